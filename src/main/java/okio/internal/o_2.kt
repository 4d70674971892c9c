/*
 * Defines a one-argument function object over O_2 that adds a Boolean? overload for ZipEntry. The
 * companion initializer, the constructor and both invoke overloads each log a SEVERE message and
 * throw RuntimeException.
 */
package okio.internal

import java.util.logging.Logger
import kotlin.jvm.internal.O_2

internal class o_2 : O_2(0), (Any?) -> Any? {
    companion object {
        /**
         * The companion object is created when o_2 is initialized, so the first use of the class
         * fails here. The JVM wraps this exception in ExceptionInInitializerError, and later uses
         * of the class fail with NoClassDefFoundError.
         */
        init {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.internal.ResourceFileSystem\$toJarRoot\$zip\$1: void <clinit>()")
            throw RuntimeException("Shaking error: Missing method in okio.internal.ResourceFileSystem\$toJarRoot\$zip\$1: void <clinit>()")
        }
    }

    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in okio.internal.ResourceFileSystem\$toJarRoot\$zip\$1: void <init>()")
        throw RuntimeException("Shaking error: Missing method in okio.internal.ResourceFileSystem\$toJarRoot\$zip\$1: void <init>()")
    }

    /**
     * Typed overload that takes a ZipEntry; it and the generic invoke below do not call each
     * other.
     */
    fun invoke(entry: ZipEntry): Boolean? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in okio.internal.ResourceFileSystem\$toJarRoot\$zip\$1: java.lang.Boolean invoke(okio.internal.ZipEntry)")
        throw RuntimeException("Shaking error: Missing method in okio.internal.ResourceFileSystem\$toJarRoot\$zip\$1: java.lang.Boolean invoke(okio.internal.ZipEntry)")
    }

    override fun invoke(p1: Any?): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in okio.internal.ResourceFileSystem\$toJarRoot\$zip\$1: java.lang.Object invoke(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in okio.internal.ResourceFileSystem\$toJarRoot\$zip\$1: java.lang.Object invoke(java.lang.Object)")
    }
}
