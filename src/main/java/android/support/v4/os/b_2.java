/*
 * A package-private IResultReceiver whose only constructor takes an IBinder and throws before
 * keeping it. No instance can exist, so none of the methods below can be reached through an object
 * of this class.
 */
package android.support.v4.os;

import android.os.Bundle;
import android.os.IBinder;

import java.util.logging.Logger;

// Left behind by the shrinker: every member logs the missing method and throws.
class b_2 implements IResultReceiver {
    /**
     * Y2 is not part of the interface. Like the overrides, it logs at SEVERE and throws a
     * RuntimeException, so it never returns a String.
     */
    public String Y2() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in android.support.v4.os.IResultReceiver$Stub$Proxy: java.lang.String getInterfaceDescriptor()");
        throw new RuntimeException("Shaking error: Missing method in android.support.v4.os.IResultReceiver$Stub$Proxy: java.lang.String getInterfaceDescriptor()");
    }

    @Override
    public void send(int i, Bundle bundle) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in android.support.v4.os.IResultReceiver$Stub$Proxy: void send(int,android.os.Bundle)");
        throw new RuntimeException("Shaking error: Missing method in android.support.v4.os.IResultReceiver$Stub$Proxy: void send(int,android.os.Bundle)");
    }

    /**
     * The iBinder argument is never read, so the constructor fails the same way whatever is
     * passed, null included.
     */
    b_2(IBinder iBinder) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in android.support.v4.os.IResultReceiver$Stub$Proxy: void <init>(android.os.IBinder)");
        throw new RuntimeException("Shaking error: Missing method in android.support.v4.os.IResultReceiver$Stub$Proxy: void <init>(android.os.IBinder)");
    }

    @Override
    public IBinder asBinder() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in android.support.v4.os.IResultReceiver$Stub$Proxy: android.os.IBinder asBinder()");
        throw new RuntimeException("Shaking error: Missing method in android.support.v4.os.IResultReceiver$Stub$Proxy: android.os.IBinder asBinder()");
    }
}
