/*
 * Supplies 51 static accessors that each return a string. Each one builds its string on first use
 * and stores it in a fixed slot of the shared StringCache.strings array, so later calls return the
 * stored reference. Slots 12798 through 12848 are each used by exactly one accessor. One accessor
 * builds its string inline from two int arrays. Every other one passes a single int to either
 * doStartServiceL or getZzhC on the zzc class and caches whatever comes back. None of the
 * accessors calls another, and the cache array is the only state they share.
 */
package com.google.android.gms.games.appcontent;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.StringCache;

// Each accessor resolves its string once and then serves it from the shared cache.
public final class AppContentUtils$3JdkDeserializers
{
    /**
     * Fills slot 12835 and is the only accessor that derives its string locally instead of asking
     * a producer method.
     */
    public static String aGetPriority()
    {
        String out;
        // The assignment inside the condition reads the slot once into out, so the value tested
        // and the value returned are the same reference. There is no locking, so two threads that
        // both read null will each build the string and each write the slot, and the later write
        // wins.
        if((out = StringCache.strings[12835]) == null)
        {
            // values and keys are paired by index. The loop bound comes from values.length, so
            // extra keys would be ignored, and a keys array shorter than values would throw
            // ArrayIndexOutOfBoundsException.
            final int[] values = { 927038024, 699195222, 720200640, 123466675 };
            final int[] keys = { 927037985, 699195174, 720200630, 123466629 };
            final int length = values.length;
            final char[] chars = new char[length];
            // The do-while runs its body before testing, so it assumes at least one entry. With
            // the four entries here it runs for i = 0, 1, 2 and 3, and stops when ++i reaches 4,
            // giving a four-character string. The (char) cast keeps only the low 16 bits of each
            // int XOR.
            int i = 0;
            // each character is the XOR of the matching entries of both arrays
            do
            {
                chars[i] = (char) (values[i] ^ keys[i]);
            }
            while (++i < length);
            // intern() returns the JVM's canonical instance for this content, so the cached
            // reference is == to any string literal with the same characters. The other accessors
            // store the producer's result without interning it.
            out = new String(chars).intern();
            // new String(...).intern() is never null, so once this store is seen the slot stays
            // filled and the loop is skipped on later calls.
            StringCache.strings[12835] = out;
        }
        return out;
    }
    
    public static String bBListen()
    {
        String out;
        // If a producer returns null, the slot stays null and the producer runs again on every
        // call. Single evaluation holds only while the producer returns a non-null value.
        if((out = StringCache.strings[12836]) == null)
        {
            // The constant expression -6332021 + 6622443 evaluates to 290422 at compile time. That
            // is one above the 290421 that writeToParcelRun passes for slot 12834, but this call
            // goes through doStartServiceL where that one uses getZzhC.
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(-6332021 + 6622443);
            StringCache.strings[12836] = out;
        }
        return out;
    }
    
    public static String cAccess$19802()
    {
        String out;
        if((out = StringCache.strings[12837]) == null)
        {
            // Accessors switch between getZzhC and doStartServiceL with no rule tied to slot or
            // argument parity, so the producer chosen for each slot must be kept as written when
            // an accessor is moved or copied.
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(290526);
            StringCache.strings[12837] = out;
        }
        return out;
    }
    
    public static String dCalculateDistanceToFinalSnap()
    {
        String out;
        if((out = StringCache.strings[12838]) == null)
        {
            // 546036 - 255509 evaluates to 290527, one above the 290526 that cAccess$19802 passes.
            // The neighbouring slots 12837 and 12838 therefore receive consecutive arguments
            // through different producers.
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(546036 - 255509);
            StringCache.strings[12838] = out;
        }
        return out;
    }
    
    public static String describeContentsA()
    {
        String out;
        // Methods appear in name order, not slot order. This one owns 12817 while its neighbours
        // in the file own 12838 and 12815, so a free slot can only be found by checking every
        // accessor.
        if((out = StringCache.strings[12817]) == null)
        {
            // 913468 - 623325 gives 290143, and equalsGetEmailCc passes 290144 for the next slot,
            // 12818.
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(913468 - 623325);
            StringCache.strings[12817] = out;
        }
        return out;
    }
    
    public static String deserializeJ()
    {
        String out;
        if((out = StringCache.strings[12815]) == null)
        {
            // The argument 290104 is one above the 290103 that deserializeZzr passes for slot
            // 12814, matching the slot pair 12815 and 12814.
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(290104);
            StringCache.strings[12815] = out;
        }
        return out;
    }
    
    public static String deserializeZzr()
    {
        String out;
        if((out = StringCache.strings[12814]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(290103);
            StringCache.strings[12814] = out;
        }
        return out;
    }
    
    public static String eWriteFieldName()
    {
        String out;
        if((out = StringCache.strings[12839]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(290564);
            StringCache.strings[12839] = out;
        }
        return out;
    }
    
    public static String equalsGetEmailCc()
    {
        String out;
        if((out = StringCache.strings[12818]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(290144);
            StringCache.strings[12818] = out;
        }
        return out;
    }
    
    public static String fGetFromObjectArguments()
    {
        String out;
        if((out = StringCache.strings[12840]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(290614);
            StringCache.strings[12840] = out;
        }
        return out;
    }
    
    public static String findKeyDeserializerSetDisplayShowHomeEnabled()
    {
        String out;
        if((out = StringCache.strings[12816]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(290128);
            StringCache.strings[12816] = out;
        }
        return out;
    }
    
    public static String freezeBitLength()
    {
        String out;
        if((out = StringCache.strings[12820]) == null)
        {
            // 886563 - 596392 is 290171. freezeZzbd computes 858018 - 567848 = 290170 for slot
            // 12819, so the file lists slot 12820 before 12819 while the arguments still follow
            // the slot order.
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(886563 - 596392);
            StringCache.strings[12820] = out;
        }
        return out;
    }
    
    public static String freezeZzbd()
    {
        String out;
        if((out = StringCache.strings[12819]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(858018 - 567848);
            StringCache.strings[12819] = out;
        }
        return out;
    }
    
    public static String gIsOpen()
    {
        String out;
        if((out = StringCache.strings[12841]) == null)
        {
            // 554150 - 263487 = 290663, which lies between the 290614 used for slot 12840 and the
            // 290699 used for slot 12842, keeping arguments rising with the slot number.
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(554150 - 263487);
            StringCache.strings[12841] = out;
        }
        return out;
    }
    
    public static String getCreationTimestampZza()
    {
        String out;
        if((out = StringCache.strings[12821]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(290198);
            StringCache.strings[12821] = out;
        }
        return out;
    }
    
    public static String getDataShowCustomToastWithProgress()
    {
        String out;
        if((out = StringCache.strings[12822]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(290211);
            StringCache.strings[12822] = out;
        }
        return out;
    }
    
    public static String getExpirationTimestampA()
    {
        String out;
        if((out = StringCache.strings[12823]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(290226);
            StringCache.strings[12823] = out;
        }
        return out;
    }
    
    public static String getGameNewArray()
    {
        String out;
        if((out = StringCache.strings[12824]) == null)
        {
            // 290227 follows the 290226 that getExpirationTimestampA passes for slot 12823, but
            // through doStartServiceL instead of getZzhC.
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(290227);
            StringCache.strings[12824] = out;
        }
        return out;
    }
    
    public static String getRecipientStatusB()
    {
        String out;
        if((out = StringCache.strings[12825]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(290235);
            StringCache.strings[12825] = out;
        }
        return out;
    }
    
    public static String getRecipientsOnCheckGroupCanDrop()
    {
        String out;
        if((out = StringCache.strings[12826]) == null)
        {
            // There is a gap of 47 between this argument and the 290235 used for slot 12825, so
            // the arguments are not evenly spaced from slot to slot.
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(290282);
            StringCache.strings[12826] = out;
        }
        return out;
    }
    
    public static String getRequestIdZzaF()
    {
        String out;
        if((out = StringCache.strings[12827]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(290288);
            StringCache.strings[12827] = out;
        }
        return out;
    }
    
    public static String getSenderOnSessionStarted()
    {
        String out;
        if((out = StringCache.strings[12828]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(290289);
            StringCache.strings[12828] = out;
        }
        return out;
    }
    
    public static String getStatusNativeSetXKidsLock()
    {
        String out;
        if((out = StringCache.strings[12829]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(290318);
            StringCache.strings[12829] = out;
        }
        return out;
    }
    
    public static String getTypeZzPD()
    {
        String out;
        if((out = StringCache.strings[12830]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(290326);
            StringCache.strings[12830] = out;
        }
        return out;
    }
    
    public static String hDispatchNestedPreScroll()
    {
        String out;
        if((out = StringCache.strings[12842]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(290699);
            StringCache.strings[12842] = out;
        }
        return out;
    }
    
    public static String hashCodeAZza()
    {
        String out;
        if((out = StringCache.strings[12831]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(290339);
            StringCache.strings[12831] = out;
        }
        return out;
    }
    
    public static String iSupportedEllipticCurves()
    {
        String out;
        if((out = StringCache.strings[12843]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(290715);
            StringCache.strings[12843] = out;
        }
        return out;
    }
    
    public static String isConsumedZzb()
    {
        String out;
        if((out = StringCache.strings[12832]) == null)
        {
            // Slots 12831 and 12832 get 290339 and 290340, another consecutive pair split across
            // the two producers.
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(290340);
            StringCache.strings[12832] = out;
        }
        return out;
    }
    
    public static String jToBuilder()
    {
        String out;
        if((out = StringCache.strings[12844]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(290748);
            StringCache.strings[12844] = out;
        }
        return out;
    }
    
    public static String kOnResume()
    {
        String out;
        if((out = StringCache.strings[12845]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(290749);
            StringCache.strings[12845] = out;
        }
        return out;
    }
    
    public static String lHashCode()
    {
        String out;
        if((out = StringCache.strings[12846]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(290763);
            StringCache.strings[12846] = out;
        }
        return out;
    }
    
    public static String mAsBinder()
    {
        String out;
        if((out = StringCache.strings[12847]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(290799);
            StringCache.strings[12847] = out;
        }
        return out;
    }
    
    public static String onConnectedEquals()
    {
        String out;
        // 12848 is the highest slot used here, so StringCache.strings must have at least 12849
        // entries. A shorter array makes this accessor, and any other whose slot falls past its
        // end, throw ArrayIndexOutOfBoundsException on the first read.
        if((out = StringCache.strings[12848]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(290822);
            StringCache.strings[12848] = out;
        }
        return out;
    }
    
    public static String toStringSetAttributionSpacingBelow()
    {
        String out;
        if((out = StringCache.strings[12833]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(290348);
            StringCache.strings[12833] = out;
        }
        return out;
    }
    
    public static String writeToParcelRun()
    {
        String out;
        if((out = StringCache.strings[12834]) == null)
        {
            // 290421 is the argument for slot 12834. The next slot, 12835, is built inline by
            // aGetPriority, and slot 12836 continues with 290422.
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(290421);
            StringCache.strings[12834] = out;
        }
        return out;
    }
    
    public static String zzQbOnAdImpression()
    {
        String out;
        if((out = StringCache.strings[12812]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(290075);
            StringCache.strings[12812] = out;
        }
        return out;
    }
    
    public static String zzZZzaRemoveObserver()
    {
        String out;
        if((out = StringCache.strings[12813]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(290088);
            StringCache.strings[12813] = out;
        }
        return out;
    }
    
    public static String zzbCall()
    {
        String out;
        // 12798 is the lowest slot used here and 289875 the lowest argument. From here up to slot
        // 12848 the arguments rise strictly with the slot number, ending at 290822.
        if((out = StringCache.strings[12798]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(289875);
            StringCache.strings[12798] = out;
        }
        return out;
    }
    
    public static String zzbZzbPortMatch()
    {
        String out;
        if((out = StringCache.strings[12799]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(289888);
            StringCache.strings[12799] = out;
        }
        return out;
    }
    
    public static String zzcGetSwipeStateFlags()
    {
        String out;
        if((out = StringCache.strings[12801]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(289904);
            StringCache.strings[12801] = out;
        }
        return out;
    }
    
    public static String zzcMergeFrom()
    {
        String out;
        if((out = StringCache.strings[12800]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(289903);
            StringCache.strings[12800] = out;
        }
        return out;
    }
    
    public static String zzdGetAllocatedCount()
    {
        String out;
        if((out = StringCache.strings[12802]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(289932);
            StringCache.strings[12802] = out;
        }
        return out;
    }
    
    public static String zzdZzaGetFeelsLikeTemperature()
    {
        String out;
        if((out = StringCache.strings[12803]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(289933);
            StringCache.strings[12803] = out;
        }
        return out;
    }
    
    public static String zzeGetTextBuffer()
    {
        String out;
        if((out = StringCache.strings[12804]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(289961);
            StringCache.strings[12804] = out;
        }
        return out;
    }
    
    public static String zzeNewArrayF()
    {
        String out;
        if((out = StringCache.strings[12805]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(289962);
            StringCache.strings[12805] = out;
        }
        return out;
    }
    
    public static String zzfZzaB()
    {
        String out;
        // zzfZzaB owns slot 12807 and zzfZzcq, listed after it, owns 12806, so the name order
        // swaps them. Their arguments, 290002 and 289989, still rise with the slot number, not
        // with file position.
        if((out = StringCache.strings[12807]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(290002);
            StringCache.strings[12807] = out;
        }
        return out;
    }
    
    public static String zzfZzcq()
    {
        String out;
        if((out = StringCache.strings[12806]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(289989);
            StringCache.strings[12806] = out;
        }
        return out;
    }
    
    public static String zzgX()
    {
        String out;
        if((out = StringCache.strings[12808]) == null)
        {
            // 290003 is one above the 290002 used for slot 12807, and this call goes to
            // doStartServiceL rather than getZzhC.
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(290003);
            StringCache.strings[12808] = out;
        }
        return out;
    }
    
    public static String zzhOnSaveInstanceState()
    {
        String out;
        if((out = StringCache.strings[12809]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(290017);
            StringCache.strings[12809] = out;
        }
        return out;
    }
    
    public static String zziI()
    {
        String out;
        if((out = StringCache.strings[12810]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(290033);
            StringCache.strings[12810] = out;
        }
        return out;
    }
    
    public static String zzjE()
    {
        String out;
        // Slot 12811 takes 290063, just below the 290075 that zzQbOnAdImpression passes for slot
        // 12812, which closes the run from 12798 to 12811 before the slots already listed above.
        if((out = StringCache.strings[12811]) == null)
        {
            out = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(290063);
            StringCache.strings[12811] = out;
        }
        return out;
    }
}
