/*
 * Queued create event: keeps the Bundle and replays it into the delegate's create, reporting state
 * 1.
 */
package com.google.android.gms.a;

import android.os.Bundle;

// create, state 1
final class e implements j {

    private final b owner;
    private final Bundle bundle;

    e(b owner, Bundle bundle) {
        this.owner = owner;
        this.bundle = bundle;
    }

    @Override
    public int a() {
        return 1;
    }

    @Override
    public void b() {
        owner.a.a(bundle);
    }
}
