/*
 * Shows the customer support menu and opens a screen for the chosen entry. onCreate binds the
 * header and four list rows, and hides the smart check row when DeviceTypeFlags.hasDryer is false.
 * It gives each of the help desk, FAQ and manual rows two listeners, one for the row and one for
 * its button, and both open the same web screen. Those listeners read the display name from
 * PrefsHelper, log it after a cached message and pass it to the new activity as an extra under a
 * cached key. The smart check row opens SmartCareMainActivity with no extra, and the activity's
 * own onClick maps the same view ids to the same targets.
 */
package com.samsung.smarthome.settings.customerservice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Appsmartcare.SmartCareMainActivity;
import com.samsung.smarthome.Appsmartcare.text.Labels;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DeviceTypeFlags;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.ux2.actionbar.ActionBarIcons_1_0;
import com.samsung.ux2.list.ListNext_1Line_Item;

public class CustomerSupportMainActivity extends BaseLockActivity implements OnClickListener {
    // Cache of lazily decoded strings
    public static final String[] STRINGS = new String[2];
    private static final String TAG = CustomerSupportMainActivity.class.getSimpleName();
    /**
     * Kept so the anonymous listeners can hand the activity to PrefsHelper.
     */
    private Context context = this;

    /**
     * Bound in onCreate by the same ids that onClick switches on.
     */
    ListNext_1Line_Item helpdeskItem;
    ListNext_1Line_Item faqItem;
    ListNext_1Line_Item manualItem;
    ListNext_1Line_Item smartCheckItem;
    private ActionBarIcons_1_0 headerBar;

    // XORs the data with the repeating key, in place
    static char[] decode(char[] data, char[] key) {
        // Same repeating-key XOR as the listeners' copies: the key index cycles back to 0 after
        // the last key char, and the passed array is changed in place and returned.
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (key[keyIndex] ^ data[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }

    @Override
    public void onClick(View v) {
        Class<?> clazz = null;
        // Ids other than the four rows leave clazz null, so the click is ignored.
        switch (v.getId()) {
            case R.id.helpdesk_wrapper:
                clazz = HelpDeskMainWeb.class;
                break;
            case R.id.faq_wrapper:
                clazz = FAQMainWeb.class;
                break;
            case R.id.manual_wrapper:
                clazz = ManualMainWeb.class;
                break;
            case R.id.smartcheck_wrapper:
                // Unlike the smart check row's own listener in onCreate, this path also logs and
                // adds the display name extra.
                clazz = SmartCareMainActivity.class;
                break;
        }

        if (clazz != null) {

            Intent intent = new Intent(CustomerSupportMainActivity.this, clazz);
            // Read at click time, so a name changed after onCreate is still picked up.
            String deviceName = PrefsHelper.getDisplayName(context);
            String message = STRINGS[0];
            // Both strings are decoded on first use and cached in STRINGS, so later clicks skip
            // decoding.
            if (message == null) {
                char[] chars = decode("".toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                STRINGS[0] = message;
            }
            Logger2.logDebug(TAG, message + deviceName);
            String extraKey = STRINGS[1];
            if (extraKey == null) {
                char[] chars = decode(""
                        .toCharArray(),
                        new char[]{});
                extraKey = new String(chars).intern();
                STRINGS[1] = extraKey;
            }
            intent.putExtra(extraKey, deviceName);
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById lookups below, or they find nothing.
        setContentView(R.layout.customer_support_main_activity);

        headerBar = (ActionBarIcons_1_0) findViewById(R.id.header);

        helpdeskItem = (ListNext_1Line_Item) findViewById(R.id.helpdesk_wrapper);
        faqItem = (ListNext_1Line_Item) findViewById(R.id.faq_wrapper);
        manualItem = (ListNext_1Line_Item) findViewById(R.id.manual_wrapper);
        smartCheckItem = (ListNext_1Line_Item) findViewById(R.id.smartcheck_wrapper);

        // The flag is read only here, so a later change has no effect until the activity is
        // created again; the row's click listener is still attached while it is hidden.
        if (DeviceTypeFlags.hasDryer == false) {
            smartCheckItem.setVisibility(View.GONE);
        } else {
            smartCheckItem.setVisibility(View.VISIBLE);
            String text = getResources().getString(R.string.CONV_smartcheck_smart_check_for_washer);
            // The resource text passes through Labels.formatText before it is shown.
            text = Labels.formatText(this, text);
            smartCheckItem.setText(text);
        }

        headerBar.setTitleText(R.string.CONV_homescreen_support);
        // The left header button behaves like the system back key.
        headerBar.setBtnLeftListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerSupportMainActivity.this.onBackPressed();
            }
        });

        faqItem.setText(R.string.CONMOB_cs_faq);
        manualItem.setText(R.string.CONMOB_customer_manual);
        helpdeskItem.setText(R.string.CONMOB_customer_hepldesk);

        helpdeskItem.setOnClickListener(new OnClickListener() {
            // Per-listener cache, filled independently of the activity's STRINGS and of the other
            // listeners' caches.
            public static final String[] STRINGS = new String[2];

            // Own copy of the repeating-key XOR, so this listener's static cache and its decoding
            // live in one class.
            static char[] decode(char[] data, char[] key) {
                int keyIndex = 0;
                for (int i = 0; i < data.length; i++) {
                    data[i] = (char) (key[keyIndex] ^ data[i]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return data;
            }

            @Override
            public void onClick(View v) {
                // Row tap on the help desk entry; the button listener below does the same.
                Intent intent = new Intent(CustomerSupportMainActivity.this, HelpDeskMainWeb.class);
                String deviceName = PrefsHelper.getDisplayName(context);
                String message = STRINGS[0];
                // First tap decodes and stores the log prefix; later taps on this row reuse it.
                if (message == null) {
                    char[] chars = decode("".toCharArray(),
                            new char[]{});
                    message = new String(chars).intern();
                    STRINGS[0] = message;
                }
                Logger2.logDebug(TAG, message + deviceName);
                String extraKey = STRINGS[1];
                // Extra key, cached in slot 1 the same way.
                if (extraKey == null) {
                    char[] chars = decode(""
                            .toCharArray(),
                            new char[]{});
                    extraKey = new String(chars).intern();
                    STRINGS[1] = extraKey;
                }
                intent.putExtra(extraKey, deviceName);
                startActivity(intent);

            }
        });

        // The row's button gets an identical listener, so row and button lead to the same help
        // desk screen with the same extra.
        helpdeskItem.setBtnOnClickListener(new OnClickListener() {
            public static final String[] STRINGS = new String[2];

            static char[] decode(char[] data, char[] key) {
                int keyIndex = 0;
                for (int i = 0; i < data.length; i++) {
                    data[i] = (char) (key[keyIndex] ^ data[i]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return data;
            }

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CustomerSupportMainActivity.this, HelpDeskMainWeb.class);
                String deviceName = PrefsHelper.getDisplayName(context);
                String message = STRINGS[0];
                if (message == null) {
                    char[] chars = decode("".toCharArray(),
                            new char[]{});
                    message = new String(chars).intern();
                    STRINGS[0] = message;
                }
                Logger2.logDebug(TAG, message + deviceName);
                String extraKey = STRINGS[1];
                if (extraKey == null) {
                    char[] chars = decode(""
                            .toCharArray(),
                            new char[]{});
                    extraKey = new String(chars).intern();
                    STRINGS[1] = extraKey;
                }
                intent.putExtra(extraKey, deviceName);
                startActivity(intent);

            }
        });

        // FAQ row: same flow as help desk, with FAQMainWeb as the target.
        faqItem.setOnClickListener(new OnClickListener() {
            public static final String[] STRINGS = new String[2];

            static char[] decode(char[] data, char[] key) {
                int keyIndex = 0;
                for (int i = 0; i < data.length; i++) {
                    data[i] = (char) (key[keyIndex] ^ data[i]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return data;
            }

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CustomerSupportMainActivity.this, FAQMainWeb.class);
                String deviceName = PrefsHelper.getDisplayName(context);
                String message = STRINGS[0];
                if (message == null) {
                    char[] chars = decode("".toCharArray(),
                            new char[]{});
                    message = new String(chars).intern();
                    STRINGS[0] = message;
                }
                Logger2.logDebug(TAG, message + deviceName);
                String extraKey = STRINGS[1];
                if (extraKey == null) {
                    char[] chars = decode(""
                            .toCharArray(),
                            new char[]{});
                    extraKey = new String(chars).intern();
                    STRINGS[1] = extraKey;
                }
                intent.putExtra(extraKey, deviceName);
                startActivity(intent);

            }
        });

        // FAQ button mirrors the FAQ row listener.
        faqItem.setBtnOnClickListener(new OnClickListener() {
            public static final String[] STRINGS = new String[2];

            static char[] decode(char[] data, char[] key) {
                int keyIndex = 0;
                for (int i = 0; i < data.length; i++) {
                    data[i] = (char) (key[keyIndex] ^ data[i]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return data;
            }

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CustomerSupportMainActivity.this, FAQMainWeb.class);
                String deviceName = PrefsHelper.getDisplayName(context);
                String message = STRINGS[0];
                if (message == null) {
                    char[] chars = decode("".toCharArray(),
                            new char[]{});
                    message = new String(chars).intern();
                    STRINGS[0] = message;
                }
                Logger2.logDebug(TAG, message + deviceName);
                String extraKey = STRINGS[1];
                if (extraKey == null) {
                    char[] chars = decode(""
                            .toCharArray(),
                            new char[]{});
                    extraKey = new String(chars).intern();
                    STRINGS[1] = extraKey;
                }
                intent.putExtra(extraKey, deviceName);
                startActivity(intent);

            }
        });

        // Manual row: same flow, opening ManualMainWeb.
        manualItem.setOnClickListener(new OnClickListener() {
            public static final String[] STRINGS = new String[2];

            static char[] decode(char[] data, char[] key) {
                int keyIndex = 0;
                for (int i = 0; i < data.length; i++) {
                    data[i] = (char) (key[keyIndex] ^ data[i]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return data;
            }

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(CustomerSupportMainActivity.this, ManualMainWeb.class);
                String deviceName = PrefsHelper.getDisplayName(context);
                String message = STRINGS[0];
                if (message == null) {
                    char[] chars = decode("".toCharArray(),
                            new char[]{});
                    message = new String(chars).intern();
                    STRINGS[0] = message;
                }
                Logger2.logDebug(TAG, message + deviceName);
                String extraKey = STRINGS[1];
                if (extraKey == null) {
                    char[] chars = decode(""
                            .toCharArray(),
                            new char[]{});
                    extraKey = new String(chars).intern();
                    STRINGS[1] = extraKey;
                }
                intent.putExtra(extraKey, deviceName);
                startActivity(intent);

            }
        });

        // Manual button mirrors the manual row listener.
        manualItem.setBtnOnClickListener(new OnClickListener() {
            public static final String[] STRINGS = new String[2];

            static char[] decode(char[] data, char[] key) {
                int keyIndex = 0;
                for (int i = 0; i < data.length; i++) {
                    data[i] = (char) (key[keyIndex] ^ data[i]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return data;
            }

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(CustomerSupportMainActivity.this, ManualMainWeb.class);
                String deviceName = PrefsHelper.getDisplayName(context);
                String message = STRINGS[0];
                if (message == null) {
                    char[] chars = decode("".toCharArray(),
                            new char[]{});
                    message = new String(chars).intern();
                    STRINGS[0] = message;
                }
                Logger2.logDebug(TAG, message + deviceName);
                String extraKey = STRINGS[1];
                if (extraKey == null) {
                    char[] chars = decode(""
                            .toCharArray(),
                            new char[]{});
                    extraKey = new String(chars).intern();
                    STRINGS[1] = extraKey;
                }
                intent.putExtra(extraKey, deviceName);
                startActivity(intent);

            }
        });


        // Starts SmartCareMainActivity directly, with no display name extra and no log line.
        smartCheckItem.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                CustomerSupportMainActivity.this.startActivity(new Intent(CustomerSupportMainActivity.this, SmartCareMainActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        // Only the superclass onResume runs; nothing here refreshes the rows, so the dryer flag
        // result from onCreate stays in place.
        super.onResume();

    }
}
