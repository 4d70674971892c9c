/*
 * Subclasses dynamic.a_2 with a Fragment constructor, a static helper, a protected override a, and
 * the methods w and x. Every one of them writes a severe record and throws RuntimeException, and
 * the class keeps no fields.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.app.Fragment;

import java.util.logging.Logger;

// Shrinker stub: every member logs the missing method and fails.
final class r0_2
  extends com.google.android.gms.dynamic.a_2
{
  /**
   * Always throws, whatever fragment is, so new r0_2(fragment) never completes.
   */
  r0_2(Fragment fragment)
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzap: void <init>(android.app.Fragment)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzap: void <init>(android.app.Fragment)");
  }
  
  /**
   * Being static, it can be called without an instance; helper and activity are ignored, and it
   * throws like the rest.
   */
  static void access$3600(r0_2 helper, Activity activity)
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzap: void zza(com.google.android.gms.maps.zzap,android.app.Activity)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzap: void zza(com.google.android.gms.maps.zzap,android.app.Activity)");
  }
  
  /**
   * a is protected, so only subclasses or this package can call it; listener is never notified
   * here because the method throws first.
   */
  @Override
  protected final void a(com.google.android.gms.dynamic.h_2 listener)
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzap: void createDelegate(com.google.android.gms.dynamic.OnDelegateCreatedListener)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzap: void createDelegate(com.google.android.gms.dynamic.OnDelegateCreatedListener)");
  }
  
  /**
   * w ignores callback and ends in RuntimeException.
   */
  public final void w(J_2 callback)
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzap: void zzb(com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzap: void zzb(com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback)");
  }
  
  /**
   * x takes no arguments and throws on every call.
   */
  public final void x()
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzap: void zzc()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzap: void zzc()");
  }
}
