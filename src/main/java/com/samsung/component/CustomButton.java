/*
 * A Button that, when inflated from XML, looks up one resource-id attribute whose namespace and
 * name are held in attrKeys, and uses that string resource as its text if the attribute is
 * present. Both XML constructors build the two keys with xorChars the first time they are needed
 * and cache them in the static array for all later instances. setTextSize(float) is redirected to
 * density-independent pixels, and the setTextTo overloads forward to setText.
 */
package com.samsung.component;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.Button;

public class CustomButton extends Button{

    /**
     * Index 0 holds the namespace and index 1 the attribute name; both start null.
     */
    public static final String[] attrKeys = new String[2];

    public CustomButton(Context context) {
        super(context);
    }
    
    public CustomButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        
        String nameSpace = attrKeys[0];
        if(nameSpace == null){
            char[] temp = xorChars("".toCharArray(), new char[]{});
            nameSpace = new String(temp).intern();
            attrKeys[0] = nameSpace;
        }
        String attrId = attrKeys[1];
        if(attrId == null){
            char[] temp = xorChars("".toCharArray(), new char[]{});
            attrId = new String(temp).intern();
            attrKeys[1] = attrId;
        }
        // The default of 0 is returned when the attribute is missing, so 0 leaves the text
        // untouched.
        int resId = attrs.getAttributeResourceValue(nameSpace, attrId, 0);
        if(resId != 0) {
            setTextTo(resId);
        }
        
        
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        String nameSpace = attrKeys[0];
        if(nameSpace == null){
            char[] temp = xorChars("".toCharArray(), new char[]{});
            nameSpace = new String(temp).intern();
            attrKeys[0] = nameSpace;
        }
        String attrId = attrKeys[1];
        if(attrId == null){
            char[] temp = xorChars("".toCharArray(), new char[]{});
            attrId = new String(temp).intern();
            attrKeys[1] = attrId;
        }
        int resId = attrs.getAttributeResourceValue(nameSpace, attrId, 0);
        if(resId != 0) {
            setTextTo(resId);
        }
        
        
    }

    public void setTextTo(String text) {
        setText(text);
    }
    
    /**
     * The single-argument TextView form uses scaled pixels; this override uses dip, so sizes set
     * here ignore the user's font scale.
     */
    @Override
    public void setTextSize(float size) {
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }


    public void setTextTo(CharSequence text) {
        setText(text);
    }

    /**
     * The int is a string resource id that setText(int) resolves.
     */
    public void setTextTo(int arg) {
        setText(arg);
    }

    /**
     * XORs var0 in place with the repeating key var1 and returns the same array; a 3-char var0
     * with a 1-char key uses key index 0 each time.
     */
    static char[] xorChars(char[] var0, char[] var1) {
        int var2 = 0;

        for(int var3 = 0; var3 < var0.length; ++var3) {
            var0[var3] = (char)(var1[var2] ^ var0[var3]);
            ++var2;
            if (var2 >= var1.length) {
                var2 = 0;
            }
        }

        return var0;
    }
}
