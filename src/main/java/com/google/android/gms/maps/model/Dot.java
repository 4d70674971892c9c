/*
 * Declares a PatternItem subtype with a no-argument constructor and toString, each of which logs a
 * SEVERE message to the "[R8]" logger and then throws a RuntimeException with that message.
 */
package com.google.android.gms.maps.model;

import java.util.logging.Logger;

public final class Dot extends PatternItem {

    public Dot() {
        // Hands 0 and null to PatternItem before the throw.
        super(0, null);
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.Dot: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Dot: void <init>()");
    }

    @Override
    public String toString() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.Dot: java.lang.String toString()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Dot: java.lang.String toString()");
    }
}
