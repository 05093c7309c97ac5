/*
 * Lays out sticker icons for a ViewPager, ten per page in two rows of five, taken from one of
 * three drawable arrays chosen by the current DrawingTool value. getCount divides the chosen
 * array's length by ten, rounding up. instantiateItem builds each page's view tree in code and
 * wires each filled cell to hand a DrawingPage with the resource id and decoded bitmap to the
 * registered listener. setType swaps the array, and since getItemPosition answers POSITION_NONE,
 * the pager rebuilds every page. The click handler calls the stored listener directly, so
 * setListener must run before a tap.
 */
package com.samsung.smarthome.Appwhiteboard.emotion;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Appwhiteboard.WhiteBoardTool.DrawingTool;
import com.samsung.smarthome.Appwhiteboard.list.model.DrawingPage;
import com.samsung.smarthome.util.DisplayUtils;

public class StickerPagerAdapter extends PagerAdapter {

    private Context context;
    /**
     * Drives the switches in getCount and instantiateItem; it must be non-null, because a switch
     * on a null enum throws NullPointerException.
     */
    private DrawingTool type;
    private ItemClickListener listener;

    /**
     * Receives the DrawingPage built for the tapped cell.
     */
    public interface ItemClickListener{
        void onStickerClick(DrawingPage drawingPage);
    }

    public StickerPagerAdapter(Context context,DrawingTool type) {
        this.context = context;
        this.type = type;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void setType(DrawingTool type) {
        this.type = type;
        // The pager only drops its pages because getItemPosition returns POSITION_NONE; without
        // that, old icons would stay after the type changes.
        notifyDataSetChanged();
    }

    /**
     * Array order is page order: entries 0 to 9 fill page 0, entries 10 to 19 fill page 1, and so
     * on. Thirty entries give exactly three full pages.
     */
    private int[] emojiIcons = new int[]{
            R.drawable.emoji_ic_01, R.drawable.emoji_ic_02, R.drawable.emoji_ic_03,
            R.drawable.emoji_ic_04, R.drawable.emoji_ic_05, R.drawable.emoji_ic_06, R.drawable.emoji_ic_07
            , R.drawable.emoji_ic_08, R.drawable.emoji_ic_09, R.drawable.emoji_ic_10,
            R.drawable.emoji_ic_11, R.drawable.emoji_ic_12, R.drawable.emoji_ic_13,
            R.drawable.emoji_ic_14, R.drawable.emoji_ic_15, R.drawable.emoji_ic_16,
            R.drawable.emoji_ic_17, R.drawable.emoji_ic_18, R.drawable.emoji_ic_19,
            R.drawable.emoji_ic_20, R.drawable.emoji_ic_21, R.drawable.emoji_ic_22,
            R.drawable.emoji_ic_23, R.drawable.emoji_ic_24, R.drawable.emoji_ic_25,
            R.drawable.emoji_ic_26, R.drawable.emoji_ic_27, R.drawable.emoji_ic_28,
            R.drawable.emoji_ic_29, R.drawable.emoji_ic_30};
    private int[] itemIcons = new int[]{
            R.drawable.item_ic_01, R.drawable.item_ic_02, R.drawable.item_ic_03,
            R.drawable.item_ic_04, R.drawable.item_ic_05, R.drawable.item_ic_06, R.drawable.item_ic_07
            , R.drawable.item_ic_08, R.drawable.item_ic_09, R.drawable.item_ic_10,
            R.drawable.item_ic_11, R.drawable.item_ic_12, R.drawable.item_ic_13,
            R.drawable.item_ic_14, R.drawable.item_ic_15, R.drawable.item_ic_16,
            R.drawable.item_ic_17, R.drawable.item_ic_18, R.drawable.item_ic_19,
            R.drawable.item_ic_20, R.drawable.item_ic_21, R.drawable.item_ic_22,
            R.drawable.item_ic_23, R.drawable.item_ic_24, R.drawable.item_ic_25,
            R.drawable.item_ic_26, R.drawable.item_ic_27, R.drawable.item_ic_28,
            R.drawable.item_ic_29, R.drawable.item_ic_30};
    /**
     * Fifty-two entries give six pages; the last one fills only two cells and leaves eight blank.
     */
    private int[] letterIcons = new int[]{
            R.drawable.letter_ic_a, R.drawable.letter_ic_b, R.drawable.letter_ic_c,
            R.drawable.letter_ic_d, R.drawable.letter_ic_e, R.drawable.letter_ic_f, R.drawable.letter_ic_g
            , R.drawable.letter_ic_h, R.drawable.letter_ic_i, R.drawable.letter_ic_j,
            R.drawable.letter_ic_k, R.drawable.letter_ic_l, R.drawable.letter_ic_m,
            R.drawable.letter_ic_n, R.drawable.letter_ic_o, R.drawable.letter_ic_p,
            R.drawable.letter_ic_q, R.drawable.letter_ic_r, R.drawable.letter_ic_s,
            R.drawable.letter_ic_t, R.drawable.letter_ic_u, R.drawable.letter_ic_v,
            R.drawable.letter_ic_w, R.drawable.letter_ic_x, R.drawable.letter_ic_y,
            R.drawable.letter_ic_z, R.drawable.letter_ic_a_s, R.drawable.letter_ic_b_s,
            R.drawable.letter_ic_c_s, R.drawable.letter_ic_d_s, R.drawable.letter_ic_e_s,
            R.drawable.letter_ic_f_s, R.drawable.letter_ic_g_s, R.drawable.letter_ic_h_s,
            R.drawable.letter_ic_i_s, R.drawable.letter_ic_j_s, R.drawable.letter_ic_k_s,
            R.drawable.letter_ic_l_s, R.drawable.letter_ic_m_s, R.drawable.letter_ic_n_s,
            R.drawable.letter_ic_o_s, R.drawable.letter_ic_p_s, R.drawable.letter_ic_q_s,
            R.drawable.letter_ic_r_s, R.drawable.letter_ic_s_s, R.drawable.letter_ic_t_s,
            R.drawable.letter_ic_u_s, R.drawable.letter_ic_v_s, R.drawable.letter_ic_w_s,
            R.drawable.letter_ic_x_s, R.drawable.letter_ic_y_s, R.drawable.letter_ic_z_s
    };

    /**
     * The object is the page root returned by instantiateItem, so removing it undoes that method's
     * addView.
     */
    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public int getCount() {
        int length = 0;
        switch (type) {
            case EMOJI:
                // Ceiling division: 30/10 = 3 with remainder 0 gives 3, while 52/10 = 5 with
                // remainder 2 gives 6.
                length = emojiIcons.length/10 + (emojiIcons.length%10 == 0 ? 0:1);
                break;
            case ITEM:
                length =  itemIcons.length/10 + (itemIcons.length%10 == 0 ? 0:1);
                break;
            case LETTER:
                length =  letterIcons.length/10 + (letterIcons.length%10 == 0 ? 0:1);
                break;
        }
        // A DrawingTool value not matched above leaves length at 0, so the pager shows no pages.
        return length;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(View container, int position) {

        // Defaults to the emoji set, so an unmatched type still shows emoji pages if the pager
        // asks for them.
        int[] values = emojiIcons;
        switch (type) {
            case EMOJI:
                values = emojiIcons;
                break;
            case ITEM:
                values = itemIcons;
                break;
            case LETTER:
                values = letterIcons;
                break;
        }

        LinearLayout allLayout = new LinearLayout(context);
        allLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        allLayout.setOrientation(LinearLayout.VERTICAL);
        // Two rows per page; with five cells per row, this fixes the ten-per-page factor used in
        // getCount.
        LinearLayout[] layouts = new LinearLayout[2];


        for (int i = 0; i < layouts.length; i++) {

            //SPACE
            if (i > 0) {
                // Adds a fixed 6dp vertical gap before every row except the first.
                Space space = new Space(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, DisplayUtils.dpToPx(context,6));
                space.setLayoutParams(params);
                allLayout.addView(space);
            }

            layouts[i] = new LinearLayout(context);
            layouts[i].setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(context,49)));
            layouts[i].setOrientation(LinearLayout.HORIZONTAL);

            ImageView[] imageViews = new ImageView[5];

            for (int j = 0; j < imageViews.length; j++) {

                //SPACE
                if (j > 0) {
                    Space space = new Space(context);
                    // Weight-1 spacers share the leftover width equally, so the four gaps spread
                    // five fixed-size icons evenly across the row.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0);
                    params.weight = 1.0f;
                    space.setLayoutParams(params);
                    layouts[i].addView(space);
                }

                imageViews[j] = new ImageView(context);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(context,49),DisplayUtils.dpToPx(context,49));
                // Zero weight keeps each icon at exactly 49dp so only the spacers stretch.
                params.weight = 0.0f;
                imageViews[j].setLayoutParams(params);

                // page holds two rows of five icons
                if (values.length > (position * 5 * 2 + i * 5 + j)) {
                    // Flat index is page offset plus row offset plus column. For example, page 1,
                    // row 1, column 3 gives 10 + 5 + 3 = 18.
                    final int index = position * 5 * 2 + i * 5 + j;
                    imageViews[j].setImageResource(values[index]);
                    final DrawingPage page = new DrawingPage();
                    page.setIndex(values[index]);
                    // Each filled cell decodes its full bitmap when the page is built, not when it
                    // is tapped.
                    page.setPreview(BitmapFactory.decodeResource(context.getResources(),values[index]));
                    imageViews[j].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Sends the same DrawingPage object on every tap of this cell.
                            listener.onStickerClick(page);
                        }
                    });
                }

                // Cells past the end of the array are still added, blank and without a click
                // handler, so the partial last page keeps the grid's spacing.
                layouts[i].addView(imageViews[j]);
            }
            allLayout.addView(layouts[i]);
        }
        ((ViewPager) container).addView(allLayout);
        // This view is the key object that destroyItem removes and isViewFromObject matches.
        return allLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Identity comparison works because instantiateItem returns the very view it added.
        return view == ((View)o);
    }
}
