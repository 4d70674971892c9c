/*
 * Cannot be instantiated: its only constructor is private, logs a severe "[R8]" message and throws
 * RuntimeException.
 */
package gl;

import java.util.logging.Logger;

@SuppressWarnings("unused")
public final class GlResources {
  private GlResources() {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.otaliastudios.opengl.R: void <init>()");
    throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.R: void <init>()");
  }
}
