/*
 * Supplies fixed string values through static getters, one per slot of the static array
 * runWithIgnorableProperties held by OCFOvenRemoteCtrlDataHttpProtocolParams; each slot from 7800
 * to 7850 belongs to exactly one getter. A getter reads its slot first and returns it when
 * non-null; otherwise it builds the value, writes it to that slot and returns it, so later calls
 * skip the build. Most getters build by passing a fixed int to one of two statically imported
 * helpers, doStartServiceL or getZzhC. The getters for slots 7813 and 7814 instead undo a chained
 * XOR over an inline int array and intern the resulting characters. Getters may be called in any
 * order, and no lock guards the slot reads and writes.
 */
package com.sec.smarthome.framework.ra.utility.logger;

import static android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL;
import static android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Encoded string constants, each decoded on first use and cached in a shared table.
 */
public final class LoggerFactoryStrings {

    /**
     * Slot 7845, built from doStartServiceL(178529). Indices here reach 7850, so the shared array
     * needs at least 7851 entries or the first read throws ArrayIndexOutOfBoundsException.
     */
    public static String cachedString7845() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7845];
        // Null means not yet built; if a helper itself returns null, the slot stays null and the
        // helper runs again on every later call.
        if (value == null) {
            value = doStartServiceL(178529);
            // The write must use the same index as the read above, or the cache check never hits
            // and another getter's slot gets overwritten.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7845] = value;
        }
        return value;
    }

    /**
     * Slot 7816, built from getZzhC(177795).
     */
    public static String cachedString7816() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7816];
        if (value == null) {
            value = getZzhC(177795);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7816] = value;
        }
        return value;
    }

    /**
     * Slot 7817, built from doStartServiceL(177796); the helper used is fixed per getter and
     * differs between neighbouring slots.
     */
    public static String cachedString7817() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7817];
        if (value == null) {
            value = doStartServiceL(177796);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7817] = value;
        }
        return value;
    }

    /**
     * Slot 7808, built from getZzhC(177667).
     */
    public static String cachedString7808() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7808];
        if (value == null) {
            value = getZzhC(177667);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7808] = value;
        }
        return value;
    }

    /**
     * Slot 7818, built from getZzhC(177827).
     */
    public static String cachedString7818() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7818];
        if (value == null) {
            value = getZzhC(177827);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7818] = value;
        }
        return value;
    }

    /**
     * Slot 7813 is decoded inline instead of by a helper, giving a 16-character result, one
     * character per array element.
     */
    public static String cachedString7813() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7813];
        if (value == null) {
            // The literal is never empty, which both do-while loops below rely on, since each runs
            // its body once before testing the bound.
            int[] encoded = {46136654, 46136608, 46136683, 46136590, 46136695, 46136653, 46136685, 46136614, 46136643, 46136634, 46136697, 46136598, 46136690, 46136599, 46136621, 46136589};
            // each element is XORed with the previous encoded element
            int key = 46136609;
            // Starts at element 0, so the first element is combined with the fixed starting key
            // and each later one with its encoded predecessor.
            int index = 0;
            do {
                // current is read before the element is overwritten, so key for the next step is
                // the encoded value, not the decoded one. With small numbers, encoded {5, 3} and
                // starting key 6 give 5^6 = 3, then 3^5 = 6, so {3, 6}; swapping the two
                // assignments would chain on decoded output instead.
                int current = encoded[index];
                encoded[index] = current ^ key;
                key = current;
                index++;
            } while (index < encoded.length);
            // The char array has the same length as the int array, so every decoded element
            // becomes exactly one character.
            char[] chars = new char[encoded.length];
            int charIndex = 0;
            do {
                // The cast keeps only the low 16 bits of each decoded int as one UTF-16 char.
                chars[charIndex] = (char) encoded[charIndex];
            } while (++charIndex < encoded.length);
            // intern() returns the pooled instance for equal text, so if two threads both pass the
            // null check they store the same reference.
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7813] = value;
        }
        return value;
    }

    /**
     * Slot 7809, built from getZzhC(177693).
     */
    public static String cachedString7809() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7809];
        if (value == null) {
            value = getZzhC(177693);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7809] = value;
        }
        return value;
    }

    /**
     * Slot 7827, built from getZzhC(177992).
     */
    public static String cachedString7827() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7827];
        if (value == null) {
            value = getZzhC(177992);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7827] = value;
        }
        return value;
    }

    /**
     * Slot 7849, built from getZzhC(178732).
     */
    public static String cachedString7849() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7849];
        if (value == null) {
            value = getZzhC(178732);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7849] = value;
        }
        return value;
    }

    /**
     * Slot 7814 is decoded by the same chained XOR as slot 7813, but with its own starting key and
     * 19 elements, so it yields 19 characters.
     */
    public static String cachedString7814() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7814];
        if (value == null) {
            int[] encoded = {1010284547, 1010284650, 1010284568, 1010284669, 1010284575, 1010284670, 1010284557, 1010284648, 1010284605, 1010284622, 1010284587, 1010284633, 1010284568, 1010284667, 1010284559, 1010284646, 1010284553, 1010284647, 1010284564};
            // each element is XORed with the previous encoded element
            int key = 1010284613;
            // As in slot 7813, element 0 pairs with the fixed key and each later element with the
            // encoded element before it.
            int index = 0;
            do {
                // Reading into current before the write keeps the chain on encoded values.
                int current = encoded[index];
                encoded[index] = current ^ key;
                key = current;
                index++;
            } while (index < encoded.length);
            char[] chars = new char[encoded.length];
            int charIndex = 0;
            // Each int is narrowed to a char, keeping its low 16 bits.
            do {
                chars[charIndex] = (char) encoded[charIndex];
            } while (++charIndex < encoded.length);
            // Interning makes concurrent first calls store one shared instance.
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7814] = value;
        }
        return value;
    }

    /**
     * Slot 7810, built from doStartServiceL(177694).
     */
    public static String cachedString7810() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7810];
        if (value == null) {
            value = doStartServiceL(177694);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7810] = value;
        }
        return value;
    }

    /**
     * Slot 7807, built from getZzhC(177643).
     */
    public static String cachedString7807() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7807];
        if (value == null) {
            value = getZzhC(177643);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7807] = value;
        }
        return value;
    }

    /**
     * Slot 7848, built from getZzhC(178669).
     */
    public static String cachedString7848() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7848];
        if (value == null) {
            value = getZzhC(178669);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7848] = value;
        }
        return value;
    }

    /**
     * Slot 7840, built from doStartServiceL(178320).
     */
    public static String cachedString7840() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7840];
        if (value == null) {
            value = doStartServiceL(178320);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7840] = value;
        }
        return value;
    }

    /**
     * Slot 7838, built from getZzhC(178296).
     */
    public static String cachedString7838() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7838];
        if (value == null) {
            value = getZzhC(178296);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7838] = value;
        }
        return value;
    }

    /**
     * Slot 7819, built from doStartServiceL(177828).
     */
    public static String cachedString7819() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7819];
        if (value == null) {
            value = doStartServiceL(177828);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7819] = value;
        }
        return value;
    }

    /**
     * Slot 7825, built from doStartServiceL(177921).
     */
    public static String cachedString7825() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7825];
        if (value == null) {
            value = doStartServiceL(177921);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7825] = value;
        }
        return value;
    }

    /**
     * Slot 7800, the lowest index used here, built from doStartServiceL(177405).
     */
    public static String cachedString7800() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7800];
        if (value == null) {
            value = doStartServiceL(177405);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7800] = value;
        }
        return value;
    }

    /**
     * Slot 7834, built from doStartServiceL(178178).
     */
    public static String cachedString7834() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7834];
        if (value == null) {
            value = doStartServiceL(178178);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7834] = value;
        }
        return value;
    }

    /**
     * Slot 7830, built from getZzhC(178112).
     */
    public static String cachedString7830() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7830];
        if (value == null) {
            value = getZzhC(178112);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7830] = value;
        }
        return value;
    }

    /**
     * Slot 7831, built from doStartServiceL(178113).
     */
    public static String cachedString7831() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7831];
        if (value == null) {
            value = doStartServiceL(178113);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7831] = value;
        }
        return value;
    }

    /**
     * Slot 7829, built from doStartServiceL(178029).
     */
    public static String cachedString7829() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7829];
        if (value == null) {
            value = doStartServiceL(178029);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7829] = value;
        }
        return value;
    }

    /**
     * Slot 7844, built from getZzhC(178528).
     */
    public static String cachedString7844() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7844];
        if (value == null) {
            value = getZzhC(178528);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7844] = value;
        }
        return value;
    }

    /**
     * Slot 7841, built from getZzhC(178418).
     */
    public static String cachedString7841() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7841];
        if (value == null) {
            value = getZzhC(178418);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7841] = value;
        }
        return value;
    }

    /**
     * Slot 7843, built from doStartServiceL(178448).
     */
    public static String cachedString7843() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7843];
        if (value == null) {
            value = doStartServiceL(178448);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7843] = value;
        }
        return value;
    }

    /**
     * Slot 7801, built from getZzhC(177433).
     */
    public static String cachedString7801() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7801];
        if (value == null) {
            value = getZzhC(177433);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7801] = value;
        }
        return value;
    }

    /**
     * Slot 7802, built from getZzhC(177481).
     */
    public static String cachedString7802() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7802];
        if (value == null) {
            value = getZzhC(177481);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7802] = value;
        }
        return value;
    }

    /**
     * Slot 7803, built from getZzhC(177515).
     */
    public static String cachedString7803() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7803];
        if (value == null) {
            value = getZzhC(177515);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7803] = value;
        }
        return value;
    }

    /**
     * Slot 7804, built from doStartServiceL(177516).
     */
    public static String cachedString7804() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7804];
        if (value == null) {
            value = doStartServiceL(177516);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7804] = value;
        }
        return value;
    }

    /**
     * Slot 7805, built from getZzhC(177562).
     */
    public static String cachedString7805() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7805];
        if (value == null) {
            value = getZzhC(177562);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7805] = value;
        }
        return value;
    }

    /**
     * Slot 7806, built from doStartServiceL(177563).
     */
    public static String cachedString7806() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7806];
        if (value == null) {
            value = doStartServiceL(177563);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7806] = value;
        }
        return value;
    }

    /**
     * Slot 7811, built from getZzhC(177749).
     */
    public static String cachedString7811() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7811];
        if (value == null) {
            value = getZzhC(177749);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7811] = value;
        }
        return value;
    }

    /**
     * Slot 7812, built from doStartServiceL(177750).
     */
    public static String cachedString7812() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7812];
        if (value == null) {
            value = doStartServiceL(177750);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7812] = value;
        }
        return value;
    }

    /**
     * Slot 7815, built from doStartServiceL(177768).
     */
    public static String cachedString7815() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7815];
        if (value == null) {
            value = doStartServiceL(177768);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7815] = value;
        }
        return value;
    }

    /**
     * Slot 7820, built from getZzhC(177855).
     */
    public static String cachedString7820() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7820];
        if (value == null) {
            value = getZzhC(177855);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7820] = value;
        }
        return value;
    }

    /**
     * Slot 7821, built from doStartServiceL(177856).
     */
    public static String cachedString7821() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7821];
        if (value == null) {
            value = doStartServiceL(177856);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7821] = value;
        }
        return value;
    }

    /**
     * Slot 7822, built from doStartServiceL(177870).
     */
    public static String cachedString7822() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7822];
        if (value == null) {
            value = doStartServiceL(177870);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7822] = value;
        }
        return value;
    }

    /**
     * Slot 7823, built from getZzhC(177903).
     */
    public static String cachedString7823() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7823];
        if (value == null) {
            value = getZzhC(177903);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7823] = value;
        }
        return value;
    }

    /**
     * Slot 7824, built from doStartServiceL(177904).
     */
    public static String cachedString7824() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7824];
        if (value == null) {
            value = doStartServiceL(177904);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7824] = value;
        }
        return value;
    }

    /**
     * Slot 7826, built from doStartServiceL(177937).
     */
    public static String cachedString7826() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7826];
        if (value == null) {
            value = doStartServiceL(177937);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7826] = value;
        }
        return value;
    }

    /**
     * Slot 7828, built from getZzhC(178028).
     */
    public static String cachedString7828() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7828];
        if (value == null) {
            value = getZzhC(178028);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7828] = value;
        }
        return value;
    }

    /**
     * Slot 7832, built from doStartServiceL(178130).
     */
    public static String cachedString7832() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7832];
        if (value == null) {
            value = doStartServiceL(178130);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7832] = value;
        }
        return value;
    }

    /**
     * Slot 7833, built from doStartServiceL(178148).
     */
    public static String cachedString7833() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7833];
        if (value == null) {
            value = doStartServiceL(178148);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7833] = value;
        }
        return value;
    }

    /**
     * Slot 7835, built from getZzhC(178220).
     */
    public static String cachedString7835() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7835];
        if (value == null) {
            value = getZzhC(178220);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7835] = value;
        }
        return value;
    }

    /**
     * Slot 7836, built from doStartServiceL(178221).
     */
    public static String cachedString7836() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7836];
        if (value == null) {
            value = doStartServiceL(178221);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7836] = value;
        }
        return value;
    }

    /**
     * Slot 7837, built from getZzhC(178278).
     */
    public static String cachedString7837() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7837];
        if (value == null) {
            value = getZzhC(178278);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7837] = value;
        }
        return value;
    }

    /**
     * Slot 7839, built from getZzhC(178319).
     */
    public static String cachedString7839() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7839];
        if (value == null) {
            value = getZzhC(178319);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7839] = value;
        }
        return value;
    }

    /**
     * Slot 7842, built from doStartServiceL(178419).
     */
    public static String cachedString7842() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7842];
        if (value == null) {
            value = doStartServiceL(178419);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7842] = value;
        }
        return value;
    }

    /**
     * Slot 7846, built from getZzhC(178608).
     */
    public static String cachedString7846() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7846];
        if (value == null) {
            value = getZzhC(178608);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7846] = value;
        }
        return value;
    }

    /**
     * Slot 7847, built from getZzhC(178647).
     */
    public static String cachedString7847() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7847];
        if (value == null) {
            value = getZzhC(178647);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7847] = value;
        }
        return value;
    }

    /**
     * Slot 7850, the highest index used here and the one that sets the 7851-entry minimum for the
     * shared array, built from doStartServiceL(178733).
     */
    public static String cachedString7850() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7850];
        if (value == null) {
            value = doStartServiceL(178733);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7850] = value;
        }
        return value;
    }
}
