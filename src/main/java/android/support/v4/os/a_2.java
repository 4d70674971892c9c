/*
 * Because the public no-argument constructor throws, no instance of this IResultReceiver
 * implementation can be created. Any subclass fails the same way, since its constructor must chain
 * to this one.
 */
package android.support.v4.os;

import android.os.Bundle;
import android.os.IBinder;

import java.util.logging.Logger;

// Left behind by the shrinker: every member logs the missing method and throws.
public class a_2 implements IResultReceiver {
    @Override
    public void send(int i, Bundle bundle) {
        // The log call comes before the throw, so the SEVERE record is written even when a caller
        // catches the exception. Neither i nor bundle is read.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in android.support.v4.os.IResultReceiver$Default: void send(int,android.os.Bundle)");
        throw new RuntimeException("Shaking error: Missing method in android.support.v4.os.IResultReceiver$Default: void send(int,android.os.Bundle)");
    }

    public a_2() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in android.support.v4.os.IResultReceiver$Default: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in android.support.v4.os.IResultReceiver$Default: void <init>()");
    }

    @Override
    public IBinder asBinder() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in android.support.v4.os.IResultReceiver$Default: android.os.IBinder asBinder()");
        throw new RuntimeException("Shaking error: Missing method in android.support.v4.os.IResultReceiver$Default: android.os.IBinder asBinder()");
    }
}
