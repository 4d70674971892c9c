/*
 * Declares the CLIENT_TELEMETRY feature at version 1, and a one-element array that holds it.
 */
package com.google.android.gms.internal.base;

import com.google.android.gms.common.Feature;

public final class f {
   public static final Feature a = new Feature("CLIENT_TELEMETRY", 1L);
   public static final Feature[] b = new Feature[]{a};
}
