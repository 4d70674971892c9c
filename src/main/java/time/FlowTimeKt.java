/*
 * Static helpers that take java.time.Duration arguments for coroutine flows, select builders,
 * delays and timeouts. None of them computes anything: each logs a severe message naming its
 * signature to the "[R8]" logger, then throws a RuntimeException with the same text. All members
 * are static, so no instance is needed and every call reaches the throw at once. The
 * suspending-style helpers take a Continuation and return Object, yet none returns a value or
 * resumes the continuation.
 */
package time;

import java.time.Duration;
import java.util.logging.Logger;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.selects.SelectBuilder;

/**
 * Every member was removed by the shrinker and only reports that when called.
 */
public final class FlowTimeKt {
    /**
     * Declared to return a long, but it never returns, and the Duration is never read.
     */
    private final static long coerceToMillis(Duration duration) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.time.TimeKt: long coerceToMillis(java.time.Duration)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.time.TimeKt: long coerceToMillis(java.time.Duration)");
    }

    /**
     * The parameter named after the method holds the source Flow. No new Flow is produced, because
     * the throw comes first.
     */
    public final static Flow debounce(Flow debounce, Duration timeout) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.time.TimeKt: kotlinx.coroutines.flow.Flow debounce(kotlinx.coroutines.flow.Flow,java.time.Duration)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.time.TimeKt: kotlinx.coroutines.flow.Flow debounce(kotlinx.coroutines.flow.Flow,java.time.Duration)");
    }

    /**
     * The Continuation parameter follows the Kotlin suspend calling convention but is never
     * resumed. The caller therefore gets the exception straight from this call rather than after a
     * delay.
     */
    public final static Object delay(Duration delay, Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.time.TimeKt: java.lang.Object delay(java.time.Duration,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.time.TimeKt: java.lang.Object delay(java.time.Duration,kotlin.coroutines.Continuation)");
    }

    /**
     * Void and throws before touching its arguments, so the builder receives no timeout clause and
     * block is never invoked.
     */
    public final static void onTimeout(SelectBuilder builder, Duration timeout, Function1 block) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.time.TimeKt: void onTimeout(kotlinx.coroutines.selects.SelectBuilder,java.time.Duration,kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.time.TimeKt: void onTimeout(kotlinx.coroutines.selects.SelectBuilder,java.time.Duration,kotlin.jvm.functions.Function1)");
    }

    /**
     * Like debounce, it returns no Flow; the period is never read before the exception.
     */
    public final static Flow sample(Flow sample, Duration period) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.time.TimeKt: kotlinx.coroutines.flow.Flow sample(kotlinx.coroutines.flow.Flow,java.time.Duration)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.time.TimeKt: kotlinx.coroutines.flow.Flow sample(kotlinx.coroutines.flow.Flow,java.time.Duration)");
    }

    /**
     * Neither block nor continuation is touched, and the RuntimeException leaves before any
     * timeout could start.
     */
    public final static Object withTimeout(Duration timeout, Function2 block, Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.time.TimeKt: java.lang.Object withTimeout(java.time.Duration,kotlin.jvm.functions.Function2,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.time.TimeKt: java.lang.Object withTimeout(java.time.Duration,kotlin.jvm.functions.Function2,kotlin.coroutines.Continuation)");
    }

    /**
     * Despite the OrNull name, no call yields null; it throws exactly like withTimeout.
     */
    public final static Object withTimeoutOrNull(Duration timeout, Function2 block, Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.time.TimeKt: java.lang.Object withTimeoutOrNull(java.time.Duration,kotlin.jvm.functions.Function2,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.time.TimeKt: java.lang.Object withTimeoutOrNull(java.time.Duration,kotlin.jvm.functions.Function2,kotlin.coroutines.Continuation)");
    }
}
