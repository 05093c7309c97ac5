/*
 * Maps oven state and heating-mode values to localized labels for display. getStatusText gives the
 * "ready" text only for states outside the active set and an empty label otherwise; getModeName
 * matches a mode string against HeatingMode constants. Both methods are static and read strings
 * through the given Context, keeping no state between calls.
 */
package com.samsung.smarthome.DeviceModeling.labels;

import android.content.Context;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeOvenData.HeatingMode;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeOvenData.OvenCookingState;

public class OvenModeLabels {
	
	/**
	 * A null state throws NullPointerException, since switching on a null enum does so.
	 */
	public static String getStatusText(Context context, OvenCookingState state) {
		String statusLabel = "";
		switch (state) 
		{
		case DELAY_START:
		case PREHEATING:
		case PAUSED:
		case COOLING:
		case FINISHED:
		case COOKING:
			// These six states share one empty case, so they all return "" and show no status
			// text.
			break;
		// Any other state, including ones added to OvenCookingState later, gets the "ready" label.
		default:
			statusLabel = context.getString(R.string.CONMOB_ready);
			break;
		}

		return statusLabel;
	}
	
	/**
	 * Compares mode, ignoring case, with each HeatingMode constant's toString() text in turn and
	 * returns the resource for the first match; mode must not be null, since equalsIgnoreCase is
	 * called on it.
	 */
	public static String getModeName(Context context, String mode) {
		
		String ovenMode = null;
		
		// Order matters only if two constants share text ignoring case; the earlier branch would
		// then always win.
		if (mode.equalsIgnoreCase(HeatingMode.AUTO_COOK.toString())) {
			ovenMode = context.getResources().getString(R.string.OVENMOB_LCD_auto_cook);
		} else if (mode.equalsIgnoreCase(HeatingMode.CHEF_RECIPE.toString())) {
			ovenMode = context.getResources().getString(R.string.OVENMOB_LCD_ChefRecipe);
		} else if (mode.equalsIgnoreCase(HeatingMode.CONVECTION.toString())) {
			ovenMode = context.getResources().getString(R.string.OVENMOB_LCD_convection);
		} else if (mode.equalsIgnoreCase(HeatingMode.CONVENTIONAL.toString())) {
			ovenMode = context.getResources().getString(R.string.OVENMOB_LCD_conventional);
		} else if (mode.equalsIgnoreCase(HeatingMode.ECO_CONVECTION.toString())) {
			ovenMode = context.getResources().getString(R.string.OVENMOB_LCD_eco_convection);
		} else if (mode.equalsIgnoreCase(HeatingMode.LARGE_GRILL.toString())) {
			ovenMode = context.getResources().getString(R.string.OVENMOB_LCD_large_grill);
		} else if (mode.equalsIgnoreCase(HeatingMode.ECO_GRILL.toString())) {
			ovenMode = context.getResources().getString(R.string.OVENMOB_LCD_eco_grill);
		} else if (mode.equalsIgnoreCase(HeatingMode.FAN_GRILL.toString())) {
			ovenMode = context.getResources().getString(R.string.OVENMOB_LCD_fan_grill);
		} else if (mode.equalsIgnoreCase(HeatingMode.BOTTOM_HEAT_CONVECTION.toString())) {
			ovenMode = context.getResources().getString(R.string.OVENMOB_LCD_bottom_heat_convection);
		} else if (mode.equalsIgnoreCase(HeatingMode.TOP_HEAT_CONVECTION.toString())) {
			ovenMode = context.getResources().getString(R.string.OVENMOB_LCD_top_heat_convection);
		} else if (mode.equalsIgnoreCase(HeatingMode.BOTTOM_HEAT.toString())) {
			ovenMode = context.getResources().getString(R.string.OVENMOB_LCD_bottom_heat);
		} else if (mode.equalsIgnoreCase(HeatingMode.INTENSIVE_COOK.toString())) {
			ovenMode = context.getResources().getString(R.string.OVENMOB_LCD_intensive_cook);
		} else if (mode.equalsIgnoreCase(HeatingMode.PRO_ROASTING.toString())) {
			ovenMode = context.getResources().getString(R.string.OVENMOB_LCD_pro_roasting);
		} else if (mode.equalsIgnoreCase(HeatingMode.VAPOR_CONVECTION.toString())) {
			ovenMode = context.getResources().getString(R.string.OVENMOB_LCD_vapor_convection);
		} else if (mode.equalsIgnoreCase(HeatingMode.VAPOR_BOTTOM_HEAT_CONVECTION.toString())) {
			ovenMode = context.getResources().getString(R.string.OVENMOB_LCD_vapor_bottom_heat_convection);
		} else if (mode.equalsIgnoreCase(HeatingMode.VAPOR_TOP_HEAT_CONVECTION.toString())) {
			ovenMode = context.getResources().getString(R.string.OVENMOB_LCD_vapor_top_heat_convection);
		} else if (mode.equalsIgnoreCase(HeatingMode.KEEP_WARM.toString())) {
			ovenMode = context.getResources().getString(R.string.OVENMOB_LCD_keep_warm);
		} else if (mode.equalsIgnoreCase(HeatingMode.PLATE_WARM.toString())) {
			ovenMode = context.getResources().getString(R.string.OVENMOB_LCD_plate_warm);
		} else if (mode.equalsIgnoreCase(HeatingMode.SABBATH.toString())) {
			ovenMode = context.getResources().getString(R.string.OVENMOB_LCD_sabbath);
		} else if (mode.equalsIgnoreCase(HeatingMode.DEFROST.toString())) {
			ovenMode = context.getResources().getString(R.string.OVENMOB_LCD_defrost);
		} else if (mode.equalsIgnoreCase(HeatingMode.PROVE_DOUGH.toString())) {
			ovenMode = context.getResources().getString(R.string.OVENMOB_LCD_prove_dough);
		} else if (mode.equalsIgnoreCase(HeatingMode.PIZZA_COOK.toString())) {
			ovenMode = context.getResources().getString(R.string.OVENMOB_LCD_pizza_cook);
		} else if (mode.equalsIgnoreCase(HeatingMode.SLOW_COOK.toString())) {
			ovenMode = context.getResources().getString(R.string.OVENMOB_LCD_slow_cook);
		} else if (mode.equalsIgnoreCase(HeatingMode.DRYING.toString())) {
			ovenMode = context.getResources().getString(R.string.OVENMOB_LCD_drying);
		} else if (mode.equalsIgnoreCase(HeatingMode.PYROLYTIC.toString())) {
			ovenMode = context.getResources().getString(R.string.OVENMOB_LCD_pyrolytic);
		} else if (mode.equalsIgnoreCase(HeatingMode.VAPOR_CLEANING.toString())) {
			ovenMode = context.getResources().getString(R.string.OVENMOB_LCD_vapor_cleaning);
		} else if (mode.equalsIgnoreCase(HeatingMode.DESCALE.toString())) {
			ovenMode = context.getResources().getString(R.string.OVENMOB_LCD_descale);
		}
		// A mode that matches no branch leaves ovenMode null, so callers must handle a null name.
		return ovenMode;
	}
}
