/*
 * Declares no fields or methods, so it carries no data.
 */
package com.sec.smarthome.framework.protocol.foundation.subnoti;

public class SubscriptionsJs {
}
