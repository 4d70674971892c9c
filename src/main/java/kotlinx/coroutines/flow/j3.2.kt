/*
 * Declares a public three-argument suspend-lambda class whose constructor and five methods each
 * log a severe record to a named java.util.logging logger and then throw a RuntimeException with
 * the same message. The init block runs during construction and always throws, so no instance is
 * ever returned to a caller. Each member fetches the logger by name on every call. The logging
 * library hands back the same logger for a given name, so the class keeps no logger state of its
 * own.
 */
package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class j3(
    transform: Function2<*, *, *>,
    completion: Continuation<Unit>?
) : SuspendLambda(0), Function3<Any?, Any?, Any?, Any?> {
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$5\$2: void <init>(kotlin.jvm.functions.Function2,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$5\$2: void <init>(kotlin.jvm.functions.Function2,kotlin.coroutines.Continuation)")
    }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$5\$2: java.lang.Object invoke(java.lang.Object,java.lang.Object,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$5\$2: java.lang.Object invoke(java.lang.Object,java.lang.Object,java.lang.Object)")
    }
    /**
     * q takes a non-null Any and declares a non-null Any result, yet like the other members it
     * only logs and throws.
     */
    fun q(p1: Any): Any {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$5\$2: java.lang.Object invokeSuspend\$\$forInline(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$5\$2: java.lang.Object invokeSuspend\$\$forInline(java.lang.Object)")
    }
    /**
     * Typed overload taking a nullable collector, an array and a continuation; a plain Function3
     * caller reaches the erased invoke above instead.
     */
    fun invoke(p1: FlowCollector<Any?>?, p2: Array<Any?>, p3: Continuation<Unit>): Any {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$5\$2: java.lang.Object invoke(kotlinx.coroutines.flow.FlowCollector,java.lang.Object[],kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$5\$2: java.lang.Object invoke(kotlinx.coroutines.flow.FlowCollector,java.lang.Object[],kotlin.coroutines.Continuation)")
    }
    /**
     * Nothing is returned here, so no suspension marker or value ever reaches the resume
     * machinery; the thrown exception is the only outcome.
     */
    public override fun invokeSuspend(p1: Result<Any?>): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$5\$2: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combine\$5\$2: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
