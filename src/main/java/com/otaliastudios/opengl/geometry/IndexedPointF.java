/*
 * Construction runs the no-argument PointF constructor, then logs a severe message and throws a
 * RuntimeException. Because the class is final and its only constructor throws, no instance exists
 * on which getIndex could be called.
 */
package com.otaliastudios.opengl.geometry;

import android.graphics.PointF;

import java.util.logging.Logger;

/**
 * A {@link PointF} with an index.
 */
public final class IndexedPointF extends PointF {

    public IndexedPointF(int index, float x, float y) {
        super();
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.otaliastudios.opengl.geometry.IndexedPointF: void <init>(int,float,float)");
        throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.geometry.IndexedPointF: void <init>(int,float,float)");
    }

    /**
     * No index is returned, and the call logs and throws exactly like the constructor.
     */
    public final int getIndex() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.otaliastudios.opengl.geometry.IndexedPointF: int getIndex()");
        throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.geometry.IndexedPointF: int getIndex()");
    }
}
