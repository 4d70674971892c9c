/*
 * Three-argument function object over a coroutine base class, built from a completion and a
 * six-argument function, in which every member logs a severe record and then throws a
 * RuntimeException with the same text. The init block throws on each construction, so no instance
 * is returned. The six-argument function is never stored or called, and none of the invoke paths
 * produce a result.
 */
package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.coroutines.Continuation

class a3(completion: Continuation<Any?>?, lambda6: Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>) : kotlin.coroutines.jvm.internal.o_2(0), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Function3 entry point: the three arguments are ignored, and the call ends in the logged
     * RuntimeException.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$\$inlined\$combineUnsafe\$FlowKt__ZipKt\$3\$2: java.lang.Object invoke(java.lang.Object,java.lang.Object,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$\$inlined\$combineUnsafe\$FlowKt__ZipKt\$3\$2: java.lang.Object invoke(java.lang.Object,java.lang.Object,java.lang.Object)")
    }

    /**
     * Overload taking a collector and a value array; nothing is read from the array or emitted to
     * the collector before the throw.
     */
    suspend fun invoke(collector: FlowCollector<*>, values: Array<Any?>): Any? {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$\$inlined\$combineUnsafe\$FlowKt__ZipKt\$3\$2: java.lang.Object invoke(kotlinx.coroutines.flow.FlowCollector,java.lang.Object[],kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$\$inlined\$combineUnsafe\$FlowKt__ZipKt\$3\$2: java.lang.Object invoke(kotlinx.coroutines.flow.FlowCollector,java.lang.Object[],kotlin.coroutines.Continuation)")
    }

    /**
     * Resume step: any result it is handed leads only to logging and the exception.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$\$inlined\$combineUnsafe\$FlowKt__ZipKt\$3\$2: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$\$inlined\$combineUnsafe\$FlowKt__ZipKt\$3\$2: java.lang.Object invokeSuspend(java.lang.Object)")
    }

    /**
     * The constant true condition makes every construction throw, after the superclass constructor
     * has run with argument 0.
     */
    init {
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$\$inlined\$combineUnsafe\$FlowKt__ZipKt\$3\$2: void <init>(kotlin.coroutines.Continuation,kotlin.jvm.functions.Function6)")
            throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$\$inlined\$combineUnsafe\$FlowKt__ZipKt\$3\$2: void <init>(kotlin.coroutines.Continuation,kotlin.jvm.functions.Function6)")
        }
    }
}
