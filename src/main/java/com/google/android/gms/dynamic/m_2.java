/*
 * Queued lifecycle task that ignores its f argument. When run, it calls F on the object a_2.p
 * returns for the host, passing the activity and the two bundles captured at construction. Its e()
 * returns 0.
 */
package com.google.android.gms.dynamic;

import android.app.Activity;
import android.os.Bundle;

final class m_2 implements s_2 {
    final a_2 d;
    final Activity a;
    final Bundle b;
    final Bundle c;

    @Override
    public final void a(f delegate) {
        a_2.p(this.d).F(this.a, this.b, this.c);
    }

    @Override
    public final int e() {
        return 0;
    }

    m_2(a_2 lifecycleHost, Activity activity, Bundle bundle, Bundle bundle2) {
        this.d = lifecycleHost;
        this.a = activity;
        this.b = bundle;
        this.c = bundle2;
    }
}
