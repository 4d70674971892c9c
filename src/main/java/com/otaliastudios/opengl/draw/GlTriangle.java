/*
 * The superclass constructor receives 0, and then this constructor logs a severe entry and throws
 * a RuntimeException, so construction never completes.
 */
package com.otaliastudios.opengl.draw;

import java.util.logging.Logger;

public class GlTriangle extends g_2 {

  public GlTriangle() {
    super(0);
    Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in com.otaliastudios.opengl.draw.GlTriangle: void <init>()");
    throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.draw.GlTriangle: void <init>()");
  }
}
