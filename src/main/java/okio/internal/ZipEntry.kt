/*
 * Pairs a nine-parameter constructor with ten read-only properties, covering a path, a directory
 * flag, a comment, two sizes, a CRC, a compression method, an optional timestamp, an offset and a
 * list of child paths. Every member, from the constructor to each getter, logs a SEVERE record to
 * a named logger and then throws a RuntimeException with the same text. The constructor parameters
 * are not declared with val, so the same-named properties below are separate declarations with
 * their own getters.
 */
package okio.internal

import java.util.logging.Logger
import okio.Path

/**
 * The shrinker removed every member of this class; each one logs the error and fails.
 */
internal class ZipEntry(
  canonicalPath: Path,
  isDirectory: Boolean = false,
  comment: String = "",
  compressedSize: Long,
  crc: Long,
  size: Long,
  compressionMethod: Int,
  lastModifiedAtMillis: Long?,
  offset: Long,
) {
  /**
   * isDirectory and comment have defaults, so callers may omit them, but every constructor call
   * still ends here in the log and the throw.
   */
  init {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in okio.internal.ZipEntry: void <init>(okio.Path,boolean,java.lang.String,long,long,long,int,java.lang.Long,long)")
    throw RuntimeException("Shaking error: Missing method in okio.internal.ZipEntry: void <init>(okio.Path,boolean,java.lang.String,long,long,long,int,java.lang.Long,long)")
  }

  /**
   * Has no backing field, so each read runs this getter, which logs and throws.
   */
  val canonicalPath: Path
    get() {
      Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in okio.internal.ZipEntry: okio.Path getCanonicalPath()")
      throw RuntimeException("Shaking error: Missing method in okio.internal.ZipEntry: okio.Path getCanonicalPath()")
    }

  /**
   * Returns no Boolean for any entry; the getter ends in the exception.
   */
  val isDirectory: Boolean
    get() {
      Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in okio.internal.ZipEntry: boolean isDirectory()")
      throw RuntimeException("Shaking error: Missing method in okio.internal.ZipEntry: boolean isDirectory()")
    }

  /**
   * No string comes back; every read throws after logging.
   */
  val comment: String
    get() {
      Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in okio.internal.ZipEntry: java.lang.String getComment()")
      throw RuntimeException("Shaking error: Missing method in okio.internal.ZipEntry: java.lang.String getComment()")
    }

  /**
   * Reading compressedSize fails in the same way as reading size, so neither value is available
   * for size arithmetic.
   */
  val compressedSize: Long
    get() {
      Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in okio.internal.ZipEntry: long getCompressedSize()")
      throw RuntimeException("Shaking error: Missing method in okio.internal.ZipEntry: long getCompressedSize()")
    }

  /**
   * The single-line logging form here behaves the same as the chained form used by the other
   * getters.
   */
  val crc: Long
    get() {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.ZipEntry: long getCrc()")
      throw RuntimeException("Shaking error: Missing method in okio.internal.ZipEntry: long getCrc()")
    }

  /**
   * No compression method value is returned; the read logs and throws.
   */
  val compressionMethod: Int
    get() {
      Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in okio.internal.ZipEntry: int getCompressionMethod()")
      throw RuntimeException("Shaking error: Missing method in okio.internal.ZipEntry: int getCompressionMethod()")
    }

  /**
   * Declared nullable, yet the getter yields neither null nor a value; it throws.
   */
  val lastModifiedAtMillis: Long?
    get() {
      Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in okio.internal.ZipEntry: java.lang.Long getLastModifiedAtMillis()")
      throw RuntimeException("Shaking error: Missing method in okio.internal.ZipEntry: java.lang.Long getLastModifiedAtMillis()")
    }

  /**
   * Reading offset throws, like every other getter in this class.
   */
  val offset: Long
    get() {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.ZipEntry: long getOffset()")
      throw RuntimeException("Shaking error: Missing method in okio.internal.ZipEntry: long getOffset()")
    }

  /**
   * Same outcome as compressedSize: log, then throw.
   */
  val size: Long
    get() {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.ZipEntry: long getSize()")
      throw RuntimeException("Shaking error: Missing method in okio.internal.ZipEntry: long getSize()")
    }

  /**
   * Not backed by any constructor parameter; it builds no list and throws on each read.
   */
  val children: List<Path>
    get() {
      Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in okio.internal.ZipEntry: java.util.List getChildren()")
      throw RuntimeException("Shaking error: Missing method in okio.internal.ZipEntry: java.util.List getChildren()")
    }
}
