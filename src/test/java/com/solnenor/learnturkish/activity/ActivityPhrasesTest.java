/*
 * Starts the phrases screen with category 1's extras and checks it from list to favourite. It
 * checks the four phrases with their Turkish text and Arabic body, and playback advancing the bar
 * in quarters. It also checks tapping a row to play it, copying a phrase to the clipboard, and
 * toggling the category's favourite in the phrases database.
 */
package com.solnenor.learnturkish.activity;

import static com.solnenor.learnturkish.Support.row;
import static com.solnenor.learnturkish.Support.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnenor.learnturkish.R;
import com.solnenor.learnturkish.Support;
import com.solnenor.learnturkish.data.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ActivityPhrasesTest {

    /** Started with the extras of the home grid: lists, plays, copies and marks a favourite. */
    @Test
    public void showsPlaysCopiesAndMarksFavourite() {
        Support.playableMedia();
        // CategoryID travels as a string and CatID as an int; Toolbar is shown as given.
        Intent intent = new Intent().putExtra("CategoryID", "1").putExtra("CatID", 1).putExtra("Toolbar", "Greetings");
        ActivityPhrases activity = Robolectric.buildActivity(ActivityPhrases.class, intent).setup().get();

        assertEquals("Greetings", text(activity.findViewById(R.id.incToolbar), R.id.txToolbar));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(4, list.getAdapter().getItemCount());
        // Row 0 carries the Turkish phrase in text and its Arabic translation in body.
        assertEquals("Merhaba", text(row(list, 0), R.id.text));
        assertEquals("مرحبا", text(row(list, 0), R.id.body));

        ProgressBar progress = activity.findViewById(R.id.ProgressBar);
        activity.findViewById(R.id.play).performClick();
        // Four phrases give 100/4 = 25 per step, so the first phrase shows 25 and the second 50.
        assertEquals(25, progress.getProgress());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        assertEquals(50, progress.getProgress());
        assertEquals("Günaydın", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        // The second row's reading marker is visible while its phrase plays.
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.lyt_read).getVisibility());

        // Tapping row 3 plays that phrase directly, so the title jumps to it.
        row(list, 3).findViewById(R.id.lyt_parent).performClick();
        assertEquals("Teşekkür ederim", ((TextView) activity.findViewById(R.id.title)).getText().toString());

        row(list, 2).findViewById(R.id.CopyLangSource).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Nasılsın?", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        shadowOf(activity).clickMenuItem(R.id.iv_fav);
        assertEquals(activity.getString(R.string.addFav), Support.toast());
        // A fresh DatabaseHelper reads the stored favourite, which shows the click wrote to the
        // database; the favourite is category 1.
        assertEquals(1, new DatabaseHelper(activity).getFavPhrases().get(0).getId());
        // A second click toggles the favourite off, so the favourites list becomes empty.
        shadowOf(activity).clickMenuItem(R.id.iv_fav);
        assertTrue(new DatabaseHelper(activity).getFavPhrases().isEmpty());
    }
}
