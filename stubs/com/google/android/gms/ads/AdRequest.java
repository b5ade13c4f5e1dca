// Stand-in for the Google Mobile Ads SDK (19.x API): no network and no ad server.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class AdRequest {
    /** How long after loadAd a stand-in ad arrives on the main thread. */
    static final long LOAD_DELAY_MILLIS = 200;

    private AdRequest() {
    }

    /** Runs an ad's arrival on the main thread a short while later, as a real load arrives. */
    public static void arriveLater(Runnable arrival) {
        new Handler(Looper.getMainLooper()).postDelayed(arrival, LOAD_DELAY_MILLIS);
    }

    public static final class Builder {
        /**
         * Ignores the id, unlike the real SDK.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
