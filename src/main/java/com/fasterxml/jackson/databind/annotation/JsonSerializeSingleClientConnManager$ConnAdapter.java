/*
 * Serves a fixed set of strings through static no-argument getters that share one lazily filled
 * array, OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache, each getter owning its own distinct
 * slot between 5607 and 5657. A getter reads its slot and, only when it holds null, computes the
 * string, stores it back and returns it, so later calls get the cached reference without
 * recomputing. All getters but one compute by passing a fixed int to one of two static methods on
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc, doStartServiceL or getZzhC.
 * getTimeZoneZza instead builds its string locally by XOR-ing two int arrays. No call order is
 * needed, but the shared array must be non-null and have at least 5658 entries before any getter
 * runs, or the slot read throws.
 */
package com.fasterxml.jackson.databind.annotation;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Decodes strings on first use and caches them in a shared array.
 */
public final class JsonSerializeSingleClientConnManager$ConnAdapter
{
    /**
     * Reads slot 5638 of the shared cache and, on a miss, calls doStartServiceL(123850), stores
     * the result and returns it. The helper runs again only if it returned null before or two
     * threads missed at once.
     */
    public static String aBRun()
    {
        // The local named secretKey is simply the shared cache array, not a key; every getter
        // reads this same array object, so a value stored here is what later calls to this getter
        // return.
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5638];
        // A null slot means the value has not been computed yet. If the helper itself returns
        // null, nothing usable is cached and each call repeats the helper call. Nothing here locks
        // the array, so two threads can both see null and both store; the later store wins.
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(123850);
            secretKey[5638] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5634, filled on first use from getZzhC(123737); the other branch of the pattern,
     * differing from aBRun only in which helper is called.
     */
    public static String aFindType()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5634];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(123737);
            secretKey[5634] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5635, filled from doStartServiceL(123738) when the slot is still null.
     */
    public static String aOnClick()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5635];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(123738);
            secretKey[5635] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5637, filled from getZzhC(123849) on the first call that finds it empty.
     */
    public static String aZzT()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5637];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(123849);
            secretKey[5637] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5633, filled from doStartServiceL(123653); returns the cached reference on every later
     * call.
     */
    public static String aZzaGetHintAvoidBackgroundClipping()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5633];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(123653);
            secretKey[5633] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5636, filled from getZzhC(123815) only while the slot reads null.
     */
    public static String aZzcPutGroupsById()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5636];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(123815);
            secretKey[5636] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5639, filled from getZzhC(123910); any getter touching a nearby slot does not affect
     * this one, since slots are not shared.
     */
    public static String bDeleteFoodList()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5639];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(123910);
            secretKey[5639] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5641, filled from getZzhC(123953) on a cache miss.
     */
    public static String bIsEmpty()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5641];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(123953);
            secretKey[5641] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5642, filled from doStartServiceL(123954) on a cache miss.
     */
    public static String bZzYg()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5642];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(123954);
            secretKey[5642] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5640, filled from getZzhC(123932) the first time it is found null.
     */
    public static String b_timestamp()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5640];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(123932);
            secretKey[5640] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5643, filled from getZzhC(124018) when empty.
     */
    public static String cB()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5643];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(124018);
            secretKey[5643] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5644, filled from getZzhC(124059) when empty.
     */
    public static String cGetFromBundle()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5644];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(124059);
            secretKey[5644] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5645, filled from doStartServiceL(124060) when empty.
     */
    public static String cZzb()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5645];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(124060);
            secretKey[5645] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5647, filled from getZzhC(124181); a null helper result leaves the slot empty for the
     * next call to retry.
     */
    public static String dEOnTransact()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5647];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(124181);
            secretKey[5647] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5648, filled from doStartServiceL(124182) when empty.
     */
    public static String dOnForwardingStarted()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5648];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(124182);
            secretKey[5648] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5646, filled from getZzhC(124133) when empty.
     */
    public static String dWrite()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5646];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(124133);
            secretKey[5646] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5650, filled from doStartServiceL(124237) when empty.
     */
    public static String eKeyDeserializerInstance()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5650];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(124237);
            secretKey[5650] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5649, filled from doStartServiceL(124212) when empty.
     */
    public static String eOnClickAccess$600()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5649];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(124212);
            secretKey[5649] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5651, filled from doStartServiceL(124261) when empty.
     */
    public static String eWithKeyTypeHandler()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5651];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(124261);
            secretKey[5651] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5653, filled from doStartServiceL(124314) when empty.
     */
    public static String fVisitChild()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5653];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(124314);
            secretKey[5653] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5652, filled from doStartServiceL(124282) when empty.
     */
    public static String fWriteCustomTypePrefixForArray()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5652];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(124282);
            secretKey[5652] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5654, filled from doStartServiceL(124353) when empty.
     */
    public static String gInternalGetFieldAccessorTable()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5654];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(124353);
            secretKey[5654] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5655, filled from doStartServiceL(124381) when empty.
     */
    public static String gNewDrawable()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5655];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(124381);
            secretKey[5655] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5607, the lowest index any getter here uses, filled from doStartServiceL(123088) when
     * empty.
     */
    public static String getAnnotationIntrospectorZza()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5607];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(123088);
            secretKey[5607] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5608, filled from getZzhC(123109) when empty.
     */
    public static String getBase64VariantCompareTo()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5608];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(123109);
            secretKey[5608] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5609, filled from doStartServiceL(123110) when empty.
     */
    public static String getClassIntrospectorWith()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5609];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(123110);
            secretKey[5609] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5610, filled from doStartServiceL(123123) when empty.
     */
    public static String getDateFormatCreateFromParcel()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5610];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(123123);
            secretKey[5610] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5611, filled from doStartServiceL(123135) when empty.
     */
    public static String getHandlerInstantiatorClone()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5611];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(123135);
            secretKey[5611] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5612, filled from getZzhC(123156) when empty.
     */
    public static String getLocaleZzrs()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5612];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(123156);
            secretKey[5612] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5613, filled from doStartServiceL(123157) when empty.
     */
    public static String getPropertyNamingStrategyGetChildItemViewType()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5613];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(123157);
            secretKey[5613] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5614, the one getter that computes its string without either helper: on a miss it XORs
     * two local int arrays into chars, interns the result and caches it.
     */
    public static String getTimeZoneZza()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5614];
        if (secretWord == null) {
            // Entries pair up by index: character i of the result comes from array[i] XOR
            // keycode[i], so the two arrays must have the same length or the loop reads past the
            // shorter one.
            final int[] array = {833910870, 527106153};
            final int[] keycode = {833910908, 527106119};
            final int length = array.length;
            // One char per array entry, so the built string has two characters.
            final char[] keyvalue = new char[length];
            int index = 0;
            // A do-while runs its body before the first test; that is fine for these two-entry
            // arrays, but an empty array would make the first store throw
            // ArrayIndexOutOfBoundsException.
            do {
                // The cast to char keeps only the low 16 bits of the XOR, so each int pair yields
                // exactly one UTF-16 unit.
                keyvalue[index] = (char)(array[index] ^ keycode[index]);
            } while (++index < length);
            // intern returns the pooled String instance for this text, so the cached reference is
            // the same object as any equal interned string elsewhere in the program.
            secretWord = new String(keyvalue).intern();
            secretKey[5614] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5615, filled from getZzhC(123188) when empty.
     */
    public static String getTypeFactoryZzz()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5615];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(123188);
            secretKey[5615] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5616, filled from doStartServiceL(123189) when empty.
     */
    public static String getTypeResolverBuilderGetDescriptor()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5616];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(123189);
            secretKey[5616] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5617, filled from getZzhC(123261) when empty.
     */
    public static String getVisibilityCheckerSetOvenDetails()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5617];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(123261);
            secretKey[5617] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5656, filled from doStartServiceL(124412) when empty.
     */
    public static String hIsDestroyed()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5656];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(124412);
            secretKey[5656] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5657, the highest index any getter here uses, so the shared array needs length 5658 or
     * more; filled from doStartServiceL(124438) when empty.
     */
    public static String iZzsa()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5657];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(124438);
            secretKey[5657] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5619, filled from getZzhC(123282) when empty.
     */
    public static String withAZzc()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5619];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(123282);
            secretKey[5619] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5621, filled from getZzhC(123292) when empty.
     */
    public static String withAnnotationIntrospectorA()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5621];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(123292);
            secretKey[5621] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5622, filled from doStartServiceL(123293) when empty.
     */
    public static String withAppendedAnnotationIntrospectorA()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5622];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(123293);
            secretKey[5622] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5623, filled from doStartServiceL(123305) when empty.
     */
    public static String withClassIntrospectorZzUL()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5623];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(123305);
            secretKey[5623] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5624, filled from doStartServiceL(123313) when empty.
     */
    public static String withDateFormatRun()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5624];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(123313);
            secretKey[5624] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5625, filled from getZzhC(123421) when empty.
     */
    public static String withHandlerInstantiatorZzhN()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5625];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(123421);
            secretKey[5625] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5626, filled from getZzhC(123451) when empty.
     */
    public static String withInsertedAnnotationIntrospectorUnknownVersion()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5626];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(123451);
            secretKey[5626] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5627, filled from getZzhC(123484) when empty.
     */
    public static String withPropertyNamingStrategyZzhV()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5627];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(123484);
            secretKey[5627] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5628, filled from getZzhC(123494) when empty.
     */
    public static String withTypeFactoryWithMember()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5628];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(123494);
            secretKey[5628] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5629, filled from getZzhC(123513) when empty.
     */
    public static String withTypeResolverBuilderLog()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5629];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(123513);
            secretKey[5629] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5631, filled from getZzhC(123643) when empty.
     */
    public static String withVisibilityCheckerZza()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5631];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(123643);
            secretKey[5631] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5630, filled from doStartServiceL(123514) when empty.
     */
    public static String withVisibilityZza()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5630];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(123514);
            secretKey[5630] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5618, filled from doStartServiceL(123262) when empty.
     */
    public static String withZzCN()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5618];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(123262);
            secretKey[5618] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5620, filled from doStartServiceL(123283) when empty.
     */
    public static String withZzeQ()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5620];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(123283);
            secretKey[5620] = secretWord;
        }
        return secretWord;
    }

    /**
     * Slot 5632, filled from doStartServiceL(123644) when empty; like every getter here it returns
     * whatever the slot holds after the check, including null if the helper gave null.
     */
    public static String zzaZza_reset()
    {
        String[] secretKey = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache;
        String secretWord = secretKey[5632];
        if (secretWord == null) {
            secretWord = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(123644);
            secretKey[5632] = secretWord;
        }
        return secretWord;
    }

}
