/*
 * Robolectric tests of the exercise list and the picture screen. The list is built from the intent
 * the home screen really sends for its chest image, so the extras match what the app passes. The
 * tests check the title, banner and adapter contents. They check that row taps open bimages
 * carrying that row's image id, and that back returns home with FLAG_ACTIVITY_CLEAR_TOP. In the
 * InterstitialAd shown here, show() calls onAdClosed at once, so a tap goes straight through to
 * the picture.
 */
package com.obdeto.fatburnroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import com.google.android.gms.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The exercise list as a tap on the home screen's chest image opens it, and the picture screen. */
@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {
    /**
     * Field initializers run in order, so chest must exist before list is built from it.
     */
    private final Intent chest = chestIntent();
    private final SecondActivity list = Robolectric.buildActivity(SecondActivity.class, chest).setup().get();
    private final ListView rows = list.findViewById(R.id.l1);

    private static Intent chestIntent() {
        FirstActivity first = Robolectric.setupActivity(FirstActivity.class);
        first.findViewById(R.id.chest_iv).performClick();
        return shadowOf(first).getNextStartedActivity();
    }

    private Intent tapRow(int row) {
        // The null view, with position and id both set to row, is enough to fire the list's item
        // listener.
        rows.performItemClick(null, row, row);
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void listsTheExerciseNamesUnderItsTitleAndBanner() {
        assertEquals("Exercises", list.getSupportActionBar().getTitle());
        assertTrue(list.findViewById(R.id.adView) instanceof AdView);
        String[] names = chest.getStringArrayExtra("bdetailed");
        assertEquals(names.length, rows.getAdapter().getCount());
        // Comparing one entry checks that the adapter keeps the array's order, not just its size.
        assertEquals(names[2], rows.getAdapter().getItem(2));
    }

    @Test
    public void rowTapOpensThatExercisesPictureThroughTheInterstitial() {
        // Rows are tapped out of order, so the image must come from the tapped position rather
        // than the tap count: row 3 must carry bimages[3].
        for (int row : new int[] {3, 1}) {
            Intent picture = tapRow(row);
            assertEquals(bimages.class.getName(), picture.getComponent().getClassName());
            // The default 0 only appears if the "images" extra is missing, and then the assertion
            // fails.
            assertEquals(chest.getIntArrayExtra("bimages")[row], picture.getIntExtra("images", 0));
            assertEquals(R.anim.enterscreen, shadowOf(list).getPendingTransitionEnterAnimationResourceId());
            // Cleared, so the second tap shows its transition only if onAdClosed loaded a new ad.
            list.overridePendingTransition(0, 0);
        }
    }

    @Test
    public void backReturnsToTheHomeScreenAndFinishesTheList() {
        list.onBackPressed();
        Intent home = shadowOf(list).getNextStartedActivity();
        assertEquals(FirstActivity.class.getName(), home.getComponent().getClassName());
        // Clears down to the home screen below, so no second one stacks up.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(list.isFinishing());
    }

    @Test
    public void pictureShowsTheTappedExerciseAndBackClosesIt() {
        Intent intent = tapRow(0);
        bimages picture = Robolectric.buildActivity(bimages.class, intent).setup().get();
        ImageView image = picture.findViewById(R.id.bimages1);
        // getCreatedFromResId ties the displayed drawable back to the resource id sent in the
        // intent.
        assertEquals(intent.getIntExtra("images", 0), shadowOf(image.getDrawable()).getCreatedFromResId());

        picture.onBackPressed();
        assertTrue(picture.isFinishing());
    }

    @Test
    public void pictureWithoutAnImageOpensEmpty() {
        // The intent has extras but no "images" key, so the image view is left without a drawable.
        Intent intent = new Intent().putExtra("other", 1);
        bimages picture = Robolectric.buildActivity(bimages.class, intent).setup().get();
        assertNull(((ImageView) picture.findViewById(R.id.bimages1)).getDrawable());
    }
}
