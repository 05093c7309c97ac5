/*
 * Supplies fixed strings through fifty-one parameterless static methods, each of which works out
 * its string once and then returns the cached result. The cache is the shared static array
 * runWithIgnorableProperties in OCFOvenRemoteCtrlDataHttpProtocolParams, and each method owns one
 * slot in it; the slots together run from 11625 to 11675 with no gaps and no repeats. When a
 * method finds its slot still null, it fills it in one of two ways. Forty-nine methods pass a
 * fixed int to either getZzhC or doStartServiceL on
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc. The other two, toStringZziF and
 * writeToParcelGetCount, build their strings in place from an XOR-chained int table. No method
 * needs another to have run first, so callers may use them in any order.
 */
package com.google.android.gms.games.appcontent;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Has no fields or instances of its own, because all state lives in the external array. A value
 * cached by one call is therefore seen by every later caller of the same method, and by any other
 * code that reads that slot.
 */
public final class AppContentUtils$4zzy$1{

    /**
     * Returns the string cached at slot 11661, filling it on first use from getZzhC(265076). The
     * array must be at least 11676 long for every method here to work, or indexing throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String canRematchGetRun(){
        final int oncreate = 11661;
        // Null is the only sign of an empty slot. If a helper ever returns null, the slot stays
        // empty and the next call runs the helper again instead of reusing the result.
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(265076);
        }
        // The read comes after the possible write, so the first call and every later call return
        // the same stored reference.
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    /**
     * Follows the same lazy pattern as canRematchGetRun, but slot 11639 is filled through
     * doStartServiceL rather than getZzhC. Each method names its helper, and the stored value
     * comes from whichever helper that is, so keep the pairing as it stands when editing.
     */
    public static String createFromParcelCanReuseUpdatedViewHolder(){
        final int oncreate = 11639;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(264399);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    /**
     * Slot 11662 takes argument 265077, one more than slot 11661's 265076. Among the
     * helper-calling methods, a higher slot always pairs with a higher argument. The step varies,
     * though, so neither number can be derived from the other.
     */
    public static String describeContentsGetAnnotationIntrospector(){
        final int oncreate = 11662;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(265077);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    /**
     * Fills slot 11663 from getZzhC(265103), a step of 26 in the argument over slot 11662.
     */
    public static String equalsGetNextPageToken(){
        final int oncreate = 11663;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(265103);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    /**
     * Holds the lowest slot in this file, 11625, filled from getZzhC(264169). The methods appear
     * in name order rather than slot order, so check the slot constant itself when adding or
     * moving one.
     */
    public static String freezeWriter(){
        final int oncreate = 11625;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(264169);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    /**
     * Slot 11665 uses doStartServiceL(265125), while the neighbouring slot 11664 in freezeZza uses
     * getZzhC(265124). Adjacent slots and arguments therefore do not imply the same helper.
     */
    public static String freezeZzCS(){
        final int oncreate = 11665;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(265125);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    /**
     * Fills slot 11664 from getZzhC(265124), one below freezeZzCS on both slot and argument.
     */
    public static String freezeZza(){
        final int oncreate = 11664;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(265124);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    /**
     * Slot 11646 is paired with getZzhC(264652). Slot 11647 in getStatusCreateFromParcel takes the
     * next argument, 264653, through the other helper.
     */
    public static String getActivityRecognitionResultCancel(){
        final int oncreate = 11646;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(264652);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    /**
     * Fills slot 11666 from doStartServiceL(265143).
     */
    public static String getAutoMatchCriteriaGetContentLength(){
        final int oncreate = 11666;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(265143);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    /**
     * Slot 11667 uses getZzhC(265196), a step of 53 over slot 11666. This shows how uneven the
     * argument gaps are.
     */
    public static String getAvailableAutoMatchSlotsGetAudioAttributes(){
        final int oncreate = 11667;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(265196);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    /**
     * Fills slot 11626 from doStartServiceL(264170), one above freezeWriter's argument.
     */
    public static String getAvailableAutoMatchSlotsIsEnabledFor(){
        final int oncreate = 11626;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(264170);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    /**
     * Slot 11627 pairs with getZzhC(264194).
     */
    public static String getCreationTimestampCreateFromParcel(){
        final int oncreate = 11627;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(264194);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    public static String getCreationTimestampParseHeaders(){
        final int oncreate = 11668;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(265197);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    /**
     * Slot 11669 takes getZzhC(265250), and slot 11670 in getDataZzef takes 265251 through
     * doStartServiceL. This is another adjacent pair split across the two helpers.
     */
    public static String getCreatorIdEquals(){
        final int oncreate = 11669;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(265250);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    public static String getDataZzef(){
        final int oncreate = 11670;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(265251);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    /**
     * Fills slot 11671 from doStartServiceL(265282).
     */
    public static String getDescriptionB(){
        final int oncreate = 11671;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(265282);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    public static String getDescriptionGetBorderType(){
        final int oncreate = 11672;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(265314);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    /**
     * Sits at slot 11674 even though it is written after getDescriptionParticipantSetCallback,
     * which holds 11673. The slot constant, not the place in the file, decides which cache entry
     * is used.
     */
    public static String getDescriptionParticipantIdGetEvents(){
        final int oncreate = 11674;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(265378);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    public static String getDescriptionParticipantSetCallback(){
        final int oncreate = 11673;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(265345);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    /**
     * Holds the highest slot, 11675, filled from doStartServiceL(265379), which is also the
     * largest helper argument in this file.
     */
    public static String getGameGetAsset(){
        final int oncreate = 11675;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(265379);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    public static String getGameSerializeContents(){
        final int oncreate = 11628;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(264195);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    /**
     * Fills slot 11629 from doStartServiceL(264203).
     */
    public static String getInvitationIdGetQueueItemCount(){
        final int oncreate = 11629;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(264203);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    public static String getInvitationTypeA(){
        final int oncreate = 11630;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(264214);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    /**
     * Slot 11631 uses getZzhC(264246).
     */
    public static String getInviterLog(){
        final int oncreate = 11631;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(264246);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    public static String getParticipantsZzmi(){
        final int oncreate = 11632;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(264272);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    /**
     * Fills slot 11647 from doStartServiceL(264653).
     */
    public static String getStatusCreateFromParcel(){
        final int oncreate = 11647;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(264653);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    public static String getVariantGetBlueprintRFC1123Format(){
        final int oncreate = 11633;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(264273);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    public static String hashCodeIsMyLocationButtonEnabled(){
        final int oncreate = 11634;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(264301);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    /**
     * Slot 11635 takes getZzhC(264363). The next helper-backed slot is 11638, with argument
     * 264364, because slots 11636 and 11637 are filled from local tables instead.
     */
    public static String isDataValidToString(){
        final int oncreate = 11635;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(264363);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    public static String newArrayValueOf(){
        final int oncreate = 11640;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(264448);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    public static String onClickEqualsF(){
        final int oncreate = 11644;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(264574);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    public static String onPrepareFromMediaIdZza(){
        final int oncreate = 11658;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(265026);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    public static String onPrepareFromSearchWith(){
        final int oncreate = 11659;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(265049);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    public static String onPrepareFromUriIndexOfValue(){
        final int oncreate = 11660;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(265058);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    public static String onPrepareScrollToGroup(){
        final int oncreate = 11657;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(265017);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    /**
     * Fills slot 11636 without calling any helper. It decodes the thirty-entry table below into a
     * thirty-character string, and does this only while the slot is still null.
     */
    public static String toStringZziF(){
        final int oncreate = 11636;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            // The table is created anew on every decoding pass and is overwritten in place by the
            // loop below. Changing or reordering any entry alters that character and every one
            // after it.
            int[] codes = new int[]{217700668,
                    217700703,
                    217700651,
                    217700674,
                    217700660,
                    217700701,
                    217700649,
                    217700688,
                    217700720,
                    217700633,
                    217700714,
                    217700682,
                    217700651,
                    217700679,
                    217700661,
                    217700688,
                    217700657,
                    217700693,
                    217700652,
                    217700620,
                    217700712,
                    217700621,
                    217700734,
                    217700618,
                    217700728,
                    217700631,
                    217700718,
                    217700619,
                    217700719,
                    217700686};
            // The seed is used as the key for entry 0 only. After that, key always holds the
            // previous entry's value from before it was decoded.
            int key = 217700733;
            int i;
            // each entry is XORed with the previous encoded entry, the first with the seed
            for(i=0;i<codes.length;i++){
                // Saving temp before the assignment matters, because codes[i] is about to be
                // overwritten and the next round needs the undecoded value. Keying with the
                // decoded value instead would change every result from entry 1 onward. Toy trace:
                // seed 5 and entries {6, 3} give 5^6=3, then key becomes 6 and 6^3=5, so the
                // result is {3, 5}.
                int temp = codes[i];
                codes[i] = key ^ temp;
                // This handoff makes each output depend on two adjacent stored entries, the first
                // on the seed and entry 0. An entry cannot be edited alone without also changing
                // its decoded neighbour.
                key = temp;
            }
            // Each decoded int becomes exactly one char, so the string length equals the table
            // length: thirty here and nine in writeToParcelGetCount.
            char[] chars = new char[codes.length];
            for(i=0;i<codes.length;i++){
                // The narrowing cast keeps only the low 16 bits of each decoded int, which become
                // one UTF-16 code unit. Any higher bits left by the XOR are dropped.
                chars[i] = (char)codes[i];
            }
            // intern() stores the JVM's canonical instance for this content. The cached value is
            // then the same object as any literal or other interned string with equal characters,
            // so later == comparisons against such strings hold.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = new String(chars).intern();
        }
        // After the first call this line alone runs, because the slot is no longer null, and the
        // table is never decoded again.
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    /**
     * Uses the same table scheme as toStringZziF for slot 11637, with a nine-entry table and its
     * own seed. The two tables are independent, and each must be decoded with its own seed.
     */
    public static String writeToParcelGetCount(){
        final int oncreate = 11637;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            int[] codes = new int[]{46521718,
                    46521600,
                    46521705,
                    46521626,
                    46521715,
                    46521617,
                    46521725,
                    46521624,
                    46521637};
            // Only the first table entry is keyed by this seed. Entries 1 to 8 are each keyed by
            // the entry before them.
            int key = 46521645;
            int i;
            // each entry is XORed with the previous encoded entry, the first with the seed
            for(i=0;i<codes.length;i++){
                // As in toStringZziF, the undecoded value is kept so the next round can use it as
                // its key.
                int temp = codes[i];
                codes[i] = key ^ temp;
                key = temp;
            }
            char[] chars = new char[codes.length];
            for(i=0;i<codes.length;i++){
                // Each cast keeps the low 16 bits of a decoded value, giving a nine-character
                // string.
                chars[i] = (char)codes[i];
            }
            // Interning here gives this slot the canonical instance, just as slot 11636 gets it.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = new String(chars).intern();
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    /**
     * Slot 11643 uses getZzhC(264573), and slot 11644 in onClickEqualsF uses 264574 through
     * doStartServiceL.
     */
    public static String writeToParcelZzaBNewInstance(){
        final int oncreate = 11643;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(264573);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    /**
     * Fills slot 11641 from getZzhC(264492).
     */
    public static String zzJZzd(){
        final int oncreate = 11641;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(264492);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    /**
     * Slot 11651 takes getZzhC(264860). That is 94 above slot 11650's 264766, the widest step
     * between adjacent slots in this file.
     */
    public static String zzPMd2Hex(){
        final int oncreate = 11651;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(264860);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    /**
     * Fills slot 11652 from doStartServiceL(264861), one above zzPMd2Hex.
     */
    public static String zzQFClear(){
        final int oncreate = 11652;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(264861);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    /**
     * Slot 11655 uses doStartServiceL(264999).
     */
    public static String zzaAToString(){
        final int oncreate = 11655;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(264999);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    public static String zzaAcceptJsonFormatVisitor(){
        final int oncreate = 11656;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(265008);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    /**
     * Slot 11638 takes doStartServiceL(264364), just one above slot 11635's argument, with the two
     * table-backed slots lying between them.
     */
    public static String zzaGetColor(){
        final int oncreate = 11638;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(264364);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    /**
     * Fills slot 11649 from doStartServiceL(264717).
     */
    public static String zzaOnCreateBuild(){
        final int oncreate = 11649;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(264717);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    public static String zzaSetTitleF(){
        final int oncreate = 11653;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(264944);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    /**
     * Slot 11642 uses getZzhC(264532).
     */
    public static String zzaYQueueMoveItemToNewIndex(){
        final int oncreate = 11642;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(264532);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    public static String zzaZzbo(){
        final int oncreate = 11648;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(264687);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    /**
     * Fills slot 11650 from doStartServiceL(264766).
     */
    public static String zzcZzYm(){
        final int oncreate = 11650;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(264766);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    public static String zzdZzui(){
        final int oncreate = 11654;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(264971);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
    /**
     * Slot 11645 takes getZzhC(264609). Like every method here, it returns the cached string on
     * each call after the first that yields a non-null value.
     */
    public static String zziFIsRefreshing(){
        final int oncreate = 11645;
        if(OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate]==null){
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(264609);
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[oncreate];
    }
}
