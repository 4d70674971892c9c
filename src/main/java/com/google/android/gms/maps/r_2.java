/*
 * One parameterless void method, a, whose behavior each implementer decides.
 */
package com.google.android.gms.maps;

public abstract interface r_2
{
  public abstract void a();
}
