/*
 * Gathers the settings for a street view panorama: a camera, a panorama id, a position with an
 * optional radius and source, and five on/off flags. It also declares Parcel output through
 * writeToParcel. Every member, the static initializer included, logs a SEVERE message and then
 * throws a RuntimeException with the same text, so no call returns a value. Because the static
 * block throws, the first use of the class fails with ExceptionInInitializerError wrapping that
 * exception, and standard JVM rules turn later uses into NoClassDefFoundError. The class declares
 * no fields, so its getters and setters share no state.
 */
package com.google.android.gms.maps;

import android.os.Parcel;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewSource;

import java.util.logging.Logger;

public final class StreetViewPanoramaOptions extends t.a_2 implements ReflectedParcelable {

    static {
        // The if (true) wrapper is required here. Java rejects a static initializer that cannot
        // complete normally, and its reachability rules treat an if statement as able to complete
        // even when the condition is the constant true, so this block compiles and still always
        // throws.
        if (true) {
            // The logger is looked up by name on each call instead of being kept in a field, which
            // is why the class needs no state at all.
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: void <clinit>()");
            // Because this runs during class initialization, callers see
            // ExceptionInInitializerError rather than RuntimeException, so a catch for
            // RuntimeException around new StreetViewPanoramaOptions() will not intercept it.
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: void <clinit>()");
        }
    }

    /**
     * Creating an instance first initializes the class, and the static block always throws. This
     * body is therefore never reached through normal construction.
     */
    public StreetViewPanoramaOptions() {
        // Unlike in the static block, a constructor may end in a bare throw, so this wrapper is
        // not required by the language; removing it would not change behaviour.
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: void <init>()");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: void <init>()");
        }
    }

    /**
     * The getters return boxed Boolean or Integer, or object types, so null is a possible result
     * type. Each of them logs and throws before returning anything.
     */
    public Boolean getPanningGesturesEnabled() {
        // Each message spells out the full method signature, so the log identifies exactly which
        // entry point was called.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: java.lang.Boolean getPanningGesturesEnabled()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: java.lang.Boolean getPanningGesturesEnabled()");
    }

    public String getPanoramaId() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: java.lang.String getPanoramaId()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: java.lang.String getPanoramaId()");
    }

    public LatLng getPosition() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: com.google.android.gms.maps.model.LatLng getPosition()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: com.google.android.gms.maps.model.LatLng getPosition()");
    }

    /**
     * The return type is a boxed Integer, not an int, so a result could be null without unboxing.
     * As with the other getters, nothing is returned.
     */
    public Integer getRadius() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: java.lang.Integer getRadius()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: java.lang.Integer getRadius()");
    }

    public StreetViewSource getSource() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: com.google.android.gms.maps.model.StreetViewSource getSource()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: com.google.android.gms.maps.model.StreetViewSource getSource()");
    }

    public Boolean getStreetNamesEnabled() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: java.lang.Boolean getStreetNamesEnabled()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: java.lang.Boolean getStreetNamesEnabled()");
    }

    public StreetViewPanoramaCamera getStreetViewPanoramaCamera() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: com.google.android.gms.maps.model.StreetViewPanoramaCamera getStreetViewPanoramaCamera()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: com.google.android.gms.maps.model.StreetViewPanoramaCamera getStreetViewPanoramaCamera()");
    }

    /**
     * Like the other Boolean getters, this one throws instead of reporting the flag.
     */
    public Boolean getUseViewLifecycleInFragment() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: java.lang.Boolean getUseViewLifecycleInFragment()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: java.lang.Boolean getUseViewLifecycleInFragment()");
    }

    public Boolean getUserNavigationEnabled() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: java.lang.Boolean getUserNavigationEnabled()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: java.lang.Boolean getUserNavigationEnabled()");
    }

    public Boolean getZoomGesturesEnabled() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: java.lang.Boolean getZoomGesturesEnabled()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: java.lang.Boolean getZoomGesturesEnabled()");
    }

    /**
     * The setters return StreetViewPanoramaOptions, which allows calls to be chained. Since each
     * one throws, a chain stops at its first call.
     */
    public StreetViewPanoramaOptions panningGesturesEnabled(boolean enable) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: com.google.android.gms.maps.StreetViewPanoramaOptions panningGesturesEnabled(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: com.google.android.gms.maps.StreetViewPanoramaOptions panningGesturesEnabled(boolean)");
    }

    /**
     * The camera argument is never read; the method throws before using it.
     */
    public StreetViewPanoramaOptions panoramaCamera(StreetViewPanoramaCamera camera) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: com.google.android.gms.maps.StreetViewPanoramaOptions panoramaCamera(com.google.android.gms.maps.model.StreetViewPanoramaCamera)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: com.google.android.gms.maps.StreetViewPanoramaOptions panoramaCamera(com.google.android.gms.maps.model.StreetViewPanoramaCamera)");
    }

    public StreetViewPanoramaOptions panoramaId(String id) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: com.google.android.gms.maps.StreetViewPanoramaOptions panoramaId(java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: com.google.android.gms.maps.StreetViewPanoramaOptions panoramaId(java.lang.String)");
    }

    /**
     * This is the first of four position overloads. They take a LatLng alone, with a
     * StreetViewSource, with an Integer radius, or with both, and each message lists its parameter
     * types so the overloads can be told apart in logs.
     */
    public StreetViewPanoramaOptions position(LatLng position) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: com.google.android.gms.maps.StreetViewPanoramaOptions position(com.google.android.gms.maps.model.LatLng)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: com.google.android.gms.maps.StreetViewPanoramaOptions position(com.google.android.gms.maps.model.LatLng)");
    }

    public StreetViewPanoramaOptions position(LatLng position, StreetViewSource source) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: com.google.android.gms.maps.StreetViewPanoramaOptions position(com.google.android.gms.maps.model.LatLng,com.google.android.gms.maps.model.StreetViewSource)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: com.google.android.gms.maps.StreetViewPanoramaOptions position(com.google.android.gms.maps.model.LatLng,com.google.android.gms.maps.model.StreetViewSource)");
    }

    /**
     * The radius is a boxed Integer, so a caller may pass null. The value is never examined before
     * the throw.
     */
    public StreetViewPanoramaOptions position(LatLng position, Integer radius) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: com.google.android.gms.maps.StreetViewPanoramaOptions position(com.google.android.gms.maps.model.LatLng,java.lang.Integer)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: com.google.android.gms.maps.StreetViewPanoramaOptions position(com.google.android.gms.maps.model.LatLng,java.lang.Integer)");
    }

    /**
     * This is the three-argument form, whose message names LatLng, Integer and StreetViewSource,
     * in that order.
     */
    public StreetViewPanoramaOptions position(LatLng position, Integer radius, StreetViewSource source) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: com.google.android.gms.maps.StreetViewPanoramaOptions position(com.google.android.gms.maps.model.LatLng,java.lang.Integer,com.google.android.gms.maps.model.StreetViewSource)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: com.google.android.gms.maps.StreetViewPanoramaOptions position(com.google.android.gms.maps.model.LatLng,java.lang.Integer,com.google.android.gms.maps.model.StreetViewSource)");
    }

    public StreetViewPanoramaOptions streetNamesEnabled(boolean enable) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: com.google.android.gms.maps.StreetViewPanoramaOptions streetNamesEnabled(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: com.google.android.gms.maps.StreetViewPanoramaOptions streetNamesEnabled(boolean)");
    }

    /**
     * The boolean parameter is not stored anywhere, because the class has no fields to hold it.
     */
    public StreetViewPanoramaOptions useViewLifecycleInFragment(boolean useViewLifecycle) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: com.google.android.gms.maps.StreetViewPanoramaOptions useViewLifecycleInFragment(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: com.google.android.gms.maps.StreetViewPanoramaOptions useViewLifecycleInFragment(boolean)");
    }

    public StreetViewPanoramaOptions userNavigationEnabled(boolean enable) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: com.google.android.gms.maps.StreetViewPanoramaOptions userNavigationEnabled(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: com.google.android.gms.maps.StreetViewPanoramaOptions userNavigationEnabled(boolean)");
    }

    public StreetViewPanoramaOptions zoomGesturesEnabled(boolean enable) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: com.google.android.gms.maps.StreetViewPanoramaOptions zoomGesturesEnabled(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: com.google.android.gms.maps.StreetViewPanoramaOptions zoomGesturesEnabled(boolean)");
    }

    /**
     * This package-private constructor takes the flags as bytes in the order panning, view
     * lifecycle, zoom, street names, user navigation. That order differs from both the setters and
     * the getters, so a caller must match the parameter list exactly.
     */
    StreetViewPanoramaOptions(StreetViewPanoramaCamera camera, String panoramaId, LatLng position, Integer radius, byte panningGesturesEnabled, byte useViewLifecycleInFragment, byte zoomGesturesEnabled, byte streetNamesEnabled, byte userNavigationEnabled, StreetViewSource source) {
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: void <init>(com.google.android.gms.maps.model.StreetViewPanoramaCamera,java.lang.String,com.google.android.gms.maps.model.LatLng,java.lang.Integer,byte,byte,byte,byte,byte,com.google.android.gms.maps.model.StreetViewSource)");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: void <init>(com.google.android.gms.maps.model.StreetViewPanoramaCamera,java.lang.String,com.google.android.gms.maps.model.LatLng,java.lang.Integer,byte,byte,byte,byte,byte,com.google.android.gms.maps.model.StreetViewSource)");
        }
    }

    /**
     * This overrides Object.toString. Since no instance can be created, it cannot be reached
     * through an ordinary object, and if it were, string concatenation with an instance would
     * throw.
     */
    @Override
    public String toString() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: java.lang.String toString()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: java.lang.String toString()");
    }

    /**
     * It receives the target Parcel and the flags int, but writes nothing to the Parcel before
     * throwing, so the Parcel's contents are unchanged.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: void writeToParcel(android.os.Parcel,int)");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaOptions: void writeToParcel(android.os.Parcel,int)");
        }
    }
}
