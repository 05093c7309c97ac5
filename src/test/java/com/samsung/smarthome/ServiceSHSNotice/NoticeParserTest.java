/*
 * Feeds JSON notices to NoticeParser.parseNotice and checks the NoticeItem it builds, then gives a
 * parsed notice to NoticePopup with a transport set in SessionHolder. Parsing maps known action
 * and badge names to NoticeKeys constants and leaves null where a name is not known.
 */
package com.samsung.smarthome.ServiceSHSNotice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;

import com.samsung.smarthome.callback.SessionHolder;
import com.samsung.smarthome.callback.transport.codec.MediaInfo2;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NoticeParserTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aNoticeKeepsItsActionsBadgeAndMessage() throws Exception {
        NoticeItem notice = NoticeParser.parseNotice(context, new JSONObject(
                "{\"NAME\":\"update\",\"ACTIONS\":[\"popup\",\"vibrate\"],\"BADGE\":\"NO_BUTTON\",\"MESSAGE\":\"New version\"}"));

        assertEquals("update", notice.getName());
        assertEquals(NoticeKeys.Action.POPUP, notice.getActions()[0]);
        // The second action, vibrate, maps to no Action constant, so its slot in the array stays
        // null rather than being dropped.
        assertNull(notice.getActions()[1]);
        assertEquals(NoticeKeys.Level.NO_BUTTON, notice.getBadge());
        assertEquals("New version", notice.getMessage());
    }

    @Test
    public void anUnknownBadgeLeavesTheNoticeWithoutOne() throws Exception {
        NoticeItem notice = NoticeParser.parseNotice(context, new JSONObject(
                "{\"NAME\":\"update\",\"BADGE\":\"BLINKING\",\"MESSAGE\":\"m\"}"));

        assertNull(notice.getBadge());
        // Without an ACTIONS key, the actions array itself is null, not empty.
        assertNull(notice.getActions());
    }

    @Test
    public void aNoticeWithASingleKeyShowsWithoutAWorkTime() throws Exception {
        NoticePopup popup = new NoticePopup(Robolectric.setupActivity(Activity.class));
        popup.setNotice(NoticeParser.parseNotice(context, new JSONObject(
                "{\"NAME\":\"n\",\"ACTIONS\":[\"popup\"],\"TAGS\":[],\"EXTRAS\":[{\"en_US\":\"hi\"}],\"KEYS\":[\"1\"]}")));
        // The session's transport is set after parsing and cleared in finally, since SessionHolder
        // is shared by every test in the run.
        SessionHolder.getInstance().setTransport(new MediaInfo2());
        try {
            assertFalse(popup.show());
        } finally {
            SessionHolder.getInstance().reset();
        }
    }
}
