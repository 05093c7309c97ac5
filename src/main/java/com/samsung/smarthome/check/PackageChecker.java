/*
 * Checks the companion hub package on this device: isValidInstall defers to AppUtils, while
 * hasEnabledPackage asks the package manager directly.
 */
package com.samsung.smarthome.check;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

// Tells whether the companion hub app is installed and enabled on this phone
public class PackageChecker {
    private final Context context;

    public PackageChecker(Context context) {
        this.context = context;
    }

    public boolean isValidInstall() {
        return AppUtils.isHubInstalled(context);
    }

    public boolean hasEnabledPackage(Context context) {
        try {
            // Uses the context passed in, not the stored one. A package that is not installed
            // gives false instead of an exception.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(AppUtils.hubPackage, 0);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
