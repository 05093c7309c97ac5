/*
 * Lets the user set a code on three seven-segment displays and hands two of their states on to
 * SmartCareResultActivity. onCreate inflates the layout, reads the starting states of displays B
 * and C from the launching intent's extras, then calls initViews. initViews wires the action bar
 * and the next button and fixes display A to its G segment. Last, it applies the starting states.
 * Extra keys are built on first use and kept in static arrays, so every instance after the first
 * reuses the interned strings.
 */
package com.samsung.smarthome.Appsmartcare;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Appsmartcare.text.Labels;
import com.samsung.smarthome.Appsmartcare.views.SevenSegmentView;
import com.samsung.ux2.actionbar.ActionBarIcons_1_0;

public class SmartCareCodeInputActivity extends BaseLockActivity {
    /**
     * Display A only shows a fixed pattern and is disabled; B and C hold the code the user edits.
     */
    private SevenSegmentView segmentA = null;
    private SevenSegmentView segmentB = null;
    private SevenSegmentView segmentC = null;

    /**
     * Both stay 0 when the intent has no extras, and Bundle.getInt also gives 0 for a missing key.
     */
    private int initialStateC = 0;
    private int initialStateB = 0;

    private CustomTextView codeInputText = null;
    private ActionBarIcons_1_0 actionBar = null;
    Button nextButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.smartcare_code_input_activity);
        segmentA = (SevenSegmentView)findViewById(R.id.segA);
        segmentB = (SevenSegmentView)findViewById(R.id.segB);
        segmentC = (SevenSegmentView)findViewById(R.id.segC);

        if(getIntent().getExtras() != null){
            // Slot 0 of cachedStrings7 is built once and then reused; it is public, so other
            // classes share the same cached key.
            String stateCKey = cachedStrings7[0];
            if(stateCKey == null) {
                char[] charArray = "".toCharArray();
                char[] keyChars = new char[]{};
                stateCKey = new String(xorChars(charArray, keyChars)).intern();
                cachedStrings7[0] = stateCKey;
            }
            initialStateC = getIntent().getExtras().getInt(stateCKey);
            String stateBKey = cachedStrings7[1];
            if(stateBKey == null) {
                char[] charArray = "".toCharArray();
                char[] keyChars = new char[]{};
                stateBKey = new String(xorChars(charArray, keyChars)).intern();
                cachedStrings7[1] = stateBKey;
            }
            initialStateB = getIntent().getExtras().getInt(stateBKey);
        }

        // Must run after the extras are read, because initViews ends by applying initialStateB and
        // initialStateC.
        initViews();
    }

    private void initActionBar() {
        actionBar = (ActionBarIcons_1_0) findViewById(R.id.header);
        String headerStr = getResources().getString(R.string.CONV_smartcheck_smart_check_for_washer);
        headerStr = Labels.applyUnit(this,headerStr);
        actionBar.setTitleText(headerStr);

        actionBar.setBtnLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void initViews() {
        initActionBar();

        nextButton = (Button) findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The states are read when the button is clicked, so they reflect the user's edits
                // and not the values passed in.
                Intent intent = new Intent(SmartCareCodeInputActivity.this, SmartCareResultActivity.class);
                // Uses its own cache, cachedStrings9, and puts B's state before C's.
                String stateBKey = cachedStrings9[0];
                if(stateBKey == null) {
                    char[] charArray = "".toCharArray();
                    char[] keyChars = new char[]{};
                    stateBKey = new String(xorChars(charArray, keyChars)).intern();
                    cachedStrings9[0] = stateBKey;
                }
                intent.putExtra(stateBKey, segmentB.getCurrentState());
                String stateCKey = cachedStrings9[1];
                if(stateCKey == null) {
                    char[] charArray = "".toCharArray();
                    char[] keyChars = new char[]{};
                    stateCKey = new String(xorChars(charArray, keyChars)).intern();
                    cachedStrings9[1] = stateCKey;
                }
                intent.putExtra(stateCKey, segmentC.getCurrentState());
                startActivity(intent);
            }
        });

        // Display A is set to show only segment G and is then disabled, so the user cannot change
        // it.
        segmentA.setNumberBackgrounds();
        segmentA.setOn(SevenSegmentView.segmentMaskG);
        segmentA.setEnabled(false);

        // Segment G of display C gets a different background and is disabled, so only C's other
        // segments can be toggled.
        segmentC.setChangeBackground(SevenSegmentView.segmentMaskG);

        segmentC.setSegmentsEnabled(SevenSegmentView.segmentMaskG,false);

        codeInputText = (CustomTextView)findViewById(R.id.smartcare_codeinput_text);
        codeInputText.setText(Labels.unitLabel(this, R.string.CONV_smartcheck_manual_input_guide_enter_code_msg));

        // Applied after all setup so the received states are the last change made to B and C.
        segmentB.setOn(initialStateB);
        segmentC.setOn(initialStateC);
    }
    /**
     * Slot 0 holds the key for C's state and slot 1 the key for B's; each stays null until first
     * built.
     */
    public static final String[] cachedStrings7 = new String[2];
    private static final String[] cachedStrings9 = new String[2];
    // Decodes a string by XOR-ing it with a repeating key
    static char[] xorChars(char[] charArray, char[] keyChars) {
        // Works in place, reusing the key from its start when it runs out; for 3 chars and a
        // 2-char key, the key indices used are 0, 1, 0. The same array is returned.
        int index = 0;
        for(int charIndex = 0; charIndex < charArray.length; ++charIndex) {
            charArray[charIndex] = (char)(keyChars[index++] ^ charArray[charIndex]);
            if(index >= keyChars.length) {
                index = 0;
            }
        }

        return charArray;
    }
}
