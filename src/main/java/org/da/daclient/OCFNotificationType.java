package org.da.daclient;

/**
 * Kind of a push notification; it tells which class the notification object is.
 */
public enum OCFNotificationType {
	/** The notification is an OCFGeneralNotification. */
	GENERAL_NOTIFICATION,
	/** The notification is an OCFPushServiceNotification. */
	PUSH_SERVICE_NOTIFICATION
}
