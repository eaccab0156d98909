package com.solnenor.learnturkish.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.solnenor.learnturkish.model.Phrases;
import com.solnenor.learnturkish.utils.Helper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabasesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** The asset is copied on first open and never over a file that holds a favourite. */
    @Test
    public void copiedOnceAndFavouritesSurvive() {
        assertFalse(context.getDatabasePath("data_v5.db").exists());
        DatabaseHelper phrases = new DatabaseHelper(context);
        phrases.openDataBase();
        assertTrue(context.getDatabasePath("data_v5.db").exists());
        phrases.UpdateFav(1, "categories_phrases", 3);
        DatabaseHelper again = new DatabaseHelper(context);
        again.openDataBase();
        assertEquals(3, again.getFavPhrases().get(0).getId());

        Helper words = new Helper(context);
        words.openDataBase();
        words.UpdateFav(1, "categories", 1);
        Helper wordsAgain = new Helper(context);
        wordsAgain.openDataBase();
        assertEquals(1, wordsAgain.getFavVocabulary().get(0).getId());
        assertEquals(1, wordsAgain.getVocabularyCategoryID("1").get(0).getFav());
    }

    /** Lists come in numeric id order, 10 after 9, with each column in its place. */
    @Test
    public void listsInNumericIdOrder() {
        DatabaseHelper db = new DatabaseHelper(context);
        db.openDataBase();
        List<Phrases> letters = db.getAlphabet("1");
        assertEquals(29, letters.size());
        for (int i = 0; i < letters.size(); i++) {
            assertEquals(i + 1, letters.get(i).getId());
        }
        assertEquals("Ğ", letters.get(8).getFr());
        assertEquals("yumuşak ge", letters.get(8).getEn());
        List<Phrases> greetings = db.getPhrases("1");
        assertEquals("Teşekkür ederim", greetings.get(3).getTur());
        assertEquals("Danke", greetings.get(3).getDe());
        assertEquals("Приветствия", db.getCategory().get(0).getRus());

        Helper words = new Helper(context);
        words.openDataBase();
        assertEquals("aile", words.getCategoryVocabulary().get(1).getTur());
        Phrases horse = words.getVocabulary("3").get(2);
        assertEquals("at", horse.getTur());
        assertEquals("v9.mp3", horse.getSong());
    }
}
