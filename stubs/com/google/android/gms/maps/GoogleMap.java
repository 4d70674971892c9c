/*
 * Keeps markers and zoom only as text for the fragment, and animateCamera jumps at once, ignoring
 * its duration, unlike the animated library call.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for play-services-maps (not served), no renderer: records the markers and the zoom, and shows them as text in the fragment's view. */
public final class GoogleMap {
    private final List<MarkerOptions> markers = new ArrayList<>();
    private final CameraPosition start;
    private final Runnable onChange;
    private float zoom;

    GoogleMap(CameraPosition start, Runnable onChange) {
        this.start = start;
        this.onChange = onChange;
        zoom = start != null ? start.zoom : 0;
    }

    public void addMarker(MarkerOptions options) {
        markers.add(options);
        onChange.run();
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        zoom = update.zoom;
        onChange.run();
        if (callback != null) callback.onFinish();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(start != null ? start.target + "\n" : "").append("zoom ").append(zoom);
        for (MarkerOptions m : markers) sb.append("\n\n").append(m);
        return sb.toString();
    }

    public interface CancelableCallback {
        void onFinish();
    }
}
