/*
 * Wraps any object as a zzd so it can be passed where that binder-backed interface is expected,
 * and unwraps it again. zzac builds the local wrapper. zzad returns the held object directly when
 * given that wrapper; otherwise it reads the single declared field of the binder's class by
 * reflection. Each failure path throws IllegalArgumentException with a message built once through
 * xorDecode and cached in decodedStrings.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;

import java.lang.reflect.Field;

public final class zze<T> extends zzd.zza {
    // Lazily filled cache of the decoded error messages.
    public static final String[] decodedStrings;

    static {
        // Holds one slot per failure message, and zzad's five throw sites use indices 0 to 4. A
        // null slot means that message has not been built yet.
        decodedStrings = new String[5];
    }

    /**
     * This is the object zzad hands back for a local wrapper; it is final, so only the constructor
     * sets it.
     */
    private final T mWrappedObject;

    private zze(final T mWrappedObject) {
        this.mWrappedObject = mWrappedObject;
    }

    /**
     * XORs each char in place with the key and wraps the key index back to 0 when it runs out, so
     * a 5-char input with a 2-char key uses key indexes 0,1,0,1,0. It returns the same array it
     * was given.
     */
    static char[] xorDecode(char[] chars, char[] key) {
        int keyIndex = 0;
        for (int charIndex = 0; charIndex < chars.length; ++charIndex) {
            chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
            ++keyIndex;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return chars;
    }

    /**
     * This is the only way to create a wrapper, because the constructor is private.
     */
    public static <T> zzd zzac(final T t) {
        return new zze<T>(t);
    }

    public static <T> T zzad(final zzd obj) {
        // An object wrapped by zzac comes straight back here without any reflection.
        if (obj instanceof zze) {
            return ((zze<T>) obj).mWrappedObject;
        }
        // A remote wrapper is expected to hold the object in its single, non-accessible field.
        final IBinder binder = obj.asBinder();
        final Field[] declaredFields = binder.getClass().getDeclaredFields();
        // With zero or several fields the target is ambiguous, so the call fails rather than
        // picking one.
        if (declaredFields.length != 1) {
            String s = zze.decodedStrings[4];
            // The message is built on first use, interned and stored, so later failures at this
            // site reuse it.
            if (s == null) {
                char[] decoded = xorDecode(
                        ""
                                .toCharArray(),
                        new char[]{});
                s = new String(decoded).intern();
                decodedStrings[4] = s;
            }
            throw new IllegalArgumentException(s);
        }
        final Field dynamicField = declaredFields[0];
        // A field that already reports itself accessible is rejected; only a field that still
        // needs setAccessible is read.
        if (dynamicField.isAccessible()) {
            String s2 = zze.decodedStrings[3];
            if (s2 == null) {
                char[] decoded = xorDecode(
                        ""
                                .toCharArray(),
                        new char[]{});
                s2 = new String(decoded).intern();
                decodedStrings[3] = s2;
            }
            throw new IllegalArgumentException(s2);
        }
        // Without this, get on a non-accessible field would throw IllegalAccessException.
        dynamicField.setAccessible(true);
        T value = null;
        try {
            // The cast is unchecked, so a wrong T shows up only where the caller uses the result.
            value = (T) dynamicField.get(binder);
        } catch (NullPointerException ex) {
            String s3 = zze.decodedStrings[0];
            if (s3 == null) {
                char[] decoded = xorDecode(
                        ""
                                .toCharArray(),
                        new char[]{});
                s3 = new String(decoded).intern();
                decodedStrings[0] = s3;
            }
            // Every reflection failure is rethrown as IllegalArgumentException with the original
            // as its cause, so callers need to catch only one type.
            throw new IllegalArgumentException(s3, ex);
        } catch (IllegalArgumentException ex2) {
            String s4 = zze.decodedStrings[1];
            if (s4 == null) {
                char[] decoded = xorDecode(
                        ""
                                .toCharArray(),
                        new char[]{});
                s4 = new String(decoded).intern();
                decodedStrings[1] = s4;
            }
            throw new IllegalArgumentException(s4, ex2);
        } catch (IllegalAccessException ex3) {
            String s5 = zze.decodedStrings[2];
            if (s5 == null) {
                char[] decoded = xorDecode(
                        ""
                                .toCharArray(),
                        new char[]{});
                s5 = new String(decoded).intern();
                decodedStrings[2] = s5;
            }
            throw new IllegalArgumentException(s5, ex3);
        }
        return value;
    }
}
