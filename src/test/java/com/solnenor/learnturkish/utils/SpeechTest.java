package com.solnenor.learnturkish.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.solnenor.learnturkish.Support;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SpeechTest {

    /** The stream played carries the text, URL-encoded, and the language; each player is released after it. */
    @Test
    public void streamsTheTextInItsLanguage() {
        List<ShadowMediaPlayer> players = Support.players();
        List<DataSource> played = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        Speech.textToSpeech("İyi günler & hoşça kal", "tr");
        assertEquals(DataSource.toDataSource("http://translate.google.com/translate_tts?ie=UTF-8&total=1&idx=0&textlen=100&client=tw-ob"
                + "&q=%C4%B0yi+g%C3%BCnler+%26+ho%C5%9F%C3%A7a+kal&tl=tr"), played.get(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());

        ShadowMediaPlayer.addException(DataSource.toDataSource("http://translate.google.com/translate_tts?ie=UTF-8&total=1"
                + "&idx=0&textlen=100&client=tw-ob&q=Merhaba&tl=tr"), new IOException("offline"));
        Speech.textToSpeech("Merhaba", "tr");
        assertEquals(ShadowMediaPlayer.State.END, players.get(1).getState());
    }
}
