/*
 * Checks StartActivity under Robolectric, whose two bottom tabs swap the list between 9 video
 * tutorials and 15 tips. setUp keeps the list and tab bar, and letAdsArrive from MainActivityTest
 * delivers the delayed ad loads. A tapped tutorial row starts EmbedActivity with its position. A
 * tapped tip opens its post with ACTION_VIEW, shows the rewarded ad and requests another.
 */
package com.elsabex.videostar;

import static com.elsabex.videostar.MainActivityTest.letAdsArrive;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private StartActivity activity;
    private RecyclerView list;
    private BottomNavigationView tabs;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        list = activity.findViewById(R.id.recycle_view);
        tabs = activity.findViewById(R.id.mediapicker_navigation_bar);
    }

    @Test
    public void opensWithTheNineTutorialsAndItsAds() {
        letAdsArrive();
        // The video tab is the one showing at start, so 9 rows are expected.
        assertEquals(9, list.getAdapter().getItemCount());
        assertEquals(2, tabs.getMenu().size());
        FrameLayout container = activity.findViewById(R.id.ad_view_container);
        assertTrue(container.getChildAt(0) instanceof AdView);
        assertTrue(StartActivity.mRewardedVideoAd.isLoaded());
        assertTrue(StartActivity.mInterstitialAd.isLoaded());
    }

    @Test
    public void tabsSwitchTheListAndKeepOneDivider() {
        // setSelectedItemId fires the tab listener as a tap would, so the adapter is swapped
        // before the next line reads its count.
        tabs.setSelectedItemId(R.id.photos_tut);
        assertEquals(15, list.getAdapter().getItemCount());
        tabs.setSelectedItemId(R.id.videos_tut);
        tabs.setSelectedItemId(R.id.photos_tut);
        tabs.setSelectedItemId(R.id.videos_tut);
        assertEquals(9, list.getAdapter().getItemCount());
        // After four tab switches on top of setup, the list must still hold one item decoration,
        // so a switch must not add another divider.
        assertEquals(1, list.getItemDecorationCount());
    }

    @Test
    public void tappingATutorialOpensItsVideo() {
        letAdsArrive();
        // Child indexes count from the first visible row, so child 3 is position 3 only while the
        // list is scrolled to the top.
        list.getChildAt(3).performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(EmbedActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("3", video.getStringExtra("Position"));
    }

    @Test
    public void tappingATipOpensItsPostShowsTheRewardedAdAndLoadsAnother() {
        tabs.setSelectedItemId(R.id.photos_tut);
        letAdsArrive();
        list.getChildAt(2).performClick();
        Intent post = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, post.getAction());
        assertEquals("https://www.instagram.com/p/B21HeoulPWG/", post.getDataString());
        // Loaded turning false right after the tap shows the rewarded ad was shown. Turning true
        // after a second letAdsArrive shows the tap also asked for a new one.
        assertFalse(StartActivity.mRewardedVideoAd.isLoaded());
        letAdsArrive();
        assertTrue(StartActivity.mRewardedVideoAd.isLoaded());
    }

    @Test
    public void backOpensHome() {
        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loadintertisialShowsTheInterstitialOnceItLoads() {
        // As in MainActivityTest, false after arrival means the loaded interstitial was shown
        // straight away.
        StartActivity.loadintertisial();
        letAdsArrive();
        assertFalse(StartActivity.mInterstitialAd.isLoaded());
    }
}
