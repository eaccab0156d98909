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

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ActivityAlphabetTest {

    /** The 29 letters play one after another from the moment the screen shows. */
    @Test
    public void playsTheLettersInOrder() {
        Support.playableMedia();
        ActivityAlphabet activity = Robolectric.buildActivity(ActivityAlphabet.class).setup().get();

        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        assertEquals(29, grid.getAdapter().getItemCount());
        assertEquals("Ç", text(row(grid, 3), R.id.text));

        ProgressBar progress = activity.findViewById(R.id.ProgressBar);
        assertEquals(100 / 29, progress.getProgress());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        assertEquals(200 / 29, progress.getProgress());
        assertEquals("be", ((TextView) activity.findViewById(R.id.title)).getText().toString());
    }
}
