// Stand-in for Google Mobile Ads' listener: the stand-in AdView only ever calls onAdFailedToLoad.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
