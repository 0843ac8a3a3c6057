// Stand-in for Google Mobile Ads' initialization callback, called at once by the stand-in MobileAds.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
