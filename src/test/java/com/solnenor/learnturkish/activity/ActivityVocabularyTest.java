/*
 * Starts the words screen for vocabulary category 2 with English stored. It checks the three
 * words, with Turkish text over the English meaning, and that playback steps the progress bar by
 * thirds. It also checks that the favourite menu item writes the category into the vocabulary
 * database.
 */
package com.solnenor.learnturkish.activity;

import static com.solnenor.learnturkish.Support.row;
import static com.solnenor.learnturkish.Support.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.solnenor.learnturkish.R;
import com.solnenor.learnturkish.Support;
import com.solnenor.learnturkish.utils.Helper;
import com.solnenor.learnturkish.utils.SharedPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ActivityVocabularyTest {

    /** Started with the extras of the vocabulary grid: lists, plays and marks a favourite. */
    @Test
    public void showsPlaysAndMarksFavourite() {
        Support.playableMedia();
        new SharedPref(RuntimeEnvironment.getApplication()).setLang("English");
        // Unlike the phrases screen, this one gets no CatID, only CategoryID as a string and the
        // toolbar title.
        Intent intent = new Intent().putExtra("CategoryID", "2").putExtra("Toolbar", "family");
        ActivityVocabulary activity = Robolectric.buildActivity(ActivityVocabulary.class, intent).setup().get();

        assertEquals("family", text(activity.findViewById(R.id.incToolbar), R.id.txToolbar));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(3, list.getAdapter().getItemCount());
        // With English stored, the body shows the English meaning; row 2 holds Erkek Kardeş.
        assertEquals("Erkek Kardeş", text(row(list, 2), R.id.text));
        assertEquals("Mother", text(row(list, 0), R.id.body));

        ProgressBar progress = activity.findViewById(R.id.ProgressBar);
        activity.findViewById(R.id.play).performClick();
        // Three words give 100/3 = 33 per step, so the second word shows 66, not 67.
        assertEquals(33, progress.getProgress());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        assertEquals(66, progress.getProgress());

        shadowOf(activity).clickMenuItem(R.id.iv_fav);
        // A fresh Helper reads category 2 back as the first favourite, which shows the click wrote
        // to the database.
        assertEquals(2, new Helper(activity).getFavVocabulary().get(0).getId());
    }
}
