/*
 * Shows the alphabet in a four-column grid and plays each letter's audio clip from the app assets.
 * Tapping a letter plays that clip once and shows its English text. The play button runs a
 * sequence instead: each clip's completion waits 1500 ms, moves RvPosition on, highlights the
 * letter, updates the progress bar and plays the next clip. Single taps and the sequence share the
 * same mp player, and the stored replay setting decides whether the sequence wraps to the first
 * letter or stops after the last one. onResume starts the sequence, and stopMP or PlayFinish
 * cancel the pending step and release the player.
 */
package com.solnenor.learnturkish.activity;

import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.ads.AdView;
import com.solnenor.learnturkish.R;
import com.solnenor.learnturkish.adapter.AlphabetAdapter;
import com.solnenor.learnturkish.data.DatabaseHelper;
import com.solnenor.learnturkish.databinding.ActivityPhrasesBinding;
import com.solnenor.learnturkish.model.Phrases;
import com.solnenor.learnturkish.utils.SharedPref;
import com.solnenor.learnturkish.utils.Tools;

import java.util.List;

public class ActivityAlphabet extends BaseActivity {

    private AlphabetAdapter mAdapter;
    private List<Phrases> data;
    private DatabaseHelper db;
    private SharedPref sharedpref;

    private ActivityPhrasesBinding xml;
    /**
     * While true, each completed clip schedules the next letter; setting it false lets the current
     * clip end with no next step.
     */
    private boolean isPlayingAllSound = false;
    private MediaPlayer mp;
    /**
     * Index of the letter the sequence is on. It is -1 until Play(true) sets it to 0. Tapping a
     * letter does not change it.
     */
    private int RvPosition = -1;
    /**
     * Holds the pending 1500 ms step so it can be cancelled; a new Handler replaces it on every
     * step.
     */
    private Handler handlerDelay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the phrases screen layout; recyclerView, title, play, replay, noreplay and
        // ProgressBar all come from this binding.
        xml = ActivityPhrasesBinding.inflate(getLayoutInflater());
        setContentView(xml.getRoot());

        sharedpref = new SharedPref(this);
        // The database must be open before Action() queries it, and sharedpref must exist before
        // Toolbar() and Replay() read it.
        openDB();
        Toolbar();
        Action();
        Banner();
        Tools.LoadInterstitalAd(this);

    }

    private void Toolbar() {
        setSupportActionBar(xml.incToolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        xml.incToolbar.toolbar.setTitleTextColor(Color.WHITE);
        actionBar.setHomeButtonEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        // English title text for the six listed languages; Arabic text for "Arabic" and for any
        // other stored value.
        if (sharedpref.getLang().equals("Arabic")) {
            xml.incToolbar.txToolbar.setText(getResources().getString(R.string.txtAlphabet_ar));
        } else if (sharedpref.getLang().equals("English") || sharedpref.getLang().equals("French") || sharedpref.getLang().equals("German") || sharedpref.getLang().equals("Spanish") ||sharedpref.getLang().equals("Italian")
                 ||  sharedpref.getLang().equals("Russian")) {
            xml.incToolbar.txToolbar.setText(getResources().getString(R.string.txtAlphabet_en));
        } else {
            xml.incToolbar.txToolbar.setText(getResources().getString(R.string.txtAlphabet_ar));
        }
    }

    private void openDB() {
        db = new DatabaseHelper(this);
        db.openDataBase();
    }

    private void Action() {
        // The order of these rows gives the positions used by the adapter, RvPosition and the
        // progress value.
        data = db.getAlphabet("1");
        xml.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        xml.recyclerView.setHasFixedSize(true);
        xml.recyclerView.setNestedScrollingEnabled(false);

        mAdapter = new AlphabetAdapter(this, R.layout.item_alphabet, data);
        xml.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new AlphabetAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Phrases obj, int position) {
                playSound(position);
                xml.title.setText(data.get(position).getEn());
                Tools.ShowAd(ActivityAlphabet.this);
            }
        });
        btnPlay();
        Replay();
    }

    private void Replay() {
        // When the stored setting is true, the replay icon shows and the sequence wraps after the
        // last letter; otherwise the noreplay icon shows and the sequence stops there.
        if (sharedpref.getReplay().equals(true)) {
            xml.replay.setImageResource(R.drawable.ic_replay);
            xml.noreplay.setVisibility(View.GONE);
            xml.replay.setVisibility(View.VISIBLE);
        } else {
            xml.noreplay.setImageResource(R.drawable.ic_replay_one);
            xml.noreplay.setVisibility(View.VISIBLE);
            xml.replay.setVisibility(View.GONE);
        }

        // Each button hides itself, shows the other and stores the opposite setting, so icon and
        // setting stay in step. The completion listener reads the setting each time, so a change
        // applies at the next completed clip.
        xml.noreplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xml.noreplay.setVisibility(View.GONE);
                xml.replay.setVisibility(View.VISIBLE);
                sharedpref.setReplay(true);
                Tools.ShowAd(ActivityAlphabet.this);
            }
        });

        xml.replay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xml.noreplay.setVisibility(View.VISIBLE);
                xml.replay.setVisibility(View.GONE);
                sharedpref.setReplay(false);
                Tools.ShowAd(ActivityAlphabet.this);
            }
        });
    }

    protected void playAllSound() {
        // Reuses the existing player by resetting it and ignores a reset failure; otherwise it
        // creates a new one.
        if (mp != null) {
            try {
                mp.reset();
            } catch (Exception e) {
            }
        } else {
            mp = new MediaPlayer();
        }
        try {
            if (mp.isPlaying()) {
                mp.stop();
                mp.release();
            }
            // Highlights the current letter in the grid before its clip loads.
            mAdapter.setIndexCurrent(RvPosition);
            mAdapter.notifyDataSetChanged();
            // The clip path is built from the row id, for example id 7 gives
            // "privacy/alphabet/a7.mp3".
            AssetFileDescriptor afd = getAssets().openFd("privacy/alphabet/a" + this.data.get(RvPosition).getId() + ".mp3");
            mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            mp.prepare();
            mp.setLooping(false);
            // After each letter: stop at the end when replay is off, otherwise move on after a short pause
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    if (isPlayingAllSound) {
                        // The sequence stops only at the last index with replay off: the position
                        // goes back to 0, the grid and progress bar reset, and Play(false)
                        // restores the play icon.
                        if (RvPosition == data.size() - 1 && !sharedpref.getReplay()) {
                            RvPosition = 0;
                            mAdapter.setIndexCurrent(RvPosition);
                            mAdapter.notifyDataSetChanged();
                            xml.recyclerView.smoothScrollToPosition(RvPosition);
                            if (mp != null && mp.isPlaying()) {
                                mp.stop();
                                mp.release();
                            }
                            xml.ProgressBar.setProgress(0);
                            Play(false);

                        } else {
                            // In every other case it waits 1500 ms and advances. At the last index
                            // with replay on, RvPosition reaches data.size() and wraps to 0; with
                            // 29 letters, 28 becomes 29 and then 0.
                            handlerDelay = new Handler();
                            handlerDelay.postDelayed(new Runnable() {
                                public void run() {
                                    RvPosition++;
                                    if (RvPosition > data.size() - 1) {
                                        RvPosition = 0;
                                    }
                                    xml.title.setText(data.get(RvPosition).getEn());
                                    xml.recyclerView.smoothScrollToPosition(RvPosition);
                                    playAllSound();
                                }
                            }, 1500);
                        }
                    }
                }
            });
            mp.start();
            setProgress();
        } catch (Exception e) {
            // Any failure to open, prepare or start clears mp so the next call builds a fresh
            // player; no completion fires, so the sequence does not continue.
            mp = null;
        }
    }

    private void btnPlay() {
        xml.play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon follows the player's state, not isPlayingAllSound. A clip that failed to
                // load leaves no player, which counts as not playing.
                if (mp != null && mp.isPlaying()) {
                    xml.play.setImageResource(R.drawable.ic_play);
                    Play(false);
                } else {
                    xml.play.setImageResource(R.drawable.ic_pause);
                    Play(true);
                }
            }
        });
    }

    /**
     * Play(true) sets the flag, starts from RvPosition (0 if unset) and shows that letter's text.
     * Play(false) clears the flag so no next step is scheduled, and stops the current clip.
     */
    private void Play(Boolean start) {
        isPlayingAllSound = start;
        if (start) {
            if (RvPosition < 0) {
                RvPosition = 0;
            }
            playAllSound();
            xml.title.setText(data.get(RvPosition).getEn());
            xml.play.setImageResource(R.drawable.ic_pause);
        } else {
            xml.play.setImageResource(R.drawable.ic_play);
            if (mp != null && mp.isPlaying()) {
                mp.stop();
            }
        }
    }

    private void setProgress() {
        // Percent of letters reached, counting the current one, with integer division. With 29
        // letters, index 0 gives 100/29 = 3 and index 28 gives 2900/29 = 100.
        int progress = (((RvPosition + 1) * 100) / data.size());
        xml.ProgressBar.setProgress(progress);
    }

    /**
     * Plays one letter once and sets no completion listener of its own. A failure clears mp as in
     * playAllSound.
     */
    protected void playSound(int position) {
        if (mp != null) {
            mp.reset();
        } else {
            mp = new MediaPlayer();
        }
        try {
            if (mp.isPlaying()) {
                mp.stop();
                mp.release();
            }
            mAdapter.setIndexCurrent(position);
            mAdapter.notifyDataSetChanged();
            AssetFileDescriptor afd = getAssets().openFd("privacy/alphabet/a" + this.data.get(position).getId() + ".mp3");
            mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            mp.prepare();
            mp.setLooping(false);
            mp.start();
        } catch (Exception e) {
            mp = null;
        }
    }

    /**
     * Cancels any pending step, stops and releases the player, then finishes the activity.
     */
    public void PlayFinish() {
        isPlayingAllSound = false;
        if (handlerDelay != null) {
            handlerDelay.removeCallbacksAndMessages(null);
        }
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
        }
        super.finish();
    }

    /**
     * Ends the sequence, cancelling a letter that waits in the pause, then releases the player and
     * clears mp when every step succeeds. Errors are only logged.
     */
    private void stopMP() {
        isPlayingAllSound = false;
        if (handlerDelay != null) {
            handlerDelay.removeCallbacksAndMessages(null);
        }
        if (mp != null) {
            try {
                mp.reset();
                mp.release();
                mp = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Stops playback before finishing so no clip or pending step outlives the screen.
            stopMP();
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Initialises the ads SDK, creates a banner with the configured unit id, places it in the
     * container, then applies the network check.
     */
    private void Banner() {
        Tools.loadMobileAds(this);
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Admob_Banner));
        xml.AdBanner.adView.addView(adView);
        Tools.loadBanner(this, adView);
        CheckAds();
    }

    private void CheckAds() {
        // The banner container shows only while a network is reported; onResume repeats the check.
        if (Tools.isNetworkAvailable(this)) {
            xml.AdBanner.adView.setVisibility(View.VISIBLE);
        } else {
            xml.AdBanner.adView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        try {
            // PlayFinish calls super.finish(), so the finish() below is a second request; any
            // exception from stopping the player is ignored.
            PlayFinish();
        } catch (Exception e) {
        }
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Starting here means the sequence begins as soon as the screen opens, and resumes
            // from RvPosition after the user returns; errors are ignored.
            Play(true);
        } catch (Exception e) {
        }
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
        // Releases the player and cancels any pending step when the activity is destroyed.
        stopMP();
        super.onDestroy();
    }

}
