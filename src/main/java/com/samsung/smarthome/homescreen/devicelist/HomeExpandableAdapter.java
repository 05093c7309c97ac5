/*
 * Keeps the device list as an ordered list of group/children pairs and serves it through the
 * BaseExpandableAdapter operations for lookup, counting and reordering. loadItems rebuilds the
 * list with a leading expandable group, one non-expandable group per Entry, and trailing
 * expandable groups, one of which is added only when DeviceTypeFlags.peripheralDeviceTypeFeature
 * is set. Drag edits take two steps: beginGroup or beginChild takes an item out and records where
 * it came from, then getPendingPackedPosition puts it back and returns its packed position. Each
 * begin call clears the other kind of pending item, so at most one item is held at a time. Fixed
 * labels come from stringTable, which is filled lazily through decryptChars.
 */
package com.samsung.smarthome.homescreen.devicelist;

import android.content.Context;
import android.support.v4.util.Pair;

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.homescreen.common.strings.BaseExpandableAdapter;
import com.samsung.smarthome.homescreen.common.strings.BaseExpandableAdapter.ChildInfo;
import com.samsung.smarthome.homescreen.common.strings.BaseExpandableAdapter.GroupInfo;
import com.samsung.smarthome.util.DeviceTypeFlags;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class HomeExpandableAdapter extends BaseExpandableAdapter {

    /**
     * Cache of twelve label strings. Each slot is decoded and interned the first time its index is
     * read, and later reads return the cached instance.
     */
    public static final String[] stringTable = new String[12];

    /**
     * Each pair holds a group and its children. The position in this list is the group index that
     * every index-based method uses.
     */
    private List< Pair< GroupInfo, List< ChildInfo > > > groups = new LinkedList<>();
    /**
     * Group taken out by beginGroup and held until getPendingPackedPosition puts it back. It is
     * null when no group is pending.
     */
    private Pair< GroupInfo, List< ChildInfo > > pendingGroup;
    /**
     * -1 means no recorded position. Any value outside the list bounds at commit time sends the
     * group to the end.
     */
    private int pendingGroupIndex = -1;
    /**
     * Holds the id of the group the pending child came from, not the child's own id, so the commit
     * can find that group even after groups have moved.
     */
    private long pendingChildId = -1;
    private int pendingChildIndex = -1;
    private ChildInfo pendingChild;

    public HomeExpandableAdapter() {
        super();

        // Starts with a single expandable group with id 0 so the adapter is never empty before
        // loadItems runs. loadItems later rebuilds the same first group.
        groups.add(new Pair<GroupInfo, List<ChildInfo>>(
                new HomeExpandableAdapter.GroupItem(0, true, ((String) (stringTable[0] == null ? stringTable[0] = new String(decryptChars("".toCharArray(), new char[]{})).intern() : stringTable[0])), ((String) (stringTable[0] == null ? stringTable[0] = new String(decryptChars("".toCharArray(), new char[]{})).intern() : stringTable[0])))
                ,new ArrayList<ChildInfo>()));
    }

    private boolean isNotSelectableItem(Entry entryItem)
    {
        return !isSelectableItem(entryItem);
    }

    /**
     * Returns true only for '+' and '*'.
     */
    private boolean isOperatorSymbol(char c)
    {
        boolean flag;
        if (c == '+')
            flag = true;
        else
        if (c == '*')
            flag = true;
        else
            flag = false;
        return flag;
    }

    /**
     * Throws instead of returning false when the summary does not name a DeviceType constant,
     * because Enum.valueOf rejects unknown names.
     */
    private boolean isSelectableItem(Entry entryItem)
    {
       boolean flag = false;

        ProtocolConstants.DeviceType dType = ProtocolConstants.DeviceType.valueOf(entryItem.getSummary());

        // Every device type other than the constants u, k and h counts as selectable.
        if( dType != ProtocolConstants.DeviceType.u && dType != ProtocolConstants.DeviceType.k &&
            dType != ProtocolConstants.DeviceType.h)
        {
                flag = true;
        }
        return flag;
    }

    /**
     * Puts the group taken by beginGroup back and returns its packed group position. Example: a
     * group removed from index 5 while only 3 groups remain is appended at index 3.
     */
    private long commitPendingGroup()
    {
        long packedPosition;
        int groupIndex;
        if (pendingGroupIndex >= 0 && pendingGroupIndex < groups.size())
            groupIndex = pendingGroupIndex;
        else
            groupIndex = groups.size();
        groups.add(groupIndex, pendingGroup);

        // Clearing the pending state here makes a second getPendingPackedPosition call return -1
        // instead of inserting the group again.
        pendingGroup = null;
        pendingGroupIndex = -1;
        packedPosition = RecyclerViewExpandableItemManager.getPackedPositionForGroup(groupIndex);
        return packedPosition;
    }

    /**
     * Finds the source group by its id and not by its old index, so moves done since beginChild do
     * not matter. Returns -1 when no group has that id, and the child then stays pending.
     */
    private long commitPendingChild()
    {
        Pair<GroupInfo, List<ChildInfo>> group = null;
        int groupIndex = 0;
        do
        {
            if( groupIndex >= groups.size())
                break;

            if(groups.get(groupIndex).first.getId() == pendingChildId)
            {
                group = groups.get(groupIndex);
                break;
            }

            groupIndex++;
        }
        while(true);

        long packedPosition;
        if(group == null)
            packedPosition = -1;
        else
        {
            int childIndex;
            // Out-of-range positions append the child. Example: a child taken from index 4 of a
            // group that now has 2 children is added at index 2.
            if( (pendingChildIndex >= 0) && pendingChildIndex < group.second.size())
                childIndex = pendingChildIndex;
            else
                childIndex = group.second.size();
            group.second.add( childIndex, pendingChild);

            pendingChildId = -1;
            pendingChildIndex = -1;
            pendingChild = null;
            // The packed position uses the group's current index as found by the search, which can
            // differ from the index passed to beginChild.
            packedPosition = RecyclerViewExpandableItemManager.getPackedPositionForChild(groupIndex, childIndex);
        }

        return packedPosition;
    }

    private boolean validateIndex(int groupIndex) {
        return true;
    }

    // XORs the chars with a repeating key
    static char[] decryptChars(char[] ret, char[] key) {
        // Works in place: the array passed in is changed and returned. The key index wraps, so
        // with a 3-char key, char 4 is combined with key[1].
        int j = 0;
        for (int i = 0; i < ret.length; i++){
            ret[i] = (char) (ret[i] ^ key[j]);
            j++;
            if (j >= key.length){
                j = 0;
            }
        }
        return ret;
    }

    /**
     * Returns the first group whose key equals the argument, or null when none matches. A null
     * argument throws NullPointerException.
     */
    @Override
    public GroupInfo findGroupByKey(String key) {
        if (key == null)
            throw new NullPointerException(((String) (stringTable[8] == null ? stringTable[8] = new String(decryptChars("".toCharArray(), new char[]{})).intern() : stringTable[8])));
        if (groups != null)
            for (Pair<GroupInfo,List<ChildInfo>> g : groups)
              if (g.first.getKey().equals(key))
                    return (GroupInfo) g.first;

        return null;
    }

    /**
     * Moves a child only between groups that are not expandable. If either group is expandable it
     * throws before anything changes. Both groups must hold ChildItem children and be GroupItem
     * instances, because of the casts.
     */
    @Override
    public void moveChild(int fromGroupIndex, int fromChildIndex, int toGroupIndex, int toChildIndex) {
        if (fromGroupIndex != toGroupIndex || fromChildIndex != toChildIndex) {
            Pair<GroupInfo, List<ChildInfo>> fromGroup = groups.get(fromGroupIndex);
            Pair<GroupInfo, List<ChildInfo>> toGroup = groups.get(toGroupIndex);
            if (fromGroup.first.isExpandable()) {
                throw new IllegalStateException(((String) (stringTable[10] == null ? stringTable[10] = new String(decryptChars("".toCharArray(), new char[]{})).intern() : stringTable[10])));
            } else if (toGroup.first.isExpandable()) {
                throw new IllegalStateException(((String) (stringTable[11] == null ? stringTable[11] = new String(decryptChars("".toCharArray(), new char[]{})).intern() : stringTable[11])));
            } else {
                // The child is removed before it is added, so toChildIndex counts positions in the
                // list after removal, even when both groups are the same.
                ChildItem item = (ChildItem) fromGroup.second.remove(fromChildIndex);
                if (toGroupIndex != fromGroupIndex) {
                    // A child that changes group gets a fresh id from the target group's counter,
                    // so ids stay unique within each group. A move inside one group keeps the id.
                    item.setId(((GroupItem) toGroup.first).allocateChildId());
                }
                toGroup.second.add(toChildIndex, (ChildInfo) item);
            }
        }
    }

    /**
     * Throws IndexOutOfBoundsException for a negative index or an index at or past the group
     * count. The message ends with the bad index.
     */
    @Override
    public GroupInfo getGroup(int index) {
        if (index < 0 || index >= getGroupCount())
            throw new IndexOutOfBoundsException(((String) (stringTable[7] == null ? stringTable[7] = new String(decryptChars("".toCharArray(), new char[]{})).intern() : stringTable[7])) + index);
        return groups.get(index).first;
    }

    /**
     * Checks the group index first and the child index second, so each bad value gets its own
     * message.
     */
    @Override
    public ChildInfo getChild(int groupIndex, int childIndex) {
        if (groupIndex < 0 || groupIndex >= getGroupCount())
            throw new IndexOutOfBoundsException(((String) (stringTable[7] == null ? stringTable[7] = new String(decryptChars("".toCharArray(), new char[]{})).intern() : stringTable[7])) + groupIndex);

        List<ChildInfo> list = groups.get(groupIndex).second;
        if (childIndex < 0 || childIndex >= list.size())
            throw new IndexOutOfBoundsException(((String) (stringTable[9] == null ? stringTable[9] = new String(decryptChars("".toCharArray(), new char[]{})).intern() : stringTable[9])) + childIndex);
        return list.get(childIndex);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    /**
     * Has no explicit bounds check. A bad group index fails inside the list's get.
     */
    @Override
    public int getChildCount(int groupIndex) {
        return groups.get(groupIndex).second.size();
    }

    /**
     * Remove-then-insert means toGroupIndex refers to the shortened list. Example: moving index 0
     * of [A,B,C] to 2 gives [B,C,A].
     */
    @Override
    public void moveGroup(int fromGroupIndex, int toGroupIndex) {
        if (fromGroupIndex != toGroupIndex) {
            final Pair<GroupInfo, List<ChildInfo>> item = groups.remove(fromGroupIndex);
            groups.add(toGroupIndex, item);
        }
    }

    /**
     * Takes the group out at once, so counts and indices reflect the list without it until
     * getPendingPackedPosition runs. Any pending child is dropped.
     */
    @Override
    public void beginGroup(int index) {
        pendingGroup = groups.remove(index);
        pendingGroupIndex = index;
        pendingChild = null;
        pendingChildId = -1;
        pendingChildIndex = -1;
    }

    /**
     * Takes the child out of its group at once and drops any pending group. The group is
     * remembered by id for the later commit.
     */
    @Override
    public void beginChild(int groupIndex, int childIndex) {
        List<ChildInfo> targetGroupChildren = groups.get(groupIndex).second;
        final ChildInfo item = targetGroupChildren.remove(childIndex);
        pendingChild = item;
        pendingChildId = groups.get(groupIndex).first.getId();
        pendingChildIndex = childIndex;
        pendingGroup = null;
        pendingGroupIndex = -1;
    }

    /**
     * A pending group takes priority over a pending child. Returns -1 when nothing is pending.
     */
    @Override
    public long getPendingPackedPosition() {
        long result = -1;
        if (pendingGroup != null)
        {
            result = commitPendingGroup();
        } else
        {
            if (pendingChild != null)
                result = commitPendingChild();
        }
        return result;
    }

    /**
     * Replaces all groups. Each id is the list size just before that group is added, so ids match
     * the starting indices. Example: two entries give ids 0, then 1 and 2 for the entries, then 3,
     * 4, and 5 or 6 depending on the feature flag.
     */
    public void loadItems(Context applicationContext, ArrayList<Entry> itemList)
    {
        groups.clear();

        groups.add(new Pair<GroupInfo, List<ChildInfo>>(
                new HomeExpandableAdapter.GroupItem(0, true, ((String) (stringTable[0] == null ? stringTable[0] = new String(decryptChars("".toCharArray(), new char[]{})).intern() : stringTable[0])), ((String) (stringTable[0] == null ? stringTable[0] = new String(decryptChars("".toCharArray(), new char[]{})).intern() : stringTable[0])))
                ,new ArrayList<ChildInfo>()));

        for (Entry it:itemList)
        {
            // Entry groups are not expandable, so moveChild refuses them. Each uses the entry's
            // code as its name and its image URL as its key, which is what findGroupByKey matches.
            groups.add(new Pair<GroupInfo, List<ChildInfo>>(
                    new HomeExpandableAdapter.GroupItem(groups.size(), false, it.getCode(), it.getImageUrl())
                    ,new ArrayList<ChildInfo>()));
        }

        groups.add(new Pair<GroupInfo, List<ChildInfo>>(
                new HomeExpandableAdapter.GroupItem(groups.size(), true, ((String) (stringTable[1] == null ? stringTable[1] = new String(decryptChars("".toCharArray(), new char[]{})).intern() : stringTable[1])),((String) (stringTable[1] == null ? stringTable[1] = new String(decryptChars("".toCharArray(), new char[]{})).intern() : stringTable[1])))
                ,new ArrayList<ChildInfo>()));

        groups.add(new Pair<GroupInfo, List<ChildInfo>>(
                new HomeExpandableAdapter.GroupItem(groups.size(), true, ((String) (stringTable[2] == null ? stringTable[2] = new String(decryptChars("".toCharArray(), new char[]{})).intern() : stringTable[2])),((String) (stringTable[2] == null ? stringTable[2] = new String(decryptChars("".toCharArray(), new char[]{})).intern() : stringTable[2])))
                ,new ArrayList<ChildInfo>()));

        // Adds one more expandable group, and with it one more id, only when the peripheral
        // feature flag is on. The last group's id shifts by one with it.
        if(DeviceTypeFlags.peripheralDeviceTypeFeature)
        {
            groups.add(new Pair<GroupInfo, List<ChildInfo>>(
                    new HomeExpandableAdapter.GroupItem(groups.size(), true, ((String) (stringTable[3] == null ? stringTable[3] = new String(decryptChars("".toCharArray(), new char[]{})).intern() : stringTable[3])),((String) (stringTable[3] == null ? stringTable[3] = new String(decryptChars("".toCharArray(), new char[]{})).intern() : stringTable[3])))
                    , new ArrayList<ChildInfo>()));
        }

        groups.add(new Pair<GroupInfo, List<ChildInfo>>(
                new HomeExpandableAdapter.GroupItem(groups.size(), true, ((String) (stringTable[4] == null ? stringTable[4] = new String(decryptChars("".toCharArray(), new char[]{})).intern() : stringTable[4])),((String) (stringTable[4] == null ? stringTable[4] = new String(decryptChars("".toCharArray(), new char[]{})).intern() : stringTable[4])))
                ,new ArrayList<ChildInfo>()));
    }

    /**
     * Gives a cached label for '+' or '*'. Any other character gets an empty label.
     */
    private String getOperatorLabel(char c) {
        String label = "";
        if (c == '+')
            label = (String) (stringTable[5] == null ? stringTable[5] = new String(decryptChars("".toCharArray(), new char[]{})).intern() : stringTable[5]);
        else
        if (c == '*')
            label = (String) (stringTable[6] == null ? stringTable[6] = new String(decryptChars("".toCharArray(), new char[]{})).intern() : stringTable[6]);
        return label;
    }

    /**
     * Child entry with a mutable id, which moveChild reassigns when a child changes group. Its
     * checked flag starts false.
     */
    public static final class ChildItem
            extends ChildInfo
    {

        private long id;
        private final String name;
        private String subtitle;
        private boolean checked;


        ChildItem(long id, String name, String subtitle) {
            super();
            this.id = id;
            this.name = name;
            this.subtitle = subtitle;
        }

        @Override
        public long getId() {
            return id;
        }

        @Override
        public String getName() {
            return name;
        }

        public void setId(long id) {
            this.id = id;
        }

        @Override
        public void setChecked(boolean isChecked) {
            checked = isChecked;
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public String getSubtitle() {
            return subtitle;
        }
    }

    /**
     * Group entry whose id and expandable flag are fixed at construction. Its expanded flag starts
     * false.
     */
    public static final class GroupItem
            extends GroupInfo
    {

        private final long id;
        /**
         * Counter for child ids in this group. It starts at 0 and only grows.
         */
        private long nextChildId;
        private final String name;
        private final boolean expandable;
        private boolean expanded;
        private String key;

        /**
         * The argument order is id, expandable, name, key. Name and key are separate arguments
         * even where callers pass the same value.
         */
        GroupItem(long id, boolean expandable, String name, String key) {
            super();
            this.id = id;
            this.expandable = expandable;
            this.name = name;
            this.nextChildId = 0;
            this.key = key;
        }

        @Override
        public long getId() {
            return id;
        }

        @Override
        public boolean isExpandable() {
            return expandable;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public void setExpanded(boolean isExpanded) {
            expanded = isExpanded;
        }

        @Override
        public boolean isExpanded() {
            return expanded;
        }

        /**
         * Returns the current counter, then increments it, so successive calls yield 0, 1, 2 and
         * so on.
         */
        public long allocateChildId() {
            final long retId = nextChildId;
            nextChildId += 1;
            return retId;
        }

        @Override
        public String getKey() {
            return key;
        }

    }

}
