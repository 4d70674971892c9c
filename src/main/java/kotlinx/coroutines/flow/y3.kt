/*
 * This class extends o_2 with 0 and implements Function2, and its constructor and all five methods
 * share one behaviour: they write a SEVERE record to the [R8] logger, then throw a
 * RuntimeException with identical text. Because the constructor throws, no instance is ever
 * obtained through it, and no method hands back a Continuation, a value or Unit.
 */
package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.o_2

// Stub left by R8: every member only reports the missing method and fails.
class y3(
    flows: Array<Flow<*>>,
    transform: Function3<Any?, Any?, Any?, Any?>,
    continuation: Continuation<*>
) : o_2(0), Function2<Any?, Any?, Any?> {
    /**
     * Runs after the superclass constructor receives 0, and its throw stops construction.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combineTransform\$6: void <init>(kotlinx.coroutines.flow.Flow[],kotlin.jvm.functions.Function3,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combineTransform\$6: void <init>(kotlinx.coroutines.flow.Flow[],kotlin.jvm.functions.Function3,kotlin.coroutines.Continuation)")
    }

    /**
     * Overrides Function2.invoke; calls through a Function2 reference arrive here, not at the
     * two-argument overload taking FlowCollector and Continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combineTransform\$6: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combineTransform\$6: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
    }

    /**
     * Backticked so the dollar signs are legal in the name; result is ignored.
     */
    fun `invokeSuspend$$forInline`(result: Any?): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combineTransform\$6: java.lang.Object invokeSuspend\$\$forInline(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combineTransform\$6: java.lang.Object invokeSuspend\$\$forInline(java.lang.Object)")
    }

    /**
     * Chosen by overload resolution when the arguments are statically FlowCollector and
     * Continuation.
     */
    fun invoke(collector: FlowCollector<*>, continuation: Continuation<*>): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combineTransform\$6: java.lang.Object invoke(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combineTransform\$6: java.lang.Object invoke(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)")
    }

    /**
     * Declared to return Continuation<Unit>, yet it exits only by throwing, so no continuation is
     * ever built from value and completion.
     */
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combineTransform\$6: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combineTransform\$6: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
    }

    /**
     * Last member, with the same log-then-throw order as the others.
     */
    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combineTransform\$6: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt\$combineTransform\$6: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
