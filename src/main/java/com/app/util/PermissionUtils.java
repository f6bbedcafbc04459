/*
 * Wraps the framework permission check: checkCallingOrSelfPermission reports granted when either
 * the process handling an incoming IPC call or the app itself holds the permission.
 */
package com.app.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Permission helper
 *
 */
public final class PermissionUtils {

    /**
     * Checks whether a permission is granted to the app
     *
     * @param context context of the app
     * @param permission name of the permission, e.g. {@link android.Manifest.permission#VIBRATE}
     * @return true if the permission is granted
     */
    public static boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
