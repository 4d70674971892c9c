/*
 * Two members, a boolean query and an Object-returning one, for FreezableUtils' array overload.
 */
package com.google.android.gms.common.data;

public interface Freezable {
   boolean a();

   Object b();
}
