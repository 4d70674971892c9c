/*
 * Subclasses okio's FileSystem with a constructor taking a ClassLoader, an indexEagerly flag and
 * another FileSystem, and overrides the read, write, listing and canonicalize operations. Every
 * member, including the private helpers and the roots getter, follows one pattern: write a SEVERE
 * record to a named logger, then throw a RuntimeException whose text matches the log. No state is
 * shared between members and no call order matters, because no call returns normally.
 */
package okio.internal

import java.net.URL
import java.util.logging.Logger
import okio.FileHandle
import okio.FileMetadata
import okio.FileSystem
import okio.Path
import okio.Sink
import okio.Source

/**
 * The shrinker removed every member of this class; each one logs the error and fails.
 */
internal class ResourceFileSystem(
  private val classLoader: ClassLoader,
  indexEagerly: Boolean = false,
  systemFileSystem: FileSystem,
) : FileSystem() {
  /**
   * Class initialization runs before this block, and the companion's init throws there, so
   * construction fails before this block can log anything.
   */
  init {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in okio.internal.ResourceFileSystem: void <init>(java.lang.ClassLoader,boolean,okio.FileSystem)")
    throw RuntimeException("Shaking error: Missing method in okio.internal.ResourceFileSystem: void <init>(java.lang.ClassLoader,boolean,okio.FileSystem)")
  }

  /**
   * Accepts any Path but returns none: every call logs and throws, for the root path as for any
   * other.
   */
  override fun canonicalize(path: Path): Path {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in okio.internal.ResourceFileSystem: okio.Path canonicalize(okio.Path)")
    throw RuntimeException("Shaking error: Missing method in okio.internal.ResourceFileSystem: okio.Path canonicalize(okio.Path)")
  }

  /**
   * Although the return type allows null, no null is produced; the call ends in the exception
   * instead.
   */
  override fun metadataOrNull(path: Path): FileMetadata? {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in okio.internal.ResourceFileSystem: okio.FileMetadata metadataOrNull(okio.Path)")
    throw RuntimeException("Shaking error: Missing method in okio.internal.ResourceFileSystem: okio.FileMetadata metadataOrNull(okio.Path)")
  }

  /**
   * Callers get no FileHandle to close, since the throw happens before any handle exists.
   */
  override fun openReadOnly(file: Path): FileHandle {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in okio.internal.ResourceFileSystem: okio.FileHandle openReadOnly(okio.Path)")
    throw RuntimeException("Shaking error: Missing method in okio.internal.ResourceFileSystem: okio.FileHandle openReadOnly(okio.Path)")
  }

  /**
   * Every combination of mustCreate and mustExist takes the same path: log, then throw.
   */
  override fun openReadWrite(
    file: Path,
    mustCreate: Boolean,
    mustExist: Boolean,
  ): FileHandle {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in okio.internal.ResourceFileSystem: okio.FileHandle openReadWrite(okio.Path,boolean,boolean)")
    throw RuntimeException("Shaking error: Missing method in okio.internal.ResourceFileSystem: okio.FileHandle openReadWrite(okio.Path,boolean,boolean)")
  }

  /**
   * No Source is opened, so the caller has nothing to close after the exception.
   */
  override fun source(file: Path): Source {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in okio.internal.ResourceFileSystem: okio.Source source(okio.Path)")
    throw RuntimeException("Shaking error: Missing method in okio.internal.ResourceFileSystem: okio.Source source(okio.Path)")
  }

  /**
   * The throw is a RuntimeException, not an IOException, so catch blocks for IOException alone let
   * it pass.
   */
  override fun sink(file: Path, mustCreate: Boolean): Sink {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in okio.internal.ResourceFileSystem: okio.Sink sink(okio.Path,boolean)")
    throw RuntimeException("Shaking error: Missing method in okio.internal.ResourceFileSystem: okio.Sink sink(okio.Path,boolean)")
  }

  /**
   * Both mustExist values lead to the same logged failure.
   */
  override fun appendingSink(file: Path, mustExist: Boolean): Sink {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in okio.internal.ResourceFileSystem: okio.Sink appendingSink(okio.Path,boolean)")
    throw RuntimeException("Shaking error: Missing method in okio.internal.ResourceFileSystem: okio.Sink appendingSink(okio.Path,boolean)")
  }

  /**
   * Whether or not mustCreate is set, no directory is touched before the exception.
   */
  override fun createDirectory(dir: Path, mustCreate: Boolean) {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in okio.internal.ResourceFileSystem: void createDirectory(okio.Path,boolean)")
    throw RuntimeException("Shaking error: Missing method in okio.internal.ResourceFileSystem: void createDirectory(okio.Path,boolean)")
  }

  /**
   * The log record and the exception are the only effects, whatever the two paths are.
   */
  override fun atomicMove(source: Path, target: Path) {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in okio.internal.ResourceFileSystem: void atomicMove(okio.Path,okio.Path)")
    throw RuntimeException("Shaking error: Missing method in okio.internal.ResourceFileSystem: void atomicMove(okio.Path,okio.Path)")
  }

  /**
   * The mustExist flag does not change the outcome; every call logs and throws.
   */
  override fun delete(path: Path, mustExist: Boolean) {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in okio.internal.ResourceFileSystem: void delete(okio.Path,boolean)")
    throw RuntimeException("Shaking error: Missing method in okio.internal.ResourceFileSystem: void delete(okio.Path,boolean)")
  }

  /**
   * Source and target play no part in the result; the call logs and fails.
   */
  override fun createSymlink(source: Path, target: Path) {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in okio.internal.ResourceFileSystem: void createSymlink(okio.Path,okio.Path)")
    throw RuntimeException("Shaking error: Missing method in okio.internal.ResourceFileSystem: void createSymlink(okio.Path,okio.Path)")
  }

  /**
   * Produces no list, empty or otherwise, for any directory.
   */
  override fun list(dir: Path): List<Path> {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in okio.internal.ResourceFileSystem: java.util.List list(okio.Path)")
    throw RuntimeException("Shaking error: Missing method in okio.internal.ResourceFileSystem: java.util.List list(okio.Path)")
  }

  /**
   * Even for an absent directory it throws rather than returning null.
   */
  override fun listOrNull(dir: Path): List<Path>? {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in okio.internal.ResourceFileSystem: java.util.List listOrNull(okio.Path)")
    throw RuntimeException("Shaking error: Missing method in okio.internal.ResourceFileSystem: java.util.List listOrNull(okio.Path)")
  }

  /**
   * Like the public members, this helper logs and throws for every path, so any caller inside the
   * class fails at this point too.
   */
  private fun toRelativePath(path: Path): String {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in okio.internal.ResourceFileSystem: java.lang.String toRelativePath(okio.Path)")
    throw RuntimeException("Shaking error: Missing method in okio.internal.ResourceFileSystem: java.lang.String toRelativePath(okio.Path)")
  }

  /**
   * A custom getter with no backing field, so each read of roots runs it again and throws again.
   */
  private val roots: List<Pair<Path, FileSystem>>
    get() {
      Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in okio.internal.ResourceFileSystem: java.util.List getRoots()")
      throw RuntimeException("Shaking error: Missing method in okio.internal.ResourceFileSystem: java.util.List getRoots()")
    }

  /**
   * The classLoader parameter shadows the property of the same name; either way the call logs and
   * throws.
   */
  private fun toClasspathRoots(classLoader: ClassLoader): List<Pair<Path, FileSystem>> {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in okio.internal.ResourceFileSystem: java.util.List toClasspathRoots(java.lang.ClassLoader)")
    throw RuntimeException("Shaking error: Missing method in okio.internal.ResourceFileSystem: java.util.List toClasspathRoots(java.lang.ClassLoader)")
  }

  /**
   * Produces no Pair for any URL; it logs and throws.
   */
  private fun toFileRoot(url: URL): Pair<Path, FileSystem> {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in okio.internal.ResourceFileSystem: kotlin.Pair toFileRoot(java.net.URL)")
    throw RuntimeException("Shaking error: Missing method in okio.internal.ResourceFileSystem: kotlin.Pair toFileRoot(java.net.URL)")
  }

  /**
   * Behaves like toFileRoot for any URL: log, then throw.
   */
  private fun toJarRoot(url: URL): Pair<Path, FileSystem> {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in okio.internal.ResourceFileSystem: kotlin.Pair toJarRoot(java.net.URL)")
    throw RuntimeException("Shaking error: Missing method in okio.internal.ResourceFileSystem: kotlin.Pair toJarRoot(java.net.URL)")
  }

  /**
   * A private extension on Path, callable only inside this class; every call logs and throws.
   */
  private fun Path.canonicalizeInternal(): Path {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in okio.internal.ResourceFileSystem: okio.Path canonicalizeInternal(okio.Path)")
    throw RuntimeException("Shaking error: Missing method in okio.internal.ResourceFileSystem: okio.Path canonicalizeInternal(okio.Path)")
  }

  private companion object {
    // Runs when the class is loaded, so loading it already fails.
    init {
      // The RuntimeException escapes static initialization, so the JVM reports
      // ExceptionInInitializerError the first time and NoClassDefFoundError on every later use of
      // the class.
      Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in okio.internal.ResourceFileSystem: void <clinit>()")
      throw RuntimeException("Shaking error: Missing method in okio.internal.ResourceFileSystem: void <clinit>()")
    }
  }
}
