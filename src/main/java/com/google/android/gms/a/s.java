/*
 * In this package c implements it, storing the delegate and replaying the queued events.
 */
package com.google.android.gms.a;

/**
 * Callback that b hands to its abstract a(s): the caller passes the delegate to it once it exists.
 */
public interface s {
    void a(a delegate);
}
