package com.samsung.account;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.solvalor.ipc.IRemoteCallback;
import com.solvalor.ipc.RemoteService;

/**
 * Plain stand-in for the account sign-in service that AccountServiceClient binds: sign-in services are not
 * rebuilt, so every registered client is told at once that no account token is to be had.
 */
public class SamsungAccountAidl extends Service {

    private final RemoteService.ServiceStub binder = new RemoteService.ServiceStub() {
        @Override
        public String requestData(IRemoteCallback cb, String request) {
            return null;
        }

        @Override
        public void register(IRemoteCallback cb) throws RemoteException {
            if (cb != null) {
                cb.onMessageWithFlag(false, null);
            }
        }

        @Override
        public void unregister(IRemoteCallback cb) {
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
