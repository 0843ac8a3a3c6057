package io.ubee.android.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Content of a "picture" message: the image sizes and the time (ms) until which their links work.
 */
public class MessagePictureModel {
    /**
     * This is a time in ms, held in a long; an epoch time in ms such as 1,700,000,000,000 is
     * larger than the int maximum of 2,147,483,647.
     */
    @SerializedName("expire")
    private long expire;
    @SerializedName("info")
    private InfoBean info;

    public long getExpire() {
        return expire;
    }

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
        @SerializedName("middle")
        private ImageBean middle;
        @SerializedName("origin")
        private ImageBean origin;

        public ImageBean getMiddle() {
            return middle;
        }

        public ImageBean getOrigin() {
            return origin;
        }
    }

    public static class ImageBean {
        @SerializedName("filepath")
        private String filepath;
        /** Width and height in pixels. */
        @SerializedName("resolution")
        private List<Integer> resolution;

        public String getFilepath() {
            return filepath;
        }

        /**
         * Gson leaves this null if the key is absent, and the list may have fewer than two
         * entries, so check its size before reading index 1.
         */
        public List<Integer> getResolution() {
            return resolution;
        }
    }
}
