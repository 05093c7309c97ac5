/*
 * Answers package queries for the Context it is built with. The two info lookups pass straight to
 * that context's PackageManager. zzg checks whether a package belongs to a uid: it asks a system
 * service when zzs.zzavu() returns true, and otherwise checks the uid's package list. The service
 * name is decoded once and kept in the static decodedStrings array, which all instances share.
 */
package com.google.android.gms.internal;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class zzro {

    public static final String[] decodedStrings = new String[1];

    protected final Context mContext;

    public zzro(Context context) {
        mContext = context;
    }

    public ApplicationInfo getApplicationInfo(String s, int flags) throws PackageManager.NameNotFoundException {
        return mContext.getPackageManager().getApplicationInfo(s, flags);
    }

    public PackageInfo getPackageInfo(String s, int flags) throws PackageManager.NameNotFoundException {
        return mContext.getPackageManager().getPackageInfo(s, flags);
    }

    /**
     * Returns true when packageName belongs to uid. On the service path, checkPackage throws
     * SecurityException for a mismatch, and that becomes false.
     */
    @TargetApi(19)
    public boolean zzg(int uid, String packageName) {
        if (com.google.android.gms.common.util.zzs.zzavu()) {
            try {
                String service = decodedStrings[0];
                if (service == null) {
                    // Only the first call decodes the name; later calls read the cached slot.
                    char[] serviceDecoded = xorDecode("".toCharArray(), new char[]{});
                    service = new String(serviceDecoded).intern();
                    decodedStrings[0] = service;
                }
                AppOpsManager appOpsManager = (AppOpsManager) mContext.getSystemService(service);
                appOpsManager.checkPackage(uid, packageName);
                return true;
            } catch (SecurityException e) {
                return false;
            }
        }
        String[] packages = mContext.getPackageManager().getPackagesForUid(uid);
        // A null packageName, or a null package list from the PackageManager, yields false;
        // otherwise the loop stops at the first equal entry.
        if (packageName != null && packages != null) {
            int i = 0;
            while (i < packages.length) {
                if (!packageName.equals(packages[i]))  {
                    i++;
                } else {
                    return true;
                }
            }
        }
        return false;
    }

    // XORs the characters with a repeating key.
    static char[] xorDecode(char[] ptr, char[] key) {
        // Decodes in place and returns the same array. The key index wraps, so with five chars and
        // a two-char key it runs 0,1,0,1,0.
        int ks = 0;
        for (int i = 0; i < ptr.length; i++) {
            ptr[i] = (char) (ptr[i] ^ key[ks]);
            ks++;
            if (ks >= key.length) {
                ks = 0; }
        }
        return ptr;
    }
}
