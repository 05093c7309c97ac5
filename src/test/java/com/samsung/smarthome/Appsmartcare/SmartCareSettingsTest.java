/*
 * Checks, under Robolectric, that SettingsStore gives back the Country last saved and falls back
 * to Country.DEFAULT when the stored value names no country. It also checks that
 * Labels.errorCategory places error codes into numbered categories, and that
 * Appliance.Course.fromCode maps a code string to its course or refuses it.
 */
package com.samsung.smarthome.Appsmartcare;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.preference.PreferenceManager;

import com.samsung.smarthome.Appsmartcare.config.Country;
import com.samsung.smarthome.Appsmartcare.lists.Appliance;
import com.samsung.smarthome.Appsmartcare.lists.ErrorCode;
import com.samsung.smarthome.Appsmartcare.text.Labels;
import com.samsung.smarthome.Appsmartcare.text.SettingsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmartCareSettingsTest {
    /**
     * The Robolectric application is the context for both the settings store and the label
     * lookups.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theChosenCountryIsKept() {
        SettingsStore.saveSetting(context, Country.AUSTRALIA);
        assertEquals(Country.AUSTRALIA, SettingsStore.loadSetting(context));
    }

    @Test
    public void anUnknownStoredCountryGivesTheDefault() {
        SettingsStore.saveSetting(context, Country.AUSTRALIA);
        // Overwrites the saved country with a name no Country has, under the key SettingsStore
        // keeps at stringCache[0]. commit writes synchronously, so the load below sees it. Saving
        // AUSTRALIA first means the default comes from the unknown name, not from an empty store.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(SettingsStore.stringCache[0], "ATLANTIS").commit();
        assertEquals(Country.DEFAULT, SettingsStore.loadSetting(context));
    }

    @Test
    public void errorCodesFallIntoTheirCategories() {
        // Each of the four codes lands in a different category, counting down from 4 to 1.
        assertEquals(4, Labels.errorCategory(context, ErrorCode.E_1E));
        assertEquals(3, Labels.errorCategory(context, ErrorCode.E_TE1));
        assertEquals(2, Labels.errorCategory(context, ErrorCode.E_4E));
        assertEquals(1, Labels.errorCategory(context, ErrorCode.NONE));
    }

    @Test
    public void courseCodesNameTheirCourse() {
        // The lower-case "2a" still finds COURSE_2A, so at least this lookup ignores case.
        assertEquals(Appliance.Course.COURSE_2A, Appliance.Course.fromCode("2a"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void aCourseCodeWithoutACourseIsRefused() {
        // "3C" names no course, and the lookup throws IllegalArgumentException instead of
        // returning null or a default.
        Appliance.Course.fromCode("3C");
    }
}
