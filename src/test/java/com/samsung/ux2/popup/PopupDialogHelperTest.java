/*
 * Exercises PopupDialogHelper and ListPopup inside a plain Robolectric activity. The tests cover a
 * message with two buttons, the button visibility each style name gives, the drop-down placement,
 * and a single-choice list. They read the helpers' fields directly (dialog, bodyText, rightButton,
 * leftButton, bottomLayout, adapter, listView), so those fields must stay reachable from this
 * package.
 */
package com.samsung.ux2.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PopupDialogHelperTest {

    private Activity activity;

    @Before
    public void setUp() {
        // A bare Activity, set up fresh for each test, gives the popups a window to attach to.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void showsAndCallsBackItsButtonsUnderTheScreensNames() {
        PopupDialogHelper popup = new PopupDialogHelper(activity);
        final int[] clicks = new int[2];
        popup.setMessage("message");
        popup.setPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicks[0]++;
            }
        });
        popup.setNegativeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clicks[1]++;
            }
        });
        // The message and both listeners are set first; the dialog is showing right after setTheme
        // returns.
        popup.setTheme(DialogTheme.DEFAULT);

        assertTrue(popup.dialog.isShowing());
        assertEquals("message", popup.bodyText.getText().toString());
        // The right button carries the positive listener and the left one the negative listener;
        // each click is counted exactly once.
        popup.rightButton.performClick();
        popup.leftButton.performClick();
        assertEquals(1, clicks[0]);
        assertEquals(1, clicks[1]);

        // Once dismiss has run and the looper has been idled, the helper has set its dialog field
        // to null.
        popup.dismiss();
        ShadowLooper.idleMainLooper();
        assertEquals(null, popup.dialog);
    }

    @Test
    public void styleNamesShowTheButtonsTheyName() {
        PopupDialogHelper popup = new PopupDialogHelper(activity, DialogStyle.SINGLE_BUTTON);
        // SINGLE_BUTTON hides the left button, leaving one button.
        assertEquals(View.GONE, popup.leftButton.getVisibility());

        popup.setStyle(DialogStyle.NO_BUTTON);
        assertEquals(View.GONE, popup.bottomLayout.getVisibility());

        // NO_BUTTON hid the whole bottom bar; WITH_BUTTON brings the bar back but keeps the left
        // button hidden until LEFT_VISIBLE is applied.
        popup.setElementVisibility(DialogStyle.WITH_BUTTON);
        assertEquals(View.VISIBLE, popup.bottomLayout.getVisibility());
        assertEquals(View.GONE, popup.leftButton.getVisibility());

        popup.setElementVisibility(DialogStyle.LEFT_VISIBLE);
        assertEquals(View.VISIBLE, popup.leftButton.getVisibility());
    }

    @Test
    public void dropDownThemeShowsAtTheTopRight() {
        PopupDialogHelper popup = new PopupDialogHelper(activity);
        popup.show(DialogTheme.DROP_DOWN);
        assertTrue(popup.dialog.isShowing());
        // The window gravity is TOP combined with RIGHT, which places the drop-down at the top
        // right of the screen.
        assertEquals(android.view.Gravity.TOP | android.view.Gravity.RIGHT,
                popup.dialog.getWindow().getAttributes().gravity);
    }

    @Test
    public void listPopupKeepsTheChoiceAndTellsTheListener() {
        ListPopup popup = new ListPopup(activity);
        final int[] chosen = {-1};
        // Position 1, the item b, starts as the selected choice.
        popup.setSingleChoiceItems(new ArrayList<String>(Arrays.asList("a", "b", "c")), 1,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        chosen[0] = which;
                    }
                });
        assertEquals(1, popup.getSelectedPosition());

        // The row is built straight from the adapter with no convertView, and clicking it reports
        // 2 to the listener at once.
        View row = popup.adapter.getView(2, null, popup.listView);
        row.performClick();
        assertEquals(2, chosen[0]);
        // The stored choice is read only after the main looper has run for 200 ms; before the
        // click, getSelectedPosition gave the initial choice, 1.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(2, popup.getSelectedIndex());
    }
}
