/*
 * Exit screen, reached from the home screen's back press. On start it loads a rewarded video and a
 * native ad. OK opens this app's store listing. Cancel first tries to show the rewarded ad, and on
 * the next press closes every activity of the task and ends the process.
 */
package com.elsabex.videostar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class ThanksActivity extends Activity implements RewardedVideoAdListener {
    public InterstitialAd mInterstitialAd;
    /**
     * Kept per instance, so a recreated ThanksActivity starts over with the ad step.
     */
    public boolean firstCancelPress = true;
    /**
     * Static and private; reassigned by each onCreate and read by the static load and show
     * helpers.
     */
    private static RewardedVideoAd mRewardedVideoAd;
    ColorDrawable background = new ColorDrawable(Color.TRANSPARENT);
    private UnifiedNativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thanks);
        MobileAds.initialize(this);
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        // Requested at start so the ad can be ready by the first Cancel press.
        loadRewardedVideoAd();
        Button btn_ok = findViewById(R.id.ok);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                //Video Star

                ThanksActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.elsabex.videostar")));

            }
        });
        Button btn_cancel = findViewById(R.id.annuler);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // First press shows a rewarded ad, the second one exits the app
                if (firstCancelPress) {
                    // showRewardedVideoAd shows nothing if the ad has not loaded. The flag is
                    // cleared either way, so the second press always exits.
                    showRewardedVideoAd();
                    firstCancelPress = false;
                } else {

                    // finishAffinity closes this activity and those below it in the same task,
                    // then System.exit ends the process.
                    ThanksActivity.this.finishAffinity();
                    System.exit(0);

                }
            }
        });

        // The native ad is requested after the buttons are wired, so the screen responds before
        // any ad arrives.
        loadnative();

    }

    /**
     * This callback and the others below are required by RewardedVideoAdListener and do nothing
     * here, so Cancel's second press is the only way forward after the ad.
     */
    @Override


    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    public static void loadRewardedVideoAd() {

        // Reads the static field set in onCreate, so a call before any onCreate has no ad object
        // to load into.
        mRewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build());
    }

    public static void showRewardedVideoAd() {
        if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
        }

    }

    private void loadnative()
    {
        MobileAds.initialize(this);
        AdLoader adLoader = new AdLoader.Builder(this, "YOUR_THANKS_NATIVE_AD_UNIT_ID")
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // Same style as MainActivity's native ad: a transparent main background
                        // over the layout.
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().withMainBackgroundColor(background).build();

                        // Kept so onDestroy can destroy it; in this screen the template view is
                        // thanks_native.
                        nativeAd = unifiedNativeAd;
                        TemplateView template = findViewById(R.id.thanks_native);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    @Override
    protected void onDestroy() {
        // Skips destroy when no native ad loaded before the screen closed.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Instance method, unlike the static copies in the other screens, and it needs mInterstitialAd
     * assigned before the call. The listener shows the ad once it loads, and calls show again on a
     * failed load or a close.
     */
    public void loadintertisial() {
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                super.onAdLoaded();
                if (mInterstitialAd.isLoaded())
                    mInterstitialAd.show();
            }

            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                mInterstitialAd.show();
            }

            public void onAdClosed() {
                super.onAdClosed();
                mInterstitialAd.show();

            }
        });

    }

}
