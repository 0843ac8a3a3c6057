// Stand-in for the Places SDK's autocomplete entry: the intent opens the stand-in
// AutocompleteActivity, and the picked place travels back as its name and coordinates.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

public class Autocomplete {
    static final String NAME = "place_name";
    static final String LAT = "place_lat";
    static final String LNG = "place_lng";

    public static Place getPlaceFromIntent(Intent data) {
        return new Place(data.getStringExtra(NAME),
                new LatLng(data.getDoubleExtra(LAT, 0), data.getDoubleExtra(LNG, 0)));
    }

    /** The stand-in picker reports no errors, so there is no status to read. */
    public static void getStatusFromIntent(Intent data) {
    }

    public static class IntentBuilder {
        /**
         * Mode and fields are ignored; the SDK returns only the fields asked for.
         */
        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
        }

        public Intent build(Context context) {
            return new Intent(context, AutocompleteActivity.class);
        }
    }
}
