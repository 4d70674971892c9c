/*
 * Declares the abstract walk state. Subclasses supply step, while the shared root getter and the
 * constructor each log to "[R8]" and throw a RuntimeException.
 */
package kotlin.io;

import java.io.File;
import java.util.logging.Logger;

abstract class WalkState {
   public abstract File step();

   public final File getRoot() {
      Logger.getLogger("[R8]")
         .severe(
            "Shaking error: Missing method in kotlin.io.FileTreeWalk$WalkState: java.io.File getRoot()"
         );
      throw new RuntimeException(
         "Shaking error: Missing method in kotlin.io.FileTreeWalk$WalkState: java.io.File getRoot()"
      );
   }

   /**
    * Any subclass construction that reaches this super call fails here at the latest.
    */
   public WalkState(File root) {
      Logger.getLogger("[R8]")
         .severe(
            "Shaking error: Missing method in kotlin.io.FileTreeWalk$WalkState: void <init>(java.io.File)"
         );
      throw new RuntimeException(
         "Shaking error: Missing method in kotlin.io.FileTreeWalk$WalkState: void <init>(java.io.File)"
      );
   }
}
