/*
 * Drives the translate screen against a local TranslationServer, which answers with the target
 * code in brackets before the text, as in [en] Günaydın. Before each test the server starts,
 * Constant.TRANSLATE_URL points at it, English is saved as the language and the activity is built.
 * After each test the server is stopped. translate types the input, clicks translate and waits
 * until the output changes or a new toast appears. The tests cover translation in both directions
 * around a swap, the failure and empty-input toasts, and speech output with the install prompt,
 * copy and shutdown.
 */
package com.solnenor.learnturkish.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.solnenor.learnturkish.R;
import com.solnenor.learnturkish.Support;
import com.solnenor.learnturkish.utils.Constant;
import com.solnenor.learnturkish.utils.SharedPref;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import translate.TranslationServer;

@RunWith(RobolectricTestRunner.class)
public class ActivityTranslateTest {

    private HttpServer server;
    private ActivityController<ActivityTranslate> controller;
    private ActivityTranslate activity;
    private TextView out;

    @Before
    public void start() throws Exception {
        server = TranslationServer.start();
        // Set before the activity is built, so every request from it goes to this server.
        Constant.TRANSLATE_URL = TranslationServer.address(server);
        new SharedPref(RuntimeEnvironment.getApplication()).setLang("English");
        controller = Robolectric.buildActivity(ActivityTranslate.class).setup();
        activity = controller.get();
        out = activity.findViewById(R.id.edtOut);
    }

    @After
    public void stop() {
        // stop(0) closes the server without waiting for open exchanges.
        server.stop(0);
    }

    private void translate(String text) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.edtIn)).setText(text);
        // The old output and the old toast are captured before the click, so the wait ends on
        // either a result or an error toast. If neither comes, waitFor gives up after 500 rounds
        // of 20 ms, about ten seconds, and the assertions then fail.
        String before = out.getText().toString();
        Toast told = ShadowToast.getLatestToast();
        activity.findViewById(R.id.translate).performClick();
        Support.waitFor(() -> !out.getText().toString().equals(before) || ShadowToast.getLatestToast() != told);
    }

    /** Turkish to English, then after a swap English to Turkish, through the service. */
    @Test
    public void translatesBothWaysAfterASwap() throws InterruptedException {
        translate("Günaydın");
        // The source starts as Turkish and the target as English, so the reply is tagged en.
        assertEquals("[en] Günaydın", out.getText().toString());

        activity.findViewById(R.id.imgswap).performClick();
        Support.idle();
        // After the swap the input spinner holds English, and the saved source and target indexes
        // are now 2 and 0.
        assertEquals("English", ((Spinner) activity.findViewById(R.id.spIn)).getSelectedItem());
        SharedPref pref = new SharedPref(activity);
        assertEquals(2, pref.getLangSource());
        assertEquals(0, pref.getLangDes());
        // The ampersand checks that the text reaches the server and comes back intact.
        translate("Good morning & hello");
        assertEquals("[tr] Good morning & hello", out.getText().toString());
    }

    /** With the service gone the output stays and the failure is told; empty input asks for a word. */
    @Test
    public void failureAndEmptyInputAreTold() throws InterruptedException {
        // With the input empty, the click only shows the noWord toast.
        activity.findViewById(R.id.translate).performClick();
        assertEquals(activity.getString(R.string.noWord), Support.toast());

        // With the server stopped the request fails, so the no_data toast shows and the output
        // keeps the text set before the request.
        server.stop(0);
        out.setText("before");
        translate("Merhaba");
        assertEquals(activity.getString(R.string.no_data), Support.toast());
        assertEquals("before", out.getText().toString());
    }

    /** Speaking English output without the Google engine prompts to install it and speaks with the English voice;
     * copy takes the output; leaving the screen shuts the engine down. */
    @Test
    public void installPromptAndCopy() {
        ((EditText) activity.findViewById(R.id.edtIn)).setText("Merhaba");
        // The output is set directly, so speaking it needs no reply from the server.
        out.setText("Hello");
        activity.findViewById(R.id.ivSpeechOut).performClick();
        // The latest dialog is the install prompt, identified by its title view.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.title_missing_packet_en), Support.text(prompt.getWindow().getDecorView(), R.id.title));
        // Speech still goes ahead with the US English voice while the prompt is showing.
        assertEquals("Hello", shadowOf(ActivityTranslate.Text2Speech).getLastSpokenText());
        assertEquals(Locale.US, shadowOf(ActivityTranslate.Text2Speech).getCurrentLanguage());

        activity.findViewById(R.id.copytxt).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The engine is a static field, so its shadow can show the shutdown after the activity is
        // destroyed.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(ActivityTranslate.Text2Speech).isShutdown());
    }
}
