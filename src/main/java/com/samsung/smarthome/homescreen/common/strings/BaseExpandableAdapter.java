package com.samsung.smarthome.homescreen.common.strings;

/**
 * The data behind the home screen's expandable list: groups (the section headers and the devices) and their
 * children, that can be moved, and taken out and put back while they are dragged.
 */
public abstract class BaseExpandableAdapter {

    public static abstract class GroupInfo {
        public abstract long getId();

        /** a section header rather than a device */
        public abstract boolean isExpandable();

        /** the shown name */
        public abstract String getName();

        public abstract void setExpanded(boolean isExpanded);

        public abstract boolean isExpanded();

        /** the device's id (a header's name) */
        public abstract String getKey();
    }

    public static abstract class ChildInfo {
        public abstract long getId();

        public abstract String getName();

        public abstract void setChecked(boolean isChecked);

        public abstract boolean isChecked();

        public abstract String getSubtitle();
    }

    public abstract int getGroupCount();

    public abstract int getChildCount(int groupIndex);

    public abstract GroupInfo getGroup(int index);

    public abstract ChildInfo getChild(int groupIndex, int childIndex);

    /** the group with the key, or null */
    public abstract GroupInfo findGroupByKey(String key);

    public abstract void moveGroup(int fromGroupIndex, int toGroupIndex);

    public abstract void moveChild(int fromGroupIndex, int fromChildIndex, int toGroupIndex, int toChildIndex);

    /** takes the group out while it is dragged */
    public abstract void beginGroup(int index);

    /** takes the child out while it is dragged */
    public abstract void beginChild(int groupIndex, int childIndex);

    /** puts back what was taken out, and gives its packed position, or -1 */
    public abstract long getPendingPackedPosition();
}
