/*
 * A base class whose four callbacks, onNewItem, onUpdate, onMissing and onDone, each log a severe
 * message to the "[R8]" logger and throw RuntimeException. No constructor is declared, so new
 * Tracker() succeeds through the implicit default constructor. A subclass that overrides all four
 * without calling super avoids the throw. Any super call, or any direct call on a plain Tracker,
 * ends in the exception.
 */
package com.google.android.gms.vision;

import java.util.logging.Logger;

/** Members were stripped during shrinking; each logs the missing method and throws. */
public class Tracker {
    /**
     * None of id, item or detectionResults is read here or in the other callbacks, so null
     * arguments hit the same exception.
     */
    public void onNewItem(int id, Object item) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.Tracker: void onNewItem(int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.Tracker: void onNewItem(int,java.lang.Object)");
    }

    public void onUpdate(Detector.Detections detectionResults, Object item) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.Tracker: void onUpdate(com.google.android.gms.vision.Detector$Detections,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.Tracker: void onUpdate(com.google.android.gms.vision.Detector$Detections,java.lang.Object)");
    }

    public void onMissing(Detector.Detections detectionResults) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.Tracker: void onMissing(com.google.android.gms.vision.Detector$Detections)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.Tracker: void onMissing(com.google.android.gms.vision.Detector$Detections)");
    }

    public void onDone() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.Tracker: void onDone()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.Tracker: void onDone()");
    }
}
