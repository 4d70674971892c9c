/*
 * Declares a public suspend-lambda class taking a two-argument function and a completion, typed as
 * a three-argument function. Every member writes one severe record to a logger obtained by name
 * and then throws a RuntimeException whose message is the same string. The init block throws
 * during construction, so the constructor never completes and the methods below cannot be called
 * on an instance of it. Severe is the highest standard logging level, so these records pass the
 * library's default level filter.
 */
package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class l3(
    transform: Function2<*, *, *>,
    completion: Continuation<Unit>?
) : SuspendLambda(0), Function3<Any?, Any?, Any?, Any?> {
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$6\$2: void <init>(kotlin.jvm.functions.Function2,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$6\$2: void <init>(kotlin.jvm.functions.Function2,kotlin.coroutines.Continuation)")
    }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$6\$2: java.lang.Object invoke(java.lang.Object,java.lang.Object,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$6\$2: java.lang.Object invoke(java.lang.Object,java.lang.Object,java.lang.Object)")
    }
    /**
     * q accepts a non-null Any and declares a non-null result, but the unconditional throw means
     * no value is ever returned.
     */
    fun q(p1: Any): Any {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$6\$2: java.lang.Object invokeSuspend\$\$forInline(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$6\$2: java.lang.Object invokeSuspend\$\$forInline(java.lang.Object)")
    }
    /**
     * Typed overload over a nullable collector and an array of values; a Function3 caller still
     * reaches the erased invoke above.
     */
    fun invoke(p1: FlowCollector<Any?>?, p2: Array<Any?>, p3: Continuation<Unit>): Any {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$6\$2: java.lang.Object invoke(kotlinx.coroutines.flow.FlowCollector,java.lang.Object[],kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$6\$2: java.lang.Object invoke(kotlinx.coroutines.flow.FlowCollector,java.lang.Object[],kotlin.coroutines.Continuation)")
    }
    /**
     * invokeSuspend is the resume step of the suspend lambda; it produces no value or suspension
     * marker, only the exception.
     */
    public override fun invokeSuspend(p1: Result<Any?>): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$6\$2: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$6\$2: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
