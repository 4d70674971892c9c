/*
 * Implements l_2 with a Fragment-taking constructor and twelve overrides, among them onLowMemory,
 * onResume and onStart. Each of them writes a severe record through java.util.logging and then
 * throws RuntimeException carrying the same text. The class has no fields and reads none of its
 * arguments, so calls share no state and their order makes no difference. u0_2 has the same set of
 * overrides, with a ViewGroup in place of the Fragment.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.logging.Logger;

// Shrinker stub: every member logs the missing method and fails.
final class q0
  implements com.google.android.gms.maps.internal.l_2
{
  /**
   * The sole constructor throws after logging, so new q0(fragment, fragmentDelegate) never yields
   * an instance, for null and non-null arguments alike.
   */
  public q0(Fragment fragment, com.google.android.gms.maps.internal.h_2 fragmentDelegate)
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzao: void <init>(android.app.Fragment,com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzao: void <init>(android.app.Fragment,com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate)");
  }
  
  /**
   * b never stores callback and never calls it; the call ends in RuntimeException.
   */
  @Override
  public final void b(J_2 callback)
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzao: void getStreetViewPanoramaAsync(com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzao: void getStreetViewPanoramaAsync(com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback)");
  }
  
  /**
   * u ignores bundle, null or not, and the exception propagates to whoever called u.
   */
  @Override
  public final void u(Bundle bundle)
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzao: void onCreate(android.os.Bundle)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzao: void onCreate(android.os.Bundle)");
  }
  
  /**
   * G declares a View result but never returns one; it throws before any value exists, so callers
   * get no view to attach.
   */
  @Override
  public final View G(LayoutInflater inflater, ViewGroup group, Bundle bundle)
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzao: android.view.View onCreateView(android.view.LayoutInflater,android.view.ViewGroup,android.os.Bundle)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzao: android.view.View onCreateView(android.view.LayoutInflater,android.view.ViewGroup,android.os.Bundle)");
  }
  
  /**
   * l logs and throws; it takes no parameters, so it fails the same way on every call.
   */
  @Override
  public final void l()
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzao: void onDestroy()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzao: void onDestroy()");
  }
  
  /**
   * E behaves like l: one severe record, then RuntimeException.
   */
  @Override
  public final void E()
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzao: void onDestroyView()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzao: void onDestroyView()");
  }
  
  /**
   * F takes an Activity and two Bundles, reads none of them, and throws after logging.
   */
  @Override
  public final void F(Activity activity, Bundle bundle, Bundle bundle1)
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzao: void onInflate(android.app.Activity,android.os.Bundle,android.os.Bundle)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzao: void onInflate(android.app.Activity,android.os.Bundle,android.os.Bundle)");
  }
  
  /**
   * onLowMemory also throws, and each call adds a new severe record before the exception.
   */
  @Override
  public final void onLowMemory()
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzao: void onLowMemory()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzao: void onLowMemory()");
  }
  
  /**
   * o throws unconditionally after its log call; RuntimeException is unchecked, so callers need no
   * throws clause or catch to compile.
   */
  @Override
  public final void o()
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzao: void onPause()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzao: void onPause()");
  }
  
  /**
   * onResume logs and throws; no state changes beforehand, so a retry fails in exactly the same
   * way.
   */
  @Override
  public final void onResume()
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzao: void onResume()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzao: void onResume()");
  }
  
  /**
   * p writes nothing into bundle before throwing, so the bundle stays as the caller passed it.
   */
  @Override
  public final void p(Bundle bundle)
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzao: void onSaveInstanceState(android.os.Bundle)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzao: void onSaveInstanceState(android.os.Bundle)");
  }
  
  /**
   * onStart throws after logging and does no other work first.
   */
  @Override
  public final void onStart()
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzao: void onStart()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzao: void onStart()");
  }
  
  /**
   * r, the last override, fails the same way: one severe record, then RuntimeException.
   */
  @Override
  public final void r()
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzao: void onStop()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzao: void onStop()");
  }
}
