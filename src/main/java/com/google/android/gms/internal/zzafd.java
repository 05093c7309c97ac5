/*
 * Turns a numeric status code into a Firebase exception object carrying a code name and a message.
 * The static block fills aNq, mapping sixteen auth codes to (code name, message) pairs. zzes picks
 * the exception class per code and reads the pair through zzaeg and zzaeh. For the status codes
 * 17010, 17026 and 17499 it also appends the status's own message through zza. Every text comes
 * from the shared ssvlwwksjqgfwkw cache: a slot is filled on first read by running grdkjrieoowmhee
 * and interning the result.
 */
package com.google.android.gms.internal;

import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;

import com.google.android.gms.common.api.Status;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.google.firebase.auth.FirebaseAuthRecentLoginRequiredException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseAuthWeakPasswordException;

/**
 * Slots 0 to 9 of the string cache are read by the methods below and slots 10 to 40 by the static
 * block, so the array size of 41 must cover index 40.
 */
public final class zzafd {
    // Strings decoded on first use and cached here.
    public static final String[] ssvlwwksjqgfwkw = new String[41];
    // Error code -> (error code name, error message).
    private static final SparseArray<Pair<String, String>> aNq = new SparseArray<>();

    static {
        // These locals are reused by all sixteen entries, each of which fills a code-name slot,
        // then a message slot, then puts the pair.
        char[] copyOf;
        char[] copyOf2;
        SparseArray<Pair<String, String>> sparseArray = aNq;
        // Each text follows one pattern: read the slot, and only if it is null, decode, intern and
        // store it so later reads return the same instance.
        String str = ssvlwwksjqgfwkw[10];
        if (str == null) {
            copyOf = grdkjrieoowmhee("".toCharArray(), new char[0]);
            str = new String(copyOf).intern();
            ssvlwwksjqgfwkw[10] = str;
        }
        String str2 = ssvlwwksjqgfwkw[11];
        if (str2 == null) {
            copyOf2 = grdkjrieoowmhee("".toCharArray(), new char[0]);
            str2 = new String(copyOf2).intern();
            ssvlwwksjqgfwkw[11] = str2;
        }
        // The code-name and message slots advance in consecutive pairs, from (10, 11) for 17000 up
        // to (39, 40) for 17026, except for the entry for 17017.
        sparseArray.put(17000, new Pair(str, str2));
        sparseArray = aNq;
        str = ssvlwwksjqgfwkw[12];
        if (str == null) {
            copyOf = grdkjrieoowmhee("".toCharArray(), new char[0]);
            str = new String(copyOf).intern();
            ssvlwwksjqgfwkw[12] = str;
        }
        str2 = ssvlwwksjqgfwkw[13];
        if (str2 == null) {
            copyOf2 = grdkjrieoowmhee("".toCharArray(), new char[0]);
            str2 = new String(copyOf2).intern();
            ssvlwwksjqgfwkw[13] = str2;
        }
        sparseArray.put(17002, new Pair(str, str2));
        sparseArray = aNq;
        str = ssvlwwksjqgfwkw[14];
        if (str == null) {
            copyOf = grdkjrieoowmhee("".toCharArray(), new char[0]);
            str = new String(copyOf).intern();
            ssvlwwksjqgfwkw[14] = str;
        }
        str2 = ssvlwwksjqgfwkw[15];
        if (str2 == null) {
            copyOf2 = grdkjrieoowmhee("".toCharArray(), new char[0]);
            str2 = new String(copyOf2).intern();
            ssvlwwksjqgfwkw[15] = str2;
        }
        sparseArray.put(17004, new Pair(str, str2));
        sparseArray = aNq;
        str = ssvlwwksjqgfwkw[16];
        if (str == null) {
            copyOf = grdkjrieoowmhee("".toCharArray(), new char[0]);
            str = new String(copyOf).intern();
            ssvlwwksjqgfwkw[16] = str;
        }
        str2 = ssvlwwksjqgfwkw[17];
        if (str2 == null) {
            copyOf2 = grdkjrieoowmhee("".toCharArray(), new char[0]);
            str2 = new String(copyOf2).intern();
            ssvlwwksjqgfwkw[17] = str2;
        }
        sparseArray.put(17008, new Pair(str, str2));
        sparseArray = aNq;
        str = ssvlwwksjqgfwkw[18];
        if (str == null) {
            copyOf = grdkjrieoowmhee("".toCharArray(), new char[0]);
            str = new String(copyOf).intern();
            ssvlwwksjqgfwkw[18] = str;
        }
        str2 = ssvlwwksjqgfwkw[19];
        if (str2 == null) {
            copyOf2 = grdkjrieoowmhee("".toCharArray(), new char[0]);
            str2 = new String(copyOf2).intern();
            ssvlwwksjqgfwkw[19] = str2;
        }
        sparseArray.put(17009, new Pair(str, str2));
        sparseArray = aNq;
        str = ssvlwwksjqgfwkw[20];
        if (str == null) {
            copyOf = grdkjrieoowmhee("".toCharArray(), new char[0]);
            str = new String(copyOf).intern();
            ssvlwwksjqgfwkw[20] = str;
        }
        str2 = ssvlwwksjqgfwkw[21];
        if (str2 == null) {
            copyOf2 = grdkjrieoowmhee("".toCharArray(), new char[0]);
            str2 = new String(copyOf2).intern();
            ssvlwwksjqgfwkw[21] = str2;
        }
        sparseArray.put(17024, new Pair(str, str2));
        sparseArray = aNq;
        str = ssvlwwksjqgfwkw[22];
        if (str == null) {
            copyOf = grdkjrieoowmhee("".toCharArray(), new char[0]);
            str = new String(copyOf).intern();
            ssvlwwksjqgfwkw[22] = str;
        }
        str2 = ssvlwwksjqgfwkw[23];
        if (str2 == null) {
            copyOf2 = grdkjrieoowmhee("".toCharArray(), new char[0]);
            str2 = new String(copyOf2).intern();
            ssvlwwksjqgfwkw[23] = str2;
        }
        sparseArray.put(17014, new Pair(str, str2));
        sparseArray = aNq;
        str = ssvlwwksjqgfwkw[24];
        if (str == null) {
            copyOf = grdkjrieoowmhee("".toCharArray(), new char[0]);
            str = new String(copyOf).intern();
            ssvlwwksjqgfwkw[24] = str;
        }
        str2 = ssvlwwksjqgfwkw[25];
        if (str2 == null) {
            copyOf2 = grdkjrieoowmhee("".toCharArray(), new char[0]);
            str2 = new String(copyOf2).intern();
            ssvlwwksjqgfwkw[25] = str2;
        }
        sparseArray.put(17012, new Pair(str, str2));
        sparseArray = aNq;
        str = ssvlwwksjqgfwkw[26];
        if (str == null) {
            copyOf = grdkjrieoowmhee("".toCharArray(), new char[0]);
            str = new String(copyOf).intern();
            ssvlwwksjqgfwkw[26] = str;
        }
        str2 = ssvlwwksjqgfwkw[27];
        if (str2 == null) {
            copyOf2 = grdkjrieoowmhee("".toCharArray(), new char[0]);
            str2 = new String(copyOf2).intern();
            ssvlwwksjqgfwkw[27] = str2;
        }
        sparseArray.put(17007, new Pair(str, str2));
        sparseArray = aNq;
        str = ssvlwwksjqgfwkw[28];
        if (str == null) {
            copyOf = grdkjrieoowmhee("".toCharArray(), new char[0]);
            str = new String(copyOf).intern();
            ssvlwwksjqgfwkw[28] = str;
        }
        str2 = ssvlwwksjqgfwkw[29];
        if (str2 == null) {
            copyOf2 = grdkjrieoowmhee("".toCharArray(), new char[0]);
            str2 = new String(copyOf2).intern();
            ssvlwwksjqgfwkw[29] = str2;
        }
        sparseArray.put(17025, new Pair(str, str2));
        sparseArray = aNq;
        str = ssvlwwksjqgfwkw[30];
        if (str == null) {
            copyOf = grdkjrieoowmhee("".toCharArray(), new char[0]);
            str = new String(copyOf).intern();
            ssvlwwksjqgfwkw[30] = str;
        }
        str2 = ssvlwwksjqgfwkw[31];
        if (str2 == null) {
            copyOf2 = grdkjrieoowmhee("".toCharArray(), new char[0]);
            str2 = new String(copyOf2).intern();
            ssvlwwksjqgfwkw[31] = str2;
        }
        sparseArray.put(17005, new Pair(str, str2));
        sparseArray = aNq;
        str = ssvlwwksjqgfwkw[32];
        if (str == null) {
            copyOf = grdkjrieoowmhee("".toCharArray(), new char[0]);
            str = new String(copyOf).intern();
            ssvlwwksjqgfwkw[32] = str;
        }
        str2 = ssvlwwksjqgfwkw[33];
        if (str2 == null) {
            copyOf2 = grdkjrieoowmhee("".toCharArray(), new char[0]);
            str2 = new String(copyOf2).intern();
            ssvlwwksjqgfwkw[33] = str2;
        }
        sparseArray.put(17021, new Pair(str, str2));
        sparseArray = aNq;
        str = ssvlwwksjqgfwkw[34];
        if (str == null) {
            copyOf = grdkjrieoowmhee("".toCharArray(), new char[0]);
            str = new String(copyOf).intern();
            ssvlwwksjqgfwkw[34] = str;
        }
        str2 = ssvlwwksjqgfwkw[35];
        if (str2 == null) {
            copyOf2 = grdkjrieoowmhee("".toCharArray(), new char[0]);
            str2 = new String(copyOf2).intern();
            ssvlwwksjqgfwkw[35] = str2;
        }
        sparseArray.put(17011, new Pair(str, str2));
        sparseArray = aNq;
        str = ssvlwwksjqgfwkw[36];
        if (str == null) {
            copyOf = grdkjrieoowmhee("".toCharArray(), new char[0]);
            str = new String(copyOf).intern();
            ssvlwwksjqgfwkw[36] = str;
        }
        // 17017 takes its message from slot 33, which the 17021 entry has already filled, so this
        // null check finds a value and both codes share one message instance.
        str2 = ssvlwwksjqgfwkw[33];
        if (str2 == null) {
            copyOf2 = grdkjrieoowmhee("".toCharArray(), new char[0]);
            str2 = new String(copyOf2).intern();
            ssvlwwksjqgfwkw[33] = str2;
        }
        sparseArray.put(17017, new Pair(str, str2));
        sparseArray = aNq;
        str = ssvlwwksjqgfwkw[37];
        if (str == null) {
            copyOf = grdkjrieoowmhee("".toCharArray(), new char[0]);
            str = new String(copyOf).intern();
            ssvlwwksjqgfwkw[37] = str;
        }
        str2 = ssvlwwksjqgfwkw[38];
        if (str2 == null) {
            copyOf2 = grdkjrieoowmhee("".toCharArray(), new char[0]);
            str2 = new String(copyOf2).intern();
            ssvlwwksjqgfwkw[38] = str2;
        }
        sparseArray.put(17006, new Pair(str, str2));
        sparseArray = aNq;
        str = ssvlwwksjqgfwkw[39];
        if (str == null) {
            copyOf = grdkjrieoowmhee("".toCharArray(), new char[0]);
            str = new String(copyOf).intern();
            ssvlwwksjqgfwkw[39] = str;
        }
        str2 = ssvlwwksjqgfwkw[40];
        if (str2 == null) {
            copyOf2 = grdkjrieoowmhee("".toCharArray(), new char[0]);
            str2 = new String(copyOf2).intern();
            ssvlwwksjqgfwkw[40] = str2;
        }
        // This message is also the text that zzes formats for 17026, after appending the status's
        // own message through zza.
        sparseArray.put(17026, new Pair(str, str2));
    }

    // XORs cArr in place with the repeating key cArr2.
    static char[] grdkjrieoowmhee(char[] cArr, char[] cArr2) {
        // Applies cArr2 as a repeating XOR key over cArr: i walks the data, and i2 walks the key
        // and wraps back to 0 at the key length.
        int length = cArr2.length;
        int i = 0;
        int i2 = 0;
        // Example: with data of length 5 and a key of length 2, i2 takes the values 0, 1, 0, 1, 0.
        // Running the same key over the result again restores the input, since x ^ k ^ k == x.
        while (i < cArr.length) {
            cArr[i] = (char) (cArr2[i2] ^ cArr[i]);
            int i3 = i2 + 1;
            if (i3 >= length) {
                i3 = 0;
            }
            i++;
            i2 = i3;
        }
        // The input array itself is changed and returned, so callers wrap it in a new String
        // rather than keeping the array.
        return cArr;
    }

    /**
     * Returns str unchanged when the status has no message; otherwise it appends the slot-7 text
     * to str and uses the combined text as a format pattern, with the status message as its only
     * argument.
     */
    private static String zza(String str, Status status) {
        // TextUtils.isEmpty treats both null and "" as empty, so a missing status message takes
        // this early return.
        if (TextUtils.isEmpty(status.getStatusMessage())) {
            return str;
        }
        // String.valueOf turns a null str into the text "null", so concat below is never called on
        // null.
        String str2 = String.valueOf(str);
        String str3 = ssvlwwksjqgfwkw[7];
        if (str3 == null) {
            char[] copyOf = grdkjrieoowmhee("".toCharArray(), new char[0]);
            str3 = new String(copyOf).intern();
            ssvlwwksjqgfwkw[7] = str3;
        }
        // Because str becomes part of the pattern, any format specifiers it contains are
        // interpreted together with those in slot 7.
        return String.format(str2.concat(str3), new Object[]{status.getStatusMessage()});
    }

    /**
     * Returns the code-name half of the aNq pair for code i, or the slot-8 text when i has no
     * entry.
     */
    private static String zzaeg(int i) {
        SparseArray<Pair<String, String>> sparseArray = aNq;
        Pair pair = sparseArray.get(i);
        // SparseArray.get returns null for an absent key, which selects the fallback text.
        if (pair == null) {
            String str = ssvlwwksjqgfwkw[8];
            if (str != null) {
                return str;
            }
            char[] copyOf = "".toCharArray();
            str = new String(grdkjrieoowmhee(copyOf, new char[0])).intern();
            ssvlwwksjqgfwkw[8] = str;
            return str;
        }
        return (String) pair.first;
    }

    /**
     * Returns the message half of the aNq pair for code i, or the slot-9 text when i has no entry.
     */
    private static String zzaeh(int i) {
        SparseArray<Pair<String, String>> sparseArray = aNq;
        Pair pair = sparseArray.get(i);
        if (pair == null) {
            String str = ssvlwwksjqgfwkw[9];
            if (str != null) {
                return str;
            }
            char[] copyOf = "".toCharArray();
            str = new String(grdkjrieoowmhee(copyOf, new char[0])).intern();
            ssvlwwksjqgfwkw[9] = str;
            return str;
        }
        return (String) pair.second;
    }

    /**
     * Chooses the exception class from the status code. Codes held in aNq get their code name and
     * message from zzaeg and zzaeh. The remaining listed codes use a fixed cache slot, and any
     * other code falls to the default branch.
     */
    public static FirebaseException zzes(Status status) {
        int statusCode = status.getStatusCode();
        switch (statusCode) {
            case 17000:
            case 17002:
            case 17004:
            case 17008:
            case 17009:
            case 17024:
                // The six codes grouped here all produce the invalid-credentials type, each still
                // with its own name and message from aNq.
                return new FirebaseAuthInvalidCredentialsException(zzaeg(statusCode), zzaeh(statusCode));
            case 17005:
            case 17011:
            case 17017:
            case 17021:
                // For 17017 and 17021 the message text is shared (slot 33), but their code names
                // differ (slots 36 and 32).
                return new FirebaseAuthInvalidUserException(zzaeg(statusCode), zzaeh(statusCode));
            case 17006:
                // 17006 gets the base auth exception type while still carrying its aNq name and
                // message.
                return new FirebaseAuthException(zzaeg(statusCode), zzaeh(statusCode));
            case 17007:
            case 17012:
            case 17025:
                // Three codes map to the user-collision type with their own aNq pairs.
                return new FirebaseAuthUserCollisionException(zzaeg(statusCode), zzaeh(statusCode));
            // Code 17010 is not in aNq, so its text comes from slot 0, with the status message
            // appended by zza when present.
            case 17010: {
                String str = ssvlwwksjqgfwkw[0];
                if (str == null) {
                    char[] copyOf = grdkjrieoowmhee("".toCharArray(), new char[0]);
                    str = new String(copyOf).intern();
                    ssvlwwksjqgfwkw[0] = str;
                }
                return new FirebaseTooManyRequestsException(zza(str, status));
            }
            // 17014 is in aNq and gets the recent-login-required type.
            case 17014:
                return new FirebaseAuthRecentLoginRequiredException(zzaeg(statusCode), zzaeh(statusCode));
            // 17015 and 17016 produce a plain FirebaseException whose fixed text ignores the
            // status message.
            case 17015: {
                String str = ssvlwwksjqgfwkw[4];
                if (str == null) {
                    char[] copyOf = grdkjrieoowmhee("".toCharArray(), new char[0]);
                    str = new String(copyOf).intern();
                    ssvlwwksjqgfwkw[4] = str;
                }
                return new FirebaseException(str);
            }
            case 17016: {
                String str = ssvlwwksjqgfwkw[3];
                if (str == null) {
                    char[] copyOf = grdkjrieoowmhee("".toCharArray(), new char[0]);
                    str = new String(copyOf).intern();
                    ssvlwwksjqgfwkw[3] = str;
                }
                return new FirebaseException(str);
            }
            // 17020 yields the network exception type with the fixed slot-1 text.
            case 17020: {
                String str = ssvlwwksjqgfwkw[1];
                if (str == null) {
                    char[] copyOf = grdkjrieoowmhee("".toCharArray(), new char[0]);
                    str = new String(copyOf).intern();
                    ssvlwwksjqgfwkw[1] = str;
                }
                return new FirebaseNetworkException(str);
            }
            // Example for code 17026 with status message M: str becomes the slot-40 message with
            // slot 7 appended and formatted with M. str2 is the slot-39 code name. M itself is
            // also passed as the third argument.
            case 17026: {
                String str = zza(zzaeh(statusCode), status);
                String str2 = zzaeg(statusCode);
                String statusMessage = status.getStatusMessage();
                return new FirebaseAuthWeakPasswordException(str2, str, statusMessage);
            }
            case 17495: {
                String str = ssvlwwksjqgfwkw[5];
                if (str == null) {
                    char[] copyOf = grdkjrieoowmhee("".toCharArray(), new char[0]);
                    str = new String(copyOf).intern();
                    ssvlwwksjqgfwkw[5] = str;
                }
                // 17495 builds a zzalr from the slot-5 text.
                return new zzalr(str);
            }
            case 17499: {
                String str = ssvlwwksjqgfwkw[2];
                if (str == null) {
                    char[] copyOf = grdkjrieoowmhee("".toCharArray(), new char[0]);
                    str = new String(copyOf).intern();
                    ssvlwwksjqgfwkw[2] = str;
                }
                // 17499 is the only plain FirebaseException here that appends the status message
                // through zza.
                return new FirebaseException(zza(str, status));
            }
            // Any code not listed above, including codes absent from aNq, ends here with the fixed
            // slot-6 text and no status message.
            default: {
                String str = ssvlwwksjqgfwkw[6];
                if (str == null) {
                    char[] copyOf = grdkjrieoowmhee("".toCharArray(), new char[0]);
                    str = new String(copyOf).intern();
                    ssvlwwksjqgfwkw[6] = str;
                }
                return new FirebaseException(str);
            }
        }
    }
}
