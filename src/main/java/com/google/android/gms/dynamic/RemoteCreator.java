/*
 * Abstract base for turning an IBinder into a typed creator object through getRemoteCreator, which
 * subclasses supply. Its instance lookup and its constructor each log a SEVERE record and then
 * throw a RuntimeException.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.os.IBinder;

import java.util.logging.Logger;

public abstract class RemoteCreator {

    /**
     * Never returns a creator; the context argument is not read before the throw.
     */
    protected final Object getRemoteCreatorInstance2(Context context) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.RemoteCreator: java.lang.Object getRemoteCreatorInstance(android.content.Context)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.RemoteCreator: java.lang.Object getRemoteCreatorInstance(android.content.Context)");
    }

    /**
     * Subclasses convert the given binder into their own creator type.
     */
    protected abstract Object getRemoteCreator(IBinder instance);

    /**
     * Every subclass constructor chains here, so constructing any RemoteCreator subclass ends in
     * the RuntimeException.
     */
    protected RemoteCreator(String moduleDescriptor) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.RemoteCreator: void <init>(java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.RemoteCreator: void <init>(java.lang.String)");
    }
}
