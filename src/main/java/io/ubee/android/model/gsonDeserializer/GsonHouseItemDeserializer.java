/*
 * Parses a house item with default field mapping, then strips newlines from its title and address.
 */
package io.ubee.android.model.gsonDeserializer;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import io.ubee.android.model.HouseItemDataModel;

import java.lang.reflect.Type;

public class GsonHouseItemDeserializer implements JsonDeserializer<HouseItemDataModel> {

    @Override
    public HouseItemDataModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A fresh Gson without this adapter is used instead of the context, so parsing does not
        // call back into this deserializer and recurse.
        Gson gson = new Gson();

        HouseItemDataModel model = gson.fromJson(json, HouseItemDataModel.class);
        // A null title or address is left as it is; only "\n" is removed, so
        // "\r" stays.
        if (model.getTitle() != null) {
            model.setTitle(model.getTitle().replace("\n", ""));
        }
        if (model.getAddress() != null) {
            model.setAddress(model.getAddress().replace("\n", ""));
        }
        return model;
    }
}
