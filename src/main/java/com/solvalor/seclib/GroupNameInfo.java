package com.solvalor.seclib;

/**
 * One group session of the list that the native core fills for scaGetGroupSessionIDList.
 */
public class GroupNameInfo {
    String group_id;
    String group_name;

    public String getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }
}
