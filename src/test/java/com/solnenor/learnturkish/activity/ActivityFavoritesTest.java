/*
 * Tests the favourites screen, whose two tabs hold conversation phrases and vocabulary terms, each
 * in its own fragment. open builds a fresh activity, checks both tab titles and returns its
 * fragments. The test opens once with no favourites, then marks one phrase category and one
 * vocabulary category directly in the two databases. It opens again so that new fragments load
 * them.
 */
package com.solnenor.learnturkish.activity;

import static com.solnenor.learnturkish.Support.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.solnenor.learnturkish.R;
import com.solnenor.learnturkish.Support;
import com.solnenor.learnturkish.data.DatabaseHelper;
import com.solnenor.learnturkish.utils.Helper;
import com.solnenor.learnturkish.utils.SharedPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivityFavoritesTest {

    private List<Fragment> open() {
        ActivityFavorites activity = Robolectric.buildActivity(ActivityFavorites.class).setup().get();
        // Runs the work the fragments posted, so their views and lists exist before they are read.
        Support.idle();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(activity.getString(R.string.f_conversation_en), tabs.getTabAt(0).getText().toString());
        assertEquals(activity.getString(R.string.f_terms_en), tabs.getTabAt(1).getText().toString());
        // The loop below relies on this list's order: index 0 is the phrases tab and index 1 is
        // the vocabulary tab.
        return activity.getSupportFragmentManager().getFragments();
    }

    /** Empty at first; then each tab lists its favourite category and opens its screen. */
    @Test
    public void listsFavouritesByKindAndOpensThem() {
        new SharedPref(RuntimeEnvironment.getApplication()).setLang("English");
        List<Fragment> empty = open();
        // Exactly two fragments must be attached, one per tab; an extra retained fragment would
        // fail here.
        assertEquals(2, empty.size());
        for (Fragment tab : empty) {
            assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.noItem).getVisibility());
        }

        DatabaseHelper phrases = new DatabaseHelper(RuntimeEnvironment.getApplication());
        phrases.openDataBase();
        // Both databases are written before the second open, so each tab then finds one favourite
        // category: Travel among the phrases and animals among the vocabulary.
        phrases.UpdateFav(1, "categories_phrases", 2);
        Helper words = new Helper(RuntimeEnvironment.getApplication());
        words.openDataBase();
        words.UpdateFav(1, "categories", 3);

        List<Fragment> tabs = open();
        String[] screens = {ActivityPhrases.class.getName(), ActivityVocabulary.class.getName()};
        String[] titles = {"Travel", "animals"};
        for (int i = 0; i < 2; i++) {
            View page = tabs.get(i).getView();
            assertEquals(View.GONE, page.findViewById(R.id.noItem).getVisibility());
            RecyclerView list = page.findViewById(R.id.recyclerview);
            assertEquals(1, list.getAdapter().getItemCount());
            row(list, 0).findViewById(R.id.lyt_parent).performClick();
            // Reads and removes the intent that the row click started, so the next pass of the
            // loop sees only its own.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(screens[i], started.getComponent().getClassName());
            assertEquals(titles[i], started.getStringExtra("Toolbar"));
        }
    }
}
