// Stand-in for the Places SDK's picker screen: a text field whose entry is looked up with the
// device's Geocoder; a match returns RESULT_OK with that place, back returns RESULT_CANCELED.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.io.IOException;
import java.util.List;

public class AutocompleteActivity extends Activity {
    /**
     * Never returned by this picker; the SDK's picker returns it when a lookup fails.
     */
    public static final int RESULT_ERROR = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText query = new EditText(this);
        query.setSingleLine();
        query.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        query.setOnEditorActionListener((v, actionId, event) -> {
            pick(v.getText().toString());
            return true;
        });
        setContentView(query);
    }

    private void pick(String name) {
        Geocoder geocoder = new Geocoder(this);
        if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocationName(name, 1, found -> runOnUiThread(() -> picked(name, found)));
        } else try {
            picked(name, geocoder.getFromLocationName(name, 1));
        } catch (IOException e) {
            // No geocoder service: the picker stays open, as with no match.
        }
    }

    private void picked(String name, List<Address> found) {
        if (found == null || found.isEmpty()) return;
        setResult(RESULT_OK, new Intent().putExtra(Autocomplete.NAME, name)
                .putExtra(Autocomplete.LAT, found.get(0).getLatitude())
                .putExtra(Autocomplete.LNG, found.get(0).getLongitude()));
        finish();
    }
}
