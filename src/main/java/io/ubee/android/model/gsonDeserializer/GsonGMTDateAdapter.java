/*
 * Converts java.util.Date to and from JSON strings in an ISO-like pattern ending in a numeric zone
 * offset such as +0800.
 */
package io.ubee.android.model.gsonDeserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class GsonGMTDateAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {

    private final DateFormat dateFormat;

    public GsonGMTDateAdapter() {
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.TAIWAN);
        // Formatting always writes Taipei time and its offset; parsing honours the offset written
        // in the string instead.
        dateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Taipei"));
    }

    /**
     * SimpleDateFormat is not thread-safe and this one instance is shared, hence synchronized here
     * and in deserialize.
     */
    @Override
    public synchronized JsonElement serialize(Date date, Type type, JsonSerializationContext jsonSerializationContext) {

        return new JsonPrimitive(dateFormat.format(date));
    }

    @Override
    public synchronized Date deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        if (jsonElement == null) { return null; }
        try {
            return dateFormat.parse(jsonElement.getAsString());
        } catch (ParseException e) {
            // Wrapped so Gson reports a badly formatted date as an ordinary parse failure.
            throw new JsonParseException(e);
        }
    }
}
