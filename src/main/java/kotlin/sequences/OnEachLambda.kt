/*
 * Wraps a one-argument action as a Function1 whose constructor and invoke each log a SEVERE
 * message and then throw a RuntimeException. With no companion, loading succeeds and construction
 * is where it fails.
 */
package kotlin.sequences

import java.util.logging.Logger
import kotlin.jvm.internal.Lambda

/**
 * The Lambda superclass constructor runs before the init block, which then throws, so the action
 * is never kept.
 */
private class OnEachLambda(action: Function1<*, *>) : Lambda<Any>(0), Function1<Any, Any> {
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$onEach\$1: void <init>(kotlin.jvm.functions.Function1)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$onEach\$1: void <init>(kotlin.jvm.functions.Function1)")
    }

    override fun invoke(value: Any): Any {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$onEach\$1: java.lang.Object invoke(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt\$onEach\$1: java.lang.Object invoke(java.lang.Object)")
    }
}
