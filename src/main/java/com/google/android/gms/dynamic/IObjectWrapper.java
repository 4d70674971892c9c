/*
 * Binder interface for an opaque wrapped object, with a nested stub whose asInterface turns an
 * IBinder into an IObjectWrapper.
 */
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.common.BinderStub;

public interface IObjectWrapper extends IInterface {

    abstract class ObjectWrapperStub extends BinderStub implements IObjectWrapper {

        /**
         * This descriptor must equal the one queried in asInterface; if they differed, local
         * objects would always be wrapped in a proxy.
         */
        public ObjectWrapperStub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        /**
         * A null binder maps to null. A binder registered in this process under the same
         * descriptor is returned directly. Any other binder is wrapped in a new
         * ObjectWrapperProxy.
         */
        public static IObjectWrapper asInterface(final IBinder objectBinder) {
            if (objectBinder == null) {
                return null;
            }
            final IInterface localInterface = objectBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (localInterface instanceof IObjectWrapper) {
                return (IObjectWrapper) localInterface;
            }
            return new ObjectWrapperProxy(objectBinder);
        }
    }
}
