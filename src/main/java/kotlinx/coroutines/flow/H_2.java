/*
 * H_2 is a Flow built from an array of values. Its constructor and collect both log a severe
 * "[R8]" message and throw a RuntimeException with that text, so the array is never stored or
 * emitted.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;
import kotlin.coroutines.Continuation;

// Stub left by code shrinking: every member logs the missing method and throws.
public final class H_2 implements Flow {
    public H_2(Object[] values) {
        // Because the constructor throws, a new H_2 expression never completes, and collect below
        // can't be reached through normal construction.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt$flowOf$$inlined$unsafeFlow$1: void <init>(java.lang.Object[])");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt$flowOf$$inlined$unsafeFlow$1: void <init>(java.lang.Object[])");
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The collector receives no values; this exception surfaces from collect in place of
        // completion.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt$flowOf$$inlined$unsafeFlow$1: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt$flowOf$$inlined$unsafeFlow$1: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
    }
}
