/*
 * Every member here does the same two steps: the constructors, the fluent setters, the getters,
 * writeToParcel and the static initializer. Each writes a SEVERE record to a fixed-name logger,
 * with text naming this class and the member's signature, and then throws a RuntimeException
 * carrying that same text. The class declares no fields, so no call stores or reads state, calls
 * share nothing, and their order makes no difference. The setters keep the fluent shape and return
 * PolygonOptions, but the throw always comes first, so no call returns a value.
 */
package com.google.android.gms.maps.model;

import android.os.Parcel;

import java.util.List;
import java.util.logging.Logger;

import parcel.ParcelableBase;

// Left behind by the shrinker: every member logs the missing method and fails.
public final class PolygonOptions extends ParcelableBase {
    /**
     * super() runs before the log and the throw, so ParcelableBase's no-argument constructor has
     * finished by the time the RuntimeException leaves this body, and no instance reaches the
     * caller.
     */
    public PolygonOptions() {
        super();
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: void <init>()");
    }
    /**
     * The log call comes before the throw so the event is recorded even when a caller catches and
     * drops the RuntimeException. The declared PolygonOptions return never happens, so a chain
     * such as add(a).add(b) stops at its first call into this class.
     */
    public PolygonOptions add(LatLng latLng) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: com.google.android.gms.maps.model.PolygonOptions add(com.google.android.gms.maps.model.LatLng)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: com.google.android.gms.maps.model.PolygonOptions add(com.google.android.gms.maps.model.LatLng)");
    }
    /**
     * A call with no arguments or an explicit LatLng[] binds to this varargs overload. A single
     * LatLng argument binds to the fixed-arity add above, because Java tries non-varargs methods
     * first. The array's contents are not looked at before the throw.
     */
    public PolygonOptions add(LatLng... latLngs) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: com.google.android.gms.maps.model.PolygonOptions add(com.google.android.gms.maps.model.LatLng[])");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: com.google.android.gms.maps.model.PolygonOptions add(com.google.android.gms.maps.model.LatLng[])");
    }
    /**
     * The parameter is a raw Iterable, so any element type compiles at the call site. It is never
     * iterated, so a null, an empty or a filled iterable all end in the same RuntimeException.
     */
    public PolygonOptions addAll(Iterable iterable) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: com.google.android.gms.maps.model.PolygonOptions addAll(java.lang.Iterable)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: com.google.android.gms.maps.model.PolygonOptions addAll(java.lang.Iterable)");
    }
    /**
     * As in addAll, the iterable is never read, and with no fields there is no hole list for it to
     * be added to.
     */
    public PolygonOptions addHole(Iterable iterable) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: com.google.android.gms.maps.model.PolygonOptions addHole(java.lang.Iterable)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: com.google.android.gms.maps.model.PolygonOptions addHole(java.lang.Iterable)");
    }
    /**
     * Both true and false log the same text and throw, because the message is a fixed literal that
     * does not include the argument.
     */
    public PolygonOptions clickable(boolean clickable) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: com.google.android.gms.maps.model.PolygonOptions clickable(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: com.google.android.gms.maps.model.PolygonOptions clickable(boolean)");
    }
    /**
     * No range check is made on the colour: 0, negative values and Integer.MAX_VALUE all reach the
     * throw the same way.
     */
    public PolygonOptions fillColor(int color) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: com.google.android.gms.maps.model.PolygonOptions fillColor(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: com.google.android.gms.maps.model.PolygonOptions fillColor(int)");
    }
    /**
     * As with clickable, the flag is ignored and the outcome is the same for both values.
     */
    public PolygonOptions geodesic(boolean geodesic) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: com.google.android.gms.maps.model.PolygonOptions geodesic(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: com.google.android.gms.maps.model.PolygonOptions geodesic(boolean)");
    }
    /**
     * No field backs this getter, and the throw comes before any return, so callers cannot rely on
     * a default such as 0.
     */
    public int getFillColor() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: int getFillColor()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: int getFillColor()");
    }
    /**
     * The declared result is a raw List, but no list is built, so callers get the RuntimeException
     * rather than an empty list or null.
     */
    public List getHoles() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: java.util.List getHoles()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: java.util.List getHoles()");
    }
    public List getPoints() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: java.util.List getPoints()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: java.util.List getPoints()");
    }
    /**
     * The int getters for stroke colour and joint type follow the same pattern: no value is
     * computed, only the log and the throw.
     */
    public int getStrokeColor() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: int getStrokeColor()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: int getStrokeColor()");
    }
    public int getStrokeJointType() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: int getStrokeJointType()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: int getStrokeJointType()");
    }
    /**
     * The stroke pattern is not kept anywhere, so this returns no list, neither the one passed to
     * strokePattern nor a fresh one.
     */
    public List getStrokePattern() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: java.util.List getStrokePattern()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: java.util.List getStrokePattern()");
    }
    /**
     * The float getters here and in getZIndex give no 0f or NaN fallback; the exception is the
     * only result.
     */
    public float getStrokeWidth() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: float getStrokeWidth()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: float getStrokeWidth()");
    }
    public float getZIndex() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: float getZIndex()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: float getZIndex()");
    }
    /**
     * The boolean queries in this method, isGeodesic and isVisible throw rather than answering
     * false.
     */
    public boolean isClickable() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: boolean isClickable()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: boolean isClickable()");
    }
    public boolean isGeodesic() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: boolean isGeodesic()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: boolean isGeodesic()");
    }
    public boolean isVisible() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: boolean isVisible()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: boolean isVisible()");
    }
    /**
     * The colour argument is not validated or stored, so a later getStrokeColor cannot see it.
     */
    public PolygonOptions strokeColor(int color) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: com.google.android.gms.maps.model.PolygonOptions strokeColor(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: com.google.android.gms.maps.model.PolygonOptions strokeColor(int)");
    }
    /**
     * The joint type int is passed through unchecked; this body maps no values to joint styles.
     */
    public PolygonOptions strokeJointType(int jointType) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: com.google.android.gms.maps.model.PolygonOptions strokeJointType(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: com.google.android.gms.maps.model.PolygonOptions strokeJointType(int)");
    }
    /**
     * The raw List is neither copied nor iterated, so changes the caller makes to it later have no
     * effect here, and null is not rejected before the throw.
     */
    public PolygonOptions strokePattern(List list) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: com.google.android.gms.maps.model.PolygonOptions strokePattern(java.util.List)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: com.google.android.gms.maps.model.PolygonOptions strokePattern(java.util.List)");
    }
    /**
     * Every width gets the same treatment, including zero, negative and NaN, because nothing is
     * compared before the throw.
     */
    public PolygonOptions strokeWidth(float width) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: com.google.android.gms.maps.model.PolygonOptions strokeWidth(float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: com.google.android.gms.maps.model.PolygonOptions strokeWidth(float)");
    }
    /**
     * The visibility flag is dropped before the throw, as with the other boolean setters.
     */
    public PolygonOptions visible(boolean visible) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: com.google.android.gms.maps.model.PolygonOptions visible(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: com.google.android.gms.maps.model.PolygonOptions visible(boolean)");
    }
    /**
     * As with the other float setter, any zIndex value, including infinities, reaches the same log
     * and throw.
     */
    public PolygonOptions zIndex(float zIndex) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: com.google.android.gms.maps.model.PolygonOptions zIndex(float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: com.google.android.gms.maps.model.PolygonOptions zIndex(float)");
    }
    static {
        // The class can never be initialized.
        if (true) {
            // Class initialization runs before any constructor call or static member use, so this
            // block runs on the first such use. The JVM wraps its RuntimeException in
            // ExceptionInInitializerError, and later uses of the class in the same class loader
            // get NoClassDefFoundError. The if (true) wrapper is needed because Java rejects a
            // static initializer that cannot complete normally, and a bare throw would fail to
            // compile.
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: void <clinit>()");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: void <clinit>()");
        }
    }

    /**
     * This package-private constructor takes three lists, two floats, three ints and three
     * booleans. None of them is stored or checked: after super() it logs and throws like the
     * public no-argument constructor.
     */
    PolygonOptions(List firstList, List secondList, float firstFloat, int firstInt, int secondInt, float secondFloat, boolean firstFlag, boolean secondFlag, boolean thirdFlag, int thirdInt, List thirdList) {
        super();
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: void <init>(java.util.List,java.util.List,float,int,int,float,boolean,boolean,boolean,int,java.util.List)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: void <init>(java.util.List,java.util.List,float,int,int,float,boolean,boolean,boolean,int,java.util.List)");
    }
    /**
     * This overrides a supertype's writeToParcel, so writing this object to a Parcel comes here.
     * Nothing is written before the throw, so this call leaves the Parcel's data and position as
     * they were.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: void writeToParcel(android.os.Parcel,int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.PolygonOptions: void writeToParcel(android.os.Parcel,int)");
    }
}
