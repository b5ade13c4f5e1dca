// Stand-in for the Google Mobile Ads SDK (19.x API): no network and no ad server. A loaded ad
// reports to the listener set when it arrives; show() uses it up and plays no video.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public final class RewardedVideoAd {
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        AdRequest.arriveLater(() -> {
            loaded = true;
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Calls no listener, unlike the SDK's show.
     */
    public void show() {
        loaded = false;
    }
}
