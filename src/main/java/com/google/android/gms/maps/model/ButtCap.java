/*
 * Cap subclass whose constructor passes type 0 to Cap(int). That constructor throws, and Cap's
 * static initializer also throws, so creating a ButtCap always fails, and so does its toString.
 */
package com.google.android.gms.maps.model;

import java.util.logging.Logger;

public final class ButtCap extends Cap {
  @Override
  public String toString() {
    (Logger.getLogger("[R8]")).severe("Shaking error: Missing method in com.google.android.gms.maps.model.ButtCap: java.lang.String toString()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.ButtCap: java.lang.String toString()");
  }
  
  public ButtCap() {
    super(0);
    (Logger.getLogger("[R8]")).severe("Shaking error: Missing method in com.google.android.gms.maps.model.ButtCap: void <init>()");
    throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.ButtCap: void <init>()");
  }
}
