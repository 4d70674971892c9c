/*
 * Task that calls onStart on the object a_2.p returns for the host; e() returns 4.
 */
package com.google.android.gms.dynamic;

final class q_2 implements s_2 {
    final a_2 a;

    @Override
    public final void a(f lifecycleDelegate) {
        a_2.p(this.a).onStart();
    }

    @Override
    public final int e() {
        return 4;
    }

    q_2(a_2 lifecycleHost) {
        this.a = lifecycleHost;
    }
}
