/*
 * Every member logs a SEVERE message to a fixed Logger and throws a RuntimeException with the same
 * text. The constructor passes null for both FocusingProcessor arguments before failing, so no
 * processor is handed back, and selectFocus never picks a face id.
 */
package com.google.android.gms.vision.face;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.FocusingProcessor;
import com.google.android.gms.vision.Tracker;

import java.util.logging.Logger;

// Stub left by code shrinking: every member reports the missing original method and fails.
public class LargestFaceFocusingProcessor extends FocusingProcessor {

    /**
     * The superclass constructor runs first, with two nulls rather than the given detector and
     * tracker. If it throws on those, its exception escapes before this class logs anything.
     */
    public LargestFaceFocusingProcessor(Detector detector, Tracker tracker) {
        super(null, null);
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.face.LargestFaceFocusingProcessor: void <init>(com.google.android.gms.vision.Detector,com.google.android.gms.vision.Tracker)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.LargestFaceFocusingProcessor: void <init>(com.google.android.gms.vision.Detector,com.google.android.gms.vision.Tracker)");
    }

    /**
     * Static helper taking a processor and an int; neither is read, so a null processor raises no
     * NullPointerException here, only the logged RuntimeException.
     */
    static void access$3600(LargestFaceFocusingProcessor processor, int focus) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.face.LargestFaceFocusingProcessor: void zza(com.google.android.gms.vision.face.LargestFaceFocusingProcessor,int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.LargestFaceFocusingProcessor: void zza(com.google.android.gms.vision.face.LargestFaceFocusingProcessor,int)");
    }

    /**
     * Returns no id whatever the number of detections; an empty or null Detections argument fails
     * the same way.
     */
    @Override
    public int selectFocus(Detector.Detections detections) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.face.LargestFaceFocusingProcessor: int selectFocus(com.google.android.gms.vision.Detector$Detections)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.LargestFaceFocusingProcessor: int selectFocus(com.google.android.gms.vision.Detector$Detections)");
    }
}
