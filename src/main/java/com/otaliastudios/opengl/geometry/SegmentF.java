/*
 * Both constructors, the coordinate and length getters, orientation and intersects each log a
 * severe message under a bracketed logger name and then throw a RuntimeException with the same
 * text. The static block throws on class initialization, so the first reference raises
 * ExceptionInInitializerError and later references raise NoClassDefFoundError. The same failure
 * reaches IndexedSegmentF, because a subclass cannot initialize before SegmentF does. No fields
 * are declared, so the members share no state.
 */
package com.otaliastudios.opengl.geometry;

import android.graphics.PointF;

import java.util.logging.Logger;

// Every member was stripped by the shrinker and only reports the missing method.
public class SegmentF {

    static {
        // As in GlRoundRect, the constant condition keeps the block compilable, and removing it
        // would turn the unconditional throw into a compile error.
        if (true) {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in com.otaliastudios.opengl.geometry.SegmentF: void <clinit>()");
            throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.geometry.SegmentF: void <clinit>()");
        }
    }

    /**
     * Passing null for either point still reaches this throw, since neither argument is
     * dereferenced.
     */
    public SegmentF(PointF i, PointF j) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.otaliastudios.opengl.geometry.SegmentF: void <init>(android.graphics.PointF,android.graphics.PointF)");
        throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.geometry.SegmentF: void <init>(android.graphics.PointF,android.graphics.PointF)");
    }

    /**
     * IndexedSegmentF calls this four-float constructor with all zeros.
     */
    public SegmentF(float x1, float y1, float x2, float y2) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.otaliastudios.opengl.geometry.SegmentF: void <init>(float,float,float,float)");
        throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.geometry.SegmentF: void <init>(float,float,float,float)");
    }

    /**
     * The endpoint getters are final, so IndexedSegmentF cannot replace them, and each one logs
     * and throws.
     */
    public final float getIx() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.otaliastudios.opengl.geometry.SegmentF: float getIx()");
        throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.geometry.SegmentF: float getIx()");
    }

    public final float getIy() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.otaliastudios.opengl.geometry.SegmentF: float getIy()");
        throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.geometry.SegmentF: float getIy()");
    }

    public final float getJx() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.otaliastudios.opengl.geometry.SegmentF: float getJx()");
        throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.geometry.SegmentF: float getJx()");
    }

    public final float getJy() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.otaliastudios.opengl.geometry.SegmentF: float getJy()");
        throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.geometry.SegmentF: float getJy()");
    }

    /**
     * No length is produced, not even for a segment whose endpoints coincide.
     */
    public final float getLength() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.otaliastudios.opengl.geometry.SegmentF: float getLength()");
        throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.geometry.SegmentF: float getLength()");
    }

    /**
     * No value is returned for any x and y, including NaN or infinite coordinates, because the
     * body logs and throws before reading them.
     */
    public final int orientation(float x, float y) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.otaliastudios.opengl.geometry.SegmentF: int orientation(float,float)");
        throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.geometry.SegmentF: int orientation(float,float)");
    }

    /**
     * Unlike the getters, this method is not final, which is what allows IndexedSegmentF to
     * override it.
     */
    public boolean intersects(SegmentF other) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.otaliastudios.opengl.geometry.SegmentF: boolean intersects(com.otaliastudios.opengl.geometry.SegmentF)");
        throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.geometry.SegmentF: boolean intersects(com.otaliastudios.opengl.geometry.SegmentF)");
    }
}
