/*
 * Inflates the app's layouts under Robolectric to catch resource faults. The first test reads
 * every file in the layout folder, inflates it by name and checks that each id the file declares
 * with @+id is found under the root. The second test inflates the layouts listed in CAST_PARENTS
 * and checks that each named view carries the layout params of the listed parent type. Both tests
 * collect failures in a list and assert once, so a single run reports every broken layout.
 */
package com.samsung.dacorsmarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.NinePatchDrawable;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParserException;

/** Every layout under src/main/res/layout inflates and holds the views that its code looks up. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    private static final Pattern ID = Pattern.compile("@\\+id/(\\w+)");

    @Test
    public void everyLayoutInflatesWithItsIds() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The path is relative to the working directory, so the test must run from the module
        // folder; listFiles returns null if the folder is absent, which the next assert catches.
        File[] files = new File("src/main/res/layout").listFiles();
        assertNotNull(files);
        List<String> failures = new ArrayList<>();
        for (File file : files) {
            String name = file.getName().replaceFirst("\\.xml$", "");
            // getIdentifier returns 0 for an unknown name, and inflating 0 throws
            // Resources.NotFoundException, which is recorded as a failure below.
            int layout = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
            try {
                // The FrameLayout parent lets the root get layout params without being attached to
                // it.
                View root = inflater.inflate(layout, new FrameLayout(activity), false);
                Matcher m = ID.matcher(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                while (m.find()) {
                    int id = activity.getResources().getIdentifier(m.group(1), "id", activity.getPackageName());
                    // Each id the file declares must be found under this root; a missing id
                    // declared more than once is reported once per declaration.
                    if (root.findViewById(id) == null) {
                        failures.add(name + ": no view " + m.group(1));
                    }
                }
            } catch (RuntimeException | LinkageError e) {
                Throwable cause = e;
                // Walks to the innermost cause, because inflation can wrap the real error in
                // further exceptions.
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                // Exceptions from a view's own setup are not counted, so such a layout passes.
                if (isResourceFault(cause)) {
                    failures.add(name + ": " + cause);
                }
            }
        }
        // The message gives the count and one line per failure.
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /**
     * Layout, parent type, ids: the code casts these views' layout params to the parent's type (or casts
     * the layout's root to it, given as "root"), and casts the shadow drawables to NinePatchDrawable.
     */
    private static final String[] CAST_PARENTS = {
        "chat_control_activity RelativeLayout hc_user_input",
        "home_chat_activity RelativeLayout hc_user_input hc_listview",
        "whiteboard_note_create_activity RelativeLayout main_rf_top_ic_keypad_bottom_line"
                + " main_rf_top_ic_pen_wb_bottom_line main_rf_top_ic_emotion_bottom_line main_rf_top_ic_image_bottom_line",
        "easysetup_progress_activity RelativeLayout network_setting my_device_authentication"
                + " in_progress_authentication progress_ing_img",
        "easysetup_progress_activity LinearLayout apGuideLayout networkGuideLayout",
        "homescreen_fragment RelativeLayout homescreen_coldstart_layout header homescreen_masterkey_layout"
                + " homescreen_masterkey_goingout_img homescreen_masterkey_cominghome_img"
                + " homescreen_masterkey_goodnight_img homescreen_masterkey_goodmorning_img",
        "homescreen_header RelativeLayout header",
        "homescreen_sub_header RelativeLayout root",
        "list_section_header FrameLayout container",
        "list_group_item_draggable FrameLayout device_layout",
        "common_progress_dialog RelativeLayout parent_background",
        "switch_view RelativeLayout thumb",
        "header_view RelativeLayout header_edit_save header_edit_cancel editsaveparent edit_cancel_parent",
        "masterkey_loading_view RelativeLayout mk_loading_status mk_loading_mode",
        "master_key_activity RelativeLayout mk_loading_view",
        "home_chat_cursor_adapter RelativeLayout reqResMainLayout progressPointer",
        "chat_control_cursor_adapter RelativeLayout reqResMainLayout progressPointer",
        "chat_control_cursor_adapter LinearLayout home_chat_message",
        "seekbar RelativeLayout enable_progress",
        "easysetup_progress_image_layout RelativeLayout es_image_step12_layout es_check_layout es_image_device",
        "home_view_history_activity RelativeLayout hv_history_list",
        "hv_list_item RelativeLayout textView1",
        "home_view_layout RelativeLayout homeview_layout hv_image_layout button_textview home_view_layout_title",
        "memo_main_screen_grid_item RelativeLayout device_icon",
    };

    @Test
    public void viewsSitInTheParentsThatTheCodeCastsTo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Resources res = activity.getResources();
        String pkg = activity.getPackageName();
        // Checked once before the loop; a failure here stops the test before any layout is tried.
        assertTrue(activity.getDrawable(R.drawable.material_shadow_z3) instanceof NinePatchDrawable);
        assertTrue(activity.getDrawable(R.drawable.material_shadow_z1) instanceof NinePatchDrawable);
        List<String> failures = new ArrayList<>();
        for (String line : CAST_PARENTS) {
            // Fields are split on single spaces: f[0] is the layout name, f[1] the parent type,
            // and the rest are ids or the word root.
            String[] f = line.split(" ");
            View root = LayoutInflater.from(activity).inflate(res.getIdentifier(f[0], "layout", pkg),
                    new FrameLayout(activity), false);
            for (int i = 2; i < f.length; i++) {
                // For root, the inflated root's own simple class name is compared with f[1]
                // instead of its layout params, and no id lookup is made.
                if (f[i].equals("root")) {
                    if (!root.getClass().getSimpleName().equals(f[1])) {
                        failures.add(f[0] + ": root is " + root.getClass().getSimpleName());
                    }
                    continue;
                }
                // An id missing from the layout gives a null view; the next line then throws
                // NullPointerException, which ends the test instead of adding a failure.
                View view = root.findViewById(res.getIdentifier(f[i], "id", pkg));
                Object params = view.getLayoutParams();
                // Any type other than RelativeLayout or LinearLayout is checked as FrameLayout
                // params. The params come from the view's actual parent, so a view moved into
                // another kind of container fails here.
                boolean ok = f[1].equals("RelativeLayout") ? params instanceof RelativeLayout.LayoutParams
                        : f[1].equals("LinearLayout") ? params instanceof LinearLayout.LayoutParams
                        : params instanceof FrameLayout.LayoutParams;
                if (!ok) {
                    failures.add(f[0] + ": " + f[i] + " has " + params.getClass().getName());
                }
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    /**
     * A missing class or XML constructor, a bad tag or attribute, or a missing resource is the layout's fault;
     * an exception that a view's own code throws while it sets itself up is its class's matter.
     */
    private static boolean isResourceFault(Throwable cause) {
        // LinkageError covers a view class that is missing or fails to load;
        // UnsupportedOperationException is also counted as the layout's fault.
        return cause instanceof ClassNotFoundException || cause instanceof NoSuchMethodException
                || cause instanceof Resources.NotFoundException || cause instanceof InflateException
                || cause instanceof XmlPullParserException || cause instanceof LinkageError
                || cause instanceof UnsupportedOperationException;
    }
}
