/*
 * Supplies fixed strings through static, argument-free accessors, each backed by one element of
 * the shared stringCache array held by OCFOvenRemoteCtrlDataHttpProtocolParams. Every accessor
 * reads its slot first and returns that value when it is non-null. Otherwise it builds the string,
 * stores it in the slot and returns it, so later calls cost one array read. Most accessors get
 * their string by passing a fixed int to doStartServiceL or getZzhC, while five rebuild it locally
 * from an int array with a chained XOR. The 51 accessors use the 51 distinct slots 27129 through
 * 27179, so no two overwrite each other.
 */
package com.nimbusds.jose.util;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

// Each accessor decodes its string on first use and keeps it in the shared cache slot.

public final class URLUtilszzbk {

    /**
     * Slot 27160 is filled from doStartServiceL(750891). If that call returns null, the slot stays
     * empty and the call is repeated on the next access, because null is what marks a slot as not
     * yet filled.
     */
    public static String aFindContentDeserializer() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27160];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(750891);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27160] = result;
        }
        return result;
    }

    /**
     * Checks and fills slot 27159 from doStartServiceL(750844). No lock is taken, so two threads
     * that arrive before the slot is set may each call the producer, and the value stored last is
     * the one kept.
     */
    public static String aGetElements() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27159];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(750844);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27159] = result;
        }
        return result;
    }

    /**
     * Slot 27157 is filled from doStartServiceL(750762). The int argument is the only thing that
     * separates this accessor's string from its neighbours' strings.
     */
    public static String asBinderZzgU() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27157];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(750762);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27157] = result;
        }
        return result;
    }

    /**
     * Slot 27134 is filled from doStartServiceL(750067). Like every accessor here, it takes no
     * input, and its result depends only on the cache slot and the producer call.
     */
    public static String bAEquals() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27134];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(750067);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27134] = result;
        }
        return result;
    }

    /**
     * Uses the lowest slot, 27129, filled from doStartServiceL(749995), which is the smallest
     * producer argument in the class.
     */
    public static String bAccess$600() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27129];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(749995);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27129] = result;
        }
        return result;
    }

    /**
     * Slot 27161 is filled from doStartServiceL(750936).
     */
    public static String bContentUsing() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27161];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(750936);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27161] = result;
        }
        return result;
    }

    /**
     * Slot 27130 is filled through getZzhC instead of doStartServiceL, with argument 750049. Only
     * the producer and its argument differ from the other cached accessors.
     */
    public static String bOnComplete() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27130];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(750049);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27130] = result;
        }
        return result;
    }

    /**
     * Rebuilds its 12-character string locally instead of calling a producer, then caches the
     * result in slot 27131.
     */
    public static String bResetUntyped() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27131];
        if (result == null) {
            // A fresh array is created on every uncached call, so overwriting it in place below
            // cannot affect a later call.
            int[] encoded = { 33219532, 33219501,
                    33219523, 33219555, 33219469, 33219554,
                    33219478, 33219510, 33219525, 33219488,
                    33219540, 33219572 };
            // each value is XORed with the previous encoded value
            int key = 33219471;
            // For entries e0, e1, e2 and starting key K, the loop yields e0^K, e1^e0, e2^e1. Each
            // output therefore uses the original previous entry, not its decoded form.
            for (int index = 0; index < encoded.length; index++) {
                // The entry is read into value before it is overwritten, and key is then set from
                // value. Reading key from encoded[index] after the write would chain on decoded
                // values and produce a different string.
                int value = encoded[index];
                encoded[index] = value ^ key;
                key = value;
            }
            // The cast keeps only the low 16 bits of each decoded int, so only that part of each
            // value reaches the string.
            char[] chars = new char[encoded.length];
            for (int index = 0; index < encoded.length; index++) {
                chars[index] = (char) encoded[index];
            }
            // intern() returns the pooled instance, so if two threads race to fill this slot, both
            // store the same reference.
            result = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27131] = result;
        }
        return result;
    }

    /**
     * Slot 27162 is filled from doStartServiceL(750986).
     */
    public static String bSetRetainInstance() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27162];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(750986);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27162] = result;
        }
        return result;
    }

    /**
     * Uses the same chained-XOR rebuild as bResetUntyped, here with 10 entries and its own
     * starting key, and caches the result in slot 27132.
     */
    public static String bStart() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27132];
        if (result == null) {
            int[] encoded = { 795567425, 795567399,
                    795567438, 795567403, 795567431, 795567395,
                    795567363, 795567466, 795567364, 795567396 };
            // each value is XORed with the previous encoded value
            int key = 795567457;
            // The starting key affects only the first character. Every later character depends
            // only on two adjacent array entries.
            for (int index = 0; index < encoded.length; index++) {
                int value = encoded[index];
                encoded[index] = value ^ key;
                key = value;
            }
            char[] chars = new char[encoded.length];
            // Output length equals the array length, so this accessor always yields 10 characters.
            for (int index = 0; index < encoded.length; index++) {
                chars[index] = (char) encoded[index];
            }
            result = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27132] = result;
        }
        return result;
    }

    /**
     * Slot 27133 is filled from doStartServiceL(750050), one above the getZzhC(750049) argument
     * used for slot 27130.
     */
    public static String bWithStaticTyping() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27133];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(750050);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27133] = result;
        }
        return result;
    }

    /**
     * Slot 27164 is filled from doStartServiceL(751096).
     */
    public static String cE() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27164];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(751096);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27164] = result;
        }
        return result;
    }

    /**
     * Slot 27163 is filled from doStartServiceL(751038). The lower slot gets the lower argument
     * compared with cE's 27164 and 751096.
     */
    public static String cGetAttribute() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27163];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(751038);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27163] = result;
        }
        return result;
    }

    /**
     * Slot 27136 is filled from doStartServiceL(750107), one above the getZzhC(750106) argument
     * that fills slot 27135.
     */
    public static String cOnDetachedFromWindow() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27136];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(750107);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27136] = result;
        }
        return result;
    }

    /**
     * Slot 27135 is filled from getZzhC(750106).
     */
    public static String cPath() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27135];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(750106);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27135] = result;
        }
        return result;
    }

    /**
     * Slot 27138 is filled from doStartServiceL(750191), one above the getZzhC(750190) argument
     * used for slot 27137.
     */
    public static String cPerformItemAction() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27138];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(750191);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27138] = result;
        }
        return result;
    }

    /**
     * Slot 27139 is filled from getZzhC(750275). The next slot, 27140, uses doStartServiceL with
     * 750276.
     */
    public static String cWriteNumberBlockingConnect() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27139];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(750275);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27139] = result;
        }
        return result;
    }

    /**
     * Slot 27137 is filled from getZzhC(750190).
     */
    public static String cZzj() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27137];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(750190);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27137] = result;
        }
        return result;
    }

    /**
     * Slot 27140 is filled from doStartServiceL(750276).
     */
    public static String dGetKey() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27140];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(750276);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27140] = result;
        }
        return result;
    }

    /**
     * Slot 27165 is filled from getZzhC(751190). Slot 27166 follows with doStartServiceL(751191).
     */
    public static String dNumberNode() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27165];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(751190);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27165] = result;
        }
        return result;
    }

    /**
     * Slot 27166 is filled from doStartServiceL(751191).
     */
    public static String dSetHeaders() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27166];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(751191);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27166] = result;
        }
        return result;
    }

    /**
     * Slot 27168 is filled from getZzhC(751323).
     */
    public static String eAOnNestedScrollAccepted() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27168];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(751323);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27168] = result;
        }
        return result;
    }

    /**
     * Slot 27167 is filled from getZzhC(751259).
     */
    public static String eSetRuleType() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27167];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(751259);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27167] = result;
        }
        return result;
    }

    /**
     * Slot 27141 is filled from getZzhC(750351). fConstruct pairs with it through
     * doStartServiceL(750352).
     */
    public static String eZzah() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27141];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(750351);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27141] = result;
        }
        return result;
    }

    /**
     * Slot 27142 is filled from doStartServiceL(750352).
     */
    public static String fConstruct() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27142];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(750352);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27142] = result;
        }
        return result;
    }

    /**
     * Slot 27170 is filled from doStartServiceL(751344).
     */
    public static String fToStringAssignNullSerializer() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27170];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(751344);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27170] = result;
        }
        return result;
    }

    /**
     * Slot 27169 is filled from doStartServiceL(751324), one above the getZzhC(751323) argument
     * used for slot 27168.
     */
    public static String fZzhu() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27169];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(751324);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27169] = result;
        }
        return result;
    }

    /**
     * Slot 27172 is filled from getZzhC(751487).
     */
    public static String gJwkURL() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27172];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(751487);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27172] = result;
        }
        return result;
    }

    /**
     * Slot 27171 is filled from doStartServiceL(751401).
     */
    public static String gNumberNode() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27171];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(751401);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27171] = result;
        }
        return result;
    }

    /**
     * Slot 27143 is filled from getZzhC(750403).
     */
    public static String gZzaZzjB() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27143];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(750403);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27143] = result;
        }
        return result;
    }

    /**
     * Slot 27173 is filled from getZzhC(751502). The following slot, 27174, uses doStartServiceL
     * with 751503.
     */
    public static String getRouteZzaWithAdditionalDeserializers() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27173];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(751502);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27173] = result;
        }
        return result;
    }

    /**
     * Slot 27174 is filled from doStartServiceL(751503).
     */
    public static String getSSLSessionFindPOJOBuilderConfig() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27174];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(751503);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27174] = result;
        }
        return result;
    }

    /**
     * Slot 27175 is filled from getZzhC(751572).
     */
    public static String getStateZzb() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27175];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(751572);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27175] = result;
        }
        return result;
    }

    /**
     * Slot 27144 is filled from getZzhC(750452).
     */
    public static String hOnPause() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27144];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(750452);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27144] = result;
        }
        return result;
    }

    /**
     * Slot 27145 is filled from doStartServiceL(750453), one above hOnPause's getZzhC argument.
     */
    public static String iSetTooltipText() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27145];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(750453);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27145] = result;
        }
        return result;
    }

    /**
     * Slot 27176 is filled from doStartServiceL(751573), one above getStateZzb's getZzhC argument.
     */
    public static String isMarkedReusableGetLocalEndpointName() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27176];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(751573);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27176] = result;
        }
        return result;
    }

    /**
     * Slot 27177 is filled from doStartServiceL(751631).
     */
    public static String isSecureSetVisible() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27177];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(751631);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27177] = result;
        }
        return result;
    }

    /**
     * Slot 27146 is filled from getZzhC(750552).
     */
    public static String jZzh() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27146];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(750552);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27146] = result;
        }
        return result;
    }

    /**
     * Slot 27147 is filled from doStartServiceL(750553).
     */
    public static String kOnCaptioningEnabledChanged() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27147];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(750553);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27147] = result;
        }
        return result;
    }

    /**
     * Slot 27148 is filled from getZzhC(750650).
     */
    public static String lHasVerified() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27148];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(750650);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27148] = result;
        }
        return result;
    }

    /**
     * Slot 27178 is filled from doStartServiceL(751657).
     */
    public static String layerProtocolRun() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27178];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(751657);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27178] = result;
        }
        return result;
    }

    /**
     * Slot 27149 is filled from getZzhC(750677). toStringASetBtnRightListener uses 750678 with
     * doStartServiceL for slot 27153.
     */
    public static String mOnAdLeftApplication() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27149];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(750677);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27149] = result;
        }
        return result;
    }

    /**
     * Uses the highest slot, 27179, filled from getZzhC(751736), which is the largest producer
     * argument in the class.
     */
    public static String markReusableAh() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27179];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(751736);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27179] = result;
        }
        return result;
    }

    /**
     * Rebuilds a 19-character string with the chained XOR and caches it in slot 27150.
     */
    public static String nRegister() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27150];
        if (result == null) {
            int[] encoded = { 104986193, 104986128,
                    104986179, 104986128, 104986183, 104986120,
                    104986202, 104986142, 104986174, 104986231,
                    104986169, 104986217, 104986172, 104986216,
                    104986184, 104986124, 104986179, 104986125,
                    104986184 };
            // each value is XORed with the previous encoded value
            int key = 104986113;
            // As in the other local rebuilds, each step XORs an entry with the untouched entry
            // before it, seeded with the starting key.
            for (int index = 0; index < encoded.length; index++) {
                int value = encoded[index];
                encoded[index] = value ^ key;
                key = value;
            }
            char[] chars = new char[encoded.length];
            for (int index = 0; index < encoded.length; index++) {
                chars[index] = (char) encoded[index];
            }
            // Interning makes the cached value the pooled instance for this content.
            result = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27150] = result;
        }
        return result;
    }

    /**
     * Rebuilds a 21-character string, the longest local one in the class, and caches it in slot
     * 27151.
     */
    public static String oOnPreDraw() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27151];
        if (result == null) {
            int[] encoded = { 708716965, 708717005,
                    708716972, 708716994, 708716965, 708716992,
                    708716947, 708717046, 708716935, 708717042,
                    708716951, 708717049, 708716954, 708717055,
                    708716977, 708716996, 708716969, 708717003,
                    708716974, 708717020, 708717030 };
            // each value is XORed with the previous encoded value
            int key = 708717030;
            // value must be captured before the write so the next step XORs against the encoded
            // entry. Reversing the two assignments would change every character after the first.
            for (int index = 0; index < encoded.length; index++) {
                int value = encoded[index];
                encoded[index] = value ^ key;
                key = value;
            }
            char[] chars = new char[encoded.length];
            // Each decoded int is narrowed to a char here, keeping its low 16 bits.
            for (int index = 0; index < encoded.length; index++) {
                chars[index] = (char) encoded[index];
            }
            result = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27151] = result;
        }
        return result;
    }

    /**
     * Slot 27158 is filled from doStartServiceL(750791).
     */
    public static String onTransactDispatchOnFragmentDestroyed() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27158];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(750791);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27158] = result;
        }
        return result;
    }

    /**
     * Rebuilds a 16-character string with the chained XOR and caches it in slot 27152.
     */
    public static String pJumpDrawablesToCurrentState() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27152];
        if (result == null) {
            int[] encoded = { 83909918, 83910001,
                    83909918, 83910009, 83909909, 83910000,
                    83909935, 83909980, 83909944, 83909971,
                    83909900, 83909994, 83909894, 83909991,
                    83909888, 83910003 };
            // each value is XORed with the previous encoded value
            int key = 83910009;
            // The loop walks the array once, left to right. The order matters because each step
            // needs the previous encoded entry as its key.
            for (int index = 0; index < encoded.length; index++) {
                int value = encoded[index];
                encoded[index] = value ^ key;
                key = value;
            }
            char[] chars = new char[encoded.length];
            for (int index = 0; index < encoded.length; index++) {
                chars[index] = (char) encoded[index];
            }
            // The interned string is stored before returning, so the array work runs only while
            // the slot is still null.
            result = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27152] = result;
        }
        return result;
    }

    /**
     * Slot 27153 is filled from doStartServiceL(750678).
     */
    public static String toStringASetBtnRightListener() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27153];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(750678);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27153] = result;
        }
        return result;
    }

    /**
     * Slot 27154 is filled from doStartServiceL(750700).
     */
    public static String writeToParcelZzeD() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27154];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(750700);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27154] = result;
        }
        return result;
    }

    /**
     * Slot 27155 is filled from getZzhC(750735).
     */
    public static String zzaPutDeviceCustomRecipesById() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27155];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(750735);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27155] = result;
        }
        return result;
    }

    /**
     * Slot 27156 is filled from getZzhC(750761). asBinderZzgU follows in slot 27157 with
     * doStartServiceL(750762).
     */
    public static String zzfuGetDataItem() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27156];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(750761);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[27156] = result;
        }
        return result;
    }
}
