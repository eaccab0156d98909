/*
 * Lists the phrases of one category and plays their sounds from the app's assets with a single
 * MediaPlayer. A tapped row plays once. The play button starts a sequence in which each finished
 * row waits 1.5 s before the next one plays. With replay on, the sequence wraps from the last row
 * to the first; with replay off, it stops at the first row. The protected hooks (loading, adapter,
 * sound path, favourite read and write, row title) let a subclass reuse this flow for another
 * table. Single play and the sequence share mp, RvPosition, isPlayingAllSound and handlerDelay,
 * and stopMP clears them when the screen is left.
 */
package com.solnenor.learnturkish.activity;

import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.solnenor.learnturkish.R;
import com.solnenor.learnturkish.adapter.PhrasesAdapter;
import com.solnenor.learnturkish.data.DatabaseHelper;
import com.solnenor.learnturkish.databinding.ActivityPhrasesBinding;
import com.solnenor.learnturkish.model.Phrases;
import com.solnenor.learnturkish.utils.SharedPref;
import com.solnenor.learnturkish.utils.Tools;

import java.util.List;

/**
 * Phrases of one category: Turkish above the translation in the saved language. Tapping a row
 * plays it once; the play button steps through all rows in order. The action bar marks the
 * category favourite. Callers send CategoryID (String), CatID (int) and the Toolbar title.
 */
public class ActivityPhrases extends BaseActivity {

    /**
     * Rows of the category, loaded once in Action; RvPosition and the adapter's positions index
     * into this list.
     */
    protected List<Phrases> data;
    private SharedPref sharedpref;
    protected String CategoryID;
    private ActivityPhrasesBinding xml;
    private PhrasesAdapter mAdapter;
    private boolean isPlayingAllSound = false;
    private MediaPlayer mp;
    /**
     * Row the sequence plays. It is -1 until the sequence first starts, and it is kept after a
     * pause, so play resumes on the same row.
     */
    private int RvPosition = -1;
    /**
     * Holds the pending next-row step so stopMP can cancel it.
     */
    private Handler handlerDelay;
    /**
     * Favourite state shown by the menu icon; set in Action during onCreate and flipped by the
     * menu item.
     */
    private boolean fav;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xml = ActivityPhrasesBinding.inflate(getLayoutInflater());
        setContentView(xml.getRoot());

        sharedpref = new SharedPref(this);
        // Read before Action, because loadData and isFavorite both use it; a missing extra leaves
        // it null.
        CategoryID = getIntent().getStringExtra("CategoryID");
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
        xml.incToolbar.txToolbar.setText(getIntent().getStringExtra("Toolbar"));
    }

    private void Action() {
        // data must be loaded before createAdapter, which hands it to the adapter.
        data = loadData();
        xml.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        xml.recyclerView.setHasFixedSize(true);
        xml.recyclerView.setNestedScrollingEnabled(false);
        xml.recyclerView.setAdapter(createAdapter());
        // Read once here; onCreateOptionsMenu draws the icon from this value.
        fav = isFavorite();
        btnPlay();
        Replay();
    }

    protected List<Phrases> loadData() {
        DatabaseHelper db = new DatabaseHelper(this);
        db.openDataBase();
        return db.getPhrases(CategoryID);
    }

    protected RecyclerView.Adapter<?> createAdapter() {
        mAdapter = new PhrasesAdapter(this, R.layout.item_card, data);
        mAdapter.setOnItemClickListener((v, obj, position) -> onRowClick(position));
        return mAdapter;
    }

    /** Marks the row being read; the adapter shows it once rebound. */
    protected void setIndexCurrent(int position) {
        mAdapter.setIndexCurrent(position);
    }

    protected String soundPath(Phrases row) {
        // Phrase sounds are named by row id; for example, id 7 opens privacy/phrases/a7.mp3 from
        // the assets.
        return "privacy/phrases/a" + row.getId() + ".mp3";
    }

    protected boolean isFavorite() {
        DatabaseHelper db = new DatabaseHelper(this);
        // Uses the first row that getPhCategoryID returns for this category. A value of 1 means
        // favourite; any other value means not.
        return db.getPhCategoryID(CategoryID).get(0).getFav() == 1;
    }

    protected void saveFavorite(int fav) {
        // The favourite is written by the int CatID extra, while the list was loaded by the String
        // CategoryID; a missing CatID writes to id 0.
        new DatabaseHelper(this).UpdateFav(fav, "categories_phrases", getIntent().getIntExtra("CatID", 0));
    }

    protected String rowTitle(Phrases row) {
        return row.getTur();
    }

    protected void onRowClick(int position) {
        // This does not change RvPosition, so a running sequence keeps its own place.
        playSound(position);
        xml.title.setText(rowTitle(data.get(position)));
        Tools.ShowAd(this);
    }

    private void Replay() {
        // getReplay() is compared with equals(true), so it returns a boxed Boolean. true shows the
        // replay icon, and false shows the replay-one icon.
        if (sharedpref.getReplay().equals(true)) {
            xml.replay.setImageResource(R.drawable.ic_replay);
            xml.noreplay.setVisibility(View.GONE);
            xml.replay.setVisibility(View.VISIBLE);
        } else {
            xml.noreplay.setImageResource(R.drawable.ic_replay_one);
            xml.noreplay.setVisibility(View.VISIBLE);
            xml.replay.setVisibility(View.GONE);
        }

        // The two buttons swap: tapping one hides it, shows the other and saves the new replay
        // setting. The sequence reads that setting each time a row ends.
        xml.noreplay.setOnClickListener(v -> {
            xml.noreplay.setVisibility(View.GONE);
            xml.replay.setVisibility(View.VISIBLE);
            sharedpref.setReplay(true);
            Tools.ShowAd(this);
        });

        xml.replay.setOnClickListener(v -> {
            xml.noreplay.setVisibility(View.VISIBLE);
            xml.replay.setVisibility(View.GONE);
            sharedpref.setReplay(false);
            Tools.ShowAd(this);
        });
    }

    /**
     * Plays the row at RvPosition and chains the next one when it completes. Any failure sets mp
     * to null, so the next call builds a new player.
     */
    protected void playAllSound() {
        // A kept player is reset so it can take a new data source; a failing reset is ignored, and
        // the setup below decides what happens next.
        if (mp != null) {
            try {
                mp.reset();
            } catch (Exception e) {
            }
        } else {
            mp = new MediaPlayer();
        }
        try {
            // Marks the row and rebinds every row, so the highlight moves before the sound starts.
            setIndexCurrent(RvPosition);
            xml.recyclerView.getAdapter().notifyDataSetChanged();
            // openFd needs the asset stored uncompressed. Any failure here, including a missing
            // file, lands in the catch.
            AssetFileDescriptor afd = getAssets().openFd(soundPath(data.get(RvPosition)));
            mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // The player keeps its own hold on the file once setDataSource returns, so the
            // descriptor can be closed before prepare.
            afd.close();
            mp.prepare();
            mp.setLooping(false);
            mp.setOnCompletionListener(player -> {
                // After a pause or stopMP the flag is false, so a row that ends then starts
                // nothing.
                if (!isPlayingAllSound) {
                    return;
                }
                // With replay off, finishing the last row rewinds to the first and stops.
                if (RvPosition == data.size() - 1 && !sharedpref.getReplay()) {
                    // Example with 5 rows and replay off: after index 4 ends, RvPosition goes back
                    // to 0, the bar drops to 0 and the button shows play again.
                    RvPosition = 0;
                    setIndexCurrent(RvPosition);
                    xml.recyclerView.getAdapter().notifyDataSetChanged();
                    xml.recyclerView.smoothScrollToPosition(RvPosition);
                    if (mp != null && mp.isPlaying()) {
                        mp.stop();
                        mp.release();
                    }
                    xml.ProgressBar.setProgress(0);
                    Play(false);
                } else {
                    // With replay on, or before the last row, the next row starts after 1500 ms.
                    // With 5 rows and replay on, finishing index 4 gives 5, which wraps to 0.
                    handlerDelay = new Handler();
                    handlerDelay.postDelayed(() -> {
                        RvPosition++;
                        if (RvPosition > data.size() - 1) {
                            RvPosition = 0;
                        }
                        xml.title.setText(rowTitle(data.get(RvPosition)));
                        xml.recyclerView.smoothScrollToPosition(RvPosition);
                        // Each row is set up from the handler after the previous row has ended, so
                        // the chain does not grow the call stack.
                        playAllSound();
                    }, 1500);
                }
            });
            mp.start();
            // Called after start so the bar reflects the row now playing.
            setProgress();
        } catch (Exception e) {
            mp = null;
        }
    }

    private void btnPlay() {
        xml.play.setOnClickListener(v -> {
            // Toggles by whether the player is sounding, not by isPlayingAllSound.
            if (mp != null && mp.isPlaying()) {
                Play(false);
            } else {
                Play(true);
            }
        });
    }

    private void Play(Boolean start) {
        // The flag is set before playing or stopping, and the completion listener reads it when a
        // row ends.
        isPlayingAllSound = start;
        if (start) {
            // The first start moves the initial -1 to row 0.
            if (RvPosition < 0) {
                RvPosition = 0;
            }
            playAllSound();
            xml.title.setText(rowTitle(data.get(RvPosition)));
            xml.play.setImageResource(R.drawable.ic_pause);
        } else {
            xml.play.setImageResource(R.drawable.ic_play);
            if (mp != null && mp.isPlaying()) {
                // stop() leaves the player stopped; playAllSound and playSound reset it before
                // reuse.
                mp.stop();
            }
        }
    }

    private void setProgress() {
        // Share of rows reached, in whole percent with integer division; for example, index 2 of 8
        // gives (3*100)/8 = 37, and the last row gives 100.
        xml.ProgressBar.setProgress(((RvPosition + 1) * 100) / data.size());
    }

    /**
     * Plays one row with no completion listener of its own, so it does not advance by itself.
     */
    protected void playSound(int position) {
        if (mp != null) {
            mp.reset();
        } else {
            mp = new MediaPlayer();
        }
        try {
            setIndexCurrent(position);
            xml.recyclerView.getAdapter().notifyDataSetChanged();
            AssetFileDescriptor afd = getAssets().openFd(soundPath(data.get(position)));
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
     * Stops the sequence and the player; no later callback starts another row.
     */
    private void stopMP() {
        // Cleared first, so a row that ends while stopping posts no new step.
        isPlayingAllSound = false;
        if (handlerDelay != null) {
            // Drops the pending next-row step, if any; handlerDelay holds the handler of the
            // latest step.
            handlerDelay.removeCallbacksAndMessages(null);
        }
        if (mp != null) {
            // release frees the player; mp is then set to null, so later calls create a new
            // player.
            mp.release();
            mp = null;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_favorites, menu);
        // Draws the icon from fav, which Action set during onCreate.
        menu.findItem(R.id.iv_fav).setIcon(fav ? R.drawable.ic_fav_solid : R.drawable.ic_fav_outline);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            stopMP();
            finish();
        } else if (item.getItemId() == R.id.iv_fav) {
            // Flips the flag, stores it as 1 or 0 and updates the icon in place, so the menu need
            // not be rebuilt.
            fav = !fav;
            saveFavorite(fav ? 1 : 0);
            Tools.ToastCustom(this, getString(fav ? R.string.addFav : R.string.removeFav));
            item.setIcon(fav ? R.drawable.ic_fav_solid : R.drawable.ic_fav_outline);
        }
        return super.onOptionsItemSelected(item);
    }

    private void Banner() {
        Tools.loadMobileAds(this);
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Admob_Banner));
        // The new AdView goes into the included banner container, whose visibility CheckAds
        // controls.
        xml.AdBanner.adView.addView(adView);
        Tools.loadBanner(this, adView);
        CheckAds();
    }

    private void CheckAds() {
        if (Tools.isNetworkAvailable(this)) {
            xml.AdBanner.adView.setVisibility(View.VISIBLE);
        } else {
            xml.AdBanner.adView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Back stops the sound before leaving, because this screen holds the player.
        stopMP();
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        CheckAds();
    }

    @Override
    protected void onDestroy() {
        // Also covers exits that skip back and up, so no sound outlives the screen.
        stopMP();
        super.onDestroy();
    }
}
