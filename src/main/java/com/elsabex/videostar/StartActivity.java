/*
 * Tutorial list screen with two tabs. onCreate fills a RecyclerView with nine video titles through
 * CustomAdapter. The bottom navigation swaps between that list and fifteen titles shown through
 * CustomAdapterPro. The screen also loads a rewarded video, an interstitial and a banner. The
 * interstitial and rewarded ad live in static fields, so the static helpers act on whichever
 * StartActivity assigned them last; back goes to MainActivity.
 */
package com.elsabex.videostar;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

public class StartActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener, RewardedVideoAdListener {
    BottomNavigationView bottomNav;
    /**
     * Static and reassigned by each onCreate; loadintertisial depends on it having been set.
     */
    public static InterstitialAd mInterstitialAd;
    /**
     * Static so loadRewardedVideoAd and showRewardedVideoAd can be called without an instance; it
     * is null until an onCreate runs.
     */
    public static RewardedVideoAd mRewardedVideoAd;
    AdmobAdaptiveBannerAdController banner = new AdmobAdaptiveBannerAdController();
    ColorDrawable background = new ColorDrawable(Color.BLACK);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_activity);
        RecyclerView recyclerView = findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CustomAdapter(generateData()));
        // The divider is added once here. Tab switches replace only the layout manager and the
        // adapter, so it stays in place.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        MobileAds.initialize(this);
        bottomNav = findViewById(R.id.mediapicker_navigation_bar);
        bottomNav.setOnNavigationItemSelectedListener(this);
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is set before the load, so load callbacks reach this activity's handlers.
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Main_interstitial));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // The banner goes into ad_view_container using the same banner unit string as
        // MainActivity.
        banner.initializeAdBanner(this, R.id.ad_view_container, R.string.Main_banner);

    }


    /**
     * Order gives each title its position.
     */
    private List<String> generateData() {
        // Nine entries at positions 0 to 8, the same count as the cases "0" to "8" in
        // EmbedActivity. Some titles keep a leading space.
        final List<String> titles = new ArrayList<>();
        titles.add("Importing Video Clips");
        titles.add("Creating a Project in Video Star");
        titles.add("Recording Clips");
        titles.add(" Edit TikTok Videos in Video Star");
        titles.add(" Edit Videos from the Camera Roll");
        titles.add(" Sharing Multi-Layer Qr-Codes");
        titles.add("How to Download Fonts");
        titles.add("Custom Curves");
        titles.add("Master Tutorial");
        return titles;
    }


    /**
     * Fifteen titles for the second tab, positions 0 to 14, handed to CustomAdapterPro rather than
     * CustomAdapter.
     */
    private List<String> generateDataPro() {

        final List<String> titles = new ArrayList<>();
        titles.add("Free Signle Layer Editing");
        titles.add("Add Velocity Curve");
        titles.add("Find The Smear Effect");
        titles.add("Use Velocity Mapper");
        titles.add("Add a Free Light Leak");
        titles.add("Import A Photo into Multilayer");
        titles.add("Import A Photo into A scene");
        titles.add("Create A zoom Shake Transition");
        titles.add("Name Your Projects");
        titles.add("Quickly Add Effects");
        titles.add("Find 3d Free Pack");
        titles.add("Split On the Beat");
        titles.add("Find Audio Meter");
        titles.add("Create A Multi-Image Shape");
        titles.add("Use The Music Sorter");
        return titles;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Each tab tap builds a new layout manager and a fresh adapter over a newly built list, so
        // the scroll position starts over. Ids other than the two tabs change nothing.
        switch (item.getItemId()) {
            case R.id.videos_tut:
                RecyclerView recyclerView = findViewById(R.id.recycle_view);
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                recyclerView.setAdapter(new CustomAdapter(generateData()));
                break;
            case R.id.photos_tut:
                RecyclerView recycle = findViewById(R.id.recycle_view);
                recycle.setLayoutManager(new LinearLayoutManager(this));
                recycle.setAdapter(new CustomAdapterPro(generateDataPro()));
                break;

        }
        // Returning true for every item, unmatched ones included, tells BottomNavigationView to
        // show the tapped item as selected.
        return true;
    }

    /**
     * Same listener scheme as in MainActivity, but on this class's static mInterstitialAd. It
     * shows the ad on load if isLoaded, and calls show again after a failed load or a close.
     */
    public static void loadintertisial() {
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

    /**
     * Uses the static instance set in onCreate, so it must not run before any onCreate has.
     */
    public static void loadRewardedVideoAd() {

        mRewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build());
    }

    /**
     * Does nothing when no ad has finished loading, so an early call is silently dropped.
     */
    public static void showRewardedVideoAd() {
        if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
        }

    }

    @Override
    public void onBackPressed() {

        // Back starts MainActivity rather than finishing; CLEAR_TOP closes the screens above the
        // home screen already in the stack, so round trips don't pile them up.
        Intent intent = new Intent(StartActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * This callback and the others below are required by RewardedVideoAdListener and do nothing
     * here. No reward is granted and nothing reloads after a close.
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
}
