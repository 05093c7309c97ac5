/*
 * Maps a log category, device type and detail string to the event text of a log line: the detail
 * itself, a device-code label, a length-adjusted detail, an action code, or an empty string.
 */
package com.samsung.smarthome.Datalogger;

import android.util.Log;

import com.samsung.smarthome.DeviceModeling.device.DeviceCode;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;

public class DeviceLogKeyResolver
{
   public static String resolve(LogCategory category, DeviceType deviceType, String i )
   {

		switch ( category )
		{

		case DIRECT_4:
		case DIRECT_2:
		case DIRECT_3:
		case DIRECT_1:
			if ( deviceType == DeviceType.DirectTag || deviceType == DeviceType.DryerTag )
			{
				return i;
			}
			// Direct categories with any other device type break out to the action lookup below,
			// as the action categories do.
			break;
		case ACTION_1:
		case ACTION_2:
		case ACTION_3:
			break;
		case CODE_2:
		case CODE_1:
		case CODE_3:
		case CODE_4:
			switch (deviceType)
			{
			case ModelTag:
				return DeviceCode.parse(i).getLabel();
			default:
				return padDetail(i);
			}
		default: 
			return "";
		}

		// the detail names an action; fall back to the default one when it does not
		ActionLog action = ActionLog.NONE;
		try
		{
			// An unknown name or a null detail throws here, which leaves NONE, so the code of NONE
			// is returned.
			action = ActionLog.valueOf(i);
		}
		catch(Exception e)
		{
			Log.getStackTraceString(e);
		}
		return action.getCode();
	}

	// Adjusts the detail according to its length.
	private static String padDetail( String detail )
	{
		
		int pfx = 0;
		
		if ( detail != null )
		{
			pfx = (detail.length()<<32>>>32);
		}
		
		switch( (pfx)<<32>>32 )
		{
		case 1:
			detail = "" + detail;
			break;
		case 2:
			detail = "" + detail;
			break;
		case 3:
			break;
		case 4:
			// Only a four-character detail is shortened, e.g. ABCD becomes BCD.
			detail = detail.substring(1);
			break;
		default:
			break;

		}
		
		return detail;
	}
}
