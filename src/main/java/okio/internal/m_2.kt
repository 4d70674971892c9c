/*
 * Defines a class with a private constructor whose init block logs a SEVERE message and throws
 * RuntimeException, so no instance can be created. keepPath, removeBase and the ROOT getter each
 * log and throw in the same way.
 */
package okio.internal

import java.util.logging.Logger
import okio.Path

internal class m_2 private constructor() {
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in okio.internal.ResourceFileSystem\$Companion: void <init>()")
        throw RuntimeException("Shaking error: Missing method in okio.internal.ResourceFileSystem\$Companion: void <init>()")
    }

    private fun keepPath(path: Path): Boolean {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in okio.internal.ResourceFileSystem\$Companion: boolean keepPath(okio.Path)")
        throw RuntimeException("Shaking error: Missing method in okio.internal.ResourceFileSystem\$Companion: boolean keepPath(okio.Path)")
    }

    fun removeBase(path: Path, base: Path): Path {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in okio.internal.ResourceFileSystem\$Companion: okio.Path removeBase(okio.Path,okio.Path)")
        throw RuntimeException("Shaking error: Missing method in okio.internal.ResourceFileSystem\$Companion: okio.Path removeBase(okio.Path,okio.Path)")
    }

    /**
     * ROOT has no backing field, so every read runs this getter, logs again and throws rather than
     * returning a stored Path.
     */
    val ROOT: Path
        get() {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.internal.ResourceFileSystem\$Companion: okio.Path getROOT()")
            throw RuntimeException("Shaking error: Missing method in okio.internal.ResourceFileSystem\$Companion: okio.Path getROOT()")
        }
}
