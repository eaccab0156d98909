/*
 * Shows the phrase categories flagged as favourite in a two-column grid and opens the phrase
 * screen for the tapped one. onCreateView inflates the binding, opens the database, then runs
 * Action, which loads the list, attaches the adapter and click listener and sets the empty
 * message. After that it loads an interstitial ad. The list in data is read by both the adapter
 * and the click listener, so a click position indexes the same rows the grid shows.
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
import com.solnenor.learnturkish.activity.ActivityPhrases;
import com.solnenor.learnturkish.adapter.CategoriesPhAdapter;
import com.solnenor.learnturkish.data.DatabaseHelper;
import com.solnenor.learnturkish.databinding.FragmentMainBinding;
import com.solnenor.learnturkish.model.CategoriesPhrases;
import com.solnenor.learnturkish.utils.SharedPref;
import com.solnenor.learnturkish.utils.Tools;

import java.util.List;

public class FragmentPhrases extends Fragment {

    private CategoriesPhAdapter mAdapter;
    private FragmentMainBinding xml;
    private SharedPref sharedpref;
    private DatabaseHelper db;
    private List<CategoriesPhrases> data;

    public static FragmentPhrases newInstance() {
        return new FragmentPhrases();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        // The layout is inflated without attaching it, because the fragment returns the root from
        // this method.
        xml = FragmentMainBinding.inflate(layoutInflater, viewGroup, false);

        sharedpref = new SharedPref(getContext());

        // openDB must run before Action, since Action reads from db.
        openDB();
        Action();

        Tools.LoadInterstitalAd(getActivity());

        return xml.getRoot();
    }

    private void openDB() {
        db = new DatabaseHelper(getContext());
        db.openDataBase();
    }

    private void Action() {
        // The favourites are read once for each call of onCreateView, and data keeps that snapshot
        // for the clicks.
        data = db.getFavPhrases();

        xml.recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        xml.recyclerview.setHasFixedSize(true);
        xml.recyclerview.setNestedScrollingEnabled(false);
        mAdapter = new CategoriesPhAdapter(getActivity(), R.layout.item_category_phrases, data, "quiz");

        xml.recyclerview.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((view, obj, position) -> {
            Intent intent = new Intent(getContext(), ActivityPhrases.class);
            // The category id goes out twice, as a String under CategoryID and as an int under
            // CatID, so the receiver can read either form.
            intent.putExtra("CategoryID", String.valueOf(data.get(position).getId()));
            intent.putExtra("CatID", data.get(position).getId());
            // Every language name of the category is passed with the preferences, and
            // Tools.setLangToolbar picks the title from them.
            intent.putExtra("Toolbar", Tools.setLangToolbar(sharedpref, data.get(position).getAr(), data.get(position).getEn(), data.get(position).getFr(), data.get(position).getDe(), data.get(position).getEs(), data.get(position).getIt(), data.get(position).getRus()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            Tools.ShowAd(getActivity());
        });

        validateItemCount();
    }

    private void validateItemCount() {
        // An empty list shows the no-item view, and any other size hides it.
        if (data.size() == 0)
            xml.noItem.setVisibility(View.VISIBLE);
        else
            xml.noItem.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the binding reference so the view tree is not held after the fragment is
        // destroyed.
        xml = null;
    }
}
