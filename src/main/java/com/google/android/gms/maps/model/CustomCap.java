/*
 * Declares a final Cap subtype in which both constructors and toString write a SEVERE record to
 * the "[R8]" logger and then throw a RuntimeException with the same message, so none of them
 * returns normally.
 */
package com.google.android.gms.maps.model;

import java.util.logging.Logger;

public final class CustomCap extends Cap {

    public CustomCap(BitmapDescriptor bitmapDescriptor) {
        // The superclass call runs first with a fixed 0, so any side effect of the Cap constructor
        // happens before this constructor throws. The BitmapDescriptor argument is never read, and
        // neither is the float in the other overload.
        super(0);
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.CustomCap: void <init>(com.google.android.gms.maps.model.BitmapDescriptor)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.CustomCap: void <init>(com.google.android.gms.maps.model.BitmapDescriptor)");
    }

    @Override
    public String toString() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.CustomCap: java.lang.String toString()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.CustomCap: java.lang.String toString()");
    }

    public CustomCap(BitmapDescriptor bitmapDescriptor, float f) {
        super(0);
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.CustomCap: void <init>(com.google.android.gms.maps.model.BitmapDescriptor,float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.CustomCap: void <init>(com.google.android.gms.maps.model.BitmapDescriptor,float)");
    }
}
