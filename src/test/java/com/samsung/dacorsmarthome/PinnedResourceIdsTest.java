/*
 * Checks, under Robolectric, that the integer ids held in Resources2, and one literal menu id,
 * name resources of the expected type and entry, and that each can be loaded as that type. Every
 * name check goes through typeAndName, which asks the app's Resources for the type and entry names
 * of an id. An id with no resource behind it therefore fails with Resources.NotFoundException
 * before any loading is tried, and an id that points at the wrong resource fails the string
 * comparison. The styleable test also checks that the index constants match the order of the
 * attribute array.
 */
package com.samsung.dacorsmarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.animation.AnimationUtils;
import android.widget.PopupMenu;

import com.samsung.smarthome.resources.Resources2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

/** The numeric resource ids that the code holds resolve to a resource of their type and name. */
@RunWith(RobolectricTestRunner.class)
public class PinnedResourceIdsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    /**
     * Builds the "type/entry" form that the assertions compare, for example "string/textOn"; both
     * lookups throw Resources.NotFoundException for an id that names no resource.
     */
    private String typeAndName(int id) {
        return res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id);
    }

    @Test
    public void eachTypeResolvesUnderItsName() throws Exception {
        assertEquals("string/textOn", typeAndName(Resources2.Strings.textOn));
        // The value check expects the text of this string to be its own entry name.
        assertEquals("textOn", res.getString(Resources2.Strings.textOn));
        assertEquals("drawable/actionbar_back", typeAndName(Resources2.Drawables.actionbar_back));
        assertNotNull(res.getDrawable(Resources2.Drawables.actionbar_back, null));
        assertEquals("color/white", typeAndName(Resources2.Colors.white));
        // This selector is only loaded, not name-checked; isStateful() being true shows it parsed
        // as a list with state entries rather than as a single plain color.
        assertTrue(res.getColorStateList(Resources2.Colors.list_text_selector, null).isStateful());
        assertEquals("dimen/activity_horizontal_margin", typeAndName(Resources2.Dimens.activity_horizontal_margin));
        // A positive size shows the id resolved to an actual dimension value, not just to a name.
        assertTrue(res.getDimension(Resources2.Dimens.activity_horizontal_margin) > 0);
        assertEquals("id/header_title", typeAndName(Resources2.Ids.header_title));
        assertEquals("style/Theme_PopupStyle", typeAndName(Resources2.Style.Theme_PopupStyle));
        assertEquals("anim/popup_close_anim", typeAndName(Resources2.Animations.popup_close_anim));
        assertNotNull(AnimationUtils.loadAnimation(context, Resources2.Animations.popup_close_anim));
        assertEquals("layout/popup_basic", typeAndName(Resources2.Layouts.popup_basic));
        // A layout id opens as an XML parser; the loop skips prolog events up to the first start
        // tag, so reaching END_DOCUMENT first means the layout has no root element.
        XmlResourceParser parser = res.getLayout(Resources2.Layouts.popup_basic);
        int event;
        while ((event = parser.next()) != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT) {
        }
        assertEquals(XmlPullParser.START_TAG, event);
    }

    /** CustomTextView reads its attributes by position in Resources2.Styleable.CustomTextView. */
    @Test
    public void styleableReadsTheNamedAttributes() {
        assertEquals("attr/minTextSize", typeAndName(Resources2.Attrs.minTextSize));
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(Resources2.Attrs.minTextSize, "12px")
                .addAttribute(Resources2.Attrs.resizeText, "true")
                .build();
        // The returned TypedArray is indexed by position in the Styleable array, so the 12px and
        // true set above come back only if CustomTextView_minTextSize and
        // CustomTextView_resizeText are the positions of those two attributes.
        TypedArray array = context.obtainStyledAttributes(attrs, Resources2.Styleable.CustomTextView);
        assertEquals(12f, array.getDimension(Resources2.Styleable.CustomTextView_minTextSize, 0f), 0f);
        assertTrue(array.getBoolean(Resources2.Styleable.CustomTextView_resizeText, false));
        array.recycle();
    }

    /**
     * The multi-control popup (menu id 2131623941 in Appmulticontrol's DeviceListAdapter) shows the
     * labels that its toControlMode() maps back to modes.
     */
    @Test
    public void multiControlMenuShowsTheModeLabels() {
        // The id is a bare literal here, so this check is the only thing tying that number to the
        // menu resource it must name.
        assertEquals("menu/menu_multicontrol_power", typeAndName(2131623941));
        // PopupMenu needs an anchor view inside an activity, so a plain Activity is built and
        // taken through setup() first.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PopupMenu popup = new PopupMenu(activity, new android.view.View(activity));
        new MenuInflater(activity).inflate(2131623941, popup.getMenu());
        Menu menu = popup.getMenu();
        // The first two items must carry the turn-on and turn-off titles in that order, since the
        // checks read them by index 0 and 1.
        assertEquals(res.getString(R.string.CONMOB_hc_turnon), menu.getItem(0).getTitle().toString());
        assertEquals(res.getString(R.string.CONMOB_hc_turnoff), menu.getItem(1).getTitle().toString());
    }
}
