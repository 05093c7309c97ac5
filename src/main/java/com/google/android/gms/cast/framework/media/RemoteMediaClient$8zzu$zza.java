/*
 * Supplies fifty-one parameterless static String accessors, each backed by its own slot, 27537
 * through 27587, of the static array runWithIgnorableProperties held by
 * OCFOvenRemoteCtrlDataHttpProtocolParams. Each accessor reads its slot and, only when that slot
 * is null, produces a value, stores it back and returns it, so later calls return the stored
 * reference without recomputing. Forty-eight accessors obtain the value from getZzhC or
 * doStartServiceL of MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc with a fixed int
 * argument. The other three, getAlphaNumberNode, setAlphaToString and zzbiZza, rebuild their text
 * from an embedded int array with XOR and intern it. No accessor depends on another, but the array
 * must exist and reach index 27587 before any call, or the first read throws.
 */
package com.google.android.gms.cast.framework.media;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

// Lazily decoded strings, cached in a shared table on first use.
public final class RemoteMediaClient$8zzu$zza {

    /**
     * Reads slot 27577 and falls back to getZzhC(765588); its neighbour
     * aValueOfOnRemoveQueueItemAt uses the next slot and the next argument, but through
     * doStartServiceL.
     */
    public static String aBCreateConnection()
    {
        // The slot is read once into cached and copied to s, so on a hit the method returns that
        // value without touching the array again.
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27577];
        String s = cached;
        // Null marks a slot not yet filled; if the helper itself returns null, the slot stays null
        // and the next call asks the helper again.
        if (cached == null)
        {
            // The helper runs only on the first successful lookup; its result is what every later
            // call returns, whatever the helper would return afterwards.
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(765588);
            // The write must come before the return so that the next call takes the cached path;
            // there is no locking, so two threads that both see null each call the helper and the
            // later write wins.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27577] = s;
        }
        return s;
    }

    /**
     * Fills slot 27580 from getZzhC(765667); the slot sits between getStatusCodeGetVersionCode at
     * 27579 and bNewArrayG at 27581.
     */
    public static String aGetGapStrategy()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27580];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(765667);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27580] = s;
        }
        return s;
    }

    /**
     * Uses doStartServiceL rather than getZzhC; slot 27578 and argument 765589 are each one above
     * those of aBCreateConnection.
     */
    public static String aValueOfOnRemoveQueueItemAt()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27578];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(765589);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27578] = s;
        }
        return s;
    }

    /**
     * Owns slot 27537, the lowest index any accessor here touches, and fills it from
     * getZzhC(764367).
     */
    public static String applyTransformationA()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27537];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(764367);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27537] = s;
        }
        return s;
    }

    /**
     * Fills slot 27581 from getZzhC(765696); setCenterBackgroundResourceFormatElements pairs with
     * it at slot 27582 and argument 765697.
     */
    public static String bNewArrayG()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27581];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(765696);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27581] = s;
        }
        return s;
    }

    /**
     * Fills slot 27571 from getZzhC(765397); newArrayZzcl takes the next slot and argument 765398
     * with doStartServiceL.
     */
    public static String createFromParcelAAZzdw()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27571];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(765397);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27571] = s;
        }
        return s;
    }

    /**
     * Fills slot 27538 from getZzhC(764405), directly after applyTransformationA's slot.
     */
    public static String drawA()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27538];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(764405);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27538] = s;
        }
        return s;
    }

    /**
     * Builds an 18-character string locally instead of calling a helper, and caches it in slot
     * 27539.
     */
    public static String getAlphaNumberNode()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27539];
        String s = cached;
        if (cached == null)
        {
            // The array holds encoded values that the loop below overwrites in place with decoded
            // ones, so its length becomes the string length.
            int codes[] = new int[18];
            codes[0] = 876122064;
            codes[1] = 876122033;
            codes[2] = 876122050;
            codes[3] = 876122038;
            codes[4] = 876122086;
            codes[5] = 876121998;
            codes[6] = 876122081;
            codes[7] = 876122005;
            codes[8] = 876122106;
            codes[9] = 876122043;
            codes[10] = 876122071;
            codes[11] = 876122037;
            codes[12] = 876122048;
            codes[13] = 876122029;
            codes[14] = 876122080;
            codes[15] = 876121999;
            codes[16] = 876122091;
            codes[17] = 876121998;
            // Seed for the chain: only the first element is XOR-ed with this constant, later
            // elements use the encoded element before them.
            int previous = 876122044;
            int length = codes.length;
            int index = 0;
            // Each value is XOR-ed with the previous encoded value.
            do
            {
                // Acts as the loop condition, making the do/while equivalent to while (index <
                // length); an empty array would produce an empty string.
                if (index >= length)
                {
                    break;
                }
                // The encoded value is saved before being overwritten because the next step needs
                // the encoded, not the decoded, neighbour; with a seed of 5 and codes {3, 6}, the
                // results are 5^3 = 6 and then 3^6 = 5.
                int current = codes[index];
                codes[index] = previous ^ current;
                previous = current;
                index++;
            } while (true);
            // Casting each int to char keeps only its low 16 bits, one UTF-16 unit per element, so
            // upper bits shared by all entries do not reach the string.
            char chars[] = new char[length];
            for (int pos = 0; pos < codes.length; pos++)
            {
                chars[pos] = (char)codes[pos];
            }

            // intern returns the canonical instance for this content, so repeated decoding by
            // racing threads leaves equal references in the slot.
            s = (new String(chars)).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27539] = s;
        }
        return s;
    }

    /**
     * Fills slot 27540 from getZzhC(764459).
     */
    public static String getArrowEnabledOnSingleTap()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27540];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(764459);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27540] = s;
        }
        return s;
    }

    /**
     * Fills slot 27541 from getZzhC(764510); getArrowScaleOnStop uses the next slot with argument
     * 764511.
     */
    public static String getArrowHeightB()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27541];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(764510);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27541] = s;
        }
        return s;
    }

    /**
     * Same lazy pattern through doStartServiceL(764511) into slot 27542.
     */
    public static String getArrowScaleOnStop()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27542];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(764511);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27542] = s;
        }
        return s;
    }

    /**
     * Fills slot 27543 from doStartServiceL(764564).
     */
    public static String getArrowWidthA()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27543];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(764564);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27543] = s;
        }
        return s;
    }

    /**
     * Fills slot 27544 from doStartServiceL(764586).
     */
    public static String getBackgroundColorZzDM()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27544];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(764586);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27544] = s;
        }
        return s;
    }

    /**
     * Fills slot 27545 from doStartServiceL(764633).
     */
    public static String getCenterRadiusUnregister()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27545];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(764633);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27545] = s;
        }
        return s;
    }

    /**
     * Fills slot 27546 from doStartServiceL(764665).
     */
    public static String getColorSchemeColorsSchedule()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27546];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(764665);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27546] = s;
        }
        return s;
    }

    /**
     * Fills slot 27547 from getZzhC(764736); getOpacityZza follows with slot 27548 and argument
     * 764737 via doStartServiceL.
     */
    public static String getEndTrimZzmY()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27547];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(764736);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27547] = s;
        }
        return s;
    }

    /**
     * Fills slot 27548 from doStartServiceL(764737).
     */
    public static String getOpacityZza()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27548];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(764737);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27548] = s;
        }
        return s;
    }

    /**
     * Fills slot 27549 from doStartServiceL(764753).
     */
    public static String getProgressRotationSerializeContents()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27549];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(764753);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27549] = s;
        }
        return s;
    }

    /**
     * Fills slot 27550 from getZzhC(764775).
     */
    public static String getStartTrimIsTokenChar()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27550];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(764775);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27550] = s;
        }
        return s;
    }

    /**
     * Declared among the getters but stores into slot 27579, between aValueOfOnRemoveQueueItemAt
     * and aGetGapStrategy; the value comes from getZzhC(765632).
     */
    public static String getStatusCodeGetVersionCode()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27579];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(765632);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27579] = s;
        }
        return s;
    }

    /**
     * Fills slot 27551 from getZzhC(764791).
     */
    public static String getStrokeCapZza()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27551];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(764791);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27551] = s;
        }
        return s;
    }

    /**
     * Fills slot 27552 from getZzhC(764801).
     */
    public static String getStrokeWidthWriteToParcel()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27552];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(764801);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27552] = s;
        }
        return s;
    }

    /**
     * Fills slot 27575 from getZzhC(765533); zzbDIsVowel pairs with it at 27576 and 765534.
     */
    public static String handleMessageAForProperty()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27575];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(765533);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27575] = s;
        }
        return s;
    }

    /**
     * Fills slot 27553 from getZzhC(764810).
     */
    public static String isRunningCheckStringValid()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27553];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(764810);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27553] = s;
        }
        return s;
    }

    /**
     * Fills slot 27572 from doStartServiceL(765398), right after createFromParcelAAZzdw's slot and
     * argument.
     */
    public static String newArrayZzcl()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27572];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(765398);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27572] = s;
        }
        return s;
    }

    /**
     * Second locally decoded accessor: a 44-character string cached in slot 27554, built with the
     * same chained XOR as getAlphaNumberNode but its own seed and table.
     */
    public static String setAlphaToString()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27554];
        String s = cached;
        if (cached == null)
        {
            int codes[] = new int[44];
            codes[0] = 278591707;
            codes[1] = 278591669;
            codes[2] = 278591700;
            codes[3] = 278591670;
            codes[4] = 278591706;
            codes[5] = 278591679;
            codes[6] = 278591647;
            codes[7] = 278591723;
            codes[8] = 278591620;
            codes[9] = 278591652;
            codes[10] = 278591687;
            codes[11] = 278591654;
            codes[12] = 278591690;
            codes[13] = 278591654;
            codes[14] = 278591622;
            codes[15] = 278591685;
            codes[16] = 278591652;
            codes[17] = 278591703;
            codes[18] = 278591651;
            codes[19] = 278591728;
            codes[20] = 278591637;
            codes[21] = 278591718;
            codes[22] = 278591637;
            codes[23] = 278591740;
            codes[24] = 278591635;
            codes[25] = 278591741;
            codes[26] = 278591699;
            codes[27] = 278591648;
            codes[28] = 278591685;
            codes[29] = 278591665;
            codes[30] = 278591740;
            codes[31] = 278591625;
            codes[32] = 278591741;
            codes[33] = 278591640;
            codes[34] = 278591664;
            codes[35] = 278591698;
            codes[36] = 278591677;
            codes[37] = 278591698;
            codes[38] = 278591678;
            codes[39] = 278591707;
            codes[40] = 278591674;
            codes[41] = 278591700;
            codes[42] = 278591741;
            codes[43] = 278591699;
            // Starting value for the chain; changing it alters only the first decoded character,
            // since every later step uses encoded neighbours.
            int previous = 278591630;
            int length = codes.length;
            int index = 0;
            // Each value is XOR-ed with the previous encoded value.
            do
            {
                // Stops after the last of the 44 elements; without this break the do/while would
                // run past the array and throw.
                if (index >= length)
                {
                    break;
                }
                // Holding the encoded value in current before the write keeps the chain correct,
                // because codes[index] no longer has it afterwards.
                int current = codes[index];
                codes[index] = previous ^ current;
                previous = current;
                index++;
            } while (true);
            // One char per decoded int, each truncated to 16 bits, giving a 44-character result.
            char chars[] = new char[length];
            for (int pos = 0; pos < codes.length; pos++)
            {
                chars[pos] = (char)codes[pos];
            }

            // Interning makes every decode of this table share one String instance, which then
            // goes into slot 27554.
            s = (new String(chars)).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27554] = s;
        }
        return s;
    }

    /**
     * Fills slot 27555 from getZzhC(764842).
     */
    public static String setArrowDimensionsOnLogMessage()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27555];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(764842);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27555] = s;
        }
        return s;
    }

    /**
     * Fills slot 27556 from getZzhC(764863).
     */
    public static String setArrowEnabledZzc()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27556];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(764863);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27556] = s;
        }
        return s;
    }

    /**
     * Fills slot 27557 from getZzhC(764891).
     */
    public static String setArrowScaleValues()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27557];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(764891);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27557] = s;
        }
        return s;
    }

    /**
     * Fills slot 27558 from getZzhC(764937).
     */
    public static String setBackgroundColorCanSerialize()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27558];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(764937);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27558] = s;
        }
        return s;
    }

    /**
     * Fills slot 27582 from doStartServiceL(765697), the partner of bNewArrayG's slot 27581.
     */
    public static String setCenterBackgroundResourceFormatElements()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27582];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(765697);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27582] = s;
        }
        return s;
    }

    /**
     * Fills slot 27583 from doStartServiceL(765740).
     */
    public static String setCenterButtonVisibilityFormatAddress()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27583];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(765740);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27583] = s;
        }
        return s;
    }

    /**
     * Fills slot 27559 from getZzhC(764971); setColorFilterZzaZzaB pairs with it at 27560 and
     * 764972.
     */
    public static String setCenterRadiusGetAnnotation()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27559];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(764971);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27559] = s;
        }
        return s;
    }

    /**
     * Fills slot 27585 from getZzhC(765870); the slot is above setCenterTextSetAppender's 27584
     * although this method is declared first.
     */
    public static String setCenterTextC()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27585];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(765870);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27585] = s;
        }
        return s;
    }

    /**
     * Fills slot 27584 from doStartServiceL(765783).
     */
    public static String setCenterTextSetAppender()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27584];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(765783);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27584] = s;
        }
        return s;
    }

    /**
     * Fills slot 27586 from doStartServiceL(765871), one above setCenterTextC in both slot and
     * argument.
     */
    public static String setCenterTextSizeZzlA()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27586];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(765871);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27586] = s;
        }
        return s;
    }

    /**
     * Fills slot 27560 from doStartServiceL(764972).
     */
    public static String setColorFilterZzaZzaB()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27560];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(764972);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27560] = s;
        }
        return s;
    }

    /**
     * Fills slot 27561 from getZzhC(765047); setProgressRotationGet follows with 27562 and 765048.
     */
    public static String setColorSchemeColorsGetTitle()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27561];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(765047);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27561] = s;
        }
        return s;
    }

    /**
     * Owns slot 27587, the highest index used here, so the array needs at least 27588 elements;
     * the value comes from doStartServiceL(765914).
     */
    public static String setEnabledWriteToParcel()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27587];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(765914);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27587] = s;
        }
        return s;
    }

    /**
     * Fills slot 27562 from doStartServiceL(765048).
     */
    public static String setProgressRotationGet()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27562];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(765048);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27562] = s;
        }
        return s;
    }

    /**
     * Fills slot 27563 from getZzhC(765141); setStrokeCapGetStatusLine pairs with it at 27564 and
     * 765142.
     */
    public static String setStartEndTrimUnwrap()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27563];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(765141);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27563] = s;
        }
        return s;
    }

    /**
     * Fills slot 27564 from doStartServiceL(765142).
     */
    public static String setStrokeCapGetStatusLine()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27564];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(765142);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27564] = s;
        }
        return s;
    }

    /**
     * Fills slot 27565 from doStartServiceL(765178).
     */
    public static String setStrokeWidthNotifyItemRangeInserted()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27565];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(765178);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27565] = s;
        }
        return s;
    }

    /**
     * Fills slot 27566 from getZzhC(765245).
     */
    public static String setStyleZza()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27566];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(765245);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27566] = s;
        }
        return s;
    }

    /**
     * Fills slot 27567 from getZzhC(765266).
     */
    public static String startIsGroovyMetaClassGetter()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27567];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(765266);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27567] = s;
        }
        return s;
    }

    /**
     * Fills slot 27568 from getZzhC(765299).
     */
    public static String stopWriter()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27568];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(765299);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27568] = s;
        }
        return s;
    }

    /**
     * Fills slot 27569 from getZzhC(765319).
     */
    public static String updateRingColorWriteTypePrefixForScalar()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27569];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(765319);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27569] = s;
        }
        return s;
    }

    /**
     * Fills slot 27570 from getZzhC(765355).
     */
    public static String zzaBWithIgnorals()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27570];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(765355);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27570] = s;
        }
        return s;
    }

    /**
     * Fills slot 27576 from doStartServiceL(765534).
     */
    public static String zzbDIsVowel()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27576];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(765534);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27576] = s;
        }
        return s;
    }

    /**
     * Third locally decoded accessor: three characters, each from XOR with a parallel mask array
     * rather than a chain, cached in slot 27573.
     */
    public static String zzbiZza()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27573];
        String s = cached;
        if (cached == null)
        {
            // Encoded values; unlike the chained tables, each element here decodes independently
            // of its neighbours.
            int codes[] = new int[3];
            codes[0] = 54949590;
            codes[1] = 372840406;
            codes[2] = 772899148;
            // Mask entries are applied by position, wrapping to the start when the mask is shorter
            // than the data.
            int mask[] = new int[3];
            mask[0] = 54949619;
            mask[1] = 372840420;
            mask[2] = 772899082;
            // index walks the data and maskIndex walks the mask; they advance together and differ
            // only after a wrap.
            int index = 0;
            int maskIndex = 0;
            int length = codes.length;
            // XOR with a repeating mask.
            do
            {
                if (index >= length)
                {
                    break;
                }
                // Plain XOR with the current mask entry; with codes {7, 9} and mask {2}, the
                // results are 7^2 = 5 and 9^2 = 11, the second using the wrapped mask.
                codes[index] = codes[index] ^ mask[maskIndex];
                int next = maskIndex + 1;
                maskIndex = next;
                // Resets the mask position once it reaches the mask length; here both arrays have
                // length 3, so the reset happens only after the last element.
                if (mask.length == next)
                {
                    maskIndex = 0;
                }
                index++;
            } while (true);
            // Truncates each decoded int to a 16-bit char, giving a three-character string.
            char chars[] = new char[length];
            for (int pos = 0; pos < codes.length; pos++)
            {
                chars[pos] = (char)codes[pos];
            }

            // Interned like the other decoded strings and stored in slot 27573 so later calls skip
            // the XOR loop.
            s = (new String(chars)).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27573] = s;
        }
        return s;
    }

    /**
     * Fills slot 27574 from getZzhC(765471), between zzbiZza's 27573 and
     * handleMessageAForProperty's 27575.
     */
    public static String zzdmZzaI()
    {
        String cached = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27574];
        String s = cached;
        if (cached == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(765471);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[27574] = s;
        }
        return s;
    }
}
