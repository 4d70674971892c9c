/*
 * Callback through which an initDelegate implementation hands back the LifecycleDelegate it
 * created.
 */
package com.google.android.gms.dynamic;

public interface OnDelegateCreatedListener {

    void onDelegateCreated(final LifecycleDelegate delegate);
}
