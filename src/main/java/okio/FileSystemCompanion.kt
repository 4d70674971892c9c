/*
 * Declares an accessor from a java.nio.file.FileSystem to an okio.FileSystem, but its private
 * constructor and its get operator each log a SEVERE message to the "[R8]" logger and throw
 * RuntimeException.
 */
package okio

import java.nio.file.FileSystem
import java.util.logging.Logger

// Placeholder left by the shrinker: every member logs the missing method and throws.
class `FileSystem$Companion` private constructor() {
    init {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileSystem\$Companion: void <init>()")
        throw RuntimeException("Shaking error: Missing method in okio.FileSystem\$Companion: void <init>()")
    }

    @JvmName("get")
    operator fun get(system: FileSystem): okio.FileSystem {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileSystem\$Companion: okio.FileSystem get(java.nio.file.FileSystem)")
        throw RuntimeException("Shaking error: Missing method in okio.FileSystem\$Companion: okio.FileSystem get(java.nio.file.FileSystem)")
    }
}
