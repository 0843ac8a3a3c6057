/*
 * Parses a chat message and then replaces its content with a value typed by the "type" key: a
 * string for "msg", a sticker or picture model for those names, and a house item for any other or
 * missing type.
 */
package io.ubee.android.model.gsonDeserializer;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import io.ubee.android.model.HouseItemDataModel;
import io.ubee.android.model.MessageModel;
import io.ubee.android.model.MessagePictureModel;
import io.ubee.android.model.MessageStickerModel;

import java.lang.reflect.Type;

public class GsonMessageDeserializer implements JsonDeserializer<MessageModel> {

    @Override
    public MessageModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Gson gson = new Gson();
        // Default mapping fills every other field first; content is overwritten below.
        MessageModel model = gson.fromJson(json, MessageModel.class);
        JsonObject jsonObject = json.getAsJsonObject();
        JsonElement content = jsonObject.get("content");

        // Matching is exact and case-sensitive, so "Msg" falls through to the house-item branch.
        if (jsonObject.has("type") && jsonObject.get("type").getAsString().equals("msg")) {
            // A null or absent content leaves whatever the default parse produced.
            if (content != null && !content.isJsonNull()) {
                model.setContent(content.getAsString());
            }
        } else if (jsonObject.has("type") && jsonObject.get("type").getAsString().equals("sticker")) {
            // Gson returns null for a null or JSON-null element, so a missing content becomes null
            // content.
            MessageStickerModel messageStickerModel = new Gson().fromJson(content, MessageStickerModel.class);
            model.setContent(messageStickerModel);
        } else if (jsonObject.has("type") && jsonObject.get("type").getAsString().equals("picture")) {
            MessagePictureModel messagePictureModel = new Gson().fromJson(content, MessagePictureModel.class);
            model.setContent(messagePictureModel);
        } else {
            HouseItemDataModel houseItemDataModel = new Gson().fromJson(content, HouseItemDataModel.class);
            model.setContent(houseItemDataModel);
        }
        return model;
    }
}
