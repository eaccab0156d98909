/*
 * Shows vocabulary entries as rows, each with the capitalized Turkish word and its translation in
 * the stored language, using the same Phrases model as the phrase list. Binding fills the
 * translation through Tools.getLangVocabulary with four languages and opens the lyt_read area only
 * on the row equal to indexCurrent. It also picks a flag and a label for the stored language. Copy
 * buttons pass the displayed texts to Tools.Copy, and row taps reach the optional listener with
 * the item and its position.
 */
package com.solnenor.learnturkish.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnenor.learnturkish.R;
import com.solnenor.learnturkish.model.Phrases;
import com.solnenor.learnturkish.utils.SharedPref;
import com.solnenor.learnturkish.utils.Tools;

import java.util.List;

public class VocabularyAdapter extends RecyclerView.Adapter<VocabularyAdapter.ViewHolder> {

    private List<Phrases> data;
    private int rowLayout;
    private Context mContext;
    private SharedPref sharedpref;

    /**
     * Position of the expanded row; it starts at -1, so every row begins with lyt_read hidden.
     */
    private int indexCurrent = -1;
    private OnItemClickListener mOnItemClickListener;
    public interface OnItemClickListener {
        void onItemClick(View view, Phrases p, int pos);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView text;
        TextView body;

        TextView txt_lang_des;

        ImageView CopyLangSource;
        ImageView CopyLangDes;
        ImageView img_flag_des;

        View lyt_read;
        View lyt_parent;

        ViewHolder(View v) {
            super(v);
            text = v.findViewById(R.id.text);
            body = v.findViewById(R.id.body);
            txt_lang_des = v.findViewById(R.id.txt_lang_des);

            CopyLangSource = v.findViewById(R.id.CopyLangSource);
            CopyLangDes = v.findViewById(R.id.CopyLangDes);
            img_flag_des = v.findViewById(R.id.img_flag_des);


            lyt_read = v.findViewById(R.id.lyt_read);
            lyt_parent = v.findViewById(R.id.lyt_parent);
        }
    }

    public VocabularyAdapter(Context context, int rowLayout, List<Phrases> items) {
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
        sharedpref = new SharedPref(mContext);

        // The Turkish word goes through Tools.capitalizeString before display, so the copy button
        // later copies that capitalized form.
        holder.text.setText(Tools.capitalizeString(data.get(position).getTur()));
        // Only Ar, En, Fr and Es are passed, in that order.
        Tools.getLangVocabulary(sharedpref,holder.body,mContext,data.get(position).getAr(),data.get(position).getEn(),data.get(position).getFr(),data.get(position).getEs());


        // Setting GONE explicitly clears an area left visible when this holder showed the old
        // index.
        if (position == indexCurrent){
            holder.lyt_read.setVisibility(View.VISIBLE);
        } else {
            holder.lyt_read.setVisibility(View.GONE);
        }




        // Only Arabic, English, French and Spanish are recognised here, matching the four
        // translations passed above; German, Italian, Russian or any other stored name shows the
        // Arabic flag and label.
        if (sharedpref.getLang().equals("Arabic")){
            holder.img_flag_des.setImageResource(R.drawable.f_ar);
            holder.txt_lang_des.setText("Arabic");
        } else if (sharedpref.getLang().equals("English")){
            holder.img_flag_des.setImageResource(R.drawable.f_en);
            holder.txt_lang_des.setText("English");
        } else if (sharedpref.getLang().equals("French")){
            holder.img_flag_des.setImageResource(R.drawable.f_fr);
            holder.txt_lang_des.setText("French");
        } else if (sharedpref.getLang().equals("Spanish")){
            holder.img_flag_des.setImageResource(R.drawable.f_es);
            holder.txt_lang_des.setText("Spanish");
        } else {
            holder.img_flag_des.setImageResource(R.drawable.f_ar);
            holder.txt_lang_des.setText("Arabic");
        }



        holder.CopyLangSource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Copies the text as it is displayed at the moment of the tap.
                Tools.Copy(mContext,holder.text.getText().toString());

            }
        });

        holder.CopyLangDes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Copies the translation view's current text.
                Tools.Copy(mContext,holder.body.getText().toString());

            }
        });



        holder.lyt_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    // With a null listener, a tap does nothing.
                    mOnItemClickListener.onItemClick(view, data.get(position), position);
                }
            }
        });

    }

    /**
     * Stores the index without notifying; the caller must trigger a rebind for the change to
     * appear.
     */
    public void setIndexCurrent(int indexCurrent) {
        this.indexCurrent = indexCurrent;
    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so changes the caller makes to it show up after a notify
        // call.
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Position-based view types give each position its own pool of recycled holders.
        return position;
    }

}
