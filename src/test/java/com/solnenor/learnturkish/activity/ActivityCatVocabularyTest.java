/*
 * Checks that the vocabulary category grid follows the saved language. With French stored it lists
 * three categories. Tapping a category, the alphabet entry and the number entry each start the
 * expected activity with the expected extras.
 */
package com.solnenor.learnturkish.activity;

import static com.solnenor.learnturkish.Support.row;
import static com.solnenor.learnturkish.Support.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.solnenor.learnturkish.R;
import com.solnenor.learnturkish.utils.SharedPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityCatVocabularyTest {

    /** The grid shows the categories in the saved language and opens the screens it leads to. */
    @Test
    public void listsCategoriesAndOpensTheirScreens() {
        // Set before the activity is built, so the grid binds each category's French name.
        new SharedPref(RuntimeEnvironment.getApplication()).setLang("French");
        ActivityCatVocabulary activity = Robolectric.buildActivity(ActivityCatVocabulary.class).setup().get();

        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        assertEquals(3, grid.getAdapter().getItemCount());
        // Position 1 is the category with id 2, so CategoryID is the string "2". The toolbar extra
        // is the lower-case famille, unlike the displayed Famille.
        assertEquals("Famille", text(row(grid, 1), R.id.name));

        row(grid, 1).findViewById(R.id.lyt_parent).performClick();
        // getNextStartedActivity removes the intent it returns, so each later call sees only the
        // next start.
        Intent words = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityVocabulary.class.getName(), words.getComponent().getClassName());
        assertEquals("2", words.getStringExtra("CategoryID"));
        assertEquals("famille", words.getStringExtra("Toolbar"));

        // The ripple hands its click listener to the view it wraps.
        activity.findViewById(R.id.txtAlphabet).performClick();
        assertEquals(ActivityAlphabet.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.txtNumber).performClick();
        assertEquals(ActivityNumber.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
