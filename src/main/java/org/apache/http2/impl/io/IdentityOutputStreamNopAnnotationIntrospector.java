/*
 * Returns fixed strings, each from its own slot of the shared static String array
 * runWithIgnorableProperties in OCFOvenRemoteCtrlDataHttpProtocolParams. The slot is filled on
 * first use and returned from the array on later calls. Each method reads its slot. If the slot is
 * null, the method builds the string, stores it back and returns it. A string is built in one of
 * three ways: by calling getZzhC or doStartServiceL on the imported helper with an integer, by a
 * chained XOR over an int array starting from a seed, or by XOR against a parallel key array. The
 * methods cover every slot from 1782 to 1832 exactly once, so no call order is needed between
 * them.
 */
package org.apache.http2.impl.io;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Holds only static accessors and no fields of its own. All cached state sits in the other class's
 * array, so setting a slot there back to null makes the matching method here build that string
 * again on its next call.
 */
public final class IdentityOutputStreamNopAnnotationIntrospector {
    
    /**
     * Fills slot 1819 with a chained XOR over eight ints, so the result is eight characters long.
     * Later calls return the stored reference without touching the array literal again.
     */
    public static String asBinderAnimateTo() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1819];
        if (x == null) {
            int[] y = new int[]{20206125, 20206156, 20206142, 20206175, 20206131, 20206175, 20206138, 20206166};
            // The seed is the key for the first element only. From then on i holds the previous
            // encoded value, so the first result depends on this seed and each later one on its
            // neighbour.
            int i = 20206173;
            int j = 0;
            int l = y.length;
            // each element is keyed by the encoded element before it
            while (j < l) {
                int c = y[j];
                y[j] = c ^ i;
                // i must take c, the value read before the write above replaced y[j]. Keying with
                // y[j] instead would use the already recovered character and change every result
                // after the first.
                i = c;
                j++;
            }
            // Capacity equals the element count, because each int becomes exactly one char and the
            // builder never has to grow.
            StringBuilder z = new StringBuilder(y.length);
            for (int k = 0; k < y.length; k++) {
                // The char cast keeps only the low 16 bits of each XOR result, so the high bits
                // shared by the encoded values and the seed cancel out or are dropped.
                z.append((char) y[k]);
            }
            // intern returns the canonical instance, so this string is the same object as any
            // equal interned string, even if two threads build it at once.
            x = z.toString().intern();
            // Storing into the slot is what makes the work one-time. Without it every call would
            // rebuild the array and the string.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1819] = x;
        }
        return x;
    }

    /**
     * Slot 1806 is filled from getZzhC(35447). A null result is stored as null, so the null check
     * passes again and the helper is called on the next request too.
     */
    public static String asBinderZzBB() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1806];
        if (x == null) {
            x = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(35447);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1806] = x;
        }
        return x;
    }

    /**
     * Slot 1826 comes from getZzhC(35556) and is cached on the first non-null return.
     */
    public static String closeExpiredConnectionsZzav() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1826];
        if (x == null) {
            x = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(35556);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1826] = x;
        }
        return x;
    }

    /**
     * Slot 1827 comes from getZzhC(35605), with the same check-then-store pattern as the other
     * delegating accessors.
     */
    public static String closeIdleConnectionsValues() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1827];
        if (x == null) {
            x = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(35605);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1827] = x;
        }
        return x;
    }

    /**
     * Slot 1828 is built by the chained XOR from eight ints with seed 806990836, then interned and
     * cached.
     */
    public static String createConnectionOperatorReadValue() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1828];
        if (x == null) {
            int[] y = new int[]{806990753, 806990834, 806990815, 806990750, 806990797, 806990734, 806990791, 806990734};
            int i = 806990836;
            int j = 0;
            int l = y.length;
            // each element is keyed by the encoded element before it
            while (j < l) {
                int c = y[j];
                // Each element is XORed with the seed or with the previous encoded element, held
                // in i. The original value is kept in c for the next round.
                y[j] = c ^ i;
                i = c;
                j++;
            }
            StringBuilder z = new StringBuilder(y.length);
            for (int k = 0; k < y.length; k++) {
                z.append((char) y[k]);
            }
            x = z.toString().intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1828] = x;
        }
        return x;
    }

    /**
     * Slot 1829 is filled through doStartServiceL(35606) rather than getZzhC. Which helper a slot
     * uses is fixed per method.
     */
    public static String finalizeOnClick() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1829];
        if (x == null) {
            x = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(35606);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1829] = x;
        }
        return x;
    }

    /**
     * Slot 1823 is served by doStartServiceL(35499). Its neighbouring slots 1822 and 1824 use
     * getZzhC.
     */
    public static String formatAccess$2900() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1823];
        if (x == null) {
            x = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(35499);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1823] = x;
        }
        return x;
    }

    /**
     * Slot 1824 comes from getZzhC(35511). This argument is one less than that of formatStatsZzFH,
     * which fills the next slot.
     */
    public static String formatB() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1824];
        if (x == null) {
            x = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(35511);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1824] = x;
        }
        return x;
    }

    /**
     * Slot 1788 is filled from doStartServiceL(34763).
     */
    public static String formatDateC() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1788];
        if (x == null) {
            x = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(34763);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1788] = x;
        }
        return x;
    }

    /**
     * Slot 1787 is filled from getZzhC(34762). The argument differs by one from formatDateC's, but
     * the helper and slot differ.
     */
    public static String formatDateWith() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1787];
        if (x == null) {
            x = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(34762);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1787] = x;
        }
        return x;
    }

    /**
     * Slot 1825 is filled from doStartServiceL(35512).
     */
    public static String formatStatsZzFH() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1825];
        if (x == null) {
            x = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(35512);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1825] = x;
        }
        return x;
    }

    /**
     * Slot 1830 is filled from doStartServiceL(35640).
     */
    public static String getDefaultMaxPerRouteNewArray() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1830];
        if (x == null) {
            x = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(35640);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1830] = x;
        }
        return x;
    }

    /**
     * Slot 1832, the highest slot used here, is filled from getZzhC(35693).
     */
    public static String getMaxPerRouteG() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1832];
        if (x == null) {
            x = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(35693);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1832] = x;
        }
        return x;
    }

    /**
     * Slot 1831 is filled from getZzhC(35675).
     */
    public static String getMaxPerRouteZzJW() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1831];
        if (x == null) {
            x = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(35675);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1831] = x;
        }
        return x;
    }

    /**
     * Slot 1808 is filled from doStartServiceL(35452).
     */
    public static String getStreetViewPanoramaAsyncHasPanelItems() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1808];
        if (x == null) {
            x = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(35452);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1808] = x;
        }
        return x;
    }

    /**
     * Slot 1807 is filled from doStartServiceL(35448).
     */
    public static String getStreetViewPanoramaIsValidUtf8() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1807];
        if (x == null) {
            x = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(35448);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1807] = x;
        }
        return x;
    }

    /**
     * Slot 1809 is built by the chained XOR from ten ints, giving a ten-character string.
     */
    public static String isReadyOnProgressChanged() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1809];
        if (x == null) {
            int[] y = new int[]{404874841, 404874774, 404874840, 404874774, 404874835, 404874768, 404874820, 404874765, 404874819, 404874756};
            int i = 404874778;
            int j = 0;
            int l = y.length;
            // each element is keyed by the encoded element before it
            while (j < l) {
                int c = y[j];
                // The XOR result replaces the element in place, so y holds the characters after
                // the loop and the loop below only casts them.
                y[j] = c ^ i;
                i = c;
                j++;
            }
            StringBuilder z = new StringBuilder(y.length);
            for (int k = 0; k < y.length; k++) {
                z.append((char) y[k]);
            }
            x = z.toString().intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1809] = x;
        }
        return x;
    }

    /**
     * Slot 1820 is filled from doStartServiceL(35461).
     */
    public static String onActivityResultEquals() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1820];
        if (x == null) {
            x = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(35461);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1820] = x;
        }
        return x;
    }

    /**
     * Slot 1805 is filled from doStartServiceL(35406).
     */
    public static String onClickZza() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1805];
        if (x == null) {
            x = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(35406);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1805] = x;
        }
        return x;
    }

    /**
     * Slot 1821 is filled from doStartServiceL(35479).
     */
    public static String onCreateA() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1821];
        if (x == null) {
            x = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(35479);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1821] = x;
        }
        return x;
    }

    /**
     * Slot 1811 is built by the chained XOR from twelve ints with seed 458488392, giving a
     * twelve-character string.
     */
    public static String onCreateViewOnCreateControllerDialog() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1811];
        if (x == null) {
            int[] y = new int[]{458488332, 458488389, 458488342, 458488405, 458488346, 458488404, 458488346, 458488415, 458488348, 458488392, 458488333, 458488393};
            int i = 458488392;
            int j = 0;
            int l = y.length;
            // each element is keyed by the encoded element before it
            while (j < l) {
                int c = y[j];
                y[j] = c ^ i;
                i = c;
                j++;
            }
            StringBuilder z = new StringBuilder(y.length);
            for (int k = 0; k < y.length; k++) {
                z.append((char) y[k]);
            }
            x = z.toString().intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1811] = x;
        }
        return x;
    }

    /**
     * Slot 1810 is built by the chained XOR from nine ints, giving nine characters.
     */
    public static String onCreateZza() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1810];
        if (x == null) {
            int[] y = new int[]{915258741, 915258682, 915258740, 915258682, 915258751, 915258684, 915258728, 915258669, 915258729};
            int i = 915258678;
            int j = 0;
            int l = y.length;
            // each element is keyed by the encoded element before it
            while (j < l) {
                int c = y[j];
                y[j] = c ^ i;
                i = c;
                j++;
            }
            StringBuilder z = new StringBuilder(y.length);
            for (int k = 0; k < y.length; k++) {
                z.append((char) y[k]);
            }
            x = z.toString().intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1810] = x;
        }
        return x;
    }

    /**
     * Slot 1812 is built by the chained XOR from three ints, so the cached string has length
     * three.
     */
    public static String onDestroyA() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1812];
        if (x == null) {
            int[] y = new int[]{97619832, 97619767, 97619825};
            int i = 97619773;
            int j = 0;
            int l = y.length;
            // each element is keyed by the encoded element before it
            while (j < l) {
                int c = y[j];
                y[j] = c ^ i;
                i = c;
                j++;
            }
            StringBuilder z = new StringBuilder(y.length);
            for (int k = 0; k < y.length; k++) {
                z.append((char) y[k]);
            }
            x = z.toString().intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1812] = x;
        }
        return x;
    }

    /**
     * Slot 1813 is built by the chained XOR from five ints, giving a five-character string.
     */
    public static String onDestroyViewE() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1813];
        if (x == null) {
            int[] y = new int[]{560307981, 560308076, 560307968, 560308083, 560307990};
            int i = 560308075;
            int j = 0;
            int l = y.length;
            // each element is keyed by the encoded element before it
            while (j < l) {
                int c = y[j];
                y[j] = c ^ i;
                i = c;
                j++;
            }
            StringBuilder z = new StringBuilder(y.length);
            for (int k = 0; k < y.length; k++) {
                z.append((char) y[k]);
            }
            x = z.toString().intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1813] = x;
        }
        return x;
    }

    /**
     * Slot 1822 is filled from getZzhC(35498).
     */
    public static String onDestroyZzc() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1822];
        if (x == null) {
            x = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(35498);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1822] = x;
        }
        return x;
    }

    /**
     * Slot 1814 is built by the chained XOR from three ints with seed 539609403, giving three
     * characters.
     */
    public static String onInflateGetDiagnosisStartState() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1814];
        if (x == null) {
            int[] y = new int[]{539609461, 539609364, 539609434};
            int i = 539609403;
            int j = 0;
            int l = y.length;
            // each element is keyed by the encoded element before it
            while (j < l) {
                int c = y[j];
                y[j] = c ^ i;
                i = c;
                j++;
            }
            StringBuilder z = new StringBuilder(y.length);
            for (int k = 0; k < y.length; k++) {
                z.append((char) y[k]);
            }
            x = z.toString().intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1814] = x;
        }
        return x;
    }

    /**
     * Slot 1783 is filled from getZzhC(34696).
     */
    public static String onLayoutChangeGetTitle() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1783];
        if (x == null) {
            x = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(34696);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1783] = x;
        }
        return x;
    }

    /**
     * Slot 1815 is built by the chained XOR from fourteen ints, the second longest array here.
     */
    public static String onLowMemoryA() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1815];
        if (x == null) {
            int[] y = new int[]{283634894, 283634848, 283634900, 283634865, 283634883, 283634861, 283634892, 283634848, 283634816, 283634885, 283634871, 283634885, 283634858, 283634904};
            int i = 283634823;
            int j = 0;
            int l = y.length;
            // each element is keyed by the encoded element before it
            while (j < l) {
                int c = y[j];
                y[j] = c ^ i;
                i = c;
                j++;
            }
            StringBuilder z = new StringBuilder(y.length);
            for (int k = 0; k < y.length; k++) {
                z.append((char) y[k]);
            }
            x = z.toString().intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1815] = x;
        }
        return x;
    }

    /**
     * Slot 1816 is built by the chained XOR from only two ints, so the result has two characters.
     * The seed keys the first and the first encoded value keys the second.
     */
    public static String onPauseZzr() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1816];
        if (x == null) {
            int[] y = new int[]{724310723, 724310771};
            int i = 724310771;
            int j = 0;
            int l = y.length;
            // each element is keyed by the encoded element before it
            while (j < l) {
                int c = y[j];
                y[j] = c ^ i;
                i = c;
                j++;
            }
            StringBuilder z = new StringBuilder(y.length);
            for (int k = 0; k < y.length; k++) {
                z.append((char) y[k]);
            }
            x = z.toString().intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1816] = x;
        }
        return x;
    }

    /**
     * Slot 1817 holds the longest string built here: twenty-five ints run through the chained XOR,
     * one character each.
     */
    public static String onResumeAGetItemAt() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1817];
        if (x == null) {
            int[] y = new int[]{500426784, 500426831, 500426795, 500426846, 500426802, 500426839, 500426782, 500426874, 500426842, 500426807, 500426818, 500426801, 500426821, 500426853, 500426763, 500426852, 500426768, 500426800, 500426834, 500426807, 500426775, 500426873, 500426764, 500426848, 500426764};
            int i = 500426829;
            int j = 0;
            int l = y.length;
            // each element is keyed by the encoded element before it
            while (j < l) {
                int c = y[j];
                // Each step depends on the element before it, so changing or removing one array
                // value changes that character and the one after it.
                y[j] = c ^ i;
                i = c;
                j++;
            }
            StringBuilder z = new StringBuilder(y.length);
            for (int k = 0; k < y.length; k++) {
                z.append((char) y[k]);
            }
            x = z.toString().intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1817] = x;
        }
        return x;
    }

    /**
     * Slot 1818 is built by the chained XOR from eight ints with seed 564193637.
     */
    public static String onSaveInstanceStateReceiveRequestEntity() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1818];
        if (x == null) {
            int[] y = new int[]{564193558, 564193651, 564193538, 564193655, 564193554, 564193660, 564193567, 564193658};
            int i = 564193637;
            int j = 0;
            int l = y.length;
            // each element is keyed by the encoded element before it
            while (j < l) {
                int c = y[j];
                y[j] = c ^ i;
                i = c;
                j++;
            }
            StringBuilder z = new StringBuilder(y.length);
            for (int k = 0; k < y.length; k++) {
                z.append((char) y[k]);
            }
            x = z.toString().intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1818] = x;
        }
        return x;
    }

    /**
     * Slot 1790 is filled from getZzhC(34899).
     */
    public static String parseDateSerializerInstance() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1790];
        if (x == null) {
            x = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(34899);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1790] = x;
        }
        return x;
    }

    /**
     * Slot 1791 is filled from getZzhC(34977).
     */
    public static String parseDateZzG() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1791];
        if (x == null) {
            x = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(34977);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1791] = x;
        }
        return x;
    }

    /**
     * Slot 1789 is filled from doStartServiceL(34810).
     */
    public static String parseDateZza() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1789];
        if (x == null) {
            x = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(34810);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1789] = x;
        }
        return x;
    }

    /**
     * Slot 1804 is filled from getZzhC(35405).
     */
    public static String runZzez() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1804];
        if (x == null) {
            x = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(35405);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1804] = x;
        }
        return x;
    }

    /**
     * Slot 1784 is filled from doStartServiceL(34697).
     */
    public static String valueOfA() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1784];
        if (x == null) {
            x = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(34697);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1784] = x;
        }
        return x;
    }

    /**
     * Slot 1786 is filled from getZzhC(34751).
     */
    public static String valueZzaZzoh() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1786];
        if (x == null) {
            x = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(34751);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1786] = x;
        }
        return x;
    }

    /**
     * Slot 1785 is filled from getZzhC(34733).
     */
    public static String valuesZzeF() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1785];
        if (x == null) {
            x = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(34733);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1785] = x;
        }
        return x;
    }

    /**
     * Slot 1793 uses the second scheme. Each element of y is XORed with the element of z at a
     * cycling index, giving a two-character string.
     */
    public static String zzaPermissionToOp() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1793];
        if (x == null) {
            int[] y = new int[]{423292627, 873175536};
            // z has the same length as y, so every element gets its own key and the index never
            // wraps before the loop ends.
            int[] z = new int[]{423292638, 873175546};
            int i = 0;
            int j = 0;
            int l = y.length;
            // XOR with a repeating key
            while (i < l) {
                y[i] ^= z[j];
                j++;
                // Resetting j when it reaches z.length lets a key array shorter than y repeat.
                // Here the reset happens only after the last element.
                if (z.length == j) {
                    j = 0;
                }
                i++;
            }
            StringBuilder k = new StringBuilder(y.length);
            for (int m = 0; m < y.length; m++) {
                k.append((char) y[m]);
            }
            // The builder is named k here because z already names the key array. The interning and
            // caching match the chained-XOR methods.
            x = k.toString().intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1793] = x;
        }
        return x;
    }

    /**
     * Slot 1792 uses the key-array scheme with four ints and four keys, giving a four-character
     * string.
     */
    public static String zzaSetWindowCallback() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1792];
        if (x == null) {
            int[] y = new int[]{923712644, 301566119, 449846245, 295981705};
            int[] z = new int[]{923712649, 301566125, 449846248, 295981699};
            int i = 0;
            int j = 0;
            int l = y.length;
            // XOR with a repeating key
            while (i < l) {
                // The XOR is applied in place and i advances once per element, so y ends up
                // holding the characters cast below.
                y[i] ^= z[j];
                j++;
                if (z.length == j) {
                    j = 0;
                }
                i++;
            }
            StringBuilder k = new StringBuilder(y.length);
            for (int m = 0; m < y.length; m++) {
                k.append((char) y[m]);
            }
            x = k.toString().intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1792] = x;
        }
        return x;
    }

    /**
     * Slot 1794 is built by the chained XOR from ten ints with seed 52764366.
     */
    public static String zzaTrimOldestRecords() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1794];
        if (x == null) {
            int[] y = new int[]{52764296, 52764393, 52764289, 52764403, 52764310, 52764408, 52764304, 52764405, 52764316, 52764392};
            int i = 52764366;
            int j = 0;
            int l = y.length;
            // each element is keyed by the encoded element before it
            while (j < l) {
                int c = y[j];
                y[j] = c ^ i;
                i = c;
                j++;
            }
            StringBuilder z = new StringBuilder(y.length);
            for (int k = 0; k < y.length; k++) {
                z.append((char) y[k]);
            }
            x = z.toString().intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1794] = x;
        }
        return x;
    }

    /**
     * Slot 1795 is built by the chained XOR from seven ints, giving a seven-character string.
     */
    public static String zzcGetValue() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1795];
        if (x == null) {
            int[] y = new int[]{265293050, 265292959, 265293043, 265292928, 265293033, 265292956, 265293039};
            int i = 265292985;
            int j = 0;
            int l = y.length;
            // each element is keyed by the encoded element before it
            while (j < l) {
                int c = y[j];
                y[j] = c ^ i;
                i = c;
                j++;
            }
            StringBuilder z = new StringBuilder(y.length);
            for (int k = 0; k < y.length; k++) {
                z.append((char) y[k]);
            }
            x = z.toString().intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1795] = x;
        }
        return x;
    }

    /**
     * Slot 1796 is filled from getZzhC(35017).
     */
    public static String zzdDeserialize() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1796];
        if (x == null) {
            x = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(35017);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1796] = x;
        }
        return x;
    }

    /**
     * Slot 1782, the lowest slot used here, is filled from getZzhC(34646).
     */
    public static String zzpYSetPowerOnOff() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1782];
        if (x == null) {
            x = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(34646);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1782] = x;
        }
        return x;
    }

    /**
     * Slot 1797 is filled from doStartServiceL(35018).
     */
    public static String zzrConfigureFromBooleanCreator() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1797];
        if (x == null) {
            x = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(35018);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1797] = x;
        }
        return x;
    }

    /**
     * Slot 1798 is filled from getZzhC(35109).
     */
    public static String zzsGetTask() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1798];
        if (x == null) {
            x = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(35109);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1798] = x;
        }
        return x;
    }

    /**
     * Slot 1799 is filled from getZzhC(35164). The number in the method name matches the slot
     * index it reads.
     */
    public static String lookupString1799() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1799];
        if (x == null) {
            x = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(35164);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1799] = x;
        }
        return x;
    }

    /**
     * Slot 1800 is filled from getZzhC(35208). The name's number again matches the slot index.
     */
    public static String lookupString1800() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1800];
        if (x == null) {
            x = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(35208);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1800] = x;
        }
        return x;
    }

    /**
     * Slot 1801 is filled from doStartServiceL(35209).
     */
    public static String zzvIsInProgress() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1801];
        if (x == null) {
            x = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(35209);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1801] = x;
        }
        return x;
    }

    /**
     * Slot 1802 is filled from getZzhC(35302).
     */
    public static String lookupString1802() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1802];
        if (x == null) {
            x = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(35302);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1802] = x;
        }
        return x;
    }

    /**
     * Slot 1803 is filled from doStartServiceL(35303). The argument is one more than that of
     * lookupString1802 on the neighbouring slot.
     */
    public static String zzxClear() {
        String x = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1803];
        if (x == null) {
            x = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(35303);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[1803] = x;
        }
        return x;
    }
}
