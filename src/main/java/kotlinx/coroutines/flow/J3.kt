/*
 * Gives a final class that extends o_2(0), implements BiSuspendFunction and takes only a
 * Continuation as constructor input. The init block, invoke, create, invokeSuspend and q each log
 * a severe message and throw a RuntimeException. No member calls another, so the failure always
 * comes from whichever member is entered first, carrying the text for that member. There is no
 * state to share between them.
 */
package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.o_2

// Stub left by the shrinker: constructing it or calling any member logs the error and throws.
class J3 constructor(completion: Continuation<*>?) : o_2(0), FlowFunctions.BiSuspendFunction<Any?, Any?, Any?> {
    /**
     * The completion argument is never kept, because the block throws right after the superclass
     * constructor runs with 0.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt\$retry\$1: void <init>(kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt\$retry\$1: void <init>(kotlin.coroutines.Continuation)")
    }

    /**
     * This ends in the throw for any pair of arguments, so nothing is returned to the
     * BiSuspendFunction caller.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt\$retry\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt\$retry\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
    }

    /**
     * create is declared to return a Continuation, but every call exits through the
     * RuntimeException instead.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt\$retry\$1: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt\$retry\$1: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
    }

    /**
     * Every resume value ends the same way, since there is no label or state check before the log.
     */
    override fun invokeSuspend(result: Any?): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt\$retry\$1: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt\$retry\$1: java.lang.Object invokeSuspend(java.lang.Object)")
    }

    /**
     * q takes a Throwable cause and a completion, yet neither is read; the log and the throw
     * happen whatever is passed.
     */
    fun q(cause: Throwable, completion: Continuation<*>): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt\$retry\$1: java.lang.Object invoke(java.lang.Throwable,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt\$retry\$1: java.lang.Object invoke(java.lang.Throwable,kotlin.coroutines.Continuation)")
    }

}
