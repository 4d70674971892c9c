/*
 * Extends h0_2, as p0_2 does, with a constructor and a C0 override that each log one severe record
 * and throw RuntimeException.
 */
package com.google.android.gms.maps;

import java.util.logging.Logger;

// Shrinker stub: every member logs the missing method and fails.
final class t0_2 extends com.google.android.gms.maps.internal.h0_2
{
  /**
   * Throws for any arguments; viewDelegate is typed u0_2, a final class whose only constructor
   * also throws.
   */
  t0_2(u0_2 viewDelegate, J_2 callback)
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzar: void <init>(com.google.android.gms.maps.zzas,com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzar: void <init>(com.google.android.gms.maps.zzas,com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback)");
  }
  
  /**
   * C0 ignores panoramaDelegate and cannot complete normally, so no caller ever gets a return from
   * it.
   */
  @Override
  public final void C0(com.google.android.gms.maps.internal.g_2 panoramaDelegate)
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzar: void zzb(com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzar: void zzb(com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate)");
  }
}
