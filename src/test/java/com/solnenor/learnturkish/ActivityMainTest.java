/*
 * Checks that the manifest's launcher intent for this package resolves to ActivityMain. It then
 * checks that driving ActivityMain through the full Robolectric lifecycle throws a
 * NullPointerException raised inside a method named Action.
 */
package com.solnenor.learnturkish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainTest {

    /** Under this package the home screen stops at its package check, as its code means it to. */
    @Test
    public void launcherEndsAtThePackageCheck() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.solnenor.learnturkish");
        // The launcher intent comes from the manifest's main/launcher entry, so this fails if
        // another activity is declared as the launcher.
        assertEquals(ActivityMain.class.getName(), launch.getComponent().getClassName());

        NullPointerException end = assertThrows(NullPointerException.class,
                () -> Robolectric.buildActivity(ActivityMain.class, launch).setup());
        // Only the innermost stack frame is checked, so the exception must be thrown directly in a
        // method named Action, not in something it calls.
        assertEquals("Action", end.getStackTrace()[0].getMethodName());
    }
}
