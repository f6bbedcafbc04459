package com.app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/**
 * Starts activities in a safe manner
 *
 */
public final class ActivityLauncher {

    /**
     * Starts an activity safely, i.e. catching ActivityNotFoundException
     *
     * @param context context used to start the activity
     * @param intent intent of the activity to start
     * @return true if the activity was started
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        boolean success = false;
        // Only ActivityNotFoundException is caught. Any other exception from startActivity reaches
        // the caller.
        try {
            context.startActivity(intent);
            // store success
            success = true;
        } catch (ActivityNotFoundException e) {
            // doing nothing
        }
        // False means no activity could handle the intent.
        return success;
    }


}
