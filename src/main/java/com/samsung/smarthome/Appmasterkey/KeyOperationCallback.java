package com.samsung.smarthome.Appmasterkey;

import com.samsung.smarthome.callback.transport.codec.Entry;

public interface KeyOperationCallback {
    void onEntryAction(Entry entry,String deviceName);
}
