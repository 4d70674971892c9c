/*
 * Both static helpers of i_2 log one SEVERE line and throw a RuntimeException with identical text,
 * so neither turns its argument into a Rect or a Point array.
 */
package com.google.android.gms.vision.text;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.vision.c_2;

import java.util.logging.Logger;

// Stub left by code shrinking: every member reports the missing original method and fails.
final class i_2 {
    /**
     * The Text argument is not read; null and any Text implementation fail alike.
     */
    static Rect a(Text text) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.text.zzc: android.graphics.Rect zza(com.google.android.gms.vision.text.Text)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.text.zzc: android.graphics.Rect zza(com.google.android.gms.vision.text.Text)");
    }

    /**
     * Returns no Point array for any c_2 value, null included.
     */
    static Point[] b(c_2 geometry) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.text.zzc: android.graphics.Point[] zza(com.google.android.gms.internal.vision.zzab)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.text.zzc: android.graphics.Point[] zza(com.google.android.gms.internal.vision.zzab)");
    }
}
