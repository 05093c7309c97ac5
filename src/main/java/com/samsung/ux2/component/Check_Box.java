/*
 * Wraps an inflated layout in which a CheckBox sits inside a background container, and shows the
 * check mark only while checked (alpha 1, otherwise 0). Every check-state change of the inner
 * CheckBox, whether from the user or from setCheckBoxChecked, goes through the one listener set in
 * initView. That listener updates the mark's alpha, runs a four-entry animation on the container,
 * copies the state into the container's selected flag, and then forwards the event to
 * checkedListener. Clicks and enablement act on the container, not on this outer layout. Strings
 * for the animations and the log are decoded once into a static cache shared by all instances.
 */
package com.samsung.ux2.component;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.a.a.c_2;
import com.a.a.e_2;
import com.b.a.a_2;
import com.b.a.d;
import com.b.a.l;
import com.samsung.smarthome.resources.Resources2;

public class Check_Box extends RelativeLayout {
    // Decoded strings, filled on first use
    public static final String[] STRING_CACHE = new String[3];
    private static final String TAG = Check_Box.class.getSimpleName();
    private Context context;
    protected RelativeLayout container;
    protected CheckBox checkBox;

    public Check_Box(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Notified after the internal handling on each check change. The null check in initView lets
     * the box work without it.
     */
    private CompoundButton.OnCheckedChangeListener checkedListener;

    private void initView()

    {
        // Inflated with a null root so that it can be added below with an explicit match-parent
        // width and wrap-content height.
        View view = View.inflate(context, Resources2.Layouts.check_box, null);
        this.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        container = (RelativeLayout) view.findViewById(Resources2.Ids.check_box_bg);
        checkBox = (CheckBox) view.findViewById(Resources2.Ids.check_box_checker);

        // Matches the mark to the checked state set in the layout, since the listener below only
        // fires on later changes.
        if (checkBox.isChecked()) {
            checkBox.setAlpha(1);
        } else {
            checkBox.setAlpha(0);
        }

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    checkBox.setAlpha(1);
                    animateSelect();
                    container.setSelected(true);
                } else {
                    checkBox.setAlpha(0);
                    animateDeselect();
                    container.setSelected(false);
                }

                if (checkedListener != null) {
                    checkedListener.onCheckedChanged(compoundButton, b);
                }
            }
        });

    }


    /**
     * Builds four entries on container, each with 200f and 200L. The first two use e_2.x and go
     * from 1 to 0.9, and the last two use e_2.s and go from 0.9 back to 1. Slots 0 and 1 are each
     * read twice, so entries 0 and 2 share one string and entries 1 and 3 share the other.
     */
    private void animateSelect() {
        d set = new d();
        a_2[] animators = new a_2[4];
        // A slot is decoded only while it is still null and is stored afterwards, so later calls
        // skip the decoding.
        String firstProperty = STRING_CACHE[0];
        if (firstProperty == null) {
            firstProperty = new String(xorChars("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[0] = firstProperty;
        }
        animators[0] = c_2.a(e_2.x, 200f, l.a(container, firstProperty, new float[]{1f, 0.9f})).d(200L);
        String secondProperty = STRING_CACHE[1];
        if (secondProperty == null) {
            secondProperty = new String(xorChars("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[1] = secondProperty;
        }
        animators[1] = c_2.a(e_2.x, 200f, l.a(container, secondProperty, new float[]{1f, 0.9f})).d(200L);
        String thirdProperty = STRING_CACHE[0];
        if (thirdProperty == null) {
            thirdProperty = new String(xorChars("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[0] = thirdProperty;
        }
        animators[2] = c_2.a(e_2.s, 200f, l.a(container, thirdProperty, new float[]{0.9f, 1f})).d(200L);
        String fourthProperty = STRING_CACHE[1];
        if (fourthProperty == null) {
            fourthProperty = new String(xorChars("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[1] = fourthProperty;
        }
        animators[3] = c_2.a(e_2.s, 200f, l.a(container, fourthProperty, new float[]{0.9f, 1f})).d(200L);
        set.a(animators);
        set.a();

    }

    /**
     * Builds the same four entries as animateSelect, so checking and unchecking animate the
     * container alike.
     */
    private void animateDeselect() {
        d set = new d();
        a_2[] animators = new a_2[4];
        String firstProperty = STRING_CACHE[0];
        if (firstProperty == null) {
            firstProperty = new String(xorChars("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[0] = firstProperty;
        }
        animators[0] = c_2.a(e_2.x, 200f, l.a(container, firstProperty, new float[]{1f, 0.9f})).d(200L);
        String secondProperty = STRING_CACHE[1];
        if (secondProperty == null) {
            secondProperty = new String(xorChars("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[1] = secondProperty;
        }
        animators[1] = c_2.a(e_2.x, 200f, l.a(container, secondProperty, new float[]{1f, 0.9f})).d(200L);
        String thirdProperty = STRING_CACHE[0];
        if (thirdProperty == null) {
            thirdProperty = new String(xorChars("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[0] = thirdProperty;
        }
        animators[2] = c_2.a(e_2.s, 200f, l.a(container, thirdProperty, new float[]{0.9f, 1f})).d(200L);
        String fourthProperty = STRING_CACHE[1];
        if (fourthProperty == null) {
            fourthProperty = new String(xorChars("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[1] = fourthProperty;
        }
        animators[3] = c_2.a(e_2.s, 200f, l.a(container, fourthProperty, new float[]{0.9f, 1f})).d(200L);
        set.a(animators);
        set.a();
    }

    // XORs the chars in place with the key, repeating the key as needed
    static char[] xorChars(char[] chars, char[] key) {
        // Example: with a 3-char input and a 2-char key, key positions 0, 1, 0 are used. Running
        // the result through again with the same key restores the input, because XOR undoes
        // itself.
        int keyIndex = 0;
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (key[keyIndex] ^ chars[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return chars;
    }

    /**
     * Alias of isChecked that reads the inner CheckBox directly.
     */
    public boolean isCheckBoxChecked() {
        return isChecked();
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }

    public void setCheckBoxChecked(boolean selected) {
        // The log line is the cached prefix followed by the requested state.
        String message = STRING_CACHE[2];
        if (message == null) {
            message = new String(xorChars("".toCharArray(), new char[]{})).intern();
            STRING_CACHE[2] = message;
        }
        Log.i(TAG, message + selected);
        // CompoundButton calls its listener only when the state really changes. Setting the same
        // state again therefore runs no animation and does not reach checkedListener.
        checkBox.setChecked(selected);

        // Alpha is set here as well so that the mark matches the state even when setChecked fired
        // no listener.
        if (selected) {
            checkBox.setAlpha(1);
        } else {
            checkBox.setAlpha(0);
        }
    }


    /**
     * Disabling dims the container to 40% opacity and stops it taking clicks. The CheckBox's
     * checked state is left as it is.
     */
    public void setCheckBoxEnable(boolean enable) {
        if (enable) {
            container.setAlpha(1);
            container.setClickable(true);
        } else {
            container.setAlpha(0.4f);
            container.setClickable(false);
        }
    }

    /**
     * Sends clicks to the container rather than to this layout. Android's View.setOnClickListener
     * makes a view clickable again, so call setCheckBoxEnable(false) after setting the listener,
     * not before.
     */
    @Override
    public void setOnClickListener(OnClickListener clickListener) {
        container.setOnClickListener(clickListener);
    }

}
