/*
 * Shows a list of strings in a dialog built from the popup_drop_down layout, either centred over a
 * dimmed background or pinned near the top-right corner with no dim, and reports taps through a
 * DialogInterface.OnClickListener. The constructor builds the dialog, views and adapter once.
 * showList or setItems fill the adapter, show picks the placement through applyAnimation, and
 * dismiss closes the window and drops the dialog. The selected index, click listener and handler
 * are shared between the outer class and its row adapter, so a tap moves the highlight on the next
 * list refresh.
 */
package com.samsung.ux2.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.a.a.c_2;
import com.a.a.e_2;
import com.b.a.d;
import com.b.a.l;
import com.samsung.component.AutoScaleTextView;
import com.samsung.smarthome.resources.Resources2;
import com.samsung.ux2.util.DpUtils;

import java.util.ArrayList;
import java.util.List;

public class DropDownPopup {
    private static final String TAG = DropDownPopup.class.getSimpleName();
    /**
     * Lazily filled cache of the strings used by the log calls and the calls on wrapperLayout
     * below; each slot is built with xorChars on first use, interned and reused afterwards.
     */
    public static final String[] decodedStrings = new String[5];
    protected Context context;
    protected Dialog dialog = null;
    protected RelativeLayout wrapperLayout;
    protected LinearLayout bodyLayout;
    protected ListView listView;

    /**
     * Stops show from running twice; it is set even when nothing was displayed because the
     * activity was finishing, and only dismiss clears it.
     */
    protected boolean shown = false;

    int selectedIndex = -1;
    DropDownAdapter adapter = null;
    DialogInterface.OnClickListener itemClickListener = null;
    /**
     * Bound to the looper of the thread that constructs the popup; row clicks post their delayed
     * highlight update here.
     */
    Handler handler = new Handler();

    public DropDownPopup(Context ctx) {
        this.context = ctx;
        initViews();
    }

    /**
     * Called from the constructor; puts popup_drop_down into a PopupDialog with the custom window
     * animation and binds the list to an empty adapter that showList or setItems fill later.
     */
    protected void initViews() {

        View bodyView = View.inflate(context, Resources2.Layouts.popup_drop_down, null);
        dialog = new PopupDialog(context, Resources2.Style.Theme_PopupStyle);
        dialog.setContentView(bodyView);
        dialog.getWindow().getAttributes().windowAnimations = Resources2.Style.CustomDialogAnimation;

        bodyLayout = (LinearLayout) bodyView.findViewById(Resources2.Ids.popup_body);
        wrapperLayout = (RelativeLayout) bodyView.findViewById(Resources2.Ids.popup_wrapper);

        listView = (ListView) bodyView.findViewById(Resources2.Ids.list_view_select);

        adapter = new DropDownAdapter(context, 0);
        listView.setAdapter(adapter);
    }

    public void show(DialogTheme dialogTheme) {
        if (!shown) {
            // Looks at the activity behind the dialog's context so the window is not added for an
            // activity that is already finishing; a non-activity context is always shown.
            Context baseContext = ((ContextWrapper) dialog.getContext()).getBaseContext();
            if (baseContext instanceof Activity) {
                if (!((Activity) baseContext).isFinishing()) {
                    applyAnimation(dialogTheme);
                }
            } else {
                applyAnimation(dialogTheme);
            }
            shown = true;
        } else {
            Log.d(TAG, decodedStrings[1] != null ? decodedStrings[1] : (decodedStrings[1] = new String(xorChars("".toCharArray(), new char[]{})).intern()));
        }
    }

    /**
     * Replaces the rows with each item's toString; an empty list is ignored and the previous rows
     * stay, and the selection and listener are left untouched.
     */
    public void setItems(ArrayList<Object> items) {
        if (items.size() > 0) {
            adapter.clear();
            for (Object item : items) {
                adapter.add(item.toString());
            }
            adapter.notifyDataSetChanged();

        }
    }

    public void showList(ArrayList<Object> items, int checkedPosition, DialogInterface.OnClickListener listener) {
        // Stored before the size check, so the checked row and listener take effect even when an
        // empty list keeps the old rows.
        selectedIndex = checkedPosition;
        itemClickListener = listener;

        if (items.size() > 0) {
            adapter.clear();
            for (Object item : items) {
                adapter.add(item.toString());
            }
            adapter.notifyDataSetChanged();
            // Scrolls so the checked row is at the top of the list, e.g. checkedPosition 4 puts
            // the fifth row first.
            listView.setSelectionFromTop(selectedIndex, 0);
        }
    }

    /**
     * After the first call dialog is null, so later calls do nothing. The window is closed only if
     * it is showing and its activity is not finishing, but the reference is dropped either way.
     */
    public void dismiss() {
        if (dialog != null) {
            Log.d(TAG, decodedStrings[0] != null ? decodedStrings[0] : (decodedStrings[0] = new String(xorChars("".toCharArray(), new char[]{})).intern()));
            shown = false;
            if (dialog.isShowing()) {
                Context baseContext = ((ContextWrapper) dialog.getContext()).getBaseContext();
                if (baseContext instanceof Activity) {
                    if (!((Activity) baseContext).isFinishing()) {
                        dialog.dismiss();
                    }
                } else {
                    dialog.dismiss();
                }
            }

            dialog = null;
        }
    }

    /**
     * XORs each char of array in place with key, restarting key from its first char when it runs
     * out; a 5-char array with a 2-char key uses key indices 0, 1, 0, 1, 0. Returns the same array
     * it was given.
     */
    static char[] xorChars(char[] array, char[] key) {
        int ki = 0;
        for (int i = 0; i < array.length; i++) {
            array[i] = (char) (array[i] ^ key[ki]);
            ki++;
            if (ki >= key.length) {
                ki = 0;
            }
        }
        return array;
    }

    /**
     * BASIC centres and dims the window, DROPDOWN pins it top-right; any other kind shows nothing,
     * though show still marks the popup as shown.
     */
    private void applyAnimation(DialogTheme dialogTheme) {
        switch (dialogTheme.kind()) {
            case BASIC:
                animateShow();
                break;
            case DROPDOWN:
                showAtCorner();
                break;
        }
    }

    private void animateShow() {

        // Dims the content behind the window by 30 percent before it is shown.
        dialog.getWindow().setDimAmount(0.3f);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        d set = new d();
        set.a(100L);

        set.a(c_2.a(e_2.p, 150, l.a(wrapperLayout,
                decodedStrings[2] != null ? decodedStrings[2] : (decodedStrings[2] = new String(xorChars("".toCharArray(), new char[]{})).intern()), 0.8f, 1)).d(150),
                c_2.a(e_2.p, 150, l.a(wrapperLayout,
                        decodedStrings[3] != null ? decodedStrings[3] : (decodedStrings[3] = new String(xorChars("".toCharArray(), new char[]{})).intern()), 0.8f, 1)).d(150),
                c_2.a(e_2.A, 150, l.a(wrapperLayout,
                        decodedStrings[4] != null ? decodedStrings[4] : (decodedStrings[4] = new String(xorChars("".toCharArray(), new char[]{})).intern()), 0f, 1.0f)).d(150)
        );


        wrapperLayout.setAlpha(0f);
        dialog.show();
        set.a();
    }

    private void showAtCorner() {
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Anchors the window to the top-right corner, offset 13 dp inward on both axes, and clears
        // the dim flag so the content behind stays undimmed.
        params.gravity = Gravity.TOP | Gravity.RIGHT;
        params.x = DpUtils.dpToPx(context, 13);
        params.y = DpUtils.dpToPx(context, 13);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        d set = new d();
        set.a(50L);
        set.a(c_2.a(e_2.p, 400, l.a(wrapperLayout,
                        decodedStrings[2] != null ? decodedStrings[2] : (decodedStrings[2] = new String(xorChars("".toCharArray(), new char[]{})).intern()), 0.85f, 1)).d(400),
                c_2.a(e_2.p, 400, l.a(wrapperLayout,
                        decodedStrings[3] != null ? decodedStrings[3] : (decodedStrings[3] = new String(xorChars("".toCharArray(), new char[]{})).intern()), 0.85f, 1)).d(400),
                c_2.a(e_2.A, 400, l.a(wrapperLayout,
                        decodedStrings[4] != null ? decodedStrings[4] : (decodedStrings[4] = new String(xorChars("".toCharArray(), new char[]{})).intern()), 0f, 1.0f)).d(400)
        );

        wrapperLayout.setAlpha(0f);
        dialog.show();
        set.a();
    }

    /**
     * Passes resource id 0 because getView inflates drop_down_list_item itself instead of using
     * ArrayAdapter's default row view.
     */
    class DropDownAdapter extends ArrayAdapter<String> {
        private List<String> items;

        public DropDownAdapter(Context context, int textViewResourceId) {
            super(context, textViewResourceId);
        }


        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View v = convertView;

            // Reuses a recycled row when one is given; otherwise inflates a new one.
            if (v == null) {
                v = View.inflate(context, Resources2.Layouts.drop_down_list_item, null);
            }
            final AutoScaleTextView tv = (AutoScaleTextView) v.findViewById(Resources2.Ids.list_textview);

            String item = getItem(position);
            tv.setText(item);
            // Only the row equal to selectedIndex is marked selected; the initial -1 marks none.
            if (selectedIndex == position) {
                tv.setSelected(true);
            } else {
                tv.setSelected(false);
            }
            final int iposition = position;
            // Captures the bound position, so a click reports the row that was bound; a recycled
            // view gets a fresh listener when it is rebound.
            View.OnClickListener mListener = new View.OnClickListener() {
                private final int itemPosition = iposition;

                @Override
                public void onClick(View v) {
                    // The listener is called at once, while the highlight moves 100 ms later: with
                    // row 2 selected, tapping row 5 reports 5 immediately, then the list refreshes
                    // so row 5 is highlighted and row 2 is not.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            selectedIndex = itemPosition;
                            adapter.notifyDataSetChanged();
                        }
                    }, 100);

                    if (itemClickListener != null) {
                        itemClickListener.onClick(dialog, itemPosition);
                    }
                }
            };
            // Set on every bind so a recycled row does not keep an earlier enabled or alpha state.
            v.setEnabled(true);
            v.setAlpha(1f);
            v.setOnClickListener(mListener);
            return v;
        }
    }

}
