/*
 * Declares a FlowCollector whose constructor takes a downstream collector and a two-argument
 * function, but each member only writes a SEVERE log record and then throws a RuntimeException
 * with the same text. The constructor always throws, so `new u1_2(...)` never yields an object and
 * emit cannot be reached through it.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class u1_2 implements FlowCollector {
    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // The record is logged before the throw, so it reaches the log even if a caller catches
        // the exception; the continuation is never resumed and no value is returned.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MergeKt$flatMapMerge$$inlined$map$1$2: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MergeKt$flatMapMerge$$inlined$map$1$2: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)");
    }

    public u1_2(FlowCollector flowCollector, Function2 function2) {
        // Neither argument is stored, and the unchecked exception escapes from the `new`
        // expression.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MergeKt$flatMapMerge$$inlined$map$1$2: void <init>(kotlinx.coroutines.flow.FlowCollector,kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MergeKt$flatMapMerge$$inlined$map$1$2: void <init>(kotlinx.coroutines.flow.FlowCollector,kotlin.jvm.functions.Function2)");
    }
}
