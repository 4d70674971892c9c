/*
 * Implements a cancellable flow whose constructor and collect each log a SEVERE record naming the
 * member's signature and then throw RuntimeException with the same message.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;

// Removed by the shrinker: every member reports the missing method and throws.
final class CancellableFlowImpl implements CancellableFlow {
    public CancellableFlowImpl(Flow flow) {
        // The wrapped flow is not stored or read, so a null argument throws the same
        // RuntimeException rather than a NullPointerException.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.CancellableFlowImpl: void <init>(kotlinx.coroutines.flow.Flow)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.CancellableFlowImpl: void <init>(kotlinx.coroutines.flow.Flow)");
    }

    @Override
    public Object collect(FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        // The collector and continuation are never used, so nothing reaches the downstream
        // collector.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.CancellableFlowImpl: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.CancellableFlowImpl: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
    }
}
