/*
 * Supplies fixed strings by slot number from the static array
 * OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties, and each public static
 * method owns the slot that matches its numeric suffix, from 17592 to 17642. A call reads its slot
 * and returns any non-null entry at once; otherwise it builds the value, writes it into the slot
 * and returns it, so later calls skip the work. Seven methods build text locally from int arrays:
 * six XOR each element with the previous raw element, and one XORs against a parallel key array.
 * The rest pass a fixed int to getZzhC or doStartServiceL on
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc. No locking is used, so two threads
 * can both build a value on first use, and the later write wins.
 */
package com.sec.smarthome.framework.asynchttp.http;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Lazily decodes strings and caches them in the shared string table.
 */
public final class SgwAsyncHttpRequestTintableBackgroundView {

	/**
	 * Returns slot 17592, building it on first use from four encoded ints with the chained XOR
	 * described in the loop below.
	 */
	public static String getDecodedString17592() {
		// The slot index is fixed per method, so the shared array must hold at least 17593
		// entries, or this read throws ArrayIndexOutOfBoundsException.
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17592];
		// A null entry marks an unfilled slot; any non-null value, even an empty string, is
		// returned without rebuilding.
		if (cached == null) {
			// Each encoded int yields one char, so four entries give a four-character string.
			int[] iArr = {599966452, 599966337, 599966453, 599966337};
			int av1 = 599966418;
			// Chained decode: each element becomes its own encoded value XOR the encoded value
			// before it, and av1 supplies the value before the first. With made-up numbers, seed 5
			// and input {7, 2} give 7^5=2, then 2^7=5, so the output is {2, 5}.
			for (int i = 0, length = iArr.length; i < length; i++) {
				// temp keeps the raw element before it is overwritten, because av1 must carry this
				// encoded value and not the decoded one; passing the decoded value on would
				// corrupt every element after the first.
				int temp = iArr[i];
				iArr[i] = temp ^ av1;
				av1 = temp;
			}
			char[] arr = new char[iArr.length];
			// The (char) cast keeps only the low 16 bits of each decoded int, so any higher bits
			// left by the XOR are dropped silently.
			for (int i = 0, length = iArr.length; i < length; i++) {
				arr[i] = (char) ((int) iArr[i]);
			}
			// intern() returns the canonical instance, so racing first calls store references to
			// one shared String, and the result is == to any equal string literal.
			cached = new String(arr).intern();
			// Storing the result means the decode runs once per slot for as long as the array
			// entry stays set.
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17592] = cached;
		}
		return cached;
	}

	/**
	 * Fills slot 17593 with the same chained decode as getDecodedString17592, using its own four
	 * values and seed.
	 */
	public static String getDecodedString17593() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17593];
		if (cached == null) {
			int[] iArr = {58319964, 58319913, 58319965, 58319915};
			int av1 = 58319994;
			// Order matters: the loop runs front to back because each step needs the raw value of
			// the element just before it.
			for (int i = 0, length = iArr.length; i < length; i++) {
				int temp = iArr[i];
				iArr[i] = temp ^ av1;
				av1 = temp;
			}
			char[] arr = new char[iArr.length];
			for (int i = 0, length = iArr.length; i < length; i++) {
				arr[i] = (char) ((int) iArr[i]);
			}
			cached = new String(arr).intern();
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17593] = cached;
		}
		return cached;
	}

	/**
	 * Fills slot 17594 with the result of getZzhC(459099); the string is stored as returned and is
	 * not interned here.
	 */
	public static String getCachedString17594() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17594];
		if (cached == null) {
			// If getZzhC returns null, the slot stays empty and every call repeats this lookup.
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(459099);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17594] = cached;
		}
		return cached;
	}

	/**
	 * Caches getZzhC(459150) in slot 17595 with the same check, fill and return steps.
	 */
	public static String getCachedString17595() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17595];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(459150);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17595] = cached;
		}
		return cached;
	}

	/**
	 * Caches getZzhC(459174) in slot 17596.
	 */
	public static String getCachedString17596() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17596];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(459174);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17596] = cached;
		}
		return cached;
	}

	/**
	 * Caches getZzhC(459210) in slot 17597.
	 */
	public static String getCachedString17597() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17597];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(459210);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17597] = cached;
		}
		return cached;
	}

	/**
	 * Caches getZzhC(459250) in slot 17598.
	 */
	public static String getCachedString17598() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17598];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(459250);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17598] = cached;
		}
		return cached;
	}

	/**
	 * Caches getZzhC(459277) in slot 17599.
	 */
	public static String getCachedString17599() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17599];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(459277);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17599] = cached;
		}
		return cached;
	}

	/**
	 * Fills slot 17600 by chained decode; unlike the delegating methods around it, this one needs
	 * no other class to build the value.
	 */
	public static String getDecodedString17600() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17600];
		if (cached == null) {
			// Eight encoded values produce an eight-character string, since output length always
			// equals input array length.
			int[] iArr = {102832968, 102832934, 102832976, 102832945, 102832989, 102832948, 102832976, 102833008};
			int av1 = 102832897;
			for (int i = 0, length = iArr.length; i < length; i++) {
				int temp = iArr[i];
				// The first element is XORed with the seed, and from the second on the previous
				// raw element takes the seed's place.
				iArr[i] = temp ^ av1;
				av1 = temp;
			}
			char[] arr = new char[iArr.length];
			for (int i = 0, length = iArr.length; i < length; i++) {
				arr[i] = (char) ((int) iArr[i]);
			}
			cached = new String(arr).intern();
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17600] = cached;
		}
		return cached;
	}

	/**
	 * Fills slot 17601 by chained decode of sixteen ints.
	 */
	public static String getDecodedString17601() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17601];
		if (cached == null) {
			// Sixteen entries produce sixteen chars; adding or removing an entry shifts the
			// decoding of the element that follows it, because each element depends on its
			// neighbour.
			int[] iArr = {144490124, 144490238, 144490139, 144490218, 144490143, 144490234, 144490121, 144490237, 144490205, 144490168, 144490186, 144490168, 144490199, 144490149, 144490143, 144490175};
			int av1 = 144490156;
			for (int i = 0, length = iArr.length; i < length; i++) {
				int temp = iArr[i];
				iArr[i] = temp ^ av1;
				av1 = temp;
			}
			char[] arr = new char[iArr.length];
			for (int i = 0, length = iArr.length; i < length; i++) {
				arr[i] = (char) ((int) iArr[i]);
			}
			cached = new String(arr).intern();
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17601] = cached;
		}
		return cached;
	}

	/**
	 * Caches getZzhC(459287) in slot 17602.
	 */
	public static String getCachedString17602() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17602];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(459287);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17602] = cached;
		}
		return cached;
	}

	/**
	 * Caches getZzhC(459297) in slot 17603.
	 */
	public static String getCachedString17603() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17603];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(459297);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17603] = cached;
		}
		return cached;
	}

	/**
	 * Caches doStartServiceL(459298) in slot 17604; it uses doStartServiceL rather than getZzhC,
	 * and the lazy slot handling is the same.
	 */
	public static String getCachedString17604() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17604];
		if (cached == null) {
			// A null result leaves the slot unfilled, so the call is repeated the next time.
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(459298);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17604] = cached;
		}
		return cached;
	}

	/**
	 * Caches doStartServiceL(459331) in slot 17605.
	 */
	public static String getCachedString17605() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17605];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(459331);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17605] = cached;
		}
		return cached;
	}

	/**
	 * Caches getZzhC(459348) in slot 17606.
	 */
	public static String getCachedString17606() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17606];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(459348);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17606] = cached;
		}
		return cached;
	}

	/**
	 * Caches getZzhC(459354) in slot 17607.
	 */
	public static String getCachedString17607() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17607];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(459354);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17607] = cached;
		}
		return cached;
	}

	/**
	 * Caches doStartServiceL(459355) in slot 17608.
	 */
	public static String getCachedString17608() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17608];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(459355);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17608] = cached;
		}
		return cached;
	}

	/**
	 * Caches doStartServiceL(459380) in slot 17609.
	 */
	public static String getCachedString17609() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17609];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(459380);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17609] = cached;
		}
		return cached;
	}

	/**
	 * Caches doStartServiceL(459406) in slot 17610.
	 */
	public static String getCachedString17610() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17610];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(459406);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17610] = cached;
		}
		return cached;
	}

	/**
	 * Caches doStartServiceL(459436) in slot 17611.
	 */
	public static String getCachedString17611() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17611];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(459436);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17611] = cached;
		}
		return cached;
	}

	/**
	 * Caches getZzhC(459488) in slot 17612.
	 */
	public static String getCachedString17612() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17612];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(459488);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17612] = cached;
		}
		return cached;
	}

	/**
	 * Caches doStartServiceL(459489) in slot 17613.
	 */
	public static String getCachedString17613() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17613];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(459489);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17613] = cached;
		}
		return cached;
	}

	/**
	 * Caches getZzhC(459522) in slot 17614.
	 */
	public static String getCachedString17614() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17614];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(459522);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17614] = cached;
		}
		return cached;
	}

	/**
	 * Caches getZzhC(459548) in slot 17615.
	 */
	public static String getCachedString17615() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17615];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(459548);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17615] = cached;
		}
		return cached;
	}

	/**
	 * Caches getZzhC(459619) in slot 17616.
	 */
	public static String getCachedString17616() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17616];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(459619);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17616] = cached;
		}
		return cached;
	}

	/**
	 * Caches doStartServiceL(459620) in slot 17617.
	 */
	public static String getCachedString17617() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17617];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(459620);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17617] = cached;
		}
		return cached;
	}

	/**
	 * Caches doStartServiceL(460020) in slot 17618.
	 */
	public static String getCachedString17618() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17618];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(460020);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17618] = cached;
		}
		return cached;
	}

	/**
	 * Caches getZzhC(460348) in slot 17619.
	 */
	public static String getCachedString17619() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17619];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(460348);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17619] = cached;
		}
		return cached;
	}

	/**
	 * Caches doStartServiceL(460349) in slot 17620.
	 */
	public static String getCachedString17620() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17620];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(460349);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17620] = cached;
		}
		return cached;
	}

	/**
	 * Caches getZzhC(460584) in slot 17621.
	 */
	public static String getCachedString17621() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17621];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(460584);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17621] = cached;
		}
		return cached;
	}

	/**
	 * Caches doStartServiceL(460585) in slot 17622.
	 */
	public static String getCachedString17622() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17622];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(460585);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17622] = cached;
		}
		return cached;
	}

	/**
	 * Fills slot 17623 by chained decode of twenty ints with its own seed.
	 */
	public static String getDecodedString17623() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17623];
		if (cached == null) {
			// Twenty entries give a twenty-character string, and each char depends on this entry
			// and the one before it.
			int[] iArr = {919800522, 919800472, 919800573, 919800475, 919800553, 919800448, 919800551, 919800450, 919800560, 919800465, 919800549, 919800458, 919800568, 919800485, 919800453, 919800513, 919800480, 919800515, 919800492, 919800542};
			int av1 = 919800465;
			// The loop overwrites iArr in place, so the array holds decoded ints once it finishes
			// and cannot be decoded a second time.
			for (int i = 0, length = iArr.length; i < length; i++) {
				int temp = iArr[i];
				iArr[i] = temp ^ av1;
				av1 = temp;
			}
			char[] arr = new char[iArr.length];
			for (int i = 0, length = iArr.length; i < length; i++) {
				arr[i] = (char) ((int) iArr[i]);
			}
			cached = new String(arr).intern();
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17623] = cached;
		}
		return cached;
	}

	/**
	 * Fills slot 17624 by chained decode of twenty ints with its own seed.
	 */
	public static String getDecodedString17624() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17624];
		if (cached == null) {
			int[] iArr = {592693244, 592693173, 592693223, 592693154, 592693217, 592693173, 592693233, 592693136, 592693235, 592693148, 592693230, 592693187, 592693136, 592693213, 592693148, 592693198, 592693146, 592693192, 592693133, 592693195};
			int av1 = 592693176;
			// Same front-to-back pass as the other chained decoders, so changing the seed alters
			// only the first decoded char.
			for (int i = 0, length = iArr.length; i < length; i++) {
				int temp = iArr[i];
				iArr[i] = temp ^ av1;
				av1 = temp;
			}
			char[] arr = new char[iArr.length];
			for (int i = 0, length = iArr.length; i < length; i++) {
				arr[i] = (char) ((int) iArr[i]);
			}
			cached = new String(arr).intern();
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17624] = cached;
		}
		return cached;
	}

	/**
	 * Fills slot 17625 with a different scheme: each encoded int is XORed with a matching key from
	 * mAv, not with its neighbour.
	 */
	public static String getDecodedString17625() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17625];
		if (cached == null) {
			int[] iArr = {487114564, 516080284, 829505515, 261270429, 358772643, 880797759, 1040736488, 969268424, 407468804};
			// mAv holds the keys, and element i pairs with mAv[i] while the index stays below
			// mAv.length, so elements decode independently of one another.
			int[] mAv = {487114513, 516080329, 829505442, 261270489, 358772611, 880797809, 1040736445, 969268356, 407468872};
			// iterator walks mAv and resets to 0 when it reaches mAv.length, so a key array
			// shorter than iArr would be reused in a cycle; here both have nine entries, and each
			// key is used once. With made-up numbers, data {6, 3} and key {4} give {2, 7}.
			for (int i = 0, iterator = 0, length = iArr.length; i < length; i++) {
				iArr[i] ^= mAv[iterator++];
				// The reset comes after the increment, so iterator never reaches mAv.length when
				// it is used as an index, and the read stays in bounds.
				if (mAv.length == iterator) {
					iterator = 0;
				}
			}
			char[] arr = new char[iArr.length];
			// The conversion to chars and the interning match the chained decoders, so the result
			// is cached and shared the same way.
			for (int i = 0, length = iArr.length; i < length; i++) {
				arr[i] = (char) ((int) iArr[i]);
			}
			cached = new String(arr).intern();
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17625] = cached;
		}
		return cached;
	}

	/**
	 * Caches doStartServiceL(460627) in slot 17626.
	 */
	public static String getCachedString17626() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17626];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(460627);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17626] = cached;
		}
		return cached;
	}

	/**
	 * Caches getZzhC(460689) in slot 17627.
	 */
	public static String getCachedString17627() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17627];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(460689);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17627] = cached;
		}
		return cached;
	}

	/**
	 * Caches getZzhC(460721) in slot 17628.
	 */
	public static String getCachedString17628() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17628];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(460721);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17628] = cached;
		}
		return cached;
	}

	/**
	 * Caches getZzhC(460763) in slot 17629.
	 */
	public static String getCachedString17629() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17629];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(460763);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17629] = cached;
		}
		return cached;
	}

	/**
	 * Caches doStartServiceL(460764) in slot 17630.
	 */
	public static String getCachedString17630() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17630];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(460764);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17630] = cached;
		}
		return cached;
	}

	/**
	 * Caches getZzhC(460826) in slot 17631.
	 */
	public static String getCachedString17631() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17631];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(460826);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17631] = cached;
		}
		return cached;
	}

	/**
	 * Caches doStartServiceL(460827) in slot 17632.
	 */
	public static String getCachedString17632() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17632];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(460827);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17632] = cached;
		}
		return cached;
	}

	/**
	 * Caches getZzhC(460905) in slot 17633.
	 */
	public static String getCachedString17633() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17633];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(460905);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17633] = cached;
		}
		return cached;
	}

	/**
	 * Caches doStartServiceL(460906) in slot 17634.
	 */
	public static String getCachedString17634() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17634];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(460906);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17634] = cached;
		}
		return cached;
	}

	/**
	 * Caches getZzhC(460994) in slot 17635.
	 */
	public static String getCachedString17635() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17635];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(460994);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17635] = cached;
		}
		return cached;
	}

	/**
	 * Caches doStartServiceL(460995) in slot 17636.
	 */
	public static String getCachedString17636() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17636];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(460995);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17636] = cached;
		}
		return cached;
	}

	/**
	 * Caches getZzhC(461081) in slot 17637.
	 */
	public static String getCachedString17637() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17637];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(461081);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17637] = cached;
		}
		return cached;
	}

	/**
	 * Caches doStartServiceL(461082) in slot 17638.
	 */
	public static String getCachedString17638() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17638];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(461082);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17638] = cached;
		}
		return cached;
	}

	/**
	 * Caches doStartServiceL(461156) in slot 17639.
	 */
	public static String getCachedString17639() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17639];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(461156);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17639] = cached;
		}
		return cached;
	}

	/**
	 * Caches doStartServiceL(461198) in slot 17640.
	 */
	public static String getCachedString17640() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17640];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(461198);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17640] = cached;
		}
		return cached;
	}

	/**
	 * Caches getZzhC(461275) in slot 17641.
	 */
	public static String getCachedString17641() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17641];
		if (cached == null) {
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(461275);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17641] = cached;
		}
		return cached;
	}

	/**
	 * Caches getZzhC(461301) in slot 17642, the highest slot this class fills, so the shared array
	 * needs at least 17643 entries for every method here to work.
	 */
	public static String getCachedString17642() {
		String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17642];
		if (cached == null) {
			// As in every delegating method here, the slot is written whatever the call returns,
			// so a null result is stored as null and looked up again next time.
			cached = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(461301);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[17642] = cached;
		}
		return cached;
	}

}
