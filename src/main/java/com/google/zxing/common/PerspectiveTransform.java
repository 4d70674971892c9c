/*
 * The three static factories, the private nine-float constructor, buildAdjoint, times and both
 * transformPoints overloads all behave the same way. Each logs a severe message naming its exact
 * signature, then throws a RuntimeException with the identical text. The class has no fields, so
 * nothing is stored between calls or shared between members. The only constructor throws, so a new
 * expression never produces an object on which the instance methods could run.
 */
package com.google.zxing.common;

import java.util.logging.Logger;

public final class PerspectiveTransform {
    PerspectiveTransform buildAdjoint() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.common.PerspectiveTransform: com.google.zxing.common.PerspectiveTransform buildAdjoint()");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.common.PerspectiveTransform: com.google.zxing.common.PerspectiveTransform buildAdjoint()");
    }

    /**
     * All sixteen coordinates are ignored, so NaN, infinite or coincident corners reach the same
     * throw instead of any geometric check.
     */
    public static PerspectiveTransform quadrilateralToQuadrilateral(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3, float x0p, float y0p, float x1p, float y1p, float x2p, float y2p, float x3p, float y3p) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.common.PerspectiveTransform: com.google.zxing.common.PerspectiveTransform quadrilateralToQuadrilateral(float,float,float,float,float,float,float,float,float,float,float,float,float,float,float,float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.common.PerspectiveTransform: com.google.zxing.common.PerspectiveTransform quadrilateralToQuadrilateral(float,float,float,float,float,float,float,float,float,float,float,float,float,float,float,float)");
    }

    public static PerspectiveTransform quadrilateralToSquare(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.common.PerspectiveTransform: com.google.zxing.common.PerspectiveTransform quadrilateralToSquare(float,float,float,float,float,float,float,float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.common.PerspectiveTransform: com.google.zxing.common.PerspectiveTransform quadrilateralToSquare(float,float,float,float,float,float,float,float)");
    }

    public static PerspectiveTransform squareToQuadrilateral(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.common.PerspectiveTransform: com.google.zxing.common.PerspectiveTransform squareToQuadrilateral(float,float,float,float,float,float,float,float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.common.PerspectiveTransform: com.google.zxing.common.PerspectiveTransform squareToQuadrilateral(float,float,float,float,float,float,float,float)");
    }

    /**
     * A null argument raises this RuntimeException rather than a NullPointerException, because the
     * parameter is never dereferenced.
     */
    PerspectiveTransform times(PerspectiveTransform perspectiveTransform) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.common.PerspectiveTransform: com.google.zxing.common.PerspectiveTransform times(com.google.zxing.common.PerspectiveTransform)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.common.PerspectiveTransform: com.google.zxing.common.PerspectiveTransform times(com.google.zxing.common.PerspectiveTransform)");
    }

    /**
     * The array is neither read nor written, so an array of any length, or null, leaves the
     * caller's data as it was and ends in the same exception.
     */
    public void transformPoints(float[] points) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.common.PerspectiveTransform: void transformPoints(float[])");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.common.PerspectiveTransform: void transformPoints(float[])");
    }

    /**
     * Neither array is touched, so this overload fails the same way whether the two arrays match
     * in length, differ, or are null.
     */
    public void transformPoints(float[] first, float[] second) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.common.PerspectiveTransform: void transformPoints(float[],float[])");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.common.PerspectiveTransform: void transformPoints(float[],float[])");
    }

    /**
     * Being private, this constructor can be invoked only from inside the class, and since it
     * throws after logging, no instance comes out of it.
     */
    private PerspectiveTransform(float m00, float m01, float m02, float m10, float m11, float m12, float m20, float m21, float m22) {
        // Logging before throwing leaves a record even when a caller catches and discards the
        // exception.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.common.PerspectiveTransform: void <init>(float,float,float,float,float,float,float,float,float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.common.PerspectiveTransform: void <init>(float,float,float,float,float,float,float,float,float)");
    }
}
