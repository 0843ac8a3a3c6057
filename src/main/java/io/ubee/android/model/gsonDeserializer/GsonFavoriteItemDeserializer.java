/*
 * Turns a favourite entry into a FavoriteItemDataModel and, as a side effect, records an id among
 * the AccountHelper singleton's sell or rent favourites. The "house_sell" key is checked first, so
 * it wins when both keys are present; an entry with neither key yields an empty model and records
 * nothing.
 */
package io.ubee.android.model.gsonDeserializer;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import io.ubee.android.helper.AccountHelper;
import io.ubee.android.model.FavoriteItemDataModel;
import io.ubee.android.model.HouseItemDataModel;

import java.lang.reflect.Type;

public class GsonFavoriteItemDeserializer implements JsonDeserializer<FavoriteItemDataModel> {

    @Override
    public FavoriteItemDataModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A plain Gson has none of the custom adapters, so the nested house is mapped by field
        // names alone.
        Gson gson = new Gson();
        FavoriteItemDataModel model = new FavoriteItemDataModel();
        JsonObject jsonObject = json.getAsJsonObject();

        if (jsonObject.has("house_sell")) {
            if (!jsonObject.get("house_sell").isJsonNull()) {
                HouseItemDataModel houseItemDataModel = gson.fromJson(jsonObject.get("house_sell").getAsJsonObject(), HouseItemDataModel.class);
                model.setData(houseItemDataModel);
                model.setId(jsonObject.get("id").getAsString());
                // The house's own id is recorded here, while the model keeps the entry's top-level
                // "id"; both branches require that key.
                AccountHelper.getInstance().addFavorSell(houseItemDataModel.getId());
            } else {
                if (jsonObject.has("title") && !jsonObject.get("title").isJsonNull()) model.setTitle(jsonObject.get("title").getAsString());
                model.setId(jsonObject.get("id").getAsString());
                AccountHelper.getInstance().addFavorSell(jsonObject.get("id").getAsString());
            }
        } else if (jsonObject.has("house_rent")) {
            if (!jsonObject.get("house_rent").isJsonNull()) {
                HouseItemDataModel houseItemDataModel = gson.fromJson(jsonObject.get("house_rent").getAsJsonObject(), HouseItemDataModel.class);
                model.setData(houseItemDataModel);
                model.setId(jsonObject.get("id").getAsString());
                AccountHelper.getInstance().addFavorRent(houseItemDataModel.getId());
            } else {
                if (jsonObject.has("title") && !jsonObject.get("title").isJsonNull()) model.setTitle(jsonObject.get("title").getAsString());
                model.setId(jsonObject.get("id").getAsString());
                AccountHelper.getInstance().addFavorRent(jsonObject.get("id").getAsString());
            }
        }

        return model;
    }
}
