/*
 * Client-side proxy around a remote IBinder. Y2 builds a request Parcel stamped with the
 * descriptor c, and Y5 or Z5 sends it through b and then recycles it. Y5 waits for a reply and
 * surfaces remote exceptions, while Z5 sends without waiting. X5 always logs a severe message and
 * throws RuntimeException.
 */
package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.logging.Logger;

public class a_2 implements IInterface {
   private final IBinder b;
   private final String c;

   protected final Parcel X5(int code, Parcel data) {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.internal.base.zaa: android.os.Parcel zab(int,android.os.Parcel)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.internal.base.zaa: android.os.Parcel zab(int,android.os.Parcel)");
   }

   protected final Parcel Y2() {
      Parcel data = Parcel.obtain();
      // The token goes first so the receiving Binder's enforceInterface check can match it against
      // its descriptor before any arguments are read.
      data.writeInterfaceToken(this.c);
      return data;
   }

   protected final void Y5(int code, Parcel data) throws RemoteException {
      Parcel reply = Parcel.obtain();

      try {
         this.b.transact(code, data, reply, 0);
         // Rethrows any exception the remote side wrote into the reply.
         reply.readException();
      } finally {
         // Both parcels are recycled even when the transaction fails, so callers must not touch
         // data after Y5 returns.
         data.recycle();
         reply.recycle();
      }

   }

   // One-way call; always sent with transaction code 1.
   protected final void Z5(int code, Parcel data) {
      try {
         this.b.transact(1, data, (Parcel)null, 1);
      } catch (RemoteException e) {
         throw sneakyThrow(e);
      } finally {
         data.recycle();
      }

   }

   protected a_2(IBinder b, String c) {
      this.b = b;
      this.c = c;
   }

   @Override
   public final IBinder asBinder() {
      return this.b;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
