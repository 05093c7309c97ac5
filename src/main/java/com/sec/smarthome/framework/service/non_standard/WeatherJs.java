/*
 * An empty type with no fields or methods, so its instances carry no data.
 */
package com.sec.smarthome.framework.service.non_standard;

public class WeatherJs {
}
