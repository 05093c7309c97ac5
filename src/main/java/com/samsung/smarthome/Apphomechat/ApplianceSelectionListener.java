/*
 * Callback through which a chosen appliance Entry is handed to its listener.
 */
package com.samsung.smarthome.Apphomechat;

import com.samsung.smarthome.callback.transport.codec.Entry;

public interface ApplianceSelectionListener {
    void updateSelectedAppliance(Entry appliance);
}
