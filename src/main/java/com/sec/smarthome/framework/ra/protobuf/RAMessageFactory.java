/*
 * Picks a translator for a packet by its type, 1 for request and 2 for response, stores it in the
 * packet's mTranslator field and runs its GetMessage on the same packet. Decoding and encoding use
 * separate translator classes, and only request encoding receives the command string and argument.
 * Any other type leaves mTranslator as it was, and GetMessage is then called on that value.
 */
package com.sec.smarthome.framework.ra.protobuf;

public class RAMessageFactory {

	// Lazily decoded string constants
	public static final String[] stringCache = new String[1];
	static final String TAG;

	static {
		String tag = stringCache[0];
		if (tag == null) {
			tag = new String(xorDecode("".toCharArray(), new char[] {})).intern();
			stringCache[0] = tag;
		}
		TAG = tag;
	}

	public static RAProtobufParsingOutput GetDecodedMassage(RAData dataObj){
		SetDecodingTranslator(dataObj);
		return dataObj.mTranslator.GetMessage(dataObj);

	}
	
	/**
	 * commandString and args are used only when the packet type is 1.
	 */
	public static RAProtobufParsingOutput GetEncodedMassage(String CommandString, int args, RAData dataObj){
		
		SetEncodingTranslator(dataObj, CommandString, args);
		return dataObj.mTranslator.GetMessage(dataObj);

	}

	private static void SetDecodingTranslator(RAData dataObj) {

		if (dataObj.GetPacketType() == 1) {
			dataObj.mTranslator = new RAPT_DecodingRequest();
		} else if (dataObj.GetPacketType() == 2) {
			dataObj.mTranslator = new RAPT_DecodingResponse();
		}
	}

	private static void SetEncodingTranslator(RAData dataObj, String commandString, int args) {
		
		if (dataObj.GetPacketType() == 1) {
			dataObj.mTranslator = new RAPT_EncodingRequest(commandString, args);
		} else if (dataObj.GetPacketType() == 2) {
			// The response encoder takes no command arguments, unlike the request encoder.
			dataObj.mTranslator = new RAPT_EncodingResponse();
		}
	}

	// XORs the characters with the repeating key, in place
	static char[] xorDecode(char[] chars, char[] key) {
		int keyIndex = 0;
		for (int i = 0; i < chars.length; i++) {
			chars[i] = (char) (key[keyIndex] ^ chars[i]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return chars;
	}
}
