/*
 * A single-method interface: a receives a LatLng and returns nothing.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public abstract interface q_2
{
  public abstract void a(LatLng latLng);
}
