/*
 * A third single-method interface whose void method a receives an H_2.
 */
package com.google.android.gms.maps;

public abstract interface o_2
{
  public abstract void a(com.google.android.gms.maps.model.H_2 marker);
}
