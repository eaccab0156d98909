/*
 * Shows the items the database returns for category "2" in a four-column grid. Tapping one plays
 * its mp3 from the app's assets and shows its English text, and a play button steps through all
 * items with a pause between clips, updating a progress bar. One MediaPlayer in mp serves both tap
 * playback and play-all: it is reset and reused, created when null, and set to null when a clip
 * fails to load. RvPosition marks the play-all item, isPlayingAllSound lets the completion
 * listener advance, and handlerDelay holds the pending advance so stopMP and PlayFinish can cancel
 * it. onResume starts play-all; the up arrow, back and onDestroy stop it.
 */
package com.solnenor.learnturkish.activity;

import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;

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

public class ActivityNumber extends BaseActivity {

    /**
     * Binding of the phrases layout, which this screen reuses for its grid, title, play, replay
     * and progress views.
     */
    private ActivityPhrasesBinding xml;
    /**
     * Loaded once in Action; adapter positions and RvPosition both index into it.
     */
    private List<Phrases> data;
    private DatabaseHelper db;
    private AlphabetAdapter mAdapter;
    private SharedPref sharedpref;
    /**
     * Replaced on every clip completion during play-all, so only the latest pending advance is
     * held here.
     */
    private Handler handlerDelay;
    private MediaPlayer mp;
    /**
     * Read by the completion listener; while false, a finished clip does not lead to the next one.
     */
    private boolean isPlayingAllSound = false;
    /**
     * -1 means play-all has not visited any item yet; Play(true) moves it to 0.
     */
    private int RvPosition = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.xml = ActivityPhrasesBinding.inflate(getLayoutInflater());
        setContentView(this.xml.getRoot());

        this.sharedpref = new SharedPref(this);
        // openDB must come before Action, which queries db for the list.
        openDB();
        Toolbar();
        Action();
        Banner();
        Tools.LoadInterstitalAd(this);
    }


    private void Toolbar() {
        setSupportActionBar(this.xml.incToolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        this.xml.incToolbar.toolbar.setTitleTextColor(Color.WHITE);
        actionBar.setHomeButtonEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        if (this.sharedpref.getLang().equals("Arabic")) {
            this.xml.incToolbar.txToolbar.setText(getResources().getString(R.string.txtNumber_ar));
        } else if (this.sharedpref.getLang().equals("English") || this.sharedpref.getLang().equals("French") || this.sharedpref.getLang().equals("German") || this.sharedpref.getLang().equals("Spanish") || this.sharedpref.getLang().equals("Italian") || this.sharedpref.getLang().equals("Russian")) {
            this.xml.incToolbar.txToolbar.setText(getResources().getString(R.string.txtNumber_en));
        } else {
            this.xml.incToolbar.txToolbar.setText(getResources().getString(R.string.txtNumber_ar));
        }
    }

    private void openDB() {
        this.db = new DatabaseHelper(this);
        this.db.openDataBase();
    }

    private void Action() {
        this.data = this.db.getAlphabet("2");
        // Four columns per row.
        this.xml.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        this.xml.recyclerView.setHasFixedSize(true);
        this.xml.recyclerView.setNestedScrollingEnabled(false);
        this.mAdapter = new AlphabetAdapter(this, R.layout.item_alphabet, this.data);
        this.xml.recyclerView.setAdapter(this.mAdapter);
        this.mAdapter.setOnItemClickListener(new AlphabetAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, Phrases obj, int position) {
                // Plays only the tapped clip and leaves RvPosition as it is, so play-all later
                // carries on from its own position, not from the tapped one.
                ActivityNumber.this.playSound(position);
                ActivityNumber.this.xml.title.setText(ActivityNumber.this.data.get(position).getEn());
                Tools.ShowAd(ActivityNumber.this);
            }
        });
        btnPlay();
        Replay();
    }

    private void Replay() {
        // The visible icon reflects the stored flag: the replay icon shown means replay is on.
        // Each button hides itself, shows the other and stores the new flag, which the completion
        // listener reads after each clip, so a change applies to the current pass.
        if (this.sharedpref.getReplay()) {
            this.xml.replay.setImageResource(R.drawable.ic_replay);
            this.xml.noreplay.setVisibility(View.GONE);
            this.xml.replay.setVisibility(View.VISIBLE);
        } else {
            this.xml.noreplay.setImageResource(R.drawable.ic_replay_one);
            this.xml.noreplay.setVisibility(View.VISIBLE);
            this.xml.replay.setVisibility(View.GONE);
        }
        this.xml.noreplay.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ActivityNumber.this.xml.noreplay.setVisibility(View.GONE);
                ActivityNumber.this.xml.replay.setVisibility(View.VISIBLE);
                ActivityNumber.this.sharedpref.setReplay(true);
                Tools.ShowAd(ActivityNumber.this);
            }
        });
        this.xml.replay.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ActivityNumber.this.xml.noreplay.setVisibility(View.VISIBLE);
                ActivityNumber.this.xml.replay.setVisibility(View.GONE);
                ActivityNumber.this.sharedpref.setReplay(false);
                Tools.ShowAd(ActivityNumber.this);
            }
        });
    }

    protected void playAllSound() {
        if (this.mp != null) {
            // A failing reset is ignored, and playback goes on with the same player.
            try {
                this.mp.reset();
            } catch (Exception e) {
            }
        } else {
            this.mp = new MediaPlayer();
        }
        try {
            if (this.mp.isPlaying()) {
                this.mp.stop();
                this.mp.release();
            }
            // Highlights the current item in the grid before its clip loads.
            this.mAdapter.setIndexCurrent(this.RvPosition);
            this.mAdapter.notifyDataSetChanged();
            // The clip path comes from the item's id: id 7 gives "privacy/numbers/a7.mp3".
            AssetFileDescriptor afd = getAssets().openFd("privacy/numbers/a" + this.data.get(this.RvPosition).getId() + ".mp3");
            this.mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            // prepare() is synchronous, so the clip is ready when start() runs.
            this.mp.prepare();
            this.mp.setLooping(false);
            this.mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer player) {
                    if (!ActivityNumber.this.isPlayingAllSound) {
                        return;
                    }
                    // Last item reached without replay: rewind to the start and stop
                    if (ActivityNumber.this.RvPosition == ActivityNumber.this.data.size() - 1 && !ActivityNumber.this.sharedpref.getReplay()) {
                        // Example: with 10 items and replay off, finishing item 9 sets position 0,
                        // highlights and scrolls to the first item, and zeroes the progress bar.
                        // It then calls Play(false), which clears the flag and shows the play
                        // icon.
                        ActivityNumber.this.RvPosition = 0;
                        ActivityNumber.this.mAdapter.setIndexCurrent(ActivityNumber.this.RvPosition);
                        ActivityNumber.this.mAdapter.notifyDataSetChanged();
                        ActivityNumber.this.xml.recyclerView.smoothScrollToPosition(ActivityNumber.this.RvPosition);
                        if (ActivityNumber.this.mp != null && ActivityNumber.this.mp.isPlaying()) {
                            ActivityNumber.this.mp.stop();
                            ActivityNumber.this.mp.release();
                        }
                        ActivityNumber.this.xml.ProgressBar.setProgress(0);
                        ActivityNumber.this.Play(false);
                        return;
                    }
                    // Otherwise move on to the next item after a short pause
                    ActivityNumber.this.handlerDelay = new Handler();
                    ActivityNumber.this.handlerDelay.postDelayed(new Runnable() {
                        public void run() {
                            ActivityNumber.this.RvPosition++;
                            // Wrap-around when replay is on: with 10 items, 9 + 1 = 10 exceeds 9
                            // and becomes 0, so the list loops.
                            if (ActivityNumber.this.RvPosition > ActivityNumber.this.data.size() - 1) {
                                ActivityNumber.this.RvPosition = 0;
                            }
                            ActivityNumber.this.xml.title.setText(ActivityNumber.this.data.get(ActivityNumber.this.RvPosition).getEn());
                            ActivityNumber.this.xml.recyclerView.smoothScrollToPosition(ActivityNumber.this.RvPosition);
                            // The next clip starts from the delayed task, which sets the listener
                            // again and so continues the chain.
                            ActivityNumber.this.playAllSound();
                        }
                    }, 1500);
                }
            });
            this.mp.start();
            setProgress();
        } catch (Exception e) {
            // On any failure, such as a missing asset, mp is set to null; the next play creates a
            // new player.
            this.mp = null;
        }
    }

    private void btnPlay() {
        this.xml.play.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Toggles on whether a clip is currently sounding. A clip that failed to load
                // leaves mp null, which counts as not sounding.
                if (ActivityNumber.this.mp != null && ActivityNumber.this.mp.isPlaying()) {
                    ActivityNumber.this.xml.play.setImageResource(R.drawable.ic_play);
                    ActivityNumber.this.Play(false);
                    return;
                }
                ActivityNumber.this.xml.play.setImageResource(R.drawable.ic_pause);
                ActivityNumber.this.Play(true);
            }
        });
    }

    private void Play(Boolean start) {
        // The flag is set first so the completion listener sees the new mode.
        this.isPlayingAllSound = start;
        if (start) {
            if (this.RvPosition < 0) {
                this.RvPosition = 0;
            }
            playAllSound();
            // The title is set whether or not the clip loaded.
            this.xml.title.setText(this.data.get(this.RvPosition).getEn());
            this.xml.play.setImageResource(R.drawable.ic_pause);
            return;
        }
        // Stopping keeps RvPosition, so the next start plays the same item again from its
        // beginning.
        this.xml.play.setImageResource(R.drawable.ic_play);
        if (this.mp != null && this.mp.isPlaying()) {
            this.mp.stop();
        }
    }

    private void setProgress() {
        // Percentage from the 1-based position with integer division: position 2 of 10 gives 30,
        // and position 0 of 3 gives 33.
        this.xml.ProgressBar.setProgress(((this.RvPosition + 1) * 100) / this.data.size());
    }

    /**
     * Loads a clip the same way as playAllSound, but sets no completion listener, does not update
     * progress, and leaves RvPosition and isPlayingAllSound untouched.
     */
    protected void playSound(int position) {
        if (this.mp != null) {
            this.mp.reset();
        } else {
            this.mp = new MediaPlayer();
        }
        try {
            if (this.mp.isPlaying()) {
                this.mp.stop();
                this.mp.release();
            }
            this.mAdapter.setIndexCurrent(position);
            this.mAdapter.notifyDataSetChanged();
            // Same asset path rule as in playAllSound, keyed by the tapped item's id.
            AssetFileDescriptor afd = getAssets().openFd("privacy/numbers/a" + this.data.get(position).getId() + ".mp3");
            this.mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            this.mp.prepare();
            this.mp.setLooping(false);
            this.mp.start();
        } catch (Exception e) {
            // A failed load leaves mp null, which btnPlay then treats as not sounding.
            this.mp = null;
        }
    }

    /**
     * removeCallbacksAndMessages(null) drops every queued advance. The player is stopped and
     * released, then the activity finishes.
     */
    public void PlayFinish() {
        this.isPlayingAllSound = false;
        if (this.handlerDelay != null) {
            this.handlerDelay.removeCallbacksAndMessages(null);
        }
        if (this.mp != null) {
            this.mp.stop();
            this.mp.release();
            this.mp = null;
        }
        super.finish();
    }

    /**
     * Ends play-all, dropping a queued advance, and releases the player. Any exception is
     * printed, and mp keeps its current value.
     */
    private void stopMP() {
        this.isPlayingAllSound = false;
        if (this.handlerDelay != null) {
            this.handlerDelay.removeCallbacksAndMessages(null);
        }
        if (this.mp != null) {
            try {
                this.mp.reset();
                this.mp.release();
                this.mp = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // Audio is stopped before the screen closes.
        if (item.getItemId() == android.R.id.home) {
            stopMP();
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Same banner setup as the listening screen: the AdView is built in code, added to the
     * container and loaded through Tools, then CheckAds sets visibility.
     */
    private void Banner() {
        Tools.loadMobileAds(this);
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Admob_Banner));
        this.xml.AdBanner.adView.addView(adView);
        Tools.loadBanner(this, adView);
        CheckAds();
    }


    /**
     * The container is shown only when Tools reports a network and hidden otherwise; onResume
     * checks again.
     */
    private void CheckAds() {
        if (Tools.isNetworkAvailable(this)) {
            this.xml.AdBanner.adView.setVisibility(View.VISIBLE);
        } else {
            this.xml.AdBanner.adView.setVisibility(View.GONE);
        }
    }

    /**
     * Default back handling runs first. PlayFinish then stops audio and finishes, any exception
     * from it is ignored, and finish() is called once more.
     */
    public void onBackPressed() {
        super.onBackPressed();
        try {
            PlayFinish();
        } catch (Exception e) {
        }
        finish();
    }

    protected void onResume() {
        super.onResume();
        try {
            // Play-all starts on every resume, first launch included, and continues from
            // RvPosition; any exception is ignored.
            Play(true);
        } catch (Exception e) {
        }
        CheckAds();
    }

    public void onStop() {
        super.onStop();
    }

    public void onStart() {
        super.onStart();
    }

    protected void onDestroy() {
        // Audio is stopped, and a queued advance dropped, before the activity is torn down.
        stopMP();
        super.onDestroy();
    }
}
