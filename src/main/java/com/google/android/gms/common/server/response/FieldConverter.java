/*
 * Contract for converters given to Field: two Object-mapping members and two int-returning ones.
 */
package com.google.android.gms.common.server.response;

public interface FieldConverter {
   Object K(Object value);

   int e();

   int f();

   Object x(Object value);
}
