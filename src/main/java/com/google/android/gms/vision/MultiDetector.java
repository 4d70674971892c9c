/*
 * A Detector subclass whose members, both constructors, the static accessor and all five
 * overrides, each write a severe record to the java.util.logging logger named "[R8]" and then
 * throw RuntimeException with the same text. Both constructors throw, and so does the n_2 builder,
 * so this code can never build an instance. No state is kept and no call order applies. Any caller
 * that reaches a member gets the exception, never a result.
 */
package com.google.android.gms.vision;

import android.util.SparseArray;

import java.util.List;
import java.util.logging.Logger;

/** Members were stripped during shrinking; each logs the missing method and throws. */
public class MultiDetector extends Detector {

    /**
     * Being private, only this class can call it, and it throws before finishing, so it never
     * yields an object.
     */
    private MultiDetector() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.MultiDetector: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.MultiDetector: void <init>()");
    }

    /**
     * Its only parameter is the empty package-private type v_2, so only code in this package can
     * name this overload. The argument is never read, so passing null changes nothing.
     */
    MultiDetector(v_2 marker) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.MultiDetector: void <init>(com.google.android.gms.vision.zzd)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.MultiDetector: void <init>(com.google.android.gms.vision.zzd)");
    }

    /**
     * The static accessor ignores its MultiDetector argument and throws, so no List is ever
     * returned.
     */
    static List access$3600(MultiDetector multiDetector) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.MultiDetector: java.util.List zza(com.google.android.gms.vision.MultiDetector)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.MultiDetector: java.util.List zza(com.google.android.gms.vision.MultiDetector)");
    }

    @Override
    public boolean isOperational() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.MultiDetector: boolean isOperational()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.MultiDetector: boolean isOperational()");
    }

    /**
     * It throws before reading frame, so a null frame gets the same RuntimeException and not a
     * NullPointerException.
     */
    @Override
    public SparseArray detect(Frame frame) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.MultiDetector: android.util.SparseArray detect(com.google.android.gms.vision.Frame)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.MultiDetector: android.util.SparseArray detect(com.google.android.gms.vision.Frame)");
    }

    @Override
    public void release() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.MultiDetector: void release()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.MultiDetector: void release()");
    }

    @Override
    public void receiveFrame(Frame frame) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.MultiDetector: void receiveFrame(com.google.android.gms.vision.Frame)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.MultiDetector: void receiveFrame(com.google.android.gms.vision.Frame)");
    }

    /**
     * The processor is never stored, so nothing is installed for later frames even if the caller
     * catches the exception.
     */
    @Override
    public void setProcessor(Detector.Processor processor) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.MultiDetector: void setProcessor(com.google.android.gms.vision.Detector$Processor)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.MultiDetector: void setProcessor(com.google.android.gms.vision.Detector$Processor)");
    }
}
