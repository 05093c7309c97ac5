/*
 * Receives a broadcast, points the intent back at the app's own package, turns a Base64 string
 * extra into a byte array, and picks a target string from the intent's action and message-type
 * extra. When a target is chosen, the intent goes to FirebaseInstanceIdInternalReceiver.zzb, and
 * its int result becomes the ordered-broadcast result code. Every key, action, type and log string
 * is read from decodedStrings, and each slot is filled on first use. Between routing and the final
 * setResultCode, the result code is held in masked form in hashState.
 */
package com.google.firebase.iid;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.content.WakefulBroadcastReceiver;
import android.util.Base64;
import android.util.Log;

public final class FirebaseInstanceIdReceiver extends WakefulBroadcastReceiver {
    /**
     * Lazily filled cache of interned strings indexed by slot 0 to 10; a null slot means it has
     * not been built yet, and the same slot is reused wherever that string is needed again, as
     * slot 0 is for both the read and the removal.
     */
    public static final String[] decodedStrings = new String[11];

    // XORs the chars in place with the key, repeating the key as needed
    static char[] xorChars(char[] encoded, char[] key) {
        // The key index wraps after the last key char, so a length-2 key over 5 chars uses key
        // indices 0,1,0,1,0; the array passed in is changed and returned itself.
        int keyIndex = 0;
        for (int i = 0; i < encoded.length; i++) {
            encoded[i] = (char) (key[keyIndex] ^ encoded[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return encoded;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        long[] hashState = new long[]{0L, 1L};
        String target = null;
        // Setting 500 first means an ordered broadcast reports 500 unless the last step of this
        // method replaces it.
        if (isOrderedBroadcast()) {
            setResultCode(500);
        }
        // Clearing the explicit component and pinning the package lets the same intent be
        // delivered again only within this app.
        intent.setComponent(null);
        intent.setPackage(context.getPackageName());
        if (Build.VERSION.SDK_INT <= 18) {
            intent.removeCategory(context.getPackageName());
        }
                String key0 = decodedStrings[0];
                if (key0 == null) {
                    key0 = new String(xorChars(new char[0], new char[0])).intern();
                    decodedStrings[0] = key0;
                }
                String message = intent.getStringExtra(key0);
        if (message != null) {
                    String key1 = decodedStrings[1];
                    if (key1 == null) {
                        key1 = new String(xorChars(new char[0], new char[0])).intern();
                        decodedStrings[1] = key1;
                    }
                    // Flag 0 is Base64.DEFAULT; the decoded bytes are stored under the slot-1 key
                    // and the string extra is then removed, so only the byte form stays on the
                    // intent.
                    intent.putExtra(key1, Base64.decode(message, 0));
                    String key0Remove = decodedStrings[0];
                    if (key0Remove == null) {
                        key0Remove = new String(xorChars(new char[0], new char[0])).intern();
                        decodedStrings[0] = key0Remove;
                    }
                    intent.removeExtra(key0Remove);
        }
                String key3 = decodedStrings[2];
                if (key3 == null) {
                    key3 = new String(xorChars(new char[0], new char[0])).intern();
                    decodedStrings[2] = key3;
                }
                String messageType = intent.getStringExtra(key3);
                String actionActual = decodedStrings[3];
                if (actionActual == null) {
                    actionActual = new String(xorChars(new char[0], new char[0])).intern();
                    decodedStrings[3] = actionActual;
                }
                // Routing to the slot-6 target happens if the action matches slot 3 or the message
                // type matches slot 4 or 5; a null action or missing type simply fails the equals
                // checks.
                boolean toPrimary = actionActual.equals(intent.getAction());
                if (!toPrimary) {
                    String firstType = decodedStrings[4];
                    if (firstType == null) {
                        firstType = new String(xorChars(new char[0], new char[0])).intern();
                        decodedStrings[4] = firstType;
                    }
                    toPrimary = firstType.equals(messageType);
                }
                if (!toPrimary) {
                    String secondType = decodedStrings[5];
                    if (secondType == null) {
                        secondType = new String(xorChars(new char[0], new char[0])).intern();
                        decodedStrings[5] = secondType;
                    }
                    toPrimary = secondType.equals(messageType);
                }
                if (toPrimary) {
                    target = decodedStrings[6];
                            if (target == null) {
                                target = new String(xorChars(new char[0], new char[0])).intern();
                                decodedStrings[6] = target;
                            }
                } else {
                    String otherAction = decodedStrings[7];
                    if (otherAction == null) {
                        otherAction = new String(xorChars(new char[0], new char[0])).intern();
                        decodedStrings[7] = otherAction;
                    }
                    // A second action chooses the slot-8 target; any other intent only logs, and
                    // target stays null.
                    if (otherAction.equals(intent.getAction())) {
                        target = decodedStrings[8];
                            if (target == null) {
                                target = new String(xorChars(new char[0], new char[0])).intern();
                                decodedStrings[8] = target;
                            }
                    } else {
                        String tag = decodedStrings[9];
                        if (tag == null) {
                            tag = new String(xorChars(new char[0], new char[0])).intern();
                            decodedStrings[9] = tag;
                        }
                        String msg = decodedStrings[10];
                        if (msg == null) {
                            msg = new String(xorChars(new char[0], new char[0])).intern();
                            decodedStrings[10] = msg;
                        }
                        Log.d(tag, msg);
                    }
        }
                // the result code is kept masked in the low 32 bits of hashState[0]
                long r1 = (long) -1 << 32 >>> 32;
                // Starting from 0 the zero test skips unmasking, so the state becomes 0xFFFFFFFF ^
                // 0x2a1b5b9cb27ffa0a, which reads back below as -1, the code reported when no
                // target was found.
                long r4 = hashState[0];
                hashState[0] = (r4 == 0 ? r4 : r4 ^ 0x2a1b5b9cb27ffa0aL) >>> 32 << 32 ^ r1 ^ 0x2a1b5b9cb27ffa0aL;
                if (target != null) {
            int resultCode = FirebaseInstanceIdInternalReceiver.zzb(context, target, intent);
                    // Shifting left then unsigned right keeps just the low 32 bits zero-extended,
                    // so a result of 500 is stored as 500 ^ 0x2a1b5b9cb27ffa0a.
                    long r2 = ((long) resultCode) << 32;
                    r2 = r2 >>> 32;
                    long r42 = hashState[0];
                    hashState[0] = (r42 == 0 ? r42 : r42 ^ 0x2a1b5b9cb27ffa0aL) >>> 32 << 32 ^ r2 ^ 0x2a1b5b9cb27ffa0aL;
        }
                if (isOrderedBroadcast()) {
                    long r22 = hashState[0];
                    // Unmasking and sign-extending the low 32 bits recovers the stored int, for
                    // example 500 back from 500 ^ 0x2a1b5b9cb27ffa0a, or -1 from the default.
                    int finalCode = (int) ((r22 == 0 ? r22 : r22 ^ 0x2a1b5b9cb27ffa0aL) << 32 >> 32);
                    setResultCode(finalCode);
        }
    }
}
