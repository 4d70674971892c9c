/*
 * Every path through G2 ends the same way: the constructor and both collect-style methods write a
 * severe record to the logger named "[R8]", then throw a RuntimeException whose message is that
 * same text. The constructor never returns, so a plain new G2(...) expression yields no instance.
 * Any caller therefore fails at construction, before collection starts.
 */
package kotlinx.coroutines.flow;

import flowfunctions.BiSuspendFunction;
import java.util.logging.Logger;
import kotlin.coroutines.Continuation;

// Stub left by code shrinking: every member logs the missing method and throws.
public final class G2 implements Flow {
    public G2(Flow flow, BiSuspendFunction biSuspendFunction) {
        // The record is logged before the throw, so it reaches the "[R8]" handlers even when a
        // caller catches and swallows the exception.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__TransformKt$map$$inlined$unsafeTransform$1: void <init>(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__TransformKt$map$$inlined$unsafeTransform$1: void <init>(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
    }

    public Object c(FlowCollector flowCollector, Continuation continuation) {
        // c fails exactly like collect. Only the signature quoted in its message differs, which
        // tells the two failures apart in the log.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__TransformKt$map$$inlined$unsafeTransform$1: java.lang.Object collect$$forInline(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__TransformKt$map$$inlined$unsafeTransform$1: java.lang.Object collect$$forInline(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The exception is unchecked, so it leaves this Flow.collect override without a throws
        // clause, and the continuation is never resumed.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__TransformKt$map$$inlined$unsafeTransform$1: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__TransformKt$map$$inlined$unsafeTransform$1: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
    }
}
