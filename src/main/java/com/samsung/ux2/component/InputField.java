/*
 * Input field that reuses the list item base class but swaps the inherited body content for its
 * own inflated layout. The inherited editText field is then pointed at the EditText in that
 * layout, and any existing hint gets a cached prefix. initInPopup and focusInput both just call
 * the inherited requestEditFocus; only focusInput passes its boolean result back.
 */
package com.samsung.ux2.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.samsung.smarthome.resources.Resources2;
import com.samsung.ux2.list.InputFieldListItem;

public class InputField extends InputFieldListItem {

    public InputField(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    @Override
    protected void initViews() {
        // The base setup runs first; the body's children are then dropped so only this layout
        // stays inside it.
        super.initViews();

        View view = View.inflate(context, Resources2.Layouts.input_field, null);

        body.removeAllViews();
        body.addView(view, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Rebinds the inherited field to the new EditText, so later uses of editText refer to this
        // layout's field.
        editText = (EditText)view.findViewById(Resources2.Ids.input_edit_text);

        // A field with no hint is left without one instead of getting just the prefix.
        if(editText.getHint()!= null) {
            editText.setHint(cachedString(0, "", new char[]{}) + editText.getHint());
        }

    }

    /** in a popup the field takes the focus */
    public void initInPopup() {
        requestEditFocus();
    }

    public boolean focusInput() {
        return requestEditFocus();
    }

    /**
     * Only index 0 is used by cachedString here.
     */
    public static final String[] STRING_CACHE = new String[1];

    static char[] xorDecode(char[] data, char[] key) {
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

    // Decodes a string on first use and keeps it in STRING_CACHE.
    private static String cachedString(int index, String data, char[] key) {
        String s = STRING_CACHE[index];
        if (s == null) {
            s = new String(xorDecode(data.toCharArray(), key)).intern();
            STRING_CACHE[index] = s;
        }
        return s;
    }
}
