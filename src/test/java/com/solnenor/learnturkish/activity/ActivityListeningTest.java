/*
 * Checks the listening screen against Robolectric's text-to-speech shadow. The static
 * ActivityListening.Text2Speech engine records what was spoken and whether it was shut down, and a
 * toast reports empty input.
 */
package com.solnenor.learnturkish.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.solnenor.learnturkish.R;
import com.solnenor.learnturkish.Support;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityListeningTest {

    /** Typed Turkish is spoken by the platform text-to-speech; an empty field speaks nothing; leaving shuts it down. */
    @Test
    public void speaksTypedText() {
        ActivityController<ActivityListening> controller = Robolectric.buildActivity(ActivityListening.class).setup();
        ActivityListening activity = controller.get();

        activity.findViewById(R.id.listening).performClick();
        // The empty field speaks nothing, so the last spoken text is still null, and a toast is
        // shown instead.
        assertNull(shadowOf(ActivityListening.Text2Speech).getLastSpokenText());
        assertEquals("You have not entered any words", Support.toast());

        ((EditText) activity.findViewById(R.id.editText)).setText("Nasılsın?");
        activity.findViewById(R.id.listening).performClick();
        assertEquals("Nasılsın?", shadowOf(ActivityListening.Text2Speech).getLastSpokenText());

        activity.findViewById(R.id.clear).performClick();
        // Clear must leave an empty string, not just a hint.
        assertEquals("", ((EditText) activity.findViewById(R.id.editText)).getText().toString());

        // The static field still holds the engine after destroy, so its shadow can show the
        // shutdown.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(ActivityListening.Text2Speech).isShutdown());
    }
}
