/*
 * I_2 is a Flow wrapping a single value. Its constructor and collect each log a severe "[R8]"
 * message and throw a RuntimeException with that text, so the value is never stored or emitted.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;
import kotlin.coroutines.Continuation;

// Stub left by code shrinking: every member logs the missing method and throws.
public final class I_2 implements Flow {
    public I_2(Object value) {
        // The constructor throws, so new I_2(value) never completes, even for a null value, and no
        // instance reaches a caller.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt$flowOf$$inlined$unsafeFlow$2: void <init>(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt$flowOf$$inlined$unsafeFlow$2: void <init>(java.lang.Object)");
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The collector receives nothing; the exception leaves collect before any emission and
        // before the continuation resumes.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt$flowOf$$inlined$unsafeFlow$2: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt$flowOf$$inlined$unsafeFlow$2: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
    }
}
