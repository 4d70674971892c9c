/*
 * Subclasses h0_2 with a constructor and a C0 override, each logging one severe record and then
 * throwing RuntimeException, so neither returns normally.
 */
package com.google.android.gms.maps;

import java.util.logging.Logger;

// Shrinker stub: every member logs the missing method and fails.
final class p0_2 extends com.google.android.gms.maps.internal.h0_2
{
  /**
   * Always throws; fragmentDelegate is typed q0, a final class whose only constructor also throws.
   */
  p0_2(q0 fragmentDelegate, J_2 callback)
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzan: void <init>(com.google.android.gms.maps.zzao,com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzan: void <init>(com.google.android.gms.maps.zzao,com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback)");
  }
  
  /**
   * C0 never reads panoramaDelegate; logging comes first, so the record exists even if the
   * exception is caught.
   */
  @Override
  public final void C0(com.google.android.gms.maps.internal.g_2 panoramaDelegate)
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzan: void zzb(com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzan: void zzb(com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate)");
  }
}
