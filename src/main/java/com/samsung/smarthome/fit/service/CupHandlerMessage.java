/*
 * Message object with public fields that callers set directly. Every field starts as null, or as 0
 * for nDeviceType.
 */
package com.samsung.smarthome.fit.service;

import com.samsung.android.sdk.cup.ScupDialog;

import java.util.ArrayList;

public class CupHandlerMessage {
    public String function = null;
    public String uuid = null;
    public String deviceType = null;
    public int nDeviceType = 0;
    public ScupDialog dlg = null;
    public String operation = null;
    public ArrayList<String> uuids = null;
    public CupHandlerMessage()
    {
    }
}
