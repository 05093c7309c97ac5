package com.samsung.smarthome.Appphotoalbum.view.sectiongridheaders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

/**
 * An adapter that names the header of each item: items with the same header id form one section.
 */
public interface HeaderProvider extends ListAdapter {
    long getHeaderId(int position);

    View getHeaderView(int position, View convertView, ViewGroup parent);
}
