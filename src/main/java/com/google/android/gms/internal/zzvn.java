/*
 * Turns a URL string into a canonical host and path, expands them into host-suffix and path-prefix
 * combinations, and hashes each combination. The constructor strips patterns, drops the fragment,
 * and parses the scheme and port through the nested zza. It then removes the scheme,
 * percent-unescapes until the text stops changing, and splits off the query. It canonicalizes the
 * host (zznp, zznq, zznr) and the path (zzns), then re-escapes each (zznu) into instance fields.
 * zzbzd pairs every host variant from zzbzf with every path variant from zzbzg, and zzbze digests
 * each pair. All pattern, charset and format text comes from the shared static table
 * kqugftpidguzqft, whose slots are filled on first use.
 */
package com.google.android.gms.internal;

import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class zzvn {

    /**
     * Shared lazy cache of 29 strings: each slot is built and interned the first time a method
     * needs it and reused afterwards. Several slots are shared: slot 4 is read by the constructor,
     * zznp and zznq, slot 20 is the charset name used by zzbze, zznu and zznw, and slot 22 is the
     * escape prefix written by zznu and substituted by zznw.
     */
    public static final String[] kqugftpidguzqft = new String[29];

    private static final String TAG = zzvn.class.getSimpleName();

    /**
     * Canonical host after zznp, re-escaped by zznu; null when the input was empty, failed
     * parsing, or gave an empty host.
     */
    private final String atu;

    /**
     * Unescaped host-and-path text before the query; zzbzd only checks it for emptiness, as the
     * sign that construction succeeded.
     */
    private final String zzae;

    /**
     * Canonical path from zzns, re-escaped by zznu; the source of the prefixes in zzbzg.
     */
    private final String mPath;

    /**
     * Query text after the first '?', escaped by zznu when non-empty; stays null when there was no
     * '?', and empty when the '?' was last.
     */
    private final String zzanr;

    /**
     * Accepts ASCII hex digits of either case; zzc needs both characters after a '%' to pass this
     * test.
     */
    private static boolean isHexDigit(char c) {
        return ('0' <= c && c <= '9') || ('A' <= c && c <= 'F') || ('a' <= c && c <= 'f');
    }

    /**
     * Lower-cased scheme from zza; also passed as the scheme to java.net.URI during path
     * normalization in zzns.
     */
    private final String att;

    /**
     * Port reported by zza, or -1 when none; zznp uses it to remove the port from the host.
     */
    private final int atv;

    /**
     * Digit alphabet indexed by nibble value in zznu, so it must hold at least 16 characters.
     */
    private static final char[] ato;

    /**
     * When this pattern finds a match in the path, zzns normalizes the path through java.net.URI.
     */
    private static final Pattern atp;

    /**
     * Each match in a host is parsed as a base-8 number and replaced by its decimal value in zznq.
     */
    private static final Pattern atq;

    /**
     * Case-insensitive; in zznq each match loses its first two characters and the rest is parsed
     * as base 16.
     */
    private static final Pattern atr;

    /**
     * Case-insensitive gate in zznq: a host with no match here is not treated as a numeric address
     * and zznq returns null.
     */
    private static final Pattern ats;

    static {
        // The static block fills slots 24 to 28 eagerly, because the patterns and digit table must
        // exist before any instance method runs.
        String digits = kqugftpidguzqft[24];
        if (digits == null) {
            char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
            digits = new String(cr).intern();
            kqugftpidguzqft[24] = digits;
        }
        ato = digits.toCharArray();
        String regex = kqugftpidguzqft[25];
        if (regex == null) {
            char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
            regex = new String(cr).intern();
            kqugftpidguzqft[25] = regex;
        }
        atp = Pattern.compile(regex);
        String regex1 = kqugftpidguzqft[26];
        if (regex1 == null) {
            char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
            regex1 = new String(cr).intern();
            kqugftpidguzqft[26] = regex1;
        }
        atq = Pattern.compile(regex1);
        String regex2 = kqugftpidguzqft[27];
        if (regex2 == null) {
            char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
            regex2 = new String(cr).intern();
            kqugftpidguzqft[27] = regex2;
        }
        atr = Pattern.compile(regex2, Pattern.CASE_INSENSITIVE);
        String regex3 = kqugftpidguzqft[28];
        if (regex3 == null) {
            char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
            regex3 = new String(cr).intern();
            kqugftpidguzqft[28] = regex3;
        }
        ats = Pattern.compile(regex3, Pattern.CASE_INSENSITIVE);
    }

    /**
     * An empty or null argument leaves every field null and the port at -1, so zzbzd and zzbze
     * later return null. The steps below run in a fixed order: strip, cut the fragment, parse,
     * drop the scheme, unescape, split the query, then canonicalize the host and the path.
     */
    public zzvn(String str) {
        if (!zznt(str)) {
            this.zzae = null;
            this.att = null;
            this.atu = null;
            this.atv = -1;
            this.mPath = null;
            this.zzanr = null;
        } else {
            // Three cached patterns are removed in turn from the whole input before anything else
            // looks at it.
            String regex = kqugftpidguzqft[0];
            if (regex == null) {
                char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
                regex = new String(cr).intern();
                kqugftpidguzqft[0] = regex;
            }
            String stripped = str.replaceAll(regex, "");
            String regex1 = kqugftpidguzqft[1];
            if (regex1 == null) {
                char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
                regex1 = new String(cr).intern();
                kqugftpidguzqft[1] = regex1;
            }
            stripped = stripped.replaceAll(regex1, "");
            String regex2 = kqugftpidguzqft[2];
            if (regex2 == null) {
                char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
                regex2 = new String(cr).intern();
                kqugftpidguzqft[2] = regex2;
            }
            stripped = stripped.replaceAll(regex2, "");
            // Everything from the first '#' on is dropped before parsing, so a '#' can never end
            // up in the host, the path or the query.
            int indexOf = stripped.indexOf('#');
            if (indexOf != -1) {
                stripped = stripped.substring(0, indexOf);
            }

            // The nested parser reads the scheme and port; zzbzi is false when the scheme it
            // settles on is not one of its accepted names.
            zza parsedUri;
            parsedUri = new zza(stripped);

            if (!parsedUri.zzbzi()) {
                this.zzae = null;
                this.att = null;
                this.atu = null;
                this.atv = -1;
                this.mPath = null;
                this.zzanr = null;
            } else {
                this.att = parsedUri.getScheme();
                this.atv = parsedUri.getPort();
                String substring;
                // The scheme is wrapped between slot 3 and slot 4 text into a regex, and every
                // match is removed. With no scheme the stripped text is used unchanged.
                if (this.att != null) {
                    String scheme = this.att;
                    StringBuilder stringBuilder = new StringBuilder(String.valueOf(scheme).length() + 2);
                    String prefix = kqugftpidguzqft[3];
                    if (prefix == null) {
                        char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
                        prefix = new String(cr).intern();
                        kqugftpidguzqft[3] = prefix;
                    }
                    stringBuilder = stringBuilder.append(prefix).append(scheme);
                    String suffix = kqugftpidguzqft[4];
                    if (suffix == null) {
                        char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
                        suffix = new String(cr).intern();
                        kqugftpidguzqft[4] = suffix;
                    }
                    substring = stripped.replaceAll(stringBuilder.append(suffix).toString(), "");
                } else {
                    substring = stripped;
                }
                String regex3 = kqugftpidguzqft[5];
                if (regex3 == null) {
                    char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
                    regex3 = new String(cr).intern();
                    kqugftpidguzqft[5] = regex3;
                }
                substring = substring.replaceAll(regex3, "");
                // Unescaping happens before the '?' split, so an escaped '?' that decodes to a
                // real '?' also starts the query.
                String unescapeRepeatedly = zznv(substring);
                substring = null;
                // Only the first '?' splits; any later '?' stays inside the query. substring was
                // reset to null above so that "no query" stays null.
                indexOf = unescapeRepeatedly.indexOf('?');
                if (indexOf != -1) {
                    substring = unescapeRepeatedly.substring(indexOf + 1);
                    unescapeRepeatedly = unescapeRepeatedly.substring(0, indexOf);
                }
                // zznp reads this.atv, so the port has to be assigned above before this call.
                String canonicalizeHost = zznp(unescapeRepeatedly);
                // An empty canonical host invalidates the whole result; the scheme and port set
                // above are kept.
                if (TextUtils.isEmpty(canonicalizeHost)) {
                    this.zzae = null;
                    this.atu = null;
                    this.mPath = null;
                    this.zzanr = null;
                } else {
                    String path = zzns(unescapeRepeatedly);
                    // Host, path and query are each escaped after canonicalization, so every field
                    // holds at most one level of escaping.
                    this.atu = zznu(canonicalizeHost);
                    this.mPath = zznu(path);
                    if (!TextUtils.isEmpty(substring)) {
                        substring = zznu(substring);
                    }
                    this.zzanr = substring;
                    this.zzae = unescapeRepeatedly;
                }
            }
        }
    }

    /**
     * XORs each char of s1 in place with s2, cycling through s2 from its start again when it runs
     * out. For s1 of length 5 and s2 of length 2, the key indexes used are 0,1,0,1,0. It returns
     * the same array it was given.
     */
    static char[] zljrllmwtnccvrf(char[] s1, char[] s2) {
        for( int i=0, j=0; i < s1.length; i++, j++ ) {
            if ( j >= s2.length ) { j=0; }
            s1[i] = (char) (s1[i] ^ s2[j]);
        }
        return s1;
    }

    /**
     * The body is empty, so every exception passed here is dropped and the caller goes on with its
     * own fallback value.
     */
    private final static void zza(final Exception e){
    }

    /**
     * Builds the host × path expressions, host outer and path inner. It returns null when
     * construction failed or when either side yields no variants, and never returns an empty list.
     */
    public List<String> zzbzd() {
        if (TextUtils.isEmpty(this.zzae)) {
            return null;
        }
        // A host that zznq recognizes as an address is used alone; only name hosts get the suffix
        // expansion of zzbzf.
        String unescapeHost = zznq(this.atu);
        List<String> arrayList;
        if (unescapeHost != null) {
            arrayList = new ArrayList<>();
            arrayList.add(unescapeHost);
        } else {
            arrayList = zzbzf();
        }
        if (arrayList == null || arrayList.isEmpty()) {
            return null;
        }
        List<String> pathPrefixes = zzbzg();
        if (pathPrefixes == null || pathPrefixes.isEmpty()) {
            return null;
        }
        List<String> linkedList = new LinkedList<>();
        Iterator<String> it = arrayList.iterator();
        while (it.hasNext()) {
            String valueOf = String.valueOf(it.next());
            Iterator<String> it2 = pathPrefixes.iterator();
            while (it2.hasNext()) {
                String str = String.valueOf(it2.next());
                // Each expression is the plain concatenation of a host variant and a path variant;
                // with hosts [c.d, a.b.c.d] and paths [/, /x] the output is c.d/, c.d/x, a.b.c.d/,
                // a.b.c.d/x.
                linkedList.add(str.length() != 0 ? valueOf.concat(str) : new String(valueOf));
            }
        }
        return !linkedList.isEmpty() ? linkedList : null;
    }

    /**
     * Hashes every expression from zzbzd with a digest whose algorithm name is cached in slot 19,
     * and wraps each digest in a zzvk in the same order. It returns null when there are no
     * expressions, when the algorithm is unavailable, or when every string failed to encode.
     */
    public List<zzvk> zzbze() {
        List expressions = zzbzd();
        if (expressions == null) {
            return null;
        }
        if (expressions.isEmpty()) {
            return null;
        }
        MessageDigest messageDigest;
        try {
            String algorithm = kqugftpidguzqft[19];
            if (algorithm == null) {
                char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
                algorithm = new String(cr).intern();
                kqugftpidguzqft[19] = algorithm;
            }
            messageDigest = MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            zza(e);
            messageDigest = null;
        }
        if (messageDigest == null) {
            return null;
        }
        List arrayList = new ArrayList(expressions.size());
        Iterator it = expressions.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String str = (String) it.next();
            // Empty expressions are skipped without adding an entry, so the result can be shorter
            // than the expression list.
            if (!TextUtils.isEmpty(str)) {
                try {
                    String charsetName = kqugftpidguzqft[20];
                    if (charsetName == null) {
                        char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
                        charsetName = new String(cr).intern();
                        kqugftpidguzqft[20] = charsetName;
                    }
                    // The string is encoded with the slot 20 charset; on
                    // UnsupportedEncodingException that one expression is left out and the loop
                    // continues.
                    arrayList.add(new zzvk(messageDigest.digest(str.getBytes(charsetName))));
                } catch (UnsupportedEncodingException e2) {
                    zza(e2);
                }
                // The digest is reset after each expression, including a failed one, so no bytes
                // carry over into the next hash.
                messageDigest.reset();
            }
        }
        return !arrayList.isEmpty() ? arrayList : null;
    }

    /**
     * Collects the host's trailing domain suffixes, shortest first, followed by the full host. For
     * "a.b.c.d", scanning right to left skips the dot before "d", then adds "c.d" and "b.c.d", and
     * finally "a.b.c.d".
     */
    private List<String> zzbzf() {
        if (TextUtils.isEmpty(this.atu)) {
            return null;
        }
        List<String> arrayList = new ArrayList<>();
        char[] toCharArray = this.atu.toCharArray();
        // The rightmost dot is skipped, so the last label alone is never added.
        boolean skippedFirstDot = false;
        // The scan starts one before the last character and stops above index 0, so a dot at
        // either end never produces a suffix.
        int i2 = toCharArray.length - 2;
        // At most four suffixes are collected, so the list holds at most five hosts with the full
        // one.
        while (i2 > 0 && arrayList.size() < 4) {
            if (toCharArray[i2] == '.') {
                if (skippedFirstDot) {
                    arrayList.add(this.atu.substring(i2 + 1));
                } else {
                    skippedFirstDot = true;
                }
            }
            i2--;
        }
        // The full host is always added last, even when no suffix was found.
        arrayList.add(this.atu);
        return arrayList;
    }

    /**
     * Collects path prefixes that end at each '/', then the full path, then the path joined to the
     * query with the slot 21 separator. For "/1/2" with query "q" the prefixes are "/", "/1/",
     * then "/1/2", then "/1/2" + separator + "q".
     */
    private List<String> zzbzg() {
        if (TextUtils.isEmpty(this.mPath)) {
            return null;
        }
        List<String> arrayList = new ArrayList<>();
        char[] toCharArray = this.mPath.toCharArray();
        int i = 0;
        // Only the first four '/' positions yield prefixes, however deep the path is.
        while (i < toCharArray.length && arrayList.size() < 4) {
            if (toCharArray[i] == '/') {
                arrayList.add(this.mPath.substring(0, i + 1));
            }
            i++;
        }
        // The full path is added only when it differs from the last prefix. When the path holds no
        // '/', the prefix list is empty and the full path is not added here either.
        if (!(arrayList.isEmpty() || arrayList.get(arrayList.size() - 1).equals(this.mPath))) {
            arrayList.add(this.mPath);
        }
        // The query variant is added whenever a non-empty query exists, so the list can reach six
        // entries.
        if (!TextUtils.isEmpty(this.zzanr)) {
            String str = this.mPath;
            String str2 = this.zzanr;
            StringBuilder stringBuilder = new StringBuilder(String.valueOf(str).length() + 1 + String.valueOf(str2).length());
            String separator = kqugftpidguzqft[21];
            if (separator == null) {
                char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
                separator = new String(cr).intern();
                kqugftpidguzqft[21] = separator;
            }
            stringBuilder = stringBuilder.append(str).append(separator).append(str2);
            arrayList.add(stringBuilder.toString());
        }
        return arrayList;
    }

    /**
     * Decodes a '%' followed by two hex digits at position i into one byte, or returns null. For
     * "%41" at i = 0, '4' gives 4 and '1' gives 1, so 4*16+1 = 65. "%FF" gives 255, which wraps to
     * byte -1.
     */
    private static Byte zzc(byte[] bArr, int i) {
        Byte b = null;
        // i + 2 must be a valid index, so a '%' in one of the last two bytes is never decoded.
        if (i + 2 >= bArr.length || ((char) (bArr[i] & 255)) != '%') {
            return null;
        }

        char c = (char) (bArr[i + 1] & 255);

        char c1 = (char) (bArr[i + 2] & 255);

        if (isHexDigit(c) && isHexDigit(c1)) {
            int parseInt = Integer.parseInt(new StringBuilder(1)
                    .append(c)
                    .toString(), 16);

            b = (byte) (parseInt * 16 + Integer.parseInt(new StringBuilder(1)
                    .append(c1)
                    .toString(), 16));

        }
        return b;
    }

    /**
     * Canonicalizes the host part of host-and-path text: it cuts at the first '/', drops
     * everything up to the first '@', and removes the port pattern. It then applies three cached
     * regex steps, prefers the address form from zznq, and lower-cases the result. It returns null
     * for empty input.
     */
    private String zznp(String str) {
        String str2;

        if (TextUtils.isEmpty(str)) {
            str2 = null;
        } else {
            String substring;
            int indexOf = str.indexOf('/');
            if (indexOf != -1) {
                substring = str.substring(0, indexOf);
            } else {
                substring = str;
            }
            // Only the first '@' is used, so text after a second '@' stays in the host.
            indexOf = substring.indexOf('@');
            if (indexOf != -1) {
                substring = substring.substring(indexOf + 1);
            }
            // The port is removed only when zza reported one. The pattern is slot 4, then the port
            // digits, then slot 6; a builder of 13 chars is only its starting capacity.
            if (this.atv != -1) {
                String prefix = kqugftpidguzqft[4];
                if (prefix == null) {
                    char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
                    prefix = new String(cr).intern();
                    kqugftpidguzqft[4] = prefix;
                }
                String suffix = kqugftpidguzqft[6];
                if (suffix == null) {
                    char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
                    suffix = new String(cr).intern();
                    kqugftpidguzqft[6] = suffix;
                }
                substring = substring.replaceAll(new StringBuilder(13)
                        .append(prefix)
                        .append(this.atv)
                        .append(suffix)
                        .toString(), "");
            }
            String regex = kqugftpidguzqft[7];
            if (regex == null) {
                char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
                regex = new String(cr).intern();
                kqugftpidguzqft[7] = regex;
            }
            String replaceAll = substring.replaceAll(regex, "");
            String regex1 = kqugftpidguzqft[8];
            if (regex1 == null) {
                char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
                regex1 = new String(cr).intern();
                kqugftpidguzqft[8] = regex1;
            }
            String cleaned = replaceAll.replaceAll(regex1, "");
            String regex2 = kqugftpidguzqft[9];
            if (regex2 == null) {
                char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
                regex2 = new String(cr).intern();
                kqugftpidguzqft[9] = regex2;
            }
            String replacement = kqugftpidguzqft[10];
            if (replacement == null) {
                char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
                replacement = new String(cr).intern();
                kqugftpidguzqft[10] = replacement;
            }
            cleaned = cleaned.replaceAll(regex2, replacement);
            // When zznq recognizes the cleaned host as an address, its normalized form replaces
            // the host; otherwise the cleaned text is kept.
            substring = zznq(cleaned);

            if (substring != null) {
                cleaned = substring;
            }

            // Lower-casing uses the device's default locale, unlike the scheme handling in zza,
            // which uses Locale.US.
            str2 = cleaned.toLowerCase(Locale.getDefault());
        }

        return str2;
    }

    /**
     * Tries to read the host as an address and returns its normalized text, or null when it is not
     * one. zzvl is tried first, then a string of only digits goes to zznr, and other text is
     * accepted only when ats matches. In those accepted cases any result containing the slot 4
     * marker is wrapped with the slot 13 format.
     */
    private static String zznq(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }

        String regex = kqugftpidguzqft[11];
        if (regex == null) {
            char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
            regex = new String(cr).intern();
            kqugftpidguzqft[11] = regex;
        }
        String stripped = str.replaceAll(regex, "");
        String regex1 = kqugftpidguzqft[12];
        if (regex1 == null) {
            char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
            regex1 = new String(cr).intern();
            kqugftpidguzqft[12] = regex1;
        }
        stripped = stripped.replaceAll(regex1, "");
        if (zzvl.zznh(stripped)) {
            String rT = zzvl.zza(zzvl.zzno(stripped));
            String marker = kqugftpidguzqft[4];
            if (marker == null) {
                char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
                marker = new String(cr).intern();
                kqugftpidguzqft[4] = marker;
            }
            if (rT.contains(marker)) {
                String format = kqugftpidguzqft[13];
                if (format == null) {
                    char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
                    format = new String(cr).intern();
                    kqugftpidguzqft[13] = format;
                }
                rT = String.format(format, rT);
            }
            return rT;
        } else if (TextUtils.isDigitsOnly(str)) {
            String parseIpAddress = zznr(str);
            if (TextUtils.isEmpty(parseIpAddress)) {
                return null;
            }
            return parseIpAddress;
        } else if (!ats.matcher(stripped).find()) {
            return null;
        } else {
            // Every atq match is replaced by its base-8 value in decimal, so a match "017" becomes
            // "15". The replacement is only digits, so it contains no '$' or '\' that
            // appendReplacement would interpret.
            Matcher matcher = atq.matcher(stripped);
            StringBuffer stringBuffer = new StringBuffer();
            while (matcher.find()) {
                matcher.appendReplacement(stringBuffer, new StringBuilder(11).append(Integer.parseInt(matcher.group(), 8)).toString());
            }
            matcher.appendTail(stringBuffer);
            Matcher matcher2 = atr.matcher(stringBuffer.toString());
            StringBuffer stringBuffer2 = new StringBuffer();
            // This runs on the base-8 pass's output. Each atr match drops its first two characters
            // and the rest is read as base 16, so a match whose tail is "1f" becomes "31".
            while (matcher2.find()) {
                matcher2.appendReplacement(stringBuffer2, new StringBuilder(11).append(Integer.parseInt(matcher2.group().substring(2), 16)).toString());
            }
            matcher2.appendTail(stringBuffer2);
            String stringBuffer3 = stringBuffer2.toString();

            String marker = kqugftpidguzqft[4];
            if (marker == null) {
                char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
                marker = new String(cr).intern();
                kqugftpidguzqft[4] = marker;
            }
            if (stringBuffer3.contains(marker)) {
                String format = kqugftpidguzqft[13];
                if (format == null) {
                    char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
                    format = new String(cr).intern();
                    kqugftpidguzqft[13] = format;
                }
                stringBuffer3 = String.format(format, stringBuffer3);
            }
            return stringBuffer3;

        }
    }

    /**
     * Reads a decimal string as an integer address. When it fits in 32 unsigned bits, it gives
     * dotted IPv4 text; otherwise its low 16 bytes become IPv6 text, wrapped with the slot 13
     * format. Parse and lookup errors return null.
     */
    private static String zznr(String str) {
        int i;
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            BigInteger bigInteger = new BigInteger(str);
            // toByteArray is big-endian two's complement with minimal length, so values below 2^23
            // give fewer than 4 bytes and are rejected just below.
            byte[] toByteArray = bigInteger.toByteArray();
            if (toByteArray.length < 4) {
                return null;
            }
            byte[] copyOfRange = Arrays.copyOfRange(toByteArray, toByteArray.length - 4, toByteArray.length);
            byte[] unsignedBytes = new byte[]{(byte) 0, copyOfRange[0], copyOfRange[1], copyOfRange[2], copyOfRange[3]};
            if (bigInteger.equals(new BigInteger(unsignedBytes))) {
                return Inet4Address.getByAddress(copyOfRange).getHostAddress();
            } else {
                byte[] bArr;
                // Shorter arrays are left-padded with zero bytes to 16. Longer ones keep only
                // their last 16 bytes, so the higher bytes are dropped.
                if (toByteArray.length < 16) {
                    bArr = new byte[16];
                    for (i = 0; i < 16 - toByteArray.length; i++) {
                        bArr[i] = (byte) 0;
                    }
                    for (i = 0; i < toByteArray.length; i++) {
                        bArr[i + (16 - toByteArray.length)] = toByteArray[i];
                    }
                } else {
                    bArr = Arrays.copyOfRange(toByteArray, toByteArray.length - 16, toByteArray.length);
                }
                String format = kqugftpidguzqft[13];
                if (format == null) {
                    char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
                    format = new String(cr).intern();
                    kqugftpidguzqft[13] = format;
                }
                return String.format(format, Inet6Address.getByAddress(bArr).getHostAddress());
            }
        } catch (NumberFormatException e) {
            zza(e);
            return null;
        } catch (ArrayIndexOutOfBoundsException e2) {
            zza(e2);
            return null;
        } catch (UnknownHostException e3) {
            zza(e3);
            return null;
        }
    }

    /**
     * Extracts and normalizes the path from host-and-path text. It starts at the first '/' or
     * falls back to the slot 14 root text, and applies two cached pattern replacements with that
     * root. When atp matches, it normalizes through java.net.URI, and it ends with one more
     * replacement by the root.
     */
    private String zzns(String str) {
        String substring;
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        String root = kqugftpidguzqft[14];
        if (root == null) {
            char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
            root = new String(cr).intern();
            kqugftpidguzqft[14] = root;
        }
        int indexOf = str.indexOf('/');

        if (indexOf != -1) {
            substring = str.substring(indexOf);
        } else {
            substring = root;
        }

        String regex = kqugftpidguzqft[15];
        if (regex == null) {
            char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
            regex = new String(cr).intern();
            kqugftpidguzqft[15] = regex;
        }
        String replaceAll = substring.replaceAll(regex, root);

        String regex1 = kqugftpidguzqft[16];
        if (regex1 == null) {
            char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
            regex1 = new String(cr).intern();
            kqugftpidguzqft[16] = regex1;
        }
        replaceAll = replaceAll.replaceAll(regex1, root);

        if (atp.matcher(replaceAll).find()) {
            try {
                String host = kqugftpidguzqft[17];
                if (host == null) {
                    char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
                    host = new String(cr).intern();
                    kqugftpidguzqft[17] = host;
                }
                // URI.normalize removes "." segments and resolves ".." against earlier ones. The
                // raw path keeps the escapes already present, and the scheme comes from att while
                // the host comes from slot 17.
                replaceAll = new URI(this.att, host, replaceAll, null).normalize().getRawPath();
            } catch (URISyntaxException e) {

            }
        }
        // When the URI cannot be built the exception is ignored and the text from the two earlier
        // replacements is kept; this last replacement runs either way.
        String regex2 = kqugftpidguzqft[18];
        if (regex2 == null) {
            char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
            regex2 = new String(cr).intern();
            kqugftpidguzqft[18] = regex2;
        }
        return replaceAll.replaceAll(regex2, root);
    }

    /**
     * True only for non-null, non-empty text; this is the constructor's entry test and zznv's
     * guard.
     */
    private static boolean zznt(String str) {
        return !TextUtils.isEmpty(str);
    }

    /**
     * Encodes the string with the slot 20 charset and escapes every byte that is a control or
     * space, above '~', '#' or '%'. Each such byte becomes the slot 22 prefix plus two ato digits,
     * high nibble first. Byte 0xC3 gives ato[12] then ato[3]. Empty input or an unknown charset
     * returns null.
     */
    private static String zznu(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        byte[] bytes;
        try {
            String charsetName = kqugftpidguzqft[20];
            if (charsetName == null) {
                char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
                charsetName = new String(cr).intern();
                kqugftpidguzqft[20] = charsetName;
            }
            bytes = str.getBytes(charsetName);
        } catch (UnsupportedEncodingException e) {
            return null;
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            char c = (char) (bytes[i] & 255);
            // Escaping '%' too means text that zznv fully unescaped comes back with a single,
            // unambiguous level of escapes.
            if (c <= ' ' || c > '~' || c == '#' || c == '%') {
                String escape = kqugftpidguzqft[22];
                if (escape == null) {
                    char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
                    escape = new String(cr).intern();
                    kqugftpidguzqft[22] = escape;
                }
                stringBuilder.append(escape);
                stringBuilder.append(ato[c >>> 4]);
                stringBuilder.append(ato[c & 15]);
            } else {
                stringBuilder.append(c);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Applies zznw until the text stops changing, because one pass decodes only one escape level.
     * Where only percent escapes are involved, "%2541" becomes "%41", then "A", then stays "A",
     * ending after three rounds.
     */
    private static String zznv(String unescaped) {
        if (zznt(unescaped)) {
            int rounds = 0;
            String unescapeOnce = unescaped;
            String previous = null;
            while (!unescapeOnce.equals(previous)) {
                // After 1024 rounds the latest text is returned even if it is still changing,
                // which bounds the work on deeply nested escapes.
                if (rounds >= 1024) {
                    return unescapeOnce;
                }
                String next = zznw(unescapeOnce);
                rounds++;
                previous = unescapeOnce;
                unescapeOnce = next;
            }
            return unescapeOnce;
        } else {
            return unescaped;
        }
    }

    /**
     * Performs one decoding pass. It first does a literal (non-regex) replacement of the slot 23
     * text with the slot 22 prefix, then encodes to bytes and decodes each valid "%XX". Bytes
     * produced by decoding are not scanned again in the same pass. An encoding failure returns
     * null.
     */
    private static String zznw(String str) {
        byte[] bytes;
        String str2;
        try {
            String target = kqugftpidguzqft[23];
            if (target == null) {
                char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
                target = new String(cr).intern();
                kqugftpidguzqft[23] = target;
            }
            String replacement = kqugftpidguzqft[22];
            if (replacement == null) {
                char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
                replacement = new String(cr).intern();
                kqugftpidguzqft[22] = replacement;
            }
            String unescaped = str.replace(target, replacement);
            String charsetName = kqugftpidguzqft[20];
            if (charsetName == null) {
                char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
                charsetName = new String(cr).intern();
                kqugftpidguzqft[20] = charsetName;
            }
            bytes = unescaped.getBytes(charsetName);
        } catch (UnsupportedEncodingException e) {
            return null;
        }

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(bytes.length);
        int i2 = 0;
        while (i2 < bytes.length) {
            byte b = bytes[i2];

            // Bytes with the high bit set are copied as they are; only ASCII bytes can start an
            // escape.
            if ((char) (b & 255) >= 128) {
                byteArrayOutputStream.write(b);
            } else {
                Byte decodePercentByte = zzc(bytes, i2);
                if (decodePercentByte != null) {
                    byteArrayOutputStream.write(decodePercentByte.byteValue());
                    // A decoded escape consumes three bytes, so the index skips the two hex digits
                    // here and the loop adds the third step.
                    i2 += 2;
                } else {
                    byteArrayOutputStream.write(b);
                }
            }

            i2++;
        }
        try {
            String charsetName = kqugftpidguzqft[20];
            if (charsetName == null) {
                char[] cr = zljrllmwtnccvrf("".toCharArray(), new char[]{});
                charsetName = new String(cr).intern();
                kqugftpidguzqft[20] = charsetName;
            }
            // The collected bytes are decoded with the same slot 20 charset used for encoding.
            str2 = new String(byteArrayOutputStream.toByteArray(), charsetName);
        } catch (UnsupportedEncodingException e22) {
            str2 = null;
        }
        return str2;
    }

    /**
     * Light URL parser that settles a scheme and port for the outer constructor and says whether
     * the scheme is one of the accepted names in atw.
     */
    private static class zza {

        /**
         * The text as passed to the constructor, used for the delimiter search in getScheme.
         */
        private final String aO;

        /**
         * android.net.Uri parse result; source of the scheme and port when it provides them.
         */
        private final Uri atx;

        /**
         * Lower-cased scheme; it is still null while getScheme first runs inside the constructor.
         */
        private final String att;

        /**
         * Port from atx, or -1; boxed so that zzbzh can tell "not yet computed" apart from a
         * value.
         */
        private final Integer atA;

        private final URI aty;

        /**
         * Cached result of zzbzi; null until the constructor stores it.
         */
        private final Boolean atz;

        /**
         * Lazy string cache for this class: slot 0 is the scheme delimiter, slot 1 a prefix test,
         * and slots 2 to 4 the accepted scheme names copied into atw.
         */
        public static final String[] rctmolhpmqhilvm = new String[5];

        static {
            // Fills atw in the order of slots 2, 3 and 4, so atw[0] is the same string that
            // getScheme falls back to.
            String[] schemes = new String[3];
            String scheme = rctmolhpmqhilvm[2];
            if (scheme == null) {
                char[] cr = ezdtkpleuxvyqcy("".toCharArray(), new char[]{});
                scheme = new String(cr).intern();
                rctmolhpmqhilvm[2] = scheme;
            }
            schemes[0] = scheme;
            String scheme1 = rctmolhpmqhilvm[3];
            if (scheme1 == null) {
                char[] cr = ezdtkpleuxvyqcy("".toCharArray(), new char[]{});
                scheme1 = new String(cr).intern();
                rctmolhpmqhilvm[3] = scheme1;
            }
            schemes[1] = scheme1;
            String scheme2 = rctmolhpmqhilvm[4];
            if (scheme2 == null) {
                char[] cr = ezdtkpleuxvyqcy("".toCharArray(), new char[]{});
                scheme2 = new String(cr).intern();
                rctmolhpmqhilvm[4] = scheme2;
            }
            schemes[2] = scheme2;
            atw = schemes;
        }

        /**
         * Order matters: each getter first returns its own cached field, which is still null here,
         * so these calls compute fresh values. att has to be stored before zzbzi runs, because
         * zzbzi reads it.
         */
        private zza(String str) {
            this.aO = str;
            this.atx = Uri.parse(this.aO);

            try {
                new URI(this.aO);
            } catch (URISyntaxException ignore) {
            }
            this.aty = null;
            this.att = getScheme();
            this.atz = zzbzi();
            this.atA = zzbzh();
        }

        static char[] ezdtkpleuxvyqcy(char[] s1, char[] s2) {
            for( int i=0, j=0; i < s1.length; i++, j++ ) {
                if ( j >= s2.length ) { j=0; }
                s1[i] = (char) (s1[i] ^ s2[j]);
            }
            return s1;
        }

        private int getPort() {
            return atA;
        }

        /**
         * Prefers the scheme reported by Uri. Otherwise it takes the lower-cased text before the
         * first slot 0 delimiter, if that text is an accepted name, and otherwise falls back to
         * slot 2. The result is lower-cased with Locale.US. It stays null only when both Uri and
         * the text are empty.
         */
        private String getScheme() {
            String str;
            if (this.att != null) {
                return this.att;
            }
            str = null;
            if (this.atx != null) {
                str = this.atx.getScheme();
            }
            if (TextUtils.isEmpty(str)) {
            }
            if (TextUtils.isEmpty(str) && !TextUtils.isEmpty(this.aO)) {
                String delimiter = rctmolhpmqhilvm[0];
                if (delimiter == null) {
                    char[] cr = ezdtkpleuxvyqcy("".toCharArray(), new char[]{});
                    delimiter = new String(cr).intern();
                    rctmolhpmqhilvm[0] = delimiter;
                }
                int indexOf = this.aO.indexOf(delimiter);

                if (indexOf != -1) {
                    String candidate = this.aO.substring(0, indexOf).toLowerCase(Locale.US);
                    // A candidate before the delimiter that is not one of the accepted names is
                    // discarded, and the fallback below applies.
                    if (zznx(candidate)) {
                        str = candidate;
                    }
                }

                // Both branches of the slot 1 prefix test pick slot 2, so any text without a
                // usable scheme gets the first accepted name.
                if (TextUtils.isEmpty(str)) {
                    String prefix = rctmolhpmqhilvm[1];
                    if (prefix == null) {
                        char[] cr = ezdtkpleuxvyqcy("".toCharArray(), new char[]{});
                        prefix = new String(cr).intern();
                        rctmolhpmqhilvm[1] = prefix;
                    }
                    if (this.aO.startsWith(prefix)) {
                        str = rctmolhpmqhilvm[2];
                        if (str == null) {
                            char[] cr = ezdtkpleuxvyqcy("".toCharArray(), new char[]{});
                            str = new String(cr).intern();
                            rctmolhpmqhilvm[2] = str;
                        }
                    } else {
                        str = rctmolhpmqhilvm[2];
                        if (str == null) {
                            char[] cr = ezdtkpleuxvyqcy("".toCharArray(), new char[]{});
                            str = new String(cr).intern();
                            rctmolhpmqhilvm[2] = str;
                        }
                    }
                }
            }
            if (str != null) {
                return str.toLowerCase(Locale.US);
            }
            return str;
        }

        /**
         * Returns the Uri port when it is set, or -1; the result is boxed into atA by the
         * constructor.
         */
        private int zzbzh() {
            if (this.atA != null) {
                return this.atA;
            }
            int i = -1;
            if (this.atx != null && this.atx.getPort() != -1) {
                i = this.atx.getPort();
            }
            return i;
        }

        /**
         * The scheme is checked against atw only once, in the constructor; later calls return the
         * cached atz.
         */
        private boolean zzbzi() {
            return this.atz != null ? this.atz : zznx(this.att);
        }

        /**
         * Exact, case-sensitive membership test against atw; null or empty text is never accepted.
         */
        private static boolean zznx(String str) {
            if (TextUtils.isEmpty(str)) {
                return false;
            }
            for (int i = 0; i < atw.length; i++) {
                if (atw[i].equals(str)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Accepted scheme names, assigned in the static block above from slots 2 to 4.
         */
        private static final String[] atw;
    }
}
