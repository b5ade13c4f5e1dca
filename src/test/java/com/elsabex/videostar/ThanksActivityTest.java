/*
 * Checks ThanksActivity under Robolectric, with setUp building it and running letAdsArrive so the
 * native ad has reached its template before any test. The tests check the OK and Cancel labels and
 * that the template shows text. They also check that OK opens the store page and that one Cancel
 * press leaves the screen open.
 */
package com.elsabex.videostar;

import static com.elsabex.videostar.MainActivityTest.letAdsArrive;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import com.google.android.ads.nativetemplates.TemplateView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThanksActivityTest {
    private ThanksActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ThanksActivity.class).setup().get();
        letAdsArrive();
    }

    @Test
    public void opensWithItsButtonsAndTheNativeAd() {
        assertEquals("OK", ((Button) activity.findViewById(R.id.ok)).getText().toString());
        assertEquals("Cancel", ((Button) activity.findViewById(R.id.annuler)).getText().toString());
        TemplateView template = activity.findViewById(R.id.thanks_native);
        // Non-empty text shows the template was given a native ad after the delayed load.
        assertFalse(template.getText().toString().isEmpty());
    }

    @Test
    public void okOpensTheStorePage() {
        activity.findViewById(R.id.ok).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.elsabex.videostar", rate.getDataString());
    }

    @Test
    public void firstCancelKeepsTheScreenOpen() {
        activity.findViewById(R.id.annuler).performClick();
        // The activity's own firstCancelPress field is read directly. After one press it must be
        // false, while isFinishing stays false, so a first press does not call finish().
        assertFalse(activity.firstCancelPress);
        assertFalse(activity.isFinishing());
    }
}
