/*
 * Shows a scrollable list of whiteboard notes with thumbnails and edit times, with optional
 * checkboxes, and reports selection changes to the host activity. The host must implement
 * SelectionListener, which onAttach checks. onCreate builds the thumbnail loader and its cache,
 * and onCreateView builds the list and adapter, so setItems and the selection methods need both to
 * have run first. The adapter reads the fragment's items, selectionMode and imageLoader directly.
 * Checkbox taps and long clicks update each note's selected flag and the shared selectedItems
 * list, then call the listener, while scroll state pauses or resumes thumbnail loading.
 */
package com.samsung.smarthome.Appwhiteboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Appwhiteboard.database.NoteData;
import com.samsung.smarthome.Appwhiteboard.image.ImageCache;
import com.samsung.smarthome.Appwhiteboard.image.ImageTask;
import com.samsung.smarthome.Appwhiteboard.image.ThumbnailLoader;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DateFormatter;
import com.samsung.smarthome.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class WhiteboardHistoryFragment extends Fragment {

    public static final String TAG = WhiteboardHistoryFragment.class.getSimpleName();

    /**
     * Notes currently ticked: checkbox taps, long clicks and selectAll add to it, and only
     * unticking a row's checkbox area removes from it.
     */
    List<NoteData> selectedItems = new ArrayList<NoteData>();

    /**
     * Host callback: selected is true when item was just ticked and false when it was just
     * unticked.
     */
    public interface SelectionListener {
        public void onSelectionChanged(boolean selected, NoteData item);
    }

    /**
     * Renders rows from the enclosing fragment's items list, not from a list of its own, so the
     * row count follows whatever setItems last stored.
     */
    public class HistoryListAdapter extends BaseAdapter {
        // Decoded strings, filled in on first use
        public static final String[] adapterStrings = new String[2];

        /**
         * The history argument is not kept; only the context is written into the enclosing
         * fragment's field.
         */
        public HistoryListAdapter(Context context, List<NoteData> history) {

            WhiteboardHistoryFragment.this.context = context;
        }

        /**
         * XORs each char in place with the key chars, wrapping the key index back to 0: 3 chars
         * with a 2-char key use keys 0, 1, 0. Returns the same array it was given.
         */
        static char[] decodeChars(char[] chars, char[] keys) {
            int j = 0;
            for (int i = 0; i < chars.length; ++i) {
                chars[i] ^= keys[j++];
                if (j >= keys.length)
                    j = 0;
            }
            return chars;
        }

        @Override
        public int getCount() {
            // Because the count comes from the fragment's items, replacing that list must be
            // followed by notifyDataSetChanged, as setItems does.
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
        public View getView(final int position, View convertView, ViewGroup parent) {

            // The service name used to fetch the inflater is decoded once and cached in
            // adapterStrings[0], and every later row reuses it.
            String serviceName = adapterStrings[0];
            if (serviceName == null) {
                serviceName = new String(decodeChars("".toCharArray(), new char[] {})).intern();
                adapterStrings[0] = serviceName;
            }
            LayoutInflater inflater = (LayoutInflater) getActivity()
                    .getSystemService(serviceName);

            final ViewHolder clickHolder;

            // Rows are recycled: a new row is inflated and its child views are cached in a
            // ViewHolder stored as the tag, while a reused row gets that holder back without more
            // findViewById calls.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.whiteboard_list_item, null);

                ViewHolder holder = new ViewHolder();
                holder.checkBox = (CheckBox) convertView.findViewById(R.id.wbMemoCheckBox);
                holder.checkBoxContainer = (RelativeLayout) convertView.findViewById(R.id.wbMemoCheckBoxContainer);

                holder.profileIcon = (ImageView) convertView.findViewById(R.id.wb_profile_icon);
                holder.profileName = (CustomTextView) convertView.findViewById(R.id.wbProfileName);
                holder.createdTime = (CustomTextView) convertView.findViewById(R.id.wbProfileCreatedTime);
                holder.editedTime = (CustomTextView) convertView.findViewById(R.id.wbProfileEdited);
                holder.newIcon = (ImageView) convertView.findViewById(R.id.wbMemoNewIcon);
                holder.favoriteIcon = (ImageView) convertView.findViewById(R.id.wbMemoFavoriteIcon);
                holder.detailText = (CustomTextView) convertView.findViewById(R.id.wbMemoDetailText);
                holder.memoImage = (ImageView) convertView.findViewById(R.id.wbMemoImage);
                holder.memoProfileName = (CustomTextView) convertView.findViewById(R.id.wbMemoProfileName);
                holder.memoCreatedTime = (CustomTextView) convertView.findViewById(R.id.wbMemoCreatedTime);

                convertView.setTag(holder);

                clickHolder = holder;
            } else {
                clickHolder = (ViewHolder) convertView.getTag();
            }

            clickHolder.memoImage.setAdjustViewBounds(true);
            // Hands the note and its title to the shared thumbnail loader, which fills memoImage.
            imageLoader.loadImage(items.get(position), items.get(position).getTitle(), clickHolder.memoImage);
            // The new icon shows only when the note's width is exactly 1; any other width hides
            // it.
            clickHolder.newIcon.setVisibility(items.get(position).getWidth() == 1 ? View.VISIBLE : View.GONE);
            // The date pattern is decoded once into adapterStrings[1], but a new SimpleDateFormat
            // is still built for each row; its formatted end time is then localized through the
            // host activity.
            String skeletonTime = adapterStrings[1];
            if (skeletonTime == null) {
                skeletonTime = new String(decodeChars("".toCharArray(), new char[] {})).intern();
                adapterStrings[1] = skeletonTime;
            }
            SimpleDateFormat sdf = new SimpleDateFormat(skeletonTime);
            String editTime = sdf.format(items.get(position).getEndTime());

            clickHolder.memoProfileName.setText(items.get(position).getText());
            // Hidden notes get the mobile profile icon, and all others get the ref icon.
            clickHolder.profileIcon.setBackgroundResource(items.get(position).isHidden() ? R.drawable.fc_ic_profile_mobile : R.drawable.fc_ic_profile_ref);
            clickHolder.memoCreatedTime.setText(DateFormatter.localizeDateTime((WhiteBoardUploadHistoryActivity) WhiteboardHistoryFragment.this.getActivity(), editTime));
            // The checkbox area shows only in selection mode, yet the checked state is always
            // reset from the note, since a recycled row may still show the previous note's state.
            clickHolder.checkBoxContainer.setVisibility(selectionMode ? View.VISIBLE : View.GONE);
            clickHolder.checkBox.setChecked(items.get(position).isSelected());
            clickHolder.checkBoxContainer.setSelected(items.get(position).isSelected());
            // A new listener is made on each bind and captures this position and holder, so taps
            // act on the note now shown. The view's selected flag picks the direction, and each
            // branch updates the checkbox, the view, the note's flag, selectedItems and the
            // listener together.
            clickHolder.checkBoxContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.isSelected()) {
                        v.setSelected(false);
                        clickHolder.checkBox.setChecked(false);
                        items.get(position).setSelected(false);
                        selectedItems.remove(items.get(position));
                        listener.onSelectionChanged(false, items.get(position));
                    } else {
                        clickHolder.checkBox.setChecked(true);
                        v.setSelected(true);
                        items.get(position).setSelected(true);
                        selectedItems.add(items.get(position));
                        listener.onSelectionChanged(true, items.get(position));
                    }

                }
            });
            // Checkbox change events are received and ignored; the container's click handler above
            // does the toggling.
            clickHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                }
            });

            return convertView;
        }

    }

    // Decoded strings, filled in on first use
    public static final String[] encodedStrings = new String[4];
    /**
     * Both constants are set once, in the static block below, from encodedStrings[3] and
     * encodedStrings[1].
     */
    public static final String placeholderText;
    private static final String fallbackText;

    static {
        // Runs at class load and caches each decoded string in its slot, so onCreate later finds
        // slot 1 already filled.
        String text = encodedStrings[3];
        if (text == null) {
            text = new String(xorDecode("".toCharArray(), new char[] {})).intern();
            encodedStrings[3] = text;
        }
        placeholderText = text;

        text = encodedStrings[1];
        if (text == null) {
            text = new String(xorDecode("".toCharArray(), new char[] {})).intern();
            encodedStrings[1] = text;
        }
        fallbackText = text;
    }

    /**
     * The same in-place XOR as the adapter's decodeChars, used for the fragment's own string
     * slots.
     */
    static char[] xorDecode(char[] chars, char[] keys) {
        int j = 0;
        for (int i = 0; i < chars.length; ++i) {
            chars[i] ^= keys[j++];
            if (j >= keys.length)
                j = 0;
        }
        return chars;
    }

    private ListView listView;
    private Context context;
    private HistoryListAdapter adapter;
    List<NoteData> items = new ArrayList<NoteData>();
    /**
     * Pixel size read from resources in onCreate and passed to ThumbnailLoader.
     */
    private int thumbnailSize;
    private Activity activity;
    private ThumbnailLoader imageLoader;
    SelectionListener listener;
    private boolean selectionMode;
    /**
     * Scroll position seen in the last onScroll call, compared on the next one to detect upward
     * scrolling; setItems resets both trackers to 0.
     */
    private int lastFirstVisible;
    private int lastVisibleCount;

    static class ViewHolder {

        CustomTextView profileName;
        CustomTextView createdTime;
        CustomTextView editedTime;
        ImageView favoriteIcon;
        ImageView newIcon;
        CustomTextView detailText;
        ImageView memoImage;
        CustomTextView memoProfileName;
        CustomTextView memoCreatedTime;
        CheckBox checkBox;
        RelativeLayout checkBoxContainer;
        ImageView profileIcon;

        private ViewHolder() {
        }
    }

    /**
     * Replaces the list, resets the scroll trackers and sets a load-complete callback that jumps
     * to the last row, so the list ends at the bottom once thumbnails finish. The redraw is posted
     * to the UI thread, so callers may be on another thread, but adapter and imageLoader must
     * already exist.
     */
    public void setItems(List<NoteData> items) {
        String message = encodedStrings[2];
        if (message == null) {
            message = new String(xorDecode("".toCharArray(), new char[] {})).intern();
            encodedStrings[2] = message;
        }
        Logger2.logDebug(TAG, message);
        this.items = items;

        lastFirstVisible = 0;
        lastVisibleCount = 0;
        // onScroll clears this callback when the user scrolls up, so a later load does not pull
        // the list back to the bottom.
        imageLoader.setOnLoadCompleteListener(new ImageTask.OnLoadCompleteListener() {

            @Override
            public void onLoadComplete() {
                // getCount() - 1 is the last row index, so with 5 items this selects row 4.
                listView.setSelection(adapter.getCount() - 1);
            }
        });

        getActivity().runOnUiThread(new Runnable() {

            @Override
            public void run() {

                adapter.notifyDataSetChanged();
            }
        });

    }

    public void setSelectionMode(boolean selected) {
        selectionMode = selected;
        // Re-binding the visible rows shows or hides each checkbox area.
        adapter.notifyDataSetChanged();
    }

    public boolean isSelectionMode() {
        return selectionMode;
    }

    /**
     * Sets each note's flag to the given value, appends all items to selectedItems, then redraws
     * so the checkboxes follow the flags.
     */
    public void selectAll(boolean selected) {
        for (NoteData dataItem : items) {
            dataItem.setSelected(selected);
        }
        selectedItems.addAll(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
        // If the host does not implement SelectionListener, attaching fails with a
        // ClassCastException whose message is the activity's toString plus a decoded suffix cached
        // in slot 0.
        if (activity instanceof SelectionListener) {
            listener = (SelectionListener) activity;
        } else {
            StringBuilder builder = new StringBuilder().append(activity.toString());
            String suffix = encodedStrings[0];
            if (suffix == null) {
                suffix = new String(xorDecode("".toCharArray(), new char[] {})).intern();
                encodedStrings[0] = suffix;
            }
            throw new ClassCastException(builder.append(suffix).toString());
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        thumbnailSize = getResources().getDimensionPixelSize(R.dimen.whiteboard_history_image_thumbnail_size);

        // The cache name uses slot 1, the slot the static block already filled for fallbackText,
        // so it is normally decoded already.
        String cacheName = encodedStrings[1];
        if (cacheName == null) {
            cacheName = new String(xorDecode("".toCharArray(), new char[] {})).intern();
            encodedStrings[1] = cacheName;
        }
        ImageCache.CacheParams cacheParams = new ImageCache.CacheParams(getActivity(), cacheName);
        cacheParams.setMemoryCacheFraction(0.25f);
        imageLoader = new ThumbnailLoader(getActivity(), thumbnailSize);
        // The cache is registered through the activity's support fragment manager before any row
        // asks the loader for a thumbnail.
        imageLoader.addImageCache(getActivity().getSupportFragmentManager(), cacheParams);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.whiteboard_upload_history_fragment, container, false);

        listView = (ListView) view.findViewById(R.id.uploadHistoryListView);

        // The adapter is created only here, and the host must be a
        // WhiteBoardUploadHistoryActivity, since getActivity() is cast to that type.
        adapter = new HistoryListAdapter(context, ((WhiteBoardUploadHistoryActivity) getActivity()).getItems());

        listView.setAdapter(adapter);

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            /**
             * {@inheritDoc}
             */
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // A falling firstVisibleItem, such as 10 then 7, means the user scrolled up, so
                // the jump-to-bottom callback set in setItems is dropped.
                if (lastFirstVisible > firstVisibleItem) {
                    imageLoader.setOnLoadCompleteListener((ImageTask.OnLoadCompleteListener) null);
                }
                lastFirstVisible = firstVisibleItem;
                lastVisibleCount = visibleItemCount;
            }

            /**
             * {@inheritDoc}
             */
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

                // A fling pauses thumbnail work unless ToastUtil reports pausing as disabled; any
                // other state, idle or touch scrolling, resumes it.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
                    if (!ToastUtil.isPauseDisabled()) {
                        imageLoader.setPauseWork(true);
                    }
                } else {
                    imageLoader.setPauseWork(false);
                }
            }
        });

        // A long click ticks the note, adds it to selectedItems and notifies the listener; it
        // returns true to consume the event so no ordinary item click follows.
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                listener.onSelectionChanged(true, items.get(position));
                items.get(position).setSelected(true);
                selectedItems.add(items.get(position));
                return true;
            }
        });

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }
}
