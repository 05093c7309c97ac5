/*
 * Describes a subscription by uuid, notification URI and a list of resource URIs.
 */
package com.sec.smarthome.framework.protocol.foundation.subnoti;

import java.util.ArrayList;

public class SubscriptionJs {
	public String notificationURI;
	public ArrayList<String> resourceURIs;
	public String uuid;
}
