/*
 * Supplies the cells of a grid of stamp images for a whiteboard drawing tool, drawing from one of
 * three fixed drawable arrays chosen by the current DrawingTool value. getCount and getView both
 * switch on that value, so the count and the drawn array always come from the same source. Each
 * time a cell is bound, its drawable is wrapped in a new DrawingPage whose index is the resource
 * id and whose preview is the decoded bitmap. A tap hands that page to the registered listener,
 * and inflated views are recycled through a ViewHolder kept in each view's tag.
 */
package com.samsung.smarthome.Appwhiteboard.emotion;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Appwhiteboard.WhiteBoardTool.DrawingTool;
import com.samsung.smarthome.Appwhiteboard.list.model.DrawingPage;

public class EmotionGridAdapter extends BaseAdapter {

    /**
     * Thirty emoji drawables, so grid position n maps straight to element n.
     */
    private int[] emojiIcons = {
            R.drawable.emoji_ic_01,
            R.drawable.emoji_ic_02,
            R.drawable.emoji_ic_03,
            R.drawable.emoji_ic_04,
            R.drawable.emoji_ic_05,
            R.drawable.emoji_ic_06,
            R.drawable.emoji_ic_07,
            R.drawable.emoji_ic_08,
            R.drawable.emoji_ic_09,
            R.drawable.emoji_ic_10,
            R.drawable.emoji_ic_11,
            R.drawable.emoji_ic_12,
            R.drawable.emoji_ic_13,
            R.drawable.emoji_ic_14,
            R.drawable.emoji_ic_15,
            R.drawable.emoji_ic_16,
            R.drawable.emoji_ic_17,
            R.drawable.emoji_ic_18,
            R.drawable.emoji_ic_19,
            R.drawable.emoji_ic_20,
            R.drawable.emoji_ic_21,
            R.drawable.emoji_ic_22,
            R.drawable.emoji_ic_23,
            R.drawable.emoji_ic_24,
            R.drawable.emoji_ic_25,
            R.drawable.emoji_ic_26,
            R.drawable.emoji_ic_27,
            R.drawable.emoji_ic_28,
            R.drawable.emoji_ic_29,
            R.drawable.emoji_ic_30
    };
    /**
     * Thirty item drawables, indexed by grid position just like the emoji array.
     */
    private int[] itemIcons = {
            R.drawable.item_ic_01,
            R.drawable.item_ic_02,
            R.drawable.item_ic_03,
            R.drawable.item_ic_04,
            R.drawable.item_ic_05,
            R.drawable.item_ic_06,
            R.drawable.item_ic_07,
            R.drawable.item_ic_08,
            R.drawable.item_ic_09,
            R.drawable.item_ic_10,
            R.drawable.item_ic_11,
            R.drawable.item_ic_12,
            R.drawable.item_ic_13,
            R.drawable.item_ic_14,
            R.drawable.item_ic_15,
            R.drawable.item_ic_16,
            R.drawable.item_ic_17,
            R.drawable.item_ic_18,
            R.drawable.item_ic_19,
            R.drawable.item_ic_20,
            R.drawable.item_ic_21,
            R.drawable.item_ic_22,
            R.drawable.item_ic_23,
            R.drawable.item_ic_24,
            R.drawable.item_ic_25,
            R.drawable.item_ic_26,
            R.drawable.item_ic_27,
            R.drawable.item_ic_28,
            R.drawable.item_ic_29,
            R.drawable.item_ic_30
    };
    /**
     * Positions 0–25 hold the plain letters and 26–51 the matching "_s" letters in the same order,
     * giving 52 cells.
     */
    private int[] letterIcons = {
            R.drawable.letter_ic_a,
            R.drawable.letter_ic_b,
            R.drawable.letter_ic_c,
            R.drawable.letter_ic_d,
            R.drawable.letter_ic_e,
            R.drawable.letter_ic_f,
            R.drawable.letter_ic_g,
            R.drawable.letter_ic_h,
            R.drawable.letter_ic_i,
            R.drawable.letter_ic_j,
            R.drawable.letter_ic_k,
            R.drawable.letter_ic_l,
            R.drawable.letter_ic_m,
            R.drawable.letter_ic_n,
            R.drawable.letter_ic_o,
            R.drawable.letter_ic_p,
            R.drawable.letter_ic_q,
            R.drawable.letter_ic_r,
            R.drawable.letter_ic_s,
            R.drawable.letter_ic_t,
            R.drawable.letter_ic_u,
            R.drawable.letter_ic_v,
            R.drawable.letter_ic_w,
            R.drawable.letter_ic_x,
            R.drawable.letter_ic_y,
            R.drawable.letter_ic_z,
            R.drawable.letter_ic_a_s,
            R.drawable.letter_ic_b_s,
            R.drawable.letter_ic_c_s,
            R.drawable.letter_ic_d_s,
            R.drawable.letter_ic_e_s,
            R.drawable.letter_ic_f_s,
            R.drawable.letter_ic_g_s,
            R.drawable.letter_ic_h_s,
            R.drawable.letter_ic_i_s,
            R.drawable.letter_ic_j_s,
            R.drawable.letter_ic_k_s,
            R.drawable.letter_ic_l_s,
            R.drawable.letter_ic_m_s,
            R.drawable.letter_ic_n_s,
            R.drawable.letter_ic_o_s,
            R.drawable.letter_ic_p_s,
            R.drawable.letter_ic_q_s,
            R.drawable.letter_ic_r_s,
            R.drawable.letter_ic_s_s,
            R.drawable.letter_ic_t_s,
            R.drawable.letter_ic_u_s,
            R.drawable.letter_ic_v_s,
            R.drawable.letter_ic_w_s,
            R.drawable.letter_ic_x_s,
            R.drawable.letter_ic_y_s,
            R.drawable.letter_ic_z_s
    };

    /**
     * Used both to inflate cell layouts and to reach the resources that previews are decoded from.
     */
    private Context context;
    /**
     * Switching on a null enum throws NullPointerException, so a non-null category is a
     * precondition for getCount and getView.
     */
    private DrawingTool category;
    /**
     * Called directly from every cell's click handler, so it must be set before any cell can be
     * tapped.
     */
    private OnEmotionSelectedListener listener;

    public EmotionGridAdapter(Context context, DrawingTool category) {
        this.context = context;
        this.category = category;
    }

    public void setListener(OnEmotionSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * notifyDataSetChanged makes the grid query getCount and getView again. Without it, the old
     * cells would keep showing drawables from the previous array under the old count.
     */
    public void setCategory(DrawingTool category) {
        this.category = category;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        int count = 0;
        // LETTER yields 52 cells and EMOJI or ITEM 30. Any other tool value matches no case,
        // leaves count at 0, and gives an empty grid.
        switch (category) {
            case EMOJI:
                count = emojiIcons.length;
                break;
            case ITEM:
                count = itemIcons.length;
                break;
            case LETTER:
                count = letterIcons.length;
                break;
        }
        return count;
    }

    /**
     * The grid exposes no item objects; a cell's data reaches callers only through the click
     * listener.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A layout is inflated only for a fresh view. Recycled views reuse the ImageView cached in
        // their tag, which avoids a findViewById call on each bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.emotion_grid_item, null);

            holder = new ViewHolder();
            holder.imageView = (ImageView) convertView.findViewById(R.id.emotion_item_image);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Position indexes the same array that getCount sized, so it stays in range as long as the
        // category has not changed between counting and binding.
        switch (category) {
            case EMOJI:
                holder.resId = emojiIcons[position];
                break;
            case ITEM:
                holder.resId = itemIcons[position];
                break;
            case LETTER:
                holder.resId = letterIcons[position];
                break;
        }

        // A new page is built on each bind, with its index set to the resource id rather than the
        // position. For example, EMOJI position 3 stores the id of emoji_ic_04, and the bitmap is
        // decoded again every time the cell is rebound.
        final DrawingPage drawingPage = new DrawingPage();
        drawingPage.setIndex(holder.resId);
        drawingPage.setPreview(BitmapFactory.decodeResource(context.getResources(), holder.resId));
        holder.imageView.setBackgroundResource(holder.resId);
        // The click handler is replaced on every bind, so a recycled view reports the page of the
        // cell it now shows. It does not keep the page of the cell it showed before.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onEmotionSelected(drawingPage);
            }
        });

        return convertView;
    }

    /**
     * Caches the cell's ImageView and the resource id last bound to it.
     */
    private static class ViewHolder {
        ImageView imageView;
        int resId;
    }

    /**
     * Receives the DrawingPage built for the tapped cell.
     */
    public interface OnEmotionSelectedListener {
        void onEmotionSelected(DrawingPage drawingPage);
    }
}
