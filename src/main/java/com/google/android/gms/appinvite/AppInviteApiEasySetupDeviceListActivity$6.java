/*
 * Provides fifty-one static String accessors, each bound to its own slot, 6933 through 6983, of
 * the shared OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache array, and fills that slot on the
 * first call that finds it null. Most accessors pass a fixed int to
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC or doStartServiceL and store
 * whatever comes back. Eight rebuild their text locally by running a chained XOR over an int array
 * and casting each result to a char. Later calls return the cached reference with no
 * recomputation. There is no locking, so concurrent first calls may each compute and store a
 * value, and the last store wins.
 */
package com.google.android.gms.appinvite;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Lazily resolved string constants, cached in a shared string table on first use.
 */
public final class AppInviteApiEasySetupDeviceListActivity$6
{
  /**
   * Slot 6969 also serves as the resolved flag: null means not yet filled. If getZzhC ever
   * returned null, the slot would stay null and every later call would ask the delegate again.
   */
  public static String aBIsClickable()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6969];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(161040);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6969] = value;
    }
    return value;
  }

  /**
   * Has the same check-then-fill shape, but goes through doStartServiceL with 161093. The delegate
   * runs only on calls that find slot 6971 empty.
   */
  public static String aGetQueue()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6971];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(161093);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6971] = value;
    }
    return value;
  }

  /**
   * Each slot and its delegate argument are hard-coded as a pair. If this accessor were moved to
   * another slot without its argument, whichever method filled that slot first would decide what
   * both methods return.
   */
  public static String aOnUpgrade()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6968];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(160937);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6968] = value;
    }
    return value;
  }

  /**
   * Uses getZzhC, although the neighbouring argument 160937 in aOnUpgrade goes to doStartServiceL.
   * The delegate is chosen per method in the code here, not by the argument's value.
   */
  public static String aZzbNotifyOnCancel()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6967];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(160936);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6967] = value;
    }
    return value;
  }

  /**
   * Nothing here calls intern() on the delegate's result, so whether the cached reference is
   * pooled depends on getZzhC.
   */
  public static String a_writeFieldName()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6970];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(161092);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6970] = value;
    }
    return value;
  }

  /**
   * Uses slot 6944, in the lower half of this class's range. The slots are not assigned in the
   * alphabetical order of the methods.
   */
  public static String acceptJsonFormatVisitorIsEncoded()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6944];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(160096);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6944] = value;
    }
    return value;
  }

  /**
   * Routes through doStartServiceL with 160200. The cached reference is handed back as-is, so
   * every caller after the first shares the same String object.
   */
  public static String _access$300OnContentChanged()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6948];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(160200);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6948] = value;
    }
    return value;
  }

  /**
   * Builds its 13-character result locally instead of calling a delegate. The encoded array is a
   * fresh local on every call that reaches it, so decoding it in place cannot disturb a later
   * call.
   */
  public static String addFixed32CalcHash()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6950];
    if (value == null)
    {
      int[] encoded = {552541460, 552541565, 552541459, 552541558, 552541526, 552541474, 552541517, 552541474,
          552541442, 552541550, 552541441, 552541551, 552541448};
      int index = 0;
      // The seed is used for the first entry only. From the second entry on, the key is the
      // previous entry's encoded value.
      int key = 552541528;
      // chained XOR: each entry is keyed by the previous encoded entry
      do
      {
        // Each entry is saved before it is overwritten, because the next round must chain on the
        // encoded value, not the decoded one. Taking the key from encoded[index] after the store
        // would feed decoded output into the chain. Example with made-up numbers: entries {5, 3}
        // and seed 6 give 5^6=3, then 3^5=6.
        int current = encoded[index];
        encoded[index] = current ^ key;
        key = current;
        index++;
      }
      while (index < encoded.length);
      char[] chars = new char[encoded.length];
      // The cast keeps only the low 16 bits of each decoded int. Each entry therefore yields
      // exactly one char, and the string's length equals the array's length.
      for (int charIndex = 0; charIndex < encoded.length; charIndex++)
        chars[charIndex] = ((char)encoded[charIndex]);
      // intern() returns the pooled canonical instance, so this value is reference-equal to any
      // equal interned string or literal elsewhere in the program.
      value = new String(chars).intern();
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6950] = value;
    }
    return value;
  }

  /**
   * Single-entry case of the chained XOR: the loop body runs once, with the seed as the key, and
   * yields a one-character string.
   */
  public static String addFixed64A()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6951];
    if (value == null)
    {
      int[] encoded = {101015703};
      int index = 0;
      int key = 101015734;
      // chained XOR: each entry is keyed by the previous encoded entry
      do
      {
        int current = encoded[index];
        encoded[index] = current ^ key;
        key = current;
        index++;
      }
      while (index < encoded.length);
      char[] chars = new char[encoded.length];
      for (int charIndex = 0; charIndex < encoded.length; charIndex++)
        chars[charIndex] = ((char)encoded[charIndex]);
      value = new String(chars).intern();
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6951] = value;
    }
    return value;
  }

  /**
   * Slot 6952 is filled from doStartServiceL(160296). An exception from the delegate propagates to
   * the caller and leaves the slot null for the next attempt.
   */
  public static String addGroupInfo()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6952];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(160296);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6952] = value;
    }
    return value;
  }

  /**
   * Uses getZzhC with 160406. The next accessor passes 160407 to doStartServiceL, the same
   * alternation seen elsewhere in this class.
   */
  public static String addLengthDelimitedEnsureExtensionIsMutable()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6953];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(160406);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6953] = value;
    }
    return value;
  }

  /**
   * The delegate call comes before the store, so the slot is written only after a value has
   * actually been obtained.
   */
  public static String addVarintInternalInit()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6954];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(160407);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6954] = value;
    }
    return value;
  }

  /**
   * Cached in slot 6958. Callers should treat the returned reference as shared and immutable,
   * which String already guarantees.
   */
  public static String asBinderIsConcrete()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6958];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(160602);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6958] = value;
    }
    return value;
  }

  /**
   * Has the same lazy pattern through doStartServiceL(160637) and slot 6963.
   */
  public static String asBinderZzjD()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6963];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(160637);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6963] = value;
    }
    return value;
  }

  /**
   * Uses getZzhC(161372). cZzr passes the next integer, 161373, to doStartServiceL.
   */
  public static String bContains()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6973];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(161372);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6973] = value;
    }
    return value;
  }

  /**
   * Slot 6972 is resolved through doStartServiceL(161183).
   */
  public static String bOnAdOpened()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6972];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(161183);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6972] = value;
    }
    return value;
  }

  /**
   * Decodes locally from 36 entries. Only getOperationZzb decodes a longer value in this class.
   */
  public static String bZzaFromFile()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6974];
    if (value == null)
    {
      int[] encoded = {735105121, 735105043, 735105121, 735105038, 735105148, 735105116, 735105075, 735105104,
          735105075, 735105094, 735105076, 735105105, 735105077, 735105045, 735105122, 735105034, 735105123,
          735105039, 735105130, 735105098, 735105065, 735105094, 735105064, 735105118, 735105083, 735105097,
          735105085, 735105108, 735105082, 735105117, 735105149, 735105049, 735105144, 735105036, 735105129,
          735105095};
      int index = 0;
      // Seeds the chain for entry zero. Changing this seed alters every decoded char, not just the
      // first, because each later key derives from the unchanged encoded entries only after the
      // first XOR.
      int key = 735105060;
      // chained XOR: each entry is keyed by the previous encoded entry
      do
      {
        // Each entry is read before the in-place XOR, so the key for the following entry is the
        // original encoded number.
        int current = encoded[index];
        encoded[index] = current ^ key;
        key = current;
        index++;
      }
      while (index < encoded.length);
      char[] chars = new char[encoded.length];
      for (int charIndex = 0; charIndex < encoded.length; charIndex++)
        chars[charIndex] = ((char)encoded[charIndex]);
      // Interning happens once per successful fill. Later calls return the stored reference and
      // skip both the XOR loop and the pool lookup.
      value = new String(chars).intern();
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6974] = value;
    }
    return value;
  }

  /**
   * Slot 6955 is filled via doStartServiceL(160450).
   */
  public static String buildZzb()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6955];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(160450);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6955] = value;
    }
    return value;
  }

  /**
   * Slot 6975 is filled via doStartServiceL(161373).
   */
  public static String cZzr()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6975];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(161373);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6975] = value;
    }
    return value;
  }

  /**
   * Decodes a 15-character value locally with the same chained XOR as addFixed32CalcHash.
   */
  public static String childValueZzg()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6961];
    if (value == null)
    {
      int[] encoded = {160910729, 160910847, 160910742, 160910834, 160910743, 160910840, 160910773, 160910800,
          160910772, 160910813, 160910780, 160910826, 160910723, 160910822, 160910737};
      int index = 0;
      int key = 160910806;
      // chained XOR: each entry is keyed by the previous encoded entry
      do
      {
        // The key for the next round comes from the untouched encoded value held in current.
        int current = encoded[index];
        encoded[index] = current ^ key;
        key = current;
        index++;
      }
      while (index < encoded.length);
      char[] chars = new char[encoded.length];
      for (int charIndex = 0; charIndex < encoded.length; charIndex++)
        chars[charIndex] = ((char)encoded[charIndex]);
      // The char array is sized from encoded.length, so the result always has exactly 15 chars,
      // including any that decode to control or surrogate values.
      value = new String(chars).intern();
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6961] = value;
    }
    return value;
  }

  /**
   * Uses getZzhC(160528). mergeFromZzT uses 160529 with the other delegate.
   */
  public static String clearOnCancel()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6956];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(160528);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6956] = value;
    }
    return value;
  }

  /**
   * Slot 6936 is filled from getZzhC(159863).
   */
  public static String createFromParcelD()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6936];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(159863);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6936] = value;
    }
    return value;
  }

  /**
   * Slot 6949 is filled from doStartServiceL(160246).
   */
  public static String createReadSession()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6949];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(160246);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6949] = value;
    }
    return value;
  }

  /**
   * Slot 6976 is filled from getZzhC(161404). eFindValue uses the next integer with
   * doStartServiceL.
   */
  public static String dOnLayout()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6976];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(161404);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6976] = value;
    }
    return value;
  }

  /**
   * Lazily fills slot 6977 from doStartServiceL(161405).
   */
  public static String eFindValue()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6977];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(161405);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6977] = value;
    }
    return value;
  }

  /**
   * Lazily fills slot 6978 from doStartServiceL(161424).
   */
  public static String fValueOf()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6978];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(161424);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6978] = value;
    }
    return value;
  }

  /**
   * Holds the lowest slot in this class's range, 6933, filled from getZzhC(159826).
   */
  public static String getCustomDataGetId()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6933];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(159826);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6933] = value;
    }
    return value;
  }

  /**
   * Decodes a 5-entry array locally.
   */
  public static String getDataOnRestart()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6980];
    if (value == null)
    {
      int[] encoded = {735128226, 735128279, 735128242, 735128256, 735128249};
      int index = 0;
      int key = 735128275;
      // chained XOR: each entry is keyed by the previous encoded entry
      do
      {
        // Saving current before the store is what makes the chain work. With made-up entries {9,
        // 4} and seed 1, the decoded values are 9^1=8 and then 4^9=13.
        int current = encoded[index];
        encoded[index] = current ^ key;
        key = current;
        index++;
      }
      while (index < encoded.length);
      char[] chars = new char[encoded.length];
      for (int charIndex = 0; charIndex < encoded.length; charIndex++)
        chars[charIndex] = ((char)encoded[charIndex]);
      // intern() lets code elsewhere compare this value by reference against other interned
      // copies.
      value = new String(chars).intern();
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6980] = value;
    }
    return value;
  }

  /**
   * Slot 6982 is filled from getZzhC(161469).
   */
  public static String getDataWriteToParcel()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6982];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(161469);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6982] = value;
    }
    return value;
  }

  /**
   * The longest locally decoded value here, at 44 entries, which means 44 XOR rounds and 44 chars
   * on the first call only.
   */
  public static String getOperationZzb()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6981];
    if (value == null)
    {
      int[] encoded = {496199566, 496199649, 496199564, 496199586, 496199621, 496199594, 496199621, 496199586,
          496199630, 496199595, 496199557, 496199652, 496199562, 496199662, 496199580, 496199667, 496199578,
          496199678, 496199632, 496199607, 496199642, 496199593, 496199559, 496199654, 496199557, 496199665,
          496199576, 496199671, 496199577, 496199658, 496199620, 496199575, 496199634, 496199571, 496199617,
          496199554, 496199626, 496199573, 496199636, 496199575, 496199619, 496199562, 496199621, 496199563};
      int index = 0;
      // Only the first entry uses this seed.
      int key = 496199661;
      // chained XOR: each entry is keyed by the previous encoded entry
      do
      {
        // Each round depends on the previous encoded entry, so the entries cannot be reordered or
        // decoded independently without their predecessor.
        int current = encoded[index];
        encoded[index] = current ^ key;
        key = current;
        index++;
      }
      while (index < encoded.length);
      char[] chars = new char[encoded.length];
      for (int charIndex = 0; charIndex < encoded.length; charIndex++)
        chars[charIndex] = ((char)encoded[charIndex]);
      // Storing into slot 6981 comes last, so a thread that sees a non-null slot sees an
      // already-built string reference.
      value = new String(chars).intern();
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6981] = value;
    }
    return value;
  }

  /**
   * Holds the highest slot in this class's range, 6983, filled from getZzhC(161492).
   */
  public static String getPathGetUnknownFields()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6983];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(161492);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6983] = value;
    }
    return value;
  }

  /**
   * Slot 6945 is filled from getZzhC(160159). The neighbouring slot 6946 uses the adjacent
   * argument through doStartServiceL.
   */
  public static String getSchemaOnDetachedFromWindow()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6945];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(160159);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6945] = value;
    }
    return value;
  }

  /**
   * Slot 6934 is filled from getZzhC(159839).
   */
  public static String getStatusGetBuckets()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6934];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(159839);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6934] = value;
    }
    return value;
  }

  /**
   * Slot 6957 is filled from doStartServiceL(160529).
   */
  public static String mergeFromZzT()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6957];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(160529);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6957] = value;
    }
    return value;
  }

  /**
   * Slot 6937 is filled from getZzhC(159878).
   */
  public static String newArrayEqualsFindSubtypes()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6937];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(159878);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6937] = value;
    }
    return value;
  }

  /**
   * Decodes a 4-character value locally.
   */
  public static String onLocationAvailabilityZzdy()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6959];
    if (value == null)
    {
      int[] encoded = {225866652, 225866728, 225866631, 225866743};
      int index = 0;
      int key = 225866735;
      // chained XOR: each entry is keyed by the previous encoded entry
      do
      {
        // The first round XORs with the seed. The remaining three each XOR with the preceding
        // encoded entry.
        int current = encoded[index];
        encoded[index] = current ^ key;
        key = current;
        index++;
      }
      while (index < encoded.length);
      char[] chars = new char[encoded.length];
      for (int charIndex = 0; charIndex < encoded.length; charIndex++)
        chars[charIndex] = ((char)encoded[charIndex]);
      value = new String(chars).intern();
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6959] = value;
    }
    return value;
  }

  /**
   * Decodes a 5-character value locally with the same chain as getDataOnRestart, but with its own
   * seed and entries.
   */
  public static String onLocationResultA()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6960];
    if (value == null)
    {
      int[] encoded = {93364895, 93364990, 93364875, 93364984, 93364893};
      int index = 0;
      int key = 93364975;
      // chained XOR: each entry is keyed by the previous encoded entry
      do
      {
        // Reads the original entry before overwriting it, which keeps the chain on encoded values.
        int current = encoded[index];
        encoded[index] = current ^ key;
        key = current;
        index++;
      }
      while (index < encoded.length);
      char[] chars = new char[encoded.length];
      for (int charIndex = 0; charIndex < encoded.length; charIndex++)
        chars[charIndex] = ((char)encoded[charIndex]);
      value = new String(chars).intern();
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6960] = value;
    }
    return value;
  }

  /**
   * Slot 6964 is filled from doStartServiceL(160672).
   */
  public static String onTransactSoundex()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6964];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(160672);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6964] = value;
    }
    return value;
  }

  /**
   * Slot 6946 is filled from doStartServiceL(160160).
   */
  public static String serializeOnMenuItemClick()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6946];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(160160);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6946] = value;
    }
    return value;
  }

  /**
   * Slot 6947 is filled from getZzhC(160199). _access$300OnContentChanged uses 160200 with
   * doStartServiceL.
   */
  public static String serializeZzbH()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6947];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(160199);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6947] = value;
    }
    return value;
  }

  /**
   * Slot 6979 is filled from getZzhC(161451).
   */
  public static String toStringMergeFrom()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6979];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(161451);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6979] = value;
    }
    return value;
  }

  /**
   * Slot 6942 is filled from getZzhC(160044).
   */
  public static String valueOfAccess$400()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6942];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(160044);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6942] = value;
    }
    return value;
  }

  /**
   * Slot 6943 is filled from getZzhC(160069).
   */
  public static String valuesZzz()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6943];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(160069);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6943] = value;
    }
    return value;
  }

  /**
   * Slot 6938 is filled from doStartServiceL(159879). newArrayEqualsFindSubtypes passes 159878 to
   * getZzhC.
   */
  public static String zzWPut()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6938];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(159879);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6938] = value;
    }
    return value;
  }

  /**
   * Slot 6935 is filled from getZzhC(159849).
   */
  public static String zzaCharAt()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6935];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(159849);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6935] = value;
    }
    return value;
  }

  /**
   * Slot 6941 is filled from getZzhC(160003).
   */
  public static String zzaGetValue()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6941];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(160003);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6941] = value;
    }
    return value;
  }

  /**
   * Slot 6940 is filled from doStartServiceL(159929). zzoSetAppBackground uses 159928 with
   * getZzhC.
   */
  public static String zzaToStringGetAllCapabilities()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6940];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(159929);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6940] = value;
    }
    return value;
  }

  /**
   * Slot 6965 is filled from doStartServiceL(160718).
   */
  public static String zzaZzgz()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6965];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(160718);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6965] = value;
    }
    return value;
  }

  /**
   * Slot 6966 is filled from doStartServiceL(160808).
   */
  public static String zzbJSetManualImpressionsEnabled()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6966];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(160808);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6966] = value;
    }
    return value;
  }

  /**
   * Slot 6962 is filled from doStartServiceL(160603). asBinderIsConcrete passes 160602 to getZzhC.
   */
  public static String zzcdReadFrom()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6962];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(160603);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6962] = value;
    }
    return value;
  }

  /**
   * Slot 6939 is filled from getZzhC(159928). Like every accessor here, it reads, tests and writes
   * the slot without synchronization, so two first calls may both reach the delegate.
   */
  public static String zzoSetAppBackground()
  {
    String value = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6939];
    if (value == null)
    {
      value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(159928);
      OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[6939] = value;
    }
    return value;
  }
}
