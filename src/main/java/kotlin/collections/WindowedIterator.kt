/*
 * Every member, construction included, writes one severe log line and then throws a
 * RuntimeException with the same text, so no call here returns normally. The class extends k_2
 * with argument 0 and implements a two-argument suspend-function interface. Because the init block
 * always throws, no instance is ever produced, so the other methods cannot be reached through one.
 */
package kotlin.collections

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.k_2
import kotlin.sequences.SequenceScope

// Every member was stripped by the shrinker and only reports the missing method.
internal class WindowedIterator(
    size: Int,
    step: Int,
    iterator: Iterator<*>,
    partialWindows: Boolean,
    reuseBuffer: Boolean,
    completion: Continuation<*>?
) : k_2(0), FlowFunctions.BiSuspendFunction<Any?, Any?, Any?> {

    /**
     * Runs on each construction and throws after logging. The constructor parameters are not
     * stored or read anywhere.
     */
    init {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.collections.SlidingWindowKt\$windowedIterator\$1: void <init>(int,int,java.util.Iterator,boolean,boolean,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlin.collections.SlidingWindowKt\$windowedIterator\$1: void <init>(int,int,java.util.Iterator,boolean,boolean,kotlin.coroutines.Continuation)")
    }

    /**
     * Two-argument form required by BiSuspendFunction; both arguments are ignored, and it throws
     * instead of returning.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.collections.SlidingWindowKt\$windowedIterator\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.collections.SlidingWindowKt\$windowedIterator\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
    }

    /**
     * Overload taking only the scope; because it is suspend, it also takes a hidden continuation
     * on the JVM, which matches the two parameter types its message lists.
     */
    suspend fun invoke(scope: SequenceScope<Any?>): Any? {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.collections.SlidingWindowKt\$windowedIterator\$1: java.lang.Object invoke(kotlin.sequences.SequenceScope,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlin.collections.SlidingWindowKt\$windowedIterator\$1: java.lang.Object invoke(kotlin.sequences.SequenceScope,kotlin.coroutines.Continuation)")
    }

    /**
     * Ignores value and completion; the logged text and the exception message are one string, so
     * the log and stack trace agree.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.collections.SlidingWindowKt\$windowedIterator\$1: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlin.collections.SlidingWindowKt\$windowedIterator\$1: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
    }

    /**
     * The result argument is not inspected; the call fails the same way as the other members.
     */
    override fun invokeSuspend(result: Any?): Any? {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.collections.SlidingWindowKt\$windowedIterator\$1: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.collections.SlidingWindowKt\$windowedIterator\$1: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
