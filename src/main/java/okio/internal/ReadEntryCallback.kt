/*
 * Implements an (Int, Long) -> Unit function type built from six constructor arguments; both
 * construction and invoke log a SEVERE record under one named logger and then throw a
 * RuntimeException with the identical message.
 */
package okio.internal

import java.util.logging.Logger
import okio.BufferedSource
import kotlin.jvm.internal.Ref

// The shrinker removed the body; creating or calling it logs the error and fails.
private class ReadEntryCallback(
  flag: Ref.BooleanRef,
  size: Long,
  sizeRef: Ref.LongRef,
  source: BufferedSource,
  offsetRef: Ref.LongRef,
  compressedRef: Ref.LongRef,
) : (Int, Long) -> Unit {
  /**
   * The six arguments are plain constructor parameters, not properties, so the object keeps none
   * of them.
   */
  init {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in okio.internal.ZipFilesKt\$readEntry\$1: void <init>(kotlin.jvm.internal.Ref\$BooleanRef,long,kotlin.jvm.internal.Ref\$LongRef,okio.BufferedSource,kotlin.jvm.internal.Ref\$LongRef,kotlin.jvm.internal.Ref\$LongRef)")
    throw RuntimeException("Shaking error: Missing method in okio.internal.ZipFilesKt\$readEntry\$1: void <init>(kotlin.jvm.internal.Ref\$BooleanRef,long,kotlin.jvm.internal.Ref\$LongRef,okio.BufferedSource,kotlin.jvm.internal.Ref\$LongRef,kotlin.jvm.internal.Ref\$LongRef)")
  }

  /**
   * Returns Unit in type only: every call ends in the exception right after the log line.
   */
  override fun invoke(headerId: Int, dataSize: Long) {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in okio.internal.ZipFilesKt\$readEntry\$1: void invoke(int,long)")
    throw RuntimeException("Shaking error: Missing method in okio.internal.ZipFilesKt\$readEntry\$1: void invoke(int,long)")
  }
}
