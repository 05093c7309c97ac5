/*
 * Each public static method returns one String that lives in a slot of the shared array
 * OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties, which serves as a lazily
 * filled cache. Together the methods fill slots 3414 through 3464, one method per slot. Each
 * method reads its slot first; on null it produces the value, stores it and returns it, and later
 * calls return the stored value. Most methods produce the value by passing a fixed int to
 * doStartServiceL or getZzhC on MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc, while
 * equalsValues and writeToParcelGetDefaultSSLContext rebuild it from an inline int array with a
 * chained XOR and intern it. No method needs another to run first, and the read, null check and
 * store run without any lock.
 */
package com.google.android.gms.location.places;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Declares no fields, so all cached state lives in the shared array, and code elsewhere that
 * writes those slots changes what these methods return.
 */
public final class GeoDataApiBaseDraggableItemDecorator {

	/**
	 * Caches in slot 3445 the result of doStartServiceL(74279); the same read, fill on null and
	 * return pattern repeats in every method below.
	 */
	public static String createFromParcelWriteRaw() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3445];
		// Null marks a slot that is not filled yet, so a helper that returns null leaves the slot
		// empty and is called again on every later call.
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(74279);
			// Storing before returning is what makes later calls skip the helper; without this
			// line every call would recompute.
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3445] = s;
		}
		return s;
	}

	/**
	 * Slot 3419 is filled through getZzhC(73619).
	 */
	public static String createThemedButtonContextZzaa() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3419];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(73619);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3419] = s;
		}
		return s;
	}

	/**
	 * Slot 3420 is filled through doStartServiceL(73620); the neighbouring slot 3419 passes 73619
	 * but calls the other helper, so the two values come from different code paths.
	 */
	public static String createThemedDialogContextZza() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3420];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(73620);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3420] = s;
		}
		return s;
	}

	/**
	 * Slot 3421 is filled through getZzhC(73653).
	 */
	public static String createThemedDialogStyleWriteRaw() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3421];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(73653);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3421] = s;
		}
		return s;
	}

	/**
	 * Slot 3457 is filled through doStartServiceL(74683).
	 */
	public static String equalsE() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3457];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(74683);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3457] = s;
		}
		return s;
	}

	/**
	 * Unlike most methods, this one builds its value locally instead of calling a helper, and
	 * caches it in slot 3437.
	 */
	public static String equalsValues() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3437];
		if (s == null) {
			// The array literal is allocated anew on each call, so decoding it in place below
			// cannot affect a later call.
			int[] codes = {817362393, 817362358, 817362387, 817362336, 817362304, 817362414, 817362305, 817362421,
					817362389, 817362342, 817362387, 817362339, 817362387, 817362364, 817362382, 817362362, 817362330,
					817362424, 817362324, 817362427, 817362328, 817362419, 817362330, 817362420, 817362323, 817362355,
					817362398, 817362363, 817362383, 817362343, 817362376, 817362348, 817362399};
			// each value is XORed with the previous encoded value
			int key = 817362333;
			// The seed only applies to the first element; from then on key holds the element as it
			// was before being overwritten, never the decoded result. With made-up numbers, codes
			// {5, 3} and seed 6 give 5 ^ 6 = 3, then key becomes 5 and 3 ^ 5 = 6, so the array
			// ends as {3, 6}.
			int index = 0;
			int length;
			// A do-while runs its body before testing, which works here only because the literal
			// is never empty; it holds 33 values.
			do {
				int code = codes[index];
				codes[index] = code ^ key;
				// This assignment must use code and not codes[index], since the next element has
				// to be XORed with the encoded value.
				key = code;
				index++;
				// Rereading codes.length each pass yields the same 33, because an array's length
				// is fixed; after the loop length sizes the char array.
				length = codes.length;
			} while (index < length);
			char[] chars = new char[length];
			int charIndex = 0;
			int charCount;
			do {
				// The cast keeps only the low 16 bits of each decoded int, giving one UTF-16 char
				// per element.
				chars[charIndex] = (char) codes[charIndex];
				charCount = codes.length;
			} while (++charIndex < charCount);
			// intern returns the pooled canonical instance, so two threads that both find the slot
			// null still end up returning the same String object.
			s = new String(chars).intern();
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3437] = s;
		}
		return s;
	}

	/**
	 * Slot 3458 is filled through doStartServiceL(74723).
	 */
	public static String freezeEndAt() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3458];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(74723);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3458] = s;
		}
		return s;
	}

	/**
	 * Slot 3442 is filled through getZzhC(74266).
	 */
	public static String getBucketsStartWakefulService() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3442];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(74266);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3442] = s;
		}
		return s;
	}

	/**
	 * Slot 3422 is filled through getZzhC(73670).
	 */
	public static String getButtonTextColorZzcf() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3422];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(73670);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3422] = s;
		}
		return s;
	}

	/**
	 * Slot 3423 is filled through getZzhC(73713).
	 */
	public static String getControllerColorZzhG() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3423];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(73713);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3423] = s;
		}
		return s;
	}

	/**
	 * Slot 3424 is filled through getZzhC(73737); slot 3425 passes the next integer, 73738, but to
	 * doStartServiceL.
	 */
	public static String getDefaultDrawableIconZzh() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3424];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(73737);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3424] = s;
		}
		return s;
	}

	/**
	 * Slot 3425 is filled through doStartServiceL(73738).
	 */
	public static String getDisabledAlphaZzw() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3425];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(73738);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3425] = s;
		}
		return s;
	}

	/**
	 * Slot 3426 is filled through doStartServiceL(73762).
	 */
	public static String getDrawableIconDestroyLoader() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3426];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(73762);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3426] = s;
		}
		return s;
	}

	/**
	 * Slot 3459 is filled through doStartServiceL(74765).
	 */
	public static String getMaxEncode() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3459];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(74765);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3459] = s;
		}
		return s;
	}

	/**
	 * Slot 3460 is filled through getZzhC(74841).
	 */
	public static String getMinGetSerializedSize() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3460];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(74841);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3460] = s;
		}
		return s;
	}

	/**
	 * Slot 3427 is filled through getZzhC(73819), and slot 3428 uses 73820 with doStartServiceL.
	 */
	public static String getRouterThemeIdRemoveListener() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3427];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(73819);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3427] = s;
		}
		return s;
	}

	/**
	 * Slot 3428 is filled through doStartServiceL(73820).
	 */
	public static String getSpeakerDrawableIconZza() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3428];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(73820);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3428] = s;
		}
		return s;
	}

	/**
	 * Slot 3429 is filled through doStartServiceL(73852).
	 */
	public static String getSpeakerGropuIconDispatchNestedPreFling() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3429];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(73852);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3429] = s;
		}
		return s;
	}

	/**
	 * Slot 3430 is filled through getZzhC(73881).
	 */
	public static String getStyledAttributesGetAnnotation() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3430];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(73881);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3430] = s;
		}
		return s;
	}

	/**
	 * Slot 3431 is filled through getZzhC(73932); slot 3432 passes 73933 to doStartServiceL.
	 */
	public static String getThemeColorDispatchStarting() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3431];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(73932);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3431] = s;
		}
		return s;
	}

	/**
	 * Slot 3432 is filled through doStartServiceL(73933).
	 */
	public static String getThemeResourceGetExtension() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3432];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(73933);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3432] = s;
		}
		return s;
	}

	/**
	 * Slot 3433 is filled through getZzhC(74031).
	 */
	public static String getTvDrawableIconCollectAndResolveSubtypes() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3433];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(74031);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3433] = s;
		}
		return s;
	}

	/**
	 * Slot 3461 is filled through doStartServiceL(74842), one more than the argument slot 3460
	 * passes to getZzhC.
	 */
	public static String hasMaxZza() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3461];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(74842);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3461] = s;
		}
		return s;
	}

	/**
	 * Slot 3462 is filled through getZzhC(74922).
	 */
	public static String hasMinZzm() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3462];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(74922);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3462] = s;
		}
		return s;
	}

	/**
	 * Slot 3438 is filled through doStartServiceL(74121).
	 */
	public static String hashCodeGetSecret() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3438];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(74121);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3438] = s;
		}
		return s;
	}

	/**
	 * Slot 3463 is filled through getZzhC(74969), and slot 3464 passes 74970 to doStartServiceL.
	 */
	public static String hashCodeStartGestureDetection() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3463];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(74969);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3463] = s;
		}
		return s;
	}

	/**
	 * Slot 3464 is filled through doStartServiceL(74970), the highest slot any method here uses.
	 */
	public static String isDataValidAssignNullSerializer() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3464];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(74970);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3464] = s;
		}
		return s;
	}

	/**
	 * Slot 3434 is filled through getZzhC(74058).
	 */
	public static String isLightThemeInitialize() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3434];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(74058);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3434] = s;
		}
		return s;
	}

	/**
	 * Slot 3446 is filled through getZzhC(74290).
	 */
	public static String newArrayBuild() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3446];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(74290);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3446] = s;
		}
		return s;
	}

	/**
	 * Slot 3449 is filled through getZzhC(74404).
	 */
	public static String onClickGetTotalNumberOfRecords() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3449];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(74404);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3449] = s;
		}
		return s;
	}

	/**
	 * Slot 3414 is filled through doStartServiceL(73424), the lowest slot any method here uses.
	 */
	public static String onCreateZzPF() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3414];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(73424);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3414] = s;
		}
		return s;
	}

	/**
	 * Slot 3415 is filled through getZzhC(73476), and slot 3416 passes 73477 to doStartServiceL.
	 */
	public static String onDestroyOnReceiveResult() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3415];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(73476);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3415] = s;
		}
		return s;
	}

	/**
	 * Slot 3416 is filled through doStartServiceL(73477).
	 */
	public static String onPauseGetServiceOrBuilderList() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3416];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(73477);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3416] = s;
		}
		return s;
	}

	/**
	 * Slot 3417 is filled through doStartServiceL(73495).
	 */
	public static String onResumeZzb() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3417];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(73495);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3417] = s;
		}
		return s;
	}

	/**
	 * Slot 3418 is filled through doStartServiceL(73524).
	 */
	public static String onScreenChangedZzha() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3418];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(73524);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3418] = s;
		}
		return s;
	}

	/**
	 * Slot 3456 is filled through getZzhC(74682).
	 */
	public static String otherwiseJ() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3456];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(74682);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3456] = s;
		}
		return s;
	}

	/**
	 * Slot 3435 is filled through getZzhC(74089).
	 */
	public static String setMediaControlsBackgroundColorCreateFromParcel() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3435];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(74089);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3435] = s;
		}
		return s;
	}

	/**
	 * Slot 3436 is filled through getZzhC(74120).
	 */
	public static String setVolumeSliderColorZziW() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3436];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(74120);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3436] = s;
		}
		return s;
	}

	/**
	 * Slot 3439 is filled through doStartServiceL(74187).
	 */
	public static String toStringZzc() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3439];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(74187);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3439] = s;
		}
		return s;
	}

	/**
	 * Slot 3451 is filled through getZzhC(74463).
	 */
	public static String verifyGetView() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3451];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(74463);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3451] = s;
		}
		return s;
	}

	/**
	 * Slot 3440 is filled through getZzhC(74254).
	 */
	public static String writeToParcelGetClipToPadding() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3440];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(74254);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3440] = s;
		}
		return s;
	}

	/**
	 * Caches in slot 3450 a value decoded locally by the same chained XOR as equalsValues, here
	 * over 29 values with seed 362402071.
	 */
	public static String writeToParcelGetDefaultSSLContext() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3450];
		if (s == null) {
			// Each call allocates a fresh array, so the in-place decode below never sees a value
			// left over from a previous call.
			int[] codes = {362402146, 362402060, 362402157, 362402063, 362402147, 362402054, 362402086, 362402130,
					362402109, 362402077, 362402157, 362402060, 362402174, 362402061, 362402152, 362402120, 362402083,
					362402118, 362402111, 362402079, 362402174, 362402061, 362402093, 362402113, 362402094, 362402125,
					362402092, 362402112, 362402085};
			// each value is XORed with the previous encoded value
			int key = 362402071;
			int index = 0;
			int length;
			// The first element is XORed with the seed and each later one with the encoded element
			// before it, because key takes code and not the result.
			do {
				int code = codes[index];
				codes[index] = code ^ key;
				key = code;
				index++;
				length = codes.length;
			} while (index < length);
			// After the loop length equals 29, so the char array holds one char per decoded int.
			char[] chars = new char[length];
			int charIndex = 0;
			int charCount;
			do {
				// Casting to char drops the upper 16 bits of each decoded int.
				chars[charIndex] = (char) codes[charIndex];
				charCount = codes.length;
			} while (++charIndex < charCount);
			// Interning means the cached slot and any caller hold the pooled instance for this
			// text.
			s = new String(chars).intern();
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3450] = s;
		}
		return s;
	}

	/**
	 * Slot 3452 is filled through doStartServiceL(74464).
	 */
	public static String loadCachedString3452() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3452];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(74464);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3452] = s;
		}
		return s;
	}

	/**
	 * Slot 3453 is filled through getZzhC(74545).
	 */
	public static String zzZGOnTransact() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3453];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(74545);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3453] = s;
		}
		return s;
	}

	/**
	 * Slot 3444 is filled through getZzhC(74278).
	 */
	public static String zzaGetIconImageUrl() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3444];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(74278);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3444] = s;
		}
		return s;
	}

	/**
	 * Slot 3443 is filled through getZzhC(74272).
	 */
	public static String zzaParseFrom() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3443];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(74272);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3443] = s;
		}
		return s;
	}

	/**
	 * Slot 3454 is filled through getZzhC(74590).
	 */
	public static String zzaQGetPath() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3454];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(74590);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3454] = s;
		}
		return s;
	}

	/**
	 * Slot 3447 is filled through doStartServiceL(74291).
	 */
	public static String zzhIGetStore() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3447];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(74291);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3447] = s;
		}
		return s;
	}

	/**
	 * Slot 3455 is filled through getZzhC(74626).
	 */
	public static String loadCachedString3455() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3455];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(74626);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3455] = s;
		}
		return s;
	}

	/**
	 * Slot 3448 is filled through doStartServiceL(74342).
	 */
	public static String loadCachedString3448() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3448];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(74342);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3448] = s;
		}
		return s;
	}

	/**
	 * Slot 3441 is filled through doStartServiceL(74255); like every other method, it returns null
	 * whenever the helper does.
	 */
	public static String zznDispose() {
		String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3441];
		if (s == null) {
			s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(74255);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[3441] = s;
		}
		return s;
	}
}
