/*
 * Declares a single no-argument abstract method, O, that returns the internal type c_2.
 */
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.c_2;

public abstract interface x_2
{
    public abstract c_2 O();
}
