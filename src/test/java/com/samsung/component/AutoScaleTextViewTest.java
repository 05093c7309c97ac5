/*
 * Checks that an AutoScaleTextView built in code keeps the text size of a plain TextView after
 * layout at 300 by 60 pixels with short text; the delta of 0 demands an exact match.
 */
package com.samsung.component;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutoScaleTextViewTest {

    @Test
    public void viewMadeInCodeKeepsItsTextSizeWhenLaidOut() {
        float defaultSize = new TextView(RuntimeEnvironment.getApplication()).getTextSize();
        AutoScaleTextView view = new AutoScaleTextView(RuntimeEnvironment.getApplication());
        view.setText("Oven");
        view.layout(0, 0, 300, 60);

        assertEquals(defaultSize, view.getTextSize(), 0.0f);
    }
}
