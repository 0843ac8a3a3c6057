/*
 * Maps a JSON payload with keys iss, exp, id, type and a nested data object into three levels of
 * classes. JWTPayloadModel holds the top keys, InfoData holds the contents of data, and AgentData
 * holds the broker object inside it. Each level has the same pair of Gson helpers, one for a
 * single object and one for a JSON array, so any level can also be parsed on its own.
 */
package io.ubee.android.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 經紀人資訊
 */

public class JWTPayloadModel {
    /**
     * 經紀人資訊 iss
     */
    @SerializedName("iss")
    private String iss;

    /**
     * 經紀人資訊 exp
     */
    @SerializedName("exp")
    private int exp;

    /**
     * 經紀人資訊 id
     */
    @SerializedName("id")
    private String id;

    /**
     * 經紀人資訊 type
     */
    @SerializedName("type")
    private String type;

    /**
     * 經紀人資訊 data
     */
    @SerializedName("data")
    private InfoData data;

    /**
     * Builds the whole tree, including InfoData and AgentData, in one call. A missing "data" key
     * makes getData() return null, so broker fields can be reached only after null checks.
     */
    public static JWTPayloadModel objectFromData(String str) {

        return new Gson().fromJson(str, JWTPayloadModel.class);
    }

    public static List<JWTPayloadModel> arrayJWTPayloadModelFromData(String str) {

        Type listType = new TypeToken<ArrayList<JWTPayloadModel>>() {
        }.getType();

        return new Gson().fromJson(str, listType);
    }

    public String getIss() {
        return iss;
    }

    public void setIss(String iss) {
        this.iss = iss;
    }

    /**
     * exp is a primitive int, so a missing key reads as 0. A JSON number outside the 32-bit range
     * makes Gson throw JsonSyntaxException during parsing.
     */
    public int getExp() {
        return exp;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public InfoData getData() {
        return data;
    }

    public void setData(InfoData data) {
        this.data = data;
    }

    /**
     * Declared static, so Gson can create it without an enclosing JWTPayloadModel. It is filled
     * from the payload's "data" object.
     */
    public static class InfoData {
        /**
         * 經紀人資訊 photo
         */
        @SerializedName("photo")
        private boolean photo;

        /**
         * 經紀人資訊 登入類型
         */
        @SerializedName("login_type")
        private String login_type;

        /**
         * 經紀人資訊 socket
         */
        @SerializedName("socket")
        private String socket;

        /**
         * 經紀人資訊 物件
         */
        @SerializedName("broker")
        private AgentData broker;

        /**
         * Parses an InfoData on its own, for JSON that holds only the inner object.
         */
        public static InfoData objectFromData(String str) {

            return new Gson().fromJson(str, InfoData.class);
        }

        public static List<InfoData> arrayInfoDataFromData(String str) {

            Type listType = new TypeToken<ArrayList<InfoData>>() {
            }.getType();

            return new Gson().fromJson(str, listType);
        }


        /**
         * A missing "photo" key leaves false, which looks the same as an explicit false.
         */
        public boolean isPhoto() {
            return photo;
        }

        public void setPhoto(boolean photo) {
            this.photo = photo;
        }

        public String getLogin_type() {
            return login_type;
        }

        public void setLogin_type(String login_type) {
            this.login_type = login_type;
        }

        public String getSocket() {
            return socket;
        }

        public void setSocket(String socket) {
            this.socket = socket;
        }

        public AgentData getBroker() {
            return broker;
        }

        public void setBroker(AgentData broker) {
            this.broker = broker;
        }

        /**
         * Filled from the "broker" object. cert and service are boxed Long, so an absent key stays
         * null and can be told apart from 0. can_extend is a primitive and falls back to false.
         */
        public static class AgentData {
            /**
             * 經紀人資訊 cert
             */
            @SerializedName("cert")
            private Long cert;
            /**
             * 經紀人資訊 service
             */
            @SerializedName("service")
            private Long service;
            /**
             * 經紀人資訊 can_extend
             */
            @SerializedName("can_extend")
            private boolean can_extend;

            public static AgentData objectFromData(String str) {

                return new Gson().fromJson(str, AgentData.class);
            }

            public static List<AgentData> arrayAgentDataFromData(String str) {

                Type listType = new TypeToken<ArrayList<AgentData>>() {
                }.getType();

                return new Gson().fromJson(str, listType);
            }

            /**
             * Returns null when "cert" was absent, so unboxing it into a long without a check
             * throws NullPointerException.
             */
            public Long getCert() {
                return cert;
            }

            public void setCert(Long cert) {
                this.cert = cert;
            }

            /**
             * Follows the same null rule as getCert.
             */
            public Long getService() {
                return service;
            }

            public void setService(Long service) {
                this.service = service;
            }

            public boolean isCan_extend() {
                return can_extend;
            }

            public void setCan_extend(boolean can_extend) {
                this.can_extend = can_extend;
            }
        }
    }


}
