/*
 * Lets the user type text and hear it read aloud by the platform TextToSpeech engine. Toolbar and
 * button labels follow the stored interface language, with banner and interstitial ads around the
 * screen. onCreate wires everything once: Toolbar and Action both read the language from
 * sharedpref, Action creates the engine and the input handlers, and Banner adds the ad. A tap on
 * the listen button or the keyboard's search action checks connectivity and non-empty input before
 * calling Speak. Speak gets a code from Tools, may prompt to install the com.google.android.tts
 * package, then sets locale and rate and speaks.
 */
package com.solnenor.learnturkish.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import com.google.android.gms.ads.AdView;
import com.solnenor.learnturkish.R;
import com.solnenor.learnturkish.databinding.ActivityListeningBinding;
import com.solnenor.learnturkish.utils.SharedPref;
import com.solnenor.learnturkish.utils.Tools;

import java.util.Locale;

public class ActivityListening extends BaseActivity {

    /**
     * View binding for the screen, inflated in onCreate; every view access here goes through it,
     * including the included toolbar and the ad container.
     */
    private ActivityListeningBinding xml;
    /**
     * Static and replaced each time Action() runs; the init callback reads this field, not a
     * local. onDestroy shuts the engine down.
     */
    public static TextToSpeech Text2Speech;
    /**
     * Created in onCreate before Toolbar and Action run, since both read getLang from it, as does
     * the install dialog.
     */
    private SharedPref sharedpref;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.xml = ActivityListeningBinding.inflate(getLayoutInflater());
        setContentView(this.xml.getRoot());

        // Must be set before Toolbar() and Action(), which call getLang on it right away.
        this.sharedpref = new SharedPref(this);
        Toolbar();
        Action();
        Banner();
        // Tools.LoadInterstitalAd runs once here; the click handlers later call Tools.ShowAd.
        Tools.LoadInterstitalAd(this);
    }

    private void Toolbar() {
        // The toolbar from the included layout becomes the action bar, so getSupportActionBar
        // below refers to it.
        setSupportActionBar(this.xml.incToolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        this.xml.incToolbar.toolbar.setTitleTextColor(Color.WHITE);
        actionBar.setHomeButtonEnabled(false);
        // The built-in title is hidden; the screen name is shown in the txToolbar text view
        // instead.
        actionBar.setDisplayShowTitleEnabled(false);
        // Only "Arabic" and the six listed names are matched; any other value falls back to the
        // Arabic text. For example, "German" gives txtListening_en and "Turkish" gives
        // txtListening_ar.
        if (this.sharedpref.getLang().equals("Arabic")) {
            this.xml.incToolbar.txToolbar.setText(getResources().getString(R.string.txtListening_ar));
        } else if (this.sharedpref.getLang().equals("English") || this.sharedpref.getLang().equals("French") || this.sharedpref.getLang().equals("German") || this.sharedpref.getLang().equals("Spanish") || this.sharedpref.getLang().equals("Italian") || this.sharedpref.getLang().equals("Russian")) {
            this.xml.incToolbar.txToolbar.setText(getResources().getString(R.string.txtListening_en));
        } else {
            this.xml.incToolbar.txToolbar.setText(getResources().getString(R.string.txtListening_ar));
        }
    }

    private void Action() {

        // On failure no language is set. The null check is there because the callback reads the
        // static field.
        Text2Speech = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR && Text2Speech != null) {
                    // Turkish is only the starting locale; each Speak call sets the locale again
                    // from the code it gets.
                    Text2Speech.setLanguage(Locale.forLanguageTag("tr"));
                }
            }
        });

        // The network is checked before the text, so offline the user is told about the connection
        // even when the field is empty. Tools.ShowAd runs after every branch.
        this.xml.listening.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isInternetAvailable()) {
                    if (ActivityListening.this.xml.editText.getText().toString().isEmpty()) {
                        Toast.makeText(ActivityListening.this, "You have not entered any words", Toast.LENGTH_SHORT).show();
                    } else {
                        // The keyboard is hidden only after speech has been requested.
                        ActivityListening.this.Speak(ActivityListening.this.xml.editText.getText().toString(), 0);
                        ActivityListening.this.hideKeyboard();
                    }
                } else {
                    Toast.makeText(ActivityListening.this, "Turn on the Internet", Toast.LENGTH_SHORT).show();
                }
                Tools.ShowAd(ActivityListening.this);
            }
        });
        // Only IME_ACTION_SEARCH is handled; any other action returns false so default handling
        // goes on. Unlike the button, this path echoes the text in a toast and makes no ad call,
        // and it consumes the action in every handled case.
        this.xml.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                    return false;
                }
                if (ActivityListening.this.isInternetAvailable()) {
                    if (ActivityListening.this.xml.editText.getText().toString().isEmpty()) {
                        Toast.makeText(ActivityListening.this, "You have not entered any words", Toast.LENGTH_SHORT).show();
                    } else {
                        ActivityListening.this.Speak(ActivityListening.this.xml.editText.getText().toString(), 0);
                        ActivityListening.this.hideKeyboard();
                        Toast.makeText(ActivityListening.this, ActivityListening.this.xml.editText.getText().toString(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(ActivityListening.this, "Turn on the Internet", Toast.LENGTH_SHORT).show();
                }
                return true;
            }
        });
        // Besides the ad call, emptying the field is the only effect; speech already playing is
        // not stopped.
        this.xml.clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityListening.this.xml.editText.setText("");
                Tools.ShowAd(ActivityListening.this);
            }
        });
        // Same language rule as Toolbar: "Arabic" and unmatched values get the _ar labels, the six
        // listed languages get the _en ones.
        if (this.sharedpref.getLang().equals("Arabic")) {
            this.xml.listening.setText(getResources().getString(R.string.txtListening_ar));
            this.xml.clear.setText(getResources().getString(R.string.btn_clear_ar));
        } else if (this.sharedpref.getLang().equals("English") || this.sharedpref.getLang().equals("French") || this.sharedpref.getLang().equals("German") || this.sharedpref.getLang().equals("Spanish") || this.sharedpref.getLang().equals("Italian") || this.sharedpref.getLang().equals("Russian")) {
            this.xml.listening.setText(getResources().getString(R.string.txtListening_en));
            this.xml.clear.setText(getResources().getString(R.string.btn_clear_en));
        } else {
            this.xml.listening.setText(getResources().getString(R.string.txtListening_ar));
            this.xml.clear.setText(getResources().getString(R.string.btn_clear_ar));
        }
    }

    /**
     * lang goes straight to Tools.getTtsCode, and both callers here pass 0. A code that is empty
     * or has no underscore ends with a toast, and nothing is spoken.
     */
    public void Speak(final String sentence, final int lang) {
        // Example: a code "tr_TR" passes both checks, skips the package check below, and becomes
        // the tag "tr-TR".
        String languageCode = Tools.getTtsCode(this, lang);
        if (TextUtils.isEmpty(languageCode) || !languageCode.contains("_")) {
            Toast.makeText(this, "Not support text to speech on this language", Toast.LENGTH_SHORT).show();
            return;
        }
        // A substring test: a code without "tr", such as "en_US", checks for the
        // com.google.android.tts package and shows the install dialog if it is absent. Speech
        // still goes ahead after the dialog is shown.
        if (!languageCode.contains("tr")) {
            if (!checkAppTtsInstalled(this)) {
                showDialogInstallTTS();
            }
        }
        // The code joins language and region with "_", e.g. "tr_TR"; a language tag needs "-".
        Locale locale = Locale.forLanguageTag(languageCode.replace('_', '-'));
        Text2Speech.setLanguage(locale);
        // 0.6 is slower than the engine's normal rate of 1.0.
        Text2Speech.setSpeechRate(0.6f);
        // QUEUE_FLUSH: a new request cuts off any speech still playing. No params or utterance id
        // are passed.
        Text2Speech.speak(sentence, TextToSpeech.QUEUE_FLUSH, null, null);
    }


    /**
     * Shows a title-less, cancelable dialog from dialog_check whose texts follow the same language
     * rule as the toolbar. Its install button acts only when Tools reports a network, and exit
     * dismisses it.
     */
    private void showDialogInstallTTS() {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_check);
        dialog.setCancelable(true);
        // The copied window attributes get full width and wrap-content height, and are applied
        // only after show().
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        if (sharedpref.getLang().equals("Arabic")) {
            ((TextView) dialog.findViewById(R.id.title)).setText(getResources().getString(R.string.title_missing_packet_ar));
            ((TextView) dialog.findViewById(R.id.body)).setText(getResources().getString(R.string.mss_install_tts_ar));
        } else if (sharedpref.getLang().equals("English") || sharedpref.getLang().equals("French") || sharedpref.getLang().equals("German") || sharedpref.getLang().equals("Spanish") || sharedpref.getLang().equals("Italian") || sharedpref.getLang().equals("Russian")) {
            ((TextView) dialog.findViewById(R.id.title)).setText(getResources().getString(R.string.title_missing_packet_en));
            ((TextView) dialog.findViewById(R.id.body)).setText(getResources().getString(R.string.mss_install_tts_en));
        } else {
            ((TextView) dialog.findViewById(R.id.title)).setText(getResources().getString(R.string.title_missing_packet_ar));
            ((TextView) dialog.findViewById(R.id.body)).setText(getResources().getString(R.string.mss_install_tts_ar));
        }
        dialog.findViewById(R.id.install).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Tools.isNetworkAvailable(ActivityListening.this)) {
                    // Passes the speech package name to Tools.Rate; offline, a custom toast with
                    // the noCnx string is shown instead.
                    Tools.Rate(ActivityListening.this, "com.google.android.tts");
                } else {
                    Tools.ToastCustom(ActivityListening.this, ActivityListening.this.getResources().getString(R.string.noCnx));
                }
            }
        });
        dialog.findViewById(R.id.exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent; it is caught and
     * printed, packageInfo stays null, and the method returns false.
     */
    private boolean checkAppTtsInstalled(Context context) {
        PackageInfo packageInfo = null;
        PackageManager pm = context.getPackageManager();
        try {
            packageInfo = pm.getPackageInfo("com.google.android.tts", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }

    /**
     * No active network gives null info and false; a network that is still connecting already
     * counts as available.
     */
    public boolean isInternetAvailable() {
        NetworkInfo info = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }


    /**
     * With no focused view there is no window token to pass, so nothing is done.
     */
    private void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The AdView is built in code with the unit id from resources, added to the binding's
     * container and loaded through Tools. CheckAds then sets the container's visibility from the
     * current network state.
     */
    private void Banner() {
        Tools.loadMobileAds(this);
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Admob_Banner));
        this.xml.AdBanner.adView.addView(adView);
        Tools.loadBanner(this, adView);
        CheckAds();
    }


    private void CheckAds() {
        if (Tools.isNetworkAvailable(this)) {
            // The container is hidden while offline.
            this.xml.AdBanner.adView.setVisibility(View.VISIBLE);
        } else {
            this.xml.AdBanner.adView.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on each resume, so the ad container reappears once a connection returns.
        CheckAds();
    }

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
        // Releases the engine created in Action before the activity is torn down.
        Text2Speech.shutdown();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() follows the default back handling.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow. The event still goes on to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
