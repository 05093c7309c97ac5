/*
 * Carries one channel event across a Parcel: a channel, an event type, two extra ints and a
 * version code. zza turns the event into one ChannelListener callback chosen by type, or logs a
 * warning for an unknown type, while toString builds a readable summary. All fixed text comes from
 * the shared uudoopwynmmzpet cache, which is filled lazily on first use by running zkwrqwnezpxokyd
 * and interning the result. writeToParcel and CREATOR both go through zzn.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.wearable.ChannelApi;

public final class ChannelEventParcelable extends AbstractSafeParcelable
{

    /**
     * Package-private, so only code in this package creates events. j picks the callback in zza,
     * while k and l become aJP and aJQ, which are passed to the close callbacks.
     */
    ChannelEventParcelable(int i, ChannelImpl channelimpl, int j, int k, int l)
    {
        mVersionCode = i;
        aJR = channelimpl;
        type = j;
        aJP = k;
        aJQ = l;
    }

    // Decodes characters in place by XOR with a repeating key.
    static char[] zkwrqwnezpxokyd(char chars[], char key[])
    {
        // i walks the key and wraps back to 0, so with a 3-char key and 5 chars the key indices
        // used are 0,1,2,0,1. A non-empty chars array with an empty key would throw on key[0]. The
        // input array is overwritten and the same array is returned.
        int i = 0;
        for(int j = 0; j < chars.length; j++)
        {
            chars[j] = (char)(chars[j] ^ key[i]);
            i++;
            if(i >= key.length)
                i = 0;
        }

        return chars;
    }

    private static String zzacw(int i)
    {
        // Maps type codes 1 to 4 to cached labels in slots 8 to 11. Any other code, for example 7,
        // is printed as "7".
        switch(i)
        {
        default:
            return Integer.toString(i);

        case 1: // '\001'
            return uudoopwynmmzpet[8] != null ? uudoopwynmmzpet[8] : (uudoopwynmmzpet[8] = new String(zkwrqwnezpxokyd("".toCharArray(), new char[0])).intern());

        case 2: // '\002'
            return uudoopwynmmzpet[9] != null ? uudoopwynmmzpet[9] : (uudoopwynmmzpet[9] = new String(zkwrqwnezpxokyd("".toCharArray(), new char[0])).intern());

        case 4: // '\004'
            return uudoopwynmmzpet[10] != null ? uudoopwynmmzpet[10] : (uudoopwynmmzpet[10] = new String(zkwrqwnezpxokyd("".toCharArray(), new char[0])).intern());

        case 3: // '\003'
            return uudoopwynmmzpet[11] != null ? uudoopwynmmzpet[11] : (uudoopwynmmzpet[11] = new String(zkwrqwnezpxokyd("".toCharArray(), new char[0])).intern());
        }
    }

    private static String zzacx(int i)
    {
        // Maps aJP codes 0 to 3 to slots 15, 12, 13 and 14. Any other value is printed as its
        // decimal number.
        switch(i)
        {
        default:
            return Integer.toString(i);

        case 1: // '\001'
            return uudoopwynmmzpet[12] != null ? uudoopwynmmzpet[12] : (uudoopwynmmzpet[12] = new String(zkwrqwnezpxokyd("".toCharArray(), new char[0])).intern());

        case 2: // '\002'
            return uudoopwynmmzpet[13] != null ? uudoopwynmmzpet[13] : (uudoopwynmmzpet[13] = new String(zkwrqwnezpxokyd("".toCharArray(), new char[0])).intern());

        case 3: // '\003'
            return uudoopwynmmzpet[14] != null ? uudoopwynmmzpet[14] : (uudoopwynmmzpet[14] = new String(zkwrqwnezpxokyd("".toCharArray(), new char[0])).intern());

        case 0: // '\0'
            return uudoopwynmmzpet[15] != null ? uudoopwynmmzpet[15] : (uudoopwynmmzpet[15] = new String(zkwrqwnezpxokyd("".toCharArray(), new char[0])).intern());
        }
    }

    public final String toString()
    {
        String s = String.valueOf(aJR);
        String s1 = String.valueOf(zzacw(type));
        String s2 = String.valueOf(zzacx(aJP));
        // 104 is only a capacity hint for the six fixed pieces from slots 2 to 7, and the builder
        // grows if they are longer. The pieces are interleaved with mVersionCode, the channel, the
        // type label, the aJP label and aJQ, and each slot is decoded once and then reused.
        return (new StringBuilder(String.valueOf(s).length() + 104 + String.valueOf(s1).length() + String.valueOf(s2).length())).append(uudoopwynmmzpet[2] != null ? uudoopwynmmzpet[2] : (uudoopwynmmzpet[2] = new String(zkwrqwnezpxokyd("".toCharArray(), new char[0])).intern())).append(mVersionCode).append(uudoopwynmmzpet[3] != null ? uudoopwynmmzpet[3] : (uudoopwynmmzpet[3] = new String(zkwrqwnezpxokyd("".toCharArray(), new char[0])).intern())).append(s).append(uudoopwynmmzpet[4] != null ? uudoopwynmmzpet[4] : (uudoopwynmmzpet[4] = new String(zkwrqwnezpxokyd("".toCharArray(), new char[0])).intern())).append(s1).append(uudoopwynmmzpet[5] != null ? uudoopwynmmzpet[5] : (uudoopwynmmzpet[5] = new String(zkwrqwnezpxokyd("".toCharArray(), new char[0])).intern())).append(s2).append(uudoopwynmmzpet[6] != null ? uudoopwynmmzpet[6] : (uudoopwynmmzpet[6] = new String(zkwrqwnezpxokyd("".toCharArray(), new char[0])).intern())).append(aJQ).append(uudoopwynmmzpet[7] != null ? uudoopwynmmzpet[7] : (uudoopwynmmzpet[7] = new String(zkwrqwnezpxokyd("".toCharArray(), new char[0])).intern())).toString();
    }

    public final void writeToParcel(Parcel parcel, int i)
    {
        // Delegates to zzn, the same class that is used as CREATOR.
        zzn.zza(this, parcel, i);
    }

    public final void zza(ChannelApi.ChannelListener channellistener)
    {
        // Each known type ends in one callback and returns. Only unknown types fall through to the
        // warning below.
        switch(type)
        {
        case 1: // '\001'
            channellistener.onChannelOpened(aJR);
            return;

        case 2: // '\002'
            channellistener.onChannelClosed(aJR, aJP, aJQ);
            return;

        case 3: // '\003'
            channellistener.onInputClosed(aJR, aJP, aJQ);
            return;

        case 4: // '\004'
            channellistener.onOutputClosed(aJR, aJP, aJQ);
            return;
        }

        // Slot 0 is the log tag and slot 1 the message prefix, and the raw type is appended to the
        // prefix, so type 9 yields the prefix followed by "9".
        String s = uudoopwynmmzpet[0] != null ? uudoopwynmmzpet[0] : (uudoopwynmmzpet[0] = new String(zkwrqwnezpxokyd("".toCharArray(), new char[0])).intern());
        StringBuilder stringbuilder = new StringBuilder(25);
        String s1 = uudoopwynmmzpet[1] != null ? uudoopwynmmzpet[1] : (uudoopwynmmzpet[1] = new String(zkwrqwnezpxokyd("".toCharArray(), new char[0])).intern());
        StringBuilder stringbuilder1 = stringbuilder.append(s1);
        Log.w(s, stringbuilder1.append(type).toString());
    }

    /**
     * Android's Parcelable contract requires a public static field with this exact name.
     */
    public static final Parcelable.Creator<ChannelEventParcelable> CREATOR = new zzn();
    // Lazily decoded strings, indexed by use site.
    public static final String uudoopwynmmzpet[] = new String[16];
    /**
     * Passed to every callback. aJP and aJQ reach only the three close callbacks and toString.
     */
    final ChannelImpl aJR;
    final int aJP;
    final int aJQ;
    final int mVersionCode;
    final int type;

}
