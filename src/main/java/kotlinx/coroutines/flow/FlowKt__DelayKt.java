/*
 * Static Flow operators and ticker helpers that take a flow or a coroutine scope, plus a timeout,
 * a period or a per-value timeout function. None of them reads its arguments or returns a value.
 * Each call writes one SEVERE record to the logger named "[R8]" and then throws an unchecked
 * RuntimeException whose text equals the logged text. The members share no state and need no call
 * order, because every call ends the same way.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;

// R8 removed this class's code while shrinking; every member logs the error and throws.
final class FlowKt__DelayKt {
    /**
     * The flow and timeout are ignored, so debounce(f, 0), debounce(f, -1) and debounce(null, 500)
     * all behave alike: nothing is validated, no Flow is built, and the caller gets the exception
     * at once.
     */
    public static final <T> Flow<T> debounce(Flow<? extends T> flow, long timeoutMillis) {
        // The log call comes first because no statement can run after the throw. The record
        // appears only if the "[R8]" logger and its handlers let SEVERE through, but the exception
        // is raised either way.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt: kotlinx.coroutines.flow.Flow debounce(kotlinx.coroutines.flow.Flow,long)");
        // RuntimeException is unchecked, so the method needs no throws clause, and ending abruptly
        // satisfies the Flow<T> return type; a caller that wants to continue must catch
        // RuntimeException itself.
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt: kotlinx.coroutines.flow.Flow debounce(kotlinx.coroutines.flow.Flow,long)");
    }

    /**
     * This overload is chosen when the second argument is a Function1 rather than a long; the
     * function is never invoked, so a lambda passed here runs zero times.
     */
    public static final <T> Flow<T> debounce(Flow<? extends T> flow, Function1<? super T, ?> timeoutMillis) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt: kotlinx.coroutines.flow.Flow debounce(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt: kotlinx.coroutines.flow.Flow debounce(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function1)");
    }

    public static final <T> Flow<T> debounceHG0u8IE(Flow<? extends T> flow, long timeout) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt: kotlinx.coroutines.flow.Flow debounce-HG0u8IE(kotlinx.coroutines.flow.Flow,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt: kotlinx.coroutines.flow.Flow debounce-HG0u8IE(kotlinx.coroutines.flow.Flow,long)");
    }

    /**
     * As with the Function1 overload of debounce, the timeout function is neither kept nor called;
     * the thrown text names this exact signature, so logs can tell the two apart.
     */
    public static final <T> Flow<T> debounceDuration(Flow<? extends T> flow, Function1<? super T, ?> timeout) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt: kotlinx.coroutines.flow.Flow debounceDuration(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt: kotlinx.coroutines.flow.Flow debounceDuration(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function1)");
    }

    private static final <T> Flow<T> debounceInternal(Flow<? extends T> flow, Function1<? super T, ?> timeoutMillis) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt: kotlinx.coroutines.flow.Flow debounceInternal$FlowKt__DelayKt(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt: kotlinx.coroutines.flow.Flow debounceInternal$FlowKt__DelayKt(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function1)");
    }

    /**
     * The flow is not collected and no timer is started, so the exception comes at the call itself
     * rather than when a downstream collector later runs.
     */
    public static final <T> Flow<T> timeoutHG0u8IE(Flow<? extends T> flow, long timeout) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt: kotlinx.coroutines.flow.Flow timeout-HG0u8IE(kotlinx.coroutines.flow.Flow,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt: kotlinx.coroutines.flow.Flow timeout-HG0u8IE(kotlinx.coroutines.flow.Flow,long)");
    }

    private static final <T> Flow<T> timeoutInternalHG0u8IE(Flow<? extends T> flow, long timeout) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt: kotlinx.coroutines.flow.Flow timeoutInternal-HG0u8IE$FlowKt__DelayKt(kotlinx.coroutines.flow.Flow,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt: kotlinx.coroutines.flow.Flow timeoutInternal-HG0u8IE$FlowKt__DelayKt(kotlinx.coroutines.flow.Flow,long)");
    }

    /**
     * The mask and marker are ignored along with the scope and times, so any combination,
     * including mask 0 or a null marker, ends in the same exception and opens no channel in the
     * scope.
     */
    public static ReceiveChannel<Unit> fixedPeriodTicker$default(CoroutineScope scope, long periodMillis, long initialDelayMillis, int mask, Object marker) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt: kotlinx.coroutines.channels.ReceiveChannel fixedPeriodTicker$default(kotlinx.coroutines.CoroutineScope,long,long,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt: kotlinx.coroutines.channels.ReceiveChannel fixedPeriodTicker$default(kotlinx.coroutines.CoroutineScope,long,long,int,java.lang.Object)");
    }

    /**
     * Nothing is launched in the scope, so no coroutine or channel needs cancelling after the
     * throw; a periodMillis of 0 or a negative initial delay is not rejected, because no check
     * ever reads it.
     */
    public static final ReceiveChannel<Unit> fixedPeriodTicker(CoroutineScope scope, long periodMillis, long initialDelayMillis) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt: kotlinx.coroutines.channels.ReceiveChannel fixedPeriodTicker(kotlinx.coroutines.CoroutineScope,long,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt: kotlinx.coroutines.channels.ReceiveChannel fixedPeriodTicker(kotlinx.coroutines.CoroutineScope,long,long)");
    }

    public static final <T> Flow<T> sample(Flow<? extends T> flow, long periodMillis) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt: kotlinx.coroutines.flow.Flow sample(kotlinx.coroutines.flow.Flow,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt: kotlinx.coroutines.flow.Flow sample(kotlinx.coroutines.flow.Flow,long)");
    }

    public static final <T> Flow<T> sampleHG0u8IE(Flow<? extends T> flow, long period) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt: kotlinx.coroutines.flow.Flow sample-HG0u8IE(kotlinx.coroutines.flow.Flow,long)");
        // A caller that builds an operator chain from this result fails here, before any later
        // operator or collect is reached.
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DelayKt: kotlinx.coroutines.flow.Flow sample-HG0u8IE(kotlinx.coroutines.flow.Flow,long)");
    }
}
