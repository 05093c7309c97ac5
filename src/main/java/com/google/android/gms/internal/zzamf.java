/*
 * Converts a caller-supplied link into a canonical Uri, fetches the app's current auth token, and
 * turns a timestamp string into epoch milliseconds. Every literal these methods need is read from
 * the shared static cache, and each read is guarded so the slot is filled on first use. zzc
 * resolves the link against the domain returned by zzg, either pulling the authority out of the
 * encoded path or cutting it from the host. zzh blocks on the app's token task, and zzti
 * normalizes and parses its input. zzh and zzti return null or 0 when they fail instead of
 * throwing.
 */
package com.google.android.gms.internal;

import android.net.Uri;
import android.os.RemoteException;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.internal.zzaa;
import com.google.android.gms.common.internal.zzab;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.GetTokenResult;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class zzamf {
    // Strings decoded on first use by jydfwqnjszehtsy and cached here
    public static final String[] pietiowmxtcfssu;

    /**
     * Null-tolerant equality delegated to zzaa.equal, used by zzc to compare the lowercased scheme
     * against the cached strings.
     */
    public static boolean equals(@Nullable Object first, @Nullable Object second) {
        return zzaa.equal(first, second);
    }

    static {
        // One slot per cached literal; the methods below use indexes 0 through 18, so the array
        // must grow if a new index is added.
        pietiowmxtcfssu = new String[19];
    }

    // XORs the chars in place with the repeating key
    static char[] jydfwqnjszehtsy(char[] chars, char[] key) {
        // The key index wraps back to 0 once it reaches key.length, so a short key repeats across
        // a longer input. The input array itself is overwritten and returned, so callers must not
        // reuse it expecting the original chars.
        for (int index = 0, keyIndex = 0; index < chars.length; index++) {
            chars[index] = (char)(key[keyIndex] ^ chars[index]);
            if ((++keyIndex) >= key.length) {
                keyIndex = 0;
            }
        }
        return chars;
    }

    @Nullable
    public static Uri zzc(@NonNull FirebaseApp firebaseApp, @Nullable String link)
            throws UnsupportedEncodingException {
        Uri result;
        if (TextUtils.isEmpty(link)) {
            result = null;
        } else {
            String lowerLink = link.toLowerCase();
            // This null check and fill is repeated before each read. Because the value is
            // interned, two threads filling the same slot at once store the same instance.
            if ((pietiowmxtcfssu[5]) == null) {
                char[] chars = "".toCharArray();
                String str = "";
                chars = jydfwqnjszehtsy(chars, str.toCharArray());
                str = new String(chars);
                pietiowmxtcfssu[5] = str.intern();
            }
            if (lowerLink.startsWith(pietiowmxtcfssu[5])) {
                // Drops the first five characters of the original-case link, then passes the rest
                // through zzamb.zzth and zzamb.zztf before it is appended to the cached prefix.
                String encoded = zzamb.zztf(zzamb.zzth(link.substring(5)));
                if ((pietiowmxtcfssu[5]) == null) {
                    char[] chars = "".toCharArray();
                    String str = "";
                    chars = jydfwqnjszehtsy(chars, str.toCharArray());
                    str = new String(chars);
                    pietiowmxtcfssu[5] = str.intern();
                }
                String prefix = pietiowmxtcfssu[5];
                String suffix = String.valueOf(encoded);
                // String.valueOf turns a null encoded value into the text "null". The empty-suffix
                // branch avoids concatenating nothing.
                result = Uri.parse(suffix.length() != 0 ? prefix.concat(suffix) : new String(prefix));
            } else {
                Uri parsed = Uri.parse(link);
                // Lowercasing makes the scheme check below case-insensitive.
                String scheme = parsed.getScheme().toLowerCase();
                if ((pietiowmxtcfssu[6]) == null) {
                    char[] chars = "".toCharArray();
                    String str = "";
                    chars = jydfwqnjszehtsy(chars, str.toCharArray());
                    str = new String(chars);
                    pietiowmxtcfssu[6] = str.intern();
                }
                // The link passes if its scheme equals either slot 6 or slot 7. Any other scheme
                // is logged with the scheme text appended and then rejected with
                // IllegalArgumentException.
                if (!equals(scheme, pietiowmxtcfssu[6])) {
                    if ((pietiowmxtcfssu[7]) == null) {
                        char[] chars = "".toCharArray();
                        String str = "";
                        chars = jydfwqnjszehtsy(chars, str.toCharArray());
                        str = new String(chars);
                        pietiowmxtcfssu[7] = str.intern();
                    }
                    if (!equals(scheme, pietiowmxtcfssu[7])) {
                        if ((pietiowmxtcfssu[3]) == null) {
                            char[] chars = "".toCharArray();
                            String str = "";
                            chars = jydfwqnjszehtsy(chars, str.toCharArray());
                            str = new String(chars);
                            pietiowmxtcfssu[3] = str.intern();
                        }
                        String tag = pietiowmxtcfssu[3];
                        if ((pietiowmxtcfssu[13]) == null) {
                            char[] chars = "".toCharArray();
                            String str = "";
                            chars = jydfwqnjszehtsy(chars, str.toCharArray());
                            str = new String(chars);
                            pietiowmxtcfssu[13] = str.intern();
                        }
                        String message = pietiowmxtcfssu[13];
                        String schemeText = String.valueOf(scheme);
                        Log.w(tag, schemeText.length() != 0 ? message.concat(schemeText) : new String(message));
                        if ((pietiowmxtcfssu[14]) == null) {
                            char[] chars = "".toCharArray();
                            String str = "";
                            chars = jydfwqnjszehtsy(chars, str.toCharArray());
                            str = new String(chars);
                            pietiowmxtcfssu[14] = str.intern();
                        }
                        throw new IllegalArgumentException(pietiowmxtcfssu[14]);
                    }
                }
                // The lowercased authority is used only to locate the domain. The cut at the end
                // of the resolve block is taken from the original authority, so the result keeps
                // the caller's case.
                String lowerAuthority = parsed.getAuthority().toLowerCase();
                int domainIndex;
                try {
                    // The domain comes from zzg, which may fail with RemoteException. Such a
                    // failure is reported to callers as UnsupportedEncodingException, the only
                    // checked exception zzc declares.
                    domainIndex = lowerAuthority.indexOf(zzg(firebaseApp));
                } catch (RemoteException e) {
                    if ((pietiowmxtcfssu[8]) == null) {
                        char[] chars = "".toCharArray();
                        String str = "";
                        chars = jydfwqnjszehtsy(chars, str.toCharArray());
                        str = new String(chars);
                        pietiowmxtcfssu[8] = str.intern();
                    }
                    throw new UnsupportedEncodingException(pietiowmxtcfssu[8]);
                }
                // The encoded path is passed through zzamb.zztg before any searching. Both the
                // path-based authority and the final path are taken from this processed value.
                String path = zzamb.zztg(parsed.getEncodedPath());
                String authority;
                // The authority is taken either from the path or from the host part before the domain
                resolve: {
                    // Position 0 means the authority begins with the domain itself, so the real
                    // authority must be carried inside the path instead.
                    if (domainIndex == 0) {
                        if ((pietiowmxtcfssu[9]) == null) {
                            char[] chars = "".toCharArray();
                            String str = "";
                            chars = jydfwqnjszehtsy(chars, str.toCharArray());
                            str = new String(chars);
                            pietiowmxtcfssu[9] = str.intern();
                        }
                        if (path.startsWith(pietiowmxtcfssu[9])) {
                            if ((pietiowmxtcfssu[10]) == null) {
                                char[] chars = "".toCharArray();
                                String str = "";
                                chars = jydfwqnjszehtsy(chars, str.toCharArray());
                                str = new String(chars);
                                pietiowmxtcfssu[10] = str.intern();
                            }
                            // Three markers are located in the path. Each of the following
                            // substrings skips 3 characters past a match, so the matched markers
                            // are assumed to be three characters long.
                            int authorityStart = path.indexOf(pietiowmxtcfssu[10], 0);
                            if ((pietiowmxtcfssu[9]) == null) {
                                char[] chars = "".toCharArray();
                                String str = "";
                                chars = jydfwqnjszehtsy(chars, str.toCharArray());
                                str = new String(chars);
                                pietiowmxtcfssu[9] = str.intern();
                            }
                            // The search for the end marker starts 3 characters after the start
                            // marker, so a match inside the start marker is skipped.
                            int authorityEnd = path.indexOf(pietiowmxtcfssu[9], authorityStart + 3);
                            if ((pietiowmxtcfssu[11]) == null) {
                                char[] chars = "".toCharArray();
                                String str = "";
                                chars = jydfwqnjszehtsy(chars, str.toCharArray());
                                str = new String(chars);
                                pietiowmxtcfssu[11] = str.intern();
                            }
                            int pathStart = path.indexOf(pietiowmxtcfssu[11], 0);
                            // Both the start and end markers must be found. Otherwise the method
                            // falls through to log and throw. A missing third marker is not an
                            // error and leaves an empty path.
                            if (authorityStart != -1 && authorityEnd != -1) {
                                // Example: with the start marker at 4 and the end marker at 10,
                                // the authority is path characters 7 through 9.
                                authority = path.substring(authorityStart + 3, authorityEnd);
                                if (pathStart != -1) {
                                    path = path.substring(pathStart + 3);
                                } else {
                                    path = "";
                                }
                                // Leaving the labelled block skips the position checks below, so
                                // the path-derived authority is kept as it is.
                                break resolve;
                            }
                            if ((pietiowmxtcfssu[3]) == null) {
                                char[] chars = "".toCharArray();
                                String str = "";
                                chars = jydfwqnjszehtsy(chars, str.toCharArray());
                                str = new String(chars);
                                pietiowmxtcfssu[3] = str.intern();
                            }
                            String tag = pietiowmxtcfssu[3];
                            if ((pietiowmxtcfssu[12]) == null) {
                                char[] chars = "".toCharArray();
                                String str = "";
                                chars = jydfwqnjszehtsy(chars, str.toCharArray());
                                str = new String(chars);
                                pietiowmxtcfssu[12] = str.intern();
                            }
                            Log.w(tag, pietiowmxtcfssu[12]);
                            if ((pietiowmxtcfssu[12]) == null) {
                                char[] chars = "".toCharArray();
                                String str = "";
                                chars = jydfwqnjszehtsy(chars, str.toCharArray());
                                str = new String(chars);
                                pietiowmxtcfssu[12] = str.intern();
                            }
                            throw new IllegalArgumentException(pietiowmxtcfssu[12]);
                        }
                    }
                    // This catches three cases: position 0 with a path that did not start with
                    // slot 9, position 1, and -1 when the domain is absent. At position 1 no
                    // characters would remain once the separator before the domain is cut away.
                    if (domainIndex <= 1) {
                        if ((pietiowmxtcfssu[3]) == null) {
                            char[] chars = "".toCharArray();
                            String str = "";
                            chars = jydfwqnjszehtsy(chars, str.toCharArray());
                            str = new String(chars);
                            pietiowmxtcfssu[3] = str.intern();
                        }
                        String tag = pietiowmxtcfssu[3];
                        if ((pietiowmxtcfssu[12]) == null) {
                            char[] chars = "".toCharArray();
                            String str = "";
                            chars = jydfwqnjszehtsy(chars, str.toCharArray());
                            str = new String(chars);
                            pietiowmxtcfssu[12] = str.intern();
                        }
                        Log.w(tag, pietiowmxtcfssu[12]);
                        if ((pietiowmxtcfssu[12]) == null) {
                            char[] chars = "".toCharArray();
                            String str = "";
                            chars = jydfwqnjszehtsy(chars, str.toCharArray());
                            str = new String(chars);
                            pietiowmxtcfssu[12] = str.intern();
                        }
                        throw new IllegalArgumentException(pietiowmxtcfssu[12]);
                    }
                    // Keeps the text before the domain and drops the single character just before
                    // it. Example: in authority "bucket.d" with domain "d", domainIndex is 7, so
                    // substring(0, 6) gives "bucket".
                    authority = parsed.getAuthority().substring(0, domainIndex - 1);
                }
                if ((pietiowmxtcfssu[15]) == null) {
                    char[] chars = "".toCharArray();
                    String str = "";
                    chars = jydfwqnjszehtsy(chars, str.toCharArray());
                    str = new String(chars);
                    pietiowmxtcfssu[15] = str.intern();
                }
                // The resolved authority is passed to zzab.zzh with the message from slot 15
                // before it is used in the builder.
                zzab.zzh(authority, pietiowmxtcfssu[15]);
                Uri.Builder builder = new Uri.Builder();
                if ((pietiowmxtcfssu[16]) == null) {
                    char[] chars = "".toCharArray();
                    String str = "";
                    chars = jydfwqnjszehtsy(chars, str.toCharArray());
                    str = new String(chars);
                    pietiowmxtcfssu[16] = str.intern();
                }
                // The scheme is replaced by the cached slot 16, whatever scheme the link had.
                // encodedPath keeps the processed path as-is, without encoding it again.
                result = builder.scheme(pietiowmxtcfssu[16]).authority(authority).encodedPath(path).build();
            }
        }
        return result;
    }

    private static String zzg(FirebaseApp firebaseApp) throws RemoteException {
        // Any RemoteException from zzami is passed straight up to zzc, which converts it.
        return zzami.zzi(firebaseApp).zzcza();
    }

    @Nullable
    public static String zzh(FirebaseApp firebaseApp) {
        // Passing false asks for the token without forcing a refresh.
        Task<GetTokenResult> tokenTask = firebaseApp.getToken(false);
        try {
            // Blocks the calling thread for up to 30000 ms, which is 30 seconds. It must therefore
            // not be called on a thread that the token task itself needs to complete.
            GetTokenResult tokenResult = Tasks.await(tokenTask, 30000L, TimeUnit.MILLISECONDS);
            String token = tokenResult.getToken();
            // Only a non-empty token is returned. An empty or null token is logged as a warning
            // and the method returns null, the same result as a failure.
            if (!TextUtils.isEmpty(token)) {
                return token;
            }
            if ((pietiowmxtcfssu[3]) == null) {
                char[] chars = "".toCharArray();
                String str = "";
                chars = jydfwqnjszehtsy(chars, str.toCharArray());
                str = new String(chars);
                pietiowmxtcfssu[3] = str.intern();
            }
            String tag = pietiowmxtcfssu[3];
            // The local is read again after the fill. The first read may have captured null before
            // the slot was populated.
            String message = pietiowmxtcfssu[17];
            if ((message) == null) {
                char[] chars = "".toCharArray();
                String str = "";
                chars = jydfwqnjszehtsy(chars, str.toCharArray());
                str = new String(chars);
                pietiowmxtcfssu[17] = str.intern();
            }
            message = pietiowmxtcfssu[17];
            Log.w(tag, message);
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            if ((pietiowmxtcfssu[3]) == null) {
                char[] chars = "".toCharArray();
                String str = "";
                chars = jydfwqnjszehtsy(chars, str.toCharArray());
                str = new String(chars);
                pietiowmxtcfssu[3] = str.intern();
            }
            String tag = pietiowmxtcfssu[3];
            String errorText = String.valueOf(e);
            // The builder is sized to the error text plus 20 characters, room for the cached
            // prefix so it rarely has to grow.
            StringBuilder stringBuilder = new StringBuilder((errorText.length()) + 20);
            if ((pietiowmxtcfssu[18]) == null) {
                char[] chars = "".toCharArray();
                String str = "";
                chars = jydfwqnjszehtsy(chars, str.toCharArray());
                str = new String(chars);
                pietiowmxtcfssu[18] = str.intern();
            }
            String message = stringBuilder.append(pietiowmxtcfssu[18]).append(errorText).toString();
            Log.e(tag, message);
            // Execution failure, interruption and the 30-second timeout all map to a logged error
            // and a null result. Callers cannot tell these apart from an empty token.
            return null;
        }
        return null;
    }

    public static long zzti(@Nullable String timestampString) {
        long millis;
        // A null input yields 0, the same value returned for an unparseable string.
        if (timestampString == null) {
            millis = 0;
        } else {
            if ((pietiowmxtcfssu[0]) == null) {
                char[] chars = "".toCharArray();
                String str = "";
                chars = jydfwqnjszehtsy(chars, str.toCharArray());
                str = new String(chars);
                pietiowmxtcfssu[0] = str.intern();
            }
            if ((pietiowmxtcfssu[1]) == null) {
                char[] chars = "".toCharArray();
                String str = "";
                chars = jydfwqnjszehtsy(chars, str.toCharArray());
                str = new String(chars);
                pietiowmxtcfssu[1] = str.intern();
            }
            // Slot 0 is used as a regular expression, so every match is replaced with slot 1
            // before parsing.
            String normalized = timestampString.replaceAll(pietiowmxtcfssu[0], pietiowmxtcfssu[1]);
            if ((pietiowmxtcfssu[2]) == null) {
                char[] chars = "".toCharArray();
                String str = "";
                chars = jydfwqnjszehtsy(chars, str.toCharArray());
                str = new String(chars);
                pietiowmxtcfssu[2] = str.intern();
            }
            // A new formatter is built on every call. SimpleDateFormat keeps mutable state, so
            // this avoids sharing one instance between threads. The default locale affects parsing
            // of any locale-dependent fields in the pattern.
            SimpleDateFormat fmt = new SimpleDateFormat(pietiowmxtcfssu[2], Locale.getDefault());
            try {
                // DateFormat.parse(String) reads from the start of the text and throws
                // ParseException if no date can be read there.
                Date date = fmt.parse(normalized);
                millis = date.getTime();
            } catch (ParseException e) {
                if ((pietiowmxtcfssu[3]) == null) {
                    char[] chars = "".toCharArray();
                    String str = "";
                    chars = jydfwqnjszehtsy(chars, str.toCharArray());
                    str = new String(chars);
                    pietiowmxtcfssu[3] = str.intern();
                }
                String tag = pietiowmxtcfssu[3];
                String prefix = pietiowmxtcfssu[4];
                if ((prefix) == null) {
                    char[] chars = "".toCharArray();
                    String str = "";
                    chars = jydfwqnjszehtsy(chars, str.toCharArray());
                    str = new String(chars);
                    pietiowmxtcfssu[4] = str.intern();
                }
                prefix = pietiowmxtcfssu[4];
                String value = String.valueOf(normalized);
                // The warning contains the normalized text, not the caller's original string,
                // together with the exception.
                Log.w(tag, value.length() != 0 ? prefix.concat(value) : new String(prefix), e);
                // Falls back to 0, the epoch itself, so a result of 0 can mean null input, bad
                // input or a real epoch timestamp.
                millis = 0;
            }
        }
        return millis;
    }
}
