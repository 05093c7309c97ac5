/*
 * Shows the devices in an expandable, drag-to-reorder list and writes the new group order back to
 * DeviceManager when the view is torn down. setUpRecyclerView builds an adapter over
 * DeviceManager's devices, wraps it for expansion and then for drag and drop, and attaches a touch
 * guard, the expandable manager and the drag-drop manager to the list. onDestroyView releases
 * those managers and wrappers, filters the device list by the adapter's group names, stores it,
 * and sends a DiscoveryEvents message.
 */
package com.samsung.smarthome.settings.adapter;

import android.app.Fragment;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Bundle;
import android.os.Message;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.h6ah4i.android.widget.advrecyclerview.animator.GeneralItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.animator.SwipeDismissItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.touchguard.RecyclerViewTouchActionGuardManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.DeviceModeling.DeviceListFilter;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.discovery.DiscoveryEvents;
import com.samsung.smarthome.homescreen.devicelist.ExpandableDeviceAdapter;
import com.samsung.smarthome.homescreen.devicelist.HomeExpandableAdapter;
import com.samsung.smarthome.settings.SettingsActivity;
import com.samsung.smarthome.views.scroll.ObservableRecyclerView;
import com.samsung.ux2.actionbar.ActionBarIcons_1_0;

import java.util.ArrayList;

public class ReorderFragment extends Fragment {
	private ActionBarIcons_1_0 actionBar;
	private ObservableRecyclerView recyclerView;

	/**
	 * Kept after its view is released, because onDestroyView reads its group names last.
	 */
	public ExpandableDeviceAdapter adapter;
	/**
	 * Set once in the static block below from stringCache slot 0.
	 */
	private static final String STATE_KEY;

	private RecyclerView.LayoutManager layoutManager;
	private RecyclerView.Adapter wrappedAdapter;
	private RecyclerViewExpandableItemManager expandableManager;
	private RecyclerViewTouchActionGuardManager touchGuardManager;
	private RecyclerViewDragDropManager dragDropManager;
	
	public static final String[] stringCache = new String[1];
	
	static {
		// Runs at class load, so slot 0 is filled before setUpRecyclerView reads it.
		String stringCacheValue = stringCache[0];
		if (stringCacheValue == null) {
			char[] toXorChars = "".toCharArray();
			char[] keyChars = new char[] {};
			char[] decodedChars = xorChars(toXorChars, keyChars);
			String newValue = new String(decodedChars);
			stringCacheValue = newValue.intern();
			stringCache[0] = stringCacheValue;
		}
		STATE_KEY = stringCacheValue;
	}

	// XORs the text in place with the repeating key.
	static char[] xorChars(char[] text, char[] keyChars) {
		// Works on the passed array and returns that same array.
		char[] new_text =  text;
		char[] key = keyChars;
		int kCursor = 0;

		for (int i = 0; i < new_text.length; i ++) {
			if (kCursor == key.length) {
				kCursor = 0;
			}

			char encodedChar = (char)(new_text[i] ^ key[kCursor]);
			new_text[i] = encodedChar;
			kCursor++;
		}

		return new_text;
	}

	/**
	 * Must run after onCreateView, since getView() is used to find the list.
	 */
	private void setUpRecyclerView(Bundle savedInstanceState) {
		Parcelable eimSavedState;
		recyclerView = (ObservableRecyclerView) getView().findViewById(R.id.reorder_view);
		layoutManager = new LinearLayoutManager(getActivity());

		// Restores expanded groups only when the fragment is being recreated; otherwise the
		// manager starts fresh.
		if (savedInstanceState != null) {
			String stateKey = stringCache[0];
			if (stateKey == null) {
				char[] decodedChars = xorChars("".toCharArray(), new char[] {});
				stateKey = new String(decodedChars).intern();
				stringCache[0] = stateKey;
			}
			eimSavedState = savedInstanceState.getParcelable(stateKey);
		} else {
			eimSavedState = null;
		}

		expandableManager = new RecyclerViewExpandableItemManager(eimSavedState);
		touchGuardManager = new RecyclerViewTouchActionGuardManager();
		// Blocks vertical scrolling while an item animation runs.
		touchGuardManager.setInterceptVerticalScrollingWhileAnimationRunning(true);
		touchGuardManager.setEnabled(true);

		dragDropManager = new RecyclerViewDragDropManager();
		// The cast requires R.drawable.material_shadow_z3 to be a nine-patch, or a
		// ClassCastException is thrown.
		dragDropManager.setDraggingItemShadowDrawable((NinePatchDrawable) ContextCompat.getDrawable(getActivity(), R.drawable.material_shadow_z3));

		HomeExpandableAdapter homeExpandableAdapter = new HomeExpandableAdapter();
		homeExpandableAdapter.loadItems(getActivity(), DeviceManager.getInstance().getDevices());
		// Items are loaded once, from the devices held at this moment.
		adapter = new ExpandableDeviceAdapter(getActivity(), homeExpandableAdapter);
		adapter.setIndicatorVisible(true);

		wrappedAdapter = expandableManager.createWrappedAdapter(adapter);
		// Drag and drop wraps the expandable wrapper, making it the outermost adapter set on the
		// list.
		wrappedAdapter = dragDropManager.createWrappedAdapter(wrappedAdapter);
		// Dragging begins on long press, so normal taps and scrolling are not taken as drags.
		dragDropManager.setInitiateOnLongPress(true);
		recyclerView.setAdapter(wrappedAdapter);

		GeneralItemAnimator animator = new SwipeDismissItemAnimator();
		// Change animations are turned off so rows that change are redrawn in place rather than
		// cross-faded.
		animator.setSupportsChangeAnimations(false);

		// Setup
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setItemAnimator(animator);
		// Expanding and collapsing groups changes the list size.
		recyclerView.setHasFixedSize(false);
		recyclerView.addItemDecoration(new SimpleListDividerDecorator(ContextCompat.getDrawable(getActivity(), R.drawable.recyclerview_divider_h), true));

		// The touch guard is attached first, ahead of the expandable and drag-drop managers.
		touchGuardManager.attachRecyclerView(recyclerView);
		expandableManager.attachRecyclerView(recyclerView);
		dragDropManager.attachRecyclerView(recyclerView);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.homescreen_reorder_fragment, container, false);
	}

	@Override
	public void onDestroyView() {
		// Managers are released and nulled before the list and adapters, and each null check keeps
		// a repeated teardown from failing.
		if (dragDropManager != null) {
			dragDropManager.release();
			dragDropManager = null;
		}

		if (touchGuardManager != null) {
			touchGuardManager.release();
			touchGuardManager = null;
		}

		if (expandableManager != null) {
			expandableManager.release();
			expandableManager = null;
		}

		// Detaching animator and adapter before the wrapper chain is released keeps the list from
		// using released adapters.
		if (recyclerView != null) {
			recyclerView.setItemAnimator(null);
			recyclerView.setAdapter(null);
			recyclerView = null;
		}

		// Releases every layer of the wrapper chain built in setUpRecyclerView.
		if (wrappedAdapter != null) {
			WrapperAdapterUtils.releaseAll(wrappedAdapter);
			wrappedAdapter = null;
		}

		// The new order comes from the adapter's group names, applied to DeviceManager's current
		// list by DeviceListFilter.
		ArrayList<Entry> groupEntries = DeviceListFilter.filterDevices(this.getActivity(),
				DeviceManager.getInstance().getDevices(), adapter.getGroupNames());
		// Replaces the shared list, so other screens reading DeviceManager see the reordered
		// devices.
		DeviceManager.getInstance().setDevices(groupEntries);
		layoutManager = null;

		// Announces the change through DiscoveryEvents with what set to 1002.
		Message msg = new Message();
		msg.what = 1002;
		DiscoveryEvents.sendMessage(msg);
		super.onDestroyView();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		actionBar = (ActionBarIcons_1_0) view.findViewById(R.id.actionbar_1_0);
		recyclerView = (ObservableRecyclerView) view.findViewById(R.id.reorder_view);
		actionBar.setTitleText(R.string.CONV_settings_reorder_device_list);
		actionBar.setBtnLeftListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((SettingsActivity) getActivity()).onBackPressed();
			}
		});

		// Runs after the action bar is set up, with the saved state passed through so expanded
		// groups can be restored.
		setUpRecyclerView(savedInstanceState);
		super.onViewCreated(view, savedInstanceState);
	}
}
