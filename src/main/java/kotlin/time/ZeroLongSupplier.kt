/*
 * A zero-argument function object returning Long, built on Lambda with arity 0, where both
 * construction and invoke log a SEVERE record and then throw a RuntimeException.
 */
package kotlin.time

import java.util.logging.Logger
import kotlin.jvm.internal.Lambda

private class ZeroLongSupplier(source: AbstractLongTimeSource) : Lambda<Long>(0), () -> Long {
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$zero\$2: void <init>(kotlin.time.AbstractLongTimeSource)")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$zero\$2: void <init>(kotlin.time.AbstractLongTimeSource)")
    }

    /**
     * Calling the object as supplier() goes to invoke, so it throws and no Long is returned.
     */
    override fun invoke(): Long {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$zero\$2: java.lang.Long invoke()")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AbstractLongTimeSource\$zero\$2: java.lang.Long invoke()")
    }
}
