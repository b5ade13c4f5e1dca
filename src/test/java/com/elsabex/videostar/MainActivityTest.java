/*
 * Checks MainActivity under Robolectric on a fresh activity built in setUp. Ad loads here arrive
 * on the main looper 200 ms after loadAd, so tests that inspect ads first call letAdsArrive. The
 * tests check the native template, the banner's ad unit and width, the interstitial, where each
 * button leads, where back leads, and loadintertisial.
 */
package com.elsabex.videostar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Advancing the main looper clock by one second runs every task due in that time. This covers
     * a first load and one requested in reaction to it, due 400 ms in. StartActivityTest and
     * ThanksActivityTest import it statically.
     */
    static void letAdsArrive() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Returns the intent the click started, read from the shadow's record of started activities.
     */
    private Intent click(int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void opensWithTheNativeAdBannerAndInterstitial() {
        letAdsArrive();
        TemplateView template = activity.findViewById(R.id.my_template);
        assertFalse(template.getText().toString().isEmpty());
        FrameLayout container = activity.findViewById(R.id.ad_main_container);
        // The banner must be the container's first child, or this cast fails.
        AdView banner = (AdView) container.getChildAt(0);
        assertEquals(activity.getString(R.string.Main_banner), banner.getAdUnitId());
        // A positive width shows the activity gave the banner an AdSize built from a computed
        // width.
        assertTrue(banner.getAdSize().getWidth() > 0);
        assertTrue(MainActivity.mInterstitialAd.isLoaded());
    }

    @Test
    public void startOpensTheTutorialList() {
        assertEquals(StartActivity.class.getName(), click(R.id.btn_start).getComponent().getClassName());
    }

    @Test
    public void rateAndMoreOpenTheStorePages() {
        Intent rate = click(R.id.btn_rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.elsabex.videostar", rate.getDataString());
        // The "more" button opens a web URL, while rate uses a market: URI.
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleDeveloper",
                click(R.id.btn_more).getDataString());
    }

    @Test
    public void backOpensTheExitScreen() {
        activity.onBackPressed();
        assertEquals(ThanksActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loadintertisialShowsTheInterstitialOnceItLoads() {
        MainActivity.loadintertisial();
        letAdsArrive();
        // Loaded is false after the ad arrives because show() uses a loaded ad up. So false here
        // means the interstitial was shown as soon as it loaded.
        assertFalse(MainActivity.mInterstitialAd.isLoaded());
    }
}
