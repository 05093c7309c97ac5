/*
 * Fills the token form with a device id and a token, presses its buttons, and checks that the
 * preference entry keyed by the device id ends with PrefsHelper.encrypt of the token.
 */
package com.samsung.smarthome.test;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.util.PrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TokenAddActivityTest {

    @Test
    public void theButtonStoresTheDeviceToken() {
        // as SettingsActivity's token button starts it
        TokenAddActivity screen = Robolectric.buildActivity(TokenAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TokenAddActivity.class)).setup().get();
        ((EditText) screen.findViewById(R.id.device_uuid)).setText("dev-1");
        ((EditText) screen.findViewById(R.id.device_token)).setText("tok-9");
        // The buttons are found as Button children of the id field's parent, not by id, and every
        // such child is clicked in order.
        ViewGroup form = (ViewGroup) screen.findViewById(R.id.device_uuid).getParent();
        for (int i = 0; i < form.getChildCount(); i++) {
            if (form.getChildAt(i) instanceof Button) {
                form.getChildAt(i).performClick();
            }
        }
        // PrefsHelper's readers stop at its empty hidden key suffix and separator, so the entry
        // storeEncryptedValue writes is read from the preferences themselves
        String stored = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString(PrefsHelper.stringCache[3] + "dev-1", "");
        // The key is the fourth stringCache entry followed by the device id. endsWith allows a
        // prefix before the encrypted token, and the stored string doubles as the failure message.
        assertTrue(stored, stored.endsWith(PrefsHelper.encrypt("tok-9")));
    }
}
