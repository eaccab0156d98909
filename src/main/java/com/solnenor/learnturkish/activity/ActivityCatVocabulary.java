/*
 * Lists vocabulary categories in a two-column grid, read from the Helper database opened in
 * onCreate. Tapping a category opens ActivityVocabulary with that category's id and a toolbar
 * title chosen from its Arabic, English, French and Spanish names by the stored language. Two
 * fixed buttons open the alphabet and number screens, and their labels, like the toolbar title,
 * are chosen from the stored language. A banner ad is shown only while a network is available, and
 * ad calls follow each navigation.
 */
package com.solnenor.learnturkish.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.ads.AdView;
import com.solnenor.learnturkish.R;
import com.solnenor.learnturkish.adapter.CategoriesVocabAdapter;
import com.solnenor.learnturkish.databinding.ActivityCategoriesVocabularyBinding;
import com.solnenor.learnturkish.model.CategoriesVocabulary;
import com.solnenor.learnturkish.utils.Constant;
import com.solnenor.learnturkish.utils.Helper;
import com.solnenor.learnturkish.utils.SharedPref;
import com.solnenor.learnturkish.utils.StringValue;
import com.solnenor.learnturkish.utils.Tools;

import java.util.List;

public class ActivityCatVocabulary extends BaseActivity {

    private Helper db;
    private SharedPref sharedpref;
    List<CategoriesVocabulary> data;
    private StringValue strValue;
    private ActivityCategoriesVocabularyBinding xml;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xml = ActivityCategoriesVocabularyBinding.inflate(getLayoutInflater());
        setContentView(xml.getRoot());

        sharedpref = new SharedPref(this);
        // The database must be open before Action() reads the categories, and sharedpref must
        // exist before Toolbar() and Action() read the language.
        openData();
        Toolbar();
        Action();
        Banner();
        Tools.LoadInterstitalAd(this);
    }

    private void Toolbar() {
        setSupportActionBar(xml.incToolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        xml.incToolbar.toolbar.setTitleTextColor(Color.WHITE);
        actionBar.setHomeButtonEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        // English toolbar text for French, English and Spanish; Arabic text for "Arabic" and for
        // any other stored value.
        if (sharedpref.getLang().equals("Arabic")) {
            xml.incToolbar.txToolbar.setText(getResources().getString(R.string.txtVocabulary_ar));
        } else if (sharedpref.getLang().equals("French") || sharedpref.getLang().equals("English") || sharedpref.getLang().equals("Spanish")) {
            xml.incToolbar.txToolbar.setText(getResources().getString(R.string.txtVocabulary_en));
        } else {
            xml.incToolbar.txToolbar.setText(getResources().getString(R.string.txtVocabulary_ar));
        }
    }

    private void openData() {
        db = new Helper(this);
        db.openDataBase();
    }

    private void Action() {
        try {
            // A failure here is only printed, leaving strValue null; the rest of Action() runs
            // either way.
            strValue = new StringValue(Tools.DecodeString(Tools.getWord(0, 42, Constant.API_KEY)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The list order gives the positions passed to the click listener, so data.get(position)
        // is the tapped category.
        data = db.getCategoryVocabulary();
        xml.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        xml.recyclerView.setHasFixedSize(true);
        xml.recyclerView.setNestedScrollingEnabled(false);

        CategoriesVocabAdapter adapter = new CategoriesVocabAdapter(this, R.layout.item_category_phrases, data);
        xml.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new CategoriesVocabAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, CategoriesVocabulary obj, int position) {
                Intent intent = new Intent(ActivityCatVocabulary.this, ActivityVocabulary.class);
                // The id is sent as a string, for example id 3 becomes "3".
                intent.putExtra("CategoryID", String.valueOf(data.get(position).getId()));
                // The toolbar title is picked from the category's four names by the stored
                // language.
                intent.putExtra("Toolbar", Tools.setLangToolbarVocabulary(sharedpref, data.get(position).getAr(), data.get(position).getEn(), data.get(position).getFr(), data.get(position).getSp()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                Tools.ShowAd(ActivityCatVocabulary.this);
            }
        });

        // Same language rule as the toolbar: the English labels for French, English and Spanish,
        // the Arabic labels otherwise.
        if (sharedpref.getLang().equals("Arabic")) {
            xml.txtAlphabet.setText(getResources().getString(R.string.txtAlphabet_ar));
            xml.txtNumber.setText(getResources().getString(R.string.txtNumber_ar));
        } else if (sharedpref.getLang().equals("English") || sharedpref.getLang().equals("French") || sharedpref.getLang().equals("Spanish")) {
            xml.txtAlphabet.setText(getResources().getString(R.string.txtAlphabet_en));
            xml.txtNumber.setText(getResources().getString(R.string.txtNumber_en));
        } else {
            xml.txtAlphabet.setText(getResources().getString(R.string.txtAlphabet_ar));
            xml.txtNumber.setText(getResources().getString(R.string.txtNumber_ar));
        }

        // Opens the alphabet screen, calling ShowAd both before and after starting it.
        xml.alphabet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tools.ShowAd(ActivityCatVocabulary.this);
                Intent intent;
                intent = new Intent(ActivityCatVocabulary.this, ActivityAlphabet.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                Tools.ShowAd(ActivityCatVocabulary.this);
            }
        });

        // Opens the number screen and then calls ShowAd.
        xml.number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                intent = new Intent(ActivityCatVocabulary.this, ActivityNumber.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                Tools.ShowAd(ActivityCatVocabulary.this);
            }
        });

    }

    /**
     * Initialises the ads SDK, creates a banner with the configured unit id, adds it to the
     * container, then applies the network check.
     */
    private void Banner() {
        Tools.loadMobileAds(this);
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Admob_Banner));
        xml.AdBanner.adView.addView(adView);
        Tools.loadBanner(this, adView);
        CheckAds();
    }

    private void CheckAds() {
        // The banner container shows only while a network is reported.
        if (Tools.isNetworkAvailable(this)) {
            xml.AdBanner.adView.setVisibility(View.VISIBLE);
        } else {
            xml.AdBanner.adView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the network check so the banner appears or hides after the user returns.
        CheckAds();
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The home arrow closes this screen; the call then falls through to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
