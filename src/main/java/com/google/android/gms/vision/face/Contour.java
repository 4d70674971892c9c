/*
 * A final holder for PointF positions and an int type whose constructor and both getters log a
 * severe message to the "[R8]" logger and throw RuntimeException. The only constructor throws and
 * the class is final, so no Contour instance can exist through this code.
 */
package com.google.android.gms.vision.face;

import android.graphics.PointF;

import java.util.logging.Logger;

/** Members were stripped during shrinking; each logs the missing method and throws. */
public final class Contour {

    public Contour(PointF[] responsePositions, int responseType) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.face.Contour: void <init>(android.graphics.PointF[],int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.Contour: void <init>(android.graphics.PointF[],int)");
    }

    /**
     * It never returns an array, so callers cannot alias or change positions through it.
     */
    public final PointF[] getPositions() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.face.Contour: android.graphics.PointF[] getPositions()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.Contour: android.graphics.PointF[] getPositions()");
    }

    public final int getType() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.face.Contour: int getType()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.Contour: int getType()");
    }
}
