/*
 * Groups static File helpers for splitting a path into a root and segments: root lookup, root
 * name, root length, conversion to FilePathComponents, a rooted test and a sub-path. Each of them,
 * and the public constructor, writes a severe record to the logger named "[R8]" and then throws a
 * RuntimeException with identical text. As a result, no helper returns a value.
 */
package kotlin.io;

import java.io.File;
import java.util.logging.Logger;

class FilesKt__FilePathComponentsKt {
   /**
    * The receiver parameter is never read, so a null File reaches the same log-and-throw rather
    * than a NullPointerException.
    */
   public static final File getRoot(File $this$root) {
      Logger.getLogger("[R8]")
         .severe(
            "Shaking error: Missing method in kotlin.io.FilesKt__FilePathComponentsKt: java.io.File"
               + " getRoot(java.io.File)"
         );
      throw new RuntimeException(
         "Shaking error: Missing method in kotlin.io.FilesKt__FilePathComponentsKt: java.io.File getRoot(java.io.File)"
      );
   }

   public static final String getRootName(File $this$rootName) {
      Logger.getLogger("[R8]")
         .severe(
            "Shaking error: Missing method in kotlin.io.FilesKt__FilePathComponentsKt:"
               + " java.lang.String getRootName(java.io.File)"
         );
      throw new RuntimeException(
         "Shaking error: Missing method in kotlin.io.FilesKt__FilePathComponentsKt: java.lang.String getRootName(java.io.File)"
      );
   }

   /**
    * It is private, so only the helpers in this class could call it, and the path string is not
    * examined.
    */
   private static final int getRootLength$FilesKt__FilePathComponentsKt(String path) {
      Logger.getLogger("[R8]")
         .severe(
            "Shaking error: Missing method in kotlin.io.FilesKt__FilePathComponentsKt: int"
               + " getRootLength$FilesKt__FilePathComponentsKt(java.lang.String)"
         );
      throw new RuntimeException(
         "Shaking error: Missing method in kotlin.io.FilesKt__FilePathComponentsKt: int getRootLength$FilesKt__FilePathComponentsKt(java.lang.String)"
      );
   }

   /**
    * No FilePathComponents is built here. That class's constructor also throws, so neither route
    * yields components.
    */
   public static final FilePathComponents toComponents(File $this$toComponents) {
      Logger.getLogger("[R8]")
         .severe(
            "Shaking error: Missing method in kotlin.io.FilesKt__FilePathComponentsKt:"
               + " kotlin.io.FilePathComponents toComponents(java.io.File)"
         );
      throw new RuntimeException(
         "Shaking error: Missing method in kotlin.io.FilesKt__FilePathComponentsKt: kotlin.io.FilePathComponents toComponents(java.io.File)"
      );
   }

   public static final boolean isRooted(File $this$isRooted) {
      Logger.getLogger("[R8]")
         .severe(
            "Shaking error: Missing method in kotlin.io.FilesKt__FilePathComponentsKt:"
               + " boolean isRooted(java.io.File)"
         );
      throw new RuntimeException(
         "Shaking error: Missing method in kotlin.io.FilesKt__FilePathComponentsKt: boolean isRooted(java.io.File)"
      );
   }

   /**
    * The beginIndex and endIndex values pass through unchecked, and every combination ends in the
    * same exception.
    */
   public static final File subPath(File $this$subPath, int beginIndex, int endIndex) {
      Logger.getLogger("[R8]")
         .severe(
            "Shaking error: Missing method in kotlin.io.FilesKt__FilePathComponentsKt: java.io.File"
               + " subPath(java.io.File,int,int)"
         );
      throw new RuntimeException(
         "Shaking error: Missing method in kotlin.io.FilesKt__FilePathComponentsKt: java.io.File subPath(java.io.File,int,int)"
      );
   }

   /**
    * The public constructor throws too, so the class cannot be instantiated; its helpers are
    * static and need no instance.
    */
   public FilesKt__FilePathComponentsKt() {
      Logger.getLogger("[R8]")
         .severe("Shaking error: Missing method in kotlin.io.FilesKt__FilePathComponentsKt: void <init>()");
      throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FilePathComponentsKt: void <init>()");
   }
}
