/*
 * Lists vocabulary categories, each row showing a bundled image and a localized name. Binding uses
 * Glide to load the image for the category id from the vocabulary asset folder. It hands the name
 * view and four translations to Tools.getLangVocabulary with a freshly built SharedPref. Tapping a
 * row calls the optional listener with the item and its bound position.
 */
package com.solnenor.learnturkish.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solnenor.learnturkish.R;
import com.solnenor.learnturkish.model.CategoriesVocabulary;
import com.solnenor.learnturkish.utils.SharedPref;
import com.solnenor.learnturkish.utils.Tools;

import java.util.List;

public class CategoriesVocabAdapter extends RecyclerView.Adapter<CategoriesVocabAdapter.ViewHolder> {

    private List<CategoriesVocabulary> data;
    private int rowLayout;
    private Context mContext;
    private SharedPref sharedpref;
    private OnItemClickListener mOnItemClickListener;
    public interface OnItemClickListener {
        void onItemClick(View view, CategoriesVocabulary p, int pos);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        ImageView image;

        View lyt_parent;

        ViewHolder(View v) {
            super(v);
            name = v.findViewById(R.id.name);
            image = v.findViewById(R.id.image);

            lyt_parent = v.findViewById(R.id.lyt_parent);
        }
    }

    public CategoriesVocabAdapter(Context context, int rowLayout, List<CategoriesVocabulary> items) {
        this.mContext = context;
        this.data = items;
        this.rowLayout = rowLayout;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A new SharedPref is created on each bind and passed to Tools.getLangVocabulary below.
        sharedpref = new SharedPref(mContext);

        Glide.with(mContext)
                .load("file:///android_asset/images/categories/vocabulary/" + "a" + data.get(position).getId() + ".png")
                .into(holder.image);

        // Passes only Ar, En, Fr and Sp, not the seven translations that phrase categories use.
        Tools.getLangVocabulary(sharedpref,holder.name,mContext,data.get(position).getAr(),data.get(position).getEn(),data.get(position).getFr(),data.get(position).getSp());

        holder.lyt_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    // Nothing happens on a tap until setOnItemClickListener has been called.
                    mOnItemClickListener.onItemClick(view, data.get(position), position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes if the list is reordered.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position keeps each holder bound to a single position.
        return position;
    }

}
