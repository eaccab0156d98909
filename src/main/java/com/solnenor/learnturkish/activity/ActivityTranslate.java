/*
 * Translates typed text between six languages and reads either side aloud. The translate button,
 * the search button and the keyboard's search action run the same check: the network must be up
 * and the input non-empty before translate() runs. translate() maps the two spinner labels to
 * short codes and hands the text and the output field to TranslateTask. Spinner positions are
 * stored in SharedPref as source and destination indices, and the speech buttons pass them to
 * Tools.getTtsCode. One static TextToSpeech engine is created in onCreate, set to Turkish, reused
 * by Speak and shut down in onDestroy.
 */
package com.solnenor.learnturkish.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import com.google.android.gms.ads.AdView;
import com.solnenor.learnturkish.R;
import com.solnenor.learnturkish.databinding.ActivityTranslateBinding;
import com.solnenor.learnturkish.utils.Language;
import com.solnenor.learnturkish.utils.SharedPref;
import com.solnenor.learnturkish.utils.Tools;
import com.solnenor.learnturkish.utils.TranslateTask;

import java.util.ArrayList;
import java.util.Locale;

public class ActivityTranslate extends BaseActivity {
    /**
     * Spinner entries in this order. Their positions are the indices stored through setLangSource
     * and setLangDes, and getSpinner selects them by fixed numbers (1 Arabic through 5 Spanish),
     * so reordering changes what those indices mean.
     */
    public static String[] LangName = {Language.Languages.TURKISH.getLongName(), Language.Languages.ARABIC.getLongName(), Language.Languages.ENGLISH.getLongName(), Language.Languages.FRENCH.getLongName(), Language.Languages.GERMAN.getLongName(), Language.Languages.SPANISH.getLongName()};

    private SharedPref sharedpref;
    private ActivityTranslateBinding xml;
    /**
     * Request code checked in onActivityResult to pick out speech-recognition results.
     */
    public static final int RESULT_SPEECH = 1;
    /**
     * Static, so it outlives this instance; each onCreate replaces it with a new engine and
     * onDestroy shuts the current one down.
     */
    public static TextToSpeech Text2Speech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before setContentView and before any helper below reads a
        // view from it.
        xml = ActivityTranslateBinding.inflate(getLayoutInflater());
        setContentView(xml.getRoot());
        // Toolbar() and Action() read the stored app language, so SharedPref has to exist before
        // they run.
        sharedpref = new SharedPref(this);
        Toolbar();
        Action();
        Banner();
        Tools.LoadInterstitalAd(this);
        // The engine initialises asynchronously; the Turkish default is applied only once onInit
        // reports a status other than ERROR.
        Text2Speech = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // The null check covers the callback arriving before the constructor's result is
                // assigned to the field.
                if ((status != TextToSpeech.ERROR) && Text2Speech != null) {
                    Text2Speech.setLanguage(Locale.forLanguageTag("tr"));
                }
            }
        });
    }

    /**
     * Title text follows the stored app language: "Arabic" and any unlisted language get the
     * Arabic string, and the six listed Western languages get the English one.
     */
    private void Toolbar() {
        setSupportActionBar(xml.incToolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        // The up arrow is handled in onOptionsItemSelected, which finishes the activity.
        actionBar.setDisplayHomeAsUpEnabled(true);
        xml.incToolbar.toolbar.setTitleTextColor(Color.WHITE);
        actionBar.setHomeButtonEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        if (sharedpref.getLang().equals("Arabic")) {
            xml.incToolbar.txToolbar.setText(getResources().getString(R.string.txTranslate_ar));
        } else if (sharedpref.getLang().equals("English") || sharedpref.getLang().equals("French") || sharedpref.getLang().equals("German") || sharedpref.getLang().equals("Spanish") || sharedpref.getLang().equals("Italian") || sharedpref.getLang().equals("Russian")) {
            xml.incToolbar.txToolbar.setText(getResources().getString(R.string.txTranslate_en));
        } else {
            xml.incToolbar.txToolbar.setText(getResources().getString(R.string.txTranslate_ar));
        }
    }

    /**
     * Wires every button and the keyboard action, fills both spinners and sets the input hint.
     */
    private void Action() {
        // Together with unlimited max lines, long input wraps onto new lines instead of scrolling
        // sideways.
        xml.edtIn.setHorizontallyScrolling(false);
        xml.edtIn.setMaxLines(Integer.MAX_VALUE);
        // With no network only the noCnx toast appears and no ad is shown; with a network the ad
        // is shown even when the input is empty, and translate() calls Tools.ShowAd as well.
        xml.translate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Tools.isNetworkAvailable(ActivityTranslate.this)) {
                    // Only an exactly empty string is rejected here, so whitespace-only input
                    // still goes to translate(); the speech buttons trim first.
                    if (xml.edtIn.getText().toString().isEmpty()) {
                        Tools.ToastCustom(ActivityTranslate.this, getResources().getString(R.string.noWord));
                    } else {
                        translate();
                    }
                    Tools.ShowAd(ActivityTranslate.this);
                } else {
                    Tools.ToastCustom(ActivityTranslate.this, getResources().getString(R.string.noCnx));
                }
            }
        });
        // Only IME_ACTION_SEARCH is consumed by returning true; every other action returns false
        // so the default editor handling still applies.
        xml.edtIn.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (Tools.isNetworkAvailable(ActivityTranslate.this)) {
                        if (xml.edtIn.getText().toString().isEmpty()) {
                            Tools.ToastCustom(ActivityTranslate.this, getResources().getString(R.string.noWord));
                        } else {
                            translate();
                        }
                        Tools.ShowAd(ActivityTranslate.this);
                    } else {
                        Tools.ToastCustom(ActivityTranslate.this, getResources().getString(R.string.noCnx));
                    }
                    return true;
                }
                return false;
            }
        });
        xml.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Tools.isNetworkAvailable(ActivityTranslate.this)) {
                    if (xml.edtIn.getText().toString().isEmpty()) {
                        Tools.ToastCustom(ActivityTranslate.this, getResources().getString(R.string.noWord));
                    } else {
                        translate();
                    }
                    Tools.ShowAd(ActivityTranslate.this);
                } else {
                    Tools.ToastCustom(ActivityTranslate.this, getResources().getString(R.string.noCnx));
                }
            }
        });
        // Trimming rejects whitespace-only input; the stored source index tells Speak which voice
        // to use.
        xml.ivSpeechIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(xml.edtIn.getText().toString().trim())) {
                    Tools.ToastCustom(ActivityTranslate.this, getResources().getString(R.string.noWord));
                } else {
                    Speak(xml.edtIn.getText().toString(), sharedpref.getLangSource());
                }
            }
        });
        // Speaks the translated text using the stored destination index.
        xml.ivSpeechOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(xml.edtOut.getText().toString().trim())) {
                    Tools.ToastCustom(ActivityTranslate.this, getResources().getString(R.string.noWord));
                } else {
                    Speak(xml.edtOut.getText().toString(), sharedpref.getLangDes());
                }
            }
        });
        xml.imgswap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both positions are read before either is changed; otherwise the second spinner
                // would receive the already-swapped value. Example: input 0 (Turkish) and
                // destination 2 (English) become input 2 and destination 0.
                int spinnerPosition = xml.spIn.getSelectedItemPosition();
                int spinnerPosition2 = xml.spDest.getSelectedItemPosition();
                // When a selection changes, the listeners set in getSpinner store the new indices
                // in SharedPref.
                xml.spIn.setSelection(spinnerPosition2);
                xml.spDest.setSelection(spinnerPosition);
                Tools.ShowAd(ActivityTranslate.this);
            }
        });
        xml.clearFields.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears only the input; the last translation stays in the output field.
                xml.edtIn.getText().clear();
            }
        });
        xml.copytxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields must be non-empty, but only the output text is copied.
                if (xml.edtIn.getText().toString().isEmpty() || xml.edtOut.getText().toString().isEmpty()) {
                    Tools.ToastCustom(ActivityTranslate.this, getResources().getString(R.string.noWord));
                } else {
                    String text_copy = xml.edtOut.getText().toString();
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Copied", text_copy);
                    clipboard.setPrimaryClip(clip);
                    Tools.ToastCustom(ActivityTranslate.this, (getResources().getString(R.string.copied)));
                }

                // The ad is shown whether or not anything was copied.
                Tools.ShowAd(ActivityTranslate.this);

            }
        });
        // Each call gives the passed spinner an adapter but sets the selections and listeners of
        // both spinners, so the second call repeats them once spDest has its adapter too.
        getSpinner(xml.spIn);
        getSpinner(xml.spDest);

        // The input hint follows the same Arabic/English split as the toolbar title.
        if (sharedpref.getLang().equals("Arabic")) {
            xml.edtIn.setHint(getResources().getString(R.string.dict_edittext_search_ar));
        } else if (sharedpref.getLang().equals("English") || sharedpref.getLang().equals("French") || sharedpref.getLang().equals("German") || sharedpref.getLang().equals("Spanish") || sharedpref.getLang().equals("Italian") || sharedpref.getLang().equals("Russian")) {
            xml.edtIn.setHint(getResources().getString(R.string.dict_edittext_search_en));
        } else {
            xml.edtIn.setHint(getResources().getString(R.string.dict_edittext_search_ar));
        }

    }

    public void getSpinner(Spinner s) {
        // Every spinner gets its own adapter over the shared LangName array, using separate
        // layouts for the closed view and the drop-down list.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner, LangName);
        adapter.setDropDownViewResource(R.layout.drop_list);
        s.setAdapter(adapter);
        // The source spinner is restored from the stored index; the destination is not restored
        // and is chosen from the app language below.
        xml.spIn.setSelection(sharedpref.getLangSource());

        // App language to destination position: Arabic 1, English 2, French 3, German 4, Spanish
        // 5; any other value falls back to 1.
        if (sharedpref.getLang().equals("Arabic")) {
            xml.spDest.setSelection(1);
        } else if (sharedpref.getLang().equals("English")) {
            xml.spDest.setSelection(2);
        } else if (sharedpref.getLang().equals("French")) {
            xml.spDest.setSelection(3);
        } else if (sharedpref.getLang().equals("German")) {
            xml.spDest.setSelection(4);
        } else if (sharedpref.getLang().equals("Spanish")) {
            xml.spDest.setSelection(5);
        } else {
            xml.spDest.setSelection(1);
        }

        // Each selection is stored at once, so Speak and the next launch see the current
        // positions; onNothingSelected only hides the keyboard.
        xml.spIn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                sharedpref.setLangSource(pos);
            }

            public void onNothingSelected(AdapterView<?> parent) {
                hideKeyboard();
            }
        });
        xml.spDest.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                sharedpref.setLangDes(pos);
            }

            public void onNothingSelected(AdapterView<?> parent) {
                hideKeyboard();
            }
        });
    }

    /**
     * Sends the input untrimmed. The spinner labels are turned back into short codes, and
     * TranslateTask receives the output field to fill, so the result appears there rather than
     * being returned.
     */
    public void translate() {
        String original = xml.edtIn.getText().toString();
        String source = Language.getShortName(xml.spIn.getSelectedItem().toString());
        String dest = Language.getShortName(xml.spDest.getSelectedItem().toString());

        new TranslateTask(original, source, dest,
                ActivityTranslate.this, xml.edtOut).execute();
        Tools.ShowAd(ActivityTranslate.this);
        // The keyboard is hidden after the task starts so the output field is not covered.
        hideKeyboard();
    }

    private void hideKeyboard() {
        // Hiding needs the window token of whichever view holds focus; with no focused view
        // nothing is done.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * lang is a stored spinner index that Tools.getTtsCode turns into a code. Only a non-empty
     * code containing "_" is spoken; any other code shows a toast instead.
     */
    public void Speak(String text, int lang) {
        String code = Tools.getTtsCode(this, lang);
        if (!TextUtils.isEmpty(code) && code.contains("_")) {

            // For codes without "tr" the Google TTS package is checked, and if it is missing the
            // install dialog opens, but speech is still attempted right after.
            if (!code.contains("tr")) {
                if (!checkAppTtsInstalled(this)) {
                    showDialogInstallTTS();
                }
            }
            // The code joins language and region with "_", e.g. "en_US"; a language tag needs "-".
            Locale locale = Locale.forLanguageTag(code.replace('_', '-'));
            Text2Speech.setLanguage(locale);
            // QUEUE_FLUSH drops anything still being spoken, so repeated taps restart speech
            // instead of queueing it.
            Text2Speech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);

        } else {
            Toast.makeText(this, "Not support text to speech on this language", Toast.LENGTH_SHORT).show();
        }
    }

    private void showDialogInstallTTS() {
        // The title bar is removed before the content view is set, and the layout params copied
        // here are applied only after show().
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_check);
        dialog.setCancelable(true);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // Title and body follow the app language, with Arabic text as the fallback.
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
            public void onClick(View v) {
                // Passes the TTS package id to Tools.Rate only when online; the dialog stays open
                // either way.
                if (Tools.isNetworkAvailable(ActivityTranslate.this)) {
                    String appTTSID = "com.google.android.tts";
                    Tools.Rate(ActivityTranslate.this, appTTSID);
                } else {
                    Tools.ToastCustom(ActivityTranslate.this, getResources().getString(R.string.noCnx));
                }
            }
        });
        dialog.findViewById(R.id.exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // Setting the full-width, wrap-height params after show() makes the dialog span the screen
        // width.
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Returns true when the package manager finds the package and false when it throws
     * NameNotFoundException.
     */
    private boolean checkAppTtsInstalled(Context context) {
        String appTTSID = "com.google.android.tts";
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo info = packageManager.getPackageInfo(appTTSID, 0);
            return info != null;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case RESULT_SPEECH:
                // A cancelled result or missing data leaves the input unchanged; otherwise the
                // first recognition result replaces the input text.
                if (resultCode == RESULT_OK && data != null) {
                    ArrayList<String> text = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    xml.edtIn.setText(text.get(0));
                }
                break;
        }
    }

    /**
     * The AdView is built in code, given the banner unit id, added to its container and then
     * loaded; CheckAds hides the container while offline.
     */
    private void Banner() {
        Tools.loadMobileAds(this);

        AdView mAdView = new AdView(this);
        mAdView.setAdUnitId(this.getString(R.string.Admob_Banner));
        xml.AdBanner.adView.addView(mAdView);
        Tools.loadBanner(this, mAdView);
        CheckAds();
    }

    /**
     * Visibility follows connectivity at the moment of the call; onResume calls it again so the
     * banner reappears after returning online.
     */
    private void CheckAds() {
        if (Tools.isNetworkAvailable(this)) {
            xml.AdBanner.adView.setVisibility(View.VISIBLE);
        } else {
            xml.AdBanner.adView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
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

    protected void onDestroy() {
        // The engine is shut down before the activity is destroyed so it does not outlive the
        // screen; the next onCreate creates a new one.
        Text2Speech.shutdown();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // The toolbar's up arrow closes this screen; every other item goes to the superclass.
        if (i == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
