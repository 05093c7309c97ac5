package com.samsung.smarthome.homescreen.devicelist;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemConstants;
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableDraggableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemConstants;
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemViewHolder;
import com.h6ah4i.android.widget.advrecyclerview.expandable.GroupPositionItemDraggableRange;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.homescreen.common.database.ViewBounds;
import com.samsung.smarthome.homescreen.common.strings.BaseExpandableAdapter;
import com.samsung.smarthome.homescreen.common.widget.ExpandableItemIndicator;
import com.samsung.smarthome.homescreen.callback.PageLoadCallback;
import com.samsung.smarthome.homescreen.cooktop.HomeCardBuilder;
import com.samsung.smarthome.log.Logger2;

import java.util.ArrayList;

public class ExpandableDeviceAdapter
        extends AbstractExpandableItemAdapter<ExpandableDeviceAdapter.GroupViewHolder, ExpandableDeviceAdapter.ChildViewHolder>
        implements ExpandableDraggableItemAdapter<ExpandableDeviceAdapter.GroupViewHolder, ExpandableDeviceAdapter.ChildViewHolder> {
    /**
     * A constant repository for different strings used in this class.
     * Each element is filled lazily by getString(int).
     */
    public static final String[] stringCache = new String[11];


    /**
     * This is used to set a variable to the string we need, or return a string
     * that is already there.
     */
    private static String getString(int arrayIndex) {
        String value = stringCache[arrayIndex];
        if (value == null) {
            value = new String(xorChars("".toCharArray(), new char[]{})).intern();
            stringCache[arrayIndex] = value;
        }
        return value;
    }

    //Private Variables
    private static final String TAG = ExpandableDeviceAdapter.class.getSimpleName();

    private BaseExpandableAdapter dataProvider;
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;
    private Context context;

    private View.OnClickListener clickListener;

    private String title;

    private boolean indicatorVisible = false;

    private PageLoadCallback expandCallback;

    public ExpandableDeviceAdapter(Context context, BaseExpandableAdapter dataProvider) {
        this.dataProvider = dataProvider;
        this.context = context;

        // ExpandableItemAdapter requires stable ID, and also
        // have to implement the getGroupId()/getChildId() methods appropriately.
        setHasStableIds(true);
    }

    public ArrayList<String> getGroupNames()
    {
        //Used to get the ordering of the groups in the overall list
        ArrayList<String> groupNames = new ArrayList<>();
        for (int i = 0; i < getGroupCount(); i++) {
            BaseExpandableAdapter.GroupInfo groupData = dataProvider.getGroup(i);
            Logger2.logDebug(TAG, getString(9) + groupData.getName());
            Logger2.logDebug(TAG, getString(10) + groupData.getName());
            groupNames.add(groupData.getKey());
        }
        return groupNames;
    }

    @Override
    public int getGroupCount() {
        return dataProvider.getGroupCount();
    }

    @Override
    public int getChildCount(int groupPosition) {
        return dataProvider.getChildCount(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // This method need to return unique value within
        // all group items.
        return dataProvider.getGroup(groupPosition).getId();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // This method need to return unique value within the group.
        return dataProvider.getChild(groupPosition, childPosition).getId();
    }

    @Override
    public int getGroupItemViewType(int groupPosition) {
        BaseExpandableAdapter.GroupInfo data = dataProvider.getGroup(groupPosition);
        if (data.isExpandable()) {
            return VIEW_TYPE_HEADER;
        }
        data.getName();
        return VIEW_TYPE_ITEM;
    }

    @Override
    public int getChildItemViewType(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        return createGroupViewHolder(parent, viewType);
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        return createChildViewHolder(parent, viewType);
    }

    @Override
    public void onBindGroupViewHolder(GroupViewHolder holder, int groupPosition, int viewType) {
        bindGroupViewHolder(holder, groupPosition, viewType);
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, int groupPosition, int childPosition, int viewType) {
        bindChildViewHolder(holder, groupPosition, childPosition, viewType);
    }

    @Override
    public boolean onCheckCanExpandOrCollapseGroup(GroupViewHolder holder, int groupPosition, int x, int y, boolean expand) {
        return canExpandOrCollapseGroup(holder, groupPosition, x, y, expand);
    }

    /**
     * This is used to create the groupviewholder
     */
    public GroupViewHolder createGroupViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View v;

        switch (viewType) {
            case VIEW_TYPE_HEADER:
                v = inflater.inflate(R.layout.list_section_header, parent, false);
                break;
            case VIEW_TYPE_ITEM:
                v = inflater.inflate(R.layout.list_group_item_draggable, parent, false);
                break;
            default:
                throw new IllegalStateException(getString(0) + viewType + getString(1));
        }
        return new GroupViewHolder(v);
    }

    /**
     * This is used to create the expandable child viewholder
     */
    public ChildViewHolder createChildViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View v;

        v = inflater.inflate(R.layout.list_item_draggable, parent, false);

        return new ChildViewHolder(v);
    }

    /**
     * This is used to bind the expandable child view holder
     */
    public void bindChildViewHolder(ChildViewHolder holder, int groupPosition, int childPosition, int viewType) {
        final BaseExpandableAdapter.ChildInfo child = dataProvider.getChild(groupPosition, childPosition);
        holder.text.setText(child.getName());
        if (indicatorVisible) {
            holder.dragHandle.setVisibility(View.VISIBLE);
        } else {
            holder.dragHandle.setVisibility(View.GONE);
        }
    }

    public BaseExpandableAdapter getDataProvider() {
        return dataProvider;
    }

    /**
     * This is used to find the ending index of a group (used for drag and drop)
     */
    private int findGroupEnd(int index) {
        if (dataProvider.getGroup(index).isExpandable()) {
            throw new IllegalStateException(ExpandableDeviceAdapter.getString(8));
        }

        //If there is nothing after this item.
        if (index >= getGroupCount() - 1) {
            return index;
        }

        int currentIndex = index;
        while (currentIndex < getGroupCount() - 1) {
            //If the next item is a header, break the loop
            if (dataProvider.getGroup(currentIndex + 1).isExpandable())
                break;

            //otherwise, add it to the next header
            currentIndex++;
        }

        return currentIndex;
    }

    /**
     * This is used to find the starting point of the group (used in drag and drop)
     */
    private int findGroupStart(int index) {
        if (dataProvider.getGroup(index).isExpandable()) {
            throw new IllegalStateException(ExpandableDeviceAdapter.getString(8));
        }

        //if there is nothing above this item,
        if (index <= 0) {
            //then return the index, which is zero.
            return index;
        }

        int currentIndex = index;
        while (currentIndex > 0) {//Keep decrementing the index until you find a header item
            if (dataProvider.getGroup(currentIndex - 1).isExpandable())
                break;
            currentIndex--;
        }

        return currentIndex;
    }

    /**
     * This is used to get the range of a group in which it is allowed to be dragged
     */
    public ItemDraggableRange getGroupDraggableRange(GroupViewHolder holder, int groupPosition) {
        final int start = findGroupStart(groupPosition);
        final int end = findGroupEnd(groupPosition);

        return new GroupPositionItemDraggableRange(start, end);
    }


    /**
     * This is used to get the allowed draggable range of a child
     */
    public ItemDraggableRange getChildDraggableRange(ChildViewHolder holder, int groupPosition, int childPosition) {
        // Children may only be moved within their own group.
        return new GroupPositionItemDraggableRange(groupPosition, groupPosition);
    }

    @Override
    public ItemDraggableRange onGetGroupItemDraggableRange(GroupViewHolder holder, int groupPosition) {
        return getGroupDraggableRange(holder, groupPosition);
    }

    @Override
    public ItemDraggableRange onGetChildItemDraggableRange(ChildViewHolder holder, int groupPosition, int childPosition) {
        return getChildDraggableRange(holder, groupPosition, childPosition);
    }

    /**
     * This is used to check if the group holder is draggable
     */
    private static boolean isDraggableGroup(GroupViewHolder holder) {
        final int viewType = RecyclerViewExpandableItemManager.getGroupViewType(holder.getItemViewType());
        return (viewType != VIEW_TYPE_HEADER);
    }

    @Override
    public boolean onCheckGroupCanStartDrag(GroupViewHolder holder, int groupPosition, int x, int y) {
        return canGroupStartDrag(holder, groupPosition, x, y);
    }

    /**
     * This is used to check if the group can start a drag
     */
    public boolean canGroupStartDrag(GroupViewHolder holder, int groupPosition, int x, int y) {
        if (isDraggableGroup(holder)) {
            final int offsetX = holder.container.getLeft() + (int) (ViewCompat.getTranslationX(holder.container) + 0.5f);
            final int offsetY = holder.container.getTop() + (int) (ViewCompat.getTranslationY(holder.container) + 0.5f);

            return ViewBounds.containsPoint(holder.dragHandle, x - offsetX, y - offsetY);
        } else {
            return false;
        }
    }

    @Override
    public boolean onCheckChildCanStartDrag(ChildViewHolder holder, int groupPosition, int childPosition, int x, int y) {
        return canChildStartDrag(holder, groupPosition, childPosition, x, y);
    }

    /**
     * This is used to check if the child can start a dragging operation
     */
    public boolean canChildStartDrag(ChildViewHolder holder, int groupPosition, int childPosition, int x, int y) {
        final int offsetX = holder.container.getLeft() + (int) (ViewCompat.getTranslationX(holder.container) + 0.5f);
        final int offsetY = holder.container.getTop() + (int) (ViewCompat.getTranslationY(holder.container) + 0.5f);

        return ViewBounds.containsPoint(holder.dragHandle, x - offsetX, y - offsetY);
    }

    /**
     * This is used to update the hub/item order in the data provider
     */
    @Override
    public void onMoveChildItem(int fromGroupPosition, int fromChildPosition, int toGroupPosition, int toChildPosition) {
        dataProvider.moveChild(fromGroupPosition, fromChildPosition, toGroupPosition, toChildPosition);
    }

    /**
     * This is used to check if the child item can move to the given point
     */
    @Override
    public boolean onCheckChildCanDrop(int fromGroupPosition, int fromChildPosition, int toGroupPosition, int toChildPosition) {
        return true;
    }

    /**
     * This is used to move the group item in the data provider
     */
    @Override
    public void onMoveGroupItem(int fromGroupPosition, int toGroupPosition) {
        dataProvider.moveGroup(fromGroupPosition, toGroupPosition);
    }

    /**
     * This is used to check if the current group can be carried over to the new point
     */
    @Override
    public boolean onCheckGroupCanDrop(int fromGroupPosition, int toGroupPosition) {
        return true;
    }

    /**
     *This is used to set the click listener for the expandable list
     */
    public void setClickListener(View.OnClickListener clickListen){
        clickListener = clickListen;
    }

    /**
     * This is used to set the callback for the expand operation
     */
    public void setExpandCallback(PageLoadCallback callback){
        expandCallback = callback;
    }

    /**
     * This is used to bind the group view holder
     */
    public void bindGroupViewHolder(GroupViewHolder holder, int groupPosition, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                this.bindSectionHeader(holder, groupPosition);
                break;
            case VIEW_TYPE_ITEM:
                this.bindGroupItem(holder, groupPosition);
                break;
        }
    }

    /**
     * This is used to bind the group items
     */
    private void bindGroupItem(GroupViewHolder holder, int groupPosition) {
        final BaseExpandableAdapter.GroupInfo group = dataProvider.getGroup(groupPosition);
        if (indicatorVisible) {
            holder.dragHandle.setEnabled(true);
            holder.dragHandle.setVisibility(View.VISIBLE);
        } else {
            holder.dragHandle.setEnabled(false);
            holder.dragHandle.setVisibility(View.GONE);
        }
        holder.text.setText(group.getName());
        Log.i(TAG, getString(5) + indicatorVisible);

        Log.i(TAG, getString(6) + group.getName() + getString(7) + dataProvider.getChildCount(groupPosition));

        HomeCardBuilder.bindDeviceCard(context, holder.deviceLayout, group.getKey(), indicatorVisible, expandCallback);
    }

    /**
     * This is used to bind the section headers
     */
    private void bindSectionHeader(GroupViewHolder holder, int groupPosition) {
        final BaseExpandableAdapter.GroupInfo header = dataProvider.getGroup(groupPosition);


        String headerText = header.getName();
        Log.i(TAG, getString(2) + headerText);


        String pageName = "";
        if (headerText.equals(getString(3))) {
            pageName = context.getString(R.string.CONV_smart_appliance);
        } else if (headerText.equals(getString(4))) {
            pageName = context.getString(R.string.CONMOB_quickmenu_services);
        } else {
            pageName = headerText;
        }

        HomeCardBuilder.addSectionCard(context, holder.container, pageName, header.getKey(), indicatorVisible, clickListener, expandCallback);
    }

    /**
     * This is used to set data provider data
     */
    public void setDataProvider(BaseExpandableAdapter dataProvider) {
        this.dataProvider = dataProvider;
    }

    /**
     * This is used to set the indicator to visible or gone
     */
    public void setIndicatorVisible(boolean indicatorVisible) {
        this.indicatorVisible = indicatorVisible;
    }

    /**
     * This is used to check if you can expand or collapse the group based on a click
     */
    public boolean canExpandOrCollapseGroup(GroupViewHolder holder, int groupPosition, int x, int y, boolean expand) {
        if (!isDraggableGroup(holder)) {
            return false;
        }
        if (!holder.itemView.isEnabled()) {
            return false;
        }
        final int offsetX = holder.container.getLeft() + (int) (ViewCompat.getTranslationX(holder.container) + 0.5f);
        final int offsetY = holder.container.getTop() + (int) (ViewCompat.getTranslationY(holder.container) + 0.5f);

        // A touch on the drag handle starts a drag instead of expanding
        return !ViewBounds.containsPoint(holder.dragHandle, x - offsetX, y - offsetY);
    }

    private interface ExpandableConstants extends ExpandableItemConstants {
    }

    private interface DraggableConstants extends DraggableItemConstants {
    }

    public static class HeaderViewHolder extends BaseViewHolder {
        public HeaderViewHolder(View v) {
            super(v);
        }
    }

    public static class GroupViewHolder extends BaseViewHolder {
        public ExpandableItemIndicator indicator;

        public GroupViewHolder(View v) {
            super(v);
            indicator = v.findViewById(R.id.indicator);
        }
    }

    public static class ChildViewHolder extends BaseViewHolder {
        public ChildViewHolder(View v) {
            super(v);
        }
    }

    public static abstract class BaseViewHolder extends AbstractDraggableItemViewHolder
            implements ExpandableItemViewHolder {
        public FrameLayout container;
        public RelativeLayout dragHandle;
        private int expandStateFlags;
        public TextView text;
        public RelativeLayout deviceLayout;


        public BaseViewHolder(View v) {
            super(v);

            container = v.findViewById(R.id.container);
            dragHandle = v.findViewById(R.id.drag_handle);
            text = v.findViewById(android.R.id.text1);
            deviceLayout = v.findViewById(R.id.device_layout);
        }

        @Override
        public int getExpandStateFlags() {
            return expandStateFlags;
        }

        @Override
        public void setExpandStateFlags(int flags) {
            expandStateFlags = flags;
        }
    }
    //XORs each character of str in place with the repeating key
    static char[] xorChars(char[] str, char[] key) {
        for (int i = 0, j = 0; i < str.length; i++) {
            //Xor each individual character
            str[i] = (char) (str[i] ^ key[j++]);
            //roll through the various values in key (sequential)
            j = (j >= key.length) ? 0 : j;
        }
        return str;
    }
}
