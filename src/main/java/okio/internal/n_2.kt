/*
 * Defines a no-argument function object over O_2 that is constructed from a ResourceFileSystem.
 * Its constructor, invoke and the List-typed a each log a SEVERE message and throw
 * RuntimeException, so construction never finishes.
 */
package okio.internal

import java.util.logging.Logger
import kotlin.jvm.internal.O_2

internal class n_2(fileSystem: ResourceFileSystem) : O_2(0), () -> Any? {

    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in okio.internal.ResourceFileSystem\$roots\$2: void <init>(okio.internal.ResourceFileSystem)")
        throw RuntimeException("Shaking error: Missing method in okio.internal.ResourceFileSystem\$roots\$2: void <init>(okio.internal.ResourceFileSystem)")
    }

    override fun invoke(): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in okio.internal.ResourceFileSystem\$roots\$2: java.lang.Object invoke()")
        throw RuntimeException("Shaking error: Missing method in okio.internal.ResourceFileSystem\$roots\$2: java.lang.Object invoke()")
    }

    /**
     * Declared to return a List, but the log-then-throw body means no caller ever receives one; it
     * does not call invoke above.
     */
    fun a(): List<*> {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in okio.internal.ResourceFileSystem\$roots\$2: java.util.List invoke()")
        throw RuntimeException("Shaking error: Missing method in okio.internal.ResourceFileSystem\$roots\$2: java.util.List invoke()")
    }
}
