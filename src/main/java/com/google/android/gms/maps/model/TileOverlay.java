/*
 * Declares a final map-overlay handle built around a TileOverlayDelegate, with getters and setters
 * for fade-in, transparency, z-index and visibility, plus clearTileCache2, remove2, equals and
 * hashCode. Every one of them, the constructor included, logs a SEVERE message to the "[R8]"
 * logger and then throws a RuntimeException carrying the same text, so none returns normally.
 */
package com.google.android.gms.maps.model;

import com.google.android.gms.internal.maps.TileOverlayDelegate;

import java.util.logging.Logger;

public final class TileOverlay {

    /**
     * The delegate argument is never stored or read, so passing null or a live delegate gives the
     * same exception.
     */
    public TileOverlay(TileOverlayDelegate tileOverlayDelegate) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlay: void <init>(com.google.android.gms.internal.maps.zzau)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlay: void <init>(com.google.android.gms.internal.maps.zzau)");
    }

    /**
     * Produces only the log record and the exception; nothing is cleared.
     */
    public void clearTileCache2() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlay: void clearTileCache()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlay: void clearTileCache()");
    }

    /**
     * Throws for every argument, including null and the object itself, so any collection lookup
     * that calls equals on a TileOverlay fails.
     */
    @Override
    public boolean equals(Object other) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlay: boolean equals(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlay: boolean equals(java.lang.Object)");
    }

    /**
     * The boolean return means no null case; the call never yields true or false.
     */
    public boolean getFadeIn2() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlay: boolean getFadeIn()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlay: boolean getFadeIn()");
    }

    public String getId2() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlay: java.lang.String getId()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlay: java.lang.String getId()");
    }

    public float getTransparency2() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlay: float getTransparency()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlay: float getTransparency()");
    }

    public float getZIndex2() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlay: float getZIndex()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlay: float getZIndex()");
    }

    /**
     * hashCode also throws, so putting a TileOverlay into a HashMap or HashSet fails at the
     * hashing step, before equals is ever consulted.
     */
    @Override
    public int hashCode() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlay: int hashCode()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlay: int hashCode()");
    }

    public boolean isVisible3() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlay: boolean isVisible()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlay: boolean isVisible()");
    }

    /**
     * remove2 leaves no trace other than the SEVERE record and the thrown exception.
     */
    public void remove2() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlay: void remove()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlay: void remove()");
    }

    /**
     * The fadeIn flag is ignored; true and false both end in the same exception.
     */
    public void setFadeIn2(boolean fadeIn) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlay: void setFadeIn(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlay: void setFadeIn(boolean)");
    }

    /**
     * Any float, including values outside 0 to 1, NaN or infinities, is ignored rather than
     * checked or clamped.
     */
    public void setTransparency2(float transparency) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlay: void setTransparency(float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlay: void setTransparency(float)");
    }

    /**
     * The visible flag is dropped, so a caller that catches the exception cannot assume visibility
     * changed.
     */
    public void setVisible2(boolean visible) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlay: void setVisible(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlay: void setVisible(boolean)");
    }

    /**
     * The z-index is ignored; callers ordering overlays by setting different values get an
     * exception for each call.
     */
    public void setZIndex2(float zIndex) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlay: void setZIndex(float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.TileOverlay: void setZIndex(float)");
    }
}
