/*
 * Sends the user to an external FAQ page and then closes this activity. On creation it picks one
 * of two URLs by comparing a stored display name with a country code, logs the URL and starts an
 * activity with an intent built from that URI. Two dialog flows also set the shared url field and
 * go through openUrl: a language picker for three country options, and a notice for countries
 * without service. All fixed strings are XOR-decoded on first use and kept in static slot arrays,
 * so later reads reuse the interned result.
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
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.ListPopup;
import com.samsung.ux2.popup.PopupDialogHelper;

import java.util.ArrayList;

public class FAQMainWeb extends BaseLockActivity {

    // Lazily decoded strings, cached after first use
    public static final String[] cachedStrings = new String[5];

    String logTag = FAQMainWeb.class.getSimpleName();
    Uri uri;
    Context context = this;
    PopupDialogHelper serviceDialog;
    ListPopup languageDialog;
    /**
     * optionLabels and optionValues are parallel lists: entry i of each describes the same choice,
     * and the dialog's selected index is used to read both.
     */
    ArrayList optionLabels;
    ArrayList optionValues;
    int selectedIndex;
    /**
     * url is shared by openFaqPage, both dialog listeners and openUrl; openUrl does nothing while
     * it is still null.
     */
    String url;
    String extra;

    private void openFaqPage() {
        // The stored display name is dereferenced directly, so it must not be null; the comparison
        // ignores case. A match uses slot 0, any other value uses slot 1.
        if (PrefsHelper.getDisplayName(this).equalsIgnoreCase(CountryInfo.NetworkUtils.getCode())) {
            url = (cachedStrings[0] != null) ? cachedStrings[0] : (cachedStrings[0] = new String(xorDecode42("".toCharArray(), new char[]{})).intern());
        } else {
            url = (cachedStrings[1] != null) ? cachedStrings[1] : (cachedStrings[1] = new String(xorDecode42("".toCharArray(), new char[]{})).intern());
        }
        // Unlike openUrl, this path always assigns url just above, so it needs no null check
        // before parsing.
        uri = Uri.parse(url);
        Log.d(logTag, ((cachedStrings[2] != null) ? cachedStrings[2] : (cachedStrings[2] = new String(xorDecode42("".toCharArray(), new char[]{})).intern())) + url);
        startActivity(new Intent((cachedStrings[3] != null) ? cachedStrings[3] : (cachedStrings[3] = new String(xorDecode42("".toCharArray(), new char[]{})).intern()), uri));
    }

    // XOR-decodes data in place with a repeating key
    static char[] xorDecode42(char[] data, char[] key){
        // j walks the key cyclically. With a data length of 5 and a key length of 2, key indices
        // 0, 1, 0, 1, 0 are used. The key must be non-empty whenever data is non-empty, or key[0]
        // is out of range.
        int j = 0;
        for(int i = 0; i < data.length; i++) {
            data[i] = (char)(key[j] ^ data[i]);
            j++;
            if (j >= key.length)
                j = 0;
        }
        // The input array itself is modified and returned; callers wrap it in a new String and
        // intern it.
        return data;
    }

    public void openUrl() {
        if (url != null) {
            uri = Uri.parse(url);
            Log.d(logTag, ((cachedStrings[2] != null) ? cachedStrings[2] : (cachedStrings[2] = new String(xorDecode42("".toCharArray(), new char[]{})).intern())) + url);
            startActivity(new Intent((cachedStrings[3] != null) ? cachedStrings[3] : (cachedStrings[3] = new String(xorDecode42("".toCharArray(), new char[]{})).intern()), uri));
        }
    }

    /**
     * Country matching is exact and case-sensitive. For OPTION_2 the labels become the option's
     * name and that name plus the slot 4 suffix, paired with TYPE_J and TYPE_K. An unmatched
     * country leaves both lists empty, yet the popup is still shown.
     */
    public void showLanguageDialog(String country) {
        optionLabels = new ArrayList();
        optionValues = new ArrayList();
        if (country.equals(CountryInfo.OPTION_1.getCode())) {
            optionLabels.add(CountryInfo.OPTION_1.toString());
            optionValues.add(CustomerServiceLinks.LinkType.TYPE_B);
            optionLabels.add(CountryInfo.OPTION_1.toString() + ((cachedStrings[4] != null) ? cachedStrings[4] : (cachedStrings[4] = new String(xorDecode42("".toCharArray(), new char[]{})).intern())));
            optionValues.add(CustomerServiceLinks.LinkType.TYPE_C);
        } else if (country.equals(CountryInfo.OPTION_2.getCode())) {
            optionLabels.add(CountryInfo.OPTION_2.toString());
            optionValues.add(CustomerServiceLinks.LinkType.TYPE_J);
            optionLabels.add(CountryInfo.OPTION_2.toString() + ((cachedStrings[4] != null) ? cachedStrings[4] : (cachedStrings[4] = new String(xorDecode42("".toCharArray(), new char[]{})).intern())));
            optionValues.add(CustomerServiceLinks.LinkType.TYPE_K);
        } else if (country.equals(CountryInfo.OPTION_3.getCode())) {
            optionLabels.add(CountryInfo.OPTION_3.toString());
            optionValues.add(CustomerServiceLinks.LinkType.TYPE_Q);
            optionLabels.add(CountryInfo.OPTION_3.toString() + ((cachedStrings[4] != null) ? cachedStrings[4] : (cachedStrings[4] = new String(xorDecode42("".toCharArray(), new char[]{})).intern())));
            optionValues.add(CustomerServiceLinks.LinkType.TYPE_R);
        }
        languageDialog = new ListPopup(context);
        languageDialog.setTitle(R.string.CONMOB_cs_select_language);
        // The list starts with index 0 preselected.
        languageDialog.setItems(optionLabels, 0, null);
        languageDialog.setRightButtonClickListener(new View.OnClickListener() {
            // This listener keeps its own one-slot cache, separate from the activity's array.
            public static final String[] toastStrings = new String[1];

            static char[] xorDecode(char[] data, char[] key){
                int j = 0;
                for(int i = 0; i < data.length; i++) {
                    data[i] = (char)(key[j] ^ data[i]);
                    j++;
                    if (j >= key.length)
                        j = 0;
                }
                return data;
            }

            @Override
            public void onClick(View v) {
                // An index of -1 means nothing is chosen. The toast is shown and the popup stays
                // open.
                if (languageDialog.getSelectedIndex() == -1) {
                    Toast.makeText(context, (toastStrings[0] != null) ? toastStrings[0] : (toastStrings[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern()), Toast.LENGTH_LONG).show();
                }else {
                    selectedIndex = languageDialog.getSelectedIndex();
                    Log.d(logTag,optionLabels.get(selectedIndex).toString());
                    // The chosen LinkType's string form is turned into a URL, which replaces url
                    // before openUrl reads it.
                    url = CustomerServiceLinks.buildUrl(optionValues.get(selectedIndex).toString());
                    openUrl();
                    // Dismissing also fires the dismiss listener below, which calls finish as
                    // well.
                    languageDialog.dismiss();
                    finish();
                }
            }
        });
        // Cancelling ends the activity without opening any page.
        languageDialog.setLeftButtonClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();  
            }
        });
        // Whenever the popup is dismissed, the activity ends.
        languageDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                finish();  
            }
        });
        languageDialog.show(DialogTheme.DEFAULT);
    }

    public void showNoServiceDialog() {
        // url is built before the dialog appears, so the confirm button already has a target.
        url = CustomerServiceLinks.buildUrl(CountryInfo.CURRENT.getCode());
        serviceDialog = new PopupDialogHelper(context);
        serviceDialog.setTitle(R.string.CONMOB_notification);
        serviceDialog.setBodyText(R.string.CONMOB_cs_no_service_area);
        serviceDialog.setRightButtonClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openUrl();
                // Clearing serviceDialog after dismissing means a repeated confirm click opens the
                // URL again but skips the dismiss and finish.
                if(serviceDialog!=null){
                    serviceDialog.dismiss();
                    serviceDialog = null;
                    finish();
                }
            }
        });
        serviceDialog.setLeftButtonClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Cancel only dismisses; the dismiss listener then finishes the activity.
                serviceDialog.dismiss();
            }
        });
        serviceDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                finish();  
            }
        });
        serviceDialog.show(DialogTheme.DEFAULT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The page is launched and the activity closes at once; neither dialog is shown from this
        // path.
        openFaqPage();
        finish();
    }
}
