/*
 * Shows the favourite vocabulary categories in a two-column grid and opens the vocabulary screen
 * for the tapped one. onCreateView inflates the binding and opens a Helper database, which copies
 * the bundled file on first use. It then runs Action to load the rows, attach the adapter and
 * listener and set the empty message, and finally loads an ad. The list in data backs both the
 * grid and the click handler, so positions from clicks index the shown rows.
 */
package com.solnenor.learnturkish.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solnenor.learnturkish.R;
import com.solnenor.learnturkish.activity.ActivityVocabulary;
import com.solnenor.learnturkish.adapter.CategoriesVocabAdapter;
import com.solnenor.learnturkish.databinding.FragmentMainBinding;
import com.solnenor.learnturkish.model.CategoriesVocabulary;
import com.solnenor.learnturkish.utils.Constant;
import com.solnenor.learnturkish.utils.Helper;
import com.solnenor.learnturkish.utils.SharedPref;
import com.solnenor.learnturkish.utils.StringValue;
import com.solnenor.learnturkish.utils.Tools;

import java.util.List;

public class FragmentVocabulary extends Fragment {

    private CategoriesVocabAdapter mAdapter;
    private FragmentMainBinding xml;
    private SharedPref sharedpref;
    private Helper db;
    private List<CategoriesVocabulary> data;
    private StringValue strValue;

    public static FragmentVocabulary newInstance() {
        return new FragmentVocabulary();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        xml = FragmentMainBinding.inflate(layoutInflater, viewGroup, false);

        sharedpref = new SharedPref(getContext());

        openDB();
        Action();

        Tools.LoadInterstitalAd(getActivity());

        return xml.getRoot();
    }

    private void openDB() {
        db = new Helper(getContext());
        db.openDataBase();
    }

    private void Action() {

        try {
            // Any exception while building strValue is printed and swallowed, so the list still
            // loads and strValue stays null.
            strValue = new StringValue(Tools.DecodeString(Tools.getWord(0, 42, Constant.API_KEY)));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Helper returns only rows whose fav is '1', sorted by numeric id from highest to lowest.
        data = db.getFavVocabulary();

        xml.recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        xml.recyclerview.setHasFixedSize(true);
        xml.recyclerview.setNestedScrollingEnabled(false);
        mAdapter = new CategoriesVocabAdapter(getActivity(), R.layout.item_category_phrases, data);

        xml.recyclerview.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new CategoriesVocabAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, CategoriesVocabulary obj, int position) {
                Intent intent = new Intent(getContext(), ActivityVocabulary.class);
                intent.putExtra("CategoryID", String.valueOf(data.get(position).getId()));
                // Unlike the phrases screen, CatID is sent here as a String, so the receiving
                // screen must read it as a string.
                intent.putExtra("CatID", String.valueOf(data.get(position).getId()));
                // Only the four name fields ar, en, fr and sp are offered for the toolbar title,
                // and Tools chooses among them.
                intent.putExtra("Toolbar", Tools.setLangToolbarVocabulary(sharedpref, data.get(position).getAr(), data.get(position).getEn(), data.get(position).getFr(), data.get(position).getSp()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                Tools.ShowAd(getActivity());
            }
        });

        validateItemCount();
    }

    private void validateItemCount() {
        // With zero favourites the no-item view appears over the empty grid.
        if (data.size() == 0)
            xml.noItem.setVisibility(View.VISIBLE);
        else
            xml.noItem.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the binding so the destroyed fragment holds no views.
        xml = null;
    }
}
