/*
 * Tells whether a package is installed by asking the package manager for its info;
 * NameNotFoundException means it is not.
 */
package com.txtw.base.utils.application;

import android.content.Context;
import android.content.pm.PackageManager;

/** Installed-app checks. */
public class ApplicationManageUtil {

    public static boolean checkIsIntalledByPkgName(Context context, String pkg) {
        try {
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
