/*
 * Wraps an EditText from an inflated input-field layout and forwards text, hint, focus, selection
 * and input settings to it. At construction, a cached prefix is added to any hint the layout
 * supplies. The enabled and focusable overrides act only on the EditText and do not call the
 * container's own versions. Integer setters pass their value through a low-32-bit round trip that
 * returns it unchanged before forwarding.
 */
package com.samsung.ux2.list;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.smarthome.resources.Resources2;

public class InputFieldListItem extends RelativeLayout {
    /**
     * One cached slot, the hint prefix, decoded once and interned.
     */
    public static final String[] cachedStrings = new String[1];
    protected Context context = null;
    protected EditText editText = null;
    protected RelativeLayout body = null;

    public InputFieldListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        initViews();
    }

    /**
     * In-place XOR of each char with the password char at the same index, the index wrapping to 0
     * after the password's last char.
     */
    static char[] xorDecode(char[] data, char[] password) {
        for (int i = 0, passwordIndex = 0; i < data.length; i++) {
            data[i] = (char)(data[i] ^ password[passwordIndex]);
            if (++passwordIndex >= password.length) {
                passwordIndex = 0;
            }
        }
        return data;
    }

    protected void initViews() {
        // Inflated without a parent, then added at full width and wrap-content height.
        View view = View.inflate(context, Resources2.Layouts.input_field_list, null);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        addView(view, lp);

        body = (RelativeLayout) view.findViewById(Resources2.Ids.input_field_body);
        editText = (EditText) view.findViewById(Resources2.Ids.input_edit_text);

        // The prefix is only added when the layout gives a hint.
        if (editText.getHint() != null) {
            String prefix = cachedStrings[0];
            if (prefix == null) {
                char[] chars = xorDecode("".toCharArray(), new char[]{});
                prefix = new String(chars).intern();
                cachedStrings[0] = prefix;
            }
            // Concatenating with getHint() converts it to a plain String, so any styling spans in
            // the hint are lost.
            editText.setHint(prefix + editText.getHint());
        }
    }

    /* Requests focus for editText.
     * Returns if focus has been given
     */
    public boolean requestEditFocus() {
        return editText.requestFocus();
    }

    public void clearEditFocus() {
        editText.clearFocus();
    }

    public EditText getEditText() {
        return editText;
    }

    public String getText(){
        return editText.getText().toString();
    }

    public void setCursorVisible(boolean visible) {
        editText.setCursorVisible(visible);
    }

    @Override
    public void setEnabled(boolean enabled){
        editText.setEnabled(enabled);
        editText.setFocusable(enabled);
    }

    @Override
    public void setFocusable(boolean focusable) {
        editText.setFocusable(focusable);
    }

    @Override
    public void setFocusableInTouchMode(boolean focusableInTouchMode) {
        editText.setFocusableInTouchMode(focusableInTouchMode);
    }

    public void setHint(int id){
    long states[] = new long[2];
    // The id is held in the low 32 bits of a long and sign-extended back, so a resource id comes
    // out unchanged.
    states[0] =
        (states[0]
            >>> 32 << 32)
        ^ (((int)id << 32) >>> 32);
        editText.setHint((int)(states[0] << 32 >> 32));
    }

    public void setHint(String text){
        editText.setHint(text);
    }

    public void setInputType(int inputType) {
    long states[] = new long[2];
    states[0] =
        (states[0]
            >>> 32 << 32)
        ^ (((int)inputType << 32) >>> 32);
        // Forwarded unchanged after the round trip.
        editText.setInputType((int)(states[0] << 32 >> 32));
    }

    public void setMaxInputLength(int maxLength) {
    long states[] = new long[2];
    states[0] =
        (states[0]
            >>> 32 << 32)
        ^ (((int)maxLength << 32) >>> 32);
        // Replaces every filter on the field with one LengthFilter, so filters set earlier are
        // dropped; 20 caps input at 20 chars.
        InputFilter[] fArray = new InputFilter[1];
        fArray[0] = new InputFilter.LengthFilter((int)(states[0] << 32 >> 32));
        editText.setFilters(fArray);
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener OnEditorActionListener) {
        editText.setOnEditorActionListener(OnEditorActionListener);
    }

    public void setPrivateImeOptions(String options) {
        editText.setPrivateImeOptions(options);
    }

    public void setSelection(int position) {
    long states[] = new long[2];
    states[0] =
        (states[0]
            >>> 32 << 32)
        ^ (((int)position << 32) >>> 32);
        // EditText.setSelection throws IndexOutOfBoundsException if the position is outside the
        // current text.
        editText.setSelection((int)(states[0] << 32 >> 32));
    }

    public void setText(int id){
    long states[] = new long[2];
    states[0] =
        (states[0]
            >>> 32 << 32)
        ^ (((int)id << 32) >>> 32);
        // Treated as a string resource id, not as text.
        editText.setText((int)(states[0] << 32 >> 32));
    }

    public void setText(String text){
        editText.setText(text);
    }

    public void setTextSize(float size) {
        editText.setTextSize(size);
    }
}
