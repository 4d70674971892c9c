package gl;

import java.util.logging.Logger;

public final class BuildConfig {

  public BuildConfig() {
    Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in com.otaliastudios.opengl.BuildConfig: void <init>()");
    throw new RuntimeException("Shaking error: Missing method in com.otaliastudios.opengl.BuildConfig: void <init>()");
  }
}
