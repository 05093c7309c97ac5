/*
 * Wraps a HeaderProvider so that a sectioned grid sees the provider's items unchanged and also
 * gets a list of header sections. Item calls (count, item, id, view type, view, stable ids) pass
 * straight to the provider. Section calls read a Section array that buildSections derives from the
 * provider's header ids. The constructor registers an observer on the provider. On every change or
 * invalidation that observer rebuilds the array before this adapter notifies its own observers, so
 * section data is never older than the notification.
 */
package com.samsung.smarthome.Appphotoalbum.view.sectiongridheaders;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SectionGridAdapter extends BaseAdapter implements SectionHeaderAdapter {
	/**
	 * Records where a section starts, which is the provider position of its first item and is
	 * later used to ask for the header view, and how many items carry its header id.
	 */
	private class Section {
		private int count;
		private int position;

		public Section(int section) {
			count = 0;
			position = section;
		}

		public int getCount() {
			return count;
		}

		public int getPosition() {
			return position;
		}

		public void increment() {
			count++;
		}
	}

	private final class SourceChangeObserver extends DataSetObserver {

		@Override
		public void onChanged() {
			// The sections are rebuilt before notifying, so observers that query section counts
			// during the callback see the new layout.
			sections = buildSections(provider);
			notifyDataSetChanged();
		}

		@Override
		public void onInvalidated() {
			sections = buildSections(provider);
			notifyDataSetInvalidated();
		}
	}

	private HeaderProvider provider;

	private Section[] sections;

	public SectionGridAdapter(HeaderProvider source) {
		provider = source;
		source.registerDataSetObserver(new SourceChangeObserver());
		sections = buildSections(source);
	}

	public int getCount() {
		return provider.getCount();
	}

	public Object getItem(final int position) {
		return provider.getItem(position);
	}

	@Override
	public long getItemId(final int position) {
		return provider.getItemId(position);
	}

	@Override
	public int getItemViewType(final int position) {
		return provider.getItemViewType(position);
	}

	@Override
	public View getView(final int position, final View convertView, ViewGroup parent) {
		return provider.getView(position, convertView, parent);
	}

	@Override
	public int getViewTypeCount() {
		return provider.getViewTypeCount();
	}

	@Override
	public boolean hasStableIds() {
		return provider.hasStableIds();
	}

	@Override
	public int getSectionCount() {
		return sections.length;
	}

	@Override
	public int getSectionItemCount(int index) {
		// index must be below getSectionCount; any other value throws
		// ArrayIndexOutOfBoundsException.
		return sections[index].getCount();
	}

	@Override
	public View getSectionHeaderView(int index, View view, ViewGroup parent) {
		// The provider only knows item positions, so the header view is requested through the
		// section's first item position.
		return provider.getHeaderView(sections[index].getPosition(), view, parent);
	}

	// Groups consecutive items by header id; each section starts at its first item.
	protected Section[] buildSections(HeaderProvider source) {
		List<Section> sectionList = new ArrayList<Section>();
		Map<Long, Section> map = new HashMap<Long, Section>();
		for (int i = 0; i < source.getCount(); i++) {
			final long sectionId = source.getHeaderId(i);
			// The map is keyed by header id, so an id that reappears after other ids joins its
			// earlier section: ids 5,5,7,5 give two sections, with counts 3 and 1, starting at
			// positions 0 and 2.
			Section section = map.get(sectionId);
			if (section == null) {
				section = new Section(i);
				sectionList.add(section);
			}
			section.increment();
			map.put(sectionId, section);
		}
		// An empty provider yields an empty array, so getSectionCount returns 0.
		return sectionList.toArray(new Section[sectionList.size()]);
	}

}
