/*
 * Rebuilds a DataHolder from a SafeParcel-encoded Parcel. It validates the object header to learn
 * the end offset, then reads tagged fields until that offset and keeps the ones it recognizes. It
 * passes the collected values to the DataHolder constructor and calls g1 on the result before
 * returning it. newArray supplies a typed DataHolder array of the requested length.
 */
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class t_2 implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Returns the offset just past this object, and the loop stops there, so data that follows
      // in the parcel is left for the caller.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Fields absent from the parcel keep these defaults: a parcel carrying only ids 1 and 3
      // yields null windows, null metadata and a version code of 0.
      String[] columns = null;
      CursorWindow[] windows = null;
      Bundle metadata = null;
      int versionCode = 0;
      int statusCode = 0;

      // Fields may arrive in any order, because each header carries its own id and the nested
      // tests pick the target by id alone.
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     if (fieldId != 1000) {
                        // Any id other than 1, 2, 3, 4 or 1000 is stepped over by its encoded
                        // size, so an unfamiliar field does not shift the reads that follow.
                        SafeParcelReader.skipUnknownField(parcel, header);
                     } else {
                        versionCode = SafeParcelReader.readInt(parcel, header);
                     }
                  } else {
                     metadata = SafeParcelReader.createBundle(parcel, header);
                  }
               } else {
                  statusCode = SafeParcelReader.readInt(parcel, header);
               }
            } else {
               // Each window is unparcelled through CursorWindow.CREATOR, and the typed array is
               // cast to CursorWindow[] for the constructor.
               windows = (CursorWindow[])SafeParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
            }
         } else {
            columns = SafeParcelReader.createStringArray(parcel, header);
         }
      }

      // Checks the read position against end before the holder is built.
      SafeParcelReader.ensureAtEnd(parcel, end);
      DataHolder holder = new DataHolder(versionCode, columns, windows, statusCode, metadata);
      // Runs before the holder is returned, so callers only ever see a holder on which g1 has
      // already been called.
      holder.g1();
      return holder;
   }

   @Override
   public final Object[] newArray(int size) {
      // Allocates without filling: newArray(3) gives three null slots, and newArray(0) an empty
      // array.
      return new DataHolder[size];
   }
}
