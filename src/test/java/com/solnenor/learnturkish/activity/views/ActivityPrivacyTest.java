/*
 * Checks that the privacy screen's WebView loads the policy page from the app's assets by URL. It
 * then opens that same asset file to confirm it exists and contains the words Privacy policy.
 */
package com.solnenor.learnturkish.activity.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.solnenor.learnturkish.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class ActivityPrivacyTest {

    /** The WebView loads the bundled policy page, and the page is in the assets. */
    @Test
    public void loadsTheBundledPolicy() throws Exception {
        ActivityPrivacy activity = Robolectric.buildActivity(ActivityPrivacy.class).setup().get();
        WebView web = activity.findViewById(R.id.WebView);
        // The android_asset URL maps to the assets folder, so this path is the same file the next
        // step opens.
        assertEquals("file:///android_asset/privacy/index.html", shadowOf(web).getLastLoadedUrl());
        try (InputStream page = activity.getAssets().open("privacy/index.html")) {
            // The page bytes are decoded as UTF-8 before the text is searched.
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("Privacy policy"));
        }
    }
}
