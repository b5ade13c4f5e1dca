/*
 * Starts EmbedActivity under Robolectric with a "Position" extra and reads the HTML its WebView
 * was last given. The tests expect an iframe for that position's video, an iframe with no video
 * past the last one, and that back starts StartActivity.
 */
package com.elsabex.videostar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmbedActivityTest {
    private EmbedActivity activity;

    /**
     * Keeps the built activity in the field so a test can read its resources afterwards. Only the
     * latest loadData call on webview_compontent is returned.
     */
    private String pageFor(String position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmbedActivity.class)
                .putExtra("Position", position);
        activity = Robolectric.buildActivity(EmbedActivity.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.webview_compontent);
        return shadowOf(web).getLastLoadData().data;
    }

    @Test
    public void aPositionLoadsTheIframeOfItsVideoAThirdOfTheScreenWide() {
        String page = pageFor("3");
        assertTrue(page, page.contains("src=\"https://www.youtube.com/embed/PDCnv3uHo9A?"
                + "list=PL37NkPmd0ORuAzroMgugwHYDgbfvPiYfw&controls=0\""));
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        // The expected width is the pixel width divided by 3 with integer division, e.g. 1080
        // gives "width= 360 ". The spaces must match exactly.
        assertTrue(page, page.contains("width= " + width / 3 + " "));
    }

    @Test
    public void aPositionOutsideTheTutorialsGivesAnIframeWithNoVideo() {
        String page = pageFor("9");
        // With no video for "9", the src holds only the "&controls=0" suffix with nothing before
        // it.
        assertTrue(page, page.contains("<iframe") && page.contains("src=\"&controls=0\""));
    }

    @Test
    public void backOpensTheTutorialList() {
        pageFor("0");
        activity.onBackPressed();
        assertEquals(StartActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
