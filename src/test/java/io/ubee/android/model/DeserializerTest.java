/*
 * Builds a Gson with the app's four adapters and checks each one against small JSON strings: dates
 * with an offset, houses with line breaks removed, message content typed by its type field, and
 * favourites. Deserializing a favourite has a side effect: it records an id in the AccountHelper
 * singleton's sell or rent list, and the last test reads those shared lists.
 */
package io.ubee.android.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.ubee.android.helper.AccountHelper;
import io.ubee.android.model.gsonDeserializer.GsonFavoriteItemDeserializer;
import io.ubee.android.model.gsonDeserializer.GsonGMTDateAdapter;
import io.ubee.android.model.gsonDeserializer.GsonHouseItemDeserializer;
import io.ubee.android.model.gsonDeserializer.GsonMessageDeserializer;

/** How the app reads the backend's JSON: dates, houses, chat messages by type, favourites. */
@RunWith(RobolectricTestRunner.class)
public class DeserializerTest {
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(Date.class, new GsonGMTDateAdapter())
            .registerTypeAdapter(MessageModel.class, new GsonMessageDeserializer())
            .registerTypeAdapter(HouseItemDataModel.class, new GsonHouseItemDeserializer())
            .registerTypeAdapter(FavoriteItemDataModel.class, new GsonFavoriteItemDeserializer())
            .create();

    @Test
    public void datesCarryTheirOffsetAndOtherFormsFail() {
        // 03:04:05 at +08:00 is 19:04:05 UTC on 1 January 2024, and 1704067200 seconds for that
        // midnight plus 68645 gives 1704135845, shown here in milliseconds.
        assertEquals(1704135845000L, gson.fromJson("\"2024-01-02T03:04:05+0800\"", Date.class).getTime());
        try {
            // A form with milliseconds and a Z suffix must throw JsonParseException. The throw
            // after it fails the test if parsing succeeds.
            gson.fromJson("\"2024-01-02T03:04:05.000Z\"", Date.class);
            throw new AssertionError("parsed");
        } catch (JsonParseException expected) {
        }
    }

    @Test
    public void houseTitlesAndAddressesLoseTheirLineBreaks() {
        // Each \\n in the Java source is a JSON newline escape, which the house deserializer
        // removes with nothing in its place.
        HouseItemDataModel house = gson.fromJson("{\"id\":\"h1\",\"title\":\"A\\nB\",\"address\":\"C\\nD\"}", HouseItemDataModel.class);
        assertEquals("AB", house.getTitle());
        assertEquals("CD", house.getAddress());
    }

    @Test
    public void messageContentFollowsItsType() {
        // Content takes its type from the type field: msg keeps the plain string, sticker gives a
        // MessageStickerModel, picture gives a MessagePictureModel, and house_sell gives a
        // HouseItemDataModel.
        assertEquals("hi", gson.fromJson("{\"type\":\"msg\",\"content\":\"hi\"}", MessageModel.class).getContent());
        assertTrue(gson.fromJson("{\"type\":\"sticker\",\"content\":{\"id\":\"s1\"}}", MessageModel.class).getContent() instanceof MessageStickerModel);
        MessagePictureModel picture = (MessagePictureModel) gson.fromJson(
                "{\"type\":\"picture\",\"content\":{\"info\":{\"origin\":{\"filepath\":\"//img/p.jpg\"}}}}", MessageModel.class).getContent();
        assertEquals("//img/p.jpg", picture.getInfo().getOrigin().getFilepath());
        HouseItemDataModel house = (HouseItemDataModel) gson.fromJson(
                "{\"type\":\"house_sell\",\"content\":{\"id\":\"h2\",\"title\":\"T\"}}", MessageModel.class).getContent();
        assertEquals("h2", house.getId());
    }

    @Test
    public void favouritesRecordTheHouseOrTheirOwnIdWhenTheHouseIsGone() {
        FavoriteItemDataModel sell = gson.fromJson("{\"id\":\"f1\",\"house_sell\":{\"id\":\"h3\",\"title\":\"T\",\"address\":\"A\"}}", FavoriteItemDataModel.class);
        assertEquals("h3", sell.getData().getId());
        // With house_rent null the favourite falls back to its own title.
        FavoriteItemDataModel gone = gson.fromJson("{\"id\":\"f2\",\"title\":\"Old\",\"house_rent\":null}", FavoriteItemDataModel.class);
        assertEquals("Old", gone.getTitle());
        // A favourite with a house records that house's id, h3, in the sell list. One whose rent
        // house is null records its own id, f2, in the rent list.
        assertTrue(AccountHelper.getInstance().getFavorSellList().contains("h3"));
        assertTrue(AccountHelper.getInstance().getFavorRentList().contains("f2"));
    }
}
