package com.samsung.smarthome.Appphotoalbum.view.sectiongridheaders;

import android.view.View;
import android.view.ViewGroup;

/**
 * An adapter whose items come in sections, each shown under a header view.
 */
public interface SectionHeaderAdapter {
    int getSectionCount();

    int getSectionItemCount(int section);

    View getSectionHeaderView(int section, View convertView, ViewGroup parent);
}
