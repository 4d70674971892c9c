/*
 * Fluent builder for StreetViewPanoramaOrientation. It has an empty constructor and one seeded
 * from an existing orientation, bearing and tilt setters typed to return the builder for chaining,
 * and build. Each of these logs at SEVERE and throws RuntimeException. A chain such as new
 * StreetViewPanoramaOrientationBuilder().bearing(90f).tilt(10f).build() therefore stops at the
 * constructor. This class has no throwing static initializer, so loading it alone succeeds.
 */
package com.google.android.gms.maps.model;

import java.util.logging.Logger;

public final class StreetViewPanoramaOrientationBuilder {
    /**
     * Loading the class works, but constructing an instance always throws, so the setters below
     * can't be reached through this path.
     */
    public StreetViewPanoramaOrientationBuilder() {
      (Logger.getLogger("[R8]")).severe("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaOrientation$Builder: void <init>()");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaOrientation$Builder: void <init>()");
    }
    
    /**
     * The bearing value is not stored, and the builder is not returned, because the call throws
     * first.
     */
    public StreetViewPanoramaOrientationBuilder bearing(float bearing) {
      (Logger.getLogger("[R8]")).severe("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaOrientation$Builder: com.google.android.gms.maps.model.StreetViewPanoramaOrientation$Builder bearing(float)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaOrientation$Builder: com.google.android.gms.maps.model.StreetViewPanoramaOrientation$Builder bearing(float)");
    }
    
    /**
     * Produces no orientation. It logs and throws even when bearing and tilt were never set.
     */
    public StreetViewPanoramaOrientation build() {
      (Logger.getLogger("[R8]")).severe("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaOrientation$Builder: com.google.android.gms.maps.model.StreetViewPanoramaOrientation build()");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaOrientation$Builder: com.google.android.gms.maps.model.StreetViewPanoramaOrientation build()");
    }
    
    /**
     * The tilt value is neither stored nor checked against any range before the throw.
     */
    public StreetViewPanoramaOrientationBuilder tilt(float tilt) {
      (Logger.getLogger("[R8]")).severe("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaOrientation$Builder: com.google.android.gms.maps.model.StreetViewPanoramaOrientation$Builder tilt(float)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaOrientation$Builder: com.google.android.gms.maps.model.StreetViewPanoramaOrientation$Builder tilt(float)");
    }
    
    /**
     * The orientation argument is not read, so null and non-null arguments both lead to the same
     * RuntimeException.
     */
    public StreetViewPanoramaOrientationBuilder(StreetViewPanoramaOrientation orientation) {
      (Logger.getLogger("[R8]")).severe("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaOrientation$Builder: void <init>(com.google.android.gms.maps.model.StreetViewPanoramaOrientation)");
      throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.StreetViewPanoramaOrientation$Builder: void <init>(com.google.android.gms.maps.model.StreetViewPanoramaOrientation)");
    }
  }
