/*
 * A final class whose static initializer logs a severe message to the "[R8]" logger and throws, so
 * loading the class fails. The first use raises ExceptionInInitializerError, and later uses raise
 * NoClassDefFoundError. Because of that, its constructor and the int methods a and b are never
 * reached.
 */
package com.google.android.gms.vision;

import java.util.logging.Logger;

/** Members were stripped during shrinking; each logs the missing method and throws. */
public final class u_2 {

    static {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.zzc: void <clinit>()");
        // The if (true) guard is needed because Java rejects a static initializer that cannot
        // complete normally; the guard keeps the throw legal.
        if (true) {
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.zzc: void <clinit>()");
        }
    }

    public u_2() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.zzc: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.zzc: void <init>()");
    }

    public final int a(int i) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.zzc: int zza(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.zzc: int zza(int)");
    }

    public final int b(int i) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.zzc: int zzb(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.zzc: int zzb(int)");
    }
}
