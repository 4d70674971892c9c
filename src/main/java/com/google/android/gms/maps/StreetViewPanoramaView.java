/*
 * A FrameLayout subclass with four constructors, which take a context alone, with attributes, with
 * attributes and a style, or with StreetViewPanoramaOptions. It also has an asynchronous getter
 * that takes a ready callback, and eight lifecycle methods from onCreate to onDestroy, including
 * onLowMemory and onSaveInstanceState. Every constructor calls super(null), then logs a SEVERE
 * message and throws RuntimeException, so no view can be created. Every other method logs and
 * throws the same way. The class has no fields, so nothing carries over between lifecycle calls.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.logging.Logger;

public class StreetViewPanoramaView extends FrameLayout {

    /**
     * super(null) must come first, because Java requires the superclass constructor call before
     * any other statement. It passes null to FrameLayout in place of the context argument, which
     * this constructor never uses.
     */
    public StreetViewPanoramaView(Context context) {
        super(null);
        if (true) {
            // The message includes the exact constructor signature, which tells the four
            // constructors apart in logs.
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaView: void <init>(android.content.Context)");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaView: void <init>(android.content.Context)");
        }
    }

    /**
     * It takes a callback instead of returning a panorama. The callback is never invoked, because
     * the method throws before touching it.
     */
    public void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) {
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaView: void getStreetViewPanoramaAsync(com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback)");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaView: void getStreetViewPanoramaAsync(com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback)");
        }
    }

    /**
     * onCreate, onLowMemory, onPause and onSaveInstanceState are final, so subclasses cannot
     * override them. onDestroy, onResume, onStart and onStop can be overridden, and all eight
     * throw.
     */
    public final void onCreate(Bundle savedInstanceState) {
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaView: void onCreate(android.os.Bundle)");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaView: void onCreate(android.os.Bundle)");
        }
    }

    public void onDestroy() {
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaView: void onDestroy()");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaView: void onDestroy()");
        }
    }

    public final void onLowMemory() {
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaView: void onLowMemory()");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaView: void onLowMemory()");
        }
    }

    public final void onPause() {
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaView: void onPause()");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaView: void onPause()");
        }
    }

    public void onResume() {
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaView: void onResume()");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaView: void onResume()");
        }
    }

    /**
     * Nothing is written into the supplied Bundle before the exception.
     */
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaView: void onSaveInstanceState(android.os.Bundle)");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaView: void onSaveInstanceState(android.os.Bundle)");
        }
    }

    public void onStart() {
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaView: void onStart()");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaView: void onStart()");
        }
    }

    public void onStop() {
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaView: void onStop()");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaView: void onStop()");
        }
    }

    /**
     * These two- and three-argument constructors match the signatures the Android layout inflater
     * calls for views declared in XML. Inflating a layout that names this class would therefore
     * fail here.
     */
    public StreetViewPanoramaView(Context context, AttributeSet attrs) {
        super(null);
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaView: void <init>(android.content.Context,android.util.AttributeSet)");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaView: void <init>(android.content.Context,android.util.AttributeSet)");
        }
    }

    public StreetViewPanoramaView(Context context, AttributeSet attrs, int defStyle) {
        super(null);
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaView: void <init>(android.content.Context,android.util.AttributeSet,int)");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaView: void <init>(android.content.Context,android.util.AttributeSet,int)");
        }
    }

    /**
     * The options argument is never read. Since StreetViewPanoramaOptions cannot be instantiated,
     * the only value a caller could pass is null.
     */
    public StreetViewPanoramaView(Context context, StreetViewPanoramaOptions options) {
        super(null);
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaView: void <init>(android.content.Context,com.google.android.gms.maps.StreetViewPanoramaOptions)");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.StreetViewPanoramaView: void <init>(android.content.Context,com.google.android.gms.maps.StreetViewPanoramaOptions)");
        }
    }
}
