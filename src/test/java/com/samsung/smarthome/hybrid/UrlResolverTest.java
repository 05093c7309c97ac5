package com.samsung.smarthome.hybrid;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.preference.PreferenceManager;

import com.samsung.smarthome.Protocolshp.ProtocolConstants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The page addresses and the preference key are hidden strings, empty in this tree: what is left
// of an address is the host label that the user's preference holds.
@RunWith(RobolectricTestRunner.class)
public class UrlResolverTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void restoreMode() {
        UrlResolver.mode = 2;
    }

    @Test
    public void theDemoMenusHostChoiceDecidesWhereThePageComesFrom() {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("", "lab-host").commit();

        UrlResolver.mode = 1;
        assertEquals("lab-host", UrlResolver.resolveUrl(ProtocolConstants.DeviceType.PAGE_0, null, true, false, false, context));

        UrlResolver.mode = 2;
        assertEquals("", UrlResolver.resolveUrl(ProtocolConstants.DeviceType.PAGE_0, null, true, false, false, context));
    }
}
