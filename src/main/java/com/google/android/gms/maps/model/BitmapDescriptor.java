/*
 * Holds a single e_2 value, set once by the constructor after it has passed through E_2.r, and
 * returns it from a().
 */
package com.google.android.gms.maps.model;

import com.google.android.gms.common.internal.E_2;
import com.google.android.gms.dynamic.e_2;

public final class BitmapDescriptor {
    public final e_2 a() {
        return this.a;
    }

    public BitmapDescriptor(e_2 iObjectWrapper) {
        this.a = (e_2) E_2.r(iObjectWrapper);
    }

    private final e_2 a;
}
