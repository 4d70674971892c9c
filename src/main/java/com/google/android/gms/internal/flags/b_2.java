/*
 * Server-side Binder stub that attaches itself under its descriptor and routes each transaction
 * through onTransact to dispatchTransaction. dispatchTransaction always logs a severe message and
 * throws RuntimeException. Both methods can be overridden here.
 */
package com.google.android.gms.internal.flags;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.logging.Logger;

public class b_2 extends Binder implements IInterface {
   protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.internal.flags.zzb: boolean dispatchTransaction(int,android.os.Parcel,android.os.Parcel,int)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.internal.flags.zzb: boolean dispatchTransaction(int,android.os.Parcel,android.os.Parcel,int)");
   }

   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      boolean handled = false;
      // codes above the last user transaction are handled by Binder itself first
      if (code > 16777215) {
         if (super.onTransact(code, data, reply, flags)) {
            handled = true;
         }
      } else {
         // A mismatched interface token raises SecurityException here, before dispatchTransaction
         // runs.
         data.enforceInterface(this.getInterfaceDescriptor());
      }

      // handled is set only when Binder's built-in handling claims a high code. Otherwise,
      // including a high code that Binder does not claim, the call falls through to
      // dispatchTransaction without an interface check.
      if (handled) {
         return true;
      } else {
         return this.dispatchTransaction(code, data, reply, flags);
      }
   }

   @Override
   public IBinder asBinder() {
      return this;
   }

   protected b_2(String descriptor) {
      this.attachInterface(this, descriptor);
   }
}
