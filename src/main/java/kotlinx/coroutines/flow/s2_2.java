/*
 * A Flow of R over an upstream flow of T, with two collect entry points: the Flow override and a
 * public collect$$forInline. Every member logs to the "[R8]" logger and throws, so no upstream
 * element is ever tested or passed on.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// R8 removed this class's code while shrinking; every member logs the error and throws.
public final class s2_2<T, R> implements Flow<R> {

    public Object collect$$forInline(FlowCollector<? super R> flowCollector, Continuation<? super Unit> continuation) {
        // This method is public but not an override, so it is reached only by name. It does not
        // delegate to collect, and the two throw different texts, which shows in logs which entry
        // was used.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__TransformKt$filterIsInstance$$inlined$filter$1: java.lang.Object collect$$forInline(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__TransformKt$filterIsInstance$$inlined$filter$1: java.lang.Object collect$$forInline(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
    }

    public s2_2(Flow<? extends T> upstream) {
        // The upstream flow is not stored, so no runtime check here relates the R type parameter
        // to T.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__TransformKt$filterIsInstance$$inlined$filter$1: void <init>(kotlinx.coroutines.flow.Flow)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__TransformKt$filterIsInstance$$inlined$filter$1: void <init>(kotlinx.coroutines.flow.Flow)");
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector<? super R> flowCollector, Continuation<? super Unit> continuation) {
        // Flow callers reach this override; it ignores the collector and the upstream and throws
        // at the call rather than on a first element.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__TransformKt$filterIsInstance$$inlined$filter$1: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__TransformKt$filterIsInstance$$inlined$filter$1: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
    }
}
