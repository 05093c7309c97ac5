/*
 * Opens a customer-service web link from an activity that shows no screen of its own: onCreate
 * calls openWebPage, which picks one of two cached URL strings by comparing the stored display
 * name with a CountryInfo value, then launches an Intent for that URI and the activity finishes.
 * Every constant string comes from the static encryptedStrings cache, filled lazily through
 * xorDecode43. showSelectionDialog and showNoServiceDialog are a second path: they set url from
 * CustomerServiceLinks and call openUrl, which repeats the same log-and-launch steps. Every exit
 * from either dialog path ends in finish().
 */
package com.samsung.smarthome.settings.customerservice;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.util.CountryInfo;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.views.HeaderView;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.ListPopup;
import com.samsung.ux2.popup.PopupDialogHelper;

import java.util.ArrayList;

public class ManualMainWeb extends BaseLockActivity {

    /**
     * Static, so shared by every instance: slots 0 and 1 hold the two URLs, slot 2 a log prefix,
     * slot 3 the Intent action, and slot 4 the label suffix for alternate entries. Each slot is
     * filled on first use and reused afterwards.
     */
    public static final String[] encryptedStrings = new String[5];

    /**
     * Written by openWebPage, the list item listener or showNoServiceDialog, and read by openUrl,
     * which does nothing while it is null.
     */
    String url;
    String deviceName;
    Uri uri;
    Context context;
    String tag = ManualMainWeb.class.getSimpleName();
    ListPopup dialog;
    PopupDialogHelper alertDialog;
    HeaderView header;
    /**
     * items and values are parallel lists: the same index gives a dialog label and its service
     * code.
     */
    ArrayList items;
    ArrayList values;
    /**
     * Stays -1 until an item is picked in the selection dialog.
     */
    int selectedIndex;

    public ManualMainWeb() {
        // The activity is its own Context; dialogs and the Toast receive it.
        context = this;
        selectedIndex = -1;
    }

    private void openWebPage() {

        // Slot 0 is used when the display name equals the CountryInfo value, ignoring case; slot 1
        // is used otherwise.
        if (PrefsHelper.getDisplayName(this).equalsIgnoreCase(CountryInfo.NetworkUtils.getValue())) {
            if (null == encryptedStrings[0]) {
                char[] key = {};
                char[] data = "".toCharArray();
                // Decoded once, interned and cached, so later runs skip decoding.
                url = new String( xorDecode43( data, key ) ).intern();
                encryptedStrings[0] = url;
            } else url = encryptedStrings[0];
        } else {
            if (null == encryptedStrings[1]) {
                char[] key = {};
                char[] data = "".toCharArray();
                url = new String( xorDecode43( data, key ) ).intern();
                encryptedStrings[1] = url;
            } else url = encryptedStrings[1];
        }
        uri = Uri.parse(url);

        if (null == encryptedStrings[2]) {
            char[] key = {};
            char[] data = "".toCharArray();
            encryptedStrings[2] = new String( xorDecode43( data, key ) ).intern();
        }
        // Slots 2 and 3 are shared with openUrl, so whichever method runs first fills them.
        Log.d(tag, encryptedStrings[2] + url);

        if (null == encryptedStrings[3]) {
            char[] key = {};
            char[] data = "".toCharArray();
            encryptedStrings[3] = new String( xorDecode43( data, key ) ).intern();
        }

        // The Intent carries the slot-3 action and the parsed URI; whichever activity resolves it
        // handles the page.
        startActivity(new Intent(encryptedStrings[3], uri));
    }

    /**
     * XORs each char of data in place with a key char, moving through the key and wrapping back to
     * 0 after its last char. For example, 5 data chars with a 2-char key use key indices
     * 0,1,0,1,0. The same array is returned, changed.
     */
    static char[] xorDecode43(char[] data, char[] key) {
        int j = 0;
        for(int i = 0; i < data.length; i++) {
            data[i] = (char) (data[i] ^ key[j]);
            j += 1;
            if (j >= key.length) j = 0;
        }
        return data;
    }

    public void openUrl() {
        // Returns without launching when no URL has been resolved.
        if(null != url) {
            uri = Uri.parse(url);

            if (null == encryptedStrings[2]) {
                char[] key = {};
                char[] data = "".toCharArray();
                encryptedStrings[2] = new String( xorDecode43( data, key ) ).intern();
            }
            Log.d(tag, encryptedStrings[2] + url);

            if (null == encryptedStrings[3]) {
                char[] key = {};
                char[] data = "".toCharArray();
                encryptedStrings[3] = new String( xorDecode43( data, key ) ).intern();
            }

            startActivity(new Intent(encryptedStrings[3], uri));
        }

    }

    /**
     * Builds two entries for the matching bilingual type: a primary one and an alternate one whose
     * label gets the slot-4 suffix. If serviceType matches none of the three, both lists stay
     * empty.
     */
    public void showSelectionDialog(final String serviceType) {

        items = new ArrayList();
        values = new ArrayList();

        if(serviceType.equals(CountryInfo.BILINGUAL_FIRST.getValue()) ) {
            items.add(CountryInfo.BILINGUAL_FIRST.toString());
            values.add(CustomerServiceLinks.ServiceCode.FIRST_PRIMARY);

            if (null == encryptedStrings[4]) {
                char[] key = {};
                char[] data = "".toCharArray();
                encryptedStrings[4] = new String( xorDecode43( data, key ) ).intern();
            }
            items.add(CountryInfo.BILINGUAL_FIRST.toString() + encryptedStrings[4]);
            values.add(CustomerServiceLinks.ServiceCode.FIRST_ALTERNATE);

        } else if(serviceType.equals(CountryInfo.BILINGUAL_SECOND.getValue())){
            items.add(CountryInfo.BILINGUAL_SECOND.toString());
            values.add(CustomerServiceLinks.ServiceCode.SECOND_PRIMARY);

            if (null == encryptedStrings[4]) {
                char[] key = {};
                char[] data = "".toCharArray();
                encryptedStrings[4] = new String( xorDecode43( data, key ) ).intern();
            }
            items.add(CountryInfo.BILINGUAL_SECOND.toString() + encryptedStrings[4]);
            values.add(CustomerServiceLinks.ServiceCode.SECOND_ALTERNATE);

        } else if(serviceType.equals(CountryInfo.BILINGUAL_THIRD.getValue()) ) {
            items.add(CountryInfo.BILINGUAL_THIRD.toString());
            values.add(CustomerServiceLinks.ServiceCode.THIRD_PRIMARY);

            if (null == encryptedStrings[4]) {
                char[] key = {};
                char[] data = "".toCharArray();
                encryptedStrings[4] = new String( xorDecode43( data, key ) ).intern();
            }
            items.add(CountryInfo.BILINGUAL_THIRD.toString() + encryptedStrings[4]);
            values.add(CustomerServiceLinks.ServiceCode.THIRD_ALTERNATE);
        }

        dialog = new ListPopup(context);
        dialog.setTitle(R.string.CONMOB_cs_select_language);
        dialog.show(items, 0, null);
        dialog.setItemClickListener(new View.OnClickListener() {
            // This cache belongs to the anonymous listener class and is separate from
            // encryptedStrings.
            public static final String[] clickStrings = new String[1];
            static char[] xorDecode(char[] data, char[] key) {
                int j = 0;
                for(int i = 0; i < data.length; i++) {
                    data[i] = (char) (data[i] ^ key[j]);
                    j += 1;
                    if (j >= key.length) j = 0;
                }
                return data;
            }

            @Override
            public void onClick(View v) {
                // Position -1 means nothing is selected, so the listener shows a toast and the
                // dialog stays open.
                if(ManualMainWeb.this.dialog.getSelectedPosition() == -1){
                    if (null == clickStrings[0]) {
                        char[] key = {};
                        char[] data = "".toCharArray();
                        clickStrings[0] = new String( xorDecode( data, key ) ).intern();
                    }
                    Toast.makeText(context, clickStrings[0], Toast.LENGTH_LONG).show();
                } else {
                    // The position indexes both lists. For example, position 1 logs the alternate
                    // label and resolves the alternate service code.
                    selectedIndex = ManualMainWeb.this.dialog.getSelectedPosition();
                    Log.d(tag, items.get(selectedIndex).toString());
                    url = CustomerServiceLinks.resolveUrl(values.get(selectedIndex).toString());
                    openUrl();
                    dialog.dismiss();
                    finish();
                }
            }
        });

        dialog.setCancelClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The dismiss and cancel routes also finish the activity, so it never outlives the dialog.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        dialog.setTheme(DialogTheme.DEFAULT);
    }

    public void showNoServiceDialog() {

        // Resolved before the dialog is shown, so the right button opens the default-region link.
        url = CustomerServiceLinks.resolveUrl(CountryInfo.DEFAULT_REGION.getValue());

        alertDialog = new PopupDialogHelper(context);
        alertDialog.setTitle(R.string.CONMOB_notification);
        alertDialog.setBodyText(R.string.CONMOB_cs_no_service_area);
        alertDialog.setRightButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUrl();
                // Clearing the field after the first dismiss makes repeated taps skip the dismiss
                // and finish.
                if(null != alertDialog) {
                    alertDialog.dismiss();
                    alertDialog = null;
                    finish();
                }
            }
        });
        alertDialog.setLeftButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only dismisses; the dismiss listener then finishes the activity.
                alertDialog.dismiss();
            }
        });
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
                finish();
            }
        });

        alertDialog.show(DialogTheme.DEFAULT);
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // The page is launched before finish(), so the activity closes immediately after handing
        // off the URI.
        openWebPage();
		finish();

	}
}
