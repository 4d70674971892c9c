/*
 * This internal class, visible only within its module, extends o_2 with 0 and implements
 * Function3. Its constructor and three methods each log a SEVERE record to the [R8] logger and
 * throw a RuntimeException with matching text. With the constructor always throwing, none of the
 * methods can be reached on an instance created through it, and none of them returns a value.
 */
package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.o_2

// Stub left by R8: every member only reports the missing method and fails.
internal class z1_2 internal constructor(
    transform: Function2<Any?, Any?, Any?>,
    continuation: Continuation<*>
) : o_2(0), Function3<Any?, Any?, Any?, Any?> {
    /**
     * The superclass constructor runs first with 0, then this block throws.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MergeKt\$mapLatest\$1: void <init>(kotlin.jvm.functions.Function2,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MergeKt\$mapLatest\$1: void <init>(kotlin.jvm.functions.Function2,kotlin.coroutines.Continuation)")
    }

    /**
     * This overload is picked when the arguments are statically FlowCollector, any value and
     * Continuation; it does not delegate to the Function3 override.
     */
    fun invoke(collector: FlowCollector<*>, value: Any?, continuation: Continuation<*>): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MergeKt\$mapLatest\$1: java.lang.Object invoke(kotlinx.coroutines.flow.FlowCollector,java.lang.Object,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MergeKt\$mapLatest\$1: java.lang.Object invoke(kotlinx.coroutines.flow.FlowCollector,java.lang.Object,kotlin.coroutines.Continuation)")
    }

    /**
     * The Function3 override, reached by calls on a Function3 reference; it logs and throws.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MergeKt\$mapLatest\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MergeKt\$mapLatest\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object,java.lang.Object)")
    }

    /**
     * Final override whose result argument is ignored.
     */
    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MergeKt\$mapLatest\$1: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MergeKt\$mapLatest\$1: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
