/*
 * Backs a ListView of notes. Each row shows a thumbnail decoded from the file path that the note's
 * getTitle returns, a "new" badge, a formatted end time and, in selection mode, a checkbox. Row
 * views are recycled through a ViewHolder stored as the view tag, and every setter that changes
 * items, mode or bulk selection calls notifyDataSetChanged so visible rows rebind. Tapping a row's
 * checkbox container toggles that note, keeps selectedItems in step and reports to the
 * NoteItemListener, so setListener must be called before rows can be clicked.
 */
package com.samsung.smarthome.Appwhiteboard.emotion;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Appwhiteboard.database.NoteData;
import com.samsung.smarthome.Appwhiteboard.listener.NoteItemListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WhiteboardListAdapter extends BaseAdapter {
    /**
     * The field is final, but its single slot can be filled later. Because the array is static,
     * all adapter instances share it, so the pattern is built once per process rather than once
     * per row.
     */
    public static final String[] cachedDatePattern = new String[1];
    NoteItemListener listener;
    List<NoteData> items = new ArrayList<NoteData>();
    /**
     * Only the row click listener fills and empties this list. selectAll changes each note's flag
     * without touching it.
     */
    List<NoteData> selectedItems = new ArrayList<NoteData>();
    private Context context;
    private boolean selectionMode;

    public WhiteboardListAdapter(Context ctx, List<NoteData> items) {
        this.context = ctx;
        this.items = items;
    }

    private String formatDate(long time) {
        final Calendar targetCalendar = Calendar.getInstance();
        targetCalendar.setTimeInMillis(time);

        final Calendar currentCalendar = Calendar.getInstance();
        // The pattern is decoded on first use and cached afterwards
        String dateFormat = cachedDatePattern[0];
        if (dateFormat == null) {
            dateFormat = new String(xorChars("".toCharArray(), new char[]{})).intern();
            cachedDatePattern[0] = dateFormat;
        }

        return DateFormat.format(dateFormat, targetCalendar).toString();
    }

    /**
     * XORs each char in place with the key, cycling through the key. With a 5-char input and a
     * 2-char key, positions 0, 2 and 4 use key[0], and positions 1 and 3 use key[1]. It returns
     * the same array it was given. It needs a non-empty key whenever chars is non-empty, since
     * key[0] is read on the first pass.
     */
    static char[] xorChars(char[] chars, char[] key) {
        int i = 0;
        int j = 0;
        while (i < chars.length) {
            chars[i] = (char) (chars[i] ^ key[j]);
            j++;
            if (j >= key.length) {
                j = 0;
            }
            i++;
        }
        return chars;
    }

    public void setListener(NoteItemListener listener) {
        this.listener = listener;
    }

    public void setItems(List<NoteData> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setSelectionMode(boolean on) {
        this.selectionMode = on;
        notifyDataSetChanged();
    }

    public boolean isSelectionMode() {
        return selectionMode;
    }

    /**
     * Sets the flag on every note in items, then redraws so each row's checkbox picks it up
     * through isSelected.
     */
    public void selectAll(boolean on) {
        for (NoteData note : items)
            note.setSelected(on);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;


        // On a row slot's first use, the row is inflated without a parent and each child is looked
        // up once. Recycled views reuse the holder kept in the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.whiteboard_list_item, null);

            holder = new ViewHolder();
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.wbMemoCheckBox);
            holder.checkBoxContainer = (RelativeLayout) convertView.findViewById(R.id.wbMemoCheckBoxContainer);
            holder.profileIcon = (ImageView) convertView.findViewById(R.id.wb_profile_icon);
            holder.profileName = (CustomTextView) convertView.findViewById(R.id.wbProfileName);
            holder.createdTimeView = (CustomTextView) convertView.findViewById(R.id.wbProfileCreatedTime);
            holder.editedView = (CustomTextView) convertView.findViewById(R.id.wbProfileEdited);
            holder.newIcon = (ImageView) convertView.findViewById(R.id.wbMemoNewIcon);
            holder.favoriteIcon = (ImageView) convertView.findViewById(R.id.wbMemoFavoriteIcon);
            holder.detailText = (CustomTextView) convertView.findViewById(R.id.wbMemoDetailText);
            holder.memoImage = (ImageView) convertView.findViewById(R.id.wbMemoImage);
            holder.memoCreatedTimeView = (CustomTextView) convertView.findViewById(R.id.wbMemoCreatedTime);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Decodes the full image at the path stored as the note title, then ThumbnailUtils scales
        // and center-crops it to 512 by 384, on every bind.
        holder.memoImage.setImageBitmap(ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(items.get(position).getTitle()), 512, 384));
        // The badge shows only when getWidth() returns exactly 1. Any other value uses GONE, so
        // the badge takes no space.
        holder.newIcon.setVisibility(items.get(position).getWidth() == 1 ? View.VISIBLE : View.GONE);
        holder.memoCreatedTimeView.setText(formatDate(items.get(position).getEndTime()));
        holder.checkBoxContainer.setVisibility(selectionMode ? View.VISIBLE : View.GONE);
        // Rebinding from the note's own flag matters here, because a recycled checkbox would
        // otherwise keep the previous row's state.
        holder.checkBox.setChecked(items.get(position).isSelected());

        final int index = position;
        holder.checkBoxContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle follows the container view's own selected state. The contains checks
                // stop a note being added twice, and stop the listener firing when membership does
                // not change.
                if (v.isSelected()) {
                    v.setSelected(false);
                    holder.checkBox.setChecked(false);
                    if (selectedItems.contains(items.get(index))) {
                        items.get(index).setSelected(false);
                        selectedItems.remove(items.get(index));
                        listener.onItemSelectionChanged(false, items.get(index));
                    }
                } else {
                    holder.checkBox.setChecked(true);
                    v.setSelected(true);
                    if (! selectedItems.contains(items.get(index))) {
                        items.get(index).setSelected(true);
                        selectedItems.add(items.get(index));
                        listener.onItemSelectionChanged(true, items.get(index));
                    }
                }
            }
        });

        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });


        return convertView;
    }

    static class ViewHolder {
        CheckBox checkBox;
        RelativeLayout checkBoxContainer;
        ImageView profileIcon;
        CustomTextView profileName;
        CustomTextView createdTimeView;
        CustomTextView editedView;
        ImageView newIcon;
        ImageView favoriteIcon;
        CustomTextView detailText;
        ImageView memoImage;
        CustomTextView memoCreatedTimeView;
    }
}
