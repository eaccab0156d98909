package com.solnenor.learnturkish.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolsLanguageTest {

    /** Each listed language picks its text; any other value falls back to Arabic. */
    @Test
    public void languageRulesAndFallback() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPref pref = new SharedPref(context);
        TextView view = new TextView(context);
        String[][] seven = {{"Arabic", "ar"}, {"English", "en"}, {"French", "fr"}, {"German", "de"}, {"Spanish", "es"},
                {"Italian", "it"}, {"Russian", "ru"}, {"", "ar"}, {"Turkish", "ar"}};
        for (String[] c : seven) {
            pref.setLang(c[0]);
            assertEquals(c[0], c[1], Tools.setLangToolbar(pref, "ar", "en", "fr", "de", "es", "it", "ru"));
            Tools.getLang(pref, view, context, "ar", "en", "fr", "de", "es", "it", "ru");
            assertEquals(c[0], c[1], view.getText().toString());
        }
        // The word lists capitalize every language but Arabic.
        String[][] four = {{"Arabic", "ar", "ar"}, {"English", "en big", "En Big"}, {"French", "fr", "Fr"},
                {"Spanish", "es", "Es"}, {"German", "ar", "ar"}, {"Italian", "ar", "ar"}, {"", "ar", "ar"}};
        for (String[] c : four) {
            pref.setLang(c[0]);
            assertEquals(c[0], c[1], Tools.setLangToolbarVocabulary(pref, "ar", "en big", "fr", "es"));
            Tools.getLangVocabulary(pref, view, context, "ar", "en big", "fr", "es");
            assertEquals(c[0], c[2], view.getText().toString());
        }
    }

    @Test
    public void capitalizeAndGetWordEdges() {
        assertEquals("Go A Long Way", Tools.capitalizeString("go a  long way"));
        assertEquals("Erkek Kardeş", Tools.capitalizeString("ERKEK kardeş"));
        assertEquals("O", Tools.capitalizeString("o"));
        assertEquals("cde", Tools.getWord(2, 3, "abcdefgh"));
        assertEquals("", Tools.getWord(4, 4, "abcdefgh"));
        assertThrows(StringIndexOutOfBoundsException.class, () -> Tools.getWord(5, 4, "abcdefgh"));
    }
}
