/*
 * Tests the numbers screen, which plays ten number clips in sequence under a progress bar. One
 * test turns replay off and times the run through the last clip and the reset that follows. The
 * other starts with clips that cannot load, then plays and presses up during the pause.
 */
package com.solnenor.learnturkish.activity;

import static com.solnenor.learnturkish.Support.row;
import static com.solnenor.learnturkish.Support.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.solnenor.learnturkish.R;
import com.solnenor.learnturkish.Support;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivityNumberTest {

    /** With replay turned off the numbers play through once and stop after the last one. */
    @Test
    public void replayOffStopsAfterTheLastNumber() {
        Support.playableMedia();
        ActivityNumber activity = Robolectric.buildActivity(ActivityNumber.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        assertEquals(10, grid.getAdapter().getItemCount());
        // Position 2 is the third number, üç, shown in the body field.
        assertEquals("üç", text(row(grid, 2), R.id.body));

        // One click toggles replay off, which shows the noreplay icon.
        activity.findViewById(R.id.replay).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noreplay).getVisibility());
        ProgressBar progress = activity.findViewById(R.id.ProgressBar);
        // Nine steps of 2500 ms reach the tenth clip, plus 500 ms into it. Progress moves 10 per
        // number, so the tenth shows 100.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9 * 2500 + 500));
        assertEquals(100, progress.getProgress());
        // 600 ms more runs past the end of the last one-second clip; with replay off the bar
        // returns to 0 instead of starting over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(0, progress.getProgress());
        // Ten more seconds confirm the sequence does not restart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(0, progress.getProgress());
    }

    /** Play still works after a clip failed to load; up in the pause releases the player and plays no more. */
    @Test
    public void failedClipThenUpInThePause() {
        List<ShadowMediaPlayer> players = Support.players();
        // No clip info is given for any source, so the clip attempted during setup does not load
        // and progress stays 0.
        ShadowMediaPlayer.setMediaInfoProvider(source -> null);
        ActivityController<ActivityNumber> controller = Robolectric.buildActivity(ActivityNumber.class).setup();
        ProgressBar progress = controller.get().findViewById(R.id.ProgressBar);
        assertEquals(0, progress.getProgress());

        // Clips become playable again before play is clicked, so the next player can load.
        Support.playableMedia();
        controller.get().findViewById(R.id.play).performClick();
        // 10 means the first of the ten numbers started on the click.
        assertEquals(10, progress.getProgress());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        shadowOf(controller.get()).clickMenuItem(android.R.id.home);
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(10, progress.getProgress());
        // The last player created is checked, because the failed load made an earlier one.
        assertEquals(ShadowMediaPlayer.State.END, players.get(players.size() - 1).getState());
    }
}
