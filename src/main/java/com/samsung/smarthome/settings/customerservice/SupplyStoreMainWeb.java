/*
 * Routes a supply-store request, chosen by a service type in the launching Intent, to a web page.
 * onCreate reads the extra, whose key is cache slot 0. For the three bilingual types it shows a
 * SelectDialog offering primary and alternate codes; for any other type it resolves a URL through
 * CustomerServiceLinks. If no URL resolves, it offers the default-region link instead. openUrl
 * performs every launch using cached log and action strings, and each path ends in finish().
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
import com.samsung.smarthome.dialog.SelectDialog;
import com.samsung.smarthome.util.CountryInfo;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;

import java.util.ArrayList;

public class SupplyStoreMainWeb extends BaseLockActivity {
    /**
     * Static slots shared by all instances: 0 is the extra key, 1 the log prefix, 2 the Intent
     * action, 3 the alternate-label suffix. Each slot is filled lazily and then reused.
     */
    public static final String[] encryptedStrings = new String[4];
    String url;
    Uri uri;
    Context context;
    String serviceType;
    String tag = SupplyStoreMainWeb.class.getSimpleName();
    SelectDialog dialog;
    PopupDialogHelper alertDialog;
    /**
     * Parallel lists: index i in items labels the service code at index i in values.
     */
    ArrayList items, values;
    int selectedIndex;

    public SupplyStoreMainWeb() {
        // The activity passes itself as Context to both dialogs and the Toast.
        context = this;
    }

    public void openUrl() {
        // Does nothing until url has been resolved.
        if (null != url) {
            uri = Uri.parse(url);

            if (null == encryptedStrings[1]) {
                char[] key = {};
                char[] data = "".toCharArray();
                encryptedStrings[1] = new String( xorDecode44( data, key ) ).intern();
            }
            Log.d(tag, encryptedStrings[1] + url);

            if (null == encryptedStrings[2]) {
                char[] key = {};
                char[] data = "".toCharArray();
                encryptedStrings[2] = new String( xorDecode44( data, key ) ).intern();
            }

            // Launches the slot-2 action with the parsed URI; the target activity is whatever
            // resolves that Intent.
            startActivity(new Intent(encryptedStrings[2], uri));
        }
    }

    /**
     * Cyclic XOR in place: data[i] is XORed with key[i mod key length]. For example, a 3-char key
     * on 4 chars uses key indices 0,1,2,0. The modified input array is returned.
     */
    static char[] xorDecode44(char[] data, char[] key) {
        int j = 0;
        for(int i = 0; i < data.length; i++) {
            data[i] = (char) (data[i] ^ key[j]);
            j += 1;
            if (j >= key.length) j = 0;
        }
        return data;
    }

    /**
     * Fills two entries, primary and suffixed alternate, for whichever bilingual type matches;
     * onCreate only calls this for those three types.
     */
    public void showSelectionDialog(String serviceType) {

        items = new ArrayList();
        values = new ArrayList();

        if(serviceType.equals(CountryInfo.BILINGUAL_FIRST.getValue()) ) {
            items.add(CountryInfo.BILINGUAL_FIRST.toString());
            values.add(CustomerServiceLinks.ServiceCode.FIRST_PRIMARY);

            if (null == encryptedStrings[3]) {
                char[] key = {};
                char[] data = "".toCharArray();
                encryptedStrings[3] = new String( xorDecode44( data, key ) ).intern();
            }
            items.add(CountryInfo.BILINGUAL_FIRST.toString() + encryptedStrings[3]);
            values.add(CustomerServiceLinks.ServiceCode.FIRST_ALTERNATE);

        } else if(serviceType.equals(CountryInfo.BILINGUAL_SECOND.getValue())){
            items.add(CountryInfo.BILINGUAL_SECOND.toString());
            values.add(CustomerServiceLinks.ServiceCode.SECOND_PRIMARY);

            if (null == encryptedStrings[3]) {
                char[] key = {};
                char[] data = "".toCharArray();
                encryptedStrings[3] = new String( xorDecode44( data, key ) ).intern();
            }
            items.add(CountryInfo.BILINGUAL_SECOND.toString() + encryptedStrings[3]);
            values.add(CustomerServiceLinks.ServiceCode.SECOND_ALTERNATE);

        } else if(serviceType.equals(CountryInfo.BILINGUAL_THIRD.getValue()) ) {
            items.add(CountryInfo.BILINGUAL_THIRD.toString());
            values.add(CustomerServiceLinks.ServiceCode.THIRD_PRIMARY);

            if (null == encryptedStrings[3]) {
                char[] key = {};
                char[] data = "".toCharArray();
                encryptedStrings[3] = new String( xorDecode44( data, key ) ).intern();
            }
            items.add(CountryInfo.BILINGUAL_THIRD.toString() + encryptedStrings[3]);
            values.add(CustomerServiceLinks.ServiceCode.THIRD_ALTERNATE);
        }

        dialog = new SelectDialog(context);
        dialog.setTitle(R.string.CONMOB_cs_select_language);
        dialog.showList(items, 0, null);
        dialog.setItemClickListener(new View.OnClickListener() {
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
                // A position of -1 means no choice yet, so the listener shows a toast and keeps
                // the dialog open.
                if(SupplyStoreMainWeb.this.dialog.getSelectedPosition() == -1){

                    if (null == clickStrings[0]) {
                        char[] key = {};
                        char[] data = "".toCharArray();
                        clickStrings[0] = new String( xorDecode( data, key ) ).intern();
                    }
                    Toast.makeText(context, clickStrings[0], Toast.LENGTH_LONG).show();
                } else {
                    selectedIndex = SupplyStoreMainWeb.this.dialog.getSelectedPosition();
                    Log.d(tag, items.get(selectedIndex).toString());
                    // Resolves the code at the same index as the chosen label, then launches it.
                    url = CustomerServiceLinks.resolveUrl(values.get(selectedIndex).toString());
                    openUrl();
                    dialog.dismiss();
                    // The field is cleared after dismissing; the dismiss listener still runs
                    // finish().
                    dialog = null;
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

        // Closing the dialog any way finishes the activity.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        dialog.show();

    }

    public void showNoServiceDialog() {
        // The default-region link is resolved up front and shown as the fallback when the
        // requested type has no link.
        url = CustomerServiceLinks.resolveUrl(CountryInfo.DEFAULT_REGION.getValue());

        alertDialog = new PopupDialogHelper(context);
        alertDialog.setTitle(R.string.CONMOB_notification);
        alertDialog.setBodyText(R.string.CONMOB_cs_no_service_area);
        alertDialog.setRightButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUrl();
                // The null check and reset make a second tap skip dismiss and finish.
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
                // Dismissing triggers the dismiss listener, which finishes the activity.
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

        Intent intent = getIntent();

            if (null == encryptedStrings[0]) {
                char[] key = {};
                char[] data = "".toCharArray();
                encryptedStrings[0] = new String( xorDecode44( data, key ) ).intern();
            }
        // The launching Intent must carry this extra, because it is dereferenced straight away.
        serviceType = intent.getStringExtra(encryptedStrings[0]);

        // Bilingual types need a language choice before any URL exists; every other type is
        // resolved directly.
        if(serviceType.equals(CountryInfo.BILINGUAL_FIRST.getValue()) ||
                serviceType.equals(CountryInfo.BILINGUAL_SECOND.getValue()) ||
                serviceType.equals(CountryInfo.BILINGUAL_THIRD.getValue()) ){
            showSelectionDialog(serviceType);
        } else {
            url = CustomerServiceLinks.resolveUrl(serviceType);
            // A null result means this type has no link, so the user is offered the default-region
            // page instead.
            if(null == url) {
                showNoServiceDialog();
            } else {

                openUrl();
                // Finishes right after launching, so the activity shows no UI of its own.
                finish();
            }
        }


	}
}
