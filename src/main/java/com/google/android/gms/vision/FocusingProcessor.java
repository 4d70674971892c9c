/*
 * Declares an abstract Processor built from a Detector and a Tracker, whose subclasses implement
 * computeFocus to pick an int from each Detections, with focusOn as the protected final hook that
 * takes an objectId. The constructor, release, receiveDetections and focusOn each log a SEVERE
 * record and throw RuntimeException. Because the only constructor throws, no subclass can be
 * instantiated; computeFocus is the one member left for subclasses to write.
 */
package com.google.android.gms.vision;

import java.util.logging.Logger;

public abstract class FocusingProcessor implements Detector.Processor {
    public FocusingProcessor(Detector detector, Tracker detectionTracker) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.FocusingProcessor: void <init>(com.google.android.gms.vision.Detector,com.google.android.gms.vision.Tracker)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.FocusingProcessor: void <init>(com.google.android.gms.vision.Detector,com.google.android.gms.vision.Tracker)");
    }

    /**
     * Receives one Detections and returns an int, the same type focusOn takes as objectId.
     */
    public abstract int computeFocus(Detector.Detections detections);

    @Override
    public void release() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.FocusingProcessor: void release()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.FocusingProcessor: void release()");
    }

    @Override
    public void receiveDetections(Detector.Detections detections) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.FocusingProcessor: void receiveDetections(com.google.android.gms.vision.Detector$Detections)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.FocusingProcessor: void receiveDetections(com.google.android.gms.vision.Detector$Detections)");
    }

    /**
     * Final, so subclasses can call it but cannot override it.
     */
    protected final void focusOn(int objectId) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.FocusingProcessor: void zza(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.FocusingProcessor: void zza(int)");
    }
}
