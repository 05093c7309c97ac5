/*
 * Presents a searchable country picker dialog and stores the chosen country's name as the display
 * name. On each resume it reads an optional string extra, whose key is decoded once and cached,
 * and records whether the extra was present. It then builds a new dialog filtered by that code and
 * switches the location preference on; onStop switches it off again. Dismissing the dialog always
 * finishes the activity. A touch scroll in the list hides the keyboard, and back is ignored unless
 * the extra was present.
 */
package com.samsung.smarthome.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.dialog.DeviceTypePickerDialog;
import com.samsung.smarthome.test.DeveloperActivity;
import com.samsung.smarthome.util.CountryInfo;
import com.samsung.smarthome.util.DisplayUtils;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.util.ToastUtil;

/**
 * Lets the user select a country code.
 */
public class CountryCodeSelectActivity extends BaseLockActivity {








    /**
     * This result code is set through setResult when the dialog is dismissed while the stored
     * display name is empty.
     */
    public static final int RESULT_COUNTRY_CHANGED = 404;

    private DeviceTypePickerDialog countryDialog;
    /**
     * It is set in onResume from the launch intent's extra, and onBackPressed closes the screen
     * only when it is true.
     */
    boolean hasCountryExtra = false;
    /**
     * The code is read from the intent extra and passed to the dialog as its filter; it stays null
     * when the intent has no extras.
     */
    private String countryCode = null;


    private void showCountryDialog(final Context context) {
        // A new dialog is built on every onResume, and this replaces the reference held in
        // countryDialog.
        countryDialog = new DeviceTypePickerDialog(context);
        countryDialog.setSingleInstance(false);
        countryDialog.setTitleRes(R.string.CONMOB_select_country);
        countryDialog.setMessageRes(R.string.CONMOB_country_select_first);
        countryDialog.setCancelable(false);
        countryDialog.setSearchEnabled(true);

        // Touching the search field shows its cursor again; returning false lets the touch
        // continue to the field's normal handling.
        countryDialog.searchEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                countryDialog.searchEdit.setCursorVisible(true);
                return false;
            }
        });
        countryDialog.listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            public static final String[] listenerStrings = new String[1];

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Only the start of a finger-driven scroll reacts here: the soft keyboard is
                // hidden for the search field's window, and the field loses its cursor and focus.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    try {
                        Context applicationContext = getApplicationContext();
                        // Each listener class keeps its own one-slot cache, filled on the first
                        // touch scroll.
                        String serviceName = listenerStrings[0];
                        if (serviceName == null) {
                            char[] decoded = xorDecode(""
                                    .toCharArray(),
                                    new char[]{});
                            serviceName = new String(decoded).intern();
                            listenerStrings[0] = serviceName;
                        }
                        InputMethodManager inputMethodManager =
                                (InputMethodManager) applicationContext.getSystemService(serviceName);
                        inputMethodManager.hideSoftInputFromWindow(countryDialog.searchEdit
                                .getWindowToken(), 0);
                    } catch (Exception e) {
                        Log.getStackTraceString(e);
                    }
                    countryDialog.searchEdit.setCursorVisible(false);
                    countryDialog.searchEdit.clearFocus();
                }
            }
        });
        countryDialog.setOkButtonTextRes(R.string.CONMOB_save);

        countryDialog.searchEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                countryDialog.searchEdit.setCursorVisible(true);
                return false;
            }
        });
        // This does the same keyboard hiding as the scroll listener above, but without the
        // try/catch around the service lookup.
        countryDialog.listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            public static final String[] listenerStrings = new String[1];

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    Context applicationContext = getApplicationContext();
                    String serviceName = listenerStrings[0];
                    if (serviceName == null) {
                        char[] decoded = xorDecode(""
                                .toCharArray(),
                                new char[]{});
                        serviceName = new String(decoded).intern();
                        listenerStrings[0] = serviceName;
                    }
                    InputMethodManager inputMethodManager =
                            (InputMethodManager) applicationContext.getSystemService(serviceName);
                    inputMethodManager.hideSoftInputFromWindow(countryDialog.searchEdit
                            .getWindowToken(), 0);
                    countryDialog.searchEdit.setCursorVisible(false);
                    countryDialog.searchEdit.clearFocus();
                }
            }
        });
        countryDialog.setOkClickListener(new DialogInterface.OnClickListener() {
            public static final String[] listenerStrings = new String[1];

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The body runs only when which is not DialogInterface.BUTTON_POSITIVE.
                if (which != DialogInterface.BUTTON_POSITIVE) {
                    // The compared search text is decoded on the first click and cached in this
                    // listener's own slot.
                    String developerCode = listenerStrings[0];
                    if (developerCode == null) {
                        char[] decoded = xorDecode("".toCharArray(),
                                new char[]{});
                        developerCode = new String(decoded).intern();
                        listenerStrings[0] = developerCode;
                    }
                    // A special search text opens the developer screen
                    if (developerCode.equals(countryDialog.searchEdit.getText().toString())) {
                        // Opening the developer screen does not end this branch, so the selected
                        // country is still saved and the dialog is still dismissed.
                        Intent intent = new Intent(context, DeveloperActivity.class);
                        context.startActivity(intent);
                    }

                    CountryInfo selectedCountry = countryDialog
                            .getSelectedType();
                    // The selected country's name is stored as the display name, which the dismiss
                    // listener checks.
                    PrefsHelper.setDisplayName(context, selectedCountry.getName());
                    countryDialog.dismiss();

                }
            }
        });
        countryDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The activity finishes either way; RESULT_COUNTRY_CHANGED is set only when the
                // stored display name is empty.
                if(ToastUtil.isEmpty(PrefsHelper.getDisplayName(context))) {
                    setResult(RESULT_COUNTRY_CHANGED);
                    finish();
                } else {
                    finish();
                }
            }
        });
        countryDialog.setContentHeight(DisplayUtils.dpToPx(context, 300.67f));
        // The code from the intent extra is passed as the filter, or null when no extra was given.
        countryDialog.applyFilter(countryCode, null);
    }



    @Override
    public void onBackPressed() {
        // Back is ignored unless a country code was passed in
        if(hasCountryExtra) {
            // countryDialog is assigned only in showCountryDialog, so this check covers a back
            // press before any dialog exists.
            if(countryDialog != null) {
                countryDialog.dismiss();
            }
            finish();
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        // The extra's key is decoded once and cached in decodedStrings[0]; hasCountryExtra is true
        // only when the extra holds a non-null string.
        if(getIntent().getExtras() != null) {
            Intent intent = getIntent();
            String extraKey = decodedStrings[0];
            if (extraKey == null) {
                char[] decoded = xorDecode("".toCharArray(),
                        new char[]{});
                extraKey = new String(decoded).intern();
                decodedStrings[0] = extraKey;
            }
            countryCode = intent.getStringExtra(extraKey);
            hasCountryExtra = (countryCode != null);
            getIntent().getExtras().clear();
        } else {
            hasCountryExtra = false;
        }
        // The dialog is built after countryCode and hasCountryExtra are refreshed, because it uses
        // countryCode as its filter.
        showCountryDialog(this);
        // The location preference stays on from each resume until onStop turns it off.
        PrefsHelper.setLocationEnabled(this, true);
        super.onResume();
    }

    @Override
    protected void onStop() {
        PrefsHelper.setLocationEnabled(this, false);
        super.onStop();
    }

    /**
     * Each char of sourceChar is XORed with key, and the key index wraps to 0 once it reaches
     * key.length. The array is modified in place and returned, so with a 2-char key and 5 input
     * chars, key indices 0, 1, 0, 1, 0 are used.
     */
    static char[] xorDecode(char[] sourceChar, char key[])
    {
        int j, i;
        j = 0;
        for(i = 0;i < sourceChar.length;i++)
        {
            sourceChar[i] = (char)(key[j] ^ sourceChar[i]);
            j++;
            if(j >= key.length)
            {
                j = 0;
            }
        }
        return sourceChar;
    }

    /** Strings decoded on first use. */
    public static final String[] decodedStrings = new String[1];

}
