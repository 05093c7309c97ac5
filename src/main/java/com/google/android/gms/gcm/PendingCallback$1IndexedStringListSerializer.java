/*
 * Provides String constants that are built on first use and cached in the shared static array
 * OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties, using slots 7698 through
 * 7748 with no two methods sharing a slot. Every accessor reads its slot first and returns a
 * non-null value directly, so the string is produced only until a non-null result has been stored.
 * Most accessors get the value by passing a fixed int to getZzhC or doStartServiceL.
 * appendGetContentCharSet, appendZzbS and hGetMetadata instead rebuild the text from an inline int
 * table with a chained XOR and intern it. Other code that writes into those slots changes what
 * these methods return.
 */
package com.google.android.gms.gcm;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Holds no instance state and has only static methods. All caching lives in the external array, so
 * cached values are shared by every caller for as long as that array holds them.
 */
public final class PendingCallback$1IndexedStringListSerializer {

	/**
	 * Returns the string cached at slot 7747. It asks getZzhC for it with the key 176109 only
	 * while the slot is still null.
	 */
	public static String aZzd() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7747];
		// A null slot means the value has not been produced yet. If the helper itself returns
		// null, null is stored and returned, and the helper is asked again on the next call.
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(176109);
			// Storing the result is what lets later calls skip the helper. There is no lock, so
			// two threads arriving together may both call the helper before either store lands.
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7747] = str;
		}
		return str;
	}

	/**
	 * Fills slot 7715 from doStartServiceL(175228) on first use. The key is a fixed argument
	 * passed through unchanged.
	 */
	public static String appendC() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7715];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(175228);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7715] = str;
		}
		return str;
	}

	/**
	 * Builds its string locally instead of calling a helper. The int table below is turned into
	 * characters by a chained XOR seeded with last, and the result is interned and cached in slot
	 * 7716.
	 */
	public static String appendGetContentCharSet() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7716];
		if (str == null) {
			// The table is created fresh on each decode and overwritten in place, so nothing
			// outside this method sees the intermediate values.
			int[] databuffer = new int[] {
					593526907, 593526804, 593526906, 593526804, 593526897, 593526802, 593526886, 593526799,
					593526880, 593526798, 593526882, 593526791, 593526900, 593526791, 593526848, 593526785, 593526850
			};
			// Acts as the previous element for index 0, so the first character depends on this
			// seed just as each later one depends on the element before it.
			int last = 593526840;
			int i = 0;

			// Each element is XORed with the previous encoded element
			while (true) {
				// current must be read before the slot is overwritten, because the chain needs the
				// original encoded value, not the decoded one.
				int current = databuffer[i];
				// Each output is the encoded element XORed with the encoded element before it. For
				// example, with a seed of 5 and encoded values 3 and 6, index 0 becomes 3^5=6 and
				// index 1 becomes 6^3=5.
				databuffer[i] = current ^ last;
				// The chain uses the encoded value rather than the decoded result. Setting last to
				// the decoded value instead would change every character after the first.
				last = current;
				i++;
				// The bounds check comes after the first read, so the loop relies on the table
				// being non-empty. An empty table would throw ArrayIndexOutOfBoundsException at
				// index 0.
				if (i >= databuffer.length) {
					char[] c = new char[databuffer.length];
					for (int j = 0; j < c.length; j++) {
						// The cast keeps only the low 16 bits of each XOR result and drops any
						// higher bits.
						c[j] = (char) databuffer[j];
					}
					// intern() returns the pooled canonical instance. Repeated decodes, including
					// ones from concurrent callers, therefore yield the same object, and ==
					// against an equal literal holds.
					str = (new String(c)).intern();
					OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7716] = str;
					// This break is the loop's only exit, and it is reached once the last index
					// has been decoded.
					break;
				}
			}
		}
		return str;
	}

	/**
	 * Slot 7713, filled from getZzhC with 175205 when the slot is found null.
	 */
	public static String appendGetContentLength() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7713];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(175205);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7713] = str;
		}
		return str;
	}

	/**
	 * Slot 7712 via doStartServiceL(175131). Like the other helper-backed accessors, it caches the
	 * returned value without interning or checking it.
	 */
	public static String appendLookupUriInLocalBlacklist() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7712];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(175131);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7712] = str;
		}
		return str;
	}

	/**
	 * Slot 7714 via getZzhC(175227). Its neighbour appendC passes key 175228 to the other helper,
	 * so adjacent keys do not imply the same helper.
	 */
	public static String appendZzaIsEmpty() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7714];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(175227);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7714] = str;
		}
		return str;
	}

	/**
	 * Uses the same chained-XOR rebuild as appendGetContentCharSet with its own table and seed,
	 * and caches the result in slot 7717. The three inline decoders are separate copies, so a
	 * change to the loop logic has to be made in each of them to keep them consistent.
	 */
	public static String appendZzbS() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7717];
		if (str == null) {
			int[] databuffer = new int[] {
					1067364723, 1067364637, 1067364728, 1067364608, 1067364720, 1067364629, 1067364726, 1067364610,
					1067364711, 1067364611, 1067364643, 1067364674, 1067364660, 1067364693, 1067364668, 1067364688,
					1067364657, 1067364691, 1067364666, 1067364694, 1067364671, 1067364683, 1067364658, 1067364626,
					1067364727, 1067364623, 1067364716, 1067364617, 1067364729, 1067364621, 1067364708, 1067364619,
					1067364709
			};
			// Seed for index 0 of this table. It belongs to this table, and using another
			// accessor's seed would change every character of the output.
			int last = 1067364646;
			int i = 0;

			// Each element is XORed with the previous encoded element
			while (true) {
				int current = databuffer[i];
				databuffer[i] = current ^ last;
				last = current;
				i++;
				if (i >= databuffer.length) {
					// The result has exactly one character per table element, so the string length
					// equals databuffer.length.
					char[] c = new char[databuffer.length];
					for (int j = 0; j < c.length; j++) {
						c[j] = (char) databuffer[j];
					}
					// This method only ever stores a pooled, interned instance in slot 7717.
					str = (new String(c)).intern();
					OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7717] = str;
					break;
				}
			}
		}
		return str;
	}

	/**
	 * Slot 7718 via getZzhC(175325). flushIterator below passes the next key, 175326, to
	 * doStartServiceL instead.
	 */
	public static String closeDispatchNestedScroll() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7718];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(175325);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7718] = str;
		}
		return str;
	}

	public static String flushIterator() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7719];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(175326);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7719] = str;
		}
		return str;
	}

	/**
	 * Slot 7733 via getZzhC(175679). Declaration order here does not follow slot order, so locate
	 * an accessor by its slot index, not by its position.
	 */
	public static String getAlgorithmExpandItemActionView() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7733];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(175679);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7733] = str;
		}
		return str;
	}

	/**
	 * Slot 7732 via doStartServiceL(175653). The slot is written only on the null path, so a
	 * cached value is never refreshed by this method.
	 */
	public static String getAlgorithmSetAdListener() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7732];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(175653);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7732] = str;
		}
		return str;
	}

	/**
	 * Slot 7720 via getZzhC(175382). writeZzaGetRemotePort passes 175383 to doStartServiceL and
	 * caches that result in slot 7721.
	 */
	public static String getAndClearOnMeasure() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7720];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(175382);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7720] = str;
		}
		return str;
	}

	public static String getIncludedParamsNewArray() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7734];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(175807);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7734] = str;
		}
		return str;
	}

	public static String getJWKA() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7735];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(175822);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7735] = str;
		}
		return str;
	}

	public static String getJWKURLZza() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7736];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(175823);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7736] = str;
		}
		return str;
	}

	public static String getKeyIDGetProtocolVersion() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7737];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(175847);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7737] = str;
		}
		return str;
	}

	/**
	 * Slot 7709, filled from doStartServiceL(175067).
	 */
	public static String getParametersD() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7709];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(175067);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7709] = str;
		}
		return str;
	}

	public static String getPaymentMethodTokenizationTypeZza() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7710];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(175116);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7710] = str;
		}
		return str;
	}

	/**
	 * Slot 7726 via doStartServiceL(175460). writeZzhg passes 175459 to getZzhC for the slot just
	 * below.
	 */
	public static String getRegisteredParameterNamesGetAwayTemperatureHighF() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7726];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(175460);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7726] = str;
		}
		return str;
	}

	/**
	 * Slot 7738 via doStartServiceL(175848).
	 */
	public static String getX509CertChainZze() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7738];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(175848);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7738] = str;
		}
		return str;
	}

	public static String getX509CertSHA256ThumbprintAddDeserializer() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7739];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(175867);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7739] = str;
		}
		return str;
	}

	public static String getX509CertThumbprintParse() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7740];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(175880);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7740] = str;
		}
		return str;
	}

	public static String getX509CertURLD() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7741];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(175906);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7741] = str;
		}
		return str;
	}

	/**
	 * The third inline decoder, caching in slot 7748. Its short table yields a string of the same
	 * length, one char per int.
	 */
	public static String hGetMetadata() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7748];
		if (str == null) {
			int[] databuffer = new int[] {
					684391032, 684390935, 684391012, 684390928, 684391006, 684390975, 684390994, 684390967
			};
			// Seed for index 0 of this table only.
			int last = 684390928;
			int i = 0;

			// Each element is XORed with the previous encoded element
			while (true) {
				int current = databuffer[i];
				databuffer[i] = current ^ last;
				last = current;
				i++;
				// i reaches databuffer.length only after every element has been XORed, so the char
				// copy below sees fully decoded values.
				if (i >= databuffer.length) {
					char[] c = new char[databuffer.length];
					for (int j = 0; j < c.length; j++) {
						c[j] = (char) databuffer[j];
					}
					str = (new String(c)).intern();
					// The interned result is cached here, so later calls return it without
					// building the table again.
					OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7748] = str;
					break;
				}
			}
		}
		return str;
	}

	/**
	 * Slot 7708 via doStartServiceL(175038).
	 */
	public static String newBuilderSetShortcut() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7708];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(175038);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7708] = str;
		}
		return str;
	}

	public static String onChangeZzKb() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7707];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(175007);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7707] = str;
		}
		return str;
	}

	/**
	 * Slot 7743 via doStartServiceL(175970). toJSONObjectConstrainEdgeValue passes the previous
	 * key, 175969, to getZzhC.
	 */
	public static String onClickS() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7743];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(175970);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7743] = str;
		}
		return str;
	}

	/**
	 * Slot 7701 via doStartServiceL(174812).
	 */
	public static String onStopOnCancelled() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7701];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(174812);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7701] = str;
		}
		return str;
	}

	public static String parseOnTransact() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7729];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(175550);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7729] = str;
		}
		return str;
	}

	public static String parseSerializeFields() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7731];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(175626);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7731] = str;
		}
		return str;
	}

	/**
	 * Slot 7727 via doStartServiceL(175495).
	 */
	public static String parseZzaq() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7727];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(175495);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7727] = str;
		}
		return str;
	}

	public static String parseZzeW() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7730];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(175612);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7730] = str;
		}
		return str;
	}

	public static String parse_deserialize() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7728];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(175529);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7728] = str;
		}
		return str;
	}

	/**
	 * Slot 7742 via getZzhC(175969).
	 */
	public static String toJSONObjectConstrainEdgeValue() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7742];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(175969);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7742] = str;
		}
		return str;
	}

	public static String valueOfSetClassIntrospector() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7745];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(176032);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7745] = str;
		}
		return str;
	}

	/**
	 * Slot 7746 via doStartServiceL(176049).
	 */
	public static String valuesUnregisterCallbackListener() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7746];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(176049);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7746] = str;
		}
		return str;
	}

	public static String writeKeyboardNavigationClusterSearch() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7724];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(175423);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7724] = str;
		}
		return str;
	}

	/**
	 * Slot 7711 via getZzhC(175130). appendLookupUriInLocalBlacklist passes 175131 to
	 * doStartServiceL for slot 7712.
	 */
	public static String writeToParcelNewInstanceNewInstance() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7711];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(175130);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7711] = str;
		}
		return str;
	}

	public static String writeZzaGetRemotePort() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7721];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(175383);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7721] = str;
		}
		return str;
	}

	/**
	 * Slot 7722 via getZzhC(175414). writeZzk uses 175415 with doStartServiceL for slot 7723.
	 */
	public static String writeZzcZ() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7722];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(175414);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7722] = str;
		}
		return str;
	}

	public static String writeZzhg() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7725];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(175459);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7725] = str;
		}
		return str;
	}

	public static String writeZzk() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7723];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(175415);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7723] = str;
		}
		return str;
	}

	/**
	 * Slot 7702 via doStartServiceL(174820).
	 */
	public static String zzaBGetM_searchResponse() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7702];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(174820);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7702] = str;
		}
		return str;
	}

	public static String zzaLogEventInternal() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7703];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(174901);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7703] = str;
		}
		return str;
	}

	public static String zzbGetPackageName() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7704];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(174902);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7704] = str;
		}
		return str;
	}

	/**
	 * Slot 7698, the lowest index this class touches, filled from getZzhC(174771).
	 */
	public static String zzbZzaZza() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7698];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(174771);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7698] = str;
		}
		return str;
	}

	public static String zzcOnInputReady() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7699];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(174772);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7699] = str;
		}
		return str;
	}

	public static String zzcoSetLongPropertyValue() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7705];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(174956);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7705] = str;
		}
		return str;
	}

	/**
	 * Slot 7700 via doStartServiceL(174794).
	 */
	public static String zzdGet() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7700];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(174794);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7700] = str;
		}
		return str;
	}

	/**
	 * Slot 7706 via doStartServiceL(174991).
	 */
	public static String zzjmGetValueAsLong() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7706];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(174991);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7706] = str;
		}
		return str;
	}

	/**
	 * Slot 7744 via getZzhC(176031). It returns whatever the slot holds after the check, which is
	 * null if the helper returned null.
	 */
	public static String zzkToString() {
		String str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7744];
		if (str == null) {
			str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(176031);
			OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7744] = str;
		}
		return str;
	}
}
