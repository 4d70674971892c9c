/*
 * Implements l_2 through a ViewGroup-based constructor and twelve overrides, the same set that q0
 * has. Each one logs a severe record through java.util.logging and then throws RuntimeException
 * carrying the same text. The class has no fields and reads no arguments, so no call depends on an
 * earlier one, and the order of calls such as onStart and onResume changes nothing. t0_2's
 * constructor takes a u0_2.
 */
package com.google.android.gms.maps;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.logging.Logger;

// Shrinker stub: every member logs the missing method and fails.
final class u0_2
  implements com.google.android.gms.maps.internal.l_2
{
  /**
   * Throws for any group and viewDelegate, so new u0_2(...) returns no object; the class is final,
   * so no subclass can supply another constructor.
   */
  public u0_2(ViewGroup group, com.google.android.gms.maps.internal.i_2 viewDelegate)
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzas: void <init>(android.view.ViewGroup,com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzas: void <init>(android.view.ViewGroup,com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate)");
  }
  
  /**
   * b drops callback and throws, so nothing is ever passed to it.
   */
  @Override
  public final void b(J_2 callback)
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzas: void getStreetViewPanoramaAsync(com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzas: void getStreetViewPanoramaAsync(com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback)");
  }
  
  /**
   * u leaves bundle untouched, whatever it holds, and throws.
   */
  @Override
  public final void u(Bundle bundle)
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzas: void onCreate(android.os.Bundle)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzas: void onCreate(android.os.Bundle)");
  }
  
  /**
   * G's View result is never produced: its three arguments are all ignored, and the exception ends
   * the call.
   */
  @Override
  public final View G(LayoutInflater inflater, ViewGroup group, Bundle bundle)
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzas: android.view.View onCreateView(android.view.LayoutInflater,android.view.ViewGroup,android.os.Bundle)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzas: android.view.View onCreateView(android.view.LayoutInflater,android.view.ViewGroup,android.os.Bundle)");
  }
  
  /**
   * l logs, then throws; the log call must come before the throw, because a statement after a
   * throw statement is unreachable and will not compile.
   */
  @Override
  public final void l()
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzas: void onDestroy()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzas: void onDestroy()");
  }
  
  /**
   * E fails identically on every call.
   */
  @Override
  public final void E()
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzas: void onDestroyView()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzas: void onDestroyView()");
  }
  
  /**
   * F ignores activity, bundle and bundle1, and throws.
   */
  @Override
  public final void F(Activity activity, Bundle bundle, Bundle bundle1)
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzas: void onInflate(android.app.Activity,android.os.Bundle,android.os.Bundle)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzas: void onInflate(android.app.Activity,android.os.Bundle,android.os.Bundle)");
  }
  
  /**
   * onLowMemory records a severe entry and throws; it frees nothing.
   */
  @Override
  public final void onLowMemory()
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzas: void onLowMemory()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzas: void onLowMemory()");
  }
  
  /**
   * o throws RuntimeException, which is unchecked, so its override signature needs no throws
   * clause.
   */
  @Override
  public final void o()
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzas: void onPause()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzas: void onPause()");
  }
  
  /**
   * onResume resumes nothing; it logs and throws.
   */
  @Override
  public final void onResume()
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzas: void onResume()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzas: void onResume()");
  }
  
  /**
   * p adds no keys to bundle before throwing.
   */
  @Override
  public final void p(Bundle bundle)
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzas: void onSaveInstanceState(android.os.Bundle)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzas: void onSaveInstanceState(android.os.Bundle)");
  }
  
  /**
   * onStart throws on every call, first or repeated.
   */
  @Override
  public final void onStart()
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzas: void onStart()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzas: void onStart()");
  }
  
  /**
   * r ends the set of overrides and, like the others, logs and throws.
   */
  @Override
  public final void r()
  {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.zzas: void onStop()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.zzas: void onStop()");
  }
}
