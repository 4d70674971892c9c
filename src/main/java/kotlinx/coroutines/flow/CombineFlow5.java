/*
 * A Flow that takes an array of flows and a five-argument function. Both its constructor and
 * collect log a severe message and throw a RuntimeException, so constructing it always fails and
 * nothing is ever combined.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;
import kotlin.coroutines.Continuation;

public final class CombineFlow5 implements Flow {
    /**
     * The constructor keeps nothing from its arguments. The array length is not compared with the
     * function's arity, because execution stops at the throw.
     */
    public CombineFlow5(Flow[] flowArr, FlowFunctions.Function5 lambda5) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt$combine$$inlined$combineUnsafe$FlowKt__ZipKt$2: void <init>(kotlinx.coroutines.flow.Flow[],kotlin.jvm.functions.Function5)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt$combine$$inlined$combineUnsafe$FlowKt__ZipKt$2: void <init>(kotlinx.coroutines.flow.Flow[],kotlin.jvm.functions.Function5)");
    }

    /**
     * This behaves the same as CombineFlow4.collect: it logs and throws, and flowCollector is
     * never invoked.
     */
    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt$combine$$inlined$combineUnsafe$FlowKt__ZipKt$2: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ZipKt$combine$$inlined$combineUnsafe$FlowKt__ZipKt$2: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
    }
}
