/*
 * Ordered list of Entry items. removeItem drops the first match by equals, which Entry leaves as
 * identity, and getItems returns a new list that shares the same entries.
 */
package com.samsung.smarthome.callback.transport.codec;

import java.util.ArrayList;

public class ItemList extends BaseModel {

	ArrayList<Entry> items = new ArrayList<Entry>();

	public int getCount() {
		return items.size();
	}

	public void addItem(Entry item) {
		items.add(item);
	}

	public void removeItem(Object item) {
		items.remove(item);
	}

	public ArrayList<Entry> getItems() {
		ArrayList<Entry> itemList = new ArrayList<Entry>();
		itemList.addAll(items);
		return itemList;
	}

	public Entry getItem(int index) {
		return items.get(index);
	}

}
