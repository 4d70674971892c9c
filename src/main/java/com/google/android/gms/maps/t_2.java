/*
 * a takes an H_2 and returns a boolean that the implementer decides.
 */
package com.google.android.gms.maps;

public abstract interface t_2
{
  public abstract boolean a(com.google.android.gms.maps.model.H_2 marker);
}
