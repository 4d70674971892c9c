/*
 * Declares a final subclass of J_2 whose constructor and toString each log a SEVERE "[R8]" record
 * and then throw a RuntimeException with the same text.
 */
package com.google.android.gms.maps.model;

import java.util.logging.Logger;

public final class Gap extends J_2 {
    public Gap(float length) {
        // Java requires the superclass call to come first, so J_2 is built with 0 and null before
        // the throw.
        super(0, null);
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.Gap: void <init>(float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Gap: void <init>(float)");
    }

    public final String toString() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.Gap: java.lang.String toString()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Gap: java.lang.String toString()");
    }
}
