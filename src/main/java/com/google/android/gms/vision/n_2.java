/*
 * A builder shape for MultiDetector whose public constructor, add and build each log a severe
 * message to the "[R8]" logger and throw RuntimeException. The logged text names
 * MultiDetector$Builder.
 */
package com.google.android.gms.vision;

import java.util.logging.Logger;

/** Members were stripped during shrinking; each logs the missing method and throws. */
public class n_2 {

    /**
     * It throws before reading detector, so no detector list builds up and null or duplicate
     * detectors are never checked.
     */
    public n_2 add(Detector detector) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.MultiDetector$Builder: com.google.android.gms.vision.MultiDetector$Builder add(com.google.android.gms.vision.Detector)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.MultiDetector$Builder: com.google.android.gms.vision.MultiDetector$Builder add(com.google.android.gms.vision.Detector)");
    }

    /**
     * It never returns a MultiDetector, and that class's own constructors throw as well.
     */
    public MultiDetector build() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.MultiDetector$Builder: com.google.android.gms.vision.MultiDetector build()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.MultiDetector$Builder: com.google.android.gms.vision.MultiDetector build()");
    }

    public n_2() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.MultiDetector$Builder: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.MultiDetector$Builder: void <init>()");
    }
}
