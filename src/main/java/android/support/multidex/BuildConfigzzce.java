/*
 * Hands out fixed strings through static no-argument accessors. Each accessor builds its string
 * once and caches it in its own slot of the shared static array runWithIgnorableProperties. The 51
 * methods use the 51 distinct indices 26058 through 26108. Forty-four accessors get the value by
 * passing a fixed int to getZzhC or doStartServiceL. Seven rebuild it locally from an int array
 * with a chained XOR pass and a char conversion, then intern it. No call order is needed: the
 * first call fills a slot, later calls return the cached reference, and nothing here clears a
 * slot.
 */
package android.support.multidex;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Has only static methods and no fields of its own, so all the state these methods depend on lives
 * in the other class's array. Renumbering a slot, or letting two accessors share one, would make
 * one method return the other's cached string.
 */
public final class BuildConfigzzce {
    public static String asBinderZzNO() {
        // The conditional reads the slot; if it is null, it calls the helper and stores the
        // result. The assignment expression's value is what gets returned, so the first call needs
        // no second read. If the helper returns null, the slot stays empty and the helper runs
        // again on the next call. The check and store are not synchronized, so two threads on a
        // first call may both call the helper, and the later store wins.
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26100] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26100] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(720322)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26100];
    }

    public static String backwardGetStore() {
        // Each method pairs its int argument with a particular helper, getZzhC or doStartServiceL.
        // Changing either the helper or the number changes the string this accessor returns, and
        // then keeps returning on every later call once it is cached.
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26108] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26108] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(720475)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26108];
    }

    public static String copyOnReady() {
        // Methods are laid out in name order, not slot order: slot 26078 here sits between
        // zFreeze's 26077 and getApplicationParamsZzU's 26079.
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26078] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26078] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(719574)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26078];
    }

    public static String equalsZzbSetSubtitle() {
        // Across the delegating accessors, the int argument rises as the slot index rises; for
        // example, slot 26078 passes 719574 and slot 26079 passes 719672.
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26086] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26086] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(719821)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26086];
    }

    public static String getApplicationParamsZzU() {
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26079] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26079] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(719672)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26079];
    }

    public static String getClientParamsZza() {
        // If the helper throws, nothing here catches it, so the exception reaches the caller and
        // the slot stays null; the next call simply tries again.
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26080] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26080] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(719673)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26080];
    }

    public static String getOverrideParamsGetEndTime() {
        // After the first non-null result, every call returns the identical cached reference, so
        // results of this accessor can be compared with == among themselves.
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26081] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26081] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(719719)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26081];
    }

    public static String getParameterGetSliderFadeColor() {
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26082] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26082] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(719720)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26082];
    }

    public static String getRequestParamsAppend() {
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26083] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26083] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(719764)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26083];
    }

    public static String getStatusAZzde() {
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26087] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26087] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(719822)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26087];
    }

    public static String hABuild() {
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26059] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26059] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(718979)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26059];
    }

    public static String hB() {
        // Slot 26058 is the lowest index used by this class, and hABuild's 26059 is next.
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26058] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26058] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(718926)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26058];
    }

    public static String hasMoreElements_readAndBind() {
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26102] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26102] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(720351)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26102];
    }

    public static String hashCodeZzaOnChildViewAttachedToWindow() {
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26088] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26088] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(719845)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26088];
    }

    public static String iGetValueAsDouble() {
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26060] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26060] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(719050)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26060];
    }

    public static String i_orderEntries() {
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26061] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26061] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(719077)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26061];
    }

    public static String isOneOfZzKl() {
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26104] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26104] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(720382)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26104];
    }

    public static String jOnPeersDisconnected() {
        // The decode below runs only while slot 26062 is null; once the slot is filled, the method
        // goes straight to the return.
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26062] == null) {
            // An array initializer allocates a fresh array each time it is evaluated, so the
            // in-place overwrite below never affects a later decode. Its 48 entries become the 48
            // chars of the result.
            int[] encoded = {466915075, 466915170, 466915086, 466915170, 466915083, 466915173, 466915074, 466915106, 466915158, 466915134, 466915148, 466915113, 466915144, 466915116, 466915084, 466915169, 466915092, 466915175, 466915091, 466915123, 466915153, 466915124, 466915092, 466915189, 466915157, 466915109, 466915159, 466915122, 466915138, 466915107, 466915153, 466915124, 466915152, 466915184, 466915132, 466915155, 466915132, 466915148, 466915113, 466915163, 466915195, 466915087, 466915175, 466915093, 466915184, 466915089, 466915189, 466915163};
            // Only the first entry is XORed with this seed; each later entry is XORed with its
            // predecessor's original value, which the loop carries forward.
            int key = 466915136;
            // Both loops are do-while, so their bodies run once before the bound is tested. An
            // empty array would therefore throw ArrayIndexOutOfBoundsException at the first read,
            // which means every encoded array must hold at least one entry.
            int index = 0;
            // Chained XOR: each entry is decoded with the previous encoded entry
            do {
                // The original value has to be saved before the overwrite, because it, not the
                // decoded result, becomes the next key. With made-up input {5, 3} and seed 6: 5^6
                // gives 3 and the key becomes 5; then 3^5 gives 6, so the array ends as {3, 6}.
                int value = encoded[index];
                encoded[index] = value ^ key;
                key = value;
                index++;
            } while (index < encoded.length);
            // The (char) cast in the loop below keeps only the low 16 bits of each decoded int, so
            // any higher bits left after the XOR are dropped without error.
            char[] chars = new char[encoded.length];
            // Resets the shared counter, which the first loop left equal to the array length.
            index = 0;
            do {
                chars[index] = (char) encoded[index];
            } while (++index < encoded.length);
            // intern returns one canonical instance per character sequence. If two threads race
            // through a first call, both store the same reference, so later callers see no
            // difference.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26062] = new String(chars).intern();
        }
        // Returns by reading the slot again; this is the value just stored, or the same interned
        // string if another thread stored in between.
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26062];
    }

    public static String jPause() {
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26063] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26063] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(719132)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26063];
    }

    public static String kAdd() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26065] == null) {
            // Uses the same decode as jOnPeersDisconnected, with its own seed and slot 26065. The
            // 27 entries give a 27-char string.
            int[] encoded = {812281610, 812281711, 812281627, 812281695, 812281658, 812281676, 812281637, 812281670, 812281635, 812281706, 812281607, 812281702, 812281601, 812281700, 812281694, 812281726, 812281610, 812281701, 812281621, 812281688, 812281657, 812281675, 812281644, 812281669, 812281643, 812281622, 812281643};
            // Each seed belongs with its own array; changing either one alone produces different
            // characters and caches them.
            int key = 812281721;
            int index = 0;
            // Chained XOR: each entry is decoded with the previous encoded entry
            do {
                int value = encoded[index];
                encoded[index] = value ^ key;
                key = value;
                index++;
            } while (index < encoded.length);
            char[] chars = new char[encoded.length];
            index = 0;
            do {
                chars[index] = (char) encoded[index];
            } while (++index < encoded.length);
            // The stored value is the interned copy, not the freshly built String, so this slot
            // and any equal literal elsewhere in the process refer to one object.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26065] = new String(chars).intern();
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26065];
    }

    public static String kZzco() {
        // kZzco uses slot 26064, one below kAdd's 26065, even though it comes after kAdd in the
        // file.
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26064] == null) {
            // The 22 entries yield a 22-char string. No length check is needed, because the char
            // array is sized from the int array.
            int[] encoded = {542690817, 542690912, 542690835, 542690922, 542690873, 542690908, 542690856, 542690909, 542690861, 542690941, 542690831, 542690912, 542690823, 542690933, 542690832, 542690915, 542690832, 542690905, 542690868, 542690901, 542690866, 542690903};
            int key = 542690884;
            int index = 0;
            // Chained XOR: each entry is decoded with the previous encoded entry
            do {
                int value = encoded[index];
                encoded[index] = value ^ key;
                key = value;
                index++;
            } while (index < encoded.length);
            char[] chars = new char[encoded.length];
            index = 0;
            do {
                chars[index] = (char) encoded[index];
            } while (++index < encoded.length);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26064] = new String(chars).intern();
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26064];
    }

    public static String lOnSuccessDataReceivedParse() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26066] == null) {
            // With five entries, this is the shortest inline decode here; that is still enough for
            // the do-while loops, which need at least one.
            int[] encoded = {603207765, 603207729, 603207748, 603207734, 603207770};
            int key = 603207732;
            int index = 0;
            // Chained XOR: each entry is decoded with the previous encoded entry
            do {
                int value = encoded[index];
                encoded[index] = value ^ key;
                key = value;
                index++;
            } while (index < encoded.length);
            char[] chars = new char[encoded.length];
            index = 0;
            do {
                chars[index] = (char) encoded[index];
            } while (++index < encoded.length);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26066] = new String(chars).intern();
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26066];
    }

    public static String mGetContext() {
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26067] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26067] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(719133)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26067];
    }

    public static String nAEnsureLoaded() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26068] == null) {
            // The nine entries give a nine-char string, stored in slot 26068.
            int[] encoded = {926502947, 926502987, 926502969, 926502998, 926502945, 926502976, 926502946, 926502990, 926502955};
            int key = 926503031;
            int index = 0;
            // Chained XOR: each entry is decoded with the previous encoded entry
            do {
                int value = encoded[index];
                encoded[index] = value ^ key;
                key = value;
                index++;
            } while (index < encoded.length);
            char[] chars = new char[encoded.length];
            index = 0;
            do {
                chars[index] = (char) encoded[index];
            } while (++index < encoded.length);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26068] = new String(chars).intern();
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26068];
    }

    public static String nUpdatePriority() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26069] == null) {
            // This array has the same length of nine as nAEnsureLoaded's but a different seed and
            // different entries. Their adjacent slots, 26068 and 26069, must not be swapped, or
            // each method would return the other's string.
            int[] encoded = {699277193, 699277281, 699277203, 699277308, 699277195, 699277290, 699277192, 699277284, 699277185};
            int key = 699277309;
            int index = 0;
            // Chained XOR: each entry is decoded with the previous encoded entry
            do {
                int value = encoded[index];
                encoded[index] = value ^ key;
                key = value;
                index++;
            } while (index < encoded.length);
            char[] chars = new char[encoded.length];
            index = 0;
            do {
                chars[index] = (char) encoded[index];
            } while (++index < encoded.length);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26069] = new String(chars).intern();
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26069];
    }

    public static String newHttpRequestGetLiteJavaType() {
        // Slot 26106 sits among the delegating accessors' slots, so inline and delegating methods
        // share one index range with no gaps.
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26106] == null) {
            // The 15 entries produce a 15-char string; as in every inline decode, the array is
            // created fresh on this path only.
            int[] encoded = {99386202, 99386175, 99386189, 99386174, 99386199, 99386148, 99386192, 99386165, 99386193, 99386225, 99386118, 99386228, 99386141, 99386217, 99386124};
            int key = 99386122;
            int index = 0;
            // Chained XOR: each entry is decoded with the previous encoded entry
            do {
                int value = encoded[index];
                encoded[index] = value ^ key;
                key = value;
                index++;
            } while (index < encoded.length);
            char[] chars = new char[encoded.length];
            index = 0;
            do {
                chars[index] = (char) encoded[index];
            } while (++index < encoded.length);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26106] = new String(chars).intern();
        }
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26106];
    }

    public static String newHttpRequestZzmh() {
        // This method shares a name prefix with newHttpRequestGetLiteJavaType but not its
        // mechanism: it delegates with 720414 into slot 26105, while the other decodes inline into
        // 26106.
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26105] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26105] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(720414)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26105];
    }

    public static String nextElementZzar() {
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26103] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26103] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(720381)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26103];
    }

    public static String nextNodeE() {
        // Slot 26107 is one below backwardGetStore's 26108, the highest slot this class uses.
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26107] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26107] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(720449)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26107];
    }

    public static String oC() {
        // oC fills slot 26071 with getZzhC(719282); toStringKEquals then passes 719283 to
        // doStartServiceL.
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26071] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26071] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(719282)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26071];
    }

    public static String oSerialize() {
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26070] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26070] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(719261)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26070];
    }

    public static String onMapLoadedA() {
        // In every adjacent argument pair here, such as 720322 and 720323, getZzhC takes the lower
        // number and doStartServiceL the higher.
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26101] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26101] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(720323)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26101];
    }

    public static String onTransactClearRequestInterceptors() {
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26099] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26099] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(720299)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26099];
    }

    public static String removeParameterCompareTo() {
        // Slot 26084 is read up to twice per call: once for the null test and, on the cached path,
        // once more for the return value.
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26084] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26084] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(719765)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26084];
    }

    public static String setParameterGetSelectSnapshotIntent() {
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26085] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26085] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(719799)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26085];
    }

    public static String toStringKEquals() {
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26072] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26072] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(719283)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26072];
    }

    public static String toStringModifyCollectionDeserializer() {
        // Delegates with 719894 into slot 26089; no other accessor passes this argument, so the
        // cached string belongs to this method alone.
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26089] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26089] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(719894)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26089];
    }

    public static String vZzcq() {
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26073] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26073] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(719348)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26073];
    }

    public static String wGetItem() {
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26074] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26074] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(719399)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26074];
    }

    public static String writeToParcelRunGetPackageName() {
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26090] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26090] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(719920)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26090];
    }

    public static String x_flushBuffer() {
        // Passes 719400 to doStartServiceL, one above wGetItem's 719399 to getZzhC, following the
        // same pairing seen elsewhere.
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26075] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26075] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(719400)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26075];
    }

    public static String yZza() {
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26076] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26076] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(719517)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26076];
    }

    public static String zFreeze() {
        // Slot 26077 is filled with doStartServiceL(719518), the partner of yZza's
        // getZzhC(719517).
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26077] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26077] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(719518)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26077];
    }

    public static String zzDQA() {
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26091] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26091] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(719921)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26091];
    }

    public static String zzDTZza() {
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26092] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26092] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(719977)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26092];
    }

    public static String zzDYOnMoveItem() {
        // Slot 26093 with getZzhC(720094); zzDZZza below uses the next slot and the next argument
        // with the other helper.
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26093] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26093] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(720094)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26093];
    }

    public static String zzDZZza() {
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26094] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26094] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(720095)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26094];
    }

    public static String zzEaAccess$100() {
        // Slot 26095 with doStartServiceL(720154) has no adjacent partner argument, unlike most
        // neighbours.
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26095] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26095] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(720154)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26095];
    }

    public static String zzEbToBundle() {
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26096] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26096] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(720211)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26096];
    }

    public static String zzEcFindCollectionLikeSerializer() {
        // Slot 26097 with doStartServiceL(720212) pairs with zzEbToBundle's getZzhC(720211) in the
        // slot above it.
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26097] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26097] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(720212)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26097];
    }

    public static String zzfrWriteToParcel() {
        // This is the last accessor in the file, filling slot 26098 through
        // doStartServiceL(720247). Like every accessor here, it takes no lock, so its first-call
        // race behaves the same as in asBinderZzNO.
        return OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26098] == null ? (OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26098] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(720247)) : OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[26098];
    }
}
