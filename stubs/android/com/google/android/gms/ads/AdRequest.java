// Stand-in for Google Mobile Ads' request: carries nothing, since the stand-in loads no ads.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
