/*
 * Pairs a SharedFlow with a suspending action on a collector and presents the pair as a SharedFlow
 * with a replay cache and collect. Construction logs and throws, and each member does the same
 * with its own signature text. Nothing is ever delegated to the wrapped flow.
 */
package kotlinx.coroutines.flow;

import java.util.List;
import java.util.logging.Logger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// R8 removed this class's code while shrinking; every member logs the error and throws.
final class SubscribedSharedFlow<T> implements SharedFlow<T> {

    /**
     * The shared flow and the action are dropped; no subscription is made on the source, so
     * nothing needs cancelling after the throw.
     */
    public SubscribedSharedFlow(SharedFlow<? extends T> sharedFlow, Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> function2) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SubscribedSharedFlow: void <init>(kotlinx.coroutines.flow.SharedFlow,kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SubscribedSharedFlow: void <init>(kotlinx.coroutines.flow.SharedFlow,kotlin.jvm.functions.Function2)");
    }

    @Override // kotlinx.coroutines.flow.SharedFlow
    public List<T> getReplayCache() {
        // Returns no list, not even an empty one, so code that treats an empty replay cache as "no
        // values yet" never takes that path and gets a RuntimeException instead.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SubscribedSharedFlow: java.util.List getReplayCache()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SubscribedSharedFlow: java.util.List getReplayCache()");
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector<? super T> flowCollector, Continuation<? super Unit> continuation) {
        // The collector is handed no value and the source is not collected; the failure happens
        // synchronously when collect is called.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SubscribedSharedFlow: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SubscribedSharedFlow: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
    }
}
