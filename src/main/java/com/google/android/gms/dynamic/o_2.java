/*
 * Task that rebuilds a frame's content. It empties the captured FrameLayout, asks the object from
 * a_2.p for a view through G, passing the captured inflater, parent and bundle, then adds that
 * view. Its e() returns 2.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

final class o_2 implements s_2 {
    final a_2 e;
    final FrameLayout a;
    final LayoutInflater b;
    final ViewGroup c;
    final Bundle d;

    @Override
    public final void a(f lifecycleDelegate) {
        // Clearing first means the frame holds only the newest view each time the task runs.
        this.a.removeAllViews();
        View view = a_2.p(this.e).G(this.b, this.c, this.d);
        this.a.addView(view);
    }

    @Override
    public final int e() {
        return 2;
    }

    o_2(a_2 lifecycleHost, FrameLayout frameLayout, LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.e = lifecycleHost;
        this.a = frameLayout;
        this.b = layoutInflater;
        this.c = viewGroup;
        this.d = bundle;
    }
}
