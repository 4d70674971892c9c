/*
 * Declares a parcelable stroke description with static builder factories, accessors, a
 * package-private constructor and writeToParcel, each of which logs a SEVERE message to the "[R8]"
 * logger and throws a RuntimeException. The static initializer does the same, so the first use
 * that initializes the class, whether a static factory call or construction, fails during
 * initialization before any method body runs.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.util.Pair;

import java.util.logging.Logger;

public final class StrokeStyle extends SafeParcel.AbstractSafeParcelable {

    static {
        // The always-true condition lets the block compile: Java rejects a static initializer that
        // cannot complete normally, and an if statement counts as able to complete. At run time
        // the throw is wrapped in ExceptionInInitializerError on first initialization, and later
        // attempts to use the class get NoClassDefFoundError.
        if (true) {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle: void <clinit>()");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle: void <clinit>()");
        }
    }

    /**
     * Calling this static method triggers class initialization first, so a caller sees
     * ExceptionInInitializerError from the static block, not the RuntimeException below; the
     * colour argument is never read.
     */
    public static StrokeStyleBuilder colorBuilder2(int color) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle: com.google.android.gms.maps.model.StrokeStyle$Builder colorBuilder(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle: com.google.android.gms.maps.model.StrokeStyle$Builder colorBuilder(int)");
    }

    public static StrokeStyleBuilder gradientBuilder2(int color, int colorEnd) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle: com.google.android.gms.maps.model.StrokeStyle$Builder gradientBuilder(int,int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle: com.google.android.gms.maps.model.StrokeStyle$Builder gradientBuilder(int,int)");
    }

    public static StrokeStyleBuilder transparentColorBuilder2() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle: com.google.android.gms.maps.model.StrokeStyle$Builder transparentColorBuilder()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle: com.google.android.gms.maps.model.StrokeStyle$Builder transparentColorBuilder()");
    }

    /**
     * The log text names zza rather than getWidth, so log searches by this method's name find
     * nothing.
     */
    public final float getWidth() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle: float zza()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle: float zza()");
    }

    public StampStyle getStamp3() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle: com.google.android.gms.maps.model.StampStyle getStamp()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle: com.google.android.gms.maps.model.StampStyle getStamp()");
    }

    /**
     * Returns a raw android.util.Pair; no pattern value is ever produced.
     */
    public final Pair getPattern() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle: android.util.Pair zzb()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle: android.util.Pair zzb()");
    }

    public boolean isVisible2() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle: boolean isVisible()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle: boolean isVisible()");
    }

    /**
     * Not public, so code outside the package can obtain instances only through the static
     * factories, which throw as well.
     */
    StrokeStyle(float width, int color, int colorEnd, boolean visible, StampStyle stamp) {
        super();
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle: void <init>(float,int,int,boolean,com.google.android.gms.maps.model.StampStyle)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle: void <init>(float,int,int,boolean,com.google.android.gms.maps.model.StampStyle)");
    }

    /**
     * Because this throws, writing a StrokeStyle into a Parcel, for example when it is nested in
     * another parcelable, always fails.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle: void writeToParcel(android.os.Parcel,int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StrokeStyle: void writeToParcel(android.os.Parcel,int)");
    }
}
