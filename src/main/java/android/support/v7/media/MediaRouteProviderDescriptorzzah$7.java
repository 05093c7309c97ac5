/*
 * Produces string constants on demand and memoizes them in the shared static array
 * OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties, with every method here
 * owning one distinct slot from 14022 through 14072. A method first reads its slot and returns the
 * stored value if it is non-null. Otherwise it builds the string in one of two ways and writes it
 * back before returning. Some methods decode an inline int table into chars. The rest ask
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc for the string, by getZzhC or
 * doStartServiceL with a fixed int argument. No call order is needed, because each method fills
 * its own slot independently.
 */
package android.support.v7.media;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Lazily decodes strings and caches them in the shared string table.
 * Encoded arrays are decoded by XORing each value with the encoded value before it.
 */
public final class MediaRouteProviderDescriptorzzah$7 {
  /**
   * Fills slot 14064 from a 19-entry inline table, so the produced string is 19 chars long. The
   * same decode pattern recurs in aOnUpdateZzc, getImagesGetSubscriptions,
   * getOverrideClickHandlingZzZ, getTokenAssignSerializer, kZzaD, lC, mNewArray, zzbFAsBinder and
   * zzfVGetVolumeMax, which differ only in slot, table length, seed and values.
   */
  public static String aGR() {
    String str;
    // The assignment inside the condition both loads the cached value into str and tests it, so a
    // second call skips all decoding and returns the stored reference. There is no lock, so two
    // threads can both see null and both decode; they store the same interned instance.
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14064]) == null)
    {
      // The array length alone decides the result length, because both loops below run exactly
      // codes.length times.
      int[] codes = new int[19];
      int index = 0;
      // The seed is used only for element 0; after the first step the key is always the previous
      // encoded element, never this value.
      int key = 207560703;
      codes[0] = 207560591;
      codes[1] = 207560686;
      codes[2] = 207560604;
      codes[3] = 207560687;
      codes[4] = 207560586;
      codes[5] = 207560618;
      codes[6] = 207560592;
      codes[7] = 207560618;
      codes[8] = 207560586;
      codes[9] = 207560696;
      codes[10] = 207560605;
      codes[11] = 207560686;
      codes[12] = 207560606;
      codes[13] = 207560689;
      codes[14] = 207560607;
      codes[15] = 207560684;
      codes[16] = 207560585;
      codes[17] = 207560628;
      codes[18] = 207560585;
      // The body runs before the test, so at least one element is required; every table in these
      // methods has at least 8. Example with seed 5 and table {6, 3}: element 0 becomes 6^5 = 3
      // and the key becomes 6; element 1 becomes 3^6 = 5; the result is {3, 5}.
      do
      {
        // The encoded value must be saved before the slot is overwritten. The next step XORs with
        // this encoded value, so keying on the decoded value would give different output for every
        // element after the first.
        int current = codes[index];
        codes[index] = (current ^ key);
        index++;
        // The key chains through the encoded values, so decoding must go strictly left to right in
        // a single pass and cannot be split or reordered.
        key = current;
      } while (index < codes.length);
      // After the decode loop, index equals codes.length, so the char array gets exactly one slot
      // per decoded value.
      char[] chars = new char[index];
      // index is reused as the copy cursor and must be reset to zero here, or the copy would begin
      // past the end of the array.
      index = 0;
      for (;;)
      {
        // The narrowing cast keeps only the low 16 bits of each decoded int as the UTF-16 char.
        chars[index] = ((char)codes[index]);
        index++;
        if (index >= codes.length) {
          break;
        }
      }
      // Interning returns the canonical pooled instance, so concurrent first callers and any other
      // equal literal share one String object. The same expression stores it in the slot and in
      // str.
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14064] = (str = new String(chars).intern());
    }
    return str;
  }
  
  /**
   * Fills slot 14061 by calling getZzhC(316575). If that call returns null, the slot stays null,
   * so every later call asks again instead of caching.
   */
  public static String aGetDataOnlyRemoteInputs()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14061]) == null) {
      // The result is cached without any check, so whatever getZzhC returns is what every later
      // caller sees once it is non-null.
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14061] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(316575));
    }
    return str;
  }
  
  /**
   * Fills slot 14072 via getZzhC(316772); the cache-then-return behavior matches
   * aGetDataOnlyRemoteInputs.
   */
  public static String aGetDefaultInstanceForTypeHandleMessage()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14072]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14072] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(316772));
    }
    return str;
  }
  
  /**
   * Fills slot 14063 by decoding a 9-entry table with its own seed, giving a 9-char string through
   * the same chained XOR as aGR.
   */
  public static String aOnUpdateZzc()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14063]) == null)
    {
      int[] codes = new int[9];
      int index = 0;
      int key = 435463598;
      codes[0] = 435463553;
      codes[1] = 435463666;
      codes[2] = 435463578;
      codes[3] = 435463657;
      codes[4] = 435463622;
      codes[5] = 435463603;
      codes[6] = 435463616;
      codes[7] = 435463589;
      codes[8] = 435463639;
      // Each table starts from its own seed, so tables from different methods cannot be swapped or
      // merged without changing their output.
      do
      {
        // As in aGR, the encoded value is kept in current so it can serve as the key for the next
        // element.
        int current = codes[index];
        codes[index] = (current ^ key);
        index++;
        key = current;
      } while (index < codes.length);
      // index is now 9, the table length, so the char array matches it exactly.
      char[] chars = new char[index];
      index = 0;
      for (;;)
      {
        // Each decoded int is cut to its low 16 bits to form one char.
        chars[index] = ((char)codes[index]);
        index++;
        if (index >= codes.length) {
          break;
        }
      }
      // The interned string is cached in slot 14063; the next call returns it at the null check.
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14063] = (str = new String(chars).intern());
    }
    return str;
  }
  
  /**
   * Fills slot 14062 through doStartServiceL rather than getZzhC. Its argument 316576 is one more
   * than the getZzhC argument used for slot 14061. The same pairing of n with getZzhC and n+1 with
   * doStartServiceL appears for 316300/316301, 316349/316350, 316474/316475, 316666/316667,
   * 316714/316715 and several 315xxx pairs.
   */
  public static String aZzbWithCreatorVisibility()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14062]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14062] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(316576));
    }
    return str;
  }
  
  /**
   * Fills slot 14052 via getZzhC(316300); its neighbour onTransactEncode uses
   * doStartServiceL(316301).
   */
  public static String asBinderJ_add()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14052]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14052] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(316300));
    }
    return str;
  }
  
  /**
   * Fills slot 14065 via getZzhC(316619).
   */
  public static String bAEncryptionMethods()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14065]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14065] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(316619));
    }
    return str;
  }
  
  /**
   * Fills slot 14066 via getZzhC(316642).
   */
  public static String c_withValueTypeSerializer()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14066]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14066] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(316642));
    }
    return str;
  }
  
  /**
   * Fills slot 14067 via getZzhC(316666), paired with eZzaGetTargetTemperatureHighF on
   * doStartServiceL(316667).
   */
  public static String dCreateContextual()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14067]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14067] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(316666));
    }
    return str;
  }
  
  /**
   * Fills slot 14022, the lowest slot used here, via doStartServiceL(315323).
   */
  public static String dZzaSetDRStartTime()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14022]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14022] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(315323));
    }
    return str;
  }
  
  /**
   * Fills slot 14057 via getZzhC(316474), paired with zzaTSetGwAddress on doStartServiceL(316475).
   */
  public static String dispatchBuildPartial()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14057]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14057] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(316474));
    }
    return str;
  }
  
  /**
   * Fills slot 14023 via getZzhC(315345), paired with fOnSaveInstanceState on
   * doStartServiceL(315346).
   */
  public static String eAddGroup()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14023]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14023] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(315345));
    }
    return str;
  }
  
  /**
   * Fills slot 14068 via doStartServiceL(316667).
   */
  public static String eZzaGetTargetTemperatureHighF()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14068]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14068] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(316667));
    }
    return str;
  }
  
  /**
   * Fills slot 14069 via getZzhC(316714), paired with gAppendPrimary on doStartServiceL(316715).
   */
  public static String fGetFullName()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14069]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14069] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(316714));
    }
    return str;
  }
  
  /**
   * Fills slot 14024 via doStartServiceL(315346).
   */
  public static String fOnSaveInstanceState()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14024]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14024] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(315346));
    }
    return str;
  }
  
  /**
   * Fills slot 14070 via doStartServiceL(316715).
   */
  public static String gAppendPrimary()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14070]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14070] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(316715));
    }
    return str;
  }
  
  /**
   * Fills slot 14025 via getZzhC(315416).
   */
  public static String gOnRewardedVideoAdClosed()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14025]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14025] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(315416));
    }
    return str;
  }
  
  /**
   * Fills slot 14035 via doStartServiceL(315714), one above the getZzhC(315713) used by
   * onUpgradeGetItem.
   */
  public static String getAdvertiserZzaT()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14035]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14035] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(315714));
    }
    return str;
  }
  
  /**
   * Fills slot 14036 via doStartServiceL(315732).
   */
  public static String getBodyOnPlayFromUri()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14036]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14036] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(315732));
    }
    return str;
  }
  
  /**
   * Fills slot 14037 via getZzhC(315799), paired with getExtrasZzez on doStartServiceL(315800).
   */
  public static String getCallToActionRestoreLoaderNonConfig()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14037]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14037] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(315799));
    }
    return str;
  }
  
  /**
   * Fills slot 14038 via doStartServiceL(315800).
   */
  public static String getExtrasZzez()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14038]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14038] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(315800));
    }
    return str;
  }
  
  /**
   * Fills slot 14039 via getZzhC(315907).
   */
  public static String getHeadlineWithMember()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14039]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14039] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(315907));
    }
    return str;
  }
  
  /**
   * Fills slot 14040 by decoding an 18-entry inline table into an 18-char string with the aGR
   * pattern.
   */
  public static String getImagesGetSubscriptions()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14040]) == null)
    {
      int[] codes = new int[18];
      int index = 0;
      int key = 249172892;
      codes[0] = 249172935;
      codes[1] = 249172873;
      codes[2] = 249172968;
      codes[3] = 249172869;
      codes[4] = 249172960;
      codes[5] = 249172868;
      codes[6] = 249172944;
      codes[7] = 249172905;
      codes[8] = 249172953;
      codes[9] = 249172924;
      codes[10] = 249172880;
      codes[11] = 249172912;
      codes[12] = 249172947;
      codes[13] = 249172927;
      codes[14] = 249172958;
      codes[15] = 249172909;
      codes[16] = 249172958;
      codes[17] = 249172990;
      // The first element is XORed with the seed and each later one with the encoded element
      // before it; running this loop twice on the same array would not restore or reproduce the
      // result, so the table is decoded exactly once per cache miss.
      do
      {
        int current = codes[index];
        codes[index] = (current ^ key);
        index++;
        key = current;
      } while (index < codes.length);
      char[] chars = new char[index];
      index = 0;
      for (;;)
      {
        chars[index] = ((char)codes[index]);
        index++;
        if (index >= codes.length) {
          break;
        }
      }
      // Stored in slot 14040, so later calls bypass the table entirely.
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14040] = (str = new String(chars).intern());
    }
    return str;
  }
  
  /**
   * Fills slot 14041 from an 8-entry table, giving an 8-char string.
   */
  public static String getOverrideClickHandlingZzZ()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14041]) == null)
    {
      int[] codes = new int[8];
      int index = 0;
      int key = 95944252;
      codes[0] = 95944208;
      codes[1] = 95944240;
      codes[2] = 95944286;
      codes[3] = 95944255;
      codes[4] = 95944274;
      codes[5] = 95944247;
      codes[6] = 95944205;
      codes[7] = 95944237;
      // The seed keys only element 0; elements 1 to 7 are keyed by their encoded predecessors.
      do
      {
        int current = codes[index];
        codes[index] = (current ^ key);
        index++;
        key = current;
      } while (index < codes.length);
      char[] chars = new char[index];
      index = 0;
      for (;;)
      {
        chars[index] = ((char)codes[index]);
        index++;
        if (index >= codes.length) {
          break;
        }
      }
      // Cached in slot 14041 after interning.
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14041] = (str = new String(chars).intern());
    }
    return str;
  }
  
  /**
   * Fills slot 14042 via getZzhC(315930), paired with recordImpressionOnProviderInstallFailed on
   * doStartServiceL(315931).
   */
  public static String getOverrideImpressionRecordingIdealLongArraySize()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14042]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14042] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(315930));
    }
    return str;
  }
  
  /**
   * Fills slot 14050 from a 25-entry table, the longest inline table in these methods, giving a
   * 25-char string.
   */
  public static String getTokenAssignSerializer()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14050]) == null)
    {
      int[] codes = new int[25];
      int index = 0;
      int key = 106814129;
      codes[0] = 106814207;
      codes[1] = 106814096;
      codes[2] = 106814180;
      codes[3] = 106814093;
      codes[4] = 106814187;
      codes[5] = 106814082;
      codes[6] = 106814183;
      codes[7] = 106814101;
      codes[8] = 106814133;
      codes[9] = 106814168;
      codes[10] = 106814125;
      codes[11] = 106814174;
      codes[12] = 106814122;
      codes[13] = 106814090;
      codes[14] = 106814180;
      codes[15] = 106814091;
      codes[16] = 106814207;
      codes[17] = 106814175;
      codes[18] = 106814141;
      codes[19] = 106814168;
      codes[20] = 106814200;
      codes[21] = 106814102;
      codes[22] = 106814179;
      codes[23] = 106814095;
      codes[24] = 106814179;
      // Same chained decode: 25 steps, each keyed by the encoded value one position earlier.
      do
      {
        int current = codes[index];
        codes[index] = (current ^ key);
        index++;
        key = current;
      } while (index < codes.length);
      char[] chars = new char[index];
      index = 0;
      for (;;)
      {
        chars[index] = ((char)codes[index]);
        index++;
        if (index >= codes.length) {
          break;
        }
      }
      // Cached in slot 14050.
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14050] = (str = new String(chars).intern());
    }
    return str;
  }
  
  /**
   * Fills slot 14026 via getZzhC(315448).
   */
  public static String hAddBuilder()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14026]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14026] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(315448));
    }
    return str;
  }
  
  /**
   * Fills slot 14071 via getZzhC(316755).
   */
  public static String hGetCryptoObject()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14071]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14071] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(316755));
    }
    return str;
  }
  
  /**
   * Fills slot 14027 via getZzhC(315492), paired with jRemoveFullScreenMode on
   * doStartServiceL(315493).
   */
  public static String iReceiveDetections()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14027]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14027] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(315492));
    }
    return str;
  }
  
  /**
   * Fills slot 14028 via doStartServiceL(315493).
   */
  public static String jRemoveFullScreenMode()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14028]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14028] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(315493));
    }
    return str;
  }
  
  /**
   * Fills slot 14029 from an 18-entry table with its own seed, giving an 18-char string.
   */
  public static String kZzaD()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14029]) == null)
    {
      int[] codes = new int[18];
      int index = 0;
      int key = 664610157;
      codes[0] = 664610110;
      codes[1] = 664610135;
      codes[2] = 664610106;
      codes[3] = 664610122;
      codes[4] = 664610086;
      codes[5] = 664610115;
      codes[6] = 664610058;
      codes[7] = 664610174;
      codes[8] = 664610075;
      codes[9] = 664610166;
      codes[10] = 664610103;
      codes[11] = 664610137;
      codes[12] = 664610096;
      codes[13] = 664610141;
      codes[14] = 664610108;
      codes[15] = 664610120;
      codes[16] = 664610087;
      codes[17] = 664610133;
      // Decoding reads and writes the same array in place; correctness depends on saving current
      // before each write.
      do
      {
        int current = codes[index];
        codes[index] = (current ^ key);
        index++;
        key = current;
      } while (index < codes.length);
      char[] chars = new char[index];
      index = 0;
      for (;;)
      {
        chars[index] = ((char)codes[index]);
        index++;
        if (index >= codes.length) {
          break;
        }
      }
      // Cached in slot 14029.
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14029] = (str = new String(chars).intern());
    }
    return str;
  }
  
  /**
   * Fills slot 14030 from an 8-entry table.
   */
  public static String lC()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14030]) == null)
    {
      int[] codes = new int[8];
      int index = 0;
      int key = 491655390;
      codes[0] = 491655327;
      codes[1] = 491655421;
      codes[2] = 491655310;
      codes[3] = 491655393;
      codes[4] = 491655309;
      codes[5] = 491655416;
      codes[6] = 491655308;
      codes[7] = 491655401;
      // Eight chained XOR steps; the key after the loop is the last encoded value and is
      // discarded.
      do
      {
        int current = codes[index];
        codes[index] = (current ^ key);
        index++;
        key = current;
      } while (index < codes.length);
      char[] chars = new char[index];
      index = 0;
      for (;;)
      {
        chars[index] = ((char)codes[index]);
        index++;
        if (index >= codes.length) {
          break;
        }
      }
      // Cached in slot 14030.
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14030] = (str = new String(chars).intern());
    }
    return str;
  }
  
  /**
   * Fills slot 14031 from an 8-entry table with a different seed from lC, so the two results
   * differ even though the tables have equal length.
   */
  public static String mNewArray()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14031]) == null)
    {
      int[] codes = new int[8];
      int index = 0;
      int key = 213147411;
      codes[0] = 213147457;
      codes[1] = 213147428;
      codes[2] = 213147464;
      codes[3] = 213147433;
      codes[4] = 213147485;
      codes[5] = 213147444;
      codes[6] = 213147458;
      codes[7] = 213147431;
      // Same in-place chained decode as the other inline tables.
      do
      {
        int current = codes[index];
        codes[index] = (current ^ key);
        index++;
        key = current;
      } while (index < codes.length);
      char[] chars = new char[index];
      index = 0;
      for (;;)
      {
        chars[index] = ((char)codes[index]);
        index++;
        if (index >= codes.length) {
          break;
        }
      }
      // Cached in slot 14031.
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14031] = (str = new String(chars).intern());
    }
    return str;
  }
  
  /**
   * Fills slot 14055 via doStartServiceL(316350), one above processZzDs's getZzhC(316349).
   */
  public static String onCameraChangeAddRequestInterceptor()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14055]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14055] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(316350));
    }
    return str;
  }
  
  /**
   * Fills slot 14032 via getZzhC(315600).
   */
  public static String onCreateGetDisplayScore()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14032]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14032] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(315600));
    }
    return str;
  }
  
  /**
   * Fills slot 14033 via getZzhC(315654).
   */
  public static String onDowngradeToString()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14033]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14033] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(315654));
    }
    return str;
  }
  
  /**
   * Fills slot 14060 via getZzhC(316555).
   */
  public static String onPlayFromUriF()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14060]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14060] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(316555));
    }
    return str;
  }
  
  /**
   * Fills slot 14053 via doStartServiceL(316301).
   */
  public static String onTransactEncode()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14053]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14053] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(316301));
    }
    return str;
  }
  
  /**
   * Fills slot 14034 via getZzhC(315713).
   */
  public static String onUpgradeGetItem()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14034]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14034] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(315713));
    }
    return str;
  }
  
  /**
   * Fills slot 14054 via getZzhC(316349).
   */
  public static String processZzDs()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14054]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14054] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(316349));
    }
    return str;
  }
  
  /**
   * Fills slot 14043 via doStartServiceL(315931).
   */
  public static String recordImpressionOnProviderInstallFailed()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14043]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14043] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(315931));
    }
    return str;
  }
  
  /**
   * Fills slot 14058 via doStartServiceL(316475).
   */
  public static String zzaTSetGwAddress()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14058]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14058] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(316475));
    }
    return str;
  }
  
  /**
   * Fills slot 14044 from a 16-entry table, giving a 16-char string.
   */
  public static String zzbFAsBinder()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14044]) == null)
    {
      int[] codes = new int[16];
      int index = 0;
      int key = 346139271;
      codes[0] = 346139346;
      codes[1] = 346139324;
      codes[2] = 346139351;
      codes[3] = 346139321;
      codes[4] = 346139350;
      codes[5] = 346139297;
      codes[6] = 346139343;
      codes[7] = 346139375;
      codes[8] = 346139266;
      codes[9] = 346139367;
      codes[10] = 346139284;
      codes[11] = 346139367;
      codes[12] = 346139270;
      codes[13] = 346139361;
      codes[14] = 346139268;
      codes[15] = 346139300;
      do
      {
        int current = codes[index];
        codes[index] = (current ^ key);
        index++;
        key = current;
      } while (index < codes.length);
      char[] chars = new char[index];
      index = 0;
      for (;;)
      {
        chars[index] = ((char)codes[index]);
        index++;
        if (index >= codes.length) {
          break;
        }
      }
      // Cached in slot 14044.
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14044] = (str = new String(chars).intern());
    }
    return str;
  }
  
  /**
   * Fills slot 14051 via doStartServiceL(316221), one above zznSetIcon's getZzhC(316220).
   */
  public static String zzdZzTi()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14051]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14051] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(316221));
    }
    return str;
  }
  
  /**
   * Fills slot 14045 from a 15-entry table, giving a 15-char string.
   */
  public static String zzfVGetVolumeMax()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14045]) == null)
    {
      int[] codes = new int[15];
      int index = 0;
      int key = 1070107387;
      codes[0] = 1070107320;
      codes[1] = 1070107351;
      codes[2] = 1070107321;
      codes[3] = 1070107341;
      codes[4] = 1070107304;
      codes[5] = 1070107344;
      codes[6] = 1070107300;
      codes[7] = 1070107268;
      codes[8] = 1070107373;
      codes[9] = 1070107294;
      codes[10] = 1070107326;
      codes[11] = 1070107344;
      codes[12] = 1070107301;
      codes[13] = 1070107337;
      codes[14] = 1070107301;
      do
      {
        int current = codes[index];
        codes[index] = (current ^ key);
        index++;
        key = current;
      } while (index < codes.length);
      char[] chars = new char[index];
      index = 0;
      for (;;)
      {
        chars[index] = ((char)codes[index]);
        index++;
        if (index >= codes.length) {
          break;
        }
      }
      // Cached in slot 14045.
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14045] = (str = new String(chars).intern());
    }
    return str;
  }
  
  /**
   * Fills slot 14046 via doStartServiceL(316003).
   */
  public static String zzhhCall()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14046]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14046] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(316003));
    }
    return str;
  }
  
  /**
   * Fills slot 14047 via doStartServiceL(316063).
   */
  public static String zzlGetLocalPeerListi()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14047]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14047] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(316063));
    }
    return str;
  }
  
  /**
   * Fills slot 14048 via getZzhC(316158).
   */
  public static String zzmToString()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14048]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14048] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(316158));
    }
    return str;
  }
  
  /**
   * Fills slot 14059 via getZzhC(316513).
   */
  public static String zznOB()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14059]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14059] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(316513));
    }
    return str;
  }
  
  /**
   * Fills slot 14049 via getZzhC(316220).
   */
  public static String zznSetIcon()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14049]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14049] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(316220));
    }
    return str;
  }
  
  /**
   * Fills slot 14056 via getZzhC(316412). As with every delegated method here, a null result
   * leaves the slot empty and the lookup is repeated on the next call.
   */
  public static String zzpVZzvg()
  {
    String str;
    if ((str = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14056]) == null) {
      OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[14056] = (str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(316412));
    }
    return str;
  }
}
