/*
 * Task that calls u with the captured Bundle on the object a_2.p returns for the host. It ignores
 * the f argument, and its e() returns 1.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;

final class n_2 implements s_2 {
    final a_2 b;
    final Bundle a;

    @Override
    public final void a(f lifecycleDelegate) {
        a_2.p(this.b).u(this.a);
    }

    @Override
    public final int e() {
        return 1;
    }

    n_2(a_2 lifecycleHost, Bundle bundle) {
        this.b = lifecycleHost;
        this.a = bundle;
    }
}
