/*
 * Supplies a set of lazily computed strings, each held in its own slot of the shared static array
 * runWithIgnorableProperties in OCFOvenRemoteCtrlDataHttpProtocolParams. Every method reads its
 * slot and, only when the slot is null, produces the string and writes it back, so later calls
 * return the stored reference without recomputing. Most methods get the string by calling getZzhC
 * or doStartServiceL on MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc with a fixed
 * int argument. onBoundsChangeGetMediationAdapterClassName and onClick_handleUnusualFieldName
 * instead rebuild theirs locally by XORing int arrays into chars. Slots run from 26670 to 26720
 * and no two methods share one, so the methods can be called in any order; the check-then-store
 * has no locking, so concurrent first calls may each compute before one store wins.
 */
package com.google.android.gms.games.internal.api;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Has only static accessors and keeps no state of its own; all caching lives in the external
 * array, so setting a slot back to null makes the next call to its method recompute the value.
 */
public final class NotificationsImplzzbsf {

    /**
     * Uses slot 26670 and getZzhC(737663). If the decoder returns null, the store leaves the slot
     * null and every later call repeats the decode.
     */
    public static String popLimitDeserialize() {
        // A non-null entry skips everything below. The index must stay paired with this method
        // alone, or another accessor sharing it would return this method's string.
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26670];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(737663);
            // Storing before returning is what makes the next call a plain array read; without
            // this line the decoder would run on every call.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26670] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26671 and getZzhC(737700); the next method takes the adjacent argument 737701 but
     * passes it to doStartServiceL, so a method's decoder and argument have to be edited as a
     * pair.
     */
    public static String pushLimitZza() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26671];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(737700);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26671] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26672 with doStartServiceL(737701); the second of the two decoders feeds the same
     * slot pattern as getZzhC.
     */
    public static String readBoolAcquireTempRect() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26672];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(737701);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26672] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26673 with getZzhC(737767).
     */
    public static String readBytesIsPaused() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26673];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(737767);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26673] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26674 with doStartServiceL(737768), following the previous method's argument by
     * one.
     */
    public static String readDoubleAcceptJsonFormatVisitor() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26674];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(737768);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26674] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26675 with doStartServiceL(737813).
     */
    public static String readEnumOnDataPoint() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26675];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(737813);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26675] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26676 with doStartServiceL(737861).
     */
    public static String readFixed32GetChurnProbability() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26676];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(737861);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26676] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26677 with getZzhC(737907).
     */
    public static String readFixed64GetCurve() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26677];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(737907);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26677] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26678 with getZzhC(737917).
     */
    public static String readFloatZzax() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26678];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(737917);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26678] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26679 with doStartServiceL(737918).
     */
    public static String readGroupZzAu() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26679];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(737918);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26679] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26680 with doStartServiceL(737927).
     */
    public static String readGroupPut() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26680];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(737927);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26680] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26681 with getZzhC(737983).
     */
    public static String readInt32Zzxn() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26681];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(737983);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26681] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26682 with doStartServiceL(737984); the $ in the name is legal in a Java
     * identifier and must be kept exactly by callers.
     */
    public static String readInt64Access$16802() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26682];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(737984);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26682] = sResultString;
        }
        return sResultString;
    }

    /**
     * Uses slot 26683 with getZzhC(738069).
     */
    public static String readMessageGetTimeZone() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26683];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(738069);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26683] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26684 with getZzhC(738090).
     */
    public static String readMessageHasAsValueAnnotation() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26684];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(738090);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26684] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26685 with getZzhC(738125).
     */
    public static String readRawByteSetBackgroundDrawable() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26685];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(738125);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26685] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26686 with doStartServiceL(738126).
     */
    public static String readRawBytesBuild() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26686];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(738126);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26686] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26687 with doStartServiceL(738154).
     */
    public static String readRawLittleEndian32Zze() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26687];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(738154);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26687] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26688 with getZzhC(738206).
     */
    public static String readRawLittleEndian64A() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26688];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(738206);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26688] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26689 with getZzhC(738234).
     */
    public static String readRawVarint32GetName() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26689];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(738234);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26689] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26690 with doStartServiceL(738235).
     */
    public static String readRawVarint64SetLocalAddress() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26690];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(738235);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26690] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26691 with doStartServiceL(738269).
     */
    public static String readSFixed32Flush() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26691];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(738269);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26691] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26692 with getZzhC(738316).
     */
    public static String readSFixed64GetOptionsOrBuilder() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26692];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(738316);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26692] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26693 with getZzhC(738343).
     */
    public static String readSInt32Zzb() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26693];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(738343);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26693] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26694 with getZzhC(738363).
     */
    public static String readSInt64OnPoiClick() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26694];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(738363);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26694] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26695 with doStartServiceL(738364).
     */
    public static String readStringZza() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26695];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(738364);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26695] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26696 with getZzhC(738401).
     */
    public static String readTagToString() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26696];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(738401);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26696] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26697 with doStartServiceL(738402).
     */
    public static String readUInt32ZzUm() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26697];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(738402);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26697] = sResultString;
        }
        return sResultString;
    }

    /**
     * Uses slot 26698 with doStartServiceL(738445).
     */
    public static String readUInt64ExpectContinue() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26698];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(738445);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26698] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26699 with doStartServiceL(738466).
     */
    public static String readUnknownGroupZza() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26699];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(738466);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26699] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26700 with getZzhC(738515).
     */
    public static String resetSizeCounterF() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26700];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(738515);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26700] = sResultString;
        }
        return sResultString;
    }

    /**
     * Uses slot 26701 with doStartServiceL(738516).
     */
    public static String setRecursionLimitSerialize() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26701];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(738516);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26701] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26702 with doStartServiceL(738525).
     */
    public static String setSizeLimitCopy() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26702];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(738525);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26702] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26703 with doStartServiceL(738537).
     */
    public static String skipFieldGetMediaDescription() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26703];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(738537);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26703] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26704 with doStartServiceL(738550).
     */
    public static String skipMessage_anyIgnorals() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26704];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(738550);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26704] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26705 with doStartServiceL(738569).
     */
    public static String skipRawBytesSetOption() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26705];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(738569);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26705] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26706 and builds its string here instead of calling a decoder; the two loops first
     * restore the int values in place, then copy them into chars.
     */
    public static String onBoundsChangeGetMediationAdapterClassName() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26706];
        if (sResultString == null) {
            // codes is a new local array on each miss, so decoding it in place cannot affect later
            // calls; its 14 entries give a 14-char string.
            int[] codes = {710501331, 710501283, 710501319, 710501286, 710501330, 710501303, 710501364, 710501276,
                    710501365, 710501273, 710501373, 710501263, 710501354, 710501252};
            // Each value is XORed with the encoded value before it.
            int previous = 710501286;
            // previous starts at the seed above and then takes each original entry before that
            // entry is overwritten. For example, codes {5, 6} with a seed of 3 become {5^3, 6^5} =
            // {6, 3}.
            int index = 0;
            int length;
            do {
                int code = codes[index];
                // XOR is its own inverse, so applying the same previous value that produced an
                // entry restores the value that was there before.
                codes[index] = code ^ previous;
                // Saving code, the value read before the XOR, rather than the new codes[index] is
                // what chains each entry to its encoded predecessor; saving the decoded value
                // instead would change every character after the first.
                previous = code;
                index++;
                // length is re-read on each pass but never changes, so the loop visits each index
                // once. A do-while runs its body before the test, so an empty array would throw on
                // the first read; the 14-entry literal keeps it non-empty.
                length = codes.length;
            } while (index < length);
            char[] chars = new char[length];
            int charIndex = 0;
            int charCount;
            do {
                // The cast keeps only the low 16 bits of each decoded int, so only that part of a
                // value reaches the string.
                chars[charIndex] = (char) codes[charIndex];
                charCount = codes.length;
            } while (++charIndex < charCount);
            // intern() returns the pooled instance for equal contents, so threads that race past
            // the null check still end up with the same reference.
            sResultString = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26706] = sResultString;
        }
        return sResultString;
    }
    public static String buildFromIsComplete() {
        // Uses slot 26707 with getZzhC(738596).
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26707];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(738596);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26707] = sResultString;
        }
        return sResultString;
    }
    public static String setActivityChooserPolicyIfNeededG() {
        // Uses slot 26708 with doStartServiceL(738597).
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26708];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(738597);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26708] = sResultString;
        }
        return sResultString;
    }

    /**
     * Uses slot 26709 with doStartServiceL(738654).
     */
    public static String hasSubMenuA() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26709];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(738654);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26709] = sResultString;
        }
        return sResultString;
    }

    /**
     * Uses slot 26710 with doStartServiceL(738697).
     */
    public static String onCreateActionViewInputReady() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26710];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(738697);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26710] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26711 with getZzhC(738776).
     */
    public static String onPrepareSubMenuValues() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26711];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(738776);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26711] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26712 with doStartServiceL(738777).
     */
    public static String setOnShareTargetSelectedListenerRequestConnection() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26712];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(738777);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26712] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26713 with getZzhC(738847).
     */
    public static String setShareHistoryFileNameZza() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26713];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(738847);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26713] = sResultString;
        }
        return sResultString;
    }

    /**
     * Uses slot 26714 with getZzhC(738900).
     */
    public static String setShareIntentColIndexOfValue() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26714];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(738900);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26714] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26715 with doStartServiceL(738901).
     */
    public static String updateIntentIsEmpty() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26715];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(738901);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26715] = sResultString;
        }
        return sResultString;
    }

    /**
     * Uses slot 26716 with getZzhC(738994). Past this point the method order no longer follows
     * slot order, so a new entry's slot must be checked against all four methods below.
     */
    public static String zzaHasWindowFocusAccess$700() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26716];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(738994);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26716] = sResultString;
        }
        return sResultString;
    }

    /**
     * Uses slot 26719 and decodes locally with a repeating key instead of the chained XOR used in
     * onBoundsChangeGetMediationAdapterClassName.
     */
    public static String onClick_handleUnusualFieldName() {
        // Slot 26719 lies between the slots of _parseExtract (26718) and
        // zzahGetProgressViewEndOffset (26720), not after zzaHasWindowFocusAccess$700 (26716), so
        // reusing it elsewhere would collide with this method.
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26719];
        if (sResultString == null) {
            // Both arrays are rebuilt on each miss; codes and key each have four entries, so the
            // result is four chars long.
            int[] codes = {731704256, 113460525, 436067336, 840162988};
            int[] key = {731704247, 113460552, 436067433, 840163038};
            // XOR with a repeating key.
            int index = 0;
            // keyIndex wraps to 0 when it reaches key.length, which lets a key shorter than codes
            // repeat. With equal lengths, as here, each code meets the key entry at its own index
            // and the wrap fires only after the last one.
            int keyIndex = 0;
            int length;
            do {
                // XOR with the same key value undoes itself: 12 ^ 10 gives 6, and 6 ^ 10 gives 12
                // again, so the key that encoded an entry also restores it.
                codes[index] ^= key[keyIndex];
                keyIndex++;
                if (key.length == keyIndex) {
                    keyIndex = 0;
                }
                index++;
                // As in the chained loop, the do-while needs codes to be non-empty, because the
                // first read happens before the bound is checked.
                length = codes.length;
            } while (index < length);
            char[] chars = new char[length];
            int charIndex = 0;
            int charCount;
            do {
                // Each restored int is narrowed to its low 16 bits to form one char; values wider
                // than that would lose their upper bits.
                chars[charIndex] = (char) codes[charIndex];
                charCount = codes.length;
            } while (++charIndex < charCount);
            // Interning means equal results from racing first calls are the same object, and the
            // stored reference is the pooled one.
            sResultString = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26719] = sResultString;
        }
        return sResultString;
    }
    /**
     * Uses slot 26717 with doStartServiceL(738995), so it fills the gap left between
     * zzaHasWindowFocusAccess$700 and onClick_handleUnusualFieldName.
     */
    public static String _parseC() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26717];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(738995);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26717] = sResultString;
        }
        return sResultString;
    }

    /**
     * Uses slot 26720 with getZzhC(739095). This is the highest slot in the class even though
     * _parseExtract comes after it.
     */
    public static String zzahGetProgressViewEndOffset() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26720];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(739095);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26720] = sResultString;
        }
        return sResultString;
    }

    /**
     * Uses slot 26718 with getZzhC(739061). Across all delegating methods a higher slot pairs with
     * a higher argument, and this pair fits between 26717/738995 and 26720/739095.
     */
    public static String _parseExtract() {
        String sResultString = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26718];
        if (sResultString == null) {
            sResultString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(739061);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26718] = sResultString;
        }
        return sResultString;
    }
}
