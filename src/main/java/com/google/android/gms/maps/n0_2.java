/*
 * Extends d0_2 with a two-argument constructor and an O override; both log one severe record and
 * throw RuntimeException, and the class keeps no state.
 */
package com.google.android.gms.maps;

import java.util.logging.Logger;

// Shrinker stub: every member logs the missing method and fails.
final class n0_2 extends com.google.android.gms.maps.internal.d0_2
{
  /**
   * The constructor never completes for any panorama and listener, so no n0_2 is ever produced by
   * it.
   */
  n0_2(U_2 panorama, S_2 listener)
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzal: void <init>(com.google.android.gms.maps.StreetViewPanorama,com.google.android.gms.maps.StreetViewPanorama$OnStreetViewPanoramaClickListener)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzal: void <init>(com.google.android.gms.maps.StreetViewPanorama,com.google.android.gms.maps.StreetViewPanorama$OnStreetViewPanoramaClickListener)");
  }
  
  /**
   * O leaves orientation unread; the log call comes before the throw, so the record is written
   * even when the exception is caught.
   */
  @Override
  public final void O(com.google.android.gms.maps.model.g0_2 orientation)
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzal: void zzb(com.google.android.gms.maps.model.StreetViewPanoramaOrientation)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzal: void zzb(com.google.android.gms.maps.model.StreetViewPanoramaOrientation)");
  }
}
