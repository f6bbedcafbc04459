/*
 * Records an inflate call made before the delegate exists, keeping the activity and both bundles
 * so the replay passes the same arguments to the delegate's inflate; a() reports state 0.
 */
package com.google.android.gms.a;

import android.app.Activity;
import android.os.Bundle;

// inflate, state 0
final class d implements j {

    private final b owner;
    private final Activity activity;
    private final Bundle bundle;
    private final Bundle bundle2;

    d(b owner, Activity activity, Bundle bundle, Bundle bundle2) {
        this.owner = owner;
        this.activity = activity;
        this.bundle = bundle;
        this.bundle2 = bundle2;
    }

    @Override
    public int a() {
        return 0;
    }

    @Override
    public void b() {
        owner.a.a(activity, bundle, bundle2);
    }
}
