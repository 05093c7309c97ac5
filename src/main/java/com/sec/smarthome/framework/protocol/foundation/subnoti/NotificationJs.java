/*
 * Holds the list of EventJs entries carried by one notification.
 */
package com.sec.smarthome.framework.protocol.foundation.subnoti;

import java.util.ArrayList;

public class NotificationJs {
	public ArrayList<EventJs> Events;
}
