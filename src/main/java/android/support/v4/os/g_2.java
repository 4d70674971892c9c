/*
 * An abstract Binder subclass implementing IResultReceiver2, with a static Y2 that takes an
 * IBinder and is declared to return an IResultReceiver2. Every member logs at SEVERE and throws.
 * The static Y2 needs no instance, so it fails on any call.
 */
package android.support.v4.os;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import java.util.logging.Logger;

// Left behind by the shrinker: every member logs the missing method and throws.
public abstract class g_2 extends Binder implements IResultReceiver2 {
    public static IResultReceiver2 Y2(IBinder iBinder) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in android.support.v4.os.IResultReceiver2$Stub: android.support.v4.os.IResultReceiver2 asInterface(android.os.IBinder)");
        throw new RuntimeException("Shaking error: Missing method in android.support.v4.os.IResultReceiver2$Stub: android.support.v4.os.IResultReceiver2 asInterface(android.os.IBinder)");
    }

    /**
     * The if (true) wrapper puts the throw inside a branch for Java's reachability checks, but the
     * condition is constant. Every subclass construction therefore fails here, after Binder's
     * constructor has already run.
     */
    public g_2() {
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in android.support.v4.os.IResultReceiver2$Stub: void <init>()");
            throw new RuntimeException("Shaking error: Missing method in android.support.v4.os.IResultReceiver2$Stub: void <init>()");
        }
    }

    @Override
    public IBinder asBinder() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in android.support.v4.os.IResultReceiver2$Stub: android.os.IBinder asBinder()");
        throw new RuntimeException("Shaking error: Missing method in android.support.v4.os.IResultReceiver2$Stub: android.os.IBinder asBinder()");
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in android.support.v4.os.IResultReceiver2$Stub: boolean onTransact(int,android.os.Parcel,android.os.Parcel,int)");
        throw new RuntimeException("Shaking error: Missing method in android.support.v4.os.IResultReceiver2$Stub: boolean onTransact(int,android.os.Parcel,android.os.Parcel,int)");
    }
}
