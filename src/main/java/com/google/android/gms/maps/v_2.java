/*
 * One method, a, that takes nothing and returns a boolean.
 */
package com.google.android.gms.maps;

public abstract interface v_2
{
  public abstract boolean a();
}
