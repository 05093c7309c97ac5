package com.sec.smarthome.framework.service.energy;

import android.content.Context;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.energy.UsageLimitJs;
import com.sec.smarthome.framework.protocol.energy.UsageLimitsJs;
import com.sec.smarthome.framework.protocol.energy.UsagesJs;
import com.sec.smarthome.framework.protocol.foundation.attributetype.PeriodType;
import com.sec.smarthome.framework.protocol.foundation.attributetype.PowerUnitType;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;

public class EnergyCommunicatorJs extends CommunicatorBaseJs{

	/** Cache of decoded strings, filled on first use. */
	public static final String decodedStrings16[] = new String[16];

	/** Encoded strings, one per cache slot. */
	private static final String[] ENCODED = {
		"", "", "", "", "", "", "", "",
		"", "", "", "", "", "", "", ""
	};

	/** XOR keys, one per cache slot. */
	private static final char[][] KEYS = {
		{}, {}, {}, {}, {}, {}, {}, {},
		{}, {}, {}, {}, {}, {}, {}, {}
	};

	/** Tag for logging. */
	private static final String TAG = $(1);

	/**
	 * Creates the energy communicator.
	 *
	 * @param context
	 * @param receivedParseListener the received parse listener
	 */
	
	public EnergyCommunicatorJs(final Context context, final DataReceivedParseListener receivedParseListener){
		super(context, receivedParseListener);
	}

	
	/**
	 * Requests the energy.
	 */
	
	public void getEnergy() {
		try {
			get($(0), 110004);
		} catch (Exception e) {
			Logger.e(TAG, $(2), e);
		}
	}

	
	/**
	 * Requests the energy usages of a device.
	 * 
	 * @param deviceID the device id
	 * @param from_date the start date
	 * @param period the period type
	 * @param unit the power unit type
	 * @param to_date the end date
	 */
	
	public void getEnergyUsages(String deviceID,String from_date,PeriodType period,PowerUnitType unit,String to_date) {
		try {
			get($(3)+deviceID+$(4)+period+$(5)+from_date+$(6)+unit+$(7)+to_date, 110000);
		} catch (Exception e) {
			Logger.e(TAG, $(8), e);
		}
	}

	
	/**
	 * Requests the energy usage limits.
	 * no input parameters
	 */
	
	public void getEnergyUsageLimits() {
		try {
			get($(9), 110001);
		} catch (Exception e) {
			Logger.e(TAG, $(8), e);
		}
	}
	
	
	/**
	 * Requests the energy usage limit by id.
	 * id is the usagelimit id
	 * @param ID the id
	 */
	
	public void getEnergyUsageLimitsByID(String ID) {
		try {
			get($(12)+ID, 110005);
		} catch (Exception e) {
			Logger.e(TAG, $(13), e);
		}
	}
	
	
	
	/**
	 * Post energy usage limits.
	 * UsageLimitJs pojo
	 * @param usageLimit the usagelimit object
	 */
	
	public void postEnergyUsageLimits(UsageLimitJs usageLimit) {
		try {
			post(usageLimit, $(9), 110002);
		} catch (Exception e) {
			Logger.e(TAG, $(10), e);
		}
	}

	
	/**
	 * Put energy usage limits.
	 *
	 * @param usageLimit the usagelimit object
	 */
	
	public void putEnergyUsageLimits(UsageLimitJs usageLimit) {
		try {
			put(usageLimit, $(9), 110003);
		} catch (Exception e) {
			Logger.e(TAG, $(11), e);
		}
	}


	public void putEnergyUsageLimitsByID(String ID, UsageLimitJs usageLimitObj) {
		try{
			put(usageLimitObj, $(12)+ID, 110006);
		} catch (Exception e) {
			Logger.e(TAG, $(14), e);
		}
		
	}

	
	
	//Parser
	/**
	 * Marshalling.
	 * 
	 * Parses responses of the energy service to their pojo objects:
	 * 
	 * 110000 : UsagesJs
	 * 110001 : UsageLimitsJs
	 * 110002 : null
	 * 110003 : null
	 * 110005 : UsageLimitJs
	 * 110006 : null
	 *
	 * @param action the action
	 * @param message the message
	 * @return the object
	 */
	
	@Override
	public Object marshalling(int action, String message) {
		try {
			switch(action) {
					
				case 110000:
					return UtilForJson.Json2Obj(message, UsagesJs.class);
			
				case 110001:
					return UtilForJson.Json2Obj(message, UsageLimitsJs.class);
				
				case 110002:
					return null;
				
				case 110003:
					return null;
					
				case 110005:
					return UtilForJson.Json2Obj(message, UsageLimitJs.class);
					
				case 110006:
					return null;
					
	
			}
		} catch (Exception e) {
			Logger.e(TAG, $(15), e);
		}
		return null;
	}

	/** Returns the decoded string of the given slot, decoding it on first use. */
	private static String $(int index) {
		String s = decodedStrings16[index];
		if (s == null) {
			s = new String(decode(ENCODED[index].toCharArray(), KEYS[index])).intern();
			decodedStrings16[index] = s;
		}
		return s;
	}

	static char[] decode (char[] chars, char[] key) {
		for (int i = 0, j = 0; i < chars.length; ++i, ++j) {
			if (j >= key.length) j = 0;
			chars[i] = (char) (chars[i] ^ key[j]);
		}
		return chars;
	}


}
