package com.samsung.smarthome.Appphotoalbum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.samsung.smarthome.Appphotoalbum.view.sectiongridheaders.HeaderProvider;
import com.samsung.smarthome.Appphotoalbum.view.sectiongridheaders.SectionGridAdapter;
import com.samsung.smarthome.Appphotoalbum.view.sectiongridheaders.SectionGridHeadersGridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SectionGridTest {

    /** Photos of two days: three of the first, one of the second. */
    static class Photos extends BaseAdapter implements HeaderProvider {
        final String[] days = {"mon", "mon", "mon", "tue"};

        public int getCount() {
            return days.length;
        }

        public Object getItem(int position) {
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
        grid.setNumColumns(2);
        grid.setAdapter(sections);
        ListAdapter cells = grid.getAdapter();
        // mon: header row (2), 3 photos + 1 empty cell; tue: header row (2), 1 photo + 1 empty cell
        assertEquals(10, cells.getCount());
        assertNull(cells.getItem(0));
        assertFalse(cells.isEnabled(1));
        assertEquals("mon0", cells.getItem(2));
        assertEquals("mon2", cells.getItem(4));
        assertNull(cells.getItem(5));
        assertEquals("tue3", cells.getItem(8));
        assertTrue(cells.isEnabled(8));
        assertEquals("tue", ((TextView) cells.getView(6, null, grid)).getText().toString());
    }
}
