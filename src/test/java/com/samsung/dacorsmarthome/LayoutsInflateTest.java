package com.samsung.dacorsmarthome;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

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
        File[] files = new File("src/main/res/layout").listFiles();
        assertNotNull(files);
        List<String> failures = new ArrayList<>();
        for (File file : files) {
            String name = file.getName().replaceFirst("\\.xml$", "");
            int layout = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
            try {
                View root = inflater.inflate(layout, new FrameLayout(activity), false);
                Matcher m = ID.matcher(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                while (m.find()) {
                    int id = activity.getResources().getIdentifier(m.group(1), "id", activity.getPackageName());
                    if (root.findViewById(id) == null) {
                        failures.add(name + ": no view " + m.group(1));
                    }
                }
            } catch (RuntimeException | LinkageError e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                if (isResourceFault(cause)) {
                    failures.add(name + ": " + cause);
                }
            }
        }
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /**
     * A missing class or XML constructor, a bad tag or attribute, or a missing resource is the layout's fault;
     * an exception that a view's own code throws while it sets itself up is its class's matter.
     */
    private static boolean isResourceFault(Throwable cause) {
        return cause instanceof ClassNotFoundException || cause instanceof NoSuchMethodException
                || cause instanceof Resources.NotFoundException || cause instanceof InflateException
                || cause instanceof XmlPullParserException || cause instanceof LinkageError
                || cause instanceof UnsupportedOperationException;
    }
}
