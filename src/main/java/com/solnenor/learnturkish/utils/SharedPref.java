/*
 * Wraps one private preferences file, named by Constant.SHARED_PREF, in typed getters and setters
 * for theme, first dialog, language, position, replay and the source and destination languages.
 * Each setter writes with apply, so the new value can be read at once and is saved to disk in the
 * background. Each getter returns a fixed default when its key has never been written. The class
 * extends Application, but callers build it with new and a Context.
 */
package com.solnenor.learnturkish.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref extends Application {

    /**
     * Set once in the constructor, so every method reads and writes the same file.
     */
    SharedPreferences sharedPreferences;

    public SharedPref(Context context) {
        sharedPreferences = context.getSharedPreferences(Constant.SHARED_PREF, Context.MODE_PRIVATE);
    }

    public void setSelectedTheme(int themeNo) {
        sharedPreferences.edit().putInt(Constant.DARK_THEME, themeNo).apply();
    }

    public int getSelectedTheme() {
        // Returns 0 until a theme number has been saved.
        return sharedPreferences.getInt(Constant.DARK_THEME, 0);
    }

    // Set First dialog
    public void setFirstDialogState(Boolean dialog) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The Boolean is unboxed here, so passing null throws a NullPointerException.
        editor.putBoolean(Constant.FIRST_DIALOGS, dialog);
        editor.apply();
    }

    public Boolean getFirstDialogState() {
        // Returns false until setFirstDialogState has stored a value.
        return sharedPreferences.getBoolean(Constant.FIRST_DIALOGS, false);
    }

    // Set language app
    public void setLang(String lang) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(Constant.LANGUAGE, lang);
        editor.apply();
    }

    public String getLang() {
        // Returns an empty string, not null, when no language has been saved.
        return sharedPreferences.getString(Constant.LANGUAGE, "");
    }

    public int getPositions() {
        return sharedPreferences.getInt(Constant.POSITION, 0);
    }

    public void setPositions(int setPosition) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(Constant.POSITION, setPosition);
        editor.apply();
    }

    public void setReplay(Boolean replay) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(Constant.REPLAY, replay);
        editor.apply();
    }

    public Boolean getReplay() {
        // Replay defaults to true, unlike the first-dialog flag.
        return sharedPreferences.getBoolean(Constant.REPLAY, true);
    }

    public void setLangSource(int langSource) {
        sharedPreferences.edit().putInt(Constant.LANG_SOURCE, langSource).apply();
    }

    public int getLangSource() {
        // Both language positions default to 0 when unset.
        return sharedPreferences.getInt(Constant.LANG_SOURCE, 0);
    }

    public void setLangDes(int langDes) {
        sharedPreferences.edit().putInt(Constant.LANG_DES, langDes).apply();
    }

    public int getLangDes() {
        return sharedPreferences.getInt(Constant.LANG_DES, 0);
    }
}
