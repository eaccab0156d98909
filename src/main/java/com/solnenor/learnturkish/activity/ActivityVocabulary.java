/*
 * Reuses the phrase screen's playing and favourite flow for vocabulary by overriding its hooks.
 * Rows come from Helper's vocabulary table, sounds from privacy/vocabulary, and favourites are
 * stored in the categories table. It keeps its own adapter field because
 * ActivityPhrases.setIndexCurrent uses the parent's private mAdapter, which this class never sets.
 */
package com.solnenor.learnturkish.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.solnenor.learnturkish.R;
import com.solnenor.learnturkish.adapter.VocabularyAdapter;
import com.solnenor.learnturkish.model.Phrases;
import com.solnenor.learnturkish.utils.Helper;
import com.solnenor.learnturkish.utils.Tools;

import java.util.List;

/**
 * Words of one vocabulary category, played and marked favourite as on the phrase screen. Callers
 * send CategoryID (String) and the Toolbar title.
 */
public class ActivityVocabulary extends ActivityPhrases {

    private VocabularyAdapter mAdapter;

    @Override
    protected List<Phrases> loadData() {
        Helper db = new Helper(this);
        db.openDataBase();
        return db.getVocabulary(CategoryID);
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        mAdapter = new VocabularyAdapter(this, R.layout.item_card, data);
        mAdapter.setOnItemClickListener((v, obj, position) -> onRowClick(position));
        return mAdapter;
    }

    @Override
    protected void setIndexCurrent(int position) {
        mAdapter.setIndexCurrent(position);
    }

    @Override
    protected String soundPath(Phrases row) {
        // The file name is the row's getSong value, appended unchanged to the folder.
        return "privacy/vocabulary/" + row.getSong();
    }

    @Override
    protected boolean isFavorite() {
        return new Helper(this).getVocabularyCategoryID(CategoryID).get(0).getFav() == 1;
    }

    @Override
    protected void saveFavorite(int fav) {
        // Uses CategoryID as the row id; a value that is not an integer throws
        // NumberFormatException.
        new Helper(this).UpdateFav(fav, "categories", Integer.parseInt(CategoryID));
    }

    @Override
    protected String rowTitle(Phrases row) {
        return Tools.capitalizeString(row.getTur());
    }
}
