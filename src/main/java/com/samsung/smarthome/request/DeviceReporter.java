/*
 * Builds a JSON report body and sends it as a server request, passing the parsed result to a
 * caller's callback. The caller configures the reporter through the setters, then calls
 * sendReport. That runs execute, which chooses between two builders: a status entry, if one was
 * set, takes priority over the device details. The chosen JSON string goes into the inherited body
 * before load is called. The response is logged and reduced to a BaseModel by ResponseParser.
 */
package com.samsung.smarthome.request;

import android.content.Context;
import android.util.Log;

import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.api.HttpClient2;
import com.samsung.smarthome.api.ResponseParser;
import com.samsung.smarthome.api.ServerRequest;
import com.samsung.smarthome.callback.transport.codec.BaseModel;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;

import org.json.JSONObject;

/**
 * A ServerRequest subclass whose request body is built when the report is sent, not at
 * construction, so setters called after construction still affect what is sent.
 */
public class DeviceReporter extends ServerRequest {
    private String tag = DeviceReporter.class.getSimpleName();
    String reportJson = "";
    /**
     * Read only on the device-info path, so it must be set through setDeviceInfo unless a status
     * entry is supplied.
     */
    private DeviceIdProvider deviceInfo;
    /**
     * Null by default; a non-null value switches execute to the status builder.
     */
    private Entry status = null;

   private Context context;

    String modelName;
    String firmwareVersion;
    String serialNumber;
    String macAddress;
    String ipAddress;
    String location;
    String roomName;
    String groupId;
    String sessionToken2;

    /**
     * Configures the inherited request state: it adds one parameter and sets the request mode and
     * the suffix.
     */
    public DeviceReporter(Context context) {
        super(context);
        this.context = context;
        addParam("", ""); 
        requestType = HttpClient2.RequestMode.DEFAULT;
        suffix = "";
        
    }

    /**
     * Must run before load so that body already holds the JSON when the request goes out.
     */
    private void execute() {
        if (status != null) {
            reportJson = buildJsonFromStatus();
        } else {
            reportJson = buildJsonFromDeviceInfo();
        }
        body = reportJson;
    }
    /**
     * The outer object is created first inside the try. If deviceInfo is null or a put fails, the
     * exception is only logged, and the method returns whatever keys were added before the failure
     * rather than throwing.
     */
    private String buildJsonFromDeviceInfo() {
        JSONObject reportObject = null;
        try {
            reportObject = new JSONObject();
            JSONObject infoObject = new JSONObject();

            JSONObject agentObject = new JSONObject();

            reportObject.put("", infoObject);


            // The id comes from the static DeviceIdProvider helper using the context, not from the
            // deviceInfo instance.
            infoObject.put("", DeviceIdProvider.getOrCreateId(context));
            infoObject.put("", ProtocolConstants.DeviceType.DEFAULT);
            infoObject.put("", deviceInfo.getProduct());
            infoObject.put("", deviceInfo.getDevice());
            infoObject.put("", deviceInfo.getManufacturer());
            infoObject.put("",deviceInfo.getModel());
            Logger2.logDebug(tag , ""+reportObject.toString());
        } catch (Exception e) {
            Logger2.logDebug(tag, ""+ Log.getStackTraceString(e));
        }

        return reportObject.toString();
    }
    /**
     * Called only when status is non-null. As in the device-info builder, a failure partway
     * through leaves a partially filled object that is still returned.
     */
    private String buildJsonFromStatus() {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            JSONObject statusObject = new JSONObject();
            JSONObject userAgent = new JSONObject();
            jsonObject.put("", statusObject);
            statusObject.put("", status.getName());
            statusObject.put("", status.getSummary());
            statusObject.put("", status.getCode());
            statusObject.put("", status.getDetail());
            statusObject.put("", status.getSource());
            statusObject.put("", status.getCategory());
            statusObject.put("", status.getNote());
            statusObject.put("", status.getAuthor());
            Logger2.logDebug(tag , ""+jsonObject.toString());
        } catch (Exception e) {
            Logger2.logDebug(tag, ""+ Log.getStackTraceString(e));
        }

        return jsonObject.toString();
    }

    /**
     * The raw response is logged before parsing, so it appears in the log even if parseResultCode
     * cannot handle it.
     */
    @Override
    protected BaseModel parseResponse(String response) {

        Logger2.logDebug(tag, ""+  response);
        return ResponseParser.parseResultCode(response);
    }

    public void setDeviceInfo(DeviceIdProvider info) {
        this.deviceInfo = info;
    }

    /**
     * execute fills this object's body, and the request is then issued through the reporter
     * argument.
     */
    public void sendReport(DeviceReporter reporter, final ReportCallback callback) {
        execute(); // Build the JSON body
        reporter.load(new ResultListener() {
            @Override
            public void onStart() {
            }

            // The parsed BaseModel is forwarded unchanged; no result code is checked here.
            @Override
            public void onComplete(BaseModel responseData) {

                callback.onResponse(responseData);
            }
            // Raw or error text is logged and then passed on as the callback's error.
            @Override
            public void onRawResponse(String error) {
                Logger2.logDebug(tag, ""+error);
                callback.onError(error);
            }
        });
    }

    public void setStatus(Entry status) {
        this.status = status;
    }

    public void setModelName(String modelName) {
        this.modelName=modelName;
    }
    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion=firmwareVersion;
    }
    public void setSerialNumber(String serialNumber) {
        this.serialNumber=serialNumber;
    }
    public void setMacAddress(String macAddress) {
        this.macAddress=macAddress;
    }
    public void setIpAddress(String ipAddress) {
        this.ipAddress=ipAddress;
    }
    public void setLocation(String location) {
        this.location=location;
    }
    public void setRoomName(String roomName) {
        this.roomName=roomName;
    }
    public void setGroupId(String groupId) {
        this.groupId=groupId;
    }
    public void setSessionToken(String sessionToken2) {
        this.sessionToken2=sessionToken2;
    }


    public interface ReportCallback {
        void onResponse(BaseModel responseData);
        void onError(String error);
    }
}
