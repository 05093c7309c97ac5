/*
 * Exercises ChatDatabaseManager's stored chat lines. The manager comes from getInstance and is
 * shared, so each test starts by purging every record. say() inserts one line with a fixed kind,
 * name, date and trailing fields, varying only the device id, the line type and the text. The
 * tests then read rows back by column position and through the counting methods countPending and
 * countRecords.
 */
package com.samsung.smarthome.Apphomechat;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class ChatDatabaseManagerTest {
    private ChatDatabaseManager chat;

    @Before
    public void open() {
        chat = ChatDatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        chat.purgeRecords();
    }

    private void say(String deviceId, HomeChatItem.ChatItemType type, String message) {
        // The type is stored as its toString() value, so ChatItemType.ME is read back as "ME";
        // every row gets the same date, so time does not separate rows.
        chat.insertHistory("TV", deviceId, "Living TV", type.toString(), message, new Date(0), "kind", "pkg", "details");
    }

    @Test
    public void storedLinesComeBackInOrderWithTheAdapterColumns() {
        say("tv-1", HomeChatItem.ChatItemType.ME, "turn on");
        say("tv-1", HomeChatItem.ChatItemType.MESSAGE, "done");
        Cursor cursor = chat.loadLatest();
        assertEquals(2, cursor.getCount());
        cursor.moveToFirst();
        // Columns 1 to 5 hold the first five insert arguments in order, and column 7 holds the
        // argument passed right after the date.
        assertEquals("TV", cursor.getString(1));
        assertEquals("tv-1", cursor.getString(2));
        assertEquals("Living TV", cursor.getString(3));
        assertEquals("ME", cursor.getString(4));
        assertEquals("turn on", cursor.getString(5));
        assertEquals("kind", cursor.getString(7));
        // The second row must be the line inserted second, so loadLatest is expected to return
        // rows in insert order.
        cursor.moveToNext();
        assertEquals("done", cursor.getString(5));
        cursor.close();
    }

    @Test
    public void emptyMessagesAreNotStored() {
        say("tv-1", HomeChatItem.ChatItemType.ME, "");
        // An empty message is expected to add no row at all.
        assertEquals(0, chat.countPending());
    }

    @Test
    public void resetRemovesOnlyTheLoadingLines() {
        say("tv-1", HomeChatItem.ChatItemType.ME, "turn on");
        say("tv-1", HomeChatItem.ChatItemType.LOADING, "...");
        // resetStore must delete the LOADING line and keep the ME line, leaving one row.
        chat.resetStore();
        assertEquals(1, chat.countPending());
    }

    @Test
    public void renamingADeviceRenamesItsLinesAndDeletingForgetsThem() {
        say("tv-1", HomeChatItem.ChatItemType.ME, "turn on");
        say("ac-1", HomeChatItem.ChatItemType.ME, "cool");
        // updateRow matches on device id, so only the tv-1 row's name column (index 3) becomes
        // "Bedroom TV".
        chat.updateRow("tv-1", "Bedroom TV");
        Cursor cursor = chat.queryRows("tv-1");
        cursor.moveToFirst();
        assertEquals("Bedroom TV", cursor.getString(3));
        cursor.close();
        chat.deleteByName("tv-1");
        // Once tv-1 is deleted, only the ac-1 line is left in both counts; archiveRecords must
        // then bring countRecords to zero.
        assertEquals(1, chat.countPending());
        assertEquals(1, chat.countRecords());
        chat.archiveRecords();
        assertEquals(0, chat.countRecords());
    }
}
