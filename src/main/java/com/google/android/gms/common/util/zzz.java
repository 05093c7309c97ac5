/*
 * Adds, counts and reads the entries of an android.os.WorkSource through reflection, and builds
 * one for an installed package or checks a permission through the PackageManager. Five Method
 * handles are looked up once, during static initialisation, by names taken from a shared string
 * cache. Each lookup swallows its failure and leaves the handle null, and the public helpers then
 * fall back to 0, null or a no-op when a handle is missing or its call throws. zzr resolves a
 * package's uid and hands it to zzf, which fills a new WorkSource through the three-argument zza;
 * zzb reads entries back with the count and index forms of zza.
 */
package com.google.android.gms.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.WorkSource;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class zzz {
    // Lazily decoded string cache, filled on first use of each index.
    public static final String[] dejxmdsevpsomqt = new String[9];
    // XORs the chars in place with the repeating key.
    static char[] wfsleeuouhlcuus(char[] chars, char[] keyChars) {
        for(int i = 0, j = 0; i < chars.length; i++) {
            chars[i] = (char) (keyChars[j++] ^ chars[i]);
            j = j >= keyChars.length ? 0 : j;
        }
        return chars;
    }
    /**
     * These handles must stay below the cache array, because static fields initialise in textual
     * order; placed above it, every lookup would find the array null, swallow the exception and
     * leave its handle null.
     */
    private static final Method Bm = zzawc();
    private static final Method Bn = zzawd();
    private static final Method Bo = zzawe();
    private static final Method Bp = zzawf();
    private static final Method Bq = zzawg();

    private static Method zzawc() {
        Method method = null;
        try {
            // Slot 5 is shared with zzawd, so one name is looked up with two signatures: (int)
            // here and (int, String) there.
            String s = dejxmdsevpsomqt[5];
            if(s == null) {
                s = new String(wfsleeuouhlcuus("".toCharArray(), new char[]{})).intern();
                dejxmdsevpsomqt[5] = s;
            }
            method = WorkSource.class.getMethod(s, Integer.TYPE);
        } catch(Exception e) {
        }

        return method;
    }

    private static Method zzawd() {
        Method method = null;
        // Bn is resolved only when zzs.zzavt() returns true; otherwise it stays null and the
        // three-argument zza falls back to the int-only Bm.
        if(zzs.zzavt()) {
            try {
                String s = dejxmdsevpsomqt[5];
                if(s == null) {
                    s = new String(wfsleeuouhlcuus("".toCharArray(), new char[]{})).intern();
                    dejxmdsevpsomqt[5] = s;
                }
                method = WorkSource.class.getMethod(s, Integer.TYPE, String.class);
            } catch(Exception e) {
            }
        }

        return method;
    }

    private static Method zzawe() {
        Method method = null;
        try {
            String s = dejxmdsevpsomqt[6];
            if(s == null) {
                s = new String(wfsleeuouhlcuus("".toCharArray(), new char[]{})).intern();
                dejxmdsevpsomqt[6] = s;
            }
            // The no-argument lookup backs zza(WorkSource), which casts the call's result to
            // Integer.
            method = WorkSource.class.getMethod(s);
        } catch(Exception e) {
        }

        return method;
    }

    private static Method zzawf() {
        Method method = null;
        try {
            String s = dejxmdsevpsomqt[7];
            if(s == null) {
                s = new String(wfsleeuouhlcuus("".toCharArray(), new char[]{})).intern();
                dejxmdsevpsomqt[7] = s;
            }
            method = WorkSource.class.getMethod(s, Integer.TYPE);
        } catch(Exception e) {
        }

        return method;
    }

    private static Method zzawg() {
        Method method = null;
        // With the same gate closed, Bq stays null and zza(WorkSource, int) returns null for every
        // index.
        if(zzs.zzavt()) {
            try {
                String s = dejxmdsevpsomqt[8];
                if(s == null) {
                    s = new String(wfsleeuouhlcuus("".toCharArray(), new char[]{})).intern();
                    dejxmdsevpsomqt[8] = s;
                }
                method = WorkSource.class.getMethod(s, Integer.TYPE);
            } catch(Exception e) {
            }
        }

        return method;
    }

    public static List<String> zzb(WorkSource workSource) {
        // A null source counts as 0, so it yields the empty list without any reflective call.
        int count = workSource == null ? 0 : zzz.zza(workSource);
        if(count != 0) {
            List<String> names = new ArrayList<>();
            for(int index = 0; index < count; index++) {
                String name = zzz.zza(workSource, index);
                // Names for which zzw.zzib returns true are dropped, so the list can be shorter
                // than count.
                if(!zzw.zzib(name)) {
                    names.add(name);
                }
            }

            return names;
        }

        // The shared immutable list is returned here, so adding to it throws
        // UnsupportedOperationException, while the non-empty path returns a fresh ArrayList.
        List<String> emptyList = Collections.EMPTY_LIST;
        return emptyList;
    }

    public static boolean zzco(Context context) {
        boolean granted = false;
        if(context != null) {
            PackageManager packageManager = context.getPackageManager();
            if(packageManager != null) {
                String permission = dejxmdsevpsomqt[4];
                if(permission == null) {
                    permission = new String(wfsleeuouhlcuus("".toCharArray(), new char[]{})).intern();
                    dejxmdsevpsomqt[4] = permission;
                }
                // A result of 0 is PackageManager.PERMISSION_GRANTED; a null context or package
                // manager gives false.
                granted = packageManager.checkPermission(permission, context.getPackageName()) == 0;
            }
        }
        return granted;
    }

    public static WorkSource zzf(int uid, String packageName) {
        WorkSource workSource = new WorkSource();
        zzz.zza(workSource, uid, packageName);
        return workSource;
    }

    public static WorkSource zzr(Context context, String packageName) {
        WorkSource workSource;
        // Null is returned for a null context or package manager, an unknown package, or a null
        // ApplicationInfo.
        if(context != null && context.getPackageManager() != null) {
            ApplicationInfo applicationInfo = null;
            try {
                // Flags 0 ask for no extra data, since only the uid is used.
                applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
            } catch(PackageManager.NameNotFoundException e) {
                String tag = dejxmdsevpsomqt[0];
                if(tag == null) {
                    tag = new String(wfsleeuouhlcuus("".toCharArray(), new char[]{})).intern();
                    dejxmdsevpsomqt[0] = tag;
                }
                String message = dejxmdsevpsomqt[1];
                if(message == null) {
                    message = new String(wfsleeuouhlcuus("".toCharArray(), new char[]{})).intern();
                    dejxmdsevpsomqt[1] = message;
                }
                // String.valueOf turns a null name into "null", so the concat branch is taken; the
                // copied message alone is logged only for an empty name.
                String nameText = String.valueOf(packageName);
                Log.e(tag, nameText.length() != 0 ? message.concat(nameText) : new String(message));
                return null;
            }

            if(applicationInfo == null) {
                String tag = dejxmdsevpsomqt[0];
                if(tag == null) {
                    tag = new String(wfsleeuouhlcuus("".toCharArray(), new char[]{})).intern();
                    dejxmdsevpsomqt[0] = tag;
                }
                String message = dejxmdsevpsomqt[2];
                if(message == null) {
                    message = new String(wfsleeuouhlcuus("".toCharArray(), new char[]{})).intern();
                    dejxmdsevpsomqt[2] = message;
                }
                String nameText = String.valueOf(packageName);
                Log.e(tag, nameText.length() != 0 ? message.concat(nameText) : new String(message));
                return null;
            }

            // The resolved uid and the same package name are handed to zzf.
            workSource = zzz.zzf(applicationInfo.uid, packageName);
        }
        else {
            workSource = null;
        }

        return workSource;
    }

    /**
     * Returns the reflective count, or 0 when Bo is missing or its call throws, logging the
     * failure with Log.wtf.
     */
    public static int zza(WorkSource workSource) {
        if(zzz.Bo != null) {
            try {
                Method method = zzz.Bo;
                // A null argument array passes no arguments, matching the no-argument lookup in
                // zzawe.
                Object[] args = null;
                return ((Integer)(method.invoke(workSource, args))).intValue();
            } catch(Exception e) {
                String tag = dejxmdsevpsomqt[0];
                if(tag == null) {
                    tag = new String(wfsleeuouhlcuus("".toCharArray(), new char[]{})).intern();
                    dejxmdsevpsomqt[0] = tag;
                }
                String message = dejxmdsevpsomqt[3];
                if(message == null) {
                    message = new String(wfsleeuouhlcuus("".toCharArray(), new char[]{})).intern();
                    dejxmdsevpsomqt[3] = message;
                }
                Log.wtf(tag, message, e);
                return 0;
            }
        }

        return 0;
    }

    public static String zza(WorkSource workSource, int index) {
        if(zzz.Bq != null) {
            try {
                Method method = zzz.Bq;
                Object[] args = new Object[1];
                // The index is autoboxed to Integer to match the (int) signature.
                args[0] = index;
                return (String)method.invoke(workSource, args);
            } catch(Exception e) {
                String tag = dejxmdsevpsomqt[0];
                if(tag == null) {
                    tag = new String(wfsleeuouhlcuus("".toCharArray(), new char[]{})).intern();
                    dejxmdsevpsomqt[0] = tag;
                }
                String message = dejxmdsevpsomqt[3];
                if(message == null) {
                    message = new String(wfsleeuouhlcuus("".toCharArray(), new char[]{})).intern();
                    dejxmdsevpsomqt[3] = message;
                }
                Log.wtf(tag, message, e);
            }
        }

        // Null is returned both when Bq is missing and when its call throws.
        return null;
    }

    public static void zza(WorkSource workSource, int uid, String packageName) {
        if(zzz.Bn != null) {
            try {
                // A null name is replaced by the empty string before the call, so the String
                // parameter never receives null.
                if(packageName == null) {
                    packageName = "";
                }

                Method method = zzz.Bn;
                Object[] args = new Object[2];
                args[0] = uid;
                args[1] = packageName;
                method.invoke(workSource, args);
            } catch(Exception e) {
                String tag = dejxmdsevpsomqt[0];
                if(tag == null) {
                    tag = new String(wfsleeuouhlcuus("".toCharArray(), new char[]{})).intern();
                    dejxmdsevpsomqt[0] = tag;
                }
                String message = dejxmdsevpsomqt[3];
                if(message == null) {
                    message = new String(wfsleeuouhlcuus("".toCharArray(), new char[]{})).intern();
                    dejxmdsevpsomqt[3] = message;
                }
                Log.wtf(tag, message, e);
            }

            // If Bn exists but its call throws, Bm is not tried; the failure is only logged.
            return;
        }
        else if(zzz.Bm != null) {
            try {
                Method method = zzz.Bm;
                Object[] args = new Object[1];
                args[0] = uid;
                method.invoke(workSource, args);
            } catch(Exception e) {
                String tag = dejxmdsevpsomqt[0];
                if(tag == null) {
                    tag = new String(wfsleeuouhlcuus("".toCharArray(), new char[]{})).intern();
                    dejxmdsevpsomqt[0] = tag;
                }
                String message = dejxmdsevpsomqt[3];
                if(message == null) {
                    message = new String(wfsleeuouhlcuus("".toCharArray(), new char[]{})).intern();
                    dejxmdsevpsomqt[3] = message;
                }
                Log.wtf(tag, message, e);
            }

            // With neither handle resolved, the WorkSource is left unchanged and nothing is
            // logged.
            return;
        }
    }
}
