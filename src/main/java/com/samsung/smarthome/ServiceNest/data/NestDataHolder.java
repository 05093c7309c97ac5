package com.samsung.smarthome.ServiceNest.data;

/**
 * The Nest account data under the name the Nest settings screen uses: the same holder as
 * {@link com.samsung.smarthome.ServiceNest.nest.NestDataHolder}, whose getInstance() it inherits.
 */
public class NestDataHolder extends com.samsung.smarthome.ServiceNest.nest.NestDataHolder {

    private NestDataHolder() {
    }
}
