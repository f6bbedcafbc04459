/*
 * Click handler for the fallback button, built with the context that starts the activity and the
 * availability code the button was made for.
 */
package com.google.android.gms.a;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.app.util.ActivityLauncher;

/**
 * The fallback button's listener: starts the activity that mends the error code, the store's page
 * of Google Play services when it is missing, its settings screen when it is disabled.
 */
final class g implements View.OnClickListener {

    private final Context context;
    private final int errorCode;

    g(Context context, int errorCode) {
        this.context = context;
        this.errorCode = errorCode;
    }

    @Override
    public void onClick(View view) {
        // Only code 3 opens the app details screen for the package; every other code, 1 included,
        // opens the store page, so codes outside 1 and 3 land there too.
        Intent intent = errorCode == 3
                ? new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.google.android.gms"))
                : new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gms"));
        ActivityLauncher.startActivitySafely(context, intent);
    }
}
