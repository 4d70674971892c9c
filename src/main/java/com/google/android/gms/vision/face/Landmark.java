/*
 * Every member of Landmark logs one SEVERE message and then throws a RuntimeException with the
 * same text. The constructor throws, so no Landmark instance is ever produced, and neither getter
 * ever returns.
 */
package com.google.android.gms.vision.face;

import android.graphics.PointF;

import java.util.logging.Logger;

// Stub left by code shrinking: every member reports the missing original method and fails.
public final class Landmark {

    public final PointF getPosition() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.face.Landmark: android.graphics.PointF getPosition()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.Landmark: android.graphics.PointF getPosition()");
    }

    public final int getType() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.face.Landmark: int getType()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.Landmark: int getType()");
    }

    /**
     * The PointF and the int are neither checked nor kept, so a null position fails exactly like a
     * valid one; the implicit Object constructor has already run by then.
     */
    public Landmark(PointF pos, int type) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.face.Landmark: void <init>(android.graphics.PointF,int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.Landmark: void <init>(android.graphics.PointF,int)");
    }
}
