/*
 * Checks that the splash screen starts FirstActivity once its wait has passed, and that pausing it
 * finishes it.
 */
package com.obdeto.fatburnroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void opensFirstActivityAfterItsWaitAndFinishesWhenPaused() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Real time passes here, since Robolectric's clock is not advanced, so the splash wait
        // must end within 1500 ms.
        Thread.sleep(1500);
        assertEquals(FirstActivity.class.getName(),
                shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());

        splash.pause();
        assertTrue(splash.get().isFinishing());
    }
}
