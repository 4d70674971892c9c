/*
 * Declares a PatternItem subtype whose float constructor and toString each log a SEVERE message to
 * the "[R8]" logger and then throw a RuntimeException with identical text.
 */
package com.google.android.gms.maps.model;

import java.util.logging.Logger;

public final class Dash extends PatternItem {

    public Dash(float f) {
        // Passes 0 and null up before throwing; the float argument is never used.
        super(0, null);
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.Dash: void <init>(float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Dash: void <init>(float)");
    }

    @Override
    public String toString() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.Dash: java.lang.String toString()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Dash: java.lang.String toString()");
    }
}
