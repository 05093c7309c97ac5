package com.samsung.smarthome.start;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class SmokeAll {
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> names() throws Exception {
        String m = new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")));
        Matcher x = Pattern.compile("<activity android:name=\"([^\"]+)\"").matcher(m);
        List<Object[]> l = new ArrayList<>();
        while (x.find()) l.add(new Object[]{x.group(1)});
        return l;
    }
    private final String name;
    public SmokeAll(String name) { this.name = name; }

    @Test
    public void start() throws Exception {
        try {
            Class<? extends Activity> cls = Class.forName(name).asSubclass(Activity.class);
            Activity a = Robolectric.buildActivity(cls, new Intent()).setup().get();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            System.out.println("RESULT OK   " + name + (a.isFinishing() ? " (finishing)" : ""));
        } catch (Throwable t) {
            Throwable c = t; while (c.getCause() != null) c = c.getCause();
            StackTraceElement where = null;
            for (StackTraceElement e : c.getStackTrace()) if (e.getClassName().startsWith("com.samsung") || e.getClassName().startsWith("com.sec")) { where = e; break; }
            System.out.println("RESULT FAIL " + name + " : " + c + " @ " + where);
        }
    }
}
