/*
 * One void method, a, that receives a model E_2 value named link.
 */
package com.google.android.gms.maps;

public abstract interface p_2
{
  public abstract void a(com.google.android.gms.maps.model.E_2 link);
}
