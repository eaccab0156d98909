/*
 * Lists phrase categories as rows, each with an image and a localized name. For each bound row it
 * uses Glide to load a bundled asset image chosen by the category id. It then passes the row's
 * name view and all seven translations to Tools.getLang, along with a SharedPref built from the
 * adapter's context. Taps go to the listener registered with setOnItemClickListener, if there is
 * one.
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
import com.solnenor.learnturkish.model.CategoriesPhrases;
import com.solnenor.learnturkish.utils.SharedPref;
import com.solnenor.learnturkish.utils.Tools;

import java.util.List;

public class CategoriesPhAdapter extends RecyclerView.Adapter<CategoriesPhAdapter.ViewHolder> {

    private List<CategoriesPhrases> data;
    private int rowLayout;
    private Context mContext;
    private SharedPref sharedpref;
    private String img;
    private OnItemClickListener mOnItemClickListener;
    public interface OnItemClickListener {
        void onItemClick(View view, CategoriesPhrases p, int pos);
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

    public CategoriesPhAdapter(Context context, int rowLayout, List<CategoriesPhrases> items, String img) {
        this.mContext = context;
        this.data = items;
        this.img = img;
        this.rowLayout = rowLayout;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // The row layout comes from the constructor, so the same adapter works with different row
        // designs.
        View view = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A new SharedPref is built from mContext for every bound row and kept in the field.
        sharedpref = new SharedPref(mContext);

        Glide.with(mContext)
                .load("file:///android_asset/images/categories/phrases/" + "a" + data.get(position).getId() + ".png")
                .into(holder.image);

        // After the preferences, the target view and the context, the translations are passed in
        // the order Ar, En, Fr, De, Es, It, Rus.
        Tools.getLang(sharedpref,holder.name,mContext,data.get(position).getAr(),data.get(position).getEn(),data.get(position).getFr(),data.get(position).getDe(),data.get(position).getEs(),data.get(position).getIt(),data.get(position).getRus());

        holder.lyt_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    // Reports the position this holder was bound at, captured through the final
                    // parameter.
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
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never shared between different
        // positions.
        return position;
    }

}
