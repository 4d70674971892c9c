/*
 * Each member of FaceDetector, whether a Detector override, a static helper or a constructor, does
 * the same two steps: it writes one message at SEVERE level to a fixed java.util.logging Logger,
 * then throws an unchecked RuntimeException carrying the identical text. No member returns
 * normally, keeps state or calls another member, so there is no required call order. All three
 * constructors end by throwing, so callers never receive a usable FaceDetector, and every
 * overridden detection, focus and release method fails as soon as it is reached.
 */
package com.google.android.gms.vision.face;

import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import java.util.logging.Logger;

// Stub left by code shrinking: every member reports the missing original method and fails.
public final class FaceDetector extends Detector {

    /**
     * isOperational never yields true or false, so code that branches on its result has to catch
     * the exception to reach either branch.
     */
    @Override
    public final boolean isOperational() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.face.FaceDetector: boolean isOperational()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.FaceDetector: boolean isOperational()");
    }

    /**
     * Static helper taking the client data; it never reads its argument and throws after logging,
     * so it yields no boolean for any input, null included.
     */
    static boolean access$3600(com.google.android.gms.vision.face.internal.client.h_2 clientData) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.face.FaceDetector: boolean zza(com.google.android.gms.vision.face.internal.client.zzf)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.FaceDetector: boolean zza(com.google.android.gms.vision.face.internal.client.zzf)");
    }

    /**
     * Same log-then-throw body as access$3600; being private, it can be called only from inside
     * this class.
     */
    private static boolean h(com.google.android.gms.vision.face.internal.client.h_2 clientData) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.face.FaceDetector: boolean zzb(com.google.android.gms.vision.face.internal.client.zzf)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.FaceDetector: boolean zzb(com.google.android.gms.vision.face.internal.client.zzf)");
    }

    /**
     * detect reads nothing from the frame, so a null frame and a real one fail the same way, and
     * no SparseArray of results is built.
     */
    @Override
    public final SparseArray detect(Frame frame) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.face.FaceDetector: android.util.SparseArray detect(com.google.android.gms.vision.Frame)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.FaceDetector: android.util.SparseArray detect(com.google.android.gms.vision.Frame)");
    }

    /**
     * The focus id is neither checked nor stored; any int, whether zero, negative or positive,
     * leads to the same exception.
     */
    @Override
    public final boolean setFocus(int i) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.face.FaceDetector: boolean setFocus(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.FaceDetector: boolean setFocus(int)");
    }

    /**
     * The constructors throw only after super() returns, so the runtime may still finalize the
     * partly built object. Java ignores an uncaught exception thrown from finalize, so in that
     * case the logged line is the only trace.
     */
    @Override
    protected final void finalize() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.face.FaceDetector: void finalize()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.FaceDetector: void finalize()");
    }

    /**
     * release frees nothing; each call, repeated ones included, logs and throws again.
     */
    @Override
    public final void release() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.face.FaceDetector: void release()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.FaceDetector: void release()");
    }

    /**
     * super() runs the Detector constructor before the log and the throw, so anything that
     * constructor does has already happened when the exception leaves.
     */
    private FaceDetector() {
        super();
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.face.FaceDetector: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.FaceDetector: void <init>()");
    }

    /**
     * Accepts a client object but throws before storing or using it; null is handled no
     * differently.
     */
    private FaceDetector(com.google.android.gms.vision.face.internal.client.d_2 client) {
        super();
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.face.FaceDetector: void <init>(com.google.android.gms.vision.face.internal.client.zzb)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.FaceDetector: void <init>(com.google.android.gms.vision.face.internal.client.zzb)");
    }

    /**
     * Package-visible two-argument form; neither argument is read, and it fails the same way as
     * the other constructors.
     */
    FaceDetector(com.google.android.gms.vision.face.internal.client.d_2 client, h_2 marker) {
        super();
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.face.FaceDetector: void <init>(com.google.android.gms.vision.face.internal.client.zzb,com.google.android.gms.vision.face.zza)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.face.FaceDetector: void <init>(com.google.android.gms.vision.face.internal.client.zzb,com.google.android.gms.vision.face.zza)");
    }
}
