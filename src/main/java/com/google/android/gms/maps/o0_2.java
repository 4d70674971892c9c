/*
 * Extends f0_2 and, like n0_2, overrides O with a g0_2 argument; the constructor and O each log a
 * severe record and then throw RuntimeException.
 */
package com.google.android.gms.maps;

import java.util.logging.Logger;

// Shrinker stub: every member logs the missing method and fails.
final class o0_2 extends com.google.android.gms.maps.internal.f0_2
{
  /**
   * Always throws, regardless of panorama or listener, so construction cannot succeed.
   */
  o0_2(U_2 panorama, T_2 listener)
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzam: void <init>(com.google.android.gms.maps.StreetViewPanorama,com.google.android.gms.maps.StreetViewPanorama$OnStreetViewPanoramaLongClickListener)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzam: void <init>(com.google.android.gms.maps.StreetViewPanorama,com.google.android.gms.maps.StreetViewPanorama$OnStreetViewPanoramaLongClickListener)");
  }
  
  /**
   * O never reads orientation and never returns normally; any caller gets RuntimeException after
   * one log record.
   */
  @Override
  public final void O(com.google.android.gms.maps.model.g0_2 orientation)
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzam: void zzb(com.google.android.gms.maps.model.StreetViewPanoramaOrientation)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzam: void zzb(com.google.android.gms.maps.model.StreetViewPanoramaOrientation)");
  }
}
