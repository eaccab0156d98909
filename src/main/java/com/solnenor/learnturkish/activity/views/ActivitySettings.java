/*
 * Settings screen that reads and changes the stored theme and language through single-choice
 * dialogs. It also shows the app version and wires share, rate, privacy-policy and about actions.
 * A SharedPref instance created in onCreate is the shared store that both dialogs read and write.
 * The themes array must be filled by initComponent before the theme row can open its dialog.
 * Leaving by the up button or by back goes through restartActivity, which brings up ActivityMain
 * instead of simply finishing.
 */
package com.solnenor.learnturkish.activity.views;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.res.ResourcesCompat;

import com.solnenor.learnturkish.ActivityMain;
import com.solnenor.learnturkish.R;
import com.solnenor.learnturkish.activity.BaseActivity;
import com.solnenor.learnturkish.databinding.ActivitySettingsBinding;
import com.solnenor.learnturkish.utils.SharedPref;
import com.solnenor.learnturkish.utils.Tools;

public class ActivitySettings extends BaseActivity {
    private ActivitySettingsBinding binding;
    private SharedPref sharedpref;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Created before initComponent and actionBtn, since both read the stored theme index and
        // language from it at once.
        sharedpref = new SharedPref(this);
        Toolbar();
        initComponent();
        actionBtn();
    }

    private void Toolbar() {

        binding.incToolbar.txToolbar.setText(getResources().getString(R.string.settings));
        setSupportActionBar(binding.incToolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        binding.incToolbar.toolbar.setTitleTextColor(Color.WHITE);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    private void initComponent() {
        // The stored theme index is used directly as an index into this array, so it must lie
        // within its bounds. showDialogTheme reuses the same array for its rows.
        themes = getResources().getStringArray(R.array.themes);
        binding.txtTheme
                .setText(themes[sharedpref.getSelectedTheme()]);
        binding.txtTheme.setTypeface(ResourcesCompat.getFont(this, R.font.notokufi));
    }

    private String[] themes;


    public void Theme() {
        AppCompatDelegate.getDefaultNightMode();
    }

    /**
     * Has no OK button: tapping a row stores its index at once, updates the label, calls
     * Tools.refreshTheme on the application and dismisses the dialog.
     */
    private void showDialogTheme() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.title_theme);
        builder.setSingleChoiceItems(themes, sharedpref.getSelectedTheme(),
                (dialogInterface, i) -> {
                    sharedpref.setSelectedTheme(i);
                    binding.txtTheme
                            .setText(themes[sharedpref.getSelectedTheme()]);
                    Tools.refreshTheme(getApplication());
                    dialogInterface.dismiss();
                });
        builder.show();

    }

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, an ActivityMain already in the task is brought forward and the
     * activities above it are removed. This screen then finishes.
     */
    private void restartActivity() {
        Intent i = new Intent(getApplicationContext(), ActivityMain.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }


    /**
     * Row order matters, because showSingleChoiceDialog maps each stored name to its position here
     * (Arabic 0 through Russian 6). The trailing comma adds no element, so there are seven rows.
     */
    private static final String[] LangDialog =
            new String[]{"Arabic", "English", "French", "German", "Spanish", "Italian", "Russian",};

    /**
     * Set to the stored language when the dialog opens and to each tapped row. The OK button
     * stores whatever it holds.
     */
    private String single_choice_selected;


    private void actionBtn() {
        binding.lyTheme.setOnClickListener(view -> showDialogTheme());
        binding.lyLang.setOnClickListener(view -> showSingleChoiceDialog());
        // If the version lookup throws NameNotFoundException, the label falls back to the version
        // string followed by " 1.0.0".
        try {
            binding.txtVersion.setText(Tools.getAndroidVersion(this));
        } catch (PackageManager.NameNotFoundException e) {
            binding.txtVersion.setText(getResources().getString(R.string.version) + " 1.0.0");
        }
        binding.lyShare.setOnClickListener(view -> {
            // Share and rate only proceed when Tools.isNetworkAvailable reports a connection.
            // Otherwise a custom toast with the noCnx text is shown.
            if (Tools.isNetworkAvailable(getApplication())) {
                Tools.Share(ActivitySettings.this, "");
            } else {
                Tools.ToastCustom(this,getResources().getString(R.string.noCnx));
            }
        });
        binding.lyRate.setOnClickListener(view -> {
            if (Tools.isNetworkAvailable(getApplication())) {
                Tools.Rate(this, getPackageName());
            } else {
                Tools.ToastCustom(this,getResources().getString(R.string.noCnx));
            }
        });
        binding.lyPolicy.setOnClickListener(view -> {
            Intent intent = new Intent(getApplication(), ActivityPrivacy.class);
            // The privacy screen is started with FLAG_ACTIVITY_NEW_TASK set on the intent.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
        binding.lyAbout.setOnClickListener(view -> About());
        // The stored language name fills the label. The else branch shows a fixed placeholder
        // instead.
        String value = sharedpref.getLang();
        if (value != "0") {
            binding.LangSelected.setText(value);

        } else {
            binding.LangSelected.setText("No language selected");
        }
    }


    /**
     * The stored language chooses which row starts checked. For example, a stored "French" matches
     * the third branch and opens with row 2 checked. Every branch installs the same listener,
     * which copies the tapped row's name into single_choice_selected.
     */
    private void showSingleChoiceDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // OK without a tap keeps the stored language, the row shown checked.
        single_choice_selected = sharedpref.getLang();

        if (sharedpref.getLang().equals("Arabic")) {
            builder.setSingleChoiceItems(LangDialog, 0, (dialogInterface, i) -> {
                single_choice_selected = LangDialog[i];

            });
        } else if (sharedpref.getLang().equals("English")) {
            builder.setSingleChoiceItems(LangDialog, 1, (dialogInterface, i) -> {
                single_choice_selected = LangDialog[i];

            });
        } else if (sharedpref.getLang().equals("French")) {
            builder.setSingleChoiceItems(LangDialog, 2, (dialogInterface, i) -> {
                single_choice_selected = LangDialog[i];

            });
        } else if (sharedpref.getLang().equals("German")) {
            builder.setSingleChoiceItems(LangDialog, 3, (dialogInterface, i) -> {
                single_choice_selected = LangDialog[i];

            });
        } else if (sharedpref.getLang().equals("Spanish")) {
            builder.setSingleChoiceItems(LangDialog, 4, (dialogInterface, i) -> {
                single_choice_selected = LangDialog[i];

            });
        } else if (sharedpref.getLang().equals("Italian")) {
            builder.setSingleChoiceItems(LangDialog, 5, (dialogInterface, i) -> {
                single_choice_selected = LangDialog[i];
            });
        } else if (sharedpref.getLang().equals("Russian")) {
            builder.setSingleChoiceItems(LangDialog, 6, (dialogInterface, i) -> {
                single_choice_selected = LangDialog[i];
            });
        } else {
            // Any stored value outside the seven names, including an unset one, gives -1, so the
            // list opens with no row checked.
            builder.setSingleChoiceItems(LangDialog, -1, (dialogInterface, i) -> {
                single_choice_selected = LangDialog[i];
            });
        }


        // OK writes the held name to storage and to the label. CANCEL has a null listener, so it
        // only dismisses, and the stored language stays as it was.
        builder.setPositiveButton("OK", (dialogInterface, i) -> {
            sharedpref.setLang(single_choice_selected);
            binding.LangSelected.setText(single_choice_selected);
        });

        builder.setNegativeButton("CANCEL", null);
        builder.show();
    }


    private void About() {
        // A custom dialog marked not cancelable, so back and outside touches leave it open and
        // only the close button dismisses it.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_about);
        dialog.setCancelable(false);

        // Copies the dialog window's current attributes and changes only width and height to
        // WRAP_CONTENT. They are applied after show().
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        try {
            ((TextView) dialog.findViewById(R.id.tv_version))
                    .setText(Tools.getAndroidVersion(this));
        } catch (PackageManager.NameNotFoundException e) {
            ((TextView) dialog.findViewById(R.id.tv_version))
                    .setText(getResources().getString(R.string.version) + " 1.0.0");
        }

        // The rate button in the dialog uses the same network check and toast fallback as the rate
        // row on the screen.
        dialog.findViewById(R.id.bt_rate).setOnClickListener(v -> {
            if (Tools.isNetworkAvailable(getApplication())) {
                Tools.Rate(this, getPackageName());
            } else {
                Tools.ToastCustom(this,getResources().getString(R.string.noCnx));
            }
        });

        dialog.findViewById(R.id.bt_close).setOnClickListener(v -> dialog.dismiss());

        dialog.show();
        // The resized attributes are written back to the dialog window only after show().
        dialog.getWindow().setAttributes(lp);
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // Clear the night-mode bits of the override on older versions
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            // ANDing with the complement of UI_MODE_NIGHT_MASK zeroes only the night bits. A
            // night-yes value thus becomes night-undefined, while the other uiMode bits stay as
            // they were.
            overrideConfiguration.uiMode &= ~Configuration.UI_MODE_NIGHT_MASK;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Up also restarts main, but the result from super is still returned rather than true.
        if (id == android.R.id.home) {
            restartActivity();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back always leaves through restartActivity.
        restartActivity();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Theme();
    }

    /**
     * onStop, onStart and onDestroy only forward to the superclass.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
