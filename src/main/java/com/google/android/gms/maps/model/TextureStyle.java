/*
 * Declares a StampStyle subtype built from a BitmapDescriptor; its package-private constructor and
 * the static newBuilder3 factory each log a SEVERE message to the "[R8]" logger and throw a
 * RuntimeException.
 */
package com.google.android.gms.maps.model;

import android.os.IBinder;

import java.util.logging.Logger;

public class TextureStyle extends StampStyle {

    TextureStyle(BitmapDescriptor descriptor, TextureOptions opts) {
        // Casting null to IBinder picks the StampStyle constructor taking an IBinder, keeping the
        // call unambiguous among reference-typed overloads.
        super((IBinder) null);
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.TextureStyle: void <init>(com.google.android.gms.maps.model.BitmapDescriptor,com.google.android.gms.maps.model.zzag)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.TextureStyle: void <init>(com.google.android.gms.maps.model.BitmapDescriptor,com.google.android.gms.maps.model.zzag)");
    }

    /**
     * The argument is never read, so no builder is returned for any descriptor.
     */
    public static TextureStyleBuilder newBuilder3(BitmapDescriptor bitmapDescriptor) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.TextureStyle: com.google.android.gms.maps.model.TextureStyle$Builder newBuilder(com.google.android.gms.maps.model.BitmapDescriptor)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.TextureStyle: com.google.android.gms.maps.model.TextureStyle$Builder newBuilder(com.google.android.gms.maps.model.BitmapDescriptor)");
    }
}
