/*
 * Subclasses Z_2 with a constructor and a K4 override that each log one severe record through
 * java.util.logging and then throw RuntimeException; no field is kept and no argument is read.
 */
package com.google.android.gms.maps;

import java.util.logging.Logger;

// Shrinker stub: every member logs the missing method and fails.
final class m0_2 extends com.google.android.gms.maps.internal.Z_2
{
  /**
   * This is the only constructor and it always throws, so new m0_2(...) never completes, whatever
   * panorama and listener are, null included.
   */
  m0_2(U_2 panorama, P_2 listener)
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzak: void <init>(com.google.android.gms.maps.StreetViewPanorama,com.google.android.gms.maps.StreetViewPanorama$OnStreetViewPanoramaCameraChangeListener)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzak: void <init>(com.google.android.gms.maps.StreetViewPanorama,com.google.android.gms.maps.StreetViewPanorama$OnStreetViewPanoramaCameraChangeListener)");
  }
  
  /**
   * K4 ignores camera and throws after logging, so a caller that catches the exception still
   * leaves the record in the log.
   */
  @Override
  public final void K4(com.google.android.gms.maps.model.c0_2 camera)
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzak: void zzb(com.google.android.gms.maps.model.StreetViewPanoramaCamera)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzak: void zzb(com.google.android.gms.maps.model.StreetViewPanoramaCamera)");
  }
}
