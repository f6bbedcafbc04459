/*
 * Queued create-view event: it keeps the frame it was given and the inflate arguments, and on
 * replay fills that frame with the view the delegate creates.
 */
package com.google.android.gms.a;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

// create view, state 2: the delegate's view takes the place of the fallback views in the frame
final class f implements j {

    private final b owner;
    private final FrameLayout frameLayout;
    private final LayoutInflater layoutInflater;
    private final ViewGroup viewGroup;
    private final Bundle bundle;

    f(b owner, FrameLayout frameLayout, LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.owner = owner;
        this.frameLayout = frameLayout;
        this.layoutInflater = layoutInflater;
        this.viewGroup = viewGroup;
        this.bundle = bundle;
    }

    @Override
    public int a() {
        return 2;
    }

    @Override
    public void b() {
        // Clearing first leaves the delegate's view as the frame's only child; without it the
        // fallback text and button would stay beside it.
        frameLayout.removeAllViews();
        frameLayout.addView(owner.a.a(layoutInflater, viewGroup, bundle));
    }
}
