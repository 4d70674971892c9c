/*
 * Declares a class whose only constructor, and each of its getters, setters, equals, hashCode and
 * remove, logs a SEVERE record to the "[R8]" logger and then throws a RuntimeException with the
 * same message. The class declares no fields, so its methods share no state and need no call
 * order. Its only constructor always throws, so the instance methods below cannot run on an object
 * built by that constructor.
 */
package com.google.android.gms.maps.model;

import java.util.logging.Logger;

/**
 * Final, and every method is final as well, so no subclass can replace the throwing bodies.
 */
public final class GroundOverlay {
    /**
     * The parameter is the v0_2 from com.google.android.gms.internal.maps, not the
     * Parcelable.Creator v0_2 in this package; the fully qualified name keeps the two apart.
     */
    public GroundOverlay(com.google.android.gms.internal.maps.v0_2 shakingError) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: void <init>(com.google.android.gms.internal.maps.zzv)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: void <init>(com.google.android.gms.internal.maps.zzv)");
    }

    /**
     * Overrides Object.equals; hashCode below also throws, so adding an instance to a HashSet or
     * HashMap fails at the hashCode call, before equals is reached.
     */
    public final boolean equals(Object shakingError) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: boolean equals(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: boolean equals(java.lang.Object)");
    }

    /**
     * The return type is a primitive float, so a null result is impossible; the method exits only
     * through the exception.
     */
    public final float getBearing() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: float getBearing()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: float getBearing()");
    }

    /**
     * LatLngBounds is the same type that setPositionFromBounds takes, but no field holds a value,
     * so nothing set there could be read back here.
     */
    public final LatLngBounds getBounds() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: com.google.android.gms.maps.model.LatLngBounds getBounds()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: com.google.android.gms.maps.model.LatLngBounds getBounds()");
    }

    /**
     * Matches getWidth and the two-argument setDimensions; all three throw, so no width or height
     * passes through this class.
     */
    public final float getHeight() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: float getHeight()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: float getHeight()");
    }

    /**
     * A caller expecting a String identifier gets the RuntimeException instead, so no id can be
     * used as a map key.
     */
    public final String getId() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: java.lang.String getId()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: java.lang.String getId()");
    }

    /**
     * Pairs with setPosition, which takes the same LatLng type; both throw, so a value cannot make
     * the round trip.
     */
    public final LatLng getPosition() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: com.google.android.gms.maps.model.LatLng getPosition()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: com.google.android.gms.maps.model.LatLng getPosition()");
    }

    /**
     * The return type is plain Object, so a caller would need a cast, but the exception comes
     * before any value exists to cast.
     */
    public final Object getTag() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: java.lang.Object getTag()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: java.lang.Object getTag()");
    }

    /**
     * Pairs with setTransparency; no range is checked anywhere, because both bodies throw before
     * handling a value.
     */
    public final float getTransparency() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: float getTransparency()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: float getTransparency()");
    }

    public final float getWidth() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: float getWidth()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: float getWidth()");
    }

    /**
     * Pairs with setZIndex; like the other float getters, it cannot return 0 or any other default.
     */
    public final float getZIndex() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: float getZIndex()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: float getZIndex()");
    }

    /**
     * Overrides Object.hashCode; because it throws, hash-based collections cannot hold an
     * instance.
     */
    public final int hashCode() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: int hashCode()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: int hashCode()");
    }

    /**
     * Boolean getter paired with setClickable; it returns neither true nor false.
     */
    public final boolean isClickable() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: boolean isClickable()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: boolean isClickable()");
    }

    /**
     * Boolean getter paired with setVisible; like isClickable, it exits only by throwing.
     */
    public final boolean isVisible() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: boolean isVisible()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: boolean isVisible()");
    }

    /**
     * Takes no arguments and returns void; its only observable effects are the SEVERE log record
     * and the exception.
     */
    public final void remove() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: void remove()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: void remove()");
    }

    /**
     * Accepts any float, including NaN or negative values, without a check, because the throw
     * happens first.
     */
    public final void setBearing(float shakingError) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: void setBearing(float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: void setBearing(float)");
    }

    /**
     * Setter paired with isClickable; the boolean argument is not stored.
     */
    public final void setClickable(boolean shakingError) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: void setClickable(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: void setClickable(boolean)");
    }

    /**
     * One-argument overload: a call with a single float resolves here, and a call with two floats
     * resolves to the overload below.
     */
    public final void setDimensions(float shakingError) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: void setDimensions(float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: void setDimensions(float)");
    }

    /**
     * Two-float overload; its log and exception text give the (float,float) signature, which tells
     * the two apart in a stack trace.
     */
    public final void setDimensions(float shakingError, float shakingError2) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: void setDimensions(float,float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: void setDimensions(float,float)");
    }

    /**
     * Takes a BitmapDescriptor from this package; a null argument and a non-null argument end in
     * the same exception.
     */
    public final void setImage(BitmapDescriptor shakingError) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: void setImage(com.google.android.gms.maps.model.BitmapDescriptor)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: void setImage(com.google.android.gms.maps.model.BitmapDescriptor)");
    }

    /**
     * A separate name from setPositionFromBounds rather than an overload, so LatLng and
     * LatLngBounds calls never compete during overload resolution.
     */
    public final void setPosition(LatLng shakingError) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: void setPosition(com.google.android.gms.maps.model.LatLng)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: void setPosition(com.google.android.gms.maps.model.LatLng)");
    }

    /**
     * Takes the bounds type that getBounds returns; like setPosition, it throws regardless of its
     * argument.
     */
    public final void setPositionFromBounds(LatLngBounds shakingError) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: void setPositionFromBounds(com.google.android.gms.maps.model.LatLngBounds)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: void setPositionFromBounds(com.google.android.gms.maps.model.LatLngBounds)");
    }

    /**
     * An Object parameter accepts any reference, including null, and every argument ends in the
     * same exception.
     */
    public final void setTag(Object shakingError) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: void setTag(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: void setTag(java.lang.Object)");
    }

    /**
     * Float setter paired with getTransparency; no clamping or validation happens before the
     * throw.
     */
    public final void setTransparency(float shakingError) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: void setTransparency(float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: void setTransparency(float)");
    }

    /**
     * Setter paired with isVisible; calling it with true or false gives the same result.
     */
    public final void setVisible(boolean shakingError) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: void setVisible(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: void setVisible(boolean)");
    }

    /**
     * Final float setter paired with getZIndex; the SEVERE record is written before the exception
     * leaves the method.
     */
    public final void setZIndex(float shakingError) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: void setZIndex(float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlay: void setZIndex(float)");
    }
}
