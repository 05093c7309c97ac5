/*
 * Holds two public static boolean switches that any code can change at runtime; both start false.
 */
package com.samsung.smarthome.Appsmartcare.config;

public class FeatureFlags
{
  public static boolean enabledFirst = false;
  public static boolean enabledSecond = false;
}
