// Stand-in for the Google Mobile Ads SDK (19.x API): no network and no ad server.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class AdLoader {
    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    private AdLoader(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores the request and always delivers a new ad after a delay in this stub, unlike the real
     * loader, which fetches one and may fail.
     */
    public void loadAd(AdRequest request) {
        AdRequest.arriveLater(() -> listener.onUnifiedNativeAdLoaded(new UnifiedNativeAd()));
    }

    public static final class Builder {
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(listener);
        }
    }
}
