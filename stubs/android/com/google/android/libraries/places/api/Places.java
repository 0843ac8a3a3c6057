// Stand-in for the Places SDK entry: initialize only records that it was called; no key is checked
// and no service is reached.
package com.google.android.libraries.places.api;

import android.content.Context;

public class Places {
    private static boolean initialized;

    public static void initialize(Context context, String apiKey) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
