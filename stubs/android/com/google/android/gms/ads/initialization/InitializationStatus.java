// Stand-in for Google Mobile Ads' initialization status: holds nothing, as no ad adapters exist here.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
