/*
 * Reports whether Google Play services can be used by looking its package up in the package
 * manager, and turns the resulting code into text for the user; the codes from a(Context) feed
 * straight into the two text methods.
 */
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether Google Play services can be used, and the words that tell the user.
 * Codes: 0 available, 1 missing, 3 disabled.
 */
public final class g {

    /**
     * Finds out whether the package com.google.android.gms is installed and enabled
     *
     * @param context context used to get the package manager
     * @return 0 available, 1 missing, 3 disabled
     */
    public static int a(Context context) {
        try {
            // Flags 0 asks for no extra data; the enabled flag of an installed package picks 0 or
            // 3, and a missing package throws NameNotFoundException, caught as 1.
            return context.getPackageManager().getApplicationInfo("com.google.android.gms", 0).enabled ? 0 : 3;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }

    /**
     * A short sentence for the user about the code
     */
    public static String a(Context context, int errorCode) {
        switch (errorCode) {
            case 0:
                return "Google Play services is available.";
            case 1:
                return "This app needs Google Play services, which is missing.";
            case 3:
                return "This app needs Google Play services, which is disabled.";
            default:
                // Any other code, 2 for example, gets this general sentence.
                return "Google Play services can't be used.";
        }
    }

    /**
     * The button's word for a code the user can mend
     *
     * @return the word, or null when the user can't mend the code
     */
    public static String b(Context context, int errorCode) {
        switch (errorCode) {
            case 1:
                return "Install";
            case 3:
                return "Enable";
            default:
                // Code 0 also yields null, since there is nothing to mend.
                return null;
        }
    }
}
