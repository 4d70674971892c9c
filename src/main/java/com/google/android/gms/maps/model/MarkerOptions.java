/*
 * Holds marker settings as plain fields and moves them into Parcels: a LatLng, three strings, a
 * BitmapDescriptor, eight floats, three booleans, two ints and a View. A no-arg instance keeps the
 * declared defaults, while the package-private all-fields constructor copies every value and
 * unwraps two IBinder arguments into the descriptor and the View. Values leave through short-named
 * getters and through writeToParcel, which writes each one under a numbered id. Only n1, p1 and q1
 * change a live instance. The named builder methods, getIcon, b, u1, v1, w1 and x1 all log a
 * severe message and throw RuntimeException.
 */
package com.google.android.gms.maps.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.logging.Logger;

/**
 * Defines marker creation options.
 */
public class MarkerOptions extends t.a_2 {

    @NonNull
    public static final Parcelable.Creator<MarkerOptions> CREATOR = new U0_2();

    /**
     * The position. n1 refuses null, yet the no-arg constructor leaves this field null, so
     * writeToParcel can hand null to id 2.
     */
    private LatLng f;
    /**
     * g goes out through g1 under id 3 and is set by q1; h goes out through f1 under id 4 and is
     * set by p1.
     */
    private String g;
    private String h;
    /**
     * Only the full constructor sets this, from its binder argument. It stays null when that
     * argument is null, and writeToParcel then writes null under id 5.
     */
    private BitmapDescriptor i;
    /**
     * The initial values here and below (for example 0.5 and 1.0 for j and k) apply only to the
     * no-arg constructor, because the full constructor overwrites every field.
     */
    private float j = 0.5f;
    private float k = 1.0f;
    /**
     * Getter names do not follow field order: k1 returns l, m1 returns m and l1 returns n. Even
     * so, ids 8, 9 and 10 carry l, m and n in that order.
     */
    private boolean l;
    private boolean m = true;
    private boolean n = false;
    /**
     * Float ids: o goes out under 11 via e1, p under 12 via b1, q under 13 via c1, r under 14 via
     * X0, and s under 15 via h1.
     */
    private float o = 0.0f;
    private float p = 0.5f;
    private float q = 0.0f;
    private float r = 1.0f;
    private float s;
    /**
     * Written straight from the field under id 17, with no getter. No id 16 is written.
     */
    private int t_3 = 0;
    /**
     * Read by t1 and written under id 19. v1 and x1 take an int but throw before storing it.
     */
    private int v;
    /**
     * Set only by the full constructor from viewBinder. u1 and w1 throw, so apart from id 18 in
     * writeToParcel nothing shown reads it.
     */
    private View u;
    /**
     * w and x have no getters; writeToParcel sends them under ids 20 and 21.
     */
    private String w;
    private float x;

    public MarkerOptions() {
    }

    /**
     * Parameters follow the field order, with an IBinder standing in for the descriptor and for
     * the View. v is assigned before t_3, and since each assignment is independent the order does
     * not matter.
     */
    MarkerOptions(LatLng f, String g, String h, IBinder binder,
                  float j, float k, boolean l, boolean m,
                  boolean n, float o, float p, float q,
                  float r, float s, int t_3, IBinder viewBinder, int v, String w, float x) {
        this.f = f;
        this.g = g;
        this.h = h;
        if (binder == null) {
            this.i = null;
        } else {
            this.i = new BitmapDescriptor(com.google.android.gms.dynamic.e_2.a_2.X5(binder));
        }
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.v = v;
        this.t_3 = t_3;

        // Here the null test falls on X5's result, not on viewBinder. A null result leaves u null;
        // any other result goes through g_2.Y5 and is cast to View, which throws
        // ClassCastException if it is not one.
        com.google.android.gms.dynamic.e_2 wrap = com.google.android.gms.dynamic.e_2.a_2.X5(viewBinder);
        View unwrappedView = wrap != null ? (View) com.google.android.gms.dynamic.g_2.Y5(wrap) : null;
        this.u = unwrappedView;
        this.w = w;
        this.x = x;
    }

    /**
     * alpha and the other named option methods below log and throw before touching any field. A
     * call chain stops at the first of them, and the instance keeps its previous values.
     */
    public MarkerOptions alpha(float alpha) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.MarkerOptions: com.google.android.gms.maps.model.MarkerOptions alpha(float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.MarkerOptions: com.google.android.gms.maps.model.MarkerOptions alpha(float)");
    }

    public float X0() {
        return r;
    }

    public MarkerOptions anchor(float anchorU, float anchorV) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.MarkerOptions: com.google.android.gms.maps.model.MarkerOptions anchor(float,float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.MarkerOptions: com.google.android.gms.maps.model.MarkerOptions anchor(float,float)");
    }

    public float Y0() {
        return j;
    }

    public float Z0() {
        return k;
    }

    public MarkerOptions contentDescription(String contentDescription) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.MarkerOptions: com.google.android.gms.maps.model.MarkerOptions contentDescription(java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.MarkerOptions: com.google.android.gms.maps.model.MarkerOptions contentDescription(java.lang.String)");
    }

    public MarkerOptions draggable(boolean draggable) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.MarkerOptions: com.google.android.gms.maps.model.MarkerOptions draggable(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.MarkerOptions: com.google.android.gms.maps.model.MarkerOptions draggable(boolean)");
    }

    public MarkerOptions flat(boolean flat) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.MarkerOptions: com.google.android.gms.maps.model.MarkerOptions flat(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.MarkerOptions: com.google.android.gms.maps.model.MarkerOptions flat(boolean)");
    }

    public BitmapDescriptor getIcon() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.MarkerOptions: com.google.android.gms.maps.model.BitmapDescriptor getIcon()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.MarkerOptions: com.google.android.gms.maps.model.BitmapDescriptor getIcon()");
    }

    public final int b() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.MarkerOptions: int zza()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.MarkerOptions: int zza()");
    }

    public float b1() {
        return p;
    }

    public float c1() {
        return q;
    }

    public LatLng d1() {
        return f;
    }

    public float e1() {
        return o;
    }

    public String f1() {
        return h;
    }

    public String g1() {
        return g;
    }

    public float h1() {
        return s;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.MarkerOptions: com.google.android.gms.maps.model.MarkerOptions icon(com.google.android.gms.maps.model.BitmapDescriptor)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.MarkerOptions: com.google.android.gms.maps.model.MarkerOptions icon(com.google.android.gms.maps.model.BitmapDescriptor)");
    }

    public MarkerOptions infoWindowAnchor(float infoWindowAnchorU, float infoWindowAnchorV) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.MarkerOptions: com.google.android.gms.maps.model.MarkerOptions infoWindowAnchor(float,float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.MarkerOptions: com.google.android.gms.maps.model.MarkerOptions infoWindowAnchor(float,float)");
    }

    public boolean l1() {
        return n;
    }

    public boolean k1() {
        return l;
    }

    public boolean m1() {
        return m;
    }

    /**
     * @return The MarkerOptions, for call chaining.
     */
    public MarkerOptions n1(LatLng latLng) {
        // A null position is rejected with IllegalArgumentException before assignment, so f keeps
        // its earlier value. Any non-null LatLng replaces it, and the same instance is returned.
        if (latLng == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.f = latLng;
        return this;
    }

    public MarkerOptions rotation(float rotation) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.MarkerOptions: com.google.android.gms.maps.model.MarkerOptions rotation(float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.MarkerOptions: com.google.android.gms.maps.model.MarkerOptions rotation(float)");
    }

    /**
     * @return The MarkerOptions, for call chaining.
     */
    public MarkerOptions p1(String h) {
        // Neither this nor q1 checks for null, so null is stored as given.
        this.h = h;
        return this;
    }

    /**
     * @return The MarkerOptions, for call chaining.
     */
    public MarkerOptions q1(String g) {
        this.g = g;
        return this;
    }

    public MarkerOptions visible(boolean visible) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.MarkerOptions: com.google.android.gms.maps.model.MarkerOptions visible(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.MarkerOptions: com.google.android.gms.maps.model.MarkerOptions visible(boolean)");
    }

    public MarkerOptions zIndex(float zIndex) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.MarkerOptions: com.google.android.gms.maps.model.MarkerOptions zIndex(float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.MarkerOptions: com.google.android.gms.maps.model.MarkerOptions zIndex(float)");
    }

    public final int t1() {
        return v;
    }

    public final View u1() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.MarkerOptions: android.view.View zzc()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.MarkerOptions: android.view.View zzc()");
    }

    public final MarkerOptions v1(int i) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.MarkerOptions: com.google.android.gms.maps.model.MarkerOptions zzd(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.MarkerOptions: com.google.android.gms.maps.model.MarkerOptions zzd(int)");
    }

    public final MarkerOptions w1(View view) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.MarkerOptions: com.google.android.gms.maps.model.MarkerOptions zze(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.MarkerOptions: com.google.android.gms.maps.model.MarkerOptions zze(android.view.View)");
    }

    /**
     * Writes each value with an id as the second argument, covering ids 2 through 21 except 16.
     * Most values go through the getters, but t_3, u, v, w and x are read straight from their
     * fields.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The start value is handed back to t.c_2.b at the end, so every write must sit between
        // these two calls.
        int start = t.c_2.a(out);
        t.c_2.S(out, 2, d1(), flags, false);
        t.c_2.Y(out, 3, g1(), false);
        t.c_2.Y(out, 4, f1(), false);
        // This is the method's only explicit null branch: a null descriptor is written as null
        // instead of calling a() on it.
        t.c_2.B(out, 5, this.i == null ? null : this.i.a().asBinder(), false);
        t.c_2.w(out, 6, Y0());
        t.c_2.w(out, 7, Z0());
        t.c_2.g(out, 8, k1());
        t.c_2.g(out, 9, m1());
        t.c_2.g(out, 10, l1());
        t.c_2.w(out, 11, e1());
        t.c_2.w(out, 12, b1());
        t.c_2.w(out, 13, c1());
        t.c_2.w(out, 14, X0());
        t.c_2.w(out, 15, h1());
        t.c_2.F(out, 17, t_3);
        // u is wrapped by g_2.Z5 without a null branch, unlike i above. u is null after the no-arg
        // constructor, or whenever the full constructor's X5 returned null.
        t.c_2.B(out, 18, com.google.android.gms.dynamic.g_2.Z5(u).asBinder(), false);
        t.c_2.F(out, 19, v);
        t.c_2.Y(out, 20, w, false);
        t.c_2.w(out, 21, x);
        t.c_2.b(out, start);
    }

    public final MarkerOptions x1(int i) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.MarkerOptions: com.google.android.gms.maps.model.MarkerOptions zzf(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.MarkerOptions: com.google.android.gms.maps.model.MarkerOptions zzf(int)");
    }
}
