/*
 * A fluent builder shape whose constructor and setters take a Context, a prominent-face flag, a
 * tracking flag, a mode, a landmark type, a classification type and a minimum face size, and whose
 * build returns FaceDetector. Every member, the constructor included, logs a severe message to the
 * "[R8]" logger and throws RuntimeException. The logged text names FaceDetector$Builder rather
 * than c_2, which matters when searching logs. Construction throws, so no chain of setters can
 * start and no call order is enforced.
 */
package com.google.android.gms.vision.face;

import android.content.Context;

import java.util.logging.Logger;

/** Members were stripped during shrinking; each logs the missing method and throws. */
public class c_2 {

    /**
     * It throws before reading context, so a null Context yields the same RuntimeException.
     */
    public c_2(Context context) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.face.FaceDetector$Builder: void <init>(android.content.Context)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.FaceDetector$Builder: void <init>(android.content.Context)");
    }

    /**
     * It is declared to return c_2 for chaining but throws instead, so stopAfterLargestFace is
     * never recorded.
     */
    public c_2 setProminentFaceOnly(boolean stopAfterLargestFace) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.face.FaceDetector$Builder: com.google.android.gms.vision.face.FaceDetector$Builder setProminentFaceOnly(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.FaceDetector$Builder: com.google.android.gms.vision.face.FaceDetector$Builder setProminentFaceOnly(boolean)");
    }

    public c_2 setTrackingEnabled(boolean trackingEnabled) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.face.FaceDetector$Builder: com.google.android.gms.vision.face.FaceDetector$Builder setTrackingEnabled(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.FaceDetector$Builder: com.google.android.gms.vision.face.FaceDetector$Builder setTrackingEnabled(boolean)");
    }

    /**
     * No int value is checked: mode, landmarkType and classificationType are all dropped by the
     * throw in their setters.
     */
    public c_2 setMode(int mode) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.face.FaceDetector$Builder: com.google.android.gms.vision.face.FaceDetector$Builder setMode(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.FaceDetector$Builder: com.google.android.gms.vision.face.FaceDetector$Builder setMode(int)");
    }

    public c_2 setLandmarkType(int landmarkType) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.face.FaceDetector$Builder: com.google.android.gms.vision.face.FaceDetector$Builder setLandmarkType(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.FaceDetector$Builder: com.google.android.gms.vision.face.FaceDetector$Builder setLandmarkType(int)");
    }

    public c_2 setClassificationType(int classificationType) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.face.FaceDetector$Builder: com.google.android.gms.vision.face.FaceDetector$Builder setClassificationType(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.FaceDetector$Builder: com.google.android.gms.vision.face.FaceDetector$Builder setClassificationType(int)");
    }

    /**
     * It throws for any proportion, whether zero, negative or above one, because no range check
     * runs first.
     */
    public c_2 setMinFaceSize(float proportion) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.face.FaceDetector$Builder: com.google.android.gms.vision.face.FaceDetector$Builder setMinFaceSize(float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.FaceDetector$Builder: com.google.android.gms.vision.face.FaceDetector$Builder setMinFaceSize(float)");
    }

    /**
     * It yields no FaceDetector, so any pipeline expecting a detector from this builder fails
     * here.
     */
    public FaceDetector build() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.face.FaceDetector$Builder: com.google.android.gms.vision.face.FaceDetector build()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.FaceDetector$Builder: com.google.android.gms.vision.face.FaceDetector build()");
    }
}
