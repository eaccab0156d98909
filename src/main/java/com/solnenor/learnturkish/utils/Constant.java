/*
 * Collects app-wide values in static fields: the preference file name and key names read by
 * SharedPref, ad counters and paging sizes, and service addresses and strings used elsewhere. Most
 * fields are non-final, so any class can change them at runtime, and every reader then sees the
 * new value.
 */
package com.solnenor.learnturkish.utils;

public class Constant {
    public static String YoutubeVID = "Y29tLnZlbm94Lmxl";
    public static String API_KEY = "eUE9RjQ2RxO1srZuV6gnMQR72mAEGxen0dgaOqxeLVRZwbteOPf1S2wISRfOJR2A";

    public static String WEB_URL = "https://www.app-site.example/";

    /**
     * Address of the online translation service that TranslateTask asks.
     */
    public static String TRANSLATE_URL = "https://translate.googleapis.com/";

    // SHARED PREFERENCES KEYS
    static final String DARK_THEME = "DarkTheme";
    /**
     * This is the preferences file name. The keys below name entries inside that one file. Having
     * no modifier, they are visible only within the utils package.
     */
    static final String SHARED_PREF = "SharedPref";
    static final String REPLAY = "Replay";
    static final String FIRST_DIALOGS = "FirstDialog";
    static final String AD = "Ad";
    static final String LANGUAGE = "Language";
    static final String LANG_SOURCE = "LangSource";
    static final String LANG_DES = "LangDes";

    /**
     * Unlike the keys above, POSITION is public and not final, although SharedPref also uses it as
     * a key.
     */
    public static String POSITION = "Position";

    /**
     * Two counters are declared here, adShow set to 11 and TOPIC_PER_REQUEST set to 10.
     */
    public static int adShow = 11, TOPIC_PER_REQUEST = 10;
    public static int adCount = 0;

    // TEXT TO SPEECH
    public static final String GOOGLE_TEXT_TO_SPEECH = "com.google.android.tts";

}
