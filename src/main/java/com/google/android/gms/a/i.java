/*
 * Queued resume event: replays as the delegate's b() and reports state 5.
 */
package com.google.android.gms.a;

// resume, state 5
final class i implements j {

    private final b owner;

    i(b owner) {
        this.owner = owner;
    }

    @Override
    public int a() {
        return 5;
    }

    @Override
    public void b() {
        owner.a.b();
    }
}
