/*
 * Turns a link key and a country code into a web address and opens it by starting an activity.
 * launch asks resolveUrl for the address, retries with the default country's code when that result
 * is null, logs the pair, then calls openUrl. All state is static: the chosen url, the Context set
 * by getInstance, and a table of strings that are decoded with xorDecode on first read and reused
 * afterwards. getInstance must be called with a Context before launch, since openUrl starts the
 * activity through that Context.
 */
package com.samsung.smarthome.hybrid.launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.CountryInfo;
import com.samsung.smarthome.settings.customerservice.CustomerServiceLinks;

public class UrlLauncher
{
    private static String TAG;
    private static UrlLauncher INSTANCE;
    private static String url;
    private static Context context;
    // Cache of the encoded strings, decoded on first use
    public static final String[] strings = new String[13];

    /**
     * Builds an intent whose action is the cached slot 12 string and whose data is the parsed url,
     * then starts it on the stored Context. Nothing happens when url is null.
     */
    private static void openUrl()
    {
        if (UrlLauncher.url != null)
        {
            final Uri uri = Uri.parse(UrlLauncher.url);
            final String s = (UrlLauncher.strings[12] == null) ? (UrlLauncher.strings[12] = new String(xorDecode("".toCharArray(), new char[0])).intern()) : UrlLauncher.strings[12];
            final Intent intent = new Intent(s, uri);
            UrlLauncher.context.startActivity(intent);
        }
    }

    /**
     * Maps the key s to an address. Slots 2, 5 and 8 each choose between two addresses, depending
     * on whether s2 equals the network country code. Slot 11 defers to CustomerServiceLinks, and
     * any other key yields an empty string. For example, a key matching slot 5 with s2 equal to
     * the network code returns slot 6; otherwise it returns slot 7.
     */
    private static String resolveUrl(final String s, final String s2)
    {
        String s3;
        if (s.equalsIgnoreCase((UrlLauncher.strings[2] == null) ? (UrlLauncher.strings[2] = new String(xorDecode("".toCharArray(), new char[0])).intern()) : UrlLauncher.strings[2]))
        {
            if (s2.equalsIgnoreCase(CountryInfo.networkUtils.getCountryCode()))
            {
                s3 = ((UrlLauncher.strings[3] == null) ? (UrlLauncher.strings[3] = new String(xorDecode("".toCharArray(), new char[0])).intern()) : UrlLauncher.strings[3]);
            }
            else
            {
                s3 = ((UrlLauncher.strings[4] == null) ? (UrlLauncher.strings[4] = new String(xorDecode("".toCharArray(), new char[0])).intern()) : UrlLauncher.strings[4]);
            }
        }
        else if (s.equalsIgnoreCase((UrlLauncher.strings[5] == null) ? (UrlLauncher.strings[5] = new String(xorDecode("".toCharArray(), new char[0])).intern()) : UrlLauncher.strings[5]))
        {
            if (s2.equalsIgnoreCase(CountryInfo.networkUtils.getCountryCode()))
            {
                s3 = ((UrlLauncher.strings[6] == null) ? (UrlLauncher.strings[6] = new String(xorDecode("".toCharArray(), new char[0])).intern()) : UrlLauncher.strings[6]);
            }
            else
            {
                s3 = ((UrlLauncher.strings[7] == null) ? (UrlLauncher.strings[7] = new String(xorDecode("".toCharArray(), new char[0])).intern()) : UrlLauncher.strings[7]);
            }
        }
        else if (s.equalsIgnoreCase((UrlLauncher.strings[8] == null) ? (UrlLauncher.strings[8] = new String(xorDecode("".toCharArray(), new char[0])).intern()) : UrlLauncher.strings[8]))
        {
            if (s2.equalsIgnoreCase(CountryInfo.networkUtils.getCountryCode()))
            {
                s3 = ((UrlLauncher.strings[9] == null) ? (UrlLauncher.strings[9] = new String(xorDecode("".toCharArray(), new char[0])).intern()) : UrlLauncher.strings[9]);
            }
            else
            {
                s3 = ((UrlLauncher.strings[10] == null) ? (UrlLauncher.strings[10] = new String(xorDecode("".toCharArray(), new char[0])).intern()) : UrlLauncher.strings[10]);
            }
        }
        else if (s.equalsIgnoreCase((UrlLauncher.strings[11] == null) ? (UrlLauncher.strings[11] = new String(xorDecode("".toCharArray(), new char[0])).intern()) : UrlLauncher.strings[11]))
        {
            // The other branches always return a non-null string, so a null from here is what
            // triggers launch's retry with the default country.
            s3 = CustomerServiceLinks.getLink(s2);
        }
        else
        {
            s3 = "";
        }
        return s3;
    }

    // XORs the characters in place with a repeating key
    static char[] xorDecode(final char[] chars, final char[] key)
    {
        // Cycles through the key. With a three-char input and a two-char key, the key indices used
        // are 0, 1, 0. The input array itself is overwritten and returned.
        int keyIndex = 0;
        for (int i = 0; i < chars.length; i++)
        {
            chars[i] = (char) (key[keyIndex] ^ chars[i]);
            keyIndex++;
            if (keyIndex >= key.length)
            {
                keyIndex = 0;
            }
        }
        return chars;
    }

    public static UrlLauncher getInstance(final Context context)
    {
        // Overwrites the shared Context on every call, because all callers share one instance and
        // one Context.
        UrlLauncher.context = context;
        return UrlLauncher.INSTANCE;
    }

    public void launch(final String s, final String s2)
    {
        UrlLauncher.url = resolveUrl(s, s2);
        if (UrlLauncher.url == null)
        {
            UrlLauncher.url = resolveUrl(s, CountryInfo.defaultCountry.getCountryCode());
        }
        // The log message is slot 0, the key, slot 1, then the resolved url.
        Logger2.logDebug(UrlLauncher.TAG, ((UrlLauncher.strings[0] == null) ? (UrlLauncher.strings[0] = new String(xorDecode("".toCharArray(), new char[0])).intern()) : UrlLauncher.strings[0]) + s + ((UrlLauncher.strings[1] == null) ? (UrlLauncher.strings[1] = new String(xorDecode("".toCharArray(), new char[0])).intern()) : UrlLauncher.strings[1]) + UrlLauncher.url);
        openUrl();
    }

    static {
        TAG = UrlLauncher.class.getSimpleName();
        UrlLauncher.INSTANCE = new UrlLauncher();
        UrlLauncher.context = null;
        UrlLauncher.url = "";
    }
}
