// Stand-in for the Google Mobile Ads SDK (19.x API): no network and no ad server.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
