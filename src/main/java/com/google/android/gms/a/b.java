/*
 * Routes public entry points straight to delegate a or, while a is null, onto a deferred path.
 * Entry points that carry setup work wrap it in a j event and pass it to runOrQueue, which runs it
 * at once or queues it, merges any bundle into savedState, and hands callback to the abstract
 * a(s). Teardown entry points instead trim the queue by a state threshold, b(Bundle) copies
 * savedState out, and a(LayoutInflater, ...) draws fallback error views when no delegate exists.
 */
package com.google.android.gms.a;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.LinkedList;

/**
 * Defers lifecycle calls until delegate a exists. Pending events sit in pendingEvents, and merged
 * saved state sits in savedState.
 */
public abstract class b {

    /**
     * Built once with this and passed to a(s) on every queued event.
     */
    private final s callback = new c(this);
    public a a;
    Bundle savedState;
    LinkedList<j> pendingEvents;

    // drops queued events whose state is at or above the given one
    private void dropQueuedEvents(int state) {
        // Trims from the tail only, stopping at the first event whose state is below it.
        while (!pendingEvents.isEmpty() && pendingEvents.getLast().a() >= state) {
            // For queued a() values [1, 2, 5] and state 2, this removes 5, then 2, and stops at 1.
            pendingEvents.removeLast();
        }
    }

    // runs the event now if the delegate exists, else queues it
    private void runOrQueue(Bundle bundle, j lifecycleEvent) {
        if (a != null) {
            lifecycleEvent.b();
            return;
        }
        if (pendingEvents == null) {
            pendingEvents = new LinkedList<>();
        }
        pendingEvents.add(lifecycleEvent);
        if (bundle != null) {
            if (savedState == null) {
                // The first bundle is cloned and later ones are merged into it, so a repeated key
                // keeps the newest value: {x=1} then {x=2, y=3} leaves {x=2, y=3}.
                savedState = (Bundle) bundle.clone();
            } else {
                savedState.putAll(bundle);
            }
        }
        // Every queued event calls the abstract a(s) again with callback.
        a(callback);
    }

    public final View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle)
    {
        FrameLayout frameLayout = new FrameLayout(layoutInflater.getContext());
        runOrQueue(bundle, new f(this, frameLayout, layoutInflater, viewGroup, bundle));
        // Checked after runOrQueue, so the fallback views are added only if a is still null after
        // the event has been queued.
        if (a == null)
        {
            a(frameLayout);
        }
        return frameLayout;
    }
    public final void a() {
        runOrQueue(null, new h(this));
    }
    public final void a(Activity activity, Bundle bundle, Bundle bundle2) {
        // Only bundle2 is merged into savedState; bundle travels with the event alone.
        runOrQueue(bundle2, new d(this, activity, bundle, bundle2));
    }
    public final void a(Bundle bundle) {
        runOrQueue(bundle, new e(this, bundle));
    }
    public void a(FrameLayout frameLayout) {
        Context context = frameLayout.getContext();
        int errorCode = com.google.android.gms.common.g.a(context);
        String errorString = com.google.android.gms.common.g.a(context, errorCode);
        String text = com.google.android.gms.common.g.b(context, errorCode);
        LinearLayout linearLayout = new LinearLayout(frameLayout.getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        frameLayout.addView(linearLayout);
        TextView textView = new TextView(frameLayout.getContext());
        textView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        textView.setText(errorString);
        linearLayout.addView(textView);
        // The button is added only when the second string lookup returns non-null; the text view
        // is always added.
        if (text != null) {
            Button button = new Button(context);
            button.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            button.setText(text);
            linearLayout.addView(button);
            button.setOnClickListener(new g(context, errorCode));
        }
    }
    public abstract void a(s callback);
    public final void b() {
        runOrQueue(null, new i(this));
    }
    public final void b(Bundle bundle) {
        if (a != null) {
            a.b(bundle);
            return;
        }
        // With no delegate, savedState is copied into the caller's bundle, which must be non-null
        // whenever savedState is set.
        if (savedState != null) {
            bundle.putAll(savedState);
        }
    }
    public final void c() {
        if (a != null) {
            a.c();
            return;
        }
        // Each teardown method uses its own threshold (5 here, 4 in d, 2 in e, 1 in f), and a
        // lower threshold discards more queued events.
        dropQueuedEvents(5);
    }
    public final void d() {
        if (a != null) {
            a.d();
            return;
        }
        dropQueuedEvents(4);
    }
    public final void e() {
        if (a != null) {
            a.e();
            return;
        }
        dropQueuedEvents(2);
    }
    public final void f() {
        if (a != null) {
            a.f();
            return;
        }
        dropQueuedEvents(1);
    }
    public final void g() {
        if (a != null) {
            // Unlike c through f, g leaves the queue untouched when a is null.
            a.g();
        }
    }
}
