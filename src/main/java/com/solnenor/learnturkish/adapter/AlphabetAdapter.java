/*
 * Shows a list of Phrases in a RecyclerView, one inflated row per item with its getFr text above
 * its getEn text. The owner sets a highlighted index with setIndexCurrent and a click callback
 * with setOnItemClickListener. onBindViewHolder reads both each time a row is bound, colouring the
 * matching row with c2 and all others with colorText.
 */
package com.solnenor.learnturkish.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnenor.learnturkish.R;
import com.solnenor.learnturkish.model.Phrases;

import java.util.List;

public class AlphabetAdapter extends RecyclerView.Adapter<AlphabetAdapter.ViewHolder> {

    private List<Phrases> data;
    private int rowLayout;
    private Context mContext;
    /**
     * Position drawn in the highlight colour; -1 matches no position, so at first no row is
     * highlighted.
     */
    private int indexCurrent = -1;
    private int RvPosition = 0;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Callback that receives the tapped row view, its Phrases item and the position the row was
     * bound at.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, Phrases p, int pos);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView text;
        TextView body;

        View lyt_parent;

        ViewHolder(View v) {
            super(v);
            text = v.findViewById(R.id.text);
            body = v.findViewById(R.id.body);

            lyt_parent = v.findViewById(R.id.lyt_parent);
        }
    }

    public AlphabetAdapter(Context context, int rowLayout, List<Phrases> items) {
        this.mContext = context;
        this.data = items;
        this.rowLayout = rowLayout;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Inflates the layout id given to the constructor without attaching it, because
        // RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.text.setText(data.get(position).getFr());
        holder.body.setText(data.get(position).getEn());

        // Both branches set a colour because holders are rebound; without the else branch a
        // rebound row could keep an earlier highlight.
        if (position == indexCurrent){
            holder.text.setTextColor(mContext.getResources().getColor(R.color.c2));
            holder.body.setTextColor(mContext.getResources().getColor(R.color.c2));
        } else {
            holder.text.setTextColor(mContext.getResources().getColor(R.color.colorText));
            holder.body.setTextColor(mContext.getResources().getColor(R.color.colorText));
        }




        holder.lyt_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks are dropped while no listener has been set.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, data.get(position), position);
                }
            }
        });

    }

    /**
     * Only stores the index; rows already on screen keep their colours until the caller has them
     * rebound, for instance with notifyDataSetChanged.
     */
    public void setIndexCurrent(int indexCurrent) {
        this.indexCurrent = indexCurrent;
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
        // Returning the position gives every row its own view type, so a recycled holder is reused
        // only for the same position.
        return position;
    }

}
