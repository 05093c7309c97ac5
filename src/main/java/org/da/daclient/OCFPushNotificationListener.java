/*
 * Callback delivering a push notification of the given type with its result.
 */
package org.da.daclient;

public interface OCFPushNotificationListener {
    public void onPushNotificationReceived(OCFNotificationType nt, Object notification, OCFResult result);
}
