package org.da.daclient;

/**
 * Which easy-setup step a report is about.
 */
public enum OCFEasySetupEvent {
	/** Answer to OCFClientManager.configureDeviceProp. */
	DEVICE_PROP_CONFIGURED,
	/** Answer to OCFClientManager.configureCloudProp. */
	CLOUD_PROP_CONFIGURED
}
