/*
 * Shows a device's photo upload history grouped by date label, lets the user select entries in the
 * header's edit mode and delete them from the photo database, and opens the detail, settings and
 * photo-selection screens. Each onResume starts UploadHistoryLoadTask, which reads the grouped map
 * off the main thread and returns it through onHistoryLoaded. That map is stored as historyGroups
 * and pushed into UploadHistoryFragment. The fragment reports taps through onSelectionStarted and
 * onSelectionChanged, which keep selectedItems in step with the header's select-all box, counter
 * and delete button. The delete confirmation edits historyGroups in place and hands the result
 * back to the fragment.
 */
package com.samsung.smarthome.Appphotoalbum;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Appphotoalbum.albumselect.UploadHistoryFragment;
import com.samsung.smarthome.Appphotoalbum.callback.UploadHistoryCallback;
import com.samsung.smarthome.Appphotoalbum.database.AlbumItem;
import com.samsung.smarthome.Appphotoalbum.database.PhotoDatabaseHelper;
import com.samsung.smarthome.Datalogger.ActionLog;
import com.samsung.smarthome.Datalogger.LogCategory;
import com.samsung.smarthome.Datalogger.LogDatabase;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.dialog.CheckBoxDialog;
import com.samsung.smarthome.dialog.CommonDialog2;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.views.HeaderView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as both the fragment's SelectionListener and the loader's UploadHistoryCallback, so every
 * callback works on the same historyGroups, selectedItems and headerView fields of this activity.
 */
public class PhotoAlbumUploadHistoryActivity extends BaseLockActivity implements UploadHistoryFragment.SelectionListener, UploadHistoryCallback {

    /**
     * Member Variable
     */
    private static final String TAG = PhotoAlbumUploadHistoryActivity.class.getSimpleName();

    /**
     * Read from the launching intent in onCreate and passed on unchanged to the detail and
     * photo-selection screens; it stays null when the intent has no extras.
     */
    private String albumId;

    /**
     * Lazily filled cache of intent extra keys and the saved-fragment key. Each slot is produced
     * by xorDecode15 on first use, interned, and reused afterwards. Slots 0 and 1 serve both
     * onCreate's reads and the detail intent's writes, so both sides use the same keys. Slot 2 is
     * shared by onSaveInstanceState and onCreate. Because the array is static, every instance of
     * the activity shares it.
     */
    public static final String[] decodedStrings = new String[4];

    /**
     * Maps a date label to the items in that group. LinkedHashMap keeps insertion order, and this
     * order is what the fragment receives. onHistoryLoaded replaces the whole map, and onDestroy
     * sets it to null.
     */
    private Map<String, ArrayList<AlbumItem>> historyGroups = new LinkedHashMap<>();
    /**
     * Items ticked in edit mode. Its size drives the header counter and whether delete is enabled,
     * and it is compared with countItems() to keep the select-all box in sync.
     */
    private List<AlbumItem> selectedItems = new ArrayList<>();
    /**
     * Assigned in onCreate and used by the dialogs, the database helpers and the loader, so none
     * of those may run before onCreate has set it.
     */
    private Context context;
    /**
     * Read from the launching intent. It is the lookup key for getPhotoMapByAlbum, goes into the
     * screen log event, and is forwarded to the screens this one opens.
     */
    private String deviceId;
    private ImageButton addDeviceButton;
    private RelativeLayout uploadHistoryHeader;
    /**
     * Restored from saved state or created fresh in onCreate; it stays null when the layout has no
     * uploadHistoryViewContainer.
     */
    private UploadHistoryFragment historyFragment;
    /**
     * Visible by default. It is hidden only when a load returns at least one group, and shown
     * again when a delete leaves historyGroups empty.
     */
    private LinearLayout noHistoryLayout;


    private HeaderView headerView;


    // Repeating-key XOR over the characters, used to decode the lazily cached strings
    static char[] xorDecode15(char[] ciphered, char[] shadow) {
        for (int k = 0, j = 0; k < ciphered.length; k++) {
            ciphered[k] = (char) (shadow[j] ^ ciphered[k]);
            if (++j >= shadow.length) j = 0;
        }
        return ciphered;
    }

    /**
     * Sets up both header modes. In edit mode the delete action starts disabled, with no listener
     * and the disabled color. It becomes active only through the select-all listener or
     * onSelectionChanged, and only while at least one item is selected. headerView must already be
     * assigned.
     */
    private void setupHeader() {
        headerView.setTitle(R.string.CONV_photoalbum_PHOTO_ALBUM);
        headerView.setTitleColor(R.color.textColorPrimary);
        headerView.setTitleSize(20);

        headerView.setHeaderBackground(R.color.colorPrimary);
        headerView.setBackButtonBackground(R.drawable.ws_photo_ab_ic_back);

        headerView.setMenuButtonImageBackground(R.drawable.ws_photo_ab_ic_more_selector);
        headerView.setMenuButtonVisibility(View.VISIBLE);

        headerView.setHomeMenuContainerVisibility(View.VISIBLE);
        headerView.setHorizonatalLineVisibility(View.VISIBLE);

        headerView.setHomeMenuContainerEnabled(true);

        headerView.setWebEditSaveText(getResources().getString(R.string.CONMOB_delete));
        headerView.setWebEditSaveTextAllCaps(true);
        headerView.setWebEditCancelTextAllCaps(true);
        // With a null listener, pressing delete does nothing until a selection exists.
        headerView.setOnWebEditSaveClickListener(null);
        headerView.setWebEditSaveColor(Color.parseColor(getResources().getString(R.color.photoalbum_delete_btn_disable)));

        headerView.setWebEditBackground(R.color.colorPrimary);
        headerView.setWebEditCancelColor(Color.parseColor(getResources().getString(R.color.textColorPrimary)));
        headerView.setWebEditTitleColor(Color.parseColor(getResources().getString(R.color.textColorPrimary)));
        headerView.setWebEditAllColor(Color.parseColor(getResources().getString(R.color.textColorPrimary)));

        // Cancel in edit mode goes through onBackPressed, which leaves edit mode instead of
        // closing the screen.
        headerView.setOnWebEditCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                onBackPressed();

            }
        });

        // Checking the box marks every item in the fragment and rebuilds selectedItems from all
        // groups, in map order. Unchecking clears the selection only when every item was selected.
        // So if the box turns off while some items remain selected, those items stay selected:
        // with 5 items and 4 selected, 4 != 5 and the 4 are kept.
        headerView.setOnWebEditSelectAllCheckedChangedListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (checked) {
                    historyFragment.selectAll(checked);
                    selectedItems.clear();
                    for (Map.Entry<String, ArrayList<AlbumItem>> entry : historyGroups.entrySet()) {
                        for (AlbumItem item : entry.getValue()) {
                            selectedItems.add(item);
                        }
                    }
                } else {
                    if (selectedItems.size() == countItems()) {
                        historyFragment.selectAll(checked);
                        selectedItems.clear();
                    }
                }
                // Delete is enabled only while something is selected, and the edit title always
                // shows the selection count.
                if (selectedItems.size() > 0) {
                    headerView.setOnWebEditSaveClickListener(deleteClickListener);
                    headerView.setWebEditSaveColor(Color.parseColor(getResources().getString(R.color.textColorPrimary)));
                } else {
                    headerView.setOnWebEditSaveClickListener(null);
                    headerView.setWebEditSaveColor(Color.parseColor(getResources().getString(R.color.photoalbum_delete_btn_disable)));
                }
                headerView.setWebEditTitleText("" + selectedItems.size());
            }
        });

        headerView.setOnHomeMenuButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Picks the menu resource by emptiness: with no groups the settings-disabled
                // variant is shown. Both branches of the click handler return false, so the click
                // is reported as not consumed.
                headerView.showPopupMenu(historyGroups.size() == 0 ? R.menu.menu_photo_album_with_settings_disabled : R.menu.menu_photo_album_with_settings, new PopupMenu.OnMenuItemClickListener() {
                    // Lazily cached key and value for the settings intent extra, filled the same
                    // way as decodedStrings.
                    public static final String[] settingsStrings = new String[2];

                    static char[] xorDecode15(char[] cipherText, char[] shadow) {
                        for (int i = 0, k = 0; i < cipherText.length; i++) {
                            cipherText[i] = (char) (shadow[k] ^ cipherText[i]);
                            if (++k >= shadow.length) k = 0;
                        }
                        return cipherText;
                    }

                    @Override
                    public boolean onMenuItemClick(MenuItem item) {

                        // Delete enters edit mode with an empty selection and the select-all box
                        // unchecked; with no history it only shows a toast.
                        if (item.getItemId() == R.id.menu_history_delete) {
                            if (historyGroups.size() > 0) {
                                headerView.setWebEditMode(true);
                                addDeviceButton.setVisibility(View.GONE);
                                historyFragment.setSelectionMode(true);
                                headerView.setWebEditSelectAllChecked(false);
                                historyFragment.selectAll(false);
                                selectedItems.clear();
                                headerView.setWebEditTitleText("" + selectedItems.size());
                            } else {
                                showCustomToast(R.string.CONV_photoalbum_no_photo_to_delete);
                            }
                        } else if (item.getItemId() == R.id.menu_settings) {
                            Intent settings = new Intent(PhotoAlbumUploadHistoryActivity.this, PhotoAlbumSettingsActivity.class);
                            settings.putExtra(settingsStrings[0] != null ? settingsStrings[0] : (settingsStrings[0] = new String(xorDecode15("".toCharArray(), new char[]{})).intern()),
                                    settingsStrings[1] != null ? settingsStrings[1] : (settingsStrings[1] = new String(xorDecode15("".toCharArray(), new char[]{})).intern()));
                            startActivity(settings);
                        }
                        return false;
                    }
                });
            }
        });


        // The back button goes through onBackPressed so that edit mode is left first; the separate
        // cancel listener below finishes the activity directly.
        headerView.setOnBackButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        headerView.setOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }

    /**
     * Sums the sizes of all groups by iterating them; groups of 3 and 2 give 5. The result is used
     * to tell whether the selection covers everything.
     */
    private int countItems() {
        int counter = 0;
        for (Map.Entry<String, ArrayList<AlbumItem>> entry : historyGroups.entrySet()) {
            ArrayList<AlbumItem> value = entry.getValue();
            for (AlbumItem item : value)
                counter++;
        }
        return counter;
    }

    /**
     * Installed as the header's delete action only while the selection is non-empty; it opens a
     * confirmation dialog. The cast to Activity works because context is this activity.
     */
    private View.OnClickListener deleteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            final CommonDialog2 dialog = new CommonDialog2((Activity) context);
            dialog.setTitle(R.string.CONV_photoalbum_delete_photo);
            dialog.setMessage(((Activity) context).getResources().getString(R.string.CONV_photoalbum_delete_photo_message));
            dialog.setCancelable(true);
            dialog.setPositiveButtonVisibility(View.VISIBLE);
            dialog.setPositiveButtonText(R.string.CONMOB_delete);
            dialog.setNegativeButtonText(R.string.CONMOB_cancel);

            dialog.show();

            dialog.setNegativeButtonClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });

            dialog.setPositiveButtonClickListener(new View.OnClickListener() {

                // Lazily cached debug log messages for slots 0 to 5, filled the same way as
                // decodedStrings.
                public static final String[] deleteStrings = new String[6];


                static char[] xorDecode15(char[] cipherText, char[] shadow) {
                    for (int i = 0, k = 0; i < cipherText.length; i++) {
                        cipherText[i] = (char) (shadow[k] ^ cipherText[i]);
                        if (++k >= shadow.length) k = 0;
                    }
                    return cipherText;
                }

                // If the header's select-all box is checked, every stored photo is removed with
                // deleteAll and both in-memory collections are cleared. Otherwise each selected
                // item is deleted separately and taken out of its date group. After either path
                // the screen leaves edit mode and the fragment is refreshed.
                @Override
                public void onClick(View view) {
                    if (dialog != null) {
                        dialog.dismiss();

                        PhotoDatabaseHelper databaseHelper = new PhotoDatabaseHelper(context);
                        // Chooses the bulk path from the checkbox state, not by comparing counts.
                        if (headerView.isWebEditSelectAllChecked()) {
                            databaseHelper.deleteAll();

                            selectedItems.clear();
                            historyGroups.clear();

                            Logger2.logDebug(TAG, deleteStrings[0] != null ? deleteStrings[0] : (deleteStrings[0] = new String(xorDecode15("".toCharArray(), new char[]{})).intern()));

                        } else {

                            Logger2.logDebug(TAG, (deleteStrings[1] != null ? deleteStrings[1] : (deleteStrings[1] = new String(xorDecode15("".toCharArray(), new char[]{})).intern())) + historyGroups.size());

                            // Removals go to this copy, so selectedItems is not changed while it
                            // is being iterated, which would throw
                            // ConcurrentModificationException. Each pass removes one entry, so the
                            // copy is empty when the loop ends and becomes the new selectedItems.
                            List<AlbumItem> tempSelected = new ArrayList<>(selectedItems);

                            for (AlbumItem item : selectedItems) {
                                databaseHelper.deletePhoto(item);
                                tempSelected.remove(item);
                                historyGroups.remove(item);
                                // Finds the item's group by its date label. A group that still has
                                // items is put back under the same key, and LinkedHashMap keeps
                                // its original position on re-put. A group left empty is dropped:
                                // with 3 items under one label, deleting 2 keeps a group of 1, and
                                // deleting all 3 removes the key.
                                ArrayList<AlbumItem> selected = historyGroups.get(item.getDateLabel());

                                Logger2.logDebug(TAG, (deleteStrings[2] != null ? deleteStrings[2] : (deleteStrings[2] = new String(xorDecode15("".toCharArray(), new char[]{})).intern())) + selected.size());

                                selected.remove(item);

                                Logger2.logDebug(TAG, (deleteStrings[3] != null ? deleteStrings[3] : (deleteStrings[3] = new String(xorDecode15("".toCharArray(), new char[]{})).intern())) + selected.size());

                                if (selected.size() > 0) {
                                    historyGroups.put(item.getDateLabel(), selected);
                                } else {
                                    historyGroups.remove(item.getDateLabel());
                                }


                                Logger2.logDebug(TAG, (deleteStrings[4] != null ? deleteStrings[4] : (deleteStrings[4] = new String(xorDecode15("".toCharArray(), new char[]{})).intern())) + item.getId());

                            }
                            selectedItems = tempSelected;
                        }

                        Logger2.logDebug(TAG, (deleteStrings[5] != null ? deleteStrings[5] : (deleteStrings[5] = new String(xorDecode15("".toCharArray(), new char[]{})).intern())) + historyGroups.size());

                        // Gives the updated map to the fragment and returns header, fragment and
                        // add button to normal mode. The empty-state layout is shown only when no
                        // groups remain.
                        historyFragment.setSections(historyGroups);
                        addDeviceButton.setVisibility(View.VISIBLE);
                        historyFragment.setSelectionMode(false);
                        headerView.setWebEditMode(false);

                        if (historyGroups.size() == 0) {
                            noHistoryLayout.setVisibility(View.VISIBLE);
                            uploadHistoryHeader.setVisibility(View.GONE);
                        }

                        // The delete action is disabled again, since the old selection no longer
                        // applies.
                        headerView.setOnWebEditSaveClickListener(null);
                        headerView.setWebEditSaveColor(Color.parseColor(getResources().getString(R.color.photoalbum_delete_btn_disable)));
                    }

                }
            });

        }
    };

    /**
     * Returns a new LinkedHashMap with the same entries, so callers can add or remove keys without
     * changing historyGroups; the lists inside are the same objects. After onDestroy has set the
     * field to null, it returns an empty map.
     */
    public Map<String, ArrayList<AlbumItem>> getHistoryGroups() {
        Map<String, ArrayList<AlbumItem>> groups = new LinkedHashMap<>();
        if (historyGroups != null) {
            groups.putAll(historyGroups);
            return groups;
        }
        return groups;
    }

    /**
     * Keeps the map it receives instead of a copy, so later in-place deletes change the caller's
     * map too.
     */
    void setHistoryGroups(Map<String, ArrayList<AlbumItem>> historyGroups) {
        this.historyGroups = historyGroups;
    }

    /**
     * Enters edit mode only if it is not already shown, clears any earlier selection, and then
     * passes the first item to onSelectionChanged. The item is counted as selected only if
     * isWebEditShown reports true after setWebEditMode(true); otherwise onSelectionChanged opens
     * the detail screen instead.
     */
    @Override
    public void onSelectionStarted(boolean checked, AlbumItem item) {
        if (!headerView.isWebEditShown()) {
            headerView.setWebEditMode(true);
            addDeviceButton.setVisibility(View.GONE);
            historyFragment.setSelectionMode(true);
            headerView.setWebEditSelectAllChecked(false);
            selectedItems.clear();
            onSelectionChanged(checked, item);
        }
    }

    @Override
    public void onHistoryLoaded(Map<String, ArrayList<AlbumItem>> history) {
        setHistoryGroups(history);
        if (findViewById(R.id.uploadHistoryViewContainer) != null) {
            if (historyFragment != null && historyFragment.isAdded()) {
                historyFragment.setSections(history);
            } else {
                if (historyFragment != null) {
                    getSupportFragmentManager().beginTransaction().add(R.id.uploadHistoryViewContainer, historyFragment).commit();
                }
            }
        }
    }

    /**
     * In edit mode it adds or removes the item, syncs the select-all box, enables or disables
     * delete, and updates the counter. Outside edit mode a tap opens the detail screen, passing
     * device id, album id and the item as extras, with CLEAR_TOP.
     */
    @Override
    public void onSelectionChanged(boolean checked, AlbumItem item) {
        if (headerView.isWebEditShown()) {
            if (checked) {
                selectedItems.add(item);
            } else {
                selectedItems.remove(item);
            }

            // The box is checked exactly when every item is selected: with 4 items total,
            // selecting all 4 checks it, and deselecting one gives 3 != 4 and unchecks it.
            if (selectedItems.size() == countItems()) {
                headerView.setWebEditSelectAllChecked(true);
            } else {
                headerView.setWebEditSelectAllChecked(false);
            }

            if (selectedItems.size() > 0) {
                headerView.setOnWebEditSaveClickListener(deleteClickListener);
                headerView.setWebEditSaveColor(Color.parseColor(getResources().getString(R.color.textColorPrimary)));
            } else {
                headerView.setOnWebEditSaveClickListener(null);
                headerView.setWebEditSaveColor(Color.parseColor(getResources().getString(R.color.photoalbum_delete_btn_disable)));
            }
            headerView.setWebEditTitleText("" + selectedItems.size());
        } else {
            Intent intent = new Intent(PhotoAlbumUploadHistoryActivity.this, PhotoUploadHistoryDetailActivity.class);
            intent.putExtra(decodedStrings[1] != null ? decodedStrings[1] : (decodedStrings[1] = new String(xorDecode15("".toCharArray(), new char[]{})).intern()), deviceId);
            intent.putExtra(decodedStrings[0] != null ? decodedStrings[0] : (decodedStrings[0] = new String(xorDecode15("".toCharArray(), new char[]{})).intern()), albumId);
            intent.putExtra(decodedStrings[3] != null ? decodedStrings[3] : (decodedStrings[3] = new String(xorDecode15("".toCharArray(), new char[]{})).intern()), item);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

    }

    /**
     * A first back press in edit mode only leaves edit mode: it clears the fragment's checks and
     * disables delete. selectedItems is cleared the next time edit mode is entered.
     */
    @Override
    public void onBackPressed() {
        if (headerView.isWebEditShown()) {
            headerView.setWebEditMode(false);
            addDeviceButton.setVisibility(View.VISIBLE);
            historyFragment.setSelectionMode(false);
            historyFragment.selectAll(false);

            headerView.setOnWebEditSaveClickListener(null);
            headerView.setWebEditSaveColor(Color.parseColor(getResources().getString(R.color.photoalbum_delete_btn_disable)));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read before anything else, so later listeners see the ids; with no extras
        // both stay null.
        if (getIntent() != null && getIntent().getExtras() != null) {
            albumId = getIntent().getStringExtra(decodedStrings[0] != null ? decodedStrings[0] : (decodedStrings[0] = new String(xorDecode15("".toCharArray(), new char[]{})).intern()));
            deviceId = getIntent().getStringExtra(decodedStrings[1] != null ? decodedStrings[1] : (decodedStrings[1] = new String(xorDecode15("".toCharArray(), new char[]{})).intern()));
        }

        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.status_bar_bg_color));
        }
        // The layout is set before any findViewById call and before setupHeader, because both need
        // the inflated views.
        setContentView(R.layout.photoalbum_upload_history_activity);
        context = this;

        headerView = (HeaderView) findViewById(R.id.mk_header);
        uploadHistoryHeader = (RelativeLayout) findViewById(R.id.upload_history_header);
        // Until a load finds items, the list header stays hidden and the empty-state layout stays
        // visible.
        uploadHistoryHeader.setVisibility(View.GONE);

        noHistoryLayout = (LinearLayout) findViewById(R.id.noHistoryLayout);
        noHistoryLayout.setVisibility(View.VISIBLE);

        setupHeader();


        addDeviceButton = (ImageButton) findViewById(R.id.addDeviceButton);
        addDeviceButton.setVisibility(View.VISIBLE);
        addDeviceButton.setOnClickListener(new View.OnClickListener() {
            // Lazily cached extra keys for the photo-selection intent, filled the same way as
            // decodedStrings.
            public static final String[] addDeviceStrings = new String[2];

            static char[] xorDecode15(char[] blowup, char[] air) {
                for (int x = 0, f = 0; x < blowup.length; x++) {
                    blowup[x] = (char) (air[f] ^ blowup[x]);
                    if (++f >= air.length) f = 0;
                }
                return blowup;
            }

            @Override
            public void onClick(View view) {
                // A true flag skips the upload notice and goes straight to photo selection. The
                // flag is set by ticking the dialog's checkbox below.
                if (PrefsHelper.isLocked(context)) {
                    Intent intent = new Intent(PhotoAlbumUploadHistoryActivity.this, PhotoAlbumSelectPhotosActivity.class);
                    intent.putExtra(addDeviceStrings[0] != null ? addDeviceStrings[0] : (addDeviceStrings[0] = new String(xorDecode15("".toCharArray(), new char[]{})).intern()), albumId);
                    intent.putExtra(addDeviceStrings[1] != null ? addDeviceStrings[1] : (addDeviceStrings[1] = new String(xorDecode15("".toCharArray(), new char[]{})).intern()), deviceId);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    final CheckBoxDialog dialog = new CheckBoxDialog(context);
                    dialog.setTitle(R.string.CONV_photoalbum_photo_upload);
                    dialog.setMessage(context.getResources().getString(R.string.CONV_photoalbum_photo_upload_message));
                    dialog.setCancelable(true);
                    dialog.setPositiveButtonVisibility(View.GONE);
                    dialog.setCheckBoxText(R.string.CONV_dont_show_again);
                    dialog.setNegativeButtonText(R.string.CONMOB_ok);

                    dialog.show();

                    dialog.setNegativeButtonClickListener(new View.OnClickListener() {
                        // Lazily cached extra keys for the photo-selection intent started from the
                        // dialog, filled the same way as decodedStrings.
                        public static final String[] photoUploadStrings = new String[2];

                        static char[] xorDecode15(char[] theyLetEnglish, char[] dead) {
                            for (int k = 0, d = 0; k < theyLetEnglish.length; k++) {
                                theyLetEnglish[k] = (char) (dead[d] ^ theyLetEnglish[k]);
                                if (++d >= dead.length) d = 0;
                            }
                            return theyLetEnglish;
                        }

                        @Override
                        public void onClick(View view) {
                            if (dialog != null) {
                                dialog.dismiss();
                                // The flag is saved only when the checkbox is ticked. Photo
                                // selection opens either way once OK is pressed.
                                if (dialog.isCheckBoxChecked()) {
                                    PrefsHelper.setLocked(context, true);
                                }
                                Intent intent = new Intent(PhotoAlbumUploadHistoryActivity.this, PhotoAlbumSelectPhotosActivity.class);
                                intent.putExtra(photoUploadStrings[0] != null ? photoUploadStrings[0] : (photoUploadStrings[0] = new String(xorDecode15("".toCharArray(), new char[]{})).intern()), albumId);
                                intent.putExtra(photoUploadStrings[1] != null ? photoUploadStrings[1] : (photoUploadStrings[1] = new String(xorDecode15("".toCharArray(), new char[]{})).intern()), deviceId);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }

                        }
                    });
                }
            }
        });

        if (findViewById(R.id.uploadHistoryViewContainer) != null) {
            // On recreation the fragment is looked up under the slot 2 key that
            // onSaveInstanceState wrote, and onCreate returns early. So the screen log event is
            // recorded only on a fresh creation, or when the container is missing.
            if (savedInstanceState != null) {
                historyFragment = (UploadHistoryFragment) getSupportFragmentManager().getFragment(savedInstanceState, decodedStrings[2] != null ? decodedStrings[2] : (decodedStrings[2] = new String(xorDecode15("".toCharArray(), new char[]{})).intern()));
                return;
            } else {
                historyFragment = new UploadHistoryFragment();
                getSupportFragmentManager().beginTransaction().add(R.id.uploadHistoryViewContainer, historyFragment).commit();
            }
        }
        // Records a screen-view event for this device under the upload-history action.
        LogDatabase.getInstance(context).logEvent(deviceId, LogCategory.SCREEN, ProtocolConstants.DeviceType.PHOTO_ALBUM, ActionLog.UPLOAD_HISTORY);
    }

    /**
     * Clears and nulls both collections; after this getHistoryGroups returns an empty map.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (historyGroups != null) {
            historyGroups.clear();
            historyGroups = null;
        }
        if (selectedItems != null) {
            selectedItems.clear();
            selectedItems = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the first after onCreate, so the list is rebuilt from
        // the database each time the screen returns to the foreground.
        new UploadHistoryLoadTask(PhotoAlbumUploadHistoryActivity.this).execute();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the fragment under the slot 2 key so that onCreate can fetch the same instance
        // after recreation.
        getSupportFragmentManager().putFragment(outState, decodedStrings[2] != null ? decodedStrings[2] : (decodedStrings[2] = new String(xorDecode15("".toCharArray(), new char[]{})).intern()), historyFragment);
    }


    /**
     * A progress dialog opens in onPreExecute, the database is queried in doInBackground, and the
     * views change and the listener is called in onPostExecute on the main thread. The listener
     * passed in is this activity.
     */
    private class UploadHistoryLoadTask extends AsyncTask<Void, Void, Void> {

        /**
         * Starts as an empty map and is replaced by the query result, so onPostExecute always has
         * a map to pass on.
         */
        Map<String, ArrayList<AlbumItem>> history = new LinkedHashMap<>();
        UploadHistoryCallback listener;

        UploadHistoryLoadTask(UploadHistoryCallback listener) {
            this.listener = listener;
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            PhotoDatabaseHelper databaseHelper = new PhotoDatabaseHelper(context);
            history = databaseHelper.getPhotoMapByAlbum(deviceId);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            dismissProgressDialog();
            // Only a non-empty result shows the list header and hides the empty-state layout. An
            // empty result leaves both as they were, which after onCreate means the empty-state
            // layout is visible.
            if (history.size() > 0) {
                uploadHistoryHeader.setVisibility(View.VISIBLE);
                noHistoryLayout.setVisibility(View.GONE);
            }
            listener.onHistoryLoaded(history);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog();
        }

    }
}
