/*
 * Returns Strings held in the shared static array
 * OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties, filling each slot the first
 * time it is asked for. Each of the 51 accessors owns a distinct index from 11778 to 11828. It
 * reads that index and, only when the entry is null, computes the value and writes it back, so
 * later calls return the stored reference. Forty-six accessors compute by passing an int to
 * getZzhC or doStartServiceL on MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc. The
 * other five decode an inline int table by chained XOR and intern the result. No call order is
 * required, because every accessor fills only its own slot.
 */
package android.support.v4.view;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Holds no state of its own; all cached values live in the external array, so any other code
 * writing indices 11778 to 11828 changes what these accessors return.
 */
public final class ScrollingViewAppContentTupleEntity {
  /**
   * Slot 11804, filled from getZzhC(268777); across all delegating accessors the argument rises
   * strictly with the slot index, a pattern a new entry would need to fit.
   */
  public static String alphaByZzzp() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11804];
    // There is no locking, so two threads arriving while the slot is null may both compute and
    // store, and the later write replaces the earlier one; a null result leaves the slot empty and
    // is recomputed next call.
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(268777);
      // Writing the slot before returning is what reduces every later call to one array read.
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11804] = s;
    }
    return s;
  }

  /**
   * Slot 11803 via getZzhC(268760); it sits just below alphaByZzzp's slot and argument.
   */
  public static String alphaFindEnumType() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11803];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(268760);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11803] = s;
    }
    return s;
  }

  /**
   * Slot 11805 uses doStartServiceL rather than getZzhC, even though its argument 268778 directly
   * follows alphaByZzzp's 268777.
   */
  public static String cancelOnSetRating() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11805];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(268778);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11805] = s;
    }
    return s;
  }

  /**
   * Slot 11806, filled from doStartServiceL(268807) on first use.
   */
  public static String getDurationZziU() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11806];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(268807);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11806] = s;
    }
    return s;
  }

  /**
   * Slot 11807, filled from getZzhC(268849).
   */
  public static String getInterpolatorZzg() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11807];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(268849);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11807] = s;
    }
    return s;
  }

  /**
   * Slot 11778 is the lowest index in the range and takes getZzhC(268262), the smallest argument
   * used.
   */
  public static String getNotBeforeTimeAccess$23() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11778];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(268262);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11778] = s;
    }
    return s;
  }

  /**
   * Slot 11808, filled from getZzhC(268865).
   */
  public static String getStartDelayEquals() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11808];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(268865);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11808] = s;
    }
    return s;
  }

  /**
   * Slot 11779 is decoded locally from a 13-entry table instead of a helper call, so the result is
   * 13 chars long.
   */
  public static String getStringArrayClaimZzcN() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11779];
    if (s == null) {
      // The literal is rebuilt on every cold-path call, so the in-place overwrite below never
      // carries into a later call.
      int[] arrayOfInt = { 16670287, 16670246, 16670288, 16670261, 16670299, 16670331, 16670225, 16670334, 16670236, 16670268, 16670325, 16670257, 16670225 };
      // j seeds the chain: the first entry is XORed with this constant and every later entry with
      // the raw entry before it, so seed and table must change together.
      int j = 16670216;
      int m;
      // each value is XORed with the previous encoded value
      for (int i = 0; i < arrayOfInt.length; i = m)
      {
        // k saves the raw entry before it is overwritten; taking j from arrayOfInt[i] after the
        // write would chain decoded values and alter every char after the first. With seed 5 and
        // entries 7 and 2, the loop yields 7^5=2, then 2^7=5.
        int k = arrayOfInt[i];
        arrayOfInt[i] = (k ^ j);
        // m is just i + 1, so each index is visited once, in order.
        m = i + 1;
        j = k;
      }
      char[] arrayOfChar = new char[arrayOfInt.length];
      for (int i = 0; i < arrayOfInt.length; i++) {
        // The cast keeps only the low 16 bits of each int, dropping any higher bits the XOR
        // leaves.
        arrayOfChar[i] = ((char)arrayOfInt[i]);
      }
      // intern returns the pooled instance, so equal text decoded anywhere yields the same
      // reference; the value is never null, so this slot is filled for good.
      s = new String(arrayOfChar).intern();
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11779] = s;
    }
    return s;
  }

  /**
   * Slot 11780 is decoded from a 28-entry table, giving a 28-char string.
   */
  public static String getStringClaimStartListening() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11780];
    if (s == null) {
      int[] arrayOfInt = { 30262539, 30262626, 30262545, 30262577, 30262613, 30262588, 30262618, 30262588, 30262617, 30262571, 30262606, 30262560, 30262612, 30262644, 30262528, 30262632, 30262537, 30262631, 30262599, 30262583, 30262597, 30262560, 30262614, 30262591, 30262608, 30262565, 30262614, 30262646 };
      // This seed belongs to this table alone; changing one entry changes its own char and the
      // next one, because each result depends on the raw entry before it.
      int j = 30262571;
      int m;
      // each value is XORed with the previous encoded value
      for (int i = 0; i < arrayOfInt.length; i = m)
      {
        // The raw value is read before the overwrite so the chain keeps using undecoded entries.
        int k = arrayOfInt[i];
        arrayOfInt[i] = (k ^ j);
        m = i + 1;
        j = k;
      }
      char[] arrayOfChar = new char[arrayOfInt.length];
      for (int i = 0; i < arrayOfInt.length; i++) {
        arrayOfChar[i] = ((char)arrayOfInt[i]);
      }
      // Interning makes repeated decodes of this slot's text share one instance.
      s = new String(arrayOfChar).intern();
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11780] = s;
    }
    return s;
  }

  /**
   * Slot 11781 takes doStartServiceL(268263), one past getNotBeforeTimeAccess$23's argument but
   * through the other helper.
   */
  public static String getStringListClaimInitialize() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11781];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(268263);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11781] = s;
    }
    return s;
  }

  /**
   * Slot 11782, filled from doStartServiceL(268280).
   */
  public static String getSubjectGetDecorToolbar() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11782];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(268280);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11782] = s;
    }
    return s;
  }

  /**
   * Slot 11810 via doStartServiceL(268883), the argument right after rotationGetColor's 268882.
   */
  public static String rotationByOnCreateView() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11810];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(268883);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11810] = s;
    }
    return s;
  }

  /**
   * Slot 11809 via getZzhC(268882).
   */
  public static String rotationGetColor() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11809];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(268882);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11809] = s;
    }
    return s;
  }

  /**
   * Slot 11812 via getZzhC(268947); the next slot, rotationYAccess$1008, uses 268948 with the
   * other helper.
   */
  public static String rotationXByZzjL() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11812];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(268947);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11812] = s;
    }
    return s;
  }

  /**
   * Slot 11811, filled from doStartServiceL(268906).
   */
  public static String rotationXOnStreetViewPanoramaChange() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11811];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(268906);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11811] = s;
    }
    return s;
  }

  /**
   * Slot 11813 via doStartServiceL(268948).
   */
  public static String rotationYAccess$1008() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11813];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(268948);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11813] = s;
    }
    return s;
  }

  /**
   * Slot 11814, filled from doStartServiceL(268978).
   */
  public static String rotationYByDisconnect() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11814];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(268978);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11814] = s;
    }
    return s;
  }

  /**
   * Slot 11816 via getZzhC(269050); its neighbour scaleXWriteToParcel holds 11815.
   */
  public static String scaleXByIsIgnorableType() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11816];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(269050);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11816] = s;
    }
    return s;
  }

  /**
   * Slot 11815, filled from getZzhC(269023).
   */
  public static String scaleXWriteToParcel() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11815];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(269023);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11815] = s;
    }
    return s;
  }

  /**
   * Slot 11818 via doStartServiceL(269081), paired with scaleYZza's getZzhC(269080) in slot 11817.
   */
  public static String scaleYByZzlV() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11818];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(269081);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11818] = s;
    }
    return s;
  }

  /**
   * Slot 11817, filled from getZzhC(269080).
   */
  public static String scaleYZza() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11817];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(269080);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11817] = s;
    }
    return s;
  }

  /**
   * Slot 11783, filled from getZzhC(268339).
   */
  public static String setAllClaimsZza() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11783];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(268339);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11783] = s;
    }
    return s;
  }

  /**
   * Slot 11785 via doStartServiceL(268368), one above setAudienceGetBeaconState's argument.
   */
  public static String setAudienceEncode() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11785];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(268368);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11785] = s;
    }
    return s;
  }

  /**
   * Slot 11784, filled from getZzhC(268367).
   */
  public static String setAudienceGetBeaconState() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11784];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(268367);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11784] = s;
    }
    return s;
  }

  /**
   * Slot 11786, filled from getZzhC(268427).
   */
  public static String setClaimGetAdListener() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11786];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(268427);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11786] = s;
    }
    return s;
  }

  /**
   * Slot 11787, filled from getZzhC(268451).
   */
  public static String setCustomClaimA() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11787];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(268451);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11787] = s;
    }
    return s;
  }

  /**
   * Slot 11788, filled from getZzhC(268479).
   */
  public static String setCustomClaimsHashCode() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11788];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(268479);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11788] = s;
    }
    return s;
  }

  /**
   * Slot 11819 via getZzhC(269123); setInterpolatorOnClick takes 269124 in slot 11820.
   */
  public static String setDurationZza() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11819];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(269123);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11819] = s;
    }
    return s;
  }

  /**
   * Slot 11789 is decoded locally from a 7-entry table into a 7-char string.
   */
  public static String setExpirationTimeGetId() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11789];
    if (s == null) {
      int[] arrayOfInt = { 368511958, 368511876, 368511937, 368511876, 368511966, 368511899, 368511945 };
      // Seed for the first entry only; every later entry is XORed with the raw entry before it.
      int j = 368511888;
      int m;
      // each value is XORed with the previous encoded value
      for (int i = 0; i < arrayOfInt.length; i = m)
      {
        // Saving the raw entry here keeps the chain on undecoded values after arrayOfInt[i] is
        // overwritten.
        int k = arrayOfInt[i];
        arrayOfInt[i] = (k ^ j);
        m = i + 1;
        j = k;
      }
      char[] arrayOfChar = new char[arrayOfInt.length];
      for (int i = 0; i < arrayOfInt.length; i++) {
        arrayOfChar[i] = ((char)arrayOfInt[i]);
      }
      // The interned result is non-null, so this slot never needs recomputing once set.
      s = new String(arrayOfChar).intern();
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11789] = s;
    }
    return s;
  }

  /**
   * Slot 11820, filled from doStartServiceL(269124).
   */
  public static String setInterpolatorOnClick() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11820];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(269124);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11820] = s;
    }
    return s;
  }

  /**
   * Slot 11790 is decoded from a 6-entry table with its own seed, giving 6 chars.
   */
  public static String setIssueTimeSetOnSearchClickListener() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11790];
    if (s == null) {
      int[] arrayOfInt = { 609918813, 609918738, 609918813, 609918737, 609918804, 609918726 };
      int j = 609918750;
      int m;
      // each value is XORed with the previous encoded value
      for (int i = 0; i < arrayOfInt.length; i = m)
      {
        // The raw entry is kept before the write so the next step XORs against it rather than its
        // decoded form.
        int k = arrayOfInt[i];
        arrayOfInt[i] = (k ^ j);
        m = i + 1;
        j = k;
      }
      char[] arrayOfChar = new char[arrayOfInt.length];
      for (int i = 0; i < arrayOfInt.length; i++) {
        arrayOfChar[i] = ((char)arrayOfInt[i]);
      }
      // The string is interned before caching, so callers share one instance of this text.
      s = new String(arrayOfChar).intern();
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11790] = s;
    }
    return s;
  }

  /**
   * Slot 11791 is decoded from another 6-entry table; its seed differs, so the two tables cannot
   * be swapped.
   */
  public static String setIssuerFocusSearch() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11791];
    if (s == null) {
      int[] arrayOfInt = { 844261441, 844261399, 844261445, 844261386, 844261445, 844261384 };
      int j = 844261378;
      int m;
      // each value is XORed with the previous encoded value
      for (int i = 0; i < arrayOfInt.length; i = m)
      {
        // The chain uses raw entries, so the value must be read before the overwrite.
        int k = arrayOfInt[i];
        arrayOfInt[i] = (k ^ j);
        m = i + 1;
        j = k;
      }
      char[] arrayOfChar = new char[arrayOfInt.length];
      for (int i = 0; i < arrayOfInt.length; i++) {
        arrayOfChar[i] = ((char)arrayOfInt[i]);
      }
      // The interned, non-null result fills slot 11791 permanently.
      s = new String(arrayOfChar).intern();
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11791] = s;
    }
    return s;
  }

  /**
   * Slot 11792 via getZzhC(268511); setNotBeforeTimeRun uses 268512 with the other helper.
   */
  public static String setJWTIDFindValueInstantiator() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11792];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(268511);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11792] = s;
    }
    return s;
  }

  /**
   * Slot 11821, filled from doStartServiceL(269172).
   */
  public static String setListenerFindArrayDeserializer() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11821];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(269172);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11821] = s;
    }
    return s;
  }

  /**
   * Slot 11802, filled from getZzhC(268744).
   */
  public static String setListenerInternal_nextTokenNotInObject() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11802];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(268744);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11802] = s;
    }
    return s;
  }

  /**
   * Slot 11793, filled from doStartServiceL(268512).
   */
  public static String setNotBeforeTimeRun() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11793];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(268512);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11793] = s;
    }
    return s;
  }

  /**
   * Slot 11822 via getZzhC(269227), next to setUpdateListenerGetPaint's 269228.
   */
  public static String setStartDelayZzaaG() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11822];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(269227);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11822] = s;
    }
    return s;
  }

  /**
   * Slot 11794, filled from getZzhC(268560).
   */
  public static String setSubjectForDeserialization() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11794];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(268560);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11794] = s;
    }
    return s;
  }

  /**
   * Slot 11823, filled from doStartServiceL(269228).
   */
  public static String setUpdateListenerGetPaint() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11823];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(269228);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11823] = s;
    }
    return s;
  }

  /**
   * Slot 11824, filled from getZzhC(269284).
   */
  public static String startGetRawType() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11824];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(269284);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11824] = s;
    }
    return s;
  }

  /**
   * Slot 11795 via getZzhC(268598); toStringZze takes 268599 through doStartServiceL.
   */
  public static String toJSONObjectGetBarcodeAlternateText() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11795];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(268598);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11795] = s;
    }
    return s;
  }

  /**
   * Slot 11796, filled from doStartServiceL(268599).
   */
  public static String toStringZze() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11796];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(268599);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11796] = s;
    }
    return s;
  }

  /**
   * Slot 11826 via doStartServiceL(269312), one above translationXZzb's argument.
   */
  public static String translationXByOnClick() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11826];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(269312);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11826] = s;
    }
    return s;
  }

  /**
   * Slot 11825, filled from getZzhC(269311).
   */
  public static String translationXZzb() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11825];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(269311);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11825] = s;
    }
    return s;
  }

  /**
   * Slot 11828 is the highest index in the range and takes the largest argument, getZzhC(269399).
   */
  public static String translationYByDisconnect() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11828];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(269399);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11828] = s;
    }
    return s;
  }

  /**
   * Slot 11827, filled from getZzhC(269373).
   */
  public static String translationYZza() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11827];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(269373);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11827] = s;
    }
    return s;
  }

  /**
   * Slot 11797 via getZzhC(268649); zzaZzcGet follows with 268650 through doStartServiceL.
   */
  public static String zzaBlockingConnect() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11797];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(268649);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11797] = s;
    }
    return s;
  }

  /**
   * Slot 11799 via getZzhC(268722), paired with zzaZzuCreateDetailTextArea's 268723.
   */
  public static String zzaFormat() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11799];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(268722);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11799] = s;
    }
    return s;
  }

  /**
   * Slot 11798, filled from doStartServiceL(268650).
   */
  public static String zzaZzcGet() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11798];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(268650);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11798] = s;
    }
    return s;
  }

  /**
   * Slot 11800, filled from doStartServiceL(268723).
   */
  public static String zzaZzuCreateDetailTextArea() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11800];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(268723);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11800] = s;
    }
    return s;
  }

  /**
   * Slot 11801, filled from doStartServiceL(268729); a null result leaves the slot empty so the
   * helper is called again next time.
   */
  public static String zzbGetCommand() {
    String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11801];
    if (s == null) {
      s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(268729);
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[11801] = s;
    }
    return s;
  }
}
