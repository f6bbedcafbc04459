package com.google.android.gms.a;

/**
 * A lifecycle event that b queues until its delegate exists.
 */
interface j {
    // the lifecycle state the event brings the delegate to
    int a();

    // runs the event on the delegate
    void b();
}
