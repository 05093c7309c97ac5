/*
 * Gives callers group list, fetch, create, update and delete calls, and passes each one to a
 * GroupCommunicatorJs. That communicator reports parsed replies back through this object, its
 * DataReceivedParseListener. Each success is passed on through the base class's sendMessage, using
 * the command id or a substitute code. Parse failures produce no message.
 */
package com.sec.smarthome.framework.service.group;

import android.content.Context;
import android.os.Handler;

import com.sec.smarthome.framework.protocol.group.GroupJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;
import com.sec.smarthome.framework.service.common.ProviderBase;
import com.sec.smarthome.framework.service.group.GroupConstants.CmdId;

public class GroupProviderJs extends ProviderBase implements DataReceivedParseListener {
    protected GroupCommunicatorJs commJs = null;

    public GroupProviderJs(Context context, Handler handler) {
        super(context, handler);

        // Passing this provider as the listener routes the communicator's parse results into the
        // two callback methods below.
        commJs = new GroupCommunicatorJs(context, this);
    }

    public void deleteGroups() {
        this.commJs.deleteGroups();
    }

    public void deleteGroupsById(String group_id) {
        this.commJs.deleteGroupsById(group_id);
    }

    public void getGroups() {
        this.commJs.getGroups();
    }

    public void getGroupsById(String group_id) {
        this.commJs.getGroupsById(group_id);
    }

    public void postGroups(GroupJs groupJs) {
        this.commJs.postGroups(groupJs);
    }

    public void putGroupsById(String group_id, GroupJs groupUpdateJs) {
        this.commJs.putGroupsById(group_id, groupUpdateJs);
    }

    @Override
    public void OnFailDataReceivedParse() {
    }

    @Override
    public void OnSuccessDataReceivedParse(int cmdId, Object data) {
        // GET through DELETE_BY_ID pass through unchanged; any other id is replaced by 99001.
        switch (cmdId) {
            case CmdId.GET:
            case CmdId.GET_BY_ID:
            case CmdId.PUT_BY_ID:
            case CmdId.POST:
            case CmdId.DELETE_BY_ID:
                break;
            default:
                // undefined response
                cmdId = 99001;
        }
        // The null check runs after the switch, so missing data overrides both a known id and
        // 99001. For example, a GET (16000) with null data is sent as 99002.
        if (data == null) {
            // no data
            cmdId = 99002;
        }
        sendMessage(cmdId, data);
    }
}
