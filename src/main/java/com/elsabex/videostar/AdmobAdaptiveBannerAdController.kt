package com.elsabex.videostar

import android.app.Activity
import android.util.DisplayMetrics
import android.widget.FrameLayout

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class AdmobAdaptiveBannerAdController {
    private lateinit var mAdView: AdView

    /**
     * Must run before any loadBanner call, because it assigns mAdView, which loadBanner and its ad
     * size step read without a null check.
     */
    fun initializeAdBanner(activity: Activity, adContainerViewId: Int, adKeyId: Int) {
        MobileAds.initialize(
                activity
        ) {
        }
        //AdMob banner ads
        val adContainer = activity.findViewById<FrameLayout>(adContainerViewId)
        mAdView = AdView(activity)
        mAdView.adUnitId = activity.getString(adKeyId)
        // The container is looked up by id on the activity, so the view must already be inflated
        // in its layout.
        adContainer.addView(mAdView)
        adContainer.bringToFront()
        loadBanner(activity)
    }

    private fun loadBanner(activity: Activity) {
        val adRequest = AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build()
        val adSize = getAdSize(activity)
        // Set the adaptive ad size on the ad view.
        // Start loading the ad in the background.
        mAdView.adSize = adSize
        mAdView.loadAd(adRequest)
    }

    private fun getAdSize(activity: Activity): AdSize {
        // Determine the screen width to use for the ad width.
        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        // Converts pixels to density-independent units, as the adaptive size expects dp. Example:
        // 1080 px at density 2.75 gives 392.
        val adWidth = (outMetrics.widthPixels / density).toInt()

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationBannerAdSizeWithWidth(activity, adWidth)
    }
}
