/*
 * Implements a flow whose static initializer, private constructor and collect each log a SEVERE
 * record and throw RuntimeException, so the class cannot be initialized.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;

// Removed by the shrinker: every member reports the missing method and throws.
final class EmptyFlow implements Flow {
    static {
        // Runs on first use of the class; the JVM wraps the RuntimeException in
        // ExceptionInInitializerError, and later uses get NoClassDefFoundError without logging
        // again.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.EmptyFlow: void <clinit>()");
        // An initializer must be able to complete normally to compile.
        if (true) {
            throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.EmptyFlow: void <clinit>()");
        }
    }

    private EmptyFlow() {
        // Creating an instance first initializes the class, which fails in the static block, so
        // this body does not run on a normal call.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.EmptyFlow: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.EmptyFlow: void <init>()");
    }

    @Override
    public Object collect(FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.EmptyFlow: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.EmptyFlow: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
    }
}
