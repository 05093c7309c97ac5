/*
 * Declares a single callback that receives an Entry together with a device name string.
 */
package com.samsung.smarthome.Appmasterkey;

import com.samsung.smarthome.callback.transport.codec.Entry;

public interface KeyOperationCallback {
    void onCommand(Entry entry,String deviceName);
}
