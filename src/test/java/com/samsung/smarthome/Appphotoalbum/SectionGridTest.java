/*
 * Tests the photo album's section grid and its photo picker. Photos is a four-item adapter whose
 * header ids group items by day; SectionGridAdapter turns it into sections, and
 * SectionGridHeadersGridView lays them out with header rows and blank filler cells. SlowMedia and
 * ThreePhotos are content providers registered under the MediaStore authority, so the picker
 * activity's media queries reach them. SlowMedia's two static latches let the test hold the
 * picker's background read partway through the cursor, leave the picker, and only then let the
 * read go on. ThreePhotos is read with AsyncTask work run inline.
 */
package com.samsung.smarthome.Appphotoalbum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.samsung.dacorsmarthome.R;

import com.samsung.smarthome.Appphotoalbum.view.sectiongridheaders.HeaderProvider;
import com.samsung.smarthome.Appphotoalbum.view.sectiongridheaders.SectionGridAdapter;
import com.samsung.smarthome.Appphotoalbum.view.sectiongridheaders.SectionGridHeadersGridView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class SectionGridTest {

    /** Photos of two days: three of the first, one of the second. */
    static class Photos extends BaseAdapter implements HeaderProvider {
        /**
         * Three entries share "mon" and one is "tue", giving sections of three items and one item.
         */
        final String[] days = {"mon", "mon", "mon", "tue"};

        public int getCount() {
            return days.length;
        }

        public Object getItem(int position) {
            // The item text is the day plus the position, for example "mon2" at position 2, so the
            // grid test can tell which item sits in a cell.
            return days[position] + position;
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = new TextView(parent.getContext());
            view.setText((String) getItem(position));
            return view;
        }

        public long getHeaderId(int position) {
            // Items with equal day strings get equal header ids, which is what groups them into
            // one section.
            return days[position].hashCode();
        }

        public View getHeaderView(int position, View convertView, ViewGroup parent) {
            TextView view = new TextView(parent.getContext());
            view.setText(days[position]);
            return view;
        }
    }

    @Test
    public void photosAreGroupedUnderTheirDayAndLaidOutRowByRow() {
        SectionGridAdapter sections = new SectionGridAdapter(new Photos());
        assertEquals(2, sections.getSectionCount());
        assertEquals(3, sections.getSectionItemCount(0));
        assertEquals(1, sections.getSectionItemCount(1));

        SectionGridHeadersGridView grid = new SectionGridHeadersGridView(RuntimeEnvironment.getApplication());
        // With two columns, each header takes a full row and each section is padded out to a whole
        // row.
        grid.setNumColumns(2);
        grid.setAdapter(sections);
        ListAdapter cells = grid.getAdapter();
        // mon: header row (2), 3 photos + 1 empty cell; tue: header row (2), 1 photo + 1 empty cell
        assertEquals(10, cells.getCount());
        // Cells 0 and 1 are mon's header row, with no item and not enabled; mon's photos sit at
        // cells 2 to 4, and cell 5 is the blank filler.
        assertNull(cells.getItem(0));
        assertFalse(cells.isEnabled(1));
        assertEquals("mon0", cells.getItem(2));
        assertEquals("mon2", cells.getItem(4));
        assertNull(cells.getItem(5));
        // tue's header row is cells 6 and 7, so its one photo is at cell 8 and cell 9 is filler;
        // the view at cell 6 shows the header text.
        assertEquals("tue3", cells.getItem(8));
        assertTrue(cells.isEnabled(8));
        assertEquals("tue", ((TextView) cells.getView(6, null, grid)).getText().toString());
    }

    /** The phone's photos: reading them pauses at the tenth until the picker has been left. */
    public static class SlowMedia extends ContentProvider {
        /**
         * reading is opened by the provider's cursor and left by the test; each starts at one, so
         * once counted down it stays open for the rest of the run.
         */
        static final CountDownLatch reading = new CountDownLatch(1);
        static final CountDownLatch left = new CountDownLatch(1);

        public boolean onCreate() { return true; }

        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // A single column whose rows hold "1" through "100".
            MatrixCursor photos = new MatrixCursor(new String[] {""});
            for (int i = 1; i <= 100; i++) photos.addRow(new Object[] {"" + i});
            return new CursorWrapper(photos) {
                public boolean moveToNext() {
                    // When the cursor is at position 10, the next move signals reading and then
                    // waits up to ten seconds for left; the timeout keeps a stuck run from hanging
                    // forever.
                    if (getPosition() == 10) {
                        reading.countDown();
                        try { left.await(10, TimeUnit.SECONDS); } catch (InterruptedException e) { }
                    }
                    return super.moveToNext();
                }
            };
        }

        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void leavingThePickerWhileItReadsThePhotosCrashesNothing() throws Exception {
        // Uncaught exceptions from any thread, including the picker's background read, are
        // collected here instead of ending the run; the previous handler is put back before the
        // assertion.
        final List<Throwable> crashes = new CopyOnWriteArrayList<Throwable>();
        Thread.UncaughtExceptionHandler host = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        ProviderInfo media = new ProviderInfo();
        media.authority = MediaStore.AUTHORITY;
        // Registering under MediaStore.AUTHORITY sends the picker's media queries to SlowMedia.
        Robolectric.buildContentProvider(SlowMedia.class).create(media);

        ActivityController<PhotoAlbumSelectPhotosActivity> picker =
                Robolectric.buildActivity(PhotoAlbumSelectPhotosActivity.class).setup();
        // Waits until the background read is held at position 10, so the picker is torn down while
        // the read is still in progress.
        assertTrue(SlowMedia.reading.await(10, TimeUnit.SECONDS));
        picker.pause().stop().destroy();
        // Main-looper work queued by the teardown runs before the read is released.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        SlowMedia.left.countDown();
        // wait until the reading has ended: with a crash, or with its result handed to the main thread
        for (int i = 0; i < 1000 && crashes.isEmpty() && Shadows.shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(10);
        }
        // Runs whatever the read posted, so that any failure in handling it happens inside this
        // test.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Thread.setDefaultUncaughtExceptionHandler(host);
        // The crash list is used as the failure message, so a failure shows what was thrown.
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    /** Three photos, each in an album of its own (every column of a row holds the row's number). */
    public static class ThreePhotos extends SlowMedia {
        /**
         * Each query returns a new three-row cursor, so picking albums twice reads the same three
         * photos twice.
         */
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor photos = new MatrixCursor(new String[] {""});
            for (int i = 1; i <= 3; i++) photos.addRow(new Object[] {"" + i});
            return photos;
        }
    }

    @Test
    public void pickingAlbumsAgainListsEachPhotoOnce() {
        // AsyncTask work runs on the calling thread, so each album load finishes inside the click
        // that starts it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ProviderInfo media = new ProviderInfo();
        media.authority = MediaStore.AUTHORITY;
        Robolectric.buildContentProvider(ThreePhotos.class).create(media);
        PhotoAlbumSelectPhotosActivity picker =
                Robolectric.buildActivity(PhotoAlbumSelectPhotosActivity.class).create().start().resume().get();
        for (int i = 0; i < 2; i++) {
            // Each round opens the drop-down, picks the album item through the popup's click
            // listener, and runs the main looper so that the load's results are applied.
            picker.findViewById(R.id.dropDownSelectionBtn).performClick();
            PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
            MenuItem albums = menu.getMenu().findItem(R.id.album);
            Shadows.shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(albums);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // After two rounds the picker must still hold three groups, with one photo under "1",
        // rather than entries doubled by the second load.
        assertEquals(3, picker.timePhotos.size());
        assertEquals(1, picker.timePhotos.get("1").size());
    }
}
