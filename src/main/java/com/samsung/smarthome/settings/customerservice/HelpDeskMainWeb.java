/*
 * Opens a customer service help desk web page from a launcher activity that closes itself straight
 * away. On creation, openUrl compares the stored display name with the primary region code, takes
 * one of two cached URL strings and fires a view intent for it. The language chooser and the
 * no-service dialog follow a different path: each sets the shared url field, calls launchUrl, and
 * then finishes the activity. Every literal passes through decode, which fills the static caches
 * lazily, so each slot is computed once per process.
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

/**
 * Activity to display the link of the Customer Service Help Desk webpage.
 */
public class HelpDeskMainWeb extends BaseLockActivity {

    String tag = HelpDeskMainWeb.class.getSimpleName();

    Uri uri;
    String url;
    /**
     * Kept so the anonymous listeners below can reach the activity, since their own this is the
     * listener object.
     */
    Context context = this;
    PopupDialogHelper noServiceDialog;
    ListPopup listDialog;
    ArrayList labels;
    ArrayList values;
    int selectedIndex;
    String label;

    /**
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		openUrl();
		// Finishing right after the intent is sent keeps this screen off the back stack, so the
		// user returns to the caller when leaving the browser.
		finish();

	}

	private void openUrl() {

        String urls=null;

		// The match ignores case, and any name other than the primary region code falls through to
		// slot 1.
		if(PrefsHelper.getDisplayName(this).equalsIgnoreCase(CountryInfo.PRIMARY_REGION.getCode())){
			urls=decode(decodedStrings, 0, new char[]{});
		}else{
			urls=decode(decodedStrings, 1, new char[]{});
		}
        url=urls;

        uri = Uri.parse(url);
        Log.d(tag, decode(decodedStrings, 2, new char[]{})+url);
        // The intent action comes from cache slot 3, and the parsed URI is its data.
        startActivity(new Intent(decode(decodedStrings, 3, new char[]{}), uri));
	}

    /**
     * Does nothing while url is still null, so callers must set url first.
     */
    public void launchUrl(){
        if(url!=null)
        {
            uri = Uri.parse(url);
            Log.d(tag, decode(decodedStrings, 2, new char[]{})+url);
            startActivity(new Intent(decode(decodedStrings, 3, new char[]{}), uri));

        }
    }



    public void showLanguageChooser(String networkIso){
        labels = new ArrayList();
        values = new ArrayList();
        // If the code matches none of the three branches, both lists stay empty and the dialog
        // opens with no items.
        if(networkIso.equals(CountryInfo.FIRST_MULTILINGUAL.getCode())){
            labels.add(CountryInfo.FIRST_MULTILINGUAL.toString());
            values.add(CustomerServiceLinks.LinkType.FIRST_MULTILINGUAL_MAIN);
            // Labels and values are added in pairs, so index i in labels always lines up with
            // index i in values.
            labels.add(CountryInfo.FIRST_MULTILINGUAL.toString()+decode(decodedStrings, 4, new char[]{}));
            values.add(CustomerServiceLinks.LinkType.FIRST_MULTILINGUAL_ALT);
        }else if(networkIso.equals(CountryInfo.SECOND_MULTILINGUAL.getCode())){
            labels.add(CountryInfo.SECOND_MULTILINGUAL.toString());
            values.add(CustomerServiceLinks.LinkType.SECOND_MULTILINGUAL_MAIN);
            labels.add(CountryInfo.SECOND_MULTILINGUAL.toString()+decode(decodedStrings, 4, new char[]{}));
            values.add(CustomerServiceLinks.LinkType.SECOND_MULTILINGUAL_ALT);
        }else if(networkIso.equals(CountryInfo.THIRD_MULTILINGUAL.getCode())){
            labels.add(CountryInfo.THIRD_MULTILINGUAL.toString());
            values.add(CustomerServiceLinks.LinkType.THIRD_MULTILINGUAL_MAIN);
            labels.add(CountryInfo.THIRD_MULTILINGUAL.toString()+decode(decodedStrings, 4, new char[]{}));
            values.add(CustomerServiceLinks.LinkType.THIRD_MULTILINGUAL_ALT);
        }

        listDialog = new ListPopup(context);
        listDialog.setTitle(R.string.CONMOB_cs_select_language);
        listDialog.setItems(labels, 0, null);

        listDialog.setRightButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An index of -1 means no row was chosen; the dialog stays open and a toast is
                // shown instead.
                if(listDialog.getSelectedIndex()==-1){
                    Toast.makeText(context, decode(noSelectionStrings, 0, new char[]{}), Toast.LENGTH_LONG).show();
                }else{

                    selectedIndex = listDialog.getSelectedIndex();
                    Log.d(tag, labels.get(selectedIndex).toString());
                    // The chosen value is turned into a string and resolved to a URL, which
                    // launchUrl then opens.
                    url = CustomerServiceLinks.resolveUrl(values.get(selectedIndex).toString());
                    launchUrl();
                    listDialog.dismiss();
                    finish();
                }
            }
        });

        listDialog.setLeftButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The left button and any other dismissal both end up finishing the activity.
        listDialog.setOnDismissListener(new DialogInterface.OnDismissListener(){
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        listDialog.show(DialogTheme.DEFAULT);
    }



    public void showNoServiceDialog(){
        // The default-region URL is set before the dialog appears, so the confirm button always
        // has a URL to open.
        url = CustomerServiceLinks.resolveUrl(CountryInfo.DEFAULT_REGION.getCode());
        noServiceDialog= new PopupDialogHelper(context);
        noServiceDialog.setTitle(R.string.CONMOB_notification);
        noServiceDialog.setBodyText(R.string.CONMOB_cs_no_service_area);

        noServiceDialog.setRightButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchUrl();
                // Clearing the field means a second tap after dismissal launches the URL but skips
                // the dismiss and finish steps.
                if(noServiceDialog != null) {
                    noServiceDialog.dismiss();
                    noServiceDialog=null;
                    finish();
                }
            }
        });
        noServiceDialog.setLeftButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing here fires the dismiss listener, which finishes the activity.
                noServiceDialog.dismiss();
            }
        });
        noServiceDialog.setOnDismissListener(new DialogInterface.OnDismissListener(){
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        noServiceDialog.show(DialogTheme.DEFAULT);
    }


    /**
     * Slots 0 and 1 hold the two region URLs, slot 2 the log prefix, slot 3 the intent action and
     * slot 4 the alternate-label suffix.
     */
    public static final String[] decodedStrings = new String[5];

    // Separate cache for the message shown when no language is selected
    private static final String[] noSelectionStrings = new String[1];

    // Decodes a string once and keeps it in the given cache slot
    static String decode(String[] cache, int index, char[] key) {
        if (cache[index] == null) {
            // Interning lets equal results share one String instance.
            cache[index] = new String(xorChars("".toCharArray(), key)).intern();
        }
        return cache[index];
    }

    /**
     * XORs each char in place with the key, cycling through it; for a key of length 3, positions 0
     * to 4 use key indexes 0, 1, 2, 0, 1. The array passed in is modified and returned. A
     * non-empty input needs a non-empty key, or key[0] throws ArrayIndexOutOfBoundsException.
     */
    static char[] xorChars(char[] a, char[] key) {
        int kl = key.length;
        int j = 0;
        for (int i = 0; i < a.length; i++) {
            a[i] = (char) (a[i] ^ key[j]);
            j++;
            if (j >= kl) {
                j = 0;
            }
        }
        return a;
    }

}
