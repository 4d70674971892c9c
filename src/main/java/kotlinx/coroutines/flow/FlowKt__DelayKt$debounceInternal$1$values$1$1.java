/*
 * Implements a flow collector built over a producer scope; the constructor and emit each write a
 * SEVERE log record and then throw RuntimeException with identical text.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;

// Removed by the shrinker: every member reports the missing method and throws.
final class FlowKt__DelayKt$debounceInternal$1$values$1$1 implements FlowCollector {
    FlowKt__DelayKt$debounceInternal$1$values$1$1(kotlinx.coroutines.channels.ProducerScope producerScope) {
        // The producer scope is neither stored nor checked, so no value is ever sent through it
        // from this class.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt$debounceInternal$1$values$1$1: void <init>(kotlinx.coroutines.channels.ProducerScope)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt$debounceInternal$1$values$1$1: void <init>(kotlinx.coroutines.channels.ProducerScope)");
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // Because the constructor always throws, no instance exists through it to call this on; it
        // logs and throws as well.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt$debounceInternal$1$values$1$1: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt$debounceInternal$1$values$1$1: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)");
    }
}
