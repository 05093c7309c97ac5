/*
 * Returns strings through 51 static accessors, one for each slot from 26007 to 26057 of the shared
 * array OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties. Each accessor reads
 * its own slot first. Only when the slot holds null does it build the value, store it back and
 * return it, so later calls skip the build. Eight accessors build the text inline with a chained
 * XOR over a local int array and intern it. The other 43 pass a fixed int to getZzhC or
 * doStartServiceL on MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc. The accessors
 * share no state except that array and can be called in any order, but the array must already
 * exist and have more than 26057 slots.
 */
package org.apache.http2.impl.nio.reactor;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Lazily resolved strings, cached by index in a shared table.
 */
public final class BaseIOReactorOCFFridgeEventListener
{
    /**
     * Slot 26037: while the slot is null, asks getZzhC for the text with 718197, stores the result
     * and returns it, and every later call returns the stored reference without calling the
     * helper. Every accessor below repeats this read, test, fill and return shape, and they differ
     * only in slot number and in how the text is built.
     */
    public static String cachedString26037() {
        // The array reference is read once into a local, so the null test and the later store act
        // on the same array even if the static field were reassigned between them; a null field or
        // a shorter array throws at the index.
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26037;
        String value;
        // Null is the only signal that the slot is not built yet. If the helper ever hands back
        // null, the slot stays null and the helper runs again on the next call.
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(718197);
            // Writing the result back is what makes the cache work; without this store every call
            // would rebuild the value.
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26038 is filled from doStartServiceL rather than getZzhC, passing 718198, one above the
     * value that slot 26037 gives to the other helper; the returned string is cached as it comes,
     * with no intern call here.
     */
    public static String cachedString26038() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26038;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(718198);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26039 passes 718208 to doStartServiceL and caches whatever string comes back.
     */
    public static String cachedString26039() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26039;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(718208);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26040 takes its text from getZzhC(718259) on first use and from the table on every call
     * after that.
     */
    public static String cachedString26040() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26040;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(718259);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26024 calls getZzhC with 717658; slot 26025 further down passes the next integer,
     * 717659, to doStartServiceL instead.
     */
    public static String cachedString26024() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26024;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(717658);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26017 caches the result of doStartServiceL(717374).
     */
    public static String cachedString26017() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26017;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(717374);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26043 caches getZzhC(718388). Methods appear out of slot order in this class, which has
     * no effect because each one touches only its own slot.
     */
    public static String cachedString26043() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26043;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(718388);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26041 is filled from getZzhC(718330), while slot 26042 just below uses
     * doStartServiceL(718331).
     */
    public static String cachedString26041() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26041;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(718330);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26042 calls doStartServiceL(718331) only while its slot is still null.
     */
    public static String cachedString26042() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26042;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(718331);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26035 caches getZzhC(718129) on first access.
     */
    public static String cachedString26035() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26035;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(718129);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26046 caches getZzhC(718539); slot 26047 passes the following integer, 718540, to
     * doStartServiceL.
     */
    public static String cachedString26046() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26046;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(718539);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26044 caches getZzhC(718431).
     */
    public static String cachedString26044() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26044;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(718431);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26045 caches getZzhC(718486).
     */
    public static String cachedString26045() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26045;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(718486);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26047 caches doStartServiceL(718540).
     */
    public static String cachedString26047() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26047;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(718540);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26029 caches doStartServiceL(717911).
     */
    public static String cachedString26029() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26029;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(717911);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26048 caches doStartServiceL(718593).
     */
    public static String cachedString26048() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26048;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(718593);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26049 is one of the eight built without a helper. Its 11 ints are unmasked by the
     * chained XOR, narrowed to chars, joined into a String and interned before being cached. The
     * encoded array is a new local on each call, so overwriting it in place changes nothing
     * outside this method.
     */
    public static String cachedString26049() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26049;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            // The length of this array sets the length of the result: 11 ints give an 11-char
            // string.
            int[] encoded = {928517584, 928517536, 928517584, 928517564, 928517589, 928517558, 928517591, 928517539,
                    928517578, 928517541, 928517579};
            // each element is XORed with the previous encoded element, starting from the seed
            int key = 928517521;
            // The do-while runs its body before testing, so it needs at least one element; every
            // encoded array in this class has one or more.
            int index = 0;
            int length;
            do {
                // The encoded value is saved before its slot is overwritten, because the next
                // element is XORed with this encoded value, not with the decoded one. Example with
                // small numbers: key 5 and elements {3, 6} give 3^5=6 and key 3, then 6^3=5, so
                // the array becomes {6, 5}.
                int current = encoded[index];
                encoded[index] = current ^ key;
                key = current;
                index++;
                // The length is read again on each pass; it never changes, so the loop runs
                // exactly once per element.
                length = encoded.length;
            } while (index < length);
            char[] chars = new char[length];
            int charIndex = 0;
            do {
                // The cast keeps only the low 16 bits of each int and drops any higher bits left
                // after the XOR, so an int of 0x10041 would become char 0x0041.
                chars[charIndex] = (char) encoded[charIndex];
            } while (++charIndex < encoded.length);
            // intern() returns the pooled canonical instance, so the cached value is the same
            // object as any equal interned string and can be compared by reference.
            value = new String(chars).intern();
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26050 uses the same inline scheme with seven ints and seed 101284023. The seed affects
     * only the first element, and after that each key is the encoded int before it.
     */
    public static String cachedString26050() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26050;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            int[] encoded = {101284084, 101283995, 101284085, 101283969, 101284083, 101283996, 101284080};
            // each element is XORed with the previous encoded element, starting from the seed
            int key = 101284023;
            int index = 0;
            int length;
            do {
                int current = encoded[index];
                encoded[index] = current ^ key;
                key = current;
                index++;
                length = encoded.length;
            } while (index < length);
            char[] chars = new char[length];
            int charIndex = 0;
            do {
                chars[charIndex] = (char) encoded[charIndex];
            } while (++charIndex < encoded.length);
            value = new String(chars).intern();
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26051 caches getZzhC(718691).
     */
    public static String cachedString26051() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26051;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(718691);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26052 caches getZzhC(718716).
     */
    public static String cachedString26052() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26052;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(718716);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26053 caches getZzhC(718733).
     */
    public static String cachedString26053() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26053;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(718733);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26011 caches doStartServiceL(717233).
     */
    public static String cachedString26011() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26011;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(717233);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26018 caches getZzhC(717473).
     */
    public static String cachedString26018() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26018;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(717473);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26054 caches getZzhC(718771).
     */
    public static String cachedString26054() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26054;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(718771);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26055 caches getZzhC(718793); slot 26056 passes the next integer, 718794, to
     * doStartServiceL.
     */
    public static String cachedString26055() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26055;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(718793);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26057, filled from getZzhC(718925), is the highest index used here, so it sets the
     * minimum table length at 26058 entries.
     */
    public static String cachedString26057() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26057;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(718925);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26056 caches doStartServiceL(718794).
     */
    public static String cachedString26056() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26056;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(718794);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26025 caches doStartServiceL(717659), the value one above slot 26024's getZzhC
     * argument.
     */
    public static String cachedString26025() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26025;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(717659);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26007, the lowest index in this class, is built inline from 28 ints with seed
     * 811654727, following the same chain, narrowing and intern steps as slot 26049.
     */
    public static String cachedString26007() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26007;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            int[] encoded = {811654656, 811654725, 811654673, 811654734, 811654664, 811654721, 811654669, 811654728,
                    811654760, 811654725, 811654779, 811654747, 811654717, 811654740, 811654712, 811654749, 811654781,
                    811654676, 811654759, 811654727, 811654697, 811654726, 811654706, 811654674, 811654780, 811654665,
                    811654757, 811654665};
            // each element is XORed with the previous encoded element, starting from the seed
            int key = 811654727;
            int index = 0;
            int length;
            do {
                int current = encoded[index];
                encoded[index] = current ^ key;
                key = current;
                index++;
                length = encoded.length;
            } while (index < length);
            char[] chars = new char[length];
            int charIndex = 0;
            do {
                chars[charIndex] = (char) encoded[charIndex];
            } while (++charIndex < encoded.length);
            value = new String(chars).intern();
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26008 is built inline from 23 ints with seed 29357995. Only the first element depends
     * on the seed; each later one depends on the encoded int before it.
     */
    public static String cachedString26008() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26008;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            int[] encoded = {29358046, 29357997, 29357952, 29358049, 29357972, 29358048, 29357960, 29358010, 29357972,
                    29358055, 29357958, 29358059, 29357976, 29358061, 29357955, 29358052, 29357963, 29358072, 29357960,
                    29357990, 29358021, 29357994, 29358023};
            // each element is XORed with the previous encoded element, starting from the seed
            int key = 29357995;
            int index = 0;
            int length;
            do {
                int current = encoded[index];
                encoded[index] = current ^ key;
                key = current;
                index++;
                length = encoded.length;
            } while (index < length);
            char[] chars = new char[length];
            int charIndex = 0;
            do {
                chars[charIndex] = (char) encoded[charIndex];
            } while (++charIndex < encoded.length);
            value = new String(chars).intern();
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26012 is built inline from 24 ints with seed 423919622 and is interned before caching.
     */
    public static String cachedString26012() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26012;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            int[] encoded = {423919685, 423919658, 423919684, 423919671, 423919682, 423919663, 423919690, 423919672,
                    423919723, 423919630, 423919740, 423919626, 423919715, 423919616, 423919717, 423919674, 423919722,
                    423919640, 423919735, 423919617, 423919720, 423919628, 423919721, 423919643};
            // each element is XORed with the previous encoded element, starting from the seed
            int key = 423919622;
            int index = 0;
            int length;
            do {
                int current = encoded[index];
                encoded[index] = current ^ key;
                key = current;
                index++;
                length = encoded.length;
            } while (index < length);
            char[] chars = new char[length];
            int charIndex = 0;
            do {
                chars[charIndex] = (char) encoded[charIndex];
            } while (++charIndex < encoded.length);
            value = new String(chars).intern();
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26033 caches doStartServiceL(718008).
     */
    public static String cachedString26033() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26033;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(718008);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26030 caches doStartServiceL(717929).
     */
    public static String cachedString26030() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26030;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(717929);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26010 is the longest inline build, 49 ints with seed 578235164. Each pass does constant
     * work, so the cost grows with the length but is paid only on the first call that finds the
     * slot null.
     */
    public static String cachedString26010() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26010;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            int[] encoded = {578235229, 578235176, 578235228, 578235188, 578235156, 578235232, 578235151, 578235236,
                    578235137, 578235247, 578235215, 578235180, 578235204, 578235173, 578235211, 578235180, 578235209,
                    578235181, 578235137, 578235169, 578235221, 578235175, 578235214, 578235177, 578235214, 578235179,
                    578235225, 578235184, 578235230, 578235193, 578235161, 578235256, 578235149, 578235257, 578235153,
                    578235185, 578235205, 578235178, 578235201, 578235172, 578235210, 578235242, 578235160, 578235261,
                    578235163, 578235241, 578235148, 578235263, 578235159};
            // each element is XORed with the previous encoded element, starting from the seed
            int key = 578235164;
            int index = 0;
            int length;
            do {
                int current = encoded[index];
                encoded[index] = current ^ key;
                key = current;
                index++;
                length = encoded.length;
            } while (index < length);
            // The char buffer is sized from the decoded array, so the result is 49 chars, one per
            // encoded int.
            char[] chars = new char[length];
            int charIndex = 0;
            do {
                chars[charIndex] = (char) encoded[charIndex];
            } while (++charIndex < encoded.length);
            value = new String(chars).intern();
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26013 is built inline from 10 ints with seed 611404027.
     */
    public static String cachedString26013() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26013;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            int[] encoded = {611403947, 611403993, 611403958, 611403968, 611403945, 611403981, 611403944, 611403994,
                    611404018, 611403995};
            // each element is XORed with the previous encoded element, starting from the seed
            int key = 611404027;
            int index = 0;
            int length;
            do {
                int current = encoded[index];
                encoded[index] = current ^ key;
                key = current;
                index++;
                length = encoded.length;
            } while (index < length);
            char[] chars = new char[length];
            int charIndex = 0;
            do {
                chars[charIndex] = (char) encoded[charIndex];
            } while (++charIndex < encoded.length);
            value = new String(chars).intern();
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26014 caches doStartServiceL(717295).
     */
    public static String cachedString26014() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26014;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(717295);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26015 caches doStartServiceL(717339).
     */
    public static String cachedString26015() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26015;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(717339);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26027 caches getZzhC(717895); slot 26028 passes the next integer, 717896, to
     * doStartServiceL.
     */
    public static String cachedString26027() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26027;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(717895);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26026 caches getZzhC(717812).
     */
    public static String cachedString26026() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26026;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(717812);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26016 caches doStartServiceL(717355).
     */
    public static String cachedString26016() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26016;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(717355);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26019 caches getZzhC(717485).
     */
    public static String cachedString26019() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26019;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(717485);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26022 caches doStartServiceL(717552).
     */
    public static String cachedString26022() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26022;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(717552);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26023 caches getZzhC(717612).
     */
    public static String cachedString26023() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26023;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(717612);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26020 caches getZzhC(717498); slot 26021 passes the next integer, 717499, to
     * doStartServiceL.
     */
    public static String cachedString26020() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26020;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(717498);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26021 caches doStartServiceL(717499).
     */
    public static String cachedString26021() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26021;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(717499);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26036 caches getZzhC(718165).
     */
    public static String cachedString26036() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26036;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(718165);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26034 caches doStartServiceL(718041).
     */
    public static String cachedString26034() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26034;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(718041);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26028 caches doStartServiceL(717896).
     */
    public static String cachedString26028() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26028;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(717896);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26009 is the shortest inline build: two ints with seed 475023505 give a two-char
     * string.
     */
    public static String cachedString26009() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26009;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            int[] encoded = {475023591, 475023573};
            // each element is XORed with the previous encoded element, starting from the seed
            int key = 475023505;
            int index = 0;
            int length;
            // With two elements the body runs twice: the first pass XORs with the seed and the
            // second with the original first int.
            do {
                int current = encoded[index];
                encoded[index] = current ^ key;
                key = current;
                index++;
                length = encoded.length;
            } while (index < length);
            char[] chars = new char[length];
            int charIndex = 0;
            do {
                chars[charIndex] = (char) encoded[charIndex];
            } while (++charIndex < encoded.length);
            value = new String(chars).intern();
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26031 caches getZzhC(717964); slot 26032 passes the next integer, 717965, to
     * doStartServiceL.
     */
    public static String cachedString26031() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26031;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(717964);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
    
    /**
     * Slot 26032 caches doStartServiceL(717965) and, like every helper-backed slot, stores the
     * returned reference without interning it.
     */
    public static String cachedString26032() {
        final String[] runWithIgnorableProperties = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        final int n = 26032;
        String value;
        if ((value = runWithIgnorableProperties[n]) == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(717965);
            runWithIgnorableProperties[n] = value;
        }
        return value;
    }
}
