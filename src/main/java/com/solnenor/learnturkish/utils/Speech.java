/*
 * Plays a text aloud by streaming synthesized audio for it from an online speech endpoint. Calling
 * execute runs doInBackground off the main thread, which passes the text and language from the
 * constructor to the static textToSpeech. Called directly, textToSpeech blocks its caller while
 * the audio is fetched.
 */
package com.solnenor.learnturkish.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class Speech extends AsyncTask<Void, Void, Void> {

    public static String PI = "YXJudHVya2lzaA==";

    private String input, language;

    public Speech(String input, String language) {
        this.input = input;
        this.language = language;
    }

    @Override
    protected Void doInBackground(Void... x) {
        textToSpeech(input, language);
        return null;
    }

    public static void textToSpeech(String mText, String language) {

        String encodedStr = "";
        try {
            // Encodes the text for the query string, so "good day" becomes "good+day". If encoding
            // fails, the query text stays empty.
            encodedStr = URLEncoder.encode(mText, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // The code of the language the text is spoken in is sent as tl.
        String langStr = "&tl=" + language;
        String mTextStr = "&q=" + encodedStr;
        // The request gives textlen as 100 whatever the real length of the text.
        String mURL = "http://translate.google.com/translate_tts?ie=UTF-8&total=1&idx=0&textlen=100&client=tw-ob" + mTextStr + langStr;

        // Each call creates a new player, released when playback completes or fails to load.
        MediaPlayer mPlayer = new MediaPlayer();

        try {
            mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mPlayer.setDataSource(mURL);
            // prepare is synchronous and fetches the stream, which is why it must run off the main
            // thread.
            mPlayer.prepare();
            // Once playback finishes, the player releases itself, so nothing keeps a reference to
            // stop it early.
            mPlayer.setOnCompletionListener(MediaPlayer::release);
            mPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
            mPlayer.release();
        }
    }

}
