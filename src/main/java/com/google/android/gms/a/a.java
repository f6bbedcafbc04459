package com.google.android.gms.a;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The delegate that b forwards its lifecycle calls to, under the same names. The library's caller
 * implements it and hands it to the callback s.
 */
public interface a {
    // inflate
    void a(Activity activity, Bundle bundle, Bundle bundle2);
    // create
    void a(Bundle bundle);
    // create view
    View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);
    // start
    void a();
    // resume
    void b();
    // save state
    void b(Bundle bundle);
    // pause
    void c();
    // stop
    void d();
    // destroy view
    void e();
    // destroy
    void f();
    // low memory
    void g();
}
