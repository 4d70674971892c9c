/*
 * Implements a flow collector whose constructor and emit both write a SEVERE record and then throw
 * an unchecked RuntimeException carrying the same text, so no value is ever passed on.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;

// Removed by the shrinker: every member reports the missing method and throws.
final class CancellableFlowImpl$collect$2 implements FlowCollector {
    CancellableFlowImpl$collect$2(FlowCollector flowCollector) {
        // Logging comes first, so the record stays in the log even if a caller catches and
        // discards the exception thrown next.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.CancellableFlowImpl$collect$2: void <init>(kotlinx.coroutines.flow.FlowCollector)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.CancellableFlowImpl$collect$2: void <init>(kotlinx.coroutines.flow.FlowCollector)");
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // Never returns a value or the suspension marker, and the continuation is not touched.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.CancellableFlowImpl$collect$2: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.CancellableFlowImpl$collect$2: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)");
    }
}
