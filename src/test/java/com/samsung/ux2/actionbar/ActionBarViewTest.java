/*
 * Checks that ActionBarView switches between its main bar and its select-all bar by mode, hiding
 * whichever bar is not in use with GONE.
 */
package com.samsung.ux2.actionbar;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.samsung.smarthome.resources.Resources2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionBarViewTest {

    @Test
    public void selectModesShowTheSelectAllBarAndOtherModesTheMainBar() {
        ActionBarView bar = new ActionBarView(RuntimeEnvironment.getApplication(), null);
        // Both views are looked up once and kept, so each assert checks the same objects that the
        // mode switch changes.
        View main = bar.findViewById(Resources2.Ids.actionbar_main);
        View selectAll = bar.findViewById(Resources2.Ids.actionbar_selectall_layout);

        bar.setActionBarMode(ActionBarMode.SELECT);
        assertEquals(View.GONE, main.getVisibility());
        assertEquals(View.VISIBLE, selectAll.getVisibility());
        assertEquals(ActionBarMode.SELECT, bar.getActionBarCurrentMode());

        // Switching back to NORMAL must undo the SELECT change: the main bar shows again and
        // select-all is hidden.
        bar.setActionBarMode(ActionBarMode.NORMAL);
        assertEquals(View.VISIBLE, main.getVisibility());
        assertEquals(View.GONE, selectAll.getVisibility());
    }
}
