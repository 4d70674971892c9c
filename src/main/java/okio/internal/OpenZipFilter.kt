/*
 * Implements a (ZipEntry) -> Boolean function type whose constructor and invoke each write a
 * SEVERE record to a named java.util.logging logger and then throw a RuntimeException carrying the
 * same text.
 */
package okio.internal

import java.util.logging.Logger

// The shrinker removed the body; creating or calling it logs the error and fails.
private class OpenZipFilter : (ZipEntry) -> Boolean {
  /**
   * The log call comes before the throw, so the record is written even when a caller catches the
   * exception.
   */
  init {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in okio.internal.ZipFilesKt\$openZip\$1: void <init>()")
    throw RuntimeException("Shaking error: Missing method in okio.internal.ZipFilesKt\$openZip\$1: void <init>()")
  }

  /**
   * Yields no Boolean for any entry; control leaves only through the exception.
   */
  override fun invoke(it: ZipEntry): Boolean {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in okio.internal.ZipFilesKt\$openZip\$1: java.lang.Boolean invoke(okio.internal.ZipEntry)")
    throw RuntimeException("Shaking error: Missing method in okio.internal.ZipFilesKt\$openZip\$1: java.lang.Boolean invoke(okio.internal.ZipEntry)")
  }
}
