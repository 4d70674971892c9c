/*
 * Pairs a camera preview size with a picture size, taking android.hardware.Camera.Size values and
 * exposing them as the common images Size type. Its constructor and both getters log a SEVERE
 * record and then throw RuntimeException, so no pair is ever built and neither size can be read.
 */
package com.google.android.gms.vision;

import android.hardware.Camera;

import com.google.android.gms.common.images.Size;

import java.util.logging.Logger;

/**
 * Package-private and final: only this package can use it, and it cannot be subclassed.
 */
final class SizePair {
    public final Size getPreviewSize() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$zze: com.google.android.gms.common.images.Size zza()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$zze: com.google.android.gms.common.images.Size zza()");
    }

    public final Size getPictureSize() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$zze: com.google.android.gms.common.images.Size zzb()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$zze: com.google.android.gms.common.images.Size zzb()");
    }

    /**
     * Neither argument is read before the throw, so null sizes fail the same way as real ones.
     */
    public SizePair(Camera.Size previewSize, Camera.Size pictureSize) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$zze: void <init>(android.hardware.Camera$Size,android.hardware.Camera$Size)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.CameraSource$zze: void <init>(android.hardware.Camera$Size,android.hardware.Camera$Size)");
    }
}
