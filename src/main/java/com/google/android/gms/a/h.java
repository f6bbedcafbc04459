/*
 * Queued start event: replays as the delegate's a() and reports state 4.
 */
package com.google.android.gms.a;

// start, state 4
final class h implements j {

    private final b owner;

    h(b owner) {
        this.owner = owner;
    }

    @Override
    public int a() {
        return 4;
    }

    @Override
    public void b() {
        owner.a.a();
    }
}
