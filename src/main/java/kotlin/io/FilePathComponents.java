/*
 * Declares a path-components value type: accessors for a root File and a segment list, positional
 * component methods, copy helpers, sub-path and root queries, and the Object contract methods. It
 * holds no fields. Every member, the constructor included, writes a severe record to the logger
 * named "[R8]" and then throws a RuntimeException with the same text. Since the only constructor
 * throws, no instance can be made through it, so no instance method here can be reached on an
 * object built by this class.
 */
package kotlin.io;

import java.io.File;
import java.util.List;
import java.util.logging.Logger;

public final class FilePathComponents {
   /**
    * It is static, so it can be called without an instance. The mask and marker parameters are
    * never read, because the method throws straight after logging.
    */
   public static FilePathComponents copyDefault(
      FilePathComponents components, File file, List segments, int mask, Object marker
   ) {
      Logger.getLogger("[R8]")
         .severe(
            "Shaking error: Missing method in kotlin.io.FilePathComponents: kotlin.io.FilePathComponents"
               + " copy$default(kotlin.io.FilePathComponents,java.io.File,java.util.List,int,java.lang.Object)"
         );
      throw new RuntimeException(
         "Shaking error: Missing method in kotlin.io.FilePathComponents: kotlin.io.FilePathComponents copy$default(kotlin.io.FilePathComponents,java.io.File,java.util.List,int,java.lang.Object)"
      );
   }

   /**
    * Kotlin destructuring of a value into root and segments calls this method and component2, and
    * both throw after logging.
    */
   public final File component1() {
      Logger.getLogger("[R8]")
         .severe("Shaking error: Missing method in kotlin.io.FilePathComponents: java.io.File component1()");
      throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilePathComponents: java.io.File component1()");
   }

   public final List component2() {
      Logger.getLogger("[R8]")
         .severe("Shaking error: Missing method in kotlin.io.FilePathComponents: java.util.List component2()");
      throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilePathComponents: java.util.List component2()");
   }

   /**
    * The arguments are ignored and no new value is built before the exception.
    */
   public final FilePathComponents copy(File root, List segments) {
      Logger.getLogger("[R8]")
         .severe("Shaking error: Missing method in kotlin.io.FilePathComponents: kotlin.io.FilePathComponents copy(java.io.File,java.util.List)");
      throw new RuntimeException(
         "Shaking error: Missing method in kotlin.io.FilePathComponents: kotlin.io.FilePathComponents copy(java.io.File,java.util.List)"
      );
   }

   /**
    * Because toString throws, string concatenation or logging of such an object would propagate
    * the RuntimeException instead of printing anything.
    */
   @Override
   public String toString() {
      Logger.getLogger("[R8]")
         .severe("Shaking error: Missing method in kotlin.io.FilePathComponents: java.lang.String toString()");
      throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilePathComponents: java.lang.String toString()");
   }

   /**
    * A throwing hashCode means any hash-based collection fails on insertion or lookup of such an
    * object.
    */
   @Override
   public int hashCode() {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilePathComponents: int hashCode()");
      throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilePathComponents: int hashCode()");
   }

   /**
    * It throws for every argument, including null and the object itself, so list searches and map
    * lookups fail as well.
    */
   @Override
   public boolean equals(Object other) {
      Logger.getLogger("[R8]")
         .severe("Shaking error: Missing method in kotlin.io.FilePathComponents: boolean equals(java.lang.Object)");
      throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilePathComponents: boolean equals(java.lang.Object)");
   }

   public final File getRoot() {
      Logger.getLogger("[R8]")
         .severe("Shaking error: Missing method in kotlin.io.FilePathComponents: java.io.File getRoot()");
      throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilePathComponents: java.io.File getRoot()");
   }

   public final List getSegments() {
      Logger.getLogger("[R8]")
         .severe("Shaking error: Missing method in kotlin.io.FilePathComponents: java.util.List getSegments()");
      throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilePathComponents: java.util.List getSegments()");
   }

   /**
    * The root queries getRootName and isRooted throw just as getRoot does, so this type gives no
    * root information.
    */
   public final String getRootName() {
      Logger.getLogger("[R8]")
         .severe("Shaking error: Missing method in kotlin.io.FilePathComponents: java.lang.String getRootName()");
      throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilePathComponents: java.lang.String getRootName()");
   }

   public final boolean isRooted() {
      Logger.getLogger("[R8]")
         .severe("Shaking error: Missing method in kotlin.io.FilePathComponents: boolean isRooted()");
      throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilePathComponents: boolean isRooted()");
   }

   public final int getSize() {
      Logger.getLogger("[R8]")
         .severe("Shaking error: Missing method in kotlin.io.FilePathComponents: int getSize()");
      throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilePathComponents: int getSize()");
   }

   /**
    * The bounds are never checked, so any beginIndex and endIndex, even negative or reversed ones,
    * reach the same log-and-throw.
    */
   public final File subPath(int beginIndex, int endIndex) {
      Logger.getLogger("[R8]")
         .severe("Shaking error: Missing method in kotlin.io.FilePathComponents: java.io.File subPath(int,int)");
      throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilePathComponents: java.io.File subPath(int,int)");
   }

   /**
    * The log call sits directly in the body and runs after the implicit Object constructor. This
    * differs from the state classes, which throw while building the super argument.
    */
   public FilePathComponents(File root, List segments) {
      Logger.getLogger("[R8]")
         .severe("Shaking error: Missing method in kotlin.io.FilePathComponents: void <init>(java.io.File,java.util.List)");
      throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilePathComponents: void <init>(java.io.File,java.util.List)");
   }
}
