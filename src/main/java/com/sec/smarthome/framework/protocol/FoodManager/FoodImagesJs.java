/*
 * Holds a list of FoodImageJs entries, which is null until assigned.
 */
package com.sec.smarthome.framework.protocol.FoodManager;

import java.util.ArrayList;

public class FoodImagesJs {
	public ArrayList<FoodImageJs> FoodImages;
}
