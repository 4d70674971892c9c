/*
 * Declares three void methods, a, b and c, each taking an H_2; a concrete implementer must define
 * all three.
 */
package com.google.android.gms.maps;

public abstract interface u_2
{
  public abstract void a(com.google.android.gms.maps.model.H_2 marker);
  
  public abstract void b(com.google.android.gms.maps.model.H_2 marker);
  
  public abstract void c(com.google.android.gms.maps.model.H_2 marker);
}
