/*
 * Declares a final parcelable type with chained setters that return the same type, matching
 * getters, two constructors and a Parcel writer inherited from SafeParcelableBase. Every member,
 * the static initializer included, logs a SEVERE record to the logger named in its string and then
 * throws a RuntimeException with the same text, so none of them returns a value. The static block
 * runs on the first active use of the class. That first use fails with
 * ExceptionInInitializerError, and each later use fails with NoClassDefFoundError before any
 * constructor or method body can run. The class declares no fields, so its members share no state.
 */
package com.google.android.gms.maps.model;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.maps.model.parcel.SafeParcelableBase;

import java.util.logging.Logger;

public final class GroundOverlayOptions
  extends SafeParcelableBase
{
  /**
   * Runs once, on the first active use such as new or a static call. The JVM wraps the
   * RuntimeException thrown here in ExceptionInInitializerError and leaves the class unusable for
   * the rest of its class loader's life.
   */
  static
  {
    // Wrapped so the initializer can still complete normally for the compiler.
    if (true)
    {
      // Logging comes before the throw, so the text is already in the log even if a caller catches
      // and discards the exception. Logger.getLogger returns the logger registered under that name
      // and creates it on the first request.
      Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: void <clinit>()");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: void <clinit>()");
    }
  }
  
  /**
   * Creating an instance starts class initialization before any constructor runs. Because the
   * static block above throws, neither the implicit SafeParcelableBase constructor nor this body
   * gets to execute.
   */
  public GroundOverlayOptions()
  {
    if (true)
    {
      Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: void <init>()");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: void <init>()");
    }
  }
  
  /**
   * This package-private form takes twelve arguments: the image as an IBinder, location, width,
   * height, bounds, bearing, z-index, visibility, transparency, both anchor coordinates and
   * clickability. It reads and stores none of them before it logs and throws.
   */
  GroundOverlayOptions(IBinder imageBinder, LatLng location, float width, float height, LatLngBounds bounds, float bearing, float zIndex, boolean visible, float transparency, float anchorU, float anchorV, boolean clickable)
  {
    if (true)
    {
      Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: void <init>(android.os.IBinder,com.google.android.gms.maps.model.LatLng,float,float,com.google.android.gms.maps.model.LatLngBounds,float,float,boolean,float,float,float,boolean)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: void <init>(android.os.IBinder,com.google.android.gms.maps.model.LatLng,float,float,com.google.android.gms.maps.model.LatLngBounds,float,float,boolean,float,float,float,boolean)");
    }
  }
  
  /**
   * Being private, this can be called only from inside this class. Like the public members, it
   * ignores its location and size arguments and ends in the same log-and-throw.
   */
  private final GroundOverlayOptions withPosition(LatLng location, float width, float height)
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: com.google.android.gms.maps.model.GroundOverlayOptions zza(com.google.android.gms.maps.model.LatLng,float,float)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: com.google.android.gms.maps.model.GroundOverlayOptions zza(com.google.android.gms.maps.model.LatLng,float,float)");
  }
  
  /**
   * The return type allows chaining, but a call such as anchor(0.5f, 1f) ends in the throw. In a
   * chain like anchor(0.5f, 1f).bearing(30f), the second call is therefore never reached.
   */
  public GroundOverlayOptions anchor(float u, float v)
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: com.google.android.gms.maps.model.GroundOverlayOptions anchor(float,float)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: com.google.android.gms.maps.model.GroundOverlayOptions anchor(float,float)");
  }
  
  /**
   * The argument is neither range-checked nor stored. Values of 360f and -1f take the same path to
   * the RuntimeException.
   */
  public GroundOverlayOptions bearing(float bearing)
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: com.google.android.gms.maps.model.GroundOverlayOptions bearing(float)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: com.google.android.gms.maps.model.GroundOverlayOptions bearing(float)");
  }
  
  /**
   * Both true and false reach the same log-and-throw. Nothing records the flag, so isClickable has
   * nothing to report.
   */
  public GroundOverlayOptions clickable(boolean clickable)
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: com.google.android.gms.maps.model.GroundOverlayOptions clickable(boolean)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: com.google.android.gms.maps.model.GroundOverlayOptions clickable(boolean)");
  }
  
  /**
   * These getters throw rather than falling back to a default such as 0f. A caller reading an
   * anchor coordinate gets the RuntimeException, not a number.
   */
  public float getAnchorU()
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: float getAnchorU()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: float getAnchorU()");
  }
  
  public float getAnchorV()
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: float getAnchorV()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: float getAnchorV()");
  }
  
  public float getBearing()
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: float getBearing()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: float getBearing()");
  }
  
  /**
   * There is no null result for bounds that were never set, because the call throws before any
   * return statement.
   */
  public LatLngBounds getBounds()
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: com.google.android.gms.maps.model.LatLngBounds getBounds()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: com.google.android.gms.maps.model.LatLngBounds getBounds()");
  }
  
  public float getHeight()
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: float getHeight()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: float getHeight()");
  }
  
  /**
   * The declared result is a BitmapDescriptor, while the twelve-argument constructor takes the
   * image as an IBinder. No code converts between the two, since both members throw.
   */
  public BitmapDescriptor getImage()
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: com.google.android.gms.maps.model.BitmapDescriptor getImage()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: com.google.android.gms.maps.model.BitmapDescriptor getImage()");
  }
  
  public LatLng getLocation()
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: com.google.android.gms.maps.model.LatLng getLocation()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: com.google.android.gms.maps.model.LatLng getLocation()");
  }
  
  public float getTransparency()
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: float getTransparency()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: float getTransparency()");
  }
  
  public float getWidth()
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: float getWidth()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: float getWidth()");
  }
  
  public float getZIndex()
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: float getZIndex()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: float getZIndex()");
  }
  
  /**
   * A null image is not checked first. Null and non-null arguments reach the same log-and-throw.
   */
  public GroundOverlayOptions image(BitmapDescriptor image)
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: com.google.android.gms.maps.model.GroundOverlayOptions image(com.google.android.gms.maps.model.BitmapDescriptor)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: com.google.android.gms.maps.model.GroundOverlayOptions image(com.google.android.gms.maps.model.BitmapDescriptor)");
  }
  
  public boolean isClickable()
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: boolean isClickable()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: boolean isClickable()");
  }
  
  public boolean isVisible()
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: boolean isVisible()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: boolean isVisible()");
  }
  
  /**
   * This two-argument form takes only a width, and the overload below adds a height. Neither
   * derives the missing dimension, because both throw at once.
   */
  public GroundOverlayOptions position(LatLng location, float width)
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: com.google.android.gms.maps.model.GroundOverlayOptions position(com.google.android.gms.maps.model.LatLng,float)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: com.google.android.gms.maps.model.GroundOverlayOptions position(com.google.android.gms.maps.model.LatLng,float)");
  }
  
  public GroundOverlayOptions position(LatLng location, float width, float height)
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: com.google.android.gms.maps.model.GroundOverlayOptions position(com.google.android.gms.maps.model.LatLng,float,float)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: com.google.android.gms.maps.model.GroundOverlayOptions position(com.google.android.gms.maps.model.LatLng,float,float)");
  }
  
  /**
   * Bounds, including null, are not read. Setting a position from bounds and setting one from a
   * location and size both end in an exception, so neither choice can conflict with the other.
   */
  public GroundOverlayOptions positionFromBounds(LatLngBounds bounds)
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: com.google.android.gms.maps.model.GroundOverlayOptions positionFromBounds(com.google.android.gms.maps.model.LatLngBounds)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: com.google.android.gms.maps.model.GroundOverlayOptions positionFromBounds(com.google.android.gms.maps.model.LatLngBounds)");
  }
  
  /**
   * There is no clamping to the range 0 to 1. A value such as 1.5f is not rejected by a range
   * check; it hits the same unconditional throw as 0.25f.
   */
  public GroundOverlayOptions transparency(float transparency)
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: com.google.android.gms.maps.model.GroundOverlayOptions transparency(float)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: com.google.android.gms.maps.model.GroundOverlayOptions transparency(float)");
  }
  
  public GroundOverlayOptions visible(boolean visible)
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: com.google.android.gms.maps.model.GroundOverlayOptions visible(boolean)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: com.google.android.gms.maps.model.GroundOverlayOptions visible(boolean)");
  }
  
  /**
   * This overrides the SafeParcelableBase writer. It writes nothing to the parcel before throwing,
   * so any marshalling call that reaches it passes the RuntimeException up to its own caller.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: void writeToParcel(android.os.Parcel,int)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: void writeToParcel(android.os.Parcel,int)");
  }
  
  /**
   * No ordering value is kept, so neither 0f nor a negative z-index changes the outcome.
   */
  public GroundOverlayOptions zIndex(float zIndex)
  {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: com.google.android.gms.maps.model.GroundOverlayOptions zIndex(float)");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.GroundOverlayOptions: com.google.android.gms.maps.model.GroundOverlayOptions zIndex(float)");
  }
}
