/*
 * Subclasses dynamic.a_2 with a three-argument constructor, a protected override a, and the
 * methods v and w. Each one logs a severe record, then throws RuntimeException, and none of them
 * reads its arguments.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.view.ViewGroup;

import java.util.logging.Logger;

// Shrinker stub: every member logs the missing method and fails.
final class v0_2
  extends com.google.android.gms.dynamic.a_2
{
  /**
   * The constructor throws for any group, context and options, null included, so it never yields a
   * v0_2.
   */
  v0_2(ViewGroup group, Context context, W_2 options)
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzat: void <init>(android.view.ViewGroup,android.content.Context,com.google.android.gms.maps.StreetViewPanoramaOptions)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzat: void <init>(android.view.ViewGroup,android.content.Context,com.google.android.gms.maps.StreetViewPanoramaOptions)");
  }
  
  /**
   * a throws before listener can be used; as a protected member it is reachable from subclasses
   * and from this package.
   */
  @Override
  protected final void a(com.google.android.gms.dynamic.h_2 listener)
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzat: void createDelegate(com.google.android.gms.dynamic.OnDelegateCreatedListener)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzat: void createDelegate(com.google.android.gms.dynamic.OnDelegateCreatedListener)");
  }
  
  /**
   * v takes one J_2, like w in r0_2, and throws without reading it.
   */
  public final void v(J_2 callback)
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzat: void zza(com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzat: void zza(com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback)");
  }
  
  /**
   * w has no parameters and fails the same way on every call.
   */
  public final void w()
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzat: void zzb()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzat: void zzb()");
  }
}
