/*
 * Builds a radio button from an inflated layout: a RadioButton circle drawn over a background
 * layout. The circle's checked state is mirrored in the circle's alpha and the background's
 * selected state, and each change plays an animation. Checking shrinks the background, grows the
 * circle and then restores the background; unchecking only shrinks the circle. Click listeners and
 * enabling act on the background rather than on this view, so setRadioBtnEnable decides whether
 * registered clicks fire.
 */
package com.samsung.ux2.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.a.a.c_2;
import com.a.a.e_2;
import com.b.a.a_2;
import com.b.a.d;
import com.b.a.l;
import com.samsung.smarthome.resources.Resources2;

public class Radio_Button extends RelativeLayout{

    private static final String TAG = Radio_Button.class.getSimpleName();
    Context context;

    protected RelativeLayout background;
    protected RadioButton radioButton;

    public Radio_Button(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public void initView(){
        View view = View.inflate(context, Resources2.Layouts.radio_button, null);
        this.addView(view, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        background = (RelativeLayout)view.findViewById(Resources2.Ids.radio_btn_bg);
        radioButton = (RadioButton)view.findViewById(Resources2.Ids.radio_btn_circle);

        // The listener is not attached yet, so the starting alpha is set here to match the state
        // inflated from the layout.
        if(radioButton.isChecked()){
            radioButton.setAlpha(1);
        }else{
            radioButton.setAlpha(0);
        }

        radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // Alpha goes back to 1 before the grow animation, because an unchecked circle from
                // initView starts at alpha 0.
                if(isChecked){
                    radioButton.setAlpha(1);
                    animateChecked();
                    background.setSelected(true);
                }else{
                    // Alpha is left at 1 when unchecking; only the shrink animation hides the
                    // circle.
                    animateUnchecked();
                    background.setSelected(false);
                }
            }
        });

    }

    /**
     * Every animation here uses a length of 200. The first group moves the background from 1.0 to
     * 0.9 on the two properties at cache indices 0 and 1, and the circle from 0 to 1 on the same
     * two.
     */
    public void animateChecked(){

        d animatorSet = new d();
        animatorSet.a(new a_2[]{
                c_2.a(e_2.x, 200, l.a(background, cachedString(0, "", new char[]{}), new float[]{1.0f, 0.9f})).d(200),
                c_2.a(e_2.x, 200, l.a(background, cachedString(1, "", new char[]{}), new float[]{1.0f, 0.9f})).d(200),
                c_2.a(e_2.s, 200, l.a(radioButton, cachedString(0, "", new char[]{}), new float[]{0, 1})).d(200),
                c_2.a(e_2.s, 200, l.a(radioButton, cachedString(1, "", new char[]{}), new float[]{0, 1})).d(200)
        });

        // Holds the reverse background values, 0.9 back to 1.0, so the background ends at its
        // starting size.
        d animatorSet2 = new d();
        animatorSet2.a(new a_2[]{
                c_2.a(e_2.x, 200, l.a(background, cachedString(0, "", new char[]{}), new float[]{0.9f,1.0f})).d(200),
                c_2.a(e_2.x, 200, l.a(background, cachedString(1, "", new char[]{}), new float[]{0.9f,1.0f})).d(200)
        });

        // The two groups are passed together to b() on a third object, which is then started.
        d finalAnimatorSet = new d();
        finalAnimatorSet.b(animatorSet,animatorSet2);
        finalAnimatorSet.a();
    }

    /**
     * Takes the circle from 1.0 to 0.0 on both properties over 200.
     */
    public void animateUnchecked(){
        d animatorSet = new d();
        animatorSet.a(new a_2[]{
                c_2.a(e_2.s, 200, l.a(radioButton, cachedString(0, "", new char[]{}), new float[]{1.0f, 0.0f})).d(200),
                c_2.a(e_2.s, 200, l.a(radioButton, cachedString(1, "", new char[]{}), new float[]{1.0f, 0.0f})).d(200)
        });
        animatorSet.a();
    }


    public boolean isChecked() {
        return radioButton.isChecked();
    }

    /**
     * Clicks are taken on the background, so clickable changes in setRadioBtnEnable govern them.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        background.setOnClickListener(l);
    }

    /**
     * Goes through the RadioButton, so an actual change of state reaches the listener and runs the
     * matching animation.
     */
    public void setRadioBtnChecked(boolean checked){
        radioButton.setChecked(checked);
    }

    /**
     * Disabling dims the background to 0.4 alpha and blocks its clicks, but leaves the RadioButton
     * itself enabled.
     */
    public void setRadioBtnEnable(boolean enable){
        if(enable){
            background.setAlpha(1);
            background.setClickable(true);
        }else{
            background.setAlpha(0.4f);
            background.setClickable(false);
        }
    }

    /**
     * Indices 0 and 1 are the two property names shared by the checked and unchecked animations.
     */
    public static final String[] STRING_CACHE = new String[2];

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
