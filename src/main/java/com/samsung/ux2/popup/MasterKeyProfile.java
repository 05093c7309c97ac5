/*
 * Runs a popup that collects a four-character secret in four single-character fields, each shown
 * as asterisks, and enables the right button only when every field holds a character. The
 * constructor builds the views, attaches text watchers, fills the value list, focuses the first
 * field and adds delete-key handling; this order matters because each later step reads the fields
 * that initViews creates. The watchers share one StringBuilder as a one-character latch: typing
 * into a field stores its character in values and moves focus forward, and clearing a field resets
 * its slot. getPassword joins the four slots in field order, and the soft keyboard is shown,
 * hidden or toggled through InputMethodManager.
 */
package com.samsung.ux2.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.samsung.component.AutoScaleTextView;
import com.samsung.smarthome.resources.Resources2;

import java.util.ArrayList;
import java.util.List;

public class MasterKeyProfile extends PopupDialogHelper {

    /**
     * One slot per field, index 0 for input1 through index 3 for input4; a slot is set to the
     * typed character and reset to "" when its field is cleared.
     */
    public List<String> values;
    /**
     * Holds the four fields in on-screen order so animateIn can apply the masking to each in one
     * loop.
     */
    public List<EditText> editTexts;
    /**
     * Shared by all four text watchers and holding at most one character: onTextChanged fills it
     * when a field gets its character, and the next beforeTextChanged on any field empties it
     * again.
     */
    StringBuilder typed = new StringBuilder();
    private static final String TAG;
    /**
     * Static, so every instance shares it; each slot is built lazily on first use and interned.
     * Slot 1 names the system service used for the keyboard, slot 0 seeds values, and slot 2 is
     * the dismiss log message.
     */
    public static final String[] stringCache;

    static {

        stringCache = new String[3];
        TAG = MasterKeyProfile.class.getSimpleName();
    }

    EditText input1;

    EditText input2;

    EditText input3;

    EditText input4;

    /**
     * initViews must run first because every later call dereferences input1 to input4, which stay
     * null until it finds them in the inflated layout.
     */
    public MasterKeyProfile(Context context) {
        super(context);
        initViews();
        addTextWatchers();
        animateIn();
        input1.requestFocus();
        setKeyListeners();
    }

    /**
     * The input argument only supplies the window token, while focus is reset to input1 whichever
     * field is passed.
     */
    private void hideKeyboard(EditText input) {
        input2.clearFocus();
        input3.clearFocus();
        input4.clearFocus();
        input1.requestFocus();
        InputMethodManager imm;
        if (MasterKeyProfile.stringCache[1] == null) {
            MasterKeyProfile.stringCache[1] = new String(
                    xorChars43("".
                                    toCharArray(),

                            (char[])
                                    (new char[]{
                                    }))).intern();
        }
        // The service looked up by the cached name is cast to InputMethodManager; slot 1 is filled
        // only on the first call from any of the three keyboard methods.
        imm = (InputMethodManager) context.getSystemService(MasterKeyProfile.stringCache[1]);
        imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
    }

    @Override
    protected void initViews() {
        super.initViews();
        View inflatedView = View.inflate(context, Resources2.Layouts.popup_password, null);
        // Clearing first leaves the inflated layout as the only child of the body.
        popupBody.removeAllViews();
        LinearLayout.LayoutParams params3s =

                new LinearLayout.LayoutParams(

                        (int) ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) ViewGroup.LayoutParams.WRAP_CONTENT);

        popupBody.addView(inflatedView, params3s);

        bodyText = (AutoScaleTextView) inflatedView.findViewById(Resources2.Ids.body_text);

        input1 = (EditText) inflatedView.findViewById(Resources2.Ids.input_field_1);

        input2 = (EditText) inflatedView.findViewById(Resources2.Ids.input_field_2);

        input3 = (EditText) inflatedView.findViewById(Resources2.Ids.input_field_3);

        input4 = (EditText) inflatedView.findViewById(Resources2.Ids.input_field_4);

        setRightButtonEnabled(false);

        // Each touch listener returns true and so consumes the event; focus, keyboard and
        // selection are handled here instead of by the field's own touch handling.
        input1.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                input1.requestFocus();
                showKeyboard(input1);
                // Selecting the whole field lets the next character replace a digit already
                // entered rather than add a second one.
                if (input1.getSelectionStart() != -1) {
                    input1.selectAll();
                }
                return true;
            }
        });

        input2.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                input2.requestFocus();
                showKeyboard(input2);
                if (input2.getSelectionStart() != -1) {
                    input2.selectAll();
                }
                return true;
            }
        });

        input3.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                input3.requestFocus();
                showKeyboard(input3);
                if (input3.getSelectionStart() != -1) {
                    input3.selectAll();
                }
                return true;
            }
        });

        input4.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                input4.requestFocus();
                showKeyboard(input4);
                if (input4.getSelectionStart() != -1) {
                    input4.selectAll();
                }
                return true;
            }
        });

    }

    /**
     * Shows the keyboard for the given field with SHOW_IMPLICIT, reusing the same cached service
     * name as hideKeyboard and toggleKeyboard.
     */
    public void showKeyboard(EditText input) {
        InputMethodManager imm;
        if (MasterKeyProfile.stringCache[1] == null) {
            MasterKeyProfile.stringCache[1] = new String(
                    xorChars43("".
                                    toCharArray(),

                            (char[])
                                    (new char[]{
                                    }))).intern();
        }
        imm = (InputMethodManager) context.getSystemService(MasterKeyProfile.stringCache[1]);
        imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
    }

    // Decodes a string by XOR with a repeating key
    static char[] xorChars43(char[] data, char[] key) {
        // Key position wraps with the modulo, so for a five-character data array and a
        // two-character key the key indices run 0, 1, 0, 1, 0; data is changed in place and the
        // same array is returned.
        int x = 0;
        for (int i = 0; i <
                data.length; i++) {
            {
                data[i] = (char) (data[i] ^ key[x]);
                x = (x + 1) % key.length;
            }
        }
        return data;
    }

    /**
     * Builds editTexts and values after the fields exist; values must hold four entries before any
     * watcher runs, since the watchers call values.set with indices 0 to 3.
     */
    void animateIn() {
        editTexts = new ArrayList<EditText>();
        values = new ArrayList<String>();
        editTexts.add(input1);
        editTexts.add(input2);
        editTexts.add(input3);
        editTexts.add(input4);
        // The null check means the string is built only on the first call; the three repeated
        // blocks below find the slot already filled and reuse it, so all four slots start equal.
        if (MasterKeyProfile.stringCache[0] == null) {
            MasterKeyProfile.stringCache[0] = new String(
                    xorChars43("".
                                    toCharArray(),

                            (char[])
                                    (new char[]{
                                    }))).intern();
        }
        values.add(0, MasterKeyProfile.stringCache[0]);

        if (MasterKeyProfile.stringCache[0] == null) {
            MasterKeyProfile.stringCache[0] = new String(
                    xorChars43("".
                                    toCharArray(),

                            (char[])
                                    (new char[]{
                                    }))).intern();
        }
        values.add(1, MasterKeyProfile.stringCache[0]);

        if (MasterKeyProfile.stringCache[0] == null) {
            MasterKeyProfile.stringCache[0] = new String(
                    xorChars43("".
                                    toCharArray(),

                            (char[])
                                    (new char[]{
                                    }))).intern();
        }
        values.add(2, MasterKeyProfile.stringCache[0]);

        if (MasterKeyProfile.stringCache[0] == null) {
            MasterKeyProfile.stringCache[0] = new String(
                    xorChars43("".
                                    toCharArray(),

                            (char[])
                                    (new char[]{
                                    }))).intern();
        }
        values.add(3, MasterKeyProfile.stringCache[0]);

        // The second setTransformationMethod replaces the first, so each field shows the output of
        // MaskingTransformation.
        for (EditText e : editTexts) {
            e.setTransformationMethod(PasswordTransformationMethod.getInstance());
            e.setTransformationMethod(new MaskingTransformation());
        }
    }

    @Override
    public void dismiss() {
        // Logs the cached slot 2 message, then hides the keyboard before super.dismiss so the
        // field still has its window token.
        if (MasterKeyProfile.stringCache[2] == null) {
            MasterKeyProfile.stringCache[2] = new String(
                    xorChars43("".
                                    toCharArray(),

                            (char[])
                                    (new char[]{
                                    }))).intern();
        }
        Log.d(TAG, MasterKeyProfile.stringCache[2]
        );
        hideKeyboard(input1);
        super.dismiss();
    }

    /**
     * Clearing each field runs its text watcher, which empties the latch and resets that slot of
     * values, so the right button ends disabled; the focus steps after that undo the requestFocus
     * calls each watcher makes.
     */
    public void animateDropdown() {
        input1.setText("");
        input2.setText("");
        input3.setText("");
        input4.setText("");
        input2.clearFocus();
        input3.clearFocus();
        input4.clearFocus();
        input1.requestFocus();
        input1.setCursorVisible(true);
    }

    /**
     * Enables the right button only when isIncomplete is false, that is when all four slots hold a
     * character.
     */
    void refreshButtonState() {
        if (!isIncomplete()) {
            setRightButtonEnabled(true);
        } else {
            setRightButtonEnabled(false);
        }
    }

    void addTextWatchers() {
        // Each watcher follows the same cycle. Typing a character into an empty field:
        // beforeTextChanged sees an empty latch, onTextChanged fills the latch, stores the
        // character and moves focus to the next field, and afterTextChanged leaves the slot alone
        // because the latch is full. Deleting that character: beforeTextChanged empties the latch,
        // onTextChanged skips because the field is empty, and afterTextChanged refocuses the field
        // and sets its slot to "".
        input1.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // An empty latch here means this edit did not store a character, so the slot is
                // cleared to keep values in step with the field.
                if (typed.length() == 0) {
                    input1.requestFocus();
                    values.set(0, "");
                }
                refreshButtonState();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Clears the character latched by the previous edit so this edit can latch its
                // own.
                if (typed.length() == 1) {
                    typed.deleteCharAt(0);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both conditions are always evaluated because & is used instead of &&; the field
                // must hold exactly one character for the value to be stored.
                if ((typed.length() == 0) & (input1.length() == 1)) {
                    typed.append(s);
                    input1.clearFocus();
                    input2.requestFocus();
                    input2.setCursorVisible(true);
                    values.set(0, s.toString());
                }
            }
        });
        input2.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                if (typed.length() == 0) {
                    input2.requestFocus();
                    values.set(1, "");
                }
                refreshButtonState();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (typed.length() == 1) {
                    typed.deleteCharAt(0);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if ((typed.length() == 0) & (input2.length() == 1)) {
                    typed.append(s);
                    input2.clearFocus();
                    input3.requestFocus();
                    input3.setCursorVisible(true);
                    values.set(1, s.toString());
                }
            }
        });
        input3.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                if (typed.length() == 0) {
                    input3.requestFocus();
                    values.set(2, "");
                }
                refreshButtonState();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (typed.length() == 1) {
                    typed.deleteCharAt(0);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if ((typed.length() == 0) & (input3.length() == 1)) {
                    typed.append(s);
                    input3.clearFocus();
                    input4.requestFocus();
                    input4.setCursorVisible(true);
                    values.set(2, s.toString());
                }
            }
        });
        // The last field stores its character like the others but moves focus nowhere, since no
        // field follows it.
        input4.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                if (typed.length() == 0) {
                    input4.requestFocus();
                    values.set(3, "");
                }
                refreshButtonState();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (typed.length() == 1) {
                    typed.deleteCharAt(0);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if ((typed.length() == 0) & (input4.length() == 1)) {
                    typed.append(s);
                    values.set(3, s.toString());
                }
            }
        });
    }

    /**
     * Moves focus to input1, then flips the soft keyboard between shown and hidden with
     * SHOW_FORCED.
     */
    public void toggleKeyboard() {
        input1.requestFocus();
        InputMethodManager imm;
        if (MasterKeyProfile.stringCache[1] == null) {
            MasterKeyProfile.stringCache[1] = new String(
                    xorChars43("".
                                    toCharArray(),

                            (char[])
                                    (new char[]{
                                    }))).intern();
        }
        imm = (InputMethodManager) context.getSystemService(MasterKeyProfile.stringCache[1]);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Returns the live list, so changes made by the caller are seen by this popup.
     */
    public List<String> getValues() {
        return values;
    }

    /**
     * Joins the slots in field order; for slots "1", "2", "3" and "4" the result is "1234", and a
     * cleared slot adds nothing.
     */
    public String getPassword() {

        String temp = "";
        for (String s : values) {
            temp += s;
        }
        return temp;
    }

    /**
     * Returns true as soon as any slot is null or "", so for slots "1", "", "3" and "4" the result
     * is true and the right button stays disabled.
     */
    public boolean isIncomplete() {
        boolean bool = false;
        for (String s : values) {
            bool = (s == null || s.equals("")) || bool;
        }
        return bool;
    }

    /**
     * Replaces each displayed character with an asterisk while the field keeps the real text.
     */
    public class MaskingTransformation extends PasswordTransformationMethod {

        @Override
        public CharSequence getTransformation(CharSequence source, View view) {
            return new MaskedSequence(source);
        }


        private class MaskedSequence implements CharSequence {

            private CharSequence text;

            public MaskedSequence(CharSequence text) {
                this.text = text;
            }

            @Override
            public char charAt(int index) {
                return '*'; // every character is shown masked

            }

            /**
             * Matches the source length, so the field shows one asterisk per stored character.
             */
            @Override
            public int length() {
                return text.length();
            }

            @Override
            public CharSequence subSequence(int start, int end) {
                return text.subSequence(
                        start, end);
            }
        }

    }

    /**
     * input1 gets no key listener because no field comes before it.
     */
    void setKeyListeners() {
        input2.setOnKeyListener(new View.OnKeyListener() {

            // Only the release of the delete key is consumed; the key-down is left to the field,
            // which removes the character, so by release a field that held one character is
            // already empty and focus steps back to the previous field.
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // On release of the delete key, step back to the previous field when this one is empty
                if ((keyCode == KeyEvent.KEYCODE_DEL) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    String str = new String(
                            xorChars43("".
                                            toCharArray(),

                                    (char[])
                                            (new char[]{
                                            }))).intern();
                    Log.d(TAG, str
                            + keyCode);
                    // Focus moves back only when this field is empty at release; a non-empty field
                    // keeps focus.
                    if (input2.getText().length() == 0) {
                        input2.clearFocus();
                        input1.requestFocus();
                        input1.setCursorVisible(true);
                    }
                    return true;
                }
                return false;
            }
        });

        input3.setOnKeyListener(new View.OnKeyListener() {
            int index = 0;

            // Same delete handling as input2, stepping back from input3 to input2.
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // On release of the delete key, step back to the previous field when this one is empty
                if ((keyCode == KeyEvent.KEYCODE_DEL) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    String str = new String(
                            xorChars43("".
                                            toCharArray(),

                                    (char[])
                                            (new char[]{
                                            }))).intern();
                    Log.d(TAG, str
                            + keyCode);
                    if (input3.getText().length() == 0) {
                        input3.clearFocus();
                        input2.requestFocus();
                        input2.setCursorVisible(true);
                    }
                    return true;
                }
                return false;
            }
        });

        input4.setOnKeyListener(new View.OnKeyListener() {

            // Same delete handling as input2, stepping back from input4 to input3.
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // On release of the delete key, step back to the previous field when this one is empty
                if ((keyCode == KeyEvent.KEYCODE_DEL) && (event.getAction() == KeyEvent.ACTION_UP)) {
                    String str = new String(
                            xorChars43("".
                                            toCharArray(),

                                    (char[])
                                            (new char[]{
                                            }))).intern();
                    Log.d(TAG, str
                            + keyCode);
                    if (input4.getText().length() == 0) {
                        input4.clearFocus();
                        input3.requestFocus();
                        input3.setCursorVisible(true);
                    }
                    return true;
                }
                return false;
            }
        });

    }

}
