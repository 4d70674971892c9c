/*
 * Declares a bottom-up directory state, a DirectoryState subclass with two members. Its step
 * method and its constructor each write a severe record to the logger named "[R8]" and then throw
 * a RuntimeException carrying the same text, so no instance and no step result is ever produced.
 */
package kotlin.io;

import java.io.File;
import java.util.logging.Logger;

final class BottomUpDirectoryState extends DirectoryState {
   @Override
   public File step() {
      // The logged text is split across two literals but joins to exactly the thrown message.
      Logger.getLogger("[R8]")
         .severe(
            "Shaking error: Missing method in kotlin.io.FileTreeWalk$FileTreeWalkIterator$BottomUpDirectoryState:"
               + " java.io.File step()"
         );
      throw new RuntimeException(
         "Shaking error: Missing method in kotlin.io.FileTreeWalk$FileTreeWalkIterator$BottomUpDirectoryState: java.io.File step()"
      );
   }

   public BottomUpDirectoryState(FileTreeWalkIterator iterator, File root) {
      // The iterator and root arguments are never read, because evaluating the super argument
      // throws first.
      super(missingConstructor());
   }

   // Fails before the superclass constructor runs.
   private static File missingConstructor() {
      Logger.getLogger("[R8]")
         .severe(
            "Shaking error: Missing method in kotlin.io.FileTreeWalk$FileTreeWalkIterator$BottomUpDirectoryState:"
               + " void <init>(kotlin.io.FileTreeWalk$FileTreeWalkIterator,java.io.File)"
         );
      throw new RuntimeException(
         "Shaking error: Missing method in kotlin.io.FileTreeWalk$FileTreeWalkIterator$BottomUpDirectoryState: void <init>(kotlin.io.FileTreeWalk$FileTreeWalkIterator,java.io.File)"
      );
   }
}
