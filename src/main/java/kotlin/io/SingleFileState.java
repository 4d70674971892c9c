/*
 * Declares the single-file walk state, a WalkState subclass whose step method and constructor both
 * write a severe record to the "[R8]" logger and then throw a RuntimeException with the same text.
 */
package kotlin.io;

import java.io.File;
import java.util.logging.Logger;

final class SingleFileState extends WalkState {
   @Override
   public File step() {
      Logger.getLogger("[R8]")
         .severe(
            "Shaking error: Missing method in kotlin.io.FileTreeWalk$FileTreeWalkIterator$SingleFileState:"
               + " java.io.File step()"
         );
      throw new RuntimeException(
         "Shaking error: Missing method in kotlin.io.FileTreeWalk$FileTreeWalkIterator$SingleFileState: java.io.File step()"
      );
   }

   public SingleFileState(FileTreeWalkIterator iterator, File root) {
      // Because the argument throws, the WalkState constructor is never entered, even though it
      // would throw as well. The iterator and root parameters go unread.
      super(missingConstructor());
   }

   // Fails before the superclass constructor runs.
   private static File missingConstructor() {
      Logger.getLogger("[R8]")
         .severe(
            "Shaking error: Missing method in kotlin.io.FileTreeWalk$FileTreeWalkIterator$SingleFileState:"
               + " void <init>(kotlin.io.FileTreeWalk$FileTreeWalkIterator,java.io.File)"
         );
      throw new RuntimeException(
         "Shaking error: Missing method in kotlin.io.FileTreeWalk$FileTreeWalkIterator$SingleFileState: void <init>(kotlin.io.FileTreeWalk$FileTreeWalkIterator,java.io.File)"
      );
   }
}
