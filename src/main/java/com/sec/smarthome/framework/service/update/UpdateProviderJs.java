/*
 * Front end for update requests: each request method forwards to an UpdateCommunicatorJs built in
 * the constructor. The communicator reports parse results back through the
 * DataReceivedParseListener callbacks here. Those callbacks pass on the command id for recognised
 * update commands, and use 99000, 99001 or 99002 for a failed parse, an unrecognised id or a null
 * payload.
 */
package com.sec.smarthome.framework.service.update;

import android.content.Context;
import android.os.Handler;

import com.sec.smarthome.framework.protocol.update.FileJs;
import com.sec.smarthome.framework.protocol.update.UpdateJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;
import com.sec.smarthome.framework.service.common.ProviderBase;

public class UpdateProviderJs extends ProviderBase implements
		DataReceivedParseListener {
	protected UpdateCommunicatorJs commJs = null;

	public UpdateProviderJs(Context context, Handler mainHandler) {
		super(context, mainHandler);

		// Passing this as the listener is what routes the communicator's results back into the two
		// callbacks below.
		commJs = new UpdateCommunicatorJs(context, this);
	}

	public void deleteUpdateFiles(String Did) {
		commJs.deleteUpdateFiles(Did);

	}

	@Override
	public void OnFailDataReceivedParse() {
		this.sendEmptyMessage(99000);
	}

	@Override
	public void OnSuccessDataReceivedParse(int cmdId, Object obj) {
		// Known update commands pass through; anything else is reported as an error code
		switch (cmdId) {
		case UpdateConstants.CmdId.PUT:
		case UpdateConstants.CmdId.POST:
		case UpdateConstants.CmdId.POST_FILES:
		case UpdateConstants.CmdId.GET_UPDATE:
		case UpdateConstants.CmdId.GET_FILES:
		case UpdateConstants.CmdId.DELETE_FILES_BY_ID:
			break;
		default:
			cmdId = 99001;
			break;
		}
		// This check runs after the switch, so a null payload wins: an unknown id with a null
		// object is sent as 99002, not 99001.
		if (obj == null) {
			cmdId = 99002;
		}
		this.sendMessage(cmdId, obj);
	}

	public void getUpdate() {
		commJs.getUpdate();
	}

	public void getUpdateFiles() {
		commJs.getUpdateFiles();
	}

	public void getUpdateFiles(String did) {
		commJs.getUpdateFiles(did);
	}

	public void postUpdate(UpdateJs updateJs) {
		commJs.postUpdate(updateJs);
	}

	public void postUpdateFiles(FileJs updateFiles) {
		commJs.postUpdateFiles(updateFiles);
	}

	public void putUpdate(UpdateJs updateJs) {
		commJs.putUpdate(updateJs);
	}
}
