/*
 * Declares a single callback that receives a byte array.
 */
package com.google.android.gms.vision;

public abstract interface PictureCallback
{
  public abstract void onDataReceived(byte[] data);
}
