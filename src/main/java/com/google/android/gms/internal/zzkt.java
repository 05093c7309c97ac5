/*
 * Runs a callable with disk access allowed under StrictMode, always putting back the caller's
 * thread policy afterwards. Any throwable the task raises is logged, passed with true to
 * zzu.zzft().zzb, and turned into a null result.
 */
package com.google.android.gms.internal;

import android.os.StrictMode;

import com.google.android.gms.ads.internal.zzu;

import java.util.concurrent.Callable;

@zzin
public class zzkt {

    // XORs the input with the key, repeating the key as needed
    static char[] yxtwnqiqrdiyyiu(char[] input, char[] key) {
        char[] characters = input;
        char[] password = key;
        int index = 0;
        int passwordIndex = 0;
        while (index < characters.length) {
            characters[index] = (char) (characters[index] ^ password[passwordIndex]);
            passwordIndex++;
            if (passwordIndex >= password.length) {
                passwordIndex = 0;
            }
            index++;
        }
        return characters;
    }

    public static final String[] cnncyvxplfiqrjp = new String[1];

    // Runs the callable with disk reads and writes permitted, restoring the previous policy afterwards
    public static <T> T zzb(Callable<T> task) {
        StrictMode.ThreadPolicy originalThreadPolicy = StrictMode.getThreadPolicy();
        try {
            // Building from the original policy keeps its other checks and penalties, so only disk
            // reads and writes are loosened.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(originalThreadPolicy).permitDiskReads().permitDiskWrites().build());
            return task.call();
        } catch (Throwable th) {
            String message = cnncyvxplfiqrjp[0];
            // The message is built once and cached for later failures.
            if (message == null) {
                char[] chars = yxtwnqiqrdiyyiu("".toCharArray(), "".toCharArray());
                message = new String(chars).intern();
                cnncyvxplfiqrjp[0] = message;
            }
            zzkd.zzb(message, th);
            zzu.zzft().zzb(th, true);
            return null;
        } finally {
            StrictMode.setThreadPolicy(originalThreadPolicy);
        }
    }
}
