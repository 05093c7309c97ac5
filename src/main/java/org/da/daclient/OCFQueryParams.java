/*
 * Collects query key-value pairs in a HashMap together with a separate resource interface and
 * resource type. getAll returns the live map, so changes made through it affect this object.
 */
package org.da.daclient;

import java.util.HashMap;
import java.util.Map;

/**
 * Simple key-value pair container class for query parameters.
 */
public class OCFQueryParams {

    private Map<String, String> mQueryParams = new HashMap<String, String>();
    private String mResourceInterface;
    private String mResourceType;

    public Map<String, String> getAll() {
        return mQueryParams;
    }

    public String getResourceInterface() {
        return mResourceInterface;
    }

    public String getResourceType() {
        return mResourceType;
    }

    public void put(String strKey, String strValue) {
        mQueryParams.put(strKey, strValue);
    }

    /**
     * Removing an absent key does nothing; the containsKey check matches what Map.remove already
     * does.
     */
    public void remove(String strKey) {
        if (mQueryParams.containsKey(strKey)) {
            mQueryParams.remove(strKey);
        }
    }

    public void setResourceInterface(String strIf) {
        mResourceInterface = strIf;
    }

    public void setResourceType(String strType) {
        mResourceType = strType;
    }
}
