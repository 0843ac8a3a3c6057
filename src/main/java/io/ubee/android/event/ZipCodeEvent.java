/*
 * Immutable pair of a zip code and its name, both public final strings.
 */
package io.ubee.android.event;

public class ZipCodeEvent {
    public final String zipCode;
    public final String zipName;

    public ZipCodeEvent(String zipCode, String zipName) {
        this.zipCode = zipCode;
        this.zipName = zipName;
    }
}
