/*
 * TextRecognizer extends Detector but performs no recognition: each override and each constructor
 * writes one SEVERE line to a fixed Logger and throws a RuntimeException bearing the same text.
 * The three constructors call super() first, so the Detector constructor has run before the throw,
 * yet no caller ever receives an instance. The class keeps no state, so there is no call order to
 * follow, and any member that is reached fails at once.
 */
package com.google.android.gms.vision.text;

import android.util.SparseArray;

import com.google.android.gms.internal.vision.o_2;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import java.util.logging.Logger;

// Stub left by code shrinking: every member reports the missing original method and fails.
public final class TextRecognizer extends Detector {
    /**
     * Yields no boolean, so a check made before detecting ends in the exception rather than in a
     * true or false branch.
     */
    @Override
    public final boolean isOperational() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.text.TextRecognizer: boolean isOperational()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.text.TextRecognizer: boolean isOperational()");
    }

    /**
     * The frame is not read; null and a valid frame fail alike, and no SparseArray of blocks is
     * returned.
     */
    @Override
    public final SparseArray detect(Frame frame) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.text.TextRecognizer: android.util.SparseArray detect(com.google.android.gms.vision.Frame)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.text.TextRecognizer: android.util.SparseArray detect(com.google.android.gms.vision.Frame)");
    }

    /**
     * Releases nothing and fails on every call, repeated calls included.
     */
    @Override
    public final void release() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.text.TextRecognizer: void release()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.text.TextRecognizer: void release()");
    }

    private TextRecognizer() {
        super();
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.text.TextRecognizer: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.text.TextRecognizer: void <init>()");
    }

    /**
     * The o_2 recognizer is neither stored nor checked for null.
     */
    private TextRecognizer(o_2 recognizer) {
        super();
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.text.TextRecognizer: void <init>(com.google.android.gms.internal.vision.zzan)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.text.TextRecognizer: void <init>(com.google.android.gms.internal.vision.zzan)");
    }

    /**
     * Package-visible form that also takes an h_2 value; neither argument is read before it
     * throws.
     */
    TextRecognizer(o_2 recognizer, h_2 marker) {
        super();
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.text.TextRecognizer: void <init>(com.google.android.gms.internal.vision.zzan,com.google.android.gms.vision.text.zzb)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.text.TextRecognizer: void <init>(com.google.android.gms.internal.vision.zzan,com.google.android.gms.vision.text.zzb)");
    }
}
