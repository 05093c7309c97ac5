package com.sec.smarthome.framework.notification.receiver;

/** Takes a parsed notification: its id, its type and its body (a NotificationJs or DeviceJs). */
public interface NotificationListener {
	void onNotiHandle(String notiId, String notiType, Object result);
}
