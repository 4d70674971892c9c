/*
 * Implements an (Int, Long) -> Unit function type built from a BufferedSource and three
 * Ref.ObjectRef holders; constructing or invoking it logs a SEVERE record and throws a
 * RuntimeException with the same text.
 */
package okio.internal

import java.util.logging.Logger
import okio.BufferedSource
import kotlin.jvm.internal.Ref

// The shrinker removed the body; creating or calling it logs the error and fails.
private class ReadOrSkipLocalHeaderCallback(
  source: BufferedSource,
  first: Ref.ObjectRef<*>,
  second: Ref.ObjectRef<*>,
  third: Ref.ObjectRef<*>,
) : (Int, Long) -> Unit {
  /**
   * The message lists the constructor's JVM signature, so the log shows which entry point was hit.
   */
  init {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in okio.internal.ZipFilesKt\$readOrSkipLocalHeader\$1: void <init>(okio.BufferedSource,kotlin.jvm.internal.Ref\$ObjectRef,kotlin.jvm.internal.Ref\$ObjectRef,kotlin.jvm.internal.Ref\$ObjectRef)")
    throw RuntimeException("Shaking error: Missing method in okio.internal.ZipFilesKt\$readOrSkipLocalHeader\$1: void <init>(okio.BufferedSource,kotlin.jvm.internal.Ref\$ObjectRef,kotlin.jvm.internal.Ref\$ObjectRef,kotlin.jvm.internal.Ref\$ObjectRef)")
  }

  /**
   * Like the constructor, it logs first and then throws, so no result reaches the caller.
   */
  override fun invoke(headerId: Int, dataSize: Long) {
    Logger.getLogger("[R8]")
      .severe("Shaking error: Missing method in okio.internal.ZipFilesKt\$readOrSkipLocalHeader\$1: void invoke(int,long)")
    throw RuntimeException("Shaking error: Missing method in okio.internal.ZipFilesKt\$readOrSkipLocalHeader\$1: void invoke(int,long)")
  }
}
