/*
 * Gives callers login and logout, passing each request to a LoginPasswordCommunicatorJs that calls
 * back into this object with parsed replies. A login reply stores its id and session id in
 * NetworkConnInfo's static setters. A logout reply clears the session id. The command id is then
 * passed on through sendMessage, and parse failures are reported as 99000.
 */
package com.sec.smarthome.framework.service.login;

import android.content.Context;
import android.os.Handler;

import com.sec.smarthome.framework.common.network.NetworkConnInfo;
import com.sec.smarthome.framework.protocol.login.LoginPasswordJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;
import com.sec.smarthome.framework.service.common.ProviderBase;
import com.sec.smarthome.framework.service.login.LoginPasswordConstans.CmdId;

public class LoginPasswordProviderJs extends ProviderBase implements DataReceivedParseListener {
    protected LoginPasswordCommunicatorJs commJs = null;

    private Context mContext;

    /*
     * initialize class instance
     */
    public LoginPasswordProviderJs(Context context, Handler handler) {
        super(context, handler);
        commJs = new LoginPasswordCommunicatorJs(context, this);
        mContext = context;

        mContext.getResources();
    }

    public void postLogin(LoginPasswordJs loginPasswordJs) {
        this.commJs.postLoginPassword(loginPasswordJs);
    }

    public void deleteLogout() {
        this.commJs.deleteLogout();
    }

    @Override
    public void OnSuccessDataReceivedParse(int cmdId, Object data) {
        switch (cmdId) {
            case CmdId.POST_LOGIN:
                // A null login reply leaves NetworkConnInfo unchanged but is still sent with
                // POST_LOGIN as its code.
                if (data != null) {
                    LoginPasswordJs pwJs = (LoginPasswordJs) data;
                    NetworkConnInfo.setID(pwJs.id);
                    NetworkConnInfo.setSESSION_ID(pwJs.session_id);
                }
                break;
            case CmdId.DELETE_LOGOUT:
                // Cleared on every logout reply, whatever its data.
                NetworkConnInfo.setSESSION_ID("");
                break;
            default:
                // undefined response
                cmdId = 99001;
        }
        // Null data is not remapped here, so the message for a login or logout can carry a null
        // object.
        sendMessage(cmdId, data);
    }

    @Override
    public void OnFailDataReceivedParse() {
        // parse failure
        sendEmptyMessage(99000);
    }
}
