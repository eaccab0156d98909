package com.solnenor.learnturkish.activity.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import com.solnenor.learnturkish.ActivityMain;
import com.solnenor.learnturkish.R;
import com.solnenor.learnturkish.Support;
import com.solnenor.learnturkish.utils.SharedPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ActivitySettingsTest {

    private static AlertDialog pick(ActivitySettings activity, int layout, int row) {
        activity.findViewById(layout).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, row, row);
        return dialog;
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        Support.idle();
    }

    /** Theme and language are saved as chosen, policy and back lead on, and the theme holds at the next start. */
    @Test
    public void savesChoicesAndLeadsOn() {
        ActivitySettings activity = Robolectric.buildActivity(ActivitySettings.class).setup().get();
        SharedPref pref = new SharedPref(activity);

        press(pick(activity, R.id.lyLang, 1), DialogInterface.BUTTON_POSITIVE);
        assertEquals("English", pref.getLang());
        assertEquals("English", ((TextView) activity.findViewById(R.id.LangSelected)).getText().toString());
        press(pick(activity, R.id.lyLang, 2), DialogInterface.BUTTON_NEGATIVE);
        assertEquals("English", pref.getLang());
        activity.findViewById(R.id.lyLang).performClick();
        press((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("English", pref.getLang());
        assertEquals("English", ((TextView) activity.findViewById(R.id.LangSelected)).getText().toString());

        activity.findViewById(R.id.lyPolicy).performClick();
        assertEquals(ActivityPrivacy.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        activity.onBackPressed();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityMain.class.getName(), home.getComponent().getClassName());

        pick(activity, R.id.lyTheme, 2);
        assertEquals(2, pref.getSelectedTheme());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        Robolectric.buildActivity(ActivityPrivacy.class).setup();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }
}
