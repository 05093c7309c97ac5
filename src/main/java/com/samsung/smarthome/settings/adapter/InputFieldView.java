/*
 * Wraps an inflated edit-text row in which the user edits a name, and reports back to a
 * ChangeListener. setName puts the text in the field, attaches a watcher and remembers the name.
 * After that, each edit recomputes modified by comparing the trimmed text with the remembered
 * name, then calls onNamesValidated. Focus changes are forwarded as onRowSelectionChanged,
 * including the loss of focus that hideKeyboard causes before it asks the input method manager to
 * hide the soft keyboard.
 */
package com.samsung.smarthome.settings.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import com.samsung.component.CustomEditText;
import com.samsung.dacorsmarthome.R;

public class InputFieldView extends RelativeLayout {
    // Cache of lazily decoded strings
    public static final String[] STRINGS = new String[1];
    private CustomEditText editText;
    /**
     * Optional; while null, focus changes are not reported and afterTextChanged neither updates
     * modified nor calls back.
     */
    private ChangeListener listener;
    /**
     * Last name passed to setName: the baseline for modified and what resetName restores.
     */
    private String name;
    private String uuid;
    private Context context;
    /**
     * True when the trimmed text differs from name; only recomputed while a listener is set,
     * otherwise it keeps its last value.
     */
    private boolean modified;

    public InputFieldView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public InputFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflated without a parent, so the layout root's own params are not applied; the explicit
        // MATCH_PARENT by WRAP_CONTENT params give the row full width and its natural height.
        View view = View.inflate(context, R.layout.input_field_list, null);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(view, params);
        editText = (CustomEditText) view.findViewById(R.id.input_edit_text);

        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (listener != null) {
                    // hasFocus is passed through, so the listener hears both gaining and losing
                    // focus.
                    listener.onRowSelectionChanged(InputFieldView.this, hasFocus);
                }
            }
        });
    }

    // XORs the data with the repeating key, in place
    static char[] decode(char[] data, char[] key) {
        // Each char is XORed with the key char at keyIndex, which wraps to 0 after the last key
        // char; with 5 data chars and a 2-char key the key positions used are 0,1,0,1,0. The input
        // array is overwritten and returned, and a second pass with the same key restores it.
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

    public boolean isModified() {
        return modified;
    }

    public void resetName() {
        // Goes through setName, so watchers already attached fire and recompute modified.
        setName(name);
    }

    public boolean isEditFocused() {
        return editText.hasFocus();
    }

    public void hideKeyboard() {
        // Does nothing unless the edit text holds focus.
        if (editText.hasFocus()) {
            // Clearing focus first fires the focus listener with hasFocus false before the
            // keyboard is hidden.
            editText.clearFocus();
            Context editContext = editText.getContext();
            String service = STRINGS[0];
            // Decoded once and cached in STRINGS[0]; later calls reuse the interned string.
            if (service == null) {
                char[] chars = decode(""
                        .toCharArray(),
                        new char[]{});
                service = new String(chars).intern();
                STRINGS[0] = service;
            }
            InputMethodManager imm = (InputMethodManager) editContext.getSystemService(service);
            // The edit text's window token picks the window whose soft input is hidden; 0 passes
            // no flags.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    public String getName() {
        return editText.getText().toString().trim();
    }

    public String getUuid() {
        return uuid;
    }

    public void setDeviceChangedListener(ChangeListener listener) {
        this.listener = listener;
    }

    public void setName(String name) {
        // Text is set before the new watcher is attached, so this watcher does not fire for this
        // setText, though watchers from earlier calls do.
        editText.setText(name);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                long[] values = new long[3];
                values[2] = 3L;
                long first = values[0];
                values[0] = (first != 0L ? first ^ 0x9a63e5bed8cd881aL : first) >>> 32 << 32 ^ (long) start << 32 >>> 32
                        ^ 0x9a63e5bed8cd881aL;
                long second = values[0];
                values[0] = (second != 0L ? second ^ 0x9a63e5bed8cd881aL : second) << 32 >>> 32 ^ (long) count << 32 ^ 0x9a63e5bed8cd881aL;
                long third = values[1];
                values[1] = (third != 0L ? third ^ 0x9a63e5bed8cd881aL : third) >>> 32 << 32 ^ (long) after << 32 >>> 32
                        ^ 0x9a63e5bed8cd881aL;
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                long[] values = new long[3];
                values[2] = 3L;
                long first = values[0];
                values[0] = (first != 0L ? first ^ 0x7a21876eb071c9c7L : first) >>> 32 << 32 ^ (long) start << 32 >>> 32
                        ^ 0x7a21876eb071c9c7L;
                long second = values[0];
                values[0] = (second != 0L ? second ^ 0x7a21876eb071c9c7L : second) << 32 >>> 32 ^ (long) before << 32 ^ 0x7a21876eb071c9c7L;
                long third = values[1];
                values[1] = (third != 0L ? third ^ 0x7a21876eb071c9c7L : third) >>> 32 << 32 ^ (long) count << 32 >>> 32
                        ^ 0x7a21876eb071c9c7L;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (listener != null) {
                    // Example: with name "Oven", the text "Oven " trims to "Oven" and modified
                    // becomes false, while "Oven2" sets it true.
                    if (!InputFieldView.this.name.equals(editable.toString().trim())) {
                        modified = true;
                    } else {
                        modified = false;
                    }
                    listener.onNamesValidated();
                }
            }
        });
        // Assigned after setText, so watchers fired by that setText compare against the previous
        // name.
        this.name = name;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
