/*
 * Both constructors pass zeros to the four-float SegmentF constructor and then log and throw.
 * Before either body runs, the SegmentF static block must initialize, and it throws, so
 * construction fails with ExceptionInInitializerError first. getI, getJ, hasIndex and the
 * intersects override each log and throw as well.
 */
package com.otaliastudios.opengl.geometry;

import java.util.logging.Logger;

/**
 * A {@link SegmentF} with indices for its ends.
 */
public final class IndexedSegmentF extends SegmentF {

    public IndexedSegmentF(int i, int j, float x1, float y1, float x2, float y2) {
        // The zeros go to a superclass constructor that itself logs and throws, so even with class
        // initialization passing, this body's own logging would not be reached.
        super(0.0F, 0.0F, 0.0F, 0.0F);
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.otaliastudios.opengl.geometry.IndexedSegmentF: void <init>(int,int,float,float,float,float)");
        throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.geometry.IndexedSegmentF: void <init>(int,int,float,float,float,float)");
    }

    /**
     * Null points are never dereferenced, so passing null reaches the same failure as passing real
     * points.
     */
    public IndexedSegmentF(IndexedPointF i, IndexedPointF j) {
        super(0.0F, 0.0F, 0.0F, 0.0F);
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.otaliastudios.opengl.geometry.IndexedSegmentF: void <init>(com.otaliastudios.opengl.geometry.IndexedPointF,com.otaliastudios.opengl.geometry.IndexedPointF)");
        throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.geometry.IndexedSegmentF: void <init>(com.otaliastudios.opengl.geometry.IndexedPointF,com.otaliastudios.opengl.geometry.IndexedPointF)");
    }

    public final int getI() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.otaliastudios.opengl.geometry.IndexedSegmentF: int getI()");
        throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.geometry.IndexedSegmentF: int getI()");
    }

    public final int getJ() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.otaliastudios.opengl.geometry.IndexedSegmentF: int getJ()");
        throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.geometry.IndexedSegmentF: int getJ()");
    }

    /**
     * No answer is given for any number, including negative ones, because the log-then-throw path
     * runs unconditionally.
     */
    public final boolean hasIndex(int number) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.otaliastudios.opengl.geometry.IndexedSegmentF: boolean hasIndex(int)");
        throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.geometry.IndexedSegmentF: boolean hasIndex(int)");
    }

    /**
     * When a SegmentF reference holds an IndexedSegmentF, the call dispatches here, but both
     * bodies throw, so the only difference is the class named in the message.
     */
    @Override
    public boolean intersects(SegmentF other) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.otaliastudios.opengl.geometry.IndexedSegmentF: boolean intersects(com.otaliastudios.opengl.geometry.SegmentF)");
        throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.geometry.IndexedSegmentF: boolean intersects(com.otaliastudios.opengl.geometry.SegmentF)");
    }
}
