/*
 * Shows the smart-check start screen. onCreate inflates the layout, then setupCheckButton wires up
 * the header and a check button whose click opens SmartCareCommentActivity. Both the header title
 * and the button text pass through Labels so the unit is applied. The header's left button goes
 * back through onBackPressed. TAG is resolved from the shared STRINGS cache in the static block.
 */
package com.samsung.smarthome.Appsmartcare;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Appsmartcare.text.Labels;
import com.samsung.ux2.actionbar.ActionBarIcons_1_0;

public class SmartCareMainActivity extends BaseLockActivity {

    // Lazily decoded string constants
    public static final String[] STRINGS = new String[1];

    private static final String TAG;

    Button checkButton;
    private ActionBarIcons_1_0 headerBar;

    static {
        String tag = STRINGS[0];
        if (tag == null) {
            char[] chars = decode(""
                    .toCharArray(),
                    new char[]{});
            tag = new String(chars).intern();
            STRINGS[0] = tag;
        }
        TAG = tag;
    }

    /**
     * setupHeader runs first, and both steps look up views with findViewById. This method must
     * therefore run after setContentView; otherwise the lookups return null and the calls on them
     * throw a NullPointerException.
     */
    private void setupCheckButton() {
        setupHeader();
        checkButton = (Button)findViewById(R.id.smart_check);
        checkButton.setText(Labels.unitLabel(this, R.string.CONV_smartcheck_title_variable));
        checkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCommentActivity();
            }
        });
    }

    private void setupHeader() {
        headerBar = (ActionBarIcons_1_0) findViewById(R.id.header);

        Resources res = getResources();

        // The title is read from resources first and then passed through Labels.applyUnit before
        // it is shown.
        String title = Labels.applyUnit(this, res.getString(R.string.CONV_smartcheck_smart_check_for_washer));
        headerBar.setTitleText(title);

        headerBar.setBtnLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void openCommentActivity() {
        // An explicit intent with no extras, so the comment screen starts on top of this one and
        // Back returns here.
        Intent intent = new Intent(this, SmartCareCommentActivity.class);
        startActivity(intent);
    }

    // XORs the data in place with the repeating key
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.smartcare_main_activity);
        setupCheckButton();
    }

    @Override
    public void onResume(){
        // Only delegates to BaseLockActivity; nothing on this screen is refreshed when it comes
        // back to the foreground.
        super.onResume();
    }

}
