/*
 * Checks that an intent to the upload history screen resolves through the package manager to
 * WhiteBoardUploadHistoryActivity. It then checks that the activity, fully set up from that
 * intent, stays open and shows its history list view.
 */
package com.samsung.smarthome.Appwhiteboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.samsung.dacorsmarthome.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WhiteBoardUploadHistoryActivityTest {

    // a chat push opens the whiteboard history: HomeActivity's intent (its extra keys are hidden, so "")
    // resolves to the history screen, which opens with its history list
    @Test
    public void homeActivitysIntentOpensTheHistory() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, WhiteBoardUploadHistoryActivity.class);
        intent.putExtra("", "device-1");
        // CLEAR_TOP with SINGLE_TOP reuses a running instance at the top of the task instead of
        // stacking a new one; the flags play no part in resolution.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // resolveActivity returns null when no manifest entry matches, which assertNotNull reports
        // before the name check.
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        assertNotNull(target);
        assertEquals(WhiteBoardUploadHistoryActivity.class.getName(), target.activityInfo.name);

        WhiteBoardUploadHistoryActivity screen =
                Robolectric.buildActivity(WhiteBoardUploadHistoryActivity.class, intent).setup().get();
        // isFinishing would be true had the activity called finish during that start, for example
        // on rejecting the intent.
        assertFalse(screen.isFinishing());
        assertNotNull(screen.findViewById(R.id.uploadHistoryListView));
    }
}
