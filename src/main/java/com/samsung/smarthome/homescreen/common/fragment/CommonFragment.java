/*
 * Keeps one HomeExpandableAdapter inside a fragment, forwards item loading to it and exposes it as
 * a BaseExpandableAdapter.
 */
package com.samsung.smarthome.homescreen.common.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.homescreen.common.strings.BaseExpandableAdapter;
import com.samsung.smarthome.homescreen.devicelist.HomeExpandableAdapter;

import java.util.ArrayList;

/**
 * Retained fragment that holds the expandable list adapter across configuration changes.
 */
public class CommonFragment extends Fragment {
	
	private HomeExpandableAdapter delegate;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A retained fragment is not recreated on rotation, so onCreate does not run again and the
		// adapter is not rebuilt; calling loadItems before onCreate would hit a null delegate.
		setRetainInstance(true);
		delegate = new HomeExpandableAdapter();
	}

	public BaseExpandableAdapter getDelegate() {
		return delegate;
	}
	
	public void loadItems(Context c, ArrayList<Entry> entryList) {
		this.delegate.loadItems(c, entryList);
	}
}
