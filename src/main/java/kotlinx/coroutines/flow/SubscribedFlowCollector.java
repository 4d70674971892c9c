/*
 * Wraps a downstream FlowCollector together with a suspending action that receives a collector,
 * and exposes onSubscription and emit. The constructor logs and throws, so new
 * SubscribedFlowCollector(...) never completes. If emit or onSubscription is ever invoked, it
 * fails the same way with its own signature text.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// R8 removed this class's code while shrinking; every member logs the error and throws.
public final class SubscribedFlowCollector<T> implements FlowCollector<T> {

    /**
     * Neither the downstream collector nor the action is stored or called; passing null for either
     * gives the same exception as passing real arguments.
     */
    public SubscribedFlowCollector(FlowCollector<? super T> flowCollector, Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> function2) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SubscribedFlowCollector: void <init>(kotlinx.coroutines.flow.FlowCollector,kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SubscribedFlowCollector: void <init>(kotlinx.coroutines.flow.FlowCollector,kotlin.jvm.functions.Function2)");
    }

    /**
     * Although it takes a Continuation, the method throws during the call itself, so the exception
     * propagates straight from this call rather than through the continuation, and no suspension
     * marker is returned.
     */
    public final Object onSubscription(Continuation<? super Unit> continuation) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SubscribedFlowCollector: java.lang.Object onSubscription(kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SubscribedFlowCollector: java.lang.Object onSubscription(kotlin.coroutines.Continuation)");
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(T value, Continuation<? super Unit> continuation) {
        // The value is discarded and the downstream collector receives nothing, so a flow emitting
        // into this collector stops at its first value with this exception.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SubscribedFlowCollector: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SubscribedFlowCollector: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)");
    }
}
