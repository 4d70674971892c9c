package com.google.android.gms.dynamic;

final class l_2 implements h_2 {
    final a_2 a;

    // Stores the created delegate, replays the queued lifecycle calls on it and empties the queue.
    @Override
    public final void a(f delegate) {
        // The delegate is stored on the host before the replay because each queued task reads it
        // back from the host. It does not use the argument it is given.
        a_2.r(this.a, delegate);

        for (Object task : a_2.q(this.a)) {
            ((s_2) task).a(a_2.p(this.a));
        }
        // The queue is cleared only after the loop, so every queued task runs exactly once and is
        // not replayed later.
        a_2.q(this.a).clear();
        a_2.s(this.a, null);
    }

    l_2(a_2 lifecycleHost) {
        this.a = lifecycleHost;
    }
}
