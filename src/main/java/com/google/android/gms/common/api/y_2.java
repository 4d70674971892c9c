/*
 * Declares one no-argument method, a, that returns an array of common.g_2.
 */
package com.google.android.gms.common.api;

import com.google.android.gms.common.g_2;

public interface y_2
{
    g_2[] a();
}
