/*
 * Every member of f writes one SEVERE log line and then throws a RuntimeException holding the same
 * text. The constructor fails first, so no f ever exists on which to chain setMaxGapFrames into
 * build. Both methods would also throw if reached, and no LargestFaceFocusingProcessor is
 * produced.
 */
package com.google.android.gms.vision.face;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Tracker;

import java.util.logging.Logger;

// Stub left by code shrinking: every member reports the missing original method and fails.
public class f {

    /**
     * The detector and tracker are not stored, so null arguments fail the same way as real ones.
     */
    public f(Detector detector, Tracker tracker) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.face.LargestFaceFocusingProcessor$Builder: void <init>(com.google.android.gms.vision.Detector,com.google.android.gms.vision.Tracker)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.LargestFaceFocusingProcessor$Builder: void <init>(com.google.android.gms.vision.Detector,com.google.android.gms.vision.Tracker)");
    }

    /**
     * Any gap count, including zero or a negative value, is discarded, and no f is returned for
     * chaining.
     */
    public f setMaxGapFrames(int i) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.face.LargestFaceFocusingProcessor$Builder: com.google.android.gms.vision.face.LargestFaceFocusingProcessor$Builder setMaxGapFrames(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.LargestFaceFocusingProcessor$Builder: com.google.android.gms.vision.face.LargestFaceFocusingProcessor$Builder setMaxGapFrames(int)");
    }

    public LargestFaceFocusingProcessor build() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.face.LargestFaceFocusingProcessor$Builder: com.google.android.gms.vision.face.LargestFaceFocusingProcessor build()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.LargestFaceFocusingProcessor$Builder: com.google.android.gms.vision.face.LargestFaceFocusingProcessor build()");
    }
}
