/*
 * Declares a parcelable option set for a map circle: chained setters for center, radius, stroke
 * width, color and pattern, fill color, z-index, visibility and clickability, plus matching
 * getters, a package-private all-fields constructor and a writeToParcel override. Nothing is
 * stored. The static initializer logs a SEVERE record and throws, so the class fails to initialize
 * on its first active use. That first use surfaces as ExceptionInInitializerError and later uses
 * as NoClassDefFoundError, before any constructor or method body is entered. Each body would also
 * log and throw if it were reached.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;

import java.util.List;
import java.util.logging.Logger;

import safeparcel.SafeParcelableBase;

/**
 * writeToParcel is the only member overridden from SafeParcelableBase; every other member here is
 * declared fresh.
 */
public final class CircleOptions extends SafeParcelableBase {

    /**
     * Calling this constructor first triggers class initialization, and the static block throws,
     * so the caller receives ExceptionInInitializerError wrapping the static block's
     * RuntimeException, and this body's own message is never logged.
     */
    public CircleOptions() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: void <init>()");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: void <init>()");
    }

    /**
     * Setter methods return CircleOptions for chaining, as in new
     * CircleOptions().center(p).radius(50), but such a chain fails at its first step because
     * construction already throws.
     */
    public CircleOptions center(LatLng center) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: com.google.android.gms.maps.model.CircleOptions center(com.google.android.gms.maps.model.LatLng)");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: com.google.android.gms.maps.model.CircleOptions center(com.google.android.gms.maps.model.LatLng)");
    }

    public CircleOptions clickable(boolean clickable) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: com.google.android.gms.maps.model.CircleOptions clickable(boolean)");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: com.google.android.gms.maps.model.CircleOptions clickable(boolean)");
    }

    public CircleOptions fillColor(int color) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: com.google.android.gms.maps.model.CircleOptions fillColor(int)");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: com.google.android.gms.maps.model.CircleOptions fillColor(int)");
    }

    /**
     * Getters mirror the chained setters one to one, but with no fields behind them nothing passed
     * to a setter could ever be read back.
     */
    public LatLng getCenter() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: com.google.android.gms.maps.model.LatLng getCenter()");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: com.google.android.gms.maps.model.LatLng getCenter()");
    }

    public int getFillColor() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: int getFillColor()");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: int getFillColor()");
    }

    public double getRadius() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: double getRadius()");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: double getRadius()");
    }

    public int getStrokeColor() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: int getStrokeColor()");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: int getStrokeColor()");
    }

    public List getStrokePattern() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: java.util.List getStrokePattern()");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: java.util.List getStrokePattern()");
    }

    public float getStrokeWidth() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: float getStrokeWidth()");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: float getStrokeWidth()");
    }

    public float getZIndex() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: float getZIndex()");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: float getZIndex()");
    }

    public boolean isClickable() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: boolean isClickable()");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: boolean isClickable()");
    }

    public boolean isVisible() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: boolean isVisible()");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: boolean isVisible()");
    }

    /**
     * The radius is not validated before the throw, so 0, a negative value and NaN all take the
     * same path as 50.0.
     */
    public CircleOptions radius(double radius) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: com.google.android.gms.maps.model.CircleOptions radius(double)");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: com.google.android.gms.maps.model.CircleOptions radius(double)");
    }

    public CircleOptions strokeColor(int color) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: com.google.android.gms.maps.model.CircleOptions strokeColor(int)");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: com.google.android.gms.maps.model.CircleOptions strokeColor(int)");
    }

    /**
     * The raw List parameter is never read or kept, so later changes to the caller's list have no
     * effect on this object.
     */
    public CircleOptions strokePattern(List pattern) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: com.google.android.gms.maps.model.CircleOptions strokePattern(java.util.List)");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: com.google.android.gms.maps.model.CircleOptions strokePattern(java.util.List)");
    }

    public CircleOptions strokeWidth(float width) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: com.google.android.gms.maps.model.CircleOptions strokeWidth(float)");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: com.google.android.gms.maps.model.CircleOptions strokeWidth(float)");
    }

    public CircleOptions visible(boolean visible) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: com.google.android.gms.maps.model.CircleOptions visible(boolean)");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: com.google.android.gms.maps.model.CircleOptions visible(boolean)");
    }

    public CircleOptions zIndex(float zIndex) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: com.google.android.gms.maps.model.CircleOptions zIndex(float)");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: com.google.android.gms.maps.model.CircleOptions zIndex(float)");
    }

    /**
     * Parameter order is center, radius, stroke width, stroke color, fill color, z-index, visible,
     * clickable, pattern; strokeColor and fillColor are adjacent ints, so swapping them at a call
     * site still compiles without any warning.
     */
    CircleOptions(LatLng center, double radius, float strokeWidth, int strokeColor, int fillColor, float zIndex, boolean visible, boolean clickable, List strokePattern) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: void <init>(com.google.android.gms.maps.model.LatLng,double,float,int,int,float,boolean,boolean,java.util.List)");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: void <init>(com.google.android.gms.maps.model.LatLng,double,float,int,int,float,boolean,boolean,java.util.List)");
    }

    static {
        // A static initializer must be able to complete normally, so the throw is guarded.
        if (true) {
            // Runs once, on the first active use of the class, such as a constructor call; after
            // this throw the JVM marks the class as erroneous, so later uses get
            // NoClassDefFoundError instead of running this block again or logging again.
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: void <clinit>()");
            // The first caller sees this exception wrapped in ExceptionInInitializerError, with
            // this message reachable through getCause().
            throw new RuntimeException(
                    "Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: void <clinit>()");
        }
    }

    /**
     * Nothing is written to out and flags is not read before the throw, so the Parcel passed in is
     * left as it was.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: void writeToParcel(android.os.Parcel,int)");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.CircleOptions: void writeToParcel(android.os.Parcel,int)");
    }
}
