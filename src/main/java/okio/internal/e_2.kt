/*
 * Declares a two-argument function object that also extends k_2 and is built from a Path, a
 * FileSystem, a flag and a Continuation. Its constructor and each override log a SEVERE entry and
 * then throw RuntimeException. Construction therefore never completes, and no caller can reach
 * create, either invoke or invokeSuspend on a live instance.
 */
package okio.internal

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.k_2
import okio.FileSystem
import okio.Path

internal class e_2(
    path: Path,
    fileSystem: FileSystem,
    flag: Boolean,
    continuation: Continuation<*>
) : k_2(0), (Any?, Any?) -> Any? {
    /**
     * The constructor arguments are neither stored nor read. This init block runs on every
     * construction, logs through java.util.logging and throws before the object is handed back.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in okio.internal.-FileSystem\$commonListRecursively\$1: void <init>(okio.Path,okio.FileSystem,boolean,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in okio.internal.-FileSystem\$commonListRecursively\$1: void <init>(okio.Path,okio.FileSystem,boolean,kotlin.coroutines.Continuation)")
    }

    /**
     * Declared to return a Continuation, but its body logs and throws, so any caller receives a
     * RuntimeException rather than a value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in okio.internal.-FileSystem\$commonListRecursively\$1: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in okio.internal.-FileSystem\$commonListRecursively\$1: kotlin.coroutines.Continuation create(java.lang.Object,kotlin.coroutines.Continuation)")
    }

    /**
     * Typed overload of the generic invoke below; the two share no code and each throws on its
     * own.
     */
    fun invoke(p1: SequenceScope<*>?, p2: Continuation<*>): Any {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in okio.internal.-FileSystem\$commonListRecursively\$1: java.lang.Object invoke(kotlin.sequences.SequenceScope,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in okio.internal.-FileSystem\$commonListRecursively\$1: java.lang.Object invoke(kotlin.sequences.SequenceScope,kotlin.coroutines.Continuation)")
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in okio.internal.-FileSystem\$commonListRecursively\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in okio.internal.-FileSystem\$commonListRecursively\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object)")
    }

    /**
     * The log call comes first, so the SEVERE record is written even if a caller catches the
     * exception that follows.
     */
    override fun invokeSuspend(result: Any?): Any {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in okio.internal.-FileSystem\$commonListRecursively\$1: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in okio.internal.-FileSystem\$commonListRecursively\$1: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
