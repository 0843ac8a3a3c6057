// Stand-in for the Places SDK client type; the app only declares a field of it.
package com.google.android.libraries.places.api.net;

public interface PlacesClient {
}
