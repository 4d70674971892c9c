/*
 * Server-side Binder stub. The constructor registers the object under a descriptor, and onTransact
 * checks each incoming call before handing it to X5, which always logs a severe message and throws
 * RuntimeException.
 */
package com.google.android.gms.internal.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.logging.Logger;

public class b_2 extends Binder implements IInterface {
   protected boolean X5(int code, Parcel data, Parcel reply, int flags) {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.internal.base.zab: boolean zaa(int,android.os.Parcel,android.os.Parcel,int)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.internal.base.zab: boolean zaa(int,android.os.Parcel,android.os.Parcel,int)");
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // codes above the last user transaction are handled by Binder itself first
      if (code > 16777215) {
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         // Throws SecurityException when the caller's interface token differs from this binder's
         // descriptor, so ordinary calls never reach X5 unverified.
         data.enforceInterface(this.getInterfaceDescriptor());
      }

      return this.X5(code, data, reply, flags);
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   protected b_2(String descriptor) {
      // attachInterface lets queryLocalInterface return this object to callers in the same
      // process.
      this.attachInterface(this, descriptor);
   }
}
