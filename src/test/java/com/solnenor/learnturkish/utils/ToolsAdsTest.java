package com.solnenor.learnturkish.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.solnenor.learnturkish.R;
import com.solnenor.learnturkish.Support;
import com.solnenor.learnturkish.activity.ActivityCatVocabulary;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolsAdsTest {

    /** An interstitial shows on every adShow-th action only; once shown, a new one is loaded. */
    @Test
    public void interstitialOnEveryAdShowthAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Constant.adCount = 0;
        Tools.LoadInterstitalAd(activity);
        Support.idle();
        for (int round = 0; round < 2; round++) {
            InterstitialAd loaded = Tools.mInterstitialAd;
            assertNotNull(loaded);
            for (int i = 1; i < Constant.adShow; i++) {
                Tools.ShowAd(activity);
                Support.idle();
                assertSame(loaded, Tools.mInterstitialAd);
            }
            Tools.ShowAd(activity);
            Support.idle();
            assertNotSame(loaded, Tools.mInterstitialAd);
        }
    }

    /** The banner area holds the banner while online and is gone offline. */
    @Test
    public void bannerOnlyOnline() {
        ActivityCatVocabulary online = Robolectric.buildActivity(ActivityCatVocabulary.class).setup().get();
        ViewGroup banner = online.findViewById(R.id.AdBanner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(AdView.class, banner.getChildAt(0).getClass());

        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(null);
        ActivityCatVocabulary offline = Robolectric.buildActivity(ActivityCatVocabulary.class).setup().get();
        assertEquals(View.GONE, offline.findViewById(R.id.AdBanner).getVisibility());
    }
}
