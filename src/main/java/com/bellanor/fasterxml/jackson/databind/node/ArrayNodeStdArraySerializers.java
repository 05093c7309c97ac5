/*
 * Supplies string constants through static accessors, each tied to one slot of the shared array
 * OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache. On the first call an accessor finds its
 * slot null and builds the string in one of two ways: it asks getZzhC or doStartServiceL for a
 * fixed int argument, or it reverses a chained XOR over an inline int array and interns the
 * result. The string is then written back to the slot, and later calls return that stored
 * reference without rebuilding it. Within this class each slot from 29169 to 29219 belongs to
 * exactly one accessor, and no accessor calls another, so they can be called in any order.
 */
package com.bellanor.fasterxml.jackson.databind.node;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
* String constants that are decoded on first use and cached by index in the shared string cache.
*/
public final class ArrayNodeStdArraySerializers {
    /**
     * Lazily fills slot 29191 from getZzhC(812668). If the helper ever returns null, the slot
     * stays null and the next call asks again. The stringCache array must be longer than 29219, or
     * this and every other accessor throws ArrayIndexOutOfBoundsException.
     */
    public static String OCF_OVEN_INTEGRATION_GET_API_KEY() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29191];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(812668);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29191] = key;
        }
        return key;
    }

    /**
     * Slot 29173 is filled once from getZzhC(812099); every later call skips the helper and
     * returns the same reference.
     */
    public static String OCF_OVEN_INTEGRATION_GET_API_DEVICE_KEY() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29173];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(812099);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29173] = key;
        }
        return key;
    }

    /**
     * Fills slot 29192, next to the GET_API_KEY slot, from doStartServiceL(812669). That argument
     * is one above the one GET_API_KEY passes to getZzhC, but it goes to a different helper.
     */
    public static String OCF_OVEN_INTEGRATION_GET_CMD_KEY_INTEGRATION_KEY() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29192];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(812669);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29192] = key;
        }
        return key;
    }

    /**
     * Slot 29185 is filled from getZzhC(812436). OK_ELAPSED_KEY uses the next slot and passes
     * 812437 to doStartServiceL.
     */
    public static String OCF_OVEN_INTEGRATION_GET_FCID_KEY() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29185];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(812436);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29185] = key;
        }
        return key;
    }

    /**
     * Caches the getZzhC(812713) result in slot 29193 on the first call that finds the slot empty.
     */
    public static String OCF_OVEN_INTEGRATION_GET_CLIENT_ID_KEY() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29193];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(812713);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29193] = key;
        }
        return key;
    }

    /**
     * Slot 29194 is filled from getZzhC(812735) and reused from then on.
     */
    public static String ACCOUNT_USER_ID_KEY() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29194];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(812735);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29194] = key;
        }
        return key;
    }

    /**
     * Fills slot 29215 from getZzhC(813203). FULL_TS_STAMP_KEY passes the next number, 813204, to
     * doStartServiceL for slot 29217.
     */
    public static String ACCOUNT_USER_UUID_KEY() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29215];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(813203);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29215] = key;
        }
        return key;
    }

    /**
     * Uses doStartServiceL(812463) to fill slot 29187, then returns the cached reference on later
     * calls.
     */
    public static String OCF_OVEN_INTEGRATION_GET_USER_KEY() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29187];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(812463);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29187] = key;
        }
        return key;
    }

    /**
     * Slot 29197 is filled from getZzhC(812786) the first time it is found null.
     */
    public static String ACCOUNT_USER_FNAMA() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29197];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(812786);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29197] = key;
        }
        return key;
    }

    /**
     * Fills slot 29200 once from doStartServiceL(812829).
     */
    public static String ACCOUNT_USER_LNAMA() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29200];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(812829);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29200] = key;
        }
        return key;
    }

    /**
     * Slot 29189 comes from doStartServiceL(812553). It is distinct from the GET_CLOUD_KEY slot
     * 29188, so the two values are cached separately.
     */
    public static String OCF_OVEN_INTEGRATION_GET_API_CLOUD_KEY() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29189];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(812553);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29189] = key;
        }
        return key;
    }

    /**
     * Fills slot 29188 from doStartServiceL(812509) and keeps it for every later call.
     */
    public static String OCF_OVEN_INTEGRATION_GET_CLOUD_KEY() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29188];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(812509);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29188] = key;
        }
        return key;
    }

    /**
     * Slot 29201 is filled from doStartServiceL(812843) when it is still null.
     */
    public static String ACCOUNT_USER_EXPIRES() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29201];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(812843);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29201] = key;
        }
        return key;
    }

    /**
     * Caches doStartServiceL(812856) in slot 29202.
     */
    public static String ACCOUNT_USER_INTEGRITY() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29202];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(812856);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29202] = key;
        }
        return key;
    }

    /**
     * Slot 29203 is filled once from getZzhC(812886).
     */
    public static String ACCOUNT_USER_STATUS() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29203];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(812886);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29203] = key;
        }
        return key;
    }

    /**
     * Fills slot 29204 from getZzhC(812930). ACCOUNT_USER_ROLE passes 812931 to doStartServiceL
     * for the next slot.
     */
    public static String ACCOUNT_USER_TYPE() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29204];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(812930);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29204] = key;
        }
        return key;
    }

    /**
     * Builds its string inline instead of calling a helper, then caches it in slot 29205. The work
     * happens only while the slot is null, and a fresh int array is allocated on each such call,
     * so the decode never alters shared data.
     */
    public static String OCF_OVEN_INTEGRATION_GET_URL_KEY() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29205];
        if (key == null) {
            // The array and the seed below together determine the result. Changing either one, or
            // the order of elements, changes every character from that position onward, because
            // each step is keyed by the element before it.
            int[] buf = new int[]{420011115, 420011038, 420011117, 420011033, 420011126, 420011035, 420011134, 420011020, 420011103, 420011050, 420011098, 420011050, 420011077, 420011063, 420011075, 420011022, 420011119, 420011014, 420011112, 420011049, 420011082, 420011070, 420011095, 420011041, 420011080, 420011068, 420011077};
            // Seed key used for the first element only. From the second element on, the key is the
            // previous encoded element.
            int k = 420011048;
            // each value is XOR-ed with the previous encoded value
            for (int i = 0; i < buf.length; i++) {
                // The encoded value is saved before the overwrite. If k took buf[i] after the
                // assignment, it would hold the decoded value and every later character would come
                // out wrong. With seed 5 and encoded {3, 6}: i=0 gives 5^3=6 and k becomes 3, then
                // i=1 gives 3^6=5.
                int tmp = buf[i];
                buf[i] = k ^ tmp;
                k = tmp;
            }
            // One char per decoded int, so the string length equals the array length.
            char[] token = new char[buf.length];
            for (int b = 0; b < token.length; b++) {
                // The cast keeps only the low 16 bits of each decoded int.
                token[b] = (char) buf[b];
            }
            // intern() returns the pooled instance, so the cached reference is identical to any
            // other interned string or literal with the same contents.
            key = new String(token).intern();
            // Storing the result makes later calls skip both loops.
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29205] = key;
        }
        return key;
    }

    /**
     * Fills slot 29206 from doStartServiceL(812931) the first time the slot is empty.
     */
    public static String ACCOUNT_USER_ROLE() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29206];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(812931);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29206] = key;
        }
        return key;
    }

    /**
     * Slot 29207 is filled from getZzhC(812951) and reused afterward.
     */
    public static String ACCOUNT_USER_LEVEL() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29207];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(812951);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29207] = key;
        }
        return key;
    }

    /**
     * Caches getZzhC(812961) in slot 29208. OPERATION_KEY uses the next slot and passes 812962 to
     * doStartServiceL.
     */
    public static String ACCOUNT_USER_BASNM() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29208];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(812961);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29208] = key;
        }
        return key;
    }

    /**
     * Fills the highest slot used here, 29219, from doStartServiceL(813242), one above the number
     * CMD_KEY_INTEGRATION_AS passes to getZzhC.
     */
    public static String OCF_OVEN_INTEGRATION_GET_ZONE_ID_KEY() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29219];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(813242);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29219] = key;
        }
        return key;
    }

    /**
     * Uses the lowest slot here, 29169, filled from getZzhC(811962). OCF_OVEN_INTEGRATION_OK
     * passes 811963 to doStartServiceL.
     */
    public static String OCF_OVEN_INTEGRATION_GET_API_KEY_V2() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29169];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(811962);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29169] = key;
        }
        return key;
    }

    /**
     * Decodes its value inline with the same chained-XOR walk as GET_URL_KEY, using its own array
     * and seed 747343931, then interns the result and stores it in slot 29170. Each element is
     * XORed with the previous encoded element, so the saved tmp must become the next key.
     */
    public static String OCF_OVEN_INTEGRATION_GET_AC() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29170];
        if (str == null) {
            int[] buf = new int[]{747343997, 747343932, 747343989, 747343929, 747343996, 747343928, 747343975, 747343923, 747343996, 747343907, 747343984, 747343925, 747343995, 747343935, 747343968, 747343924, 747343996, 747343929, 747343974, 747343909, 747343978, 747343911, 747343978, 747343915, 747343973, 747343915, 747343983};
            int k = 747343931;
            for (int i = 0; i < buf.length; i++) {
                int tmp = buf[i];
                buf[i] = k ^ tmp;
                k = tmp;
            }
            char[] token = new char[buf.length];
            for (int b = 0; b < token.length; b++) {
                token[b] = (char) buf[b];
            }
            str = new String(token).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29170] = str;
        }
        return str;
    }

    /**
     * Decodes a short inline array with seed 320313773 in the same chained way, so it yields as
     * many chars as the array has elements. The interned result is stored in slot 29171.
     */
    public static String OCF_OVEN_INTEGRATION_GET_AD() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29171];
        if (key == null) {
            int[] buf = new int[]{320313796, 320313770, 320313795, 320313783, 320313751, 320313828, 320313751, 320313843, 320313731};
            int k = 320313773;
            for (int i = 0; i < buf.length; i++) {
                int tmp = buf[i];
                buf[i] = k ^ tmp;
                k = tmp;
            }
            char[] token = new char[buf.length];
            for (int b = 0; b < token.length; b++) {
                token[b] = (char) buf[b];
            }
            key = new String(token).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29171] = key;
        }
        return key;
    }

    /**
     * Slot 29190 is filled from getZzhC(812613) on first use.
     */
    public static String OCF_OVEN_INTEGRATION_POST_CMD_FMT_INTEGRATION_FCID() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29190];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(812613);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29190] = key;
        }
        return key;
    }

    /**
     * Fills slot 29198 from getZzhC(812809). ACCOUNT_USER_UUID passes 812810 to doStartServiceL
     * for the adjacent slot.
     */
    public static String ACCOUNT_USER_ID() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29198];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(812809);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29198] = key;
        }
        return key;
    }

    /**
     * Caches doStartServiceL(812810) in slot 29199.
     */
    public static String ACCOUNT_USER_UUID() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29199];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(812810);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29199] = key;
        }
        return key;
    }

    /**
     * Decodes its inline array, the longest in this class, with seed 948814592 using the same XOR
     * chain. The interned string goes into slot 29174, so the two loops run only while that slot
     * is null.
     */
    public static String OCF_OVEN_INTEGRATION_GET_DS() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29174];
        if (key == null) {
            int[] buf = new int[]{948814662, 948814606, 948814683, 948814617, 948814635, 948814597, 948814645, 948814613, 948814683, 948814650, 948814670, 948814631, 948814673, 948814644, 948814612, 948814677, 948814629, 948814677, 948814649, 948814672, 948814643, 948814674, 948814630, 948814671, 948814624, 948814670, 948814702, 948814626, 948814659, 948814646, 948814680, 948814651, 948814675, 948814646, 948814674};
            int k = 948814592;
            for (int i = 0; i < buf.length; i++) {
                int tmp = buf[i];
                buf[i] = k ^ tmp;
                k = tmp;
            }
            char[] token = new char[buf.length];
            for (int b = 0; b < token.length; b++) {
                token[b] = (char) buf[b];
            }
            key = new String(token).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29174] = key;
        }
        return key;
    }

    /**
     * Slot 29186 is filled once from doStartServiceL(812437).
     */
    public static String OCF_OVEN_INTEGRATION_OK_ELAPSED_KEY() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29186];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(812437);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29186] = key;
        }
        return key;
    }

    /**
     * Fills slot 29172 from doStartServiceL(811963) and returns the cached reference afterward.
     */
    public static String OCF_OVEN_INTEGRATION_OK() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29172];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(811963);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29172] = str;
        }
        return str;
    }

    /**
     * Decodes its array with seed 154746308 by the same chained XOR, where each key is the encoded
     * element just read. The result is interned and kept in slot 29216.
     */
    public static String OCF_OVEN_VERSION_FW_KEY() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29216];
        if (key == null) {
            int[] buf = new int[]{154746242, 154746347, 154746245, 154746337, 154746248, 154746342, 154746241, 154746273, 154746361, 154746316, 154746364, 154746309, 154746257, 154746339, 154746262, 154746341, 154746257, 154746332, 154746301, 154746323, 154746290, 154746325, 154746288, 154746306, 154746289, 154746257, 154746360, 154746251, 154746283, 154746317, 154746284, 154746309, 154746281, 154746247};
            int k = 154746308;
            for (int i = 0; i < buf.length; i++) {
                int tmp = buf[i];
                buf[i] = k ^ tmp;
                k = tmp;
            }
            char[] token = new char[buf.length];
            for (int b = 0; b < token.length; b++) {
                token[b] = (char) buf[b];
            }
            key = new String(token).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29216] = key;
        }
        return key;
    }

    /**
     * Slot 29175 is filled from getZzhC(812112).
     */
    public static String OCF_OVEN_INTEGRATION_NOK_REASON_KEY() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29175];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(812112);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29175] = key;
        }
        return key;
    }

    /**
     * Caches doStartServiceL(812156) in slot 29177. NOK_INVALID passes the number just below it to
     * getZzhC for slot 29176.
     */
    public static String OCF_OVEN_INTEGRATION_NOK_EXPIRED() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29177];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(812156);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29177] = str;
        }
        return str;
    }

    /**
     * Fills slot 29176 once from getZzhC(812155).
     */
    public static String OCF_OVEN_INTEGRATION_NOK_INVALID() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29176];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(812155);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29176] = key;
        }
        return key;
    }

    /**
     * Slot 29178 is filled from doStartServiceL(812160) the first time it is found null.
     */
    public static String OCF_OVEN_INTEGRATION_NOK() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29178];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(812160);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29178] = key;
        }
        return key;
    }

    /**
     * Caches doStartServiceL(812215) in slot 29179.
     */
    public static String OCF_OVEN_INTEGRATION_NOK_NOKEY() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29179];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(812215);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29179] = key;
        }
        return key;
    }

    /**
     * Fills slot 29180 from getZzhC(812284) and keeps it for later calls.
     */
    public static String OCF_OVEN_INTEGRATION_NOK_NOKEYCP() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29180];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(812284);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29180] = key;
        }
        return key;
    }

    /**
     * Slot 29181 is filled once from getZzhC(812332).
     */
    public static String OCF_OVEN_INTEGRATION_NOK_NOKEYSR() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29181];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(812332);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29181] = key;
        }
        return key;
    }

    /**
     * Fills slot 29183 from doStartServiceL(812354). TOKEN_INVALID uses the slot just below it
     * with getZzhC(812353).
     */
    public static String OCF_OVEN_INTEGRATION_NOK_ZONEINVALID() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29183];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(812354);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29183] = str;
        }
        return str;
    }

    /**
     * Caches getZzhC(812353) in slot 29182.
     */
    public static String OCF_OVEN_INTEGRATION_NOK_TOKEN_INVALID() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29182];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(812353);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29182] = str;
        }
        return str;
    }

    /**
     * Slot 29184 is filled from doStartServiceL(812389) on first use.
     */
    public static String OCF_OVEN_INTEGRATION_NOK_TOKEN_EXPIRED() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29184];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(812389);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29184] = str;
        }
        return str;
    }

    /**
     * Fills slot 29217 once from doStartServiceL(813204).
     */
    public static String OCF_OVEN_INTEGRATION_GET_FULL_TS_STAMP_KEY() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29217];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(813204);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29217] = key;
        }
        return key;
    }

    /**
     * Caches getZzhC(813241) in slot 29218.
     */
    public static String OCF_OVEN_INTEGRATION_GET_CMD_KEY_INTEGRATION_AS() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29218];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(813241);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29218] = key;
        }
        return key;
    }

    /**
     * Slot 29195 is filled from getZzhC(812749) and reused from then on.
     */
    public static String OCF_OVEN_INTEGRATION_POST_CMD_FMT() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29195];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(812749);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29195] = key;
        }
        return key;
    }

    /**
     * Fills slot 29196, next to the POST_CMD_FMT slot, from getZzhC(812764).
     */
    public static String OCF_OVEN_INTEGRATION_POST_CMD_FMT_ARGS() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29196];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(812764);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29196] = key;
        }
        return key;
    }

    /**
     * Caches doStartServiceL(813023) in slot 29212.
     */
    public static String OCF_OVEN_INTEGRATION_NOK_SERVERERROR() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29212];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(813023);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29212] = key;
        }
        return key;
    }

    /**
     * Slot 29209 is filled once from doStartServiceL(812962).
     */
    public static String OCF_OVEN_INTEGRATION_OPERATION_KEY() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29209];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(812962);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29209] = key;
        }
        return key;
    }

    /**
     * Fills slot 29213 from doStartServiceL(813046) and returns the stored reference afterward.
     */
    public static String OCF_OVEN_INTEGRATION_USER_UUID_KEY() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29213];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(813046);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29213] = key;
        }
        return key;
    }

    /**
     * Caches doStartServiceL(813091) in slot 29214.
     */
    public static String OCF_OVEN_INTEGRATION_OPERATION_CMD_KEY() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29214];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(813091);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29214] = key;
        }
        return key;
    }

    /**
     * Slot 29210 is filled from getZzhC(812994). REQUEST_ID_KEY passes 812995 to doStartServiceL
     * for slot 29211.
     */
    public static String OCF_OVEN_INTEGRATION_PROTO_VERSION_KEY() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29210];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(812994);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29210] = key;
        }
        return key;
    }

    /**
     * Fills slot 29211 once from doStartServiceL(812995).
     */
    public static String OCF_OVEN_INTEGRATION_REQUEST_ID_KEY() {
        String key = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29211];
        if (key == null) {
            key = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(812995);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[29211] = key;
        }
        return key;
    }
}
