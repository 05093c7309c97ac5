package com.samsung.smarthome.ServiceSHSNotice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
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
        assertNull(notice.getActions()[1]);
        assertEquals(NoticeKeys.Level.NO_BUTTON, notice.getBadge());
        assertEquals("New version", notice.getMessage());
    }

    @Test
    public void anUnknownBadgeLeavesTheNoticeWithoutOne() throws Exception {
        NoticeItem notice = NoticeParser.parseNotice(context, new JSONObject(
                "{\"NAME\":\"update\",\"BADGE\":\"BLINKING\",\"MESSAGE\":\"m\"}"));

        assertNull(notice.getBadge());
        assertNull(notice.getActions());
    }
}
