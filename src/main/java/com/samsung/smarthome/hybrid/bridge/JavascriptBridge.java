package com.samsung.smarthome.hybrid.bridge;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.samsung.smarthome.hybrid.BridgeCallback;
import com.samsung.smarthome.log.Logger2;

public class JavascriptBridge {

    private Context context;
    private BridgeCallback host = null;
    private static final String className = JavascriptBridge.class.getSimpleName();

    // Log labels, decoded on first use
    public static final String[] decodedStrings = new String[4];

    public JavascriptBridge(Context context) {
        this.context = context;
    }

    public BridgeCallback getHost() {
        return host;
    }

    public void setHost(BridgeCallback host) {
        this.host = host;
    }

    /**
     * Clears the instance of every request handler
     */
    public void initHandlers() {
        HybridRequestHandler.getInstance(context, host).clearInstance();
        HybridRequestHandler2.getInstance(context, host).resetInstance();
        JsBridge.getInstance(context, host).clearInstance();
        HybridJsBridge.getInstance(context, host).reset();
        WebBridge.getInstance(context, host).clearInstance();
    }

    /**
     * Passes a GET request from the web page to its handler
     * @param resourceUri
     *        Resource location, URI
     * @return result of the handler
     */
    @JavascriptInterface
    public String getResourceUrl(String resourceUri) {
        String uriLabel = decodedStrings[0];
        if (uriLabel == null) {
            uriLabel = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[0] = uriLabel;
        }
        Logger2.logDebug(className, uriLabel + resourceUri);
        return HybridRequestHandler.getInstance(context, host).handleRequest(resourceUri);
    }

    /**
     * Passes a POST request from the web page to its handler
     * @param data
     *        Data to be transferred
     * @param resourceUri
     *        Resource location, URI
     * @return result of the handler
     */
    @JavascriptInterface
    public String postDataOnResourceUrl(String data, String resourceUri) {
        String uriLabel = decodedStrings[0];
        if (uriLabel == null) {
            uriLabel = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[0] = uriLabel;
        }
        Logger2.logDebug(className, uriLabel + resourceUri);
        String dataLabel = decodedStrings[1];
        if (dataLabel == null) {
            dataLabel = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[1] = dataLabel;
        }
        Logger2.logDebug(className, dataLabel + data);
        return JsBridge.getInstance(context, host).handleRequest(data, resourceUri);
    }

    /**
     * Passes a PUT request from the web page to its handler
     * @param data
     *        Data to be transferred
     * @param resourceUri
     *        Resource location, URI
     * @return result of the handler
     */
    @JavascriptInterface
    public String putDataOnResourceUrl(String data, String resourceUri) {
        String uriLabel = decodedStrings[0];
        if (uriLabel == null) {
            uriLabel = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[0] = uriLabel;
        }
        Logger2.logDebug(className, uriLabel + resourceUri);
        String dataLabel = decodedStrings[1];
        if (dataLabel == null) {
            dataLabel = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[1] = dataLabel;
        }
        Logger2.logDebug(className, dataLabel + data);
        return HybridRequestHandler2.getInstance(context, host).dispatchRequest(data, resourceUri);
    }

    /**
     * Passes a DELETE request without data from the web page to its handler
     * @param resourceUri
     *        Resource location, URI
     * @return result of the handler
     */
    @JavascriptInterface
    public String deleteResourceUrl(String resourceUri) {
        String uriLabel = decodedStrings[0];
        if (uriLabel == null) {
            uriLabel = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[0] = uriLabel;
        }
        Logger2.logDebug(className, uriLabel + resourceUri);
        return HybridJsBridge.getInstance(context, host).handleRequest((String) null, resourceUri);
    }

    /**
     * Passes a DELETE request from the web page to its handler
     * @param data
     *        Data to be transferred
     * @param resourceUri
     *        Resource location, URI
     * @return result of the handler
     */
    @JavascriptInterface
    public String deleteResourceOnUrl(String data, String resourceUri) {
        String uriLabel = decodedStrings[0];
        if (uriLabel == null) {
            uriLabel = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[0] = uriLabel;
        }
        Logger2.logDebug(className, uriLabel + resourceUri);
        String dataLabel = decodedStrings[1];
        if (dataLabel == null) {
            dataLabel = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[1] = dataLabel;
        }
        Logger2.logDebug(className, dataLabel + data);
        return HybridJsBridge.getInstance(context, host).handleRequest(data, resourceUri);
    }

    // Web action ===============================================================================

    /**
     * Runs native commands from webview
     * @param action
     *        what action to run
     * @param parameter
     *        parameter if any
     * @return result of the handler
     */
    @JavascriptInterface
    public String runOnNative(String action, String parameter) {
        String actionLabel = decodedStrings[2];
        if (actionLabel == null) {
            actionLabel = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[2] = actionLabel;
        }
        Logger2.logDebug(className, actionLabel + action);
        String parameterLabel = decodedStrings[3];
        if (parameterLabel == null) {
            parameterLabel = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[3] = parameterLabel;
        }
        Logger2.logDebug(className, parameterLabel + parameter);
        return WebBridge.getInstance(context, host).dispatchCommand(action, parameter);
    }

    static char[] xorDecode(char[] in, char[] key) {
        int i = 0;
        for (int j = 0; j < in.length; j++) {
            in[j] = (char)(in[j] ^ key[i++]);
            if (i >= key.length) {
                i = 0;
            }
        }
        return in;
    }
}
