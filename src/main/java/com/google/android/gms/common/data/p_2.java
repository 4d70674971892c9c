/*
 * A DataHolder.Builder subclass whose constructor, unlike its other members, completes normally.
 * It passes the column names to the superclass, with null for the other two arguments. Both
 * overrides, the HashMap-taking d and withRow, log a severe record and throw. So a p_2 can be
 * created, but any attempt to add a row through it fails.
 */
package com.google.android.gms.common.data;

import android.content.ContentValues;

import java.util.HashMap;
import java.util.logging.Logger;

// R8 removed the bodies of the overriding members; each call logs the shrinking error and throws.
final class p_2 extends DataHolder.Builder {
   p_2(String[] columns, String column) {
      super(columns, null, null);
   }

   @Override
   public final DataHolder.Builder d(HashMap map) {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.data.zab: com.google.android.gms.common.data.DataHolder$Builder zaa(java.util.HashMap)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.data.zab: com.google.android.gms.common.data.DataHolder$Builder zaa(java.util.HashMap)");
   }

   @Override
   public final DataHolder.Builder withRow(ContentValues values) {
      Logger.getLogger("[R8]")
              .severe("Shaking error: Missing method in com.google.android.gms.common.data.zab: com.google.android.gms.common.data.DataHolder$Builder withRow(android.content.ContentValues)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.data.zab: com.google.android.gms.common.data.DataHolder$Builder withRow(android.content.ContentValues)");
   }
}
