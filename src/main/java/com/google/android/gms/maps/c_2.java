/*
 * Wraps a delegate held in field a, and only two operations reach it. c turns marker options into
 * one of two wrapper types, and i starts a timed camera change with an optional cancel/finish
 * callback. Every other public method writes a severe entry to a fixed logger and then throws a
 * RuntimeException with the same text, without touching the delegate or reading its arguments.
 * Both forwarding methods turn a RemoteException from the delegate into model.V_2, so callers deal
 * with one unchecked exception type. No call order is required beyond construction.
 */
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

// Methods removed by code shrinking log an error and throw when called.
public class c_2 {
    /**
     * Callback type taken by i and j. i wraps a non-null instance in a new d0_2 before handing it
     * to the delegate; for a null instance it passes null and creates no wrapper.
     */
    public interface a_2 {
        void onCancel();

        void onFinish();
    }

    /**
     * Final and set once in the constructor from E_2.r(delegate), so every forwarding call on one
     * instance reaches the same object. Only c and i read it.
     */
    private final com.google.android.gms.maps.internal.b_2 a;

    private final Map b = new HashMap();
    private final Map c = new HashMap();

    /**
     * Stores whatever E_2.r returns for the given delegate and does nothing else, so c and i can
     * be called as soon as the object is built.
     */
    public c_2(com.google.android.gms.maps.internal.b_2 delegate) {
        this.a = com.google.android.gms.common.internal.E_2.r(delegate);
    }

    /**
     * The options argument is never read. The method logs and throws every time, so it never
     * returns an r_2, not even null.
     */
    public com.google.android.gms.maps.model.r_2 m(com.google.android.gms.maps.model.t_2 options) {
        // The log entry is written before the throw, so the text reaches the logger even when a
        // caller catches the RuntimeException.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: com.google.android.gms.maps.model.FeatureLayer getFeatureLayer(com.google.android.gms.maps.model.FeatureLayerOptions)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: com.google.android.gms.maps.model.FeatureLayer getFeatureLayer(com.google.android.gms.maps.model.FeatureLayerOptions)");
    }

    /**
     * No boolean is ever produced. Code that reads this state must catch RuntimeException or avoid
     * the call.
     */
    public final boolean z() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: boolean isTrafficEnabled()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: boolean isTrafficEnabled()");
    }

    /**
     * The log-then-throw path runs without any condition, so neither an A_2 nor null comes back.
     */
    public com.google.android.gms.maps.model.A_2 n() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: com.google.android.gms.maps.model.IndoorBuilding getFocusedBuilding()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: com.google.android.gms.maps.model.IndoorBuilding getFocusedBuilding()");
    }

    /**
     * The callback is neither stored nor invoked. The RuntimeException is raised on the calling
     * thread before anything reaches the delegate.
     */
    public final void n0(B_2 callback) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void snapshot(com.google.android.gms.maps.GoogleMap$SnapshotReadyCallback)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void snapshot(com.google.android.gms.maps.GoogleMap$SnapshotReadyCallback)");
    }

    /**
     * Always ends in the RuntimeException, so an E_2 result is never built or returned.
     */
    public com.google.android.gms.maps.model.E_2 o() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: com.google.android.gms.maps.model.MapCapabilities getMapCapabilities()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: com.google.android.gms.maps.model.MapCapabilities getMapCapabilities()");
    }

    /**
     * Neither the callback nor the bitmap is read, so a caller-supplied Bitmap is left as it was.
     * The call still ends in the RuntimeException.
     */
    public final void o0(B_2 callback, Bitmap bitmap) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void snapshot(com.google.android.gms.maps.GoogleMap$SnapshotReadyCallback,android.graphics.Bitmap)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void snapshot(com.google.android.gms.maps.GoogleMap$SnapshotReadyCallback,android.graphics.Bitmap)");
    }

    /**
     * No int is returned on any path. Callers that branch on the result must handle the
     * RuntimeException instead.
     */
    public int p() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: int getMapColorScheme()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: int getMapColorScheme()");
    }

    /**
     * Has no side effect on the delegate. It only writes the log entry and throws.
     */
    public final void p0() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void stopAnimation()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void stopAnimation()");
    }

    /**
     * Returns no value. Like p, it fails with the same text it logs.
     */
    public final int q() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: int getMapType()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: int getMapType()");
    }

    /**
     * No float is produced. A caller that clamps a zoom value using this result gets the
     * RuntimeException first.
     */
    public final float r() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: float getMaxZoomLevel()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: float getMaxZoomLevel()");
    }

    /**
     * The lower counterpart of r, and it behaves the same way: it logs, then throws, and returns
     * nothing.
     */
    public final float s() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: float getMinZoomLevel()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: float getMinZoomLevel()");
    }

    /**
     * Never yields a Location, not even null, so a null-check on the result is never reached.
     */
    public final Location t() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: android.location.Location getMyLocation()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: android.location.Location getMyLocation()");
    }

    /**
     * No K_2 object is created. Every call fails with the RuntimeException.
     */
    public final K_2 u() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: com.google.android.gms.maps.Projection getProjection()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: com.google.android.gms.maps.Projection getProjection()");
    }

    /**
     * Returns no a0_2. Callers must not assume a settings object exists after calling this.
     */
    public final a0_2 v() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: com.google.android.gms.maps.UiSettings getUiSettings()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: com.google.android.gms.maps.UiSettings getUiSettings()");
    }

    /**
     * Logs and throws on every call, so no boolean comes back.
     */
    public final boolean w() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: boolean isBuildingsEnabled()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: boolean isBuildingsEnabled()");
    }

    /**
     * Same path as w: a severe entry, then a RuntimeException with identical text.
     */
    public final boolean x() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: boolean isIndoorEnabled()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: boolean isIndoorEnabled()");
    }

    /**
     * No state is read from the delegate. The method always throws after logging.
     */
    public final boolean y() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: boolean isMyLocationEnabled()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: boolean isMyLocationEnabled()");
    }

    /**
     * The options are ignored and no h_2 is returned. Adding this kind of object fails before the
     * delegate is contacted.
     */
    public final com.google.android.gms.maps.model.h_2 a(com.google.android.gms.maps.model.i_2 options) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: com.google.android.gms.maps.model.Circle addCircle(com.google.android.gms.maps.model.CircleOptions)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: com.google.android.gms.maps.model.Circle addCircle(com.google.android.gms.maps.model.CircleOptions)");
    }

    /**
     * Like a, it ignores its options and throws after logging, so no y_2 exists afterwards.
     */
    public final com.google.android.gms.maps.model.y_2 b(com.google.android.gms.maps.model.z_2 options) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: com.google.android.gms.maps.model.GroundOverlay addGroundOverlay(com.google.android.gms.maps.model.GroundOverlayOptions)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: com.google.android.gms.maps.model.GroundOverlay addGroundOverlay(com.google.android.gms.maps.model.GroundOverlayOptions)");
    }

    /**
     * Sends the options to the delegate's O5 and picks the wrapper class from options.t1().
     * Example: a t1() of 1 gives a model.a_2 around the delegate result, and 0 or 2 gives a
     * model.H_2 around it. A null from O5 gives null.
     */
    public final com.google.android.gms.maps.model.H_2 c(com.google.android.gms.maps.model.I_2 markerOptions) {
        try {
            // E_2.s is called with the options and a message text before O5. Whatever it does with
            // its argument therefore happens before the delegate is contacted.
            com.google.android.gms.common.internal.E_2.s(markerOptions, "MarkerOptions must not be null.");
            // The delegate result is the only object either wrapper is built from. Nothing else
            // from the options is copied into the wrapper here.
            com.google.android.gms.internal.maps.i_2 markerDelegate = this.a.O5(markerOptions);
            // A null result from O5 skips both wrappers and is returned as null, so callers must
            // null-check the marker they get back.
            if (markerDelegate != null) {
                // Only the exact value 1 selects model.a_2. t1() is read after O5 has run, so the
                // choice uses the options' state at that moment.
                if (markerOptions.t1() == 1) {
                    return new com.google.android.gms.maps.model.a_2(markerDelegate);
                }
                return new com.google.android.gms.maps.model.H_2(markerDelegate);
            }
            return null;
        } catch (RemoteException ex) {
            throw new com.google.android.gms.maps.model.V_2(ex);
        }
    }

    /**
     * The options are not read. The method logs and throws, so no P_2 is created.
     */
    public final com.google.android.gms.maps.model.P_2 e(com.google.android.gms.maps.model.Q_2 options) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: com.google.android.gms.maps.model.Polygon addPolygon(com.google.android.gms.maps.model.PolygonOptions)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: com.google.android.gms.maps.model.Polygon addPolygon(com.google.android.gms.maps.model.PolygonOptions)");
    }

    /**
     * Same as e: no delegate call, no T_2 read, always a RuntimeException after the log entry.
     */
    public final com.google.android.gms.maps.model.S_2 f(com.google.android.gms.maps.model.T_2 options) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: com.google.android.gms.maps.model.Polyline addPolyline(com.google.android.gms.maps.model.PolylineOptions)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: com.google.android.gms.maps.model.Polyline addPolyline(com.google.android.gms.maps.model.PolylineOptions)");
    }

    /**
     * The p0_2 options are ignored, and no o0_2 result is ever returned.
     */
    public final com.google.android.gms.maps.model.o0_2 g(com.google.android.gms.maps.model.p0_2 options) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: com.google.android.gms.maps.model.TileOverlay addTileOverlay(com.google.android.gms.maps.model.TileOverlayOptions)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: com.google.android.gms.maps.model.TileOverlay addTileOverlay(com.google.android.gms.maps.model.TileOverlayOptions)");
    }

    /**
     * Unlike i, this one-argument form never calls n2. It only logs and throws, so a camera change
     * needs i.
     */
    public final void h(com.google.android.gms.maps.a_2 cameraUpdate) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void animateCamera(com.google.android.gms.maps.CameraUpdate)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void animateCamera(com.google.android.gms.maps.CameraUpdate)");
    }

    /**
     * Sends cameraUpdate.a(), the duration and an optional wrapped callback to the delegate's n2
     * in one call. The duration is passed through with no range check here: 500 reaches n2 as 500,
     * and a negative value is not rejected by this method.
     */
    public final void i(com.google.android.gms.maps.a_2 cameraUpdate, int duration, a_2 cancelableCallback) {
        try {
            // The E_2.s call with cameraUpdate runs before cameraUpdate.a() dereferences it in the
            // delegate call below.
            com.google.android.gms.common.internal.E_2.s(cameraUpdate, "CameraUpdate must not be null.");
            // Stays null when no callback is given, so n2 then gets null as its third argument
            // rather than a wrapper around nothing.
            d0_2 callbackWrapper = null;
            if (cancelableCallback != null) {
                // A new d0_2 is built on each call, so passing the same callback twice gives two
                // distinct wrappers.
                callbackWrapper = new d0_2(cancelableCallback);
            }
            // The update goes in as the value of cameraUpdate.a(), not as the cameraUpdate object
            // itself. All three arguments are evaluated before n2 runs.
            this.a.n2(cameraUpdate.a(), duration, callbackWrapper);
        } catch (RemoteException ex) {
            throw new com.google.android.gms.maps.model.V_2(ex);
        }
    }

    /**
     * Takes the same callback type as i, but does not wrap it or reach the delegate. It logs and
     * throws, so the callback is never handed on.
     */
    public final void j(com.google.android.gms.maps.a_2 cameraUpdate, a_2 cancelableCallback) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void animateCamera(com.google.android.gms.maps.CameraUpdate,com.google.android.gms.maps.GoogleMap$CancelableCallback)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void animateCamera(com.google.android.gms.maps.CameraUpdate,com.google.android.gms.maps.GoogleMap$CancelableCallback)");
    }

    /**
     * The cameraUpdate argument is not read, not even a(). The call always ends in the
     * RuntimeException.
     */
    public final void A(com.google.android.gms.maps.a_2 cameraUpdate) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void moveCamera(com.google.android.gms.maps.CameraUpdate)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void moveCamera(com.google.android.gms.maps.CameraUpdate)");
    }

    /**
     * Leaves the delegate untouched. Every call logs and throws.
     */
    public final void k() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void clear()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void clear()");
    }

    /**
     * No CameraPosition is produced. Callers get the RuntimeException instead.
     */
    public final CameraPosition l() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: com.google.android.gms.maps.model.CameraPosition getCameraPosition()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: com.google.android.gms.maps.model.CameraPosition getCameraPosition()");
    }

    /**
     * The adapter is not kept anywhere. A later call to c still builds its wrapper from O5 alone.
     */
    public final void G(d_2 adapter) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setInfoWindowAdapter(com.google.android.gms.maps.GoogleMap$InfoWindowAdapter)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setInfoWindowAdapter(com.google.android.gms.maps.GoogleMap$InfoWindowAdapter)");
    }

    /**
     * The source is not stored or registered. The method throws after logging.
     */
    public final void I(D_2 source) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setLocationSource(com.google.android.gms.maps.LocationSource)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setLocationSource(com.google.android.gms.maps.LocationSource)");
    }

    /**
     * The zoom value is not read or range-checked. Every call, whatever the float, ends in the
     * RuntimeException.
     */
    public void M(float zoom) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setMaxZoomPreference(float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setMaxZoomPreference(float)");
    }

    /**
     * Same as M for the other bound: the argument is ignored, and logging then throwing is the
     * only path.
     */
    public void N(float zoom) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setMinZoomPreference(float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setMinZoomPreference(float)");
    }

    /**
     * No boolean is returned for either argument value. true and false both lead to the throw.
     */
    public final boolean F(boolean enabled) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: boolean setIndoorEnabled(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: boolean setIndoorEnabled(boolean)");
    }

    /**
     * The bounds are not read, so passing null here gives the same RuntimeException as any other
     * value.
     */
    public void H(LatLngBounds bounds) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setLatLngBoundsForCameraTarget(com.google.android.gms.maps.model.LatLngBounds)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setLatLngBoundsForCameraTarget(com.google.android.gms.maps.model.LatLngBounds)");
    }

    /**
     * Returns no boolean and never reads the style. It logs and throws.
     */
    public boolean K(com.google.android.gms.maps.model.G_2 style) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: boolean setMapStyle(com.google.android.gms.maps.model.MapStyleOptions)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: boolean setMapStyle(com.google.android.gms.maps.model.MapStyleOptions)");
    }

    /**
     * Any int, including values outside whatever range the delegate accepts, gets the same log
     * entry and RuntimeException.
     */
    public final void L(int mapType) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setMapType(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setMapType(int)");
    }

    /**
     * The colorScheme argument is ignored, and the call always fails after logging.
     */
    public void J(int colorScheme) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setMapColorScheme(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setMapColorScheme(int)");
    }

    /**
     * Takes no arguments and changes nothing. It only logs and throws.
     */
    public void C() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void resetMinMaxZoomPreference()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void resetMinMaxZoomPreference()");
    }

    /**
     * The flag is not read. Both true and false lead to the RuntimeException.
     */
    public final void D(boolean enabled) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setBuildingsEnabled(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setBuildingsEnabled(boolean)");
    }

    /**
     * The description string is not read, so null, an empty string and any other text all fail the
     * same way.
     */
    public final void E(String description) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setContentDescription(java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setContentDescription(java.lang.String)");
    }

    /**
     * The enabled flag never reaches the delegate. The call throws after logging.
     */
    public final void O(boolean enabled) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setMyLocationEnabled(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setMyLocationEnabled(boolean)");
    }

    /**
     * The listener is not stored, so its methods are not called by this object.
     */
    public final void P(e_2 listener) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnCameraChangeListener(com.google.android.gms.maps.GoogleMap$OnCameraChangeListener)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnCameraChangeListener(com.google.android.gms.maps.GoogleMap$OnCameraChangeListener)");
    }

    /**
     * Like P, it ignores its listener and always ends in the RuntimeException.
     */
    public final void Q(f listener) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnCameraIdleListener(com.google.android.gms.maps.GoogleMap$OnCameraIdleListener)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnCameraIdleListener(com.google.android.gms.maps.GoogleMap$OnCameraIdleListener)");
    }

    /**
     * No registration happens. The listener argument is unused on the log-then-throw path.
     */
    public final void R(g_2 listener) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnCameraMoveCanceledListener(com.google.android.gms.maps.GoogleMap$OnCameraMoveCanceledListener)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnCameraMoveCanceledListener(com.google.android.gms.maps.GoogleMap$OnCameraMoveCanceledListener)");
    }

    /**
     * Same behaviour as R: logs, throws, keeps nothing.
     */
    public final void S(h_2 listener) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnCameraMoveListener(com.google.android.gms.maps.GoogleMap$OnCameraMoveListener)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnCameraMoveListener(com.google.android.gms.maps.GoogleMap$OnCameraMoveListener)");
    }

    /**
     * The listener is dropped, and the call fails before anything is registered with the delegate.
     */
    public final void T(i_2 listener) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnCameraMoveStartedListener(com.google.android.gms.maps.GoogleMap$OnCameraMoveStartedListener)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnCameraMoveStartedListener(com.google.android.gms.maps.GoogleMap$OnCameraMoveStartedListener)");
    }

    /**
     * The callback is not kept. The method is not final here, yet this body still only logs and
     * throws.
     */
    public void b0(r_2 callback) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnMapLoadedCallback(com.google.android.gms.maps.GoogleMap$OnMapLoadedCallback)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnMapLoadedCallback(com.google.android.gms.maps.GoogleMap$OnMapLoadedCallback)");
    }

    /**
     * The listener is ignored, and every call ends in the RuntimeException.
     */
    public final void U(j_2 listener) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnCircleClickListener(com.google.android.gms.maps.GoogleMap$OnCircleClickListener)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnCircleClickListener(com.google.android.gms.maps.GoogleMap$OnCircleClickListener)");
    }

    /**
     * Registers nothing. Logging then throwing is the whole body.
     */
    public final void V(k_2 listener) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnGroundOverlayClickListener(com.google.android.gms.maps.GoogleMap$OnGroundOverlayClickListener)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnGroundOverlayClickListener(com.google.android.gms.maps.GoogleMap$OnGroundOverlayClickListener)");
    }

    /**
     * The listener is not stored, so no state changes before the throw.
     */
    public final void W(l_2 listener) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnIndoorStateChangeListener(com.google.android.gms.maps.GoogleMap$OnIndoorStateChangeListener)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnIndoorStateChangeListener(com.google.android.gms.maps.GoogleMap$OnIndoorStateChangeListener)");
    }

    /**
     * Same log-then-throw path. The listener argument is unused.
     */
    public final void X(m_2 listener) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnInfoWindowClickListener(com.google.android.gms.maps.GoogleMap$OnInfoWindowClickListener)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnInfoWindowClickListener(com.google.android.gms.maps.GoogleMap$OnInfoWindowClickListener)");
    }

    /**
     * Keeps no reference to the listener. The call always fails.
     */
    public final void Y(n_2 listener) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnInfoWindowCloseListener(com.google.android.gms.maps.GoogleMap$OnInfoWindowCloseListener)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnInfoWindowCloseListener(com.google.android.gms.maps.GoogleMap$OnInfoWindowCloseListener)");
    }

    /**
     * Ignores its argument and throws after the severe log entry.
     */
    public final void Z(o_2 listener) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnInfoWindowLongClickListener(com.google.android.gms.maps.GoogleMap$OnInfoWindowLongClickListener)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnInfoWindowLongClickListener(com.google.android.gms.maps.GoogleMap$OnInfoWindowLongClickListener)");
    }

    /**
     * No click listener is registered. The RuntimeException reaches the caller.
     */
    public final void a0(q_2 listener) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnMapClickListener(com.google.android.gms.maps.GoogleMap$OnMapClickListener)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnMapClickListener(com.google.android.gms.maps.GoogleMap$OnMapClickListener)");
    }

    /**
     * Same as a0 for the long-press variant: nothing is stored, and the call throws.
     */
    public final void c0(s_2 listener) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnMapLongClickListener(com.google.android.gms.maps.GoogleMap$OnMapLongClickListener)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnMapLongClickListener(com.google.android.gms.maps.GoogleMap$OnMapLongClickListener)");
    }

    /**
     * Nothing is added, so a later call to B has nothing to remove. Both methods throw anyway.
     */
    public final void d(p_2 listener) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void addOnMapCapabilitiesChangedListener(com.google.android.gms.maps.GoogleMap$OnMapCapabilitiesChangedListener)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void addOnMapCapabilitiesChangedListener(com.google.android.gms.maps.GoogleMap$OnMapCapabilitiesChangedListener)");
    }

    /**
     * The listener is not looked up or removed. The call logs and throws regardless of its
     * argument.
     */
    public final void B(p_2 listener) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void removeOnMapCapabilitiesChangedListener(com.google.android.gms.maps.GoogleMap$OnMapCapabilitiesChangedListener)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void removeOnMapCapabilitiesChangedListener(com.google.android.gms.maps.GoogleMap$OnMapCapabilitiesChangedListener)");
    }

    /**
     * The listener is dropped, and the call fails before reaching the delegate.
     */
    public final void d0(t_2 listener) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnMarkerClickListener(com.google.android.gms.maps.GoogleMap$OnMarkerClickListener)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnMarkerClickListener(com.google.android.gms.maps.GoogleMap$OnMarkerClickListener)");
    }

    /**
     * Ignores the listener and ends in the RuntimeException.
     */
    public final void e0(u_2 listener) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnMarkerDragListener(com.google.android.gms.maps.GoogleMap$OnMarkerDragListener)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnMarkerDragListener(com.google.android.gms.maps.GoogleMap$OnMarkerDragListener)");
    }

    /**
     * Keeps nothing. Every call logs and throws.
     */
    public final void f0(v_2 listener) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnMyLocationButtonClickListener(com.google.android.gms.maps.GoogleMap$OnMyLocationButtonClickListener)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnMyLocationButtonClickListener(com.google.android.gms.maps.GoogleMap$OnMyLocationButtonClickListener)");
    }

    /**
     * The listener argument is never read on this path.
     */
    public final void g0(w_2 listener) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnMyLocationChangeListener(com.google.android.gms.maps.GoogleMap$OnMyLocationChangeListener)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnMyLocationChangeListener(com.google.android.gms.maps.GoogleMap$OnMyLocationChangeListener)");
    }

    /**
     * Registers nothing, and the RuntimeException follows the log entry.
     */
    public final void h0(x_2 listener) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnMyLocationClickListener(com.google.android.gms.maps.GoogleMap$OnMyLocationClickListener)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnMyLocationClickListener(com.google.android.gms.maps.GoogleMap$OnMyLocationClickListener)");
    }

    /**
     * The listener is not kept, so this object does not invoke it.
     */
    public final void i0(y_2 listener) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnPoiClickListener(com.google.android.gms.maps.GoogleMap$OnPoiClickListener)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnPoiClickListener(com.google.android.gms.maps.GoogleMap$OnPoiClickListener)");
    }

    /**
     * Same log-then-throw body as the other listener setters.
     */
    public final void j0(z_2 listener) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnPolygonClickListener(com.google.android.gms.maps.GoogleMap$OnPolygonClickListener)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnPolygonClickListener(com.google.android.gms.maps.GoogleMap$OnPolygonClickListener)");
    }

    /**
     * Ignores its listener and throws after logging.
     */
    public final void k0(A_2 listener) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnPolylineClickListener(com.google.android.gms.maps.GoogleMap$OnPolylineClickListener)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setOnPolylineClickListener(com.google.android.gms.maps.GoogleMap$OnPolylineClickListener)");
    }

    /**
     * None of the four padding values is read or checked. For example, 0, 0, 0, 0 and negative
     * values fail identically.
     */
    public final void l0(int left, int top, int right, int bottom) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setPadding(int,int,int,int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setPadding(int,int,int,int)");
    }

    /**
     * The flag is not forwarded. The call always ends in the RuntimeException, so z could not
     * report it either.
     */
    public final void m0(boolean enabled) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setTrafficEnabled(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.GoogleMap: void setTrafficEnabled(boolean)");
    }
}
