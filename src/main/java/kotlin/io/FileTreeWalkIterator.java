/*
 * Declares the file-tree iterator, built on kotlin.collections.AbstractIterator. Its computeNext
 * hook, its next-file helper, its per-directory state factory and its constructor each write a
 * severe record to the "[R8]" logger and then throw a RuntimeException with the same text.
 */
package kotlin.io;

import java.io.File;
import java.util.logging.Logger;
import kotlin.collections.AbstractIterator;

final class FileTreeWalkIterator extends AbstractIterator {
   @Override
   protected void computeNext() {
      Logger.getLogger("[R8]")
         .severe(
            "Shaking error: Missing method in kotlin.io.FileTreeWalk$FileTreeWalkIterator: void computeNext()"
         );
      throw new RuntimeException(
         "Shaking error: Missing method in kotlin.io.FileTreeWalk$FileTreeWalkIterator: void computeNext()"
      );
   }

   private final File gotoNext() {
      Logger.getLogger("[R8]")
         .severe(
            "Shaking error: Missing method in kotlin.io.FileTreeWalk$FileTreeWalkIterator: java.io.File gotoNext()"
         );
      throw new RuntimeException(
         "Shaking error: Missing method in kotlin.io.FileTreeWalk$FileTreeWalkIterator: java.io.File gotoNext()"
      );
   }

   /**
    * The rootDir argument is ignored and no DirectoryState is created.
    */
   private final DirectoryState directoryState(File rootDir) {
      Logger.getLogger("[R8]")
         .severe(
            "Shaking error: Missing method in kotlin.io.FileTreeWalk$FileTreeWalkIterator: kotlin.io.FileTreeWalk$DirectoryState"
               + " directoryState(java.io.File)"
         );
      throw new RuntimeException(
         "Shaking error: Missing method in kotlin.io.FileTreeWalk$FileTreeWalkIterator: kotlin.io.FileTreeWalk$DirectoryState directoryState(java.io.File)"
      );
   }

   public FileTreeWalkIterator(FileTreeWalk walk) {
      super();
      // The condition is the constant true, so the throw runs on every construction after super()
      // has initialized AbstractIterator. The walk argument is never stored.
      if (true) {
         Logger.getLogger("[R8]")
            .severe(
               "Shaking error: Missing method in kotlin.io.FileTreeWalk$FileTreeWalkIterator: void <init>(kotlin.io.FileTreeWalk)"
            );
         throw new RuntimeException(
            "Shaking error: Missing method in kotlin.io.FileTreeWalk$FileTreeWalkIterator: void <init>(kotlin.io.FileTreeWalk)"
         );
      }
   }
}
