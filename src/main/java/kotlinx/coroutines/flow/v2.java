/*
 * Declares a Flow built from an upstream flow and a KClass. Both members write a SEVERE log record
 * and then throw a RuntimeException with identical text. Because construction always fails,
 * collect is never reached on an instance made by this constructor.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;

public final class v2 implements Flow {
    public v2(Flow flow, KClass kClass) {
        // Neither argument is kept, and the exception is unchecked, so callers need no throws
        // clause to see it.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__TransformKt$filterIsInstance$$inlined$filter$2: void <init>(kotlinx.coroutines.flow.Flow,kotlin.reflect.KClass)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__TransformKt$filterIsInstance$$inlined$filter$2: void <init>(kotlinx.coroutines.flow.Flow,kotlin.reflect.KClass)");
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // No element ever reaches the given collector; the exception replaces any result and the
        // continuation is not resumed.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__TransformKt$filterIsInstance$$inlined$filter$2: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__TransformKt$filterIsInstance$$inlined$filter$2: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
    }
}
