/*
 * Receives the delegate once it exists and brings it up to date by replaying the events that b
 * queued, in queue order.
 */
package com.google.android.gms.a;

/**
 * Takes the delegate, replays the queued events in order, then empties the queue and drops the
 * merged saved state.
 */
final class c implements s {

    private final b owner;

    c(b owner) {
        this.owner = owner;
    }

    @Override
    public void a(a delegate) {
        // Set before the loop, because each queued event calls owner.a.
        owner.a = delegate;
        for (j lifecycleEvent : owner.pendingEvents) {
            lifecycleEvent.b();
        }
        owner.pendingEvents.clear();
        owner.savedState = null;
    }
}
