/*
 * Drives the alphabet screen in Robolectric with playable fake media. One test checks the grid
 * contents and that playback advances the progress bar letter by letter. The other checks that
 * pressing up between letters releases the single player and stops the sequence.
 */
package com.solnenor.learnturkish.activity;

import static com.solnenor.learnturkish.Support.row;
import static com.solnenor.learnturkish.Support.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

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
public class ActivityAlphabetTest {

    /** The 29 letters play one after another from the moment the screen shows. */
    @Test
    public void playsTheLettersInOrder() {
        // Must run before the activity is built, because playback starts during setup and each
        // player asks the provider for its clip info.
        Support.playableMedia();
        ActivityAlphabet activity = Robolectric.buildActivity(ActivityAlphabet.class).setup().get();

        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        assertEquals(29, grid.getAdapter().getItemCount());
        // Position 3 is the fourth letter, Ç, after A, B and C; row lays the grid out first so the
        // holder exists.
        assertEquals("Ç", text(row(grid, 3), R.id.text));

        ProgressBar progress = activity.findViewById(R.id.ProgressBar);
        // The expected values follow integer division: 100/29 is 3 after the first letter, and
        // 200/29 is 6 after the second.
        assertEquals(100 / 29, progress.getProgress());
        // 2600 ms is enough for the first one-second clip to finish and the second letter, titled
        // be, to start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        assertEquals(200 / 29, progress.getProgress());
        assertEquals("be", ((TextView) activity.findViewById(R.id.title)).getText().toString());
    }

    /** Up in the pause between letters releases the player, and no later letter plays. */
    @Test
    public void upInThePauseReleasesAndPlaysNoMore() {
        // Registered before setup, so the player created when the screen starts is captured and
        // rejects calls made in a wrong state.
        List<ShadowMediaPlayer> players = Support.players();
        Support.playableMedia();
        ActivityController<ActivityAlphabet> controller = Robolectric.buildActivity(ActivityAlphabet.class).setup();
        // 1200 ms lets the first clip end, leaving the screen in the pause before the next letter.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));

        // The menu click comes first, and then the lifecycle is torn down as the framework would
        // do after finish.
        shadowOf(controller.get()).clickMenuItem(android.R.id.home);
        controller.pause().stop().destroy();
        // Three more seconds would reach later letters if any were queued; one player in END and
        // progress still at 3 show that none was created or played.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        assertEquals(100 / 29, ((ProgressBar) controller.get().findViewById(R.id.ProgressBar)).getProgress());
    }
}
