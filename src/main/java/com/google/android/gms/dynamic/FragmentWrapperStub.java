/*
 * Abstract Binder stub for IFragmentWrapper, built on BinderStub. Its static asInterface3, its
 * transaction dispatch and its constructor each log a SEVERE record to the "[R8]" logger and then
 * throw a RuntimeException.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.common.BinderStub;

import java.util.logging.Logger;

// Every member was removed by the shrinker; each call logs and fails.
public abstract class FragmentWrapperStub extends BinderStub implements IFragmentWrapper {

    /**
     * Never converts the IBinder into an interface; a null binder and any non-null binder reach
     * the same throw.
     */
    public static IFragmentWrapper asInterface3(IBinder binder) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.IFragmentWrapper$Stub: com.google.android.gms.dynamic.IFragmentWrapper asInterface(android.os.IBinder)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.IFragmentWrapper$Stub: com.google.android.gms.dynamic.IFragmentWrapper asInterface(android.os.IBinder)");
    }

    /**
     * Handles no transaction code: the Parcels are neither read nor written, and no true or false
     * result goes back to the caller.
     */
    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.IFragmentWrapper$Stub: boolean zza(int,android.os.Parcel,android.os.Parcel,int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.IFragmentWrapper$Stub: boolean zza(int,android.os.Parcel,android.os.Parcel,int)");
    }

    /**
     * Passes null to BinderStub before failing; since each subclass constructor must chain here,
     * no subclass such as FragmentWrapper can finish construction.
     */
    public FragmentWrapperStub() {
        super(null);
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.IFragmentWrapper$Stub: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.IFragmentWrapper$Stub: void <init>()");
    }
}
