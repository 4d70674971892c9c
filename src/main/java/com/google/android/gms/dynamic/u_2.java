/*
 * Wraps an IBinder as an IObjectWrapper by handing the binder and the interface descriptor to the
 * base constructor.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;

public final class u_2 extends com.google.android.gms.internal.common.a_2 implements IObjectWrapper {
    u_2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
