/*
 * Holds one chat room parsed from JSON by Gson. Each side, broker and user, has its own set of
 * fields: unread count, display name, photo and last-read message id. The room also carries its
 * latest message, and only the broker side has an agent name. The two static helpers turn a JSON
 * object or a JSON array into these objects. The getters and setters only read and write fields,
 * so counts and ids change only when a caller sets them or parses fresh data.
 */
package io.ubee.android.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ChatRoomModel {

    @SerializedName("id")
    private String id;
    /**
     * A plain int, so a room whose JSON lacks broker_unread_count or holds null for it parses as 0
     * instead of failing. The same goes for user_unread_count.
     */
    @SerializedName("broker_unread_count")
    private int brokerUnreadCount;
    @SerializedName("broker_name")
    private String brokerName;
    @SerializedName("broker_photo")
    private PhotoModel brokerPhoto;
    @SerializedName("broker_agent_name")
    private String brokerAgentName;
    @SerializedName("user_unread_count")
    private int userUnreadCount;
    @SerializedName("user_name")
    private String userName;
    @SerializedName("user_photo")
    private PhotoModel userPhoto;
    @SerializedName("last_chat_message")
    private MessageModel lastChatMessage;
    @SerializedName("broker_lastread_id")
    private String brokerLastreadId;
    @SerializedName("user_lastread_id")
    private String userLastreadId;



    /**
     * Builds a new Gson on each call and maps JSON keys onto fields through their SerializedName
     * keys. JSON keys the class does not declare are ignored, and malformed JSON throws
     * JsonSyntaxException.
     */
    public static ChatRoomModel objectFromData(String str) {

        return new Gson().fromJson(str, ChatRoomModel.class);
    }

    public static List<ChatRoomModel> arrayChatRoomModelFromData(String str) {

        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ChatRoomModel elements. With a raw List type the elements would come back as maps
        // instead.
        Type listType = new TypeToken<ArrayList<ChatRoomModel>>(){}.getType();

        return new Gson().fromJson(str, listType);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBrokerLastreadId() {
        return brokerLastreadId;
    }

    public void setBrokerLastreadId(String brokerLastreadId) {
        this.brokerLastreadId = brokerLastreadId;
    }

    public String getUserLastreadId() {
        return userLastreadId;
    }

    public void setUserLastreadId(String userLastreadId) {
        this.userLastreadId = userLastreadId;
    }

    public int getBrokerUnreadCount() {
        return brokerUnreadCount;
    }

    public void setBrokerUnreadCount(int brokerUnreadCount) {
        this.brokerUnreadCount = brokerUnreadCount;
    }

    public int getUserUnreadCount() {
        return userUnreadCount;
    }

    public void setUserUnreadCount(int userUnreadCount) {
        this.userUnreadCount = userUnreadCount;
    }

    public String getBrokerName() {
        return brokerName;
    }

    public void setBrokerName(String brokerName) {
        this.brokerName = brokerName;
    }

    public PhotoModel getBrokerPhoto() {
        return brokerPhoto;
    }

    public void setBrokerPhoto(PhotoModel brokerPhoto) {
        this.brokerPhoto = brokerPhoto;
    }

    public String getBrokerAgentName() {
        return brokerAgentName;
    }

    public void setBrokerAgentName(String brokerAgentName) {
        this.brokerAgentName = brokerAgentName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public PhotoModel getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(PhotoModel userPhoto) {
        this.userPhoto = userPhoto;
    }

    public MessageModel getLastChatMessage() {
        return lastChatMessage;
    }

    public void setLastChatMessage(MessageModel lastChatMessage) {
        this.lastChatMessage = lastChatMessage;
    }
}
