/*
 * Home screen with three image buttons and three kinds of ads. onCreate inflates the layout and
 * requests a native ad into the template view. It then wires the buttons to this activity's
 * onClick, loads an interstitial into a static field and places a banner through
 * AdmobAdaptiveBannerAdController. onClick opens StartActivity, this app's store listing or a
 * developer page, and back opens ThanksActivity. The loaded native ad is kept so onDestroy can
 * release it.
 */
package com.elsabex.videostar;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class MainActivity extends AppCompatActivity implements View.OnClickListener
{

    ImageView btn_start,btn_more,btn_rate;
    /**
     * Static so the static loadintertisial can reach it. Every onCreate replaces it, so it holds
     * the ad of the most recently created MainActivity.
     */
    public static InterstitialAd mInterstitialAd;
    AdmobAdaptiveBannerAdController banner = new AdmobAdaptiveBannerAdController();
    /**
     * Transparent colour handed to the native template style, so the template shows the layout
     * behind it.
     */
    ColorDrawable background = new ColorDrawable(Color.TRANSPARENT);
    String app_name = "app";
    private UnifiedNativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Called before the MobileAds.initialize below, which is why loadnative makes its own
        // initialize call first.
        loadnative();

        btn_start = findViewById(R.id.btn_start);
        btn_more = findViewById(R.id.btn_more);
        btn_rate = findViewById(R.id.btn_rate);
        btn_start.setOnClickListener(this);
        btn_rate.setOnClickListener(this);
        btn_more.setOnClickListener(this);

        MobileAds.initialize(this);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Main_interstitial));
        // The interstitial is only requested here; showing it is left to the listener that
        // loadintertisial installs.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // The banner goes into the ad_main_container view using the Main_banner ad unit string.
        banner.initializeAdBanner(this, R.id.ad_main_container, R.string.Main_banner);
    }

    @Override
    public void onClick(View view) {

        // Dispatching by view id works because all three buttons share this one listener.
        switch (view.getId())
        {
            case R.id.btn_start:
                startActivity(new Intent(MainActivity.this,StartActivity.class));
                break;
            case R.id.btn_rate:
                // The market: scheme opens this app's own listing by its package id.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.elsabex.videostar")));
                break;
            case R.id.btn_more:
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper")));
                break;
             default:
                 break;

        }
    }
    private void loadnative() {
        MobileAds.initialize(this);
        AdLoader adLoader = new AdLoader.Builder(this, "YOUR_MAIN_NATIVE_AD_UNIT_ID")
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // Runs for each loaded native ad; the style reuses the transparent
                        // background field.
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().withMainBackgroundColor(background).build();
                        // Kept in a field so onDestroy can destroy it.
                        nativeAd = unifiedNativeAd;
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Precondition: onCreate must already have assigned mInterstitialAd. After this call, a
     * successful load shows the ad once isLoaded confirms it. A failed load and a close each call
     * show again.
     */
    public static void loadintertisial()
    {
        mInterstitialAd.setAdListener(new AdListener()
        {
            public void onAdLoaded()
            {
                super.onAdLoaded();
                if (mInterstitialAd.isLoaded())
                    mInterstitialAd.show();
            }
            public void onAdFailedToLoad(int errorCode)
            {
                super.onAdFailedToLoad(errorCode);
                mInterstitialAd.show();
            }
            public void onAdClosed() {
                super.onAdClosed();
                mInterstitialAd.show();

            }
        });

    }

    @Override
    protected void onDestroy() {
        // nativeAd stays null when no native ad has loaded, and the check skips destroy in that
        // case.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // Back never finishes this screen directly. It opens ThanksActivity, which decides whether
        // to leave the app.
        Intent intent = new Intent(MainActivity.this, ThanksActivity.class);
        startActivity(intent);
    }
}
