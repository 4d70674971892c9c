/*
 * Declares a camera source API: a private and a package-private constructor, start, stop and
 * release calls, queries for camera facing and preview size, and takePicture with shutter and
 * picture callbacks. Every constructor and method writes one SEVERE record to a fixed logger and
 * then throws RuntimeException, so no instance can be created and no call returns. There are no
 * fields, so the methods share no state and need no call order.
 */
package com.google.android.gms.vision;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.util.logging.Logger;

public class CameraSource {
    /**
     * Logging comes before the throw, so the record is written even when a caller catches the
     * exception; the log text and the exception message are the same string.
     */
    private CameraSource() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.CameraSource: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.CameraSource: void <init>()");
    }

    /**
     * Declared to return an android.hardware.Camera, but the body reaches no Camera before
     * throwing.
     */
    private final Camera getCamera() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.CameraSource: android.hardware.Camera zza()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.CameraSource: android.hardware.Camera zza()");
    }

    /**
     * The Size argument is never read, so a null Size fails the same way as any other.
     */
    private final byte[] createPreviewBuffer(com.google.android.gms.common.images.Size previewSize) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.CameraSource: byte[] zza(com.google.android.gms.common.images.Size)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.CameraSource: byte[] zza(com.google.android.gms.common.images.Size)");
    }

    public int getCameraFacing() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.CameraSource: int getCameraFacing()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.CameraSource: int getCameraFacing()");
    }

    /**
     * Uses the common images Size class, the same type createPreviewBuffer takes, not
     * android.hardware.Camera.Size.
     */
    public com.google.android.gms.common.images.Size getPreviewSize() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.CameraSource: com.google.android.gms.common.images.Size getPreviewSize()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.CameraSource: com.google.android.gms.common.images.Size getPreviewSize()");
    }

    public void release() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.CameraSource: void release()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.CameraSource: void release()");
    }

    /**
     * Both start overloads have CameraSource as their return type, yet neither reaches a return.
     */
    public CameraSource start() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.CameraSource: com.google.android.gms.vision.CameraSource start()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.CameraSource: com.google.android.gms.vision.CameraSource start()");
    }

    /**
     * The SurfaceHolder is not read, so a null holder gives the same log record and exception as a
     * valid one.
     */
    public CameraSource start(SurfaceHolder surfaceHolder) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.CameraSource: com.google.android.gms.vision.CameraSource start(android.view.SurfaceHolder)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.CameraSource: com.google.android.gms.vision.CameraSource start(android.view.SurfaceHolder)");
    }

    /**
     * No field records whether start ran, so stop, like release, acts the same at any point.
     */
    public void stop() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.CameraSource: void stop()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.CameraSource: void stop()");
    }

    /**
     * Neither callback is stored or invoked; the exception is thrown on the calling thread before
     * any shutter or picture result exists.
     */
    public void takePicture(ShutterCallback shutter, PictureCallback jpeg) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.CameraSource: void takePicture(com.google.android.gms.vision.CameraSource$ShutterCallback,com.google.android.gms.vision.CameraSource$PictureCallback)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.CameraSource: void takePicture(com.google.android.gms.vision.CameraSource$ShutterCallback,com.google.android.gms.vision.CameraSource$PictureCallback)");
    }

    /**
     * Package-private, so only this package can pass a CameraSourceConfig, which is not read
     * before the throw.
     */
    CameraSource(CameraSourceConfig config) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.CameraSource: void <init>(com.google.android.gms.vision.zza)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.CameraSource: void <init>(com.google.android.gms.vision.zza)");
    }
}
