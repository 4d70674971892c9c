/*
 * A face record whose constructor takes an id, a position, width and height, three Euler angles,
 * landmark and contour arrays, three probabilities and a confidence. The constructor, every getter
 * and the private helper m each log a severe message to the "[R8]" logger and throw
 * RuntimeException. The only constructor throws, and any subclass constructor must call it, so no
 * Face instance is ever created. As a result, the List getters never hand out copies or views of
 * the constructor's arrays.
 */
package com.google.android.gms.vision.face;

import android.graphics.PointF;

import java.util.List;
import java.util.logging.Logger;

/** Members were stripped during shrinking; each logs the missing method and throws. */
public class Face {

    /**
     * This private static helper throws before reading f, so NaN, infinity and zero all give the
     * same RuntimeException.
     */
    private static float m(float f) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.face.Face: float zza(float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.Face: float zza(float)");
    }

    /**
     * It throws before storing anything, so the landmarks and contours arrays are neither copied
     * nor kept, and null for either is never checked.
     */
    public Face(int id, PointF position, float width, float height, float eulerX, float eulerY, float eulerZ, Landmark[] landmarks, Contour[] contours, float leftEyeOpenProbability, float rightEyeOpenProbability, float smilingProbability, float confidence) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.face.Face: void <init>(int,android.graphics.PointF,float,float,float,float,float,com.google.android.gms.vision.face.Landmark[],com.google.android.gms.vision.face.Contour[],float,float,float,float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.Face: void <init>(int,android.graphics.PointF,float,float,float,float,float,com.google.android.gms.vision.face.Landmark[],com.google.android.gms.vision.face.Contour[],float,float,float,float)");
    }

    /**
     * It returns no id, so callers that key tracking state on it get the exception instead.
     */
    public int getId() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.face.Face: int getId()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.Face: int getId()");
    }

    /**
     * It never returns a PointF, so no shared point object can reach callers.
     */
    public PointF getPosition() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.face.Face: android.graphics.PointF getPosition()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.Face: android.graphics.PointF getPosition()");
    }

    /**
     * Width and height are never reported, because the exception is the only outcome of both
     * getters.
     */
    public float getWidth() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.face.Face: float getWidth()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.Face: float getWidth()");
    }

    public float getHeight() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.face.Face: float getHeight()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.Face: float getHeight()");
    }

    /**
     * Each of the three Euler getters throws the same way, so none converts or clamps the angle
     * passed to the constructor.
     */
    public float getEulerX() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.face.Face: float getEulerX()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.Face: float getEulerX()");
    }

    public float getEulerY() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.face.Face: float getEulerY()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.Face: float getEulerY()");
    }

    public float getEulerZ() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.face.Face: float getEulerZ()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.Face: float getEulerZ()");
    }

    /**
     * It returns no list, and the constructor's Contour[] is never wrapped into a List here.
     */
    public List<Contour> getContours() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.face.Face: java.util.List getContours()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.Face: java.util.List getContours()");
    }

    /**
     * This getter gives the same outcome for the Landmark[] side.
     */
    public List<Landmark> getLandmarks() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.face.Face: java.util.List getLandmarks()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.Face: java.util.List getLandmarks()");
    }

    /**
     * None of the three probability getters returns a value in any range; each throws, so no range
     * check on a result can run.
     */
    public float getIsSmilingProbability() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.face.Face: float getIsSmilingProbability()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.Face: float getIsSmilingProbability()");
    }

    public float getIsLeftEyeOpenProbability() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.face.Face: float getIsLeftEyeOpenProbability()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.Face: float getIsLeftEyeOpenProbability()");
    }

    public float getIsRightEyeOpenProbability() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.face.Face: float getIsRightEyeOpenProbability()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.Face: float getIsRightEyeOpenProbability()");
    }
}
