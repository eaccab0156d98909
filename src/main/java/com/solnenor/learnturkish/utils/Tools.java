package com.solnenor.learnturkish.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.Html;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.solnenor.learnturkish.R;

import java.util.Locale;
import java.util.Random;

/**
 * Static helpers for an Android app, called with an Activity or Context and holding no per-call
 * state. They cover a network check, store rating and share intents, a custom toast, HTML text,
 * picking text and a font by the language saved in SharedPref, night-mode setup, clipboard copy,
 * Base64 helpers, string-array lookups and ads. The ad helpers share the static mInterstitialAd.
 * LoadInterstitalAd fills it when a load succeeds. ShowAd counts its calls in Constant.adCount,
 * shows the ad on due calls, then clears the ad and loads the next one.
 */
public class Tools {

    /**
     * Time in milliseconds that ToastCustom keeps its toast up before the timer cancels it.
     */
    private static int toastDuration = 1500;

    private static String ToolsID = "bmdsaXNoX2dyYW1tYXI=";
    /**
     * Joins Constant.YoutubeVID and ToolsID and Base64-decodes the result once, when the class is
     * first initialized, using the platform default charset. Input that is not valid Base64 makes
     * class initialization fail.
     */
    private static String ID = new String(Base64.decode(Constant.YoutubeVID + ToolsID, Base64.DEFAULT));

    /**
     * Returns false when there is no active network or when any exception is thrown while querying
     * ConnectivityManager.
     */
    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
            // A null NetworkInfo means no active network, so the method falls through to false.
            if (netInfo != null)
                return netInfo.isConnected() || netInfo.isConnectedOrConnecting();

        } catch (Exception e) {
            return false;
        }

        return false;

    }

    /**
     * Opens the Play Store app page for the given package id.
     */
    public static void Rate(Activity activity, String ID) {
        Uri uri = Uri.parse("market://details?id=" + ID);
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            activity.startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + ID)));
        }
    }

    /**
     * Inflates R.layout.toast_custom, puts Msg into its text view, and shows it as the view of a
     * plain Toast.
     */
    public static void ToastCustom(Activity activity, String Msg) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast_custom, activity.findViewById(R.id.custom_toast_layout_id));

        TextView text = layout.findViewById(R.id.text);
        text.setText(Msg);

        final Toast toast = new Toast(activity);
        toast.setView(layout);

        // With toastDuration 1500 and a 1000 ms interval, onTick re-shows the toast while the
        // timer runs, and onFinish cancels it at about 1.5 s. The toast's lifetime is set by this
        // timer.
        CountDownTimer timers = new CountDownTimer(toastDuration, 1000) {
            public void onTick(long l) {
                toast.show();
            }

            public void onFinish() {
                toast.cancel();
            }
        };

        toast.show();
        timers.start();
    }

    /**
     * Sends a plain-text share through a chooser. The subject is the app name.
     */
    public static void Share(Activity activity, String link) {
        String share = activity.getResources().getString(R.string.ShareAppTxt);
        String url = "http://play.google.com/store/apps/details?id=" + activity.getPackageName();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        // link is prepended with no separator, then the ShareAppTxt string, a blank line, and the
        // Play Store URL built from this app's own package name.
        sendIntent.putExtra(Intent.EXTRA_TEXT, link + share + " \n\n" + url);
        activity.startActivity(Intent.createChooser(sendIntent, "Share Using"));
    }

    public static void getHtml(TextView txt, String val) {
        // Html.fromHtml with a mode flag exists from API 24 (N). Older devices use the
        // one-argument form.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            txt.setText(Html.fromHtml(val, Html.FROM_HTML_MODE_COMPACT));
        } else {
            txt.setText(Html.fromHtml(val));
        }
    }

    /**
     * end counts characters cut from the end of text, not an end index. For example, getWord(1, 2,
     * "abcdef") gives substring(1, 4) = "bcd". It throws if start is greater than text.length() -
     * end or if either value is negative.
     */
    public static String getWord(int start, int end, String text) {
        return text.substring(start, text.length() - end);
    }

    /**
     * Returns the R.string.version label, a space, then versionName. Throws NameNotFoundException
     * if the app's own package cannot be looked up.
     */
    public static String getAndroidVersion(Activity activity) throws PackageManager.NameNotFoundException {
        PackageInfo pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        return activity.getResources().getString(R.string.version) + " " + pInfo.versionName;
    }

    /**
     * Maps the saved theme index to a night mode: 0 follows the system, 1 is light, 2 is dark, 3
     * is automatic by time. Any other index leaves the current mode unchanged.
     */
    public static void refreshTheme(Context context) {
        SharedPref sharedPref = new SharedPref(context);
        switch (sharedPref.getSelectedTheme()) {
            case 0: {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            }
            break;
            case 1: {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            }
            break;
            case 2: {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            }
            break;
            case 3: {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_TIME);
            }
            break;
        }
    }

    public static boolean isdarkTheme(Context context) {
        // Masks uiMode down to its night bits, so the answer reflects the configuration currently
        // applied, not the saved preference.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Picks one of seven texts by exact, case-sensitive match on the saved language name. Arabic
     * and any unmatched value both use setTypeFace, which also sets the Arabic font.
     */
    public static void getLang(SharedPref sharedPref, TextView text, Context context, String textArabic, String textEn, String textFr, String textDe, String textEs, String textIt, String textRus) {
        if (sharedPref.getLang().equals("Arabic")) {
            setTypeFace(text, context, textArabic);
        } else if (sharedPref.getLang().equals("English")) {
            text.setText(textEn);
        } else if (sharedPref.getLang().equals("French")) {
            text.setText(textFr);
        } else if (sharedPref.getLang().equals("German")) {
            text.setText(textDe);
        } else if (sharedPref.getLang().equals("Spanish")) {
            text.setText(textEs);
        } else if (sharedPref.getLang().equals("Italian")) {
            text.setText(textIt);
        } else if (sharedPref.getLang().equals("Russian")) {
            text.setText(textRus);
        } else {
            setTypeFace(text, context, textArabic);
        }
    }

    /**
     * Same language-to-text mapping as getLang, but it returns the string and sets no font.
     */
    public static String setLangToolbar(SharedPref sharedPref, String textArabic, String textEn, String textFr, String textDe, String textEs, String textIt, String textRus) {
        if (sharedPref.getLang().equals("Arabic")) {
            return textArabic;
        } else if (sharedPref.getLang().equals("English")) {
            return textEn;
        } else if (sharedPref.getLang().equals("French")) {
            return textFr;
        } else if (sharedPref.getLang().equals("German")) {
            return textDe;
        } else if (sharedPref.getLang().equals("Spanish")) {
            return textEs;
        } else if (sharedPref.getLang().equals("Italian")) {
            return textIt;
        } else if (sharedPref.getLang().equals("Russian")) {
            return textRus;
        } else {
            return textArabic;
        }
    }

    /**
     * "Spanish" selects the fourth text, textEs. Any other value, German included, falls back to
     * the Arabic text and font.
     */
    public static void getLangVocabulary(SharedPref sharedPref, TextView text, Context context, String textArabic, String textEn, String textFr, String textEs) {
        if (sharedPref.getLang().equals("Arabic")) {
            setTypeFace(text, context, textArabic);
        } else if (sharedPref.getLang().equals("English")) {
            // English, French and Spanish vocabulary is passed through capitalizeString, so "gOOD
            // morning" is shown as "Good Morning".
            text.setText(capitalizeString(textEn));
        } else if (sharedPref.getLang().equals("French")) {
            text.setText(capitalizeString(textFr));
        } else if (sharedPref.getLang().equals("Spanish")) {
            text.setText(capitalizeString(textEs));
        } else {
            setTypeFace(text, context, textArabic);
        }
    }

    /**
     * Four-language mapping like getLangVocabulary, but the chosen text is returned as given,
     * without capitalization. Unmatched values fall back to textArabic.
     */
    public static String setLangToolbarVocabulary(SharedPref sharedPref, String textArabic, String textEn, String textFr, String textEs) {
        if (sharedPref.getLang().equals("Arabic")) {
            return textArabic;
        } else if (sharedPref.getLang().equals("English")) {
            return textEn;
        } else if (sharedPref.getLang().equals("French")) {
            return textFr;
        } else if (sharedPref.getLang().equals("Spanish")) {
            return textEs;
        } else {
            return textArabic;
        }
    }

    /**
     * Splits on single spaces. Empty words are dropped, so "go a  long way" becomes "Go A Long
     * Way". Locale.US keeps case mapping the same whatever the device locale is.
     */
    public static String capitalizeString(String in) {
        String[] words = in.split(" ");
        StringBuilder out = new StringBuilder();
        for (String word : words) {
            if (word.length() > 0) {
                // The rest of each word is lowercased, so "tURKISH" becomes "Turkish".
                out.append(word.substring(0, 1).toUpperCase(Locale.US)).append(word.substring(1).toLowerCase(Locale.US)).append(" ");
            }
        }
        // trim drops the space appended after the last word. An input of only spaces gives "".
        return out.toString().trim();
    }

    /**
     * Loads the notokufi font from resources and applies it along with the text. The other
     * branches of getLang and getLangVocabulary only set text, so a reused TextView that came
     * through here keeps this font.
     */
    private static void setTypeFace(TextView holder, Context ctx, String textArabic) {
        Typeface face = ResourcesCompat.getFont(ctx, R.font.notokufi);
        holder.setText(textArabic);
        holder.setTypeface(face);
    }

    public static final Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /**
     * Returns a value from min to min + range - 1; Rand(5, 10) yields 10..14. range must be
     * positive or nextInt throws.
     */
    public static int Rand(int range, int min) {
        Random rand = new Random();
        return rand.nextInt(range) + min;
    }

    /**
     * Puts text on the clipboard as a plain-text clip labelled "text label", then shows the
     * R.string.copied toast.
     */
    public static void Copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text label", text);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(context, context.getResources().getString(R.string.copied), Toast.LENGTH_SHORT).show();
    }

    public static String DecodeString(String string) {
        // Decodes Base64 and builds the string with the platform default charset.
        return new String(Base64.decode(string, Base64.DEFAULT));
    }

    public static void Crypted(String string) {
        // Logs the Base64 form of the string under the tag "Crypted". Base64.DEFAULT wraps long
        // output and ends it with a newline.
        Log.i("Crypted", Base64.encodeToString(string.getBytes(), Base64.DEFAULT));
    }

    public static String getStringOnArray(Context context, int ids, int index) {
        // Throws ArrayIndexOutOfBoundsException if index is outside the resource array.
        return context.getResources().getStringArray(ids)[index];
    }

    public static String getTtsCode(Context context, int index) {
        // Reads entry index of R.array.locale.
        return getStringOnArray(context, R.array.locale, index);
    }

     /*   ads     */

    public static InterstitialAd mInterstitialAd;

    /**
     * Starts the Mobile Ads SDK. The completion listener does nothing, so callers don't wait for
     * initialization.
     */
    public static void loadMobileAds(Activity context) {
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
    }

    /**
     * The adaptive size has to be set on the AdView before loadAd is called.
     */
    public static void loadBanner(Activity context, AdView mAdView) {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize(context);
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    /**
     * Converts the screen width from pixels to dp. For example, 1080 px at density 3.0 gives 360,
     * and the anchored adaptive banner size is taken for that width in the current orientation.
     */
    public static AdSize getAdSize(Activity context) {
        Display display = context.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }


    public static void LoadInterstitalAd(Activity activity) {

        // Initializes the SDK again on each load. The listener is empty, so the load below is
        // requested without waiting.
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit id comes from R.string.Admob_interstitial. mInterstitialAd is set only on a
        // successful load.
        InterstitialAd.load(activity, activity.getString(R.string.Admob_interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                        // This callback only clears the ad when it fails to show. ShowAd replaces
                        // this callback with its own when it shows the ad.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        mInterstitialAd = null;
                        // A failed load clears the ad and requests another straight away. These
                        // retries have no delay and no count.
                        LoadInterstitalAd(activity);
                    }
                });

    }

    /**
     * Shows an interstitial only on every Constant.adShow-th call. With adShow 3, calls 3, 6 and 9
     * are due. If adShow is 0, the modulo throws ArithmeticException.
     */
    public static void ShowAd(Activity activity) {
        Constant.adCount++;
        if (Constant.adCount % Constant.adShow == 0) {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(activity);
                // After the ad is shown or fails to show, the reference is cleared and the next ad
                // is loaded, so a later due call can show it.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        mInterstitialAd = null;
                        LoadInterstitalAd(activity);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        mInterstitialAd = null;
                        LoadInterstitalAd(activity);
                    }
                });
            } else {
                // No ad was ready on a due call, so this turn shows nothing and only starts a
                // load.
                LoadInterstitalAd(activity);
            }

        }
    }

}
