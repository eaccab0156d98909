/*
 * Shows the favourite categories in two swipeable tabs, phrases first and vocabulary second, under
 * a toolbar whose title follows the saved language and above an ad banner. onCreate inflates the
 * binding and then sets up the toolbar, the pager and the banner in that order. Every step reads
 * the binding, and the toolbar and pager also read sharedpref, so both must exist first. The
 * banner container is shown only while a network is reported, and this is checked again on each
 * resume.
 */
package com.solnenor.learnturkish.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.gms.ads.AdView;
import com.solnenor.learnturkish.R;
import com.solnenor.learnturkish.databinding.ActivityFavoritesBinding;
import com.solnenor.learnturkish.fragment.FragmentPhrases;
import com.solnenor.learnturkish.fragment.FragmentVocabulary;
import com.solnenor.learnturkish.utils.SharedPref;
import com.solnenor.learnturkish.utils.Tools;

/**
 * Favourites: one tab for the favourite phrase categories and one for the favourite vocabulary
 * categories.
 */
public class ActivityFavorites extends BaseActivity {

    private ActivityFavoritesBinding xml;
    private SharedPref sharedpref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xml = ActivityFavoritesBinding.inflate(getLayoutInflater());
        setContentView(xml.getRoot());

        // Must be created before Toolbar() and Action(), because both call english() and so read
        // the saved language.
        sharedpref = new SharedPref(this);
        Toolbar();
        Action();
        Banner();
    }

    /** "Arabic" and any language not listed get the _ar texts, as on the other screens. */
    private boolean english() {
        // Names must match exactly, case included; for example "english" in lower case gets the
        // _ar texts.
        String lang = sharedpref.getLang();
        return lang.equals("English") || lang.equals("French") || lang.equals("German") || lang.equals("Spanish")
                || lang.equals("Italian") || lang.equals("Russian");
    }

    private void Toolbar() {
        setSupportActionBar(xml.toolbar);
        ActionBar actionBar = getSupportActionBar();
        // Shows the up arrow; its tap reaches onOptionsItemSelected as android.R.id.home.
        actionBar.setDisplayHomeAsUpEnabled(true);
        xml.toolbar.setTitleTextColor(Color.WHITE);
        actionBar.setHomeButtonEnabled(false);
        // The framework title is hidden, and txToolbar carries the text instead.
        actionBar.setDisplayShowTitleEnabled(false);
        xml.txToolbar.setText(getString(english() ? R.string.txtFavorites_en : R.string.txtFavorites_ar));
    }

    private void Action() {
        // Declared final so the anonymous adapter can read it. Its length fixes the tab count at
        // two, and getPageTitle indexes it by position.
        final String[] titles = english()
                ? new String[]{getString(R.string.f_conversation_en), getString(R.string.f_terms_en)}
                : new String[]{getString(R.string.f_conversation_ar), getString(R.string.f_terms_ar)};
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible tab; the other one stops
        // at started.
        xml.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Position 0 gives the phrase list and any other position gives the vocabulary
                // list; getCount keeps positions to 0 and 1.
                return position == 0 ? FragmentPhrases.newInstance() : FragmentVocabulary.newInstance();
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Runs after setAdapter so the tabs take their labels from getPageTitle.
        xml.tabLayout.setupWithViewPager(xml.viewPager);
    }

    private void Banner() {
        Tools.loadMobileAds(this);
        // A new AdView is added to the container each time Banner runs, which is once per
        // onCreate.
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Admob_Banner));
        xml.AdBanner.adView.addView(adView);
        Tools.loadBanner(this, adView);
        // CheckAds sets only the container's visibility; the banner request above is made either
        // way.
        CheckAds();
    }

    private void CheckAds() {
        if (Tools.isNetworkAvailable(this)) {
            xml.AdBanner.adView.setVisibility(View.VISIBLE);
        } else {
            xml.AdBanner.adView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked again on resume so the banner follows a network change made while the screen was
        // hidden.
        CheckAds();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up closes the screen, and the call still falls through to super.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
