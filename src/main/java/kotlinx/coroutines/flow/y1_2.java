/*
 * Declares a package-private FlowCollector built from a downstream collector. It has a typed
 * method a that takes a Flow, alongside the generic emit. Every member, the constructor included,
 * writes a SEVERE log record and then throws a RuntimeException with the same text, so
 * construction never finishes. Neither a nor emit forwards anything to the downstream collector,
 * and neither collects the flow passed to it.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;
import kotlin.coroutines.Continuation;

final class y1_2 implements FlowCollector {
    public final Object a(Flow flow, Continuation continuation) {
        // The flow argument is never collected, so none of its values reach the downstream
        // collector before the exception.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MergeKt$flattenConcat$1$1: java.lang.Object emit(kotlinx.coroutines.flow.Flow,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MergeKt$flattenConcat$1$1: java.lang.Object emit(kotlinx.coroutines.flow.Flow,kotlin.coroutines.Continuation)");
    }

    y1_2(FlowCollector flowCollector) {
        // Package-private, so it can only be invoked from kotlinx.coroutines.flow; the downstream
        // collector is discarded when the exception escapes.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MergeKt$flattenConcat$1$1: void <init>(kotlinx.coroutines.flow.FlowCollector)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MergeKt$flattenConcat$1$1: void <init>(kotlinx.coroutines.flow.FlowCollector)");
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object obj, Continuation continuation) {
        // The value is not cast to Flow or passed to a; this method throws its own exception
        // directly.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MergeKt$flattenConcat$1$1: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__MergeKt$flattenConcat$1$1: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)");
    }
}
