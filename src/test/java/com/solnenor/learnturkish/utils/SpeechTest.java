package com.solnenor.learnturkish.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SpeechTest {

    /** The stream played carries the text, URL-encoded, and the language. */
    @Test
    public void streamsTheTextInItsLanguage() {
        List<DataSource> played = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        Speech.textToSpeech("İyi günler & hoşça kal", "tr");
        assertEquals(DataSource.toDataSource("http://translate.google.com/translate_tts?ie=UTF-8&total=1&idx=0&textlen=100&client=tw-ob"
                + "&q=%C4%B0yi+g%C3%BCnler+%26+ho%C5%9F%C3%A7a+kal&tl=tr"), played.get(0));
    }
}
