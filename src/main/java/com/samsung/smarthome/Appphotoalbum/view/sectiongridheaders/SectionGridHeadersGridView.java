/*
 * Lays a sectioned adapter out on a grid by wrapping it: setAdapter puts a SectionedAdapter
 * between the grid and any SectionHeaderAdapter, and the wrapper turns each grid position into a
 * wrapped item, a section header or an empty filler cell. Because those positions depend on the
 * column count, onMeasure tells the wrapper to recount whenever the count changes, and columns()
 * supplies a count even before the grid has laid out.
 */
package com.samsung.smarthome.Appphotoalbum.view.sectiongridheaders;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListAdapter;

/**
 * A grid that shows the items of a {@link SectionHeaderAdapter} section by section: each section starts on a
 * new row with its header view in the first cell, the rest of that row and of the section's last row left empty.
 */
public class SectionGridHeadersGridView extends GridView {

    private SectionedAdapter sectioned;
    /**
     * The column count the wrapper was last recounted for; it starts at 0, so the first measure
     * with a wrapped adapter always triggers a recount.
     */
    private int lastColumns;
    // the column count asked for; set while the GridView constructor reads the layout, so it has no initializer
    private int requestedColumns;

    public SectionGridHeadersGridView(Context context) {
        super(context);
    }

    public SectionGridHeadersGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SectionGridHeadersGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Only a SectionHeaderAdapter is wrapped; any other adapter goes straight to the grid and
        // sectioned is cleared, so onMeasure stops notifying.
        if (adapter instanceof SectionHeaderAdapter) {
            sectioned = new SectionedAdapter(adapter, (SectionHeaderAdapter) adapter);
            super.setAdapter(sectioned);
        } else {
            sectioned = null;
            super.setAdapter(adapter);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int columns = columns();
        // Each section is padded to whole rows, so going from 3 columns to 4 shifts almost every
        // cell and the wrapper must recount.
        if (sectioned != null && columns != lastColumns) {
            lastColumns = columns;
            sectioned.notifyDataSetChanged();
        }
    }

    @Override
    public void setNumColumns(int numColumns) {
        requestedColumns = numColumns;
        super.setNumColumns(numColumns);
    }

    // the laid out column count, or the one asked for before the first layout
    int columns() {
        int columns = getNumColumns();
        if (columns <= 0) {
            columns = requestedColumns;
        }
        // Falling back to 1 keeps rowCells from taking a remainder by zero when neither the laid
        // out nor the requested count is positive, as with auto fit.
        return columns > 0 ? columns : 1;
    }

    /** Places headers and empty cells between the items of the wrapped adapter. */
    final class SectionedAdapter extends BaseAdapter {
        static final int HEADER = -1;
        static final int FILLER = -2;

        private final ListAdapter items;
        private final SectionHeaderAdapter sections;

        SectionedAdapter(ListAdapter items, SectionHeaderAdapter sections) {
            this.items = items;
            this.sections = sections;
            // Forwards the wrapped adapter's changes so the grid recounts headers and fillers
            // along with the items.
            items.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    notifyDataSetInvalidated();
                }
            });
        }

        /**
         * Rounds a count up to whole rows: 5 items at 3 columns leave rest 2, giving 5 + 3 - 2 = 6
         * cells; 0 items give 0 cells.
         */
        private int rowCells(int count, int columns) {
            int rest = count % columns;
            return rest == 0 ? count : count + columns - rest;
        }

        @Override
        public int getCount() {
            int columns = columns();
            int total = 0;
            for (int section = 0; section < sections.getSectionCount(); section++) {
                // Each section takes one full header row plus its padded item rows; sections of 5
                // and 3 items at 3 columns give 3 + 6 + 3 + 3 = 15 cells.
                total += columns + rowCells(sections.getSectionItemCount(section), columns);
            }
            return total;
        }

        /**
         * What the cell at the grid position shows: the wrapped item's position (0 or more), HEADER or FILLER;
         * for a header, section[0] receives the section number.
         */
        int resolve(int position, int[] section) {
            int columns = columns();
            int first = 0;
            for (int s = 0; s < sections.getSectionCount(); s++) {
                int count = sections.getSectionItemCount(s);
                // With sections of 5 and 3 items at 3 columns, position 7 becomes 4 after the
                // header row and resolves to item 4; position 8 becomes 5, past the 5 items, so
                // FILLER; position 9 uses up the first section and lands on the header of section
                // 1.
                if (position < columns) {
                    section[0] = s;
                    return position == 0 ? HEADER : FILLER;
                }
                position -= columns;
                int cells = rowCells(count, columns);
                if (position < cells) {
                    return position < count ? first + position : FILLER;
                }
                position -= cells;
                first += count;
            }
            // Any position past the last section resolves to an empty cell.
            return FILLER;
        }

        @Override
        public Object getItem(int position) {
            int item = resolve(position, new int[1]);
            return item >= 0 ? items.getItem(item) : null;
        }

        @Override
        public long getItemId(int position) {
            int item = resolve(position, new int[1]);
            // Header and filler cells report their negative marker, -1 or -2, as their id.
            return item >= 0 ? items.getItemId(item) : item;
        }

        @Override
        public boolean isEnabled(int position) {
            int item = resolve(position, new int[1]);
            return item >= 0 && items.isEnabled(item);
        }

        @Override
        public boolean areAllItemsEnabled() {
            // Header and filler cells are never enabled, so not every cell is.
            return false;
        }

        @Override
        public int getViewTypeCount() {
            // Header and filler get their own two view types, numbered after the wrapped
            // adapter's, so a recycled view of one kind is never handed to another.
            return items.getViewTypeCount() + 2;
        }

        @Override
        public int getItemViewType(int position) {
            int item = resolve(position, new int[1]);
            if (item == HEADER) {
                return items.getViewTypeCount();
            }
            if (item == FILLER) {
                return items.getViewTypeCount() + 1;
            }
            int type = items.getItemViewType(item);
            // A negative wrapped type becomes IGNORE_ITEM_VIEW_TYPE, which keeps the grid from
            // recycling that view.
            return type < 0 ? IGNORE_ITEM_VIEW_TYPE : type;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int[] section = new int[1];
            int item = resolve(position, section);
            if (item == HEADER) {
                return sections.getSectionHeaderView(section[0], convertView, parent);
            }
            if (item == FILLER) {
                // The filler stays invisible but still takes its cell, so the rows after it keep
                // their alignment.
                View filler = convertView != null ? convertView : new View(parent.getContext());
                filler.setVisibility(View.INVISIBLE);
                return filler;
            }
            return items.getView(item, convertView, parent);
        }
    }
}
