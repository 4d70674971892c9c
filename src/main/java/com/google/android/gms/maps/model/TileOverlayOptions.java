/*
 * Declares parcelable options for a tile overlay: a tile provider, visibility, z-index, fade-in
 * and transparency, each with a chaining setter and a getter, plus a package-private five-argument
 * constructor whose first argument is an IBinder. The static initializer throws. The first use of
 * the class ends in ExceptionInInitializerError, and later uses end in NoClassDefFoundError,
 * before any constructor or method runs. Each body also logs a SEVERE record naming its signature
 * and throws a RuntimeException with that text, so no option value is ever held, read or written
 * to a Parcel.
 */
package com.google.android.gms.maps.model;

import android.os.IBinder;
import android.os.Parcel;

import java.util.logging.Logger;

import SafeParcel.AbstractSafeParcelable;

public final class TileOverlayOptions extends AbstractSafeParcelable {
    static {
        // Java rejects a static initializer that cannot complete normally, so the throw sits
        // inside if (true) to compile; any use that initializes the class triggers it.
        if (true) {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlayOptions: void <clinit>()");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlayOptions: void <clinit>()");
        }
    }

    /**
     * The public no-argument constructor throws too, so even if initialization succeeded, new
     * TileOverlayOptions() would not yield an object.
     */
    public TileOverlayOptions() {
        if (true) {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlayOptions: void <init>()");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlayOptions: void <init>()");
        }
    }

    /**
     * Static and package-private, taking the options object as an argument; the body logs and
     * throws, so it returns no y_2 value.
     */
    static com.google.android.gms.internal.maps.y_2 c1(TileOverlayOptions options) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlayOptions: com.google.android.gms.internal.maps.zzax zza(com.google.android.gms.maps.model.TileOverlayOptions)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlayOptions: com.google.android.gms.internal.maps.zzax zza(com.google.android.gms.maps.model.TileOverlayOptions)");
    }

    /**
     * The setters return TileOverlayOptions to allow chaining, but each one logs and throws, so a
     * chain such as visible(true).zIndex(1f) halts at its first call.
     */
    public TileOverlayOptions fadeIn(boolean fadeIn) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlayOptions: com.google.android.gms.maps.model.TileOverlayOptions fadeIn(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlayOptions: com.google.android.gms.maps.model.TileOverlayOptions fadeIn(boolean)");
    }

    /**
     * The getter has no stored flag to report; it throws instead of returning a default.
     */
    public boolean getFadeIn() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlayOptions: boolean getFadeIn()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlayOptions: boolean getFadeIn()");
    }

    /**
     * A provider passed to tileProvider is never kept, so this cannot return it and throws
     * instead.
     */
    public TileProvider getTileProvider() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlayOptions: com.google.android.gms.maps.model.TileProvider getTileProvider()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlayOptions: com.google.android.gms.maps.model.TileProvider getTileProvider()");
    }

    /**
     * No range check or clamp happens on either side of transparency; the setter and the getter
     * both throw before touching any value.
     */
    public float getTransparency() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlayOptions: float getTransparency()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlayOptions: float getTransparency()");
    }

    /**
     * zIndex, like transparency, is a float with no stored copy here; reading it throws.
     */
    public float getZIndex() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlayOptions: float getZIndex()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlayOptions: float getZIndex()");
    }

    public boolean isVisible() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlayOptions: boolean isVisible()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlayOptions: boolean isVisible()");
    }

    /**
     * The provider argument is not checked for null or stored; the call fails on entry.
     */
    public TileOverlayOptions tileProvider(TileProvider provider) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlayOptions: com.google.android.gms.maps.model.TileOverlayOptions tileProvider(com.google.android.gms.maps.model.TileProvider)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlayOptions: com.google.android.gms.maps.model.TileOverlayOptions tileProvider(com.google.android.gms.maps.model.TileProvider)");
    }

    /**
     * The float is not validated, so NaN or out-of-range values make no difference; the call
     * throws regardless.
     */
    public TileOverlayOptions transparency(float transparency) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlayOptions: com.google.android.gms.maps.model.TileOverlayOptions transparency(float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlayOptions: com.google.android.gms.maps.model.TileOverlayOptions transparency(float)");
    }

    /**
     * Visibility passed here is discarded by the throw, and isVisible cannot report it.
     */
    public TileOverlayOptions visible(boolean visible) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlayOptions: com.google.android.gms.maps.model.TileOverlayOptions visible(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlayOptions: com.google.android.gms.maps.model.TileOverlayOptions visible(boolean)");
    }

    public TileOverlayOptions zIndex(float zIndex) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlayOptions: com.google.android.gms.maps.model.TileOverlayOptions zIndex(float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlayOptions: com.google.android.gms.maps.model.TileOverlayOptions zIndex(float)");
    }

    /**
     * Takes the provider as an IBinder together with the four scalar options in the order visible,
     * zIndex, fadeIn, transparency; none of them is assigned before the throw.
     */
    TileOverlayOptions(IBinder delegate, boolean visible, float zIndex, boolean fadeIn, float transparency) {
        if (true) {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlayOptions: void <init>(android.os.IBinder,boolean,float,boolean,float)");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlayOptions: void <init>(android.os.IBinder,boolean,float,boolean,float)");
        }
    }

    /**
     * Overrides the Parcelable write; because it throws, these options cannot be placed in a
     * Parcel or sent through one.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlayOptions: void writeToParcel(android.os.Parcel,int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlayOptions: void writeToParcel(android.os.Parcel,int)");
    }
}
