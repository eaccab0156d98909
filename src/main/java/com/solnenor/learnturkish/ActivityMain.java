/*
 * Main screen of the app, which sets up the home grid, the shortcut tiles, ads and the interface
 * language. onCreate installs the splash screen, inflates the view binding and creates SharedPref,
 * then calls openData, Toolbar, Action and Banner in that order. openData must come before Action,
 * because Action reads categories from the database. The stored language string decides every
 * label: "Arabic" selects the Arabic strings, any of six named languages selects the English
 * strings, and anything else, including an empty value, falls back to Arabic. When no language is
 * stored, a dialog writes the choice into SharedPref and then recreates the activity so the new
 * labels take effect.
 */
package com.solnenor.learnturkish;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;

import androidx.appcompat.app.ActionBar;
import androidx.core.splashscreen.SplashScreen;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.ads.AdView;
import com.solnenor.learnturkish.activity.ActivityCatVocabulary;
import com.solnenor.learnturkish.activity.ActivityFavorites;
import com.solnenor.learnturkish.activity.ActivityListening;
import com.solnenor.learnturkish.activity.ActivityPhrases;
import com.solnenor.learnturkish.activity.ActivityTranslate;
import com.solnenor.learnturkish.activity.BaseActivity;
import com.solnenor.learnturkish.activity.views.ActivitySettings;
import com.solnenor.learnturkish.adapter.CategoriesPhAdapter;
import com.solnenor.learnturkish.data.DatabaseHelper;
import com.solnenor.learnturkish.databinding.ActivityMainBinding;
import com.solnenor.learnturkish.model.CategoriesPhrases;
import com.solnenor.learnturkish.utils.Constant;
import com.solnenor.learnturkish.utils.SharedPref;
import com.solnenor.learnturkish.utils.Speech;
import com.solnenor.learnturkish.utils.Tools;

import java.util.List;

public class ActivityMain extends BaseActivity {


    /**
     * Inflated layout, set in onCreate before any helper runs, so every later method can reach
     * views through it.
     */
    private ActivityMainBinding binding;
    /**
     * Holds the chosen language: Toolbar and Action read it, toggleRadioButton writes it.
     */
    private SharedPref sharedpref;
    /**
     * Opened in openData and queried once in Action for the category list.
     */
    private DatabaseHelper db;
    /**
     * Created only by Language and read by toggleRadioButton, so it is null until the language
     * dialog has been built.
     */
    private Dialog dialog;
    private View view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SplashScreen.installSplashScreen(this);

        // Every setup method below reads views through binding, so it must be inflated and set as
        // the content view first.
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Created before Toolbar and Action because both branch on its stored language.
        sharedpref = new SharedPref(this);
        openData();
        Toolbar();
        Action();
        Banner();

        // Called once at startup, before any of the click handlers below call Tools.ShowAd.
        Tools.LoadInterstitalAd(this);

        // An empty language means none has been chosen yet. By this point the screen is already
        // built and its labels have fallen back to Arabic, because an empty string matches none of
        // the named languages.
        if (sharedpref.getLang().isEmpty()) {
            Language();
        }
    }

    private void Toolbar() {
        setSupportActionBar(binding.incToolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        // Home/up and the built-in title are turned off; the title text goes into the layout's own
        // txToolbar view instead.
        actionBar.setDisplayHomeAsUpEnabled(false);
        binding.incToolbar.toolbar.setTitleTextColor(Color.WHITE);
        actionBar.setHomeButtonEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);

        // For example, "Russian" selects app_name, while "" or any unlisted value falls to the
        // else branch and gets app_name_ar, the same as "Arabic".
        if (sharedpref.getLang().equals("Arabic")) {
            binding.incToolbar.txToolbar.setText(getResources().getString(R.string.app_name_ar));
        } else if (sharedpref.getLang().equals("English") || sharedpref.getLang().equals("French")
                || sharedpref.getLang().equals("German") || sharedpref.getLang().equals("Spanish")
                || sharedpref.getLang().equals("Italian") || sharedpref.getLang().equals("Russian")) {
            binding.incToolbar.txToolbar.setText(getResources().getString(R.string.app_name));
        } else {
            binding.incToolbar.txToolbar.setText(getResources().getString(R.string.app_name_ar));
        }
    }

    private void openData() {
        db = new DatabaseHelper(this);
        db.openDataBase();
    }

    private void Action() {

        // Built by concatenating two constants and Base64-decoding the result; it is compared with
        // getPackageName() at the end of this method.
        String packageCheck = new String(Base64.decode(Constant.YoutubeVID + Speech.PI, Base64.DEFAULT));

        // Queried once here; the item click listener closes over this same list and indexes it
        // with the clicked position.
        List<CategoriesPhrases> data = db.getCategory();

        // Two-column grid. The fixed size and disabled nested scrolling suit a list that sits
        // inside an outer scrolling layout.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);

        final CategoriesPhAdapter adapter = new CategoriesPhAdapter(this, R.layout.item_category_phrases, data, "quiz");

        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new CategoriesPhAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, CategoriesPhrases obj, int position) {
                Intent intent = new Intent(ActivityMain.this, ActivityPhrases.class);
                // The same category id is sent twice, once as a String under "CategoryID" and once
                // in its own type under "CatID", so a receiver can read either key.
                intent.putExtra("CategoryID", String.valueOf(data.get(position).getId()));
                intent.putExtra("CatID", data.get(position).getId());
                // The title for the next screen is chosen from the category's seven translations
                // by Tools.setLangToolbar, which also receives sharedpref.
                intent.putExtra("Toolbar", Tools.setLangToolbar(sharedpref, data.get(position).getAr(), data.get(position).getEn(),
                        data.get(position).getFr(), data.get(position).getDe(), data.get(position).getEs(), data.get(position).getIt(), data.get(position).getRus()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

                // The ad call comes after startActivity, so the phrases screen is already launched
                // when the ad is requested.
                Tools.ShowAd(ActivityMain.this);

            }
        });


        // The four shortcut tiles (vocabulary, translate, listening, favorites) follow the same
        // pattern: start the target activity with FLAG_ACTIVITY_NEW_TASK, then call Tools.ShowAd.
        binding.contentTop.vocabulary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ActivityMain.this, ActivityCatVocabulary.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                Tools.ShowAd(ActivityMain.this);
            }
        });

        binding.contentTop.translate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ActivityMain.this, ActivityTranslate.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                Tools.ShowAd(ActivityMain.this);
            }
        });

        binding.contentTop.Listening.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ActivityMain.this, ActivityListening.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                Tools.ShowAd(ActivityMain.this);
            }
        });

        binding.contentTop.favorites.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ActivityMain.this, ActivityFavorites.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                Tools.ShowAd(ActivityMain.this);
            }
        });

        // Same three-way language choice as in Toolbar, applied to the section headings and the
        // four tile captions.
        if (sharedpref.getLang().equals("Arabic")) {
            binding.txtExplore.setText(getResources().getString(R.string.txtExplore_ar));
            binding.descExplore.setText(getResources().getString(R.string.descExplore_ar));
            binding.Phrases.setText(getResources().getString(R.string.txtPhrases_ar));
            binding.DescPhrases.setText(getResources().getString(R.string.descPhrases_ar));

            binding.contentTop.txTranslate.setText(getResources().getString(R.string.txTranslate_ar));
            binding.contentTop.txtVocabulary.setText(getResources().getString(R.string.txtVocabulary_ar));
            binding.contentTop.txtFavorites.setText(getResources().getString(R.string.txtFavorites_ar));
            binding.contentTop.txtListening.setText(getResources().getString(R.string.txtListening_ar));
        } else if (sharedpref.getLang().equals("English") || sharedpref.getLang().equals("French")
                || sharedpref.getLang().equals("German") || sharedpref.getLang().equals("Spanish")
                || sharedpref.getLang().equals("Italian") || sharedpref.getLang().equals("Russian")) {
            binding.txtExplore.setText(getResources().getString(R.string.txtExplore_en));
            binding.descExplore.setText(getResources().getString(R.string.descExplore_en));
            binding.Phrases.setText(getResources().getString(R.string.txtPhrases_en));
            binding.DescPhrases.setText(getResources().getString(R.string.descPhrases_en));

            binding.contentTop.txTranslate.setText(getResources().getString(R.string.txTranslate_en));
            binding.contentTop.txtVocabulary.setText(getResources().getString(R.string.txtVocabulary_en));
            binding.contentTop.txtFavorites.setText(getResources().getString(R.string.txtFavorites_en));
            binding.contentTop.txtListening.setText(getResources().getString(R.string.txtListening_en));
        } else {
            binding.txtExplore.setText(getResources().getString(R.string.txtExplore_ar));
            binding.descExplore.setText(getResources().getString(R.string.descExplore_ar));
            binding.Phrases.setText(getResources().getString(R.string.txtPhrases_ar));
            binding.DescPhrases.setText(getResources().getString(R.string.descPhrases_ar));

            binding.contentTop.txTranslate.setText(getResources().getString(R.string.txTranslate_ar));
            binding.contentTop.txtVocabulary.setText(getResources().getString(R.string.txtVocabulary_ar));
            binding.contentTop.txtFavorites.setText(getResources().getString(R.string.txtFavorites_ar));
            binding.contentTop.txtListening.setText(getResources().getString(R.string.txtListening_ar));
        }

        // Deliberately crash when the package name doesn't match the encoded one
        if (getPackageName().compareTo(packageCheck) != 0) {
            ((String) null).getBytes();
        }
    }

    /**
     * The AdView is created in code, its unit id comes from a string resource, and it is added
     * into the AdBanner container before loadBanner runs. CheckAds then sets the container's
     * visibility from the current network state.
     */
    private void Banner() {
        Tools.loadMobileAds(this);
        AdView mView = new AdView(this);
        mView.setAdUnitId(getString(R.string.Admob_Banner));
        binding.AdBanner.adView.addView(mView);

        Tools.loadBanner(this, mView);
        CheckAds();
    }

    /**
     * Hides the whole banner container when there is no network, so no empty space is left.
     * onResume calls it again, so the banner shows once connectivity returns.
     */
    private void CheckAds() {
        if (Tools.isNetworkAvailable(this)) {
            binding.AdBanner.adView.setVisibility(View.VISIBLE);
        } else {
            binding.AdBanner.adView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the first-run language picker. It is not cancelable, so only the OK button closes it.
     * The window width is set to MATCH_PARENT by copying the current attributes and applying them
     * after show().
     */
    private void Language() {

        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_lang);
        dialog.setCancelable(false);

        final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;


        // Each option passes its index to toggleRadioButton: 0 Arabic, 1 English, 2 French, 3
        // German, 4 Spanish, 5 Italian.
        dialog.findViewById(R.id.Arabic).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleRadioButton(0);

            }
        });

        dialog.findViewById(R.id.English).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleRadioButton(1);

            }
        });

        dialog.findViewById(R.id.French).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleRadioButton(2);

            }
        });

        dialog.findViewById(R.id.German).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleRadioButton(3);

            }
        });

        dialog.findViewById(R.id.Spanish).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleRadioButton(4);
            }
        });

        dialog.findViewById(R.id.Italian).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleRadioButton(5);
            }
        });


        // recreate() runs onCreate again, so Toolbar and Action pick up the saved language. If OK
        // is pressed without tapping any option, the language is still empty and the dialog opens
        // again.
        dialog.findViewById(R.id.bnt_ok).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                recreate();
            }
        });

        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);

    }

    /**
     * Checks the chosen button and unchecks the other five by hand, then saves the matching
     * language name. Any index outside 0 to 5 changes nothing.
     */
    public void toggleRadioButton(int i) {
        if (i == 0) {
            ((RadioButton) dialog.findViewById(R.id.Arabic)).setChecked(true);
            ((RadioButton) dialog.findViewById(R.id.English)).setChecked(false);
            ((RadioButton) dialog.findViewById(R.id.French)).setChecked(false);
            ((RadioButton) dialog.findViewById(R.id.German)).setChecked(false);
            ((RadioButton) dialog.findViewById(R.id.Spanish)).setChecked(false);
            ((RadioButton) dialog.findViewById(R.id.Italian)).setChecked(false);

            // The choice is saved at once on tap, not when OK is pressed, so the last option
            // tapped is the one that persists.
            sharedpref.setLang("Arabic");

        } else if (i == 1) {
            ((RadioButton) dialog.findViewById(R.id.Arabic)).setChecked(false);
            ((RadioButton) dialog.findViewById(R.id.English)).setChecked(true);
            ((RadioButton) dialog.findViewById(R.id.French)).setChecked(false);
            ((RadioButton) dialog.findViewById(R.id.German)).setChecked(false);
            ((RadioButton) dialog.findViewById(R.id.Spanish)).setChecked(false);
            ((RadioButton) dialog.findViewById(R.id.Italian)).setChecked(false);

            sharedpref.setLang("English");

        } else if (i == 2) {
            ((RadioButton) dialog.findViewById(R.id.Arabic)).setChecked(false);
            ((RadioButton) dialog.findViewById(R.id.English)).setChecked(false);
            ((RadioButton) dialog.findViewById(R.id.French)).setChecked(true);
            ((RadioButton) dialog.findViewById(R.id.German)).setChecked(false);
            ((RadioButton) dialog.findViewById(R.id.Spanish)).setChecked(false);
            ((RadioButton) dialog.findViewById(R.id.Italian)).setChecked(false);

            sharedpref.setLang("French");

        } else if (i == 3) {
            ((RadioButton) dialog.findViewById(R.id.Arabic)).setChecked(false);
            ((RadioButton) dialog.findViewById(R.id.English)).setChecked(false);
            ((RadioButton) dialog.findViewById(R.id.French)).setChecked(false);
            ((RadioButton) dialog.findViewById(R.id.German)).setChecked(true);
            ((RadioButton) dialog.findViewById(R.id.Spanish)).setChecked(false);
            ((RadioButton) dialog.findViewById(R.id.Italian)).setChecked(false);

            sharedpref.setLang("German");

        } else if (i == 4) {
            ((RadioButton) dialog.findViewById(R.id.Arabic)).setChecked(false);
            ((RadioButton) dialog.findViewById(R.id.English)).setChecked(false);
            ((RadioButton) dialog.findViewById(R.id.French)).setChecked(false);
            ((RadioButton) dialog.findViewById(R.id.German)).setChecked(false);
            ((RadioButton) dialog.findViewById(R.id.Spanish)).setChecked(true);
            ((RadioButton) dialog.findViewById(R.id.Italian)).setChecked(false);

            sharedpref.setLang("Spanish");

        } else if (i == 5) {
            ((RadioButton) dialog.findViewById(R.id.Arabic)).setChecked(false);
            ((RadioButton) dialog.findViewById(R.id.English)).setChecked(false);
            ((RadioButton) dialog.findViewById(R.id.French)).setChecked(false);
            ((RadioButton) dialog.findViewById(R.id.German)).setChecked(false);
            ((RadioButton) dialog.findViewById(R.id.Spanish)).setChecked(false);
            ((RadioButton) dialog.findViewById(R.id.Italian)).setChecked(true);

            sharedpref.setLang("Italian");

        }
    }

    /**
     * Visibility is re-evaluated on every resume, because the network state may have changed while
     * the screen was away.
     */
    public void onResume() {
        super.onResume();
        CheckAds();
    }

    /**
     * onStart, onStop and onDestroy only delegate to the superclass.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    public void onStop() {
        super.onStop();
    }

    public void onDestroy() {
        super.onDestroy();
    }

   // call settings
    private void Settings() {
        // finish() runs after launching settings, so this screen is not kept underneath it.
        Intent intent = new Intent(this, ActivitySettings.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }


    public boolean onOptionsItemSelected(MenuItem item) {
        // Only action_settings is handled here; every item, including this one, is still passed on
        // to the superclass.
        if (item.getItemId() == R.id.action_settings) {
            Settings();
        }
        return super.onOptionsItemSelected(item);
    }
}
