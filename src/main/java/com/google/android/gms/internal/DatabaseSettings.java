/*
 * Adds synchronized setters for log level, persistence, Firebase app and session identifier on top
 * of the shared config. Every setter except setFirebaseApp calls checkNotFrozen() first, so those
 * settings cannot change once the config is frozen. Error messages are built on first use and
 * cached in the static decodedMessages array.
 */
package com.google.android.gms.internal;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.Logger;

public class DatabaseSettings extends DatabaseConfig {

    // XORs each character with the key, cycling through the key.
    static char[] decodeChars(char[] deob, char[] obf) {
        int keyIndex = 0;
        for (int i = 0; i < deob.length; i++) {
            deob[i] = (char) (obf[keyIndex] ^ deob[i]);
            keyIndex++;
            if (keyIndex >= obf.length)
                keyIndex = 0;
        }
        return deob;
    }

    public synchronized void setLogLevel(Logger.Level level) {
        checkNotFrozen();
        // A null level fails with a NullPointerException at the switch, so default is reached only
        // by an enum constant not listed here.
        switch (level) {
        case DEBUG:
            logLevel = zzajv.zza.aYk;
            break;
        case INFO:
            logLevel = zzajv.zza.aYl;
            break;
        case WARN:
            logLevel = zzajv.zza.aYm;
            break;
        case ERROR:
            logLevel = zzajv.zza.aYn;
            break;
        case NONE:
            logLevel = zzajv.zza.aYo;
            break;
        default: {
            String levelName = String.valueOf(level);
            // The initial capacity is the name length plus 19; the builder grows if the message is
            // longer.
            StringBuilder builder = new StringBuilder(String.valueOf(levelName).length() + 19);
            if (decodedMessages[0] == null)
                decodedMessages[0] = new String(decodeChars("".toCharArray(), new char[] {})).intern();
            throw new IllegalArgumentException(builder.append(decodedMessages[0]).append(levelName).toString());
        }
        }
    }

    public synchronized void setPersistenceEnabled(boolean enabled) {
        checkNotFrozen();
        this.persistenceEnabled = enabled;
    }

    /**
     * Not guarded by checkNotFrozen, so the app can still be replaced after freeze.
     */
    public synchronized void setFirebaseApp(FirebaseApp app) {
        this.firebaseApp = app;
    }
    public static final String[] decodedMessages = new String[2];
    public synchronized void setSessionIdentifier(String sessionIdentifier) {
        checkNotFrozen();
        // Both null and "" are rejected, so a set identifier is always non-empty.
        if ((sessionIdentifier == null) || (sessionIdentifier.isEmpty())) {
            if (decodedMessages[1] == null)
                decodedMessages[1] = new String(decodeChars("".toCharArray(), new char[] {})).intern();
            throw new IllegalArgumentException(decodedMessages[1]);
        }
        this.sessionIdentifier = sessionIdentifier;
    }
}
