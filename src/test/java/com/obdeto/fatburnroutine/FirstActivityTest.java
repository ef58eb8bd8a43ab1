/*
 * Robolectric tests of the home screen. They check that the menu icon gives way to the button row
 * and that back first restores the menu, then finishes on a second press. They also check that
 * each body-area image starts SecondActivity with an exercise name array and an image array of
 * equal, non-zero length. JUnit makes a new instance per test, so the fields give every test a
 * freshly set-up activity.
 */
package com.obdeto.fatburnroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {
    /**
     * setupActivity drives the activity through create, start and resume, so the views below are
     * already inflated when the field initializers after it run.
     */
    private final FirstActivity activity = Robolectric.setupActivity(FirstActivity.class);
    private final View menu = activity.findViewById(R.id.menu_iv);
    private final View buttons = activity.findViewById(R.id.buttons);

    @Test
    public void menuIconRevealsTheButtonRow() {
        assertEquals(View.VISIBLE, menu.getVisibility());
        // The button row starts hidden; the test accepts either INVISIBLE or GONE.
        assertNotEquals(View.VISIBLE, buttons.getVisibility());

        // The click listener runs synchronously, so visibility can be asserted on the very next
        // line.
        menu.performClick();
        assertNotEquals(View.VISIBLE, menu.getVisibility());
        assertEquals(View.VISIBLE, buttons.getVisibility());
    }

    /** The first press comes long after the last one: back_pressed starts at 0. */
    @Test
    public void backRestoresTheMenuThenLeavesOnASecondPressWithinTwoSeconds() {
        menu.performClick();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertNotEquals(View.VISIBLE, buttons.getVisibility());

        // Both presses run back to back, well inside the two-second window, so this one finishes
        // the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachBodyAreaOpensItsExercises() {
        int[] areas = {R.id.chest_iv, R.id.arms_iv, R.id.belly_iv, R.id.back_iv, R.id.buttocks_iv,
                R.id.thighs_iv, R.id.legs_iv};
        for (int area : areas) {
            activity.findViewById(area).performClick();
            // getNextStartedActivity removes the intent it returns, so each iteration sees only
            // the intent from its own click.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(SecondActivity.class.getName(), intent.getComponent().getClassName());
            int names = intent.getStringArrayExtra("bdetailed").length;
            assertTrue(names > 0);
            // Names and images pair by index, name i with image i, which is why the two lengths
            // must match.
            assertEquals(names, intent.getIntArrayExtra("bimages").length);
            assertEquals(R.anim.enterscreen, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        }
    }
}
