/*
 * Event kinds for EventJs.event: Notified or Deleted.
 */
package com.sec.smarthome.framework.protocol.foundation.attributetype;

public enum NotificationEventType {
	Notified, Deleted
}
