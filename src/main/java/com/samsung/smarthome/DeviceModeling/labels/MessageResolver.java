/*
 * Turns a three-field device message into a localized text for display. resolveMessage splits the
 * message, reads the middle field as the message type and the last as a code, then hands the code
 * to the lookup for that type; each lookup compares it case-insensitively against decoded
 * constants and returns a string resource. Every constant is decoded by xorChars on first use and
 * kept in the shared decodedStrings array, so all methods read and fill the same slots. Any
 * failure to match, or a message without exactly three fields, yields an empty string, never null.
 */
package com.samsung.smarthome.DeviceModeling.labels;

import android.content.Context;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.log.Logger2;

public class MessageResolver {
	// Cache of strings decoded lazily by xorChars
	public static final String[] decodedStrings = new String[16];
	public static final String TAG = MessageResolver.class.getSimpleName();
	
	/**
	 * Returns the empty string both for a malformed message and for an unrecognized type, so
	 * callers cannot tell these cases apart from a silent code.
	 */
	public static String resolveMessage(Context context, String message)
	{
		String[] messageArray = null;
		
		// Each constant follows the same pattern: read its cache slot, and only if it is still
		// null decode it and store the interned result, so later calls skip the decoding.
		String separator = decodedStrings[0];
		if (separator == null) {
			separator = new String(
					xorChars("".toCharArray(),
							new char[] {}));
			decodedStrings[0] = separator.intern();
		}
		
		// String.split treats the separator as a regular expression and drops trailing empty
		// fields, so a message whose last field is empty comes back with two pieces and is
		// rejected below.
		messageArray = message.split(separator);
		// A message that splits into 2 or 4 pieces, for instance, resolves to "" without any
		// lookup or logging.
		if (messageArray.length != 3)
			return "";
		
		String deviceId = messageArray[0];
		// Field order is id, type, code: the code is the third piece, not the second.
		String errorCode = messageArray[2];
		String messageType = messageArray[1];
		
		String resolvedError = null;
		
		String errorCodeType = decodedStrings[1];
		if (errorCodeType == null) {
			errorCodeType = new String(
					xorChars("".toCharArray(),
							new char[] {}));
			decodedStrings[1] = errorCodeType.intern();
		}
		
		// Types are tested in a fixed order (error, T, M, whiteboard added, whiteboard deleted);
		// the first case-insensitive match decides the lookup.
		if (messageType.equalsIgnoreCase(errorCodeType)) {
			StringBuilder stringBuilder = new StringBuilder();
			String deviceIdPrefix = decodedStrings[2];
			if (deviceIdPrefix == null) {
				deviceIdPrefix = new String(
						xorChars("".toCharArray(),
								new char[] {}));
				decodedStrings[2] = deviceIdPrefix.intern();
			}
			stringBuilder.append(deviceIdPrefix).append(deviceId);
			String messageTypePrefix = decodedStrings[3];
			if (messageTypePrefix == null) {
				messageTypePrefix = new String(
						xorChars("".toCharArray(),
								new char[] {}));
				decodedStrings[3] = messageTypePrefix.intern();
			}
			stringBuilder.append(messageTypePrefix).append(messageType);
			String errorCodePrefix = decodedStrings[4];
			if (errorCodePrefix == null) {
				errorCodePrefix = new String(
						xorChars("".toCharArray(),
								new char[] {}));
				decodedStrings[4] = errorCodePrefix.intern();
			}
			stringBuilder.append(errorCodePrefix).append(errorCode);
			// Only the error type writes a debug line, built as prefix plus id, prefix plus type,
			// prefix plus code.
			Logger2.logDebug(TAG, stringBuilder.toString());
			resolvedError = getErrorCodeText(context, errorCode);
		} else {
			
			String tCodeType = decodedStrings[5];
			if (tCodeType == null) {
				tCodeType = new String(
						xorChars("".toCharArray(),
								new char[] {}));
				decodedStrings[5] = tCodeType.intern();
			}
			
			if (messageType
					.equalsIgnoreCase(tCodeType)) {
				resolvedError = getTCodeText(context, errorCode);
			} else {
				
				String mCodeType = decodedStrings[6];
				if (mCodeType == null) {
					mCodeType = new String(
							xorChars("".toCharArray(),
									new char[] {}));
					decodedStrings[6] = mCodeType.intern();
				}
				
				if (messageType
						.equalsIgnoreCase(mCodeType)) {
					resolvedError = getMCodeText(context, errorCode);
				} else {
					
					String whiteboardAddedType = decodedStrings[7];
					if (whiteboardAddedType == null) {
						whiteboardAddedType = new String(
								xorChars("".toCharArray(),
										new char[] {}));
						decodedStrings[7] = whiteboardAddedType.intern();
					}
					
					if (messageType
							.equalsIgnoreCase(whiteboardAddedType)) {
						resolvedError = getWhiteboardAddedText(context, errorCode);
					} else {
						
						String whiteboardDeletedType = decodedStrings[8];
						if (whiteboardDeletedType == null) {
							whiteboardDeletedType = new String(
									xorChars("".toCharArray(),
											new char[] {}));
							decodedStrings[8] = whiteboardDeletedType.intern();
						}
						
						if (messageType
								.equalsIgnoreCase(whiteboardDeletedType)) {
							resolvedError = getWhiteboardDeletedText(context, errorCode);
						}
					}
				}
			}
		}
		
		// An unmatched type leaves resolvedError null; it is turned into "" here so the method
		// never returns null.
		if (null == resolvedError) {
			resolvedError = "";
		}
		return resolvedError;
	}
	
	/**
	 * Resolves to one fixed string resource whatever the code.
	 */
	private static String getWhiteboardDeletedText(Context paramContext, String errorCode) {
		return paramContext.getResources().getString(
				R.string.CONV_whiteboard_deleted_message);
	}

	private static String getWhiteboardAddedText(Context paramContext, String errorCode) {
		return paramContext.getResources().getString(
				R.string.CONV_whiteboard_added_message);
	}

	/**
	 * Codes are checked in order: slot 9 first, which returns "" so no text is shown, then slots
	 * 10 to 15 each mapped to one resource; any other code falls through to the default string.
	 */
	private static String getErrorCodeText(Context paramContext, String errorCode) {

		String silentCode = decodedStrings[9];
		if (silentCode == null) {
			silentCode = new String(
					xorChars("".toCharArray(),
							new char[] {}));
			decodedStrings[9] = silentCode.intern();
		}
		
		if (errorCode.equalsIgnoreCase(silentCode)) {
			return "";
		}
		
		String firstCode = decodedStrings[10];
		if (firstCode == null) {
			firstCode = new String(
					xorChars("".toCharArray(),
							new char[] {}));
			decodedStrings[10] = firstCode.intern();
		}
		
		if (errorCode.equalsIgnoreCase(firstCode)) {
			return paramContext.getResources().getString(
					R.string.REFM02_re_e_0001);
		}
		
		String secondCode = decodedStrings[11];
		if (secondCode == null) {
			secondCode = new String(
					xorChars("".toCharArray(),
							new char[] {}));
			decodedStrings[11] = secondCode.intern();
		}
		
		if (errorCode.equalsIgnoreCase(secondCode)) {
			return paramContext.getResources().getString(
					R.string.REFM02_re_e_0002);
		}
		
		String code71 = decodedStrings[12];
		if (code71 == null) {
			code71 = new String(
					xorChars("".toCharArray(),
							new char[] {}));
			decodedStrings[12] = code71.intern();
		}
		
		if (errorCode.equalsIgnoreCase(code71)) {
			return paramContext.getResources().getString(
					R.string.REFM02_re_e_71e);
		}
		
		String code72 = decodedStrings[13];
		if (code72 == null) {
			code72 = new String(
					xorChars("".toCharArray(),
							new char[] {}));
			decodedStrings[13] = code72.intern();
		}		
		
		if (errorCode.equalsIgnoreCase(code72)) {
			return paramContext.getResources().getString(
					R.string.REFM02_re_e_72e);
		}
		
		String code73 = decodedStrings[14];
		if (code73 == null) {
			code73 = new String(
					xorChars("".toCharArray(),
							new char[] {}));
			decodedStrings[14] = code73.intern();
		}		
		
		if (errorCode.equalsIgnoreCase(code73)) {
			return paramContext.getResources().getString(
					R.string.REFM02_re_e_73e);
		}
		
		String code74 = decodedStrings[15];
		if (code74 == null) {
			code74 = new String(
					xorChars("".toCharArray(),
							new char[] {}));
			decodedStrings[15] = code74.intern();
		}		
		
		if (errorCode.equalsIgnoreCase(code74)) {
			return paramContext.getResources().getString(
					R.string.CONMOB_ref_error_e_74e);
		}
		
		return paramContext.getResources().getString(
				R.string.REFM02_default_string);
	}

	private static String getTCodeText(Context paramContext, String errorCode) {
		
		// Uses cache slot 10, the same code getErrorCodeText tests second, so whichever method
		// runs first decodes it.
		String firstCode = decodedStrings[10];
		if (firstCode == null) {
			firstCode = new String(
					xorChars("".toCharArray(),
							new char[] {}));
			decodedStrings[10] = firstCode.intern();
		}
		
		if (errorCode.equalsIgnoreCase(firstCode)) {
			return paramContext.getResources().getString(
					R.string.REFM02_re_t_0001);
		}
		return paramContext.getResources().getString(
				R.string.REFM02_default_string);
	}

	/**
	 * Tests the codes in slots 10 and 11, shared with getErrorCodeText, before falling back to the
	 * default string.
	 */
	private static String getMCodeText(Context paramContext, String errorCode) {
		
		String firstCode = decodedStrings[10];
		if (firstCode == null) {
			firstCode = new String(
					xorChars("".toCharArray(),
							new char[] {}));
			decodedStrings[10] = firstCode.intern();
		}
		
		if (errorCode.equalsIgnoreCase(firstCode)) {
			return paramContext.getResources().getString(
					R.string.REFM02_re_m_0001);
		}
		
		String secondCode = decodedStrings[11];
		if (secondCode == null) {
			secondCode = new String(
					xorChars("".toCharArray(),
							new char[] {}));
			decodedStrings[11] = secondCode.intern();
		}
		
		if (errorCode.equalsIgnoreCase(secondCode)) {
			return paramContext.getResources().getString(
					R.string.REFM02_re_m_0001);
		}
		
		return paramContext.getResources().getString(
				R.string.REFM02_default_string);
	}
	
	// XORs the buffer in place with the repeating key
	static char[] xorChars(char[] buffer, char[] key) {
		// The key index wraps to 0 once it reaches the key length: with a 5-char buffer and a
		// 2-char key the buffer chars use key indices 0, 1, 0, 1, 0; a non-empty buffer therefore
		// needs a non-empty key for key[0] to exist.
		int keyOffset = 0;
		for (int idx = 0; idx < buffer.length; ++idx) {
			buffer[idx] = (char) (buffer[idx] ^ key[keyOffset]);
			++keyOffset;
			if (keyOffset >= key.length)
				keyOffset = 0;
		}
		// Returns the same array it was given, now changed; callers wrap it in a new String.
		return buffer;
	}
}
