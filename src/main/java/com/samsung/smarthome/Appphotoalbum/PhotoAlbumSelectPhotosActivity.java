/*
 * Lets the user pick photos from the device's external image store and hand them to
 * PhotoAlbumUploader, shown either grouped by date label or grouped by album. onCreate wires the
 * header buttons and a popup that picks the grouping, then starts one of two AsyncTasks. Each task
 * clears the shared maps and selection through refreshSelectionUi, fills one map from a MediaStore
 * query on a background thread, and on completion swaps the matching fragment into the container.
 * The fragments report ticks back through onPhotoSelectionChanged, which keeps selectedPhotos, the
 * send button and the title in step. The loaders, refreshSelectionUi and releaseData share the
 * activity monitor, so nulling the maps in onDestroy makes a running query loop stop.
 */
package com.samsung.smarthome.Appphotoalbum;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Appphotoalbum.albumselect.AlbumSelectFragment;
import com.samsung.smarthome.Appphotoalbum.albumselect.PhotoSelectFragment;
import com.samsung.smarthome.Appphotoalbum.listener.PhotoDataListener;
import com.samsung.smarthome.Appphotoalbum.model.PhotoItem;
import com.samsung.smarthome.Datalogger.ActionLog;
import com.samsung.smarthome.Datalogger.LogCategory;
import com.samsung.smarthome.Datalogger.LogDatabase;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.preference.IntPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Serves as the listener for both fragments and as a PhotoDataListener; onPhotosLoaded has an
 * empty body, so data pushed through that callback is ignored here.
 */
public class PhotoAlbumSelectPhotosActivity extends BaseLockActivity implements AlbumSelectFragment.OnAlbumSelectListener,
        PhotoSelectFragment.SelectionListener,
        PhotoDataListener {

    // Lazily decoded string table, filled on first use of each entry
    public static final String[] decodedStrings = new String[12];
    private static final String TAG = PhotoAlbumSelectPhotosActivity.class.getSimpleName();

    private Context context;

    /**
     * Both come from intent extras and are passed unchanged to the uploader, and deviceId is also
     * used for the event log; they stay null when the intent has no extras bundle.
     */
    private String startAlbum, deviceId;
    private CustomTextView cancelButton, sendButton;
    private CustomTextView titleView, titleTextView;


    /**
     * headerLayout and dropDownMenuBar are shown alternately: the header while filtering or while
     * anything is selected, the grouping bar otherwise.
     */
    private RelativeLayout headerLayout, dropDownMenuBar, dropDownSelectionLayout;
    private CustomTextView dropDownCancelView;


    /**
     * Created once in onCreate and reused across reloads; they stay null when the activity is
     * recreated from saved state, because onCreate returns before creating them.
     */
    private PhotoSelectFragment timeFragment;
    private AlbumSelectFragment albumFragment;
    /**
     * Records which grouping is active; onDestroy writes it to IntPreferences and onCreate reads
     * it back to pick the first load.
     */
    private boolean sortByAlbum = true;

    /**
     * Filled by loadPhotosByAlbum with photos keyed by formatRelativeDate labels; LinkedHashMap
     * keeps the keys in the order the query first met them. setPhotosByDate can replace it, and
     * releaseData sets it to null.
     */
    public Map<String, ArrayList<PhotoItem>> albumPhotos = new LinkedHashMap<String, ArrayList<PhotoItem>>();
    /**
     * Filled by loadPhotosByTime with photos keyed by album name, in first-seen order of the
     * sorted query.
     */
    public Map<String, ArrayList<PhotoItem>> timePhotos = new LinkedHashMap<String, ArrayList<PhotoItem>>();
    /**
     * Date labels in first-seen order, so they match the key order of albumPhotos.
     */
    private List<String> timeKeys = new ArrayList<String>();
    /**
     * Photos the user has ticked, in tick order; cleared by every refreshSelectionUi and nulled by
     * releaseData.
     */
    private List<PhotoItem> selectedPhotos = new ArrayList<PhotoItem>();

    private boolean searchRequested = false;
    /**
     * True after an album is picked from the album view; onBackPressed then reloads the album
     * grouping instead of finishing, and the AlbumLoadTask constructor clears it.
     */
    private boolean filtering = false;
    /**
     * Album name that loadPhotosByAlbum matches ignoring case; the empty string turns the filter
     * off, and onResume and the popup reset it to empty.
     */
    private String searchQuery = "";


    /**
     * Reads the extras, builds the header, creates the fragments and starts the first load in the
     * grouping saved by onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Extras are read only when a bundle is present; each key comes from the decodedStrings
        // table, whose entries are computed on first use, interned and reused afterwards.
        if (getIntent() != null && getIntent().getExtras() != null) {
            startAlbum = getIntent().getStringExtra(decodedStrings[0] == null ? (decodedStrings[0] = new String(xorDecrypt3("".toCharArray(), new char[]{})).intern()) : decodedStrings[0]);
            deviceId = getIntent().getStringExtra(decodedStrings[1] == null ? (decodedStrings[1] = new String(xorDecrypt3("".toCharArray(), new char[]{})).intern()) : decodedStrings[1]);
        }

        // setStatusBarColor exists from API 21, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set
        // for the color to take effect.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.status_bar_bg_color));
        }
        setContentView(R.layout.photoalbum_select_photos_activity);

        context = this;

        titleView = (CustomTextView) findViewById(R.id.header_select_photos_title);
        titleView.setText(R.string.CONV_photoalbum_select_photo);

        cancelButton = (CustomTextView) findViewById(R.id.header_select_photos_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Goes through onBackPressed so that, while filtering, cancel returns to the album
                // list instead of closing.
                onBackPressed();
            }
        });

        headerLayout = (RelativeLayout) findViewById(R.id.mk_header);
        sendButton = (CustomTextView) findViewById(R.id.header_select_photos_send);
        // Hidden until at least one photo is ticked; onPhotoSelectionChanged shows it again.
        sendButton.setVisibility(View.GONE);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // More than ten photos are refused with a toast while exactly ten are sent, e.g.
                // 11 ticked shows the message and uploads nothing.
                if (getSelectedCount() > 10) {
                    showCustomToast(R.string.CONV_photoalbum_photo_upload_message);
                } else {
                    // The copy gives the uploader its own list, apart from selectedPhotos, which
                    // refreshSelectionUi clears and releaseData nulls.
                    ArrayList<PhotoItem> photos = new ArrayList<PhotoItem>(selectedPhotos);

                    // The event is logged under the intent's deviceId before the upload starts.
                    LogDatabase.getInstance(context).logEvent(deviceId, LogCategory.PHOTO_ALBUM, ProtocolConstants.DeviceType.PHOTO_ALBUM, ActionLog.SEND_PHOTOS);

                    PhotoAlbumUploader.getInstance().startUpload(context, startAlbum, deviceId, photos);
                }
            }
        });

        dropDownCancelView = (CustomTextView) findViewById(R.id.dropDownCancel);
        dropDownCancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // If the layout has no container, the fragments are not created, but the rest of the setup
        // still runs.
        if (findViewById(R.id.selectPhotosViewContainer) != null) {

            // On recreation everything below is skipped: no popup wiring, no initial load, and
            // both fragment fields stay null.
            if (savedInstanceState != null) {
                return;
            }

            timeFragment = new PhotoSelectFragment();
            albumFragment = new AlbumSelectFragment();

        }

        dropDownMenuBar = (RelativeLayout) findViewById(R.id.dropDownMenubar);

        dropDownSelectionLayout = (RelativeLayout) findViewById(R.id.dropDownSelectionBtn);
        titleTextView = (CustomTextView) findViewById(R.id.titleText);
        dropDownSelectionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The popup is anchored to the grouping bar, and its menu is inflated again on
                // each click.
                PopupMenu popup = new PopupMenu(PhotoAlbumSelectPhotosActivity.this, dropDownMenuBar);

                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.menu_photo_album_list, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {

                        // Clearing the filter makes a choice from the popup show every photo, not
                        // one album's.
                        searchQuery = "";

                        titleTextView.setText(item.getTitle());
                        // The item with id album selects album grouping; any other item selects
                        // date grouping.
                        if (item.getItemId() == R.id.album) {
                            sortByAlbum = true;
                            new AlbumLoadTask((PhotoAlbumSelectPhotosActivity) context).execute();


                        } else {
                            sortByAlbum = false;
                            new TimeLoadTask((PhotoAlbumSelectPhotosActivity) context).execute();

                        }

                        return false;
                    }
                });

                popup.show();
            }
        });

        // The stored preference picks the first grouping: album when it maps to ALBUM, date
        // grouping for any other value.
        if (PhotoAlbumUtils.fromValue(IntPreferences.getInt(context)).equals(PhotoAlbumUtils.ALBUM)) {
            sortByAlbum = true;
            titleTextView.setText(context.getString(R.string.CONV_photoalbum_album));
            new AlbumLoadTask(this).execute();
        } else {
            sortByAlbum = false;
            titleTextView.setText(context.getString(R.string.CONV_photoalbum_time));
            new TimeLoadTask((PhotoAlbumSelectPhotosActivity) context).execute();
        }
    }

    /**
     * Coming back to the screen drops the album query, but filtering is left as it was.
     */
    @Override
    protected void onResume() {
        super.onResume();
        searchRequested = false;
        searchQuery = "";
    }

    /**
     * The grouping is saved first; then refreshSelectionUi empties the collections and releaseData
     * nulls them.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (sortByAlbum) {
            IntPreferences.putInt(context, PhotoAlbumUtils.toValue(PhotoAlbumUtils.ALBUM));
        } else {
            IntPreferences.putInt(context, PhotoAlbumUtils.toValue(PhotoAlbumUtils.TIME));
        }

        // A loader blocked on the activity monitor sees the null maps once it gets the lock, and
        // it ends its loop.
        refreshSelectionUi();
        releaseData();
    }

    /**
     * Returns the date-keyed map, which is null after onDestroy.
     */
    public Map<String, ArrayList<PhotoItem>> getAlbumPhotos() {

        return albumPhotos;
    }

    /**
     * Picking an album switches to date grouping limited to that album: searchQuery holds the
     * name, filtering makes back return to the album list, and the header replaces the grouping
     * bar.
     */
    @Override
    public void onAlbumSelected(String dir) {
        searchRequested = true;
        searchQuery = dir;
        filtering = true;
        dropDownMenuBar.setVisibility(View.GONE);
        headerLayout.setVisibility(View.VISIBLE);
        refreshSelectionUi();
        new TimeLoadTask((PhotoAlbumSelectPhotosActivity) context).execute();
    }


    /**
     * Loads the date-keyed albumPhotos and then shows the date fragment. Its constructor calls
     * refreshSelectionUi, which changes views, so the task must be built on the UI thread; data
     * and selection are then cleared before the query starts.
     */
    private class TimeLoadTask extends AsyncTask<Void, Void, Void> {

        PhotoDataListener listener;

        TimeLoadTask(PhotoDataListener listener) {
            this.listener = listener;
            refreshSelectionUi();
        }


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shows the progress dialog that onPostExecute dismisses.
            showProgressDialog();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Groups the photos by date label into albumPhotos, keeping only the album in
            // searchQuery when that is set.
            loadPhotosByAlbum();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            dismissProgressDialog();
            // The album fragment is emptied before it is replaced.
            if (albumFragment != null && albumFragment.isAdded()) {
                albumFragment.clearAlbums();
            }
            // commitAllowingStateLoss lets the swap happen even if the task ends after the
            // activity saved its state; in that case the change is not kept on restore.
            getSupportFragmentManager().beginTransaction().
                    replace(R.id.selectPhotosViewContainer, timeFragment).
                    commitAllowingStateLoss();

        }
    }

    /**
     * Groups every image by album into timePhotos and then shows the album fragment. Its
     * constructor clears filtering before calling refreshSelectionUi, so the header logic and back
     * handling return to the unfiltered state.
     */
    private class AlbumLoadTask extends AsyncTask<Void, Void, Void> {

        PhotoAlbumSelectPhotosActivity activity;

        public AlbumLoadTask(PhotoAlbumSelectPhotosActivity activity) {
            this.activity = activity;
            filtering = false;
            refreshSelectionUi();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Groups the whole image store by album name into timePhotos, without reading
            // searchQuery.
            loadPhotosByTime();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            dismissProgressDialog();
            if (timeFragment != null && timeFragment.isAdded()) {
                timeFragment.clearPhotos();
            }
            getSupportFragmentManager().beginTransaction().
                    replace(R.id.selectPhotosViewContainer, albumFragment).
                    commitAllowingStateLoss();
        }
    }


    @Override
    public void onPhotosLoaded(Map<String, ArrayList<PhotoItem>> timePhotos, List<String> timeKeys) {
    }

    /**
     * A tick appends the item; an untick removes the first entry with the same id. After
     * releaseData the list is null, so only the header visibility below is updated.
     */
    @Override
    public void onPhotoSelectionChanged(boolean selected, PhotoItem data) {
        if (selectedPhotos != null) {

            // There is no duplicate check, so a photo reported twice is stored twice and counts
            // twice toward the limit of ten.
            if (selected) {
                selectedPhotos.add(data);
            } else {
                // Breaking right after remove stops the for-each before it uses its iterator
                // again, which would throw ConcurrentModificationException.
                for (PhotoItem photo : selectedPhotos) {
                    if (data.getId() == photo.getId()) {
                        selectedPhotos.remove(photo);
                        break;
                    }
                }
            }

            if (getSelectedCount() > 0) {
                sendButton.setVisibility(View.VISIBLE);
                // The title is the count followed by the suffix in table entry 2, e.g. three ticks
                // show "3" plus that suffix.
                titleView.setText("" + selectedPhotos.size() + (decodedStrings[2] == null ? (decodedStrings[2] = new String(xorDecrypt3("".toCharArray(), new char[]{})).intern()) : decodedStrings[2]));
            } else {
                sendButton.setVisibility(View.GONE);
                titleView.setText(R.string.CONV_photoalbum_select_photo);
            }
        }
        // The header is shown while filtering, after release, or with any selection; the grouping
        // bar is shown only when none of these holds.
        if (filtering || selectedPhotos == null || selectedPhotos.size() != 0) {
            dropDownMenuBar.setVisibility(View.GONE);
            headerLayout.setVisibility(View.VISIBLE);
        } else {
            dropDownMenuBar.setVisibility(View.VISIBLE);
            headerLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Reads selectedPhotos directly, so it must not run after releaseData has set the list to
     * null.
     */
    public int getSelectedCount() {
        return selectedPhotos.size();
    }

    /**
     * Replaces the date-keyed map outright, so later loads write into the map passed in.
     */
    void setPhotosByDate(Map<String, ArrayList<PhotoItem>> images) {
        albumPhotos = images;
    }

    /**
     * While filtering, back empties timeFragment, restores the grouping bar and reloads album
     * grouping; otherwise it finishes the activity.
     */
    @Override
    public void onBackPressed() {
        if (filtering) {
            sortByAlbum = true;
            dropDownMenuBar.setVisibility(View.VISIBLE);
            headerLayout.setVisibility(View.GONE);
            if (timeFragment != null) {
                timeFragment.clearPhotos();
            }
            new AlbumLoadTask((PhotoAlbumSelectPhotosActivity) context).execute();

        } else {
            finish();
        }
    }

    /**
     * Formats a timestamp with the pattern in table entry 9, using the English locale.
     */
    private String formatDateKey(long date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        Date d = calendar.getTime();
        SimpleDateFormat format = new SimpleDateFormat(decodedStrings[9] == null ? (decodedStrings[9] = new String(xorDecrypt3("".toCharArray(), new char[]{})).intern()) : decodedStrings[9], Locale.ENGLISH);
        return format.format(d);
    }

    /**
     * Builds a group label: the "today" string when the entry-10 pattern gives the same text for
     * now and for the photo, the "yesterday" string when year and month match and the day of month
     * is one less (now on day 15, photo on day 14), the entry-11 pattern for other dates this
     * year, and the entry-9 pattern for earlier years.
     */
    private String formatRelativeDate(long date) {
        String key;
        Calendar photoCalendar = Calendar.getInstance();
        photoCalendar.setTimeInMillis(date);

        Calendar currentCalendar = Calendar.getInstance();
        String currentDateString = DateFormat.format(decodedStrings[10] == null ? (decodedStrings[10] = new String(xorDecrypt3("".toCharArray(), new char[]{})).intern()) : decodedStrings[10], currentCalendar).toString();
        // "Today" is decided by comparing formatted text, so it depends on what the entry-10
        // pattern includes.
        boolean isToday = currentDateString.equals(DateFormat.format(decodedStrings[10] == null ? (decodedStrings[10] = new String(xorDecrypt3("".toCharArray(), new char[]{})).intern()) : decodedStrings[10], photoCalendar).toString());
        if (isToday) {
            key = context.getResources().getString(R.string.CONV_photoalbum_today);
        } else if (currentCalendar.get(Calendar.YEAR) == photoCalendar.get(Calendar.YEAR) && currentCalendar.get(Calendar.MONTH) == photoCalendar.get(Calendar.MONTH) &&
                currentCalendar.get(Calendar.DAY_OF_MONTH) - photoCalendar.get(Calendar.DAY_OF_MONTH) == 1) {
            key = context.getResources().getString(R.string.CONV_photoalbum_yesterday);
        } else if (currentCalendar.get(Calendar.YEAR) == photoCalendar.get(Calendar.YEAR)) {
            key = DateFormat.format(decodedStrings[11] == null ? (decodedStrings[11] = new String(xorDecrypt3("".toCharArray(), new char[]{})).intern()) : decodedStrings[11], photoCalendar).toString();
        } else {
            key = DateFormat.format(decodedStrings[9] == null ? (decodedStrings[9] = new String(xorDecrypt3("".toCharArray(), new char[]{})).intern()) : decodedStrings[9], photoCalendar).toString();
        }
        return key;
    }

    private void consumeAlbumPhotos(Map<String, ArrayList<PhotoItem>> albums) {


    }

    /**
     * Sets all four collections to null under the activity monitor; both loaders check for null
     * under the same monitor and stop.
     */
    private synchronized void releaseData() {

        albumPhotos = null;
        timeKeys = null;
        selectedPhotos = null;
        timePhotos = null;

    }

    /**
     * Empties both photo maps, the date keys and the selection, then sets the send button, title
     * and bars. It changes views, so it must run on the UI thread.
     */
    private synchronized void refreshSelectionUi() {
        if (albumPhotos != null) {
            albumPhotos.clear();
        }
        if (timePhotos != null) {
            timePhotos.clear();
        }
        if (timeKeys != null) {
            timeKeys.clear();
        }
        if (selectedPhotos != null) {
            selectedPhotos.clear();
        }
        // The list was cleared just above, so the count here is zero: send is hidden and the title
        // reset.
        if (selectedPhotos != null) {
            if (getSelectedCount() > 0) {
                sendButton.setVisibility(View.VISIBLE);
                titleView.setText("" + selectedPhotos.size() + (decodedStrings[2] == null ? (decodedStrings[2] = new String(xorDecrypt3("".toCharArray(), new char[]{})).intern()) : decodedStrings[2]));
            } else {
                sendButton.setVisibility(View.GONE);
                titleView.setText(R.string.CONV_photoalbum_select_photo);
            }
        }
        if (filtering || selectedPhotos == null || selectedPhotos.size() != 0) {
            dropDownMenuBar.setVisibility(View.GONE);
            headerLayout.setVisibility(View.VISIBLE);
        } else {
            dropDownMenuBar.setVisibility(View.VISIBLE);
            headerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Queries every external image, ordered by table entry 3, and builds one PhotoItem per row,
     * grouped under its album name in timePhotos.
     */
    private void loadPhotosByTime() {


        Cursor cursor = null;
        try {

            cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null,
                    decodedStrings[3] == null ? (decodedStrings[3] = new String(xorDecrypt3("".toCharArray(), new char[]{})).intern()) : decodedStrings[3]);

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        cursor.getString(cursor.getColumnIndex(decodedStrings[4] == null ? (decodedStrings[4] = new String(xorDecrypt3("".toCharArray(), new char[]{})).intern()) : decodedStrings[4]));
                        String path = cursor.getString(cursor.getColumnIndex(decodedStrings[5] == null ? (decodedStrings[5] = new String(xorDecrypt3("".toCharArray(), new char[]{})).intern()) : decodedStrings[5]));
                        long id = cursor.getLong(cursor.getColumnIndex(decodedStrings[4] == null ? (decodedStrings[4] = new String(xorDecrypt3("".toCharArray(), new char[]{})).intern()) : decodedStrings[4]));
                        String albumName = cursor.getString(cursor.getColumnIndex(decodedStrings[6] == null ? (decodedStrings[6] = new String(xorDecrypt3("".toCharArray(), new char[]{})).intern()) : decodedStrings[6]));
                        String title = cursor.getString(cursor.getColumnIndex(decodedStrings[7] == null ? (decodedStrings[7] = new String(xorDecrypt3("".toCharArray(), new char[]{})).intern()) : decodedStrings[7]));
                        long date = cursor.getLong(cursor.getColumnIndex(decodedStrings[8] == null ? (decodedStrings[8] = new String(xorDecrypt3("".toCharArray(), new char[]{})).intern()) : decodedStrings[8]));
                        PhotoItem photo = new PhotoItem();
                        photo.setTitle(title);
                        photo.setId(id);
                        photo.setDate(date);
                        photo.setAlbumName(albumName);
                        photo.setPath(path);
                        // Holding the activity monitor keeps this insert from interleaving with a
                        // clear or release; a null map means release has run, and the loop stops.
                        synchronized (this) {
                            if (timePhotos == null) {
                                break;
                            }
                            // The stored list is changed in place, so the put after get stores the
                            // same list again.
                            if (timePhotos.containsKey(albumName)) {
                                ArrayList<PhotoItem> arr = timePhotos.get(albumName);
                                arr.add(photo);
                                timePhotos.put(albumName, arr);
                            } else {
                                ArrayList<PhotoItem> arr = new ArrayList<>();
                                arr.add(photo);
                                timePhotos.put(albumName, arr);
                            }
                        }
                    }
                    while (cursor.moveToNext());
                }
            }

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Runs the same query as loadPhotosByTime, skips rows outside a non-empty searchQuery, and
     * files the rest under formatRelativeDate labels in albumPhotos, recording each new label in
     * timeKeys.
     */
    private void loadPhotosByAlbum() {

        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null,
                    decodedStrings[3] == null ? (decodedStrings[3] = new String(xorDecrypt3("".toCharArray(), new char[]{})).intern()) : decodedStrings[3]);

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        String albumName = cursor.getString(cursor.getColumnIndex(decodedStrings[6] == null ? (decodedStrings[6] = new String(xorDecrypt3("".toCharArray(), new char[]{})).intern()) : decodedStrings[6]));
                        // The match ignores case, e.g. the query "Camera" also keeps rows whose
                        // album is "camera".
                        if (searchQuery.length() > 0 && !albumName.equalsIgnoreCase(searchQuery)) {
                            // In a do-while, continue jumps to the moveToNext condition, so a
                            // skipped row still moves the cursor on.
                            continue;
                        }
                        cursor.getString(cursor.getColumnIndex(decodedStrings[4] == null ? (decodedStrings[4] = new String(xorDecrypt3("".toCharArray(), new char[]{})).intern()) : decodedStrings[4]));
                        String path = cursor.getString(cursor.getColumnIndex(decodedStrings[5] == null ? (decodedStrings[5] = new String(xorDecrypt3("".toCharArray(), new char[]{})).intern()) : decodedStrings[5]));
                        long id = cursor.getLong(cursor.getColumnIndex(decodedStrings[4] == null ? (decodedStrings[4] = new String(xorDecrypt3("".toCharArray(), new char[]{})).intern()) : decodedStrings[4]));
                        String title = cursor.getString(cursor.getColumnIndex(decodedStrings[7] == null ? (decodedStrings[7] = new String(xorDecrypt3("".toCharArray(), new char[]{})).intern()) : decodedStrings[7]));
                        long dateSec = cursor.getLong(cursor.getColumnIndex(decodedStrings[8] == null ? (decodedStrings[8] = new String(xorDecrypt3("".toCharArray(), new char[]{})).intern()) : decodedStrings[8]));
                        PhotoItem photo = new PhotoItem();
                        photo.setTitle(title);
                        photo.setId(id);
                        photo.setDate(dateSec);
                        photo.setAlbumName(albumName);
                        photo.setPath(path);
                        String date_day = formatRelativeDate(dateSec);
                        synchronized (this) {
                            if (albumPhotos == null) {
                                break;
                            }
                            // Each label is stored once, in the same first-seen order as the
                            // albumPhotos keys.
                            if (!timeKeys.contains(date_day)) {
                                timeKeys.add(date_day);
                            }
                            if (albumPhotos.containsKey(date_day)) {
                                ArrayList<PhotoItem> arr = albumPhotos.get(date_day);
                                arr.add(photo);
                                albumPhotos.put(date_day, arr);
                            } else {
                                ArrayList<PhotoItem> arr = new ArrayList<>();
                                arr.add(photo);
                                albumPhotos.put(date_day, arr);
                            }
                        }
                    }
                    while (cursor.moveToNext());
                }
            }

        } finally {
            // Closing in finally releases the cursor even when reading a row throws.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * XORs the given characters in place with the repeating key and returns them.
     */
    static char[] xorDecrypt3(char[] encryptedBytes, char[] key) {
        char[] decryptedBytes = encryptedBytes;
        int keyIndex = 0;

        for (int i = 0; i < decryptedBytes.length; i++) {
            decryptedBytes[i] = (char) (decryptedBytes[i] ^ key[keyIndex]);
            keyIndex++;
            // The key index wraps around, e.g. with a three-char key, positions 0 to 5 use key[0],
            // key[1], key[2], key[0], key[1], key[2].
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return decryptedBytes;
    }
}
