/*
 * Gates a short vibration behind a VIBRATE permission check and tells the user by toast when the
 * permission is missing.
 */
package com.app.util;

import android.Manifest;
import android.content.Context;
import android.os.Vibrator;
import android.widget.Toast;

public final class VibrationHelper {

    /**
     * Checks whether the vibrate permission is set
     * @return true if the permission is granted
     */
    public static boolean checkVibratePermission(Context context) {
        boolean permissionGranted = PermissionUtils.hasPermission(context, Manifest.permission.VIBRATE);

        if(!permissionGranted) {
            Toast.makeText(context,"You don't have vibrate permission", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * Vibrates only when the check passes, so a denied permission produces the toast instead; the
     * vibration lasts 20 milliseconds.
     */
    public static void vibrate2(Context context) {
        if(VibrationHelper.checkVibratePermission(context)) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(20);                // single shot vibrate
        }
    }
}
