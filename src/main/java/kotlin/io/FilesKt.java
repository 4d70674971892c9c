/*
 * Declares a final holder class whose only constructor is private. That constructor calls the B_2
 * constructor, then logs to "[R8]" and throws.
 */
package kotlin.io;

import java.util.logging.Logger;

public final class FilesKt extends B_2 {
   private FilesKt() {
      super();
      if (true) {
         Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.io.FilesKt: void <init>()");
         throw new RuntimeException(
            "Shaking error: Missing method in kotlin.io.FilesKt: void <init>()"
         );
      }
   }
}
