/*
 * Extends MarkerOptions with builder-style setters and two getters. Every member, including the
 * sole no-argument constructor, writes a SEVERE record to a named logger and then throws a
 * RuntimeException carrying the same text. This class declares only one constructor, and Java
 * requires each subclass constructor to chain to a superclass constructor, so building an instance
 * of this class or of any subclass ends in that exception. The thirteen MarkerOptions overrides
 * are final and return MarkerOptions, while the separately named methods return
 * AdvancedMarkerOptions. None of them reads its arguments or touches any state, so call order and
 * argument values never change the outcome.
 */
package com.google.android.gms.maps.model;

import android.view.View;

import java.util.logging.Logger;

public class AdvancedMarkerOptions extends MarkerOptions {
    /**
     * The implicit super() call runs the MarkerOptions constructor first, so any work it does has
     * already happened when this body throws. The new object is never handed back to the caller.
     */
    public AdvancedMarkerOptions() {
        // Logger.getLogger returns the same Logger for a given name, so records from every method
        // here go to one logger. Logging comes before the throw, so the text is recorded even when
        // a caller catches and discards the exception.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: void <init>()");
        // RuntimeException is unchecked, so the constructor needs no throws clause and callers are
        // not required to catch it.
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: void <init>()");
    }

    /**
     * Being final, this override cannot be replaced by a subclass. Its declared return type stays
     * MarkerOptions, as in the superclass.
     */
    @Override // com.google.android.gms.maps.model.MarkerOptions
    public final MarkerOptions alpha(float f) {
        // The float argument is never read, so any value, NaN included, ends in the same log
        // record and exception.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.MarkerOptions alpha(float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.MarkerOptions alpha(float)");
    }

    @Override // com.google.android.gms.maps.model.MarkerOptions
    public final MarkerOptions anchor(float f, float f2) {
        // Neither coordinate is range-checked, because both are ignored. Negative or out-of-range
        // anchors fail exactly as valid ones do.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.MarkerOptions anchor(float,float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.MarkerOptions anchor(float,float)");
    }

    @Override // com.google.android.gms.maps.model.MarkerOptions
    public final MarkerOptions contentDescription(String str) {
        // A null or empty string causes no NullPointerException, because the parameter is never
        // dereferenced.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.MarkerOptions contentDescription(java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.MarkerOptions contentDescription(java.lang.String)");
    }

    @Override // com.google.android.gms.maps.model.MarkerOptions
    public final MarkerOptions draggable(boolean z) {
        // true and false take the same path; there is no field to set.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.MarkerOptions draggable(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.MarkerOptions draggable(boolean)");
    }

    @Override // com.google.android.gms.maps.model.MarkerOptions
    public final MarkerOptions flat(boolean z) {
        // The exception message is the same string that is passed to severe, so a log record and a
        // stack trace can be matched by their text.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.MarkerOptions flat(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.MarkerOptions flat(boolean)");
    }

    @Override // com.google.android.gms.maps.model.MarkerOptions
    public final MarkerOptions icon(BitmapDescriptor bitmapDescriptor) {
        // The BitmapDescriptor is neither stored nor unwrapped; its a() accessor is never called
        // here.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.MarkerOptions icon(com.google.android.gms.maps.model.BitmapDescriptor)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.MarkerOptions icon(com.google.android.gms.maps.model.BitmapDescriptor)");
    }

    @Override // com.google.android.gms.maps.model.MarkerOptions
    public final MarkerOptions infoWindowAnchor(float f, float f2) {
        // Like anchor, this drops both floats. The two methods differ only in the text they log
        // and throw.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.MarkerOptions infoWindowAnchor(float,float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.MarkerOptions infoWindowAnchor(float,float)");
    }

    @Override // com.google.android.gms.maps.model.MarkerOptions
    public final MarkerOptions position(LatLng latLng) {
        // No null check is made on the LatLng, so null and non-null positions fail identically.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.MarkerOptions position(com.google.android.gms.maps.model.LatLng)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.MarkerOptions position(com.google.android.gms.maps.model.LatLng)");
    }

    @Override // com.google.android.gms.maps.model.MarkerOptions
    public final MarkerOptions rotation(float f) {
        // The float is not clamped or normalized before the throw.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.MarkerOptions rotation(float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.MarkerOptions rotation(float)");
    }

    @Override // com.google.android.gms.maps.model.MarkerOptions
    public final MarkerOptions snippet(String str) {
        // Whatever String is passed, including null, is ignored.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.MarkerOptions snippet(java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.MarkerOptions snippet(java.lang.String)");
    }

    @Override // com.google.android.gms.maps.model.MarkerOptions
    public final MarkerOptions title(String str) {
        // The string argument plays no part in the message, which is a fixed literal.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.MarkerOptions title(java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.MarkerOptions title(java.lang.String)");
    }

    @Override // com.google.android.gms.maps.model.MarkerOptions
    public final MarkerOptions visible(boolean z) {
        // Both boolean values lead to the same exception.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.MarkerOptions visible(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.MarkerOptions visible(boolean)");
    }

    @Override // com.google.android.gms.maps.model.MarkerOptions
    public final MarkerOptions zIndex(float f) {
        // Because the body ends in a throw, the method can declare a return type yet have no
        // return statement.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.MarkerOptions zIndex(float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.MarkerOptions zIndex(float)");
    }

    /**
     * The declared return type is AdvancedMarkerOptions rather than MarkerOptions, but no value is
     * ever produced, because the throw is the last statement.
     */
    public AdvancedMarkerOptions y1(float f) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.AdvancedMarkerOptions alpha(float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.AdvancedMarkerOptions alpha(float)");
    }

    /**
     * Both float arguments are discarded, as in the overridden anchor above.
     */
    public AdvancedMarkerOptions z1(float f, float f2) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.AdvancedMarkerOptions anchor(float,float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.AdvancedMarkerOptions anchor(float,float)");
    }

    /**
     * The int is not validated against any set of allowed values. Every input, including 0 and
     * negative numbers, gets the same exception.
     */
    public AdvancedMarkerOptions A1(int i) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.AdvancedMarkerOptions collisionBehavior(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.AdvancedMarkerOptions collisionBehavior(int)");
    }

    /**
     * The String is not read, so null passes through without a check.
     */
    public AdvancedMarkerOptions B1(String str) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.AdvancedMarkerOptions contentDescription(java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.AdvancedMarkerOptions contentDescription(java.lang.String)");
    }

    /**
     * Neither boolean value changes the path taken.
     */
    public AdvancedMarkerOptions C1(boolean z) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.AdvancedMarkerOptions draggable(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.AdvancedMarkerOptions draggable(boolean)");
    }

    /**
     * This method has the same log-then-throw shape as the overridden flat, but its declared
     * return type is AdvancedMarkerOptions.
     */
    public AdvancedMarkerOptions D1(boolean z) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.AdvancedMarkerOptions flat(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.AdvancedMarkerOptions flat(boolean)");
    }

    /**
     * No field backs this int, and the method cannot complete normally, so a caller receives no
     * default value such as 0.
     */
    public int E1() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: int getCollisionBehavior()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: int getCollisionBehavior()");
    }

    /**
     * No View is returned, not even null; the only way out of the method is the exception.
     */
    public View F1() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: android.view.View getIconView()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: android.view.View getIconView()");
    }

    /**
     * The descriptor argument is not kept, so passing one here leaves no reference to it in this
     * class.
     */
    public AdvancedMarkerOptions G1(BitmapDescriptor bitmapDescriptor) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.AdvancedMarkerOptions icon(com.google.android.gms.maps.model.BitmapDescriptor)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.AdvancedMarkerOptions icon(com.google.android.gms.maps.model.BitmapDescriptor)");
    }

    /**
     * The View is not attached, measured or stored, so this call holds no reference to it after it
     * throws.
     */
    public AdvancedMarkerOptions H1(View view) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.AdvancedMarkerOptions iconView(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.AdvancedMarkerOptions iconView(android.view.View)");
    }

    /**
     * Both floats are ignored; only the logged and thrown text distinguishes this method from z1.
     */
    public AdvancedMarkerOptions I1(float f, float f2) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.AdvancedMarkerOptions infoWindowAnchor(float,float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.AdvancedMarkerOptions infoWindowAnchor(float,float)");
    }

    /**
     * A null LatLng is accepted without a check and leads to the same exception as any other
     * position.
     */
    public AdvancedMarkerOptions J1(LatLng latLng) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.AdvancedMarkerOptions position(com.google.android.gms.maps.model.LatLng)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.AdvancedMarkerOptions position(com.google.android.gms.maps.model.LatLng)");
    }

    /**
     * The float is not read, so no wrapping or clamping takes place.
     */
    public AdvancedMarkerOptions K1(float f) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.AdvancedMarkerOptions rotation(float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.AdvancedMarkerOptions rotation(float)");
    }

    /**
     * The String argument is unused, so its length and nullness do not matter.
     */
    public AdvancedMarkerOptions L1(String str) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.AdvancedMarkerOptions snippet(java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.AdvancedMarkerOptions snippet(java.lang.String)");
    }

    /**
     * The thrown text is fixed and does not include the argument.
     */
    public AdvancedMarkerOptions M1(String str) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.AdvancedMarkerOptions title(java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.AdvancedMarkerOptions title(java.lang.String)");
    }

    /**
     * Visibility is not recorded; both boolean values reach the throw.
     */
    public AdvancedMarkerOptions N1(boolean z) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.AdvancedMarkerOptions visible(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.AdvancedMarkerOptions visible(boolean)");
    }

    /**
     * The float is ignored, and this last method ends the same way as every other member of the
     * class.
     */
    public AdvancedMarkerOptions O1(float f) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.AdvancedMarkerOptions zIndex(float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.AdvancedMarkerOptions: com.google.android.gms.maps.model.AdvancedMarkerOptions zIndex(float)");
    }
}
