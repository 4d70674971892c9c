/*
 * Collects static helpers that take a FlowCollector, SharedFlow or StateFlow receiver, plus
 * options such as a cause, a context, a retry count, a predicate or a target collection. None of
 * them returns normally: each writes a SEVERE record to the Logger named "[R8]" and then throws a
 * RuntimeException whose message repeats that record. The methods share no state and do not call
 * one another, so no call order is required. Eight of them are private and cannot be reached from
 * outside the class, and access$3600 has package access.
 */
package kotlinx.coroutines.flow;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.logging.Logger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class K3 {
    /**
     * The cause is never read, so passing null gives the same exception as passing a real
     * CancellationException. The collector is not cancelled by this call.
     */
    public static final void a(FlowCollector $this$cancel, CancellationException cause) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: void cancel(kotlinx.coroutines.flow.FlowCollector,java.util.concurrent.CancellationException)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: void cancel(kotlinx.coroutines.flow.FlowCollector,java.util.concurrent.CancellationException)");
    }

    /**
     * The int and Object parameters are accepted but never inspected, so every mask value leads to
     * the same throw as in a.
     */
    public static void b(FlowCollector flowCollector, CancellationException cancellationException, int i, Object obj) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: void cancel$default(kotlinx.coroutines.flow.FlowCollector,java.util.concurrent.CancellationException,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: void cancel$default(kotlinx.coroutines.flow.FlowCollector,java.util.concurrent.CancellationException,int,java.lang.Object)");
    }

    /**
     * No Flow is returned, and the SharedFlow is not subscribed to before the exception.
     */
    public static final Flow c(SharedFlow $this$cancellable) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: kotlinx.coroutines.flow.Flow cancellable(kotlinx.coroutines.flow.SharedFlow)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: kotlinx.coroutines.flow.Flow cancellable(kotlinx.coroutines.flow.SharedFlow)");
    }

    /**
     * The action Function3 is never invoked, whatever the shared flow holds.
     */
    private static final Flow d(SharedFlow $this$catch, Function3 action) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: kotlinx.coroutines.flow.Flow catch(kotlinx.coroutines.flow.SharedFlow,kotlin.jvm.functions.Function3)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: kotlinx.coroutines.flow.Flow catch(kotlinx.coroutines.flow.SharedFlow,kotlin.jvm.functions.Function3)");
    }

    /**
     * The current value of the StateFlow is not read before the throw.
     */
    public static final Flow e(StateFlow $this$conflate) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: kotlinx.coroutines.flow.Flow conflate(kotlinx.coroutines.flow.StateFlow)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: kotlinx.coroutines.flow.Flow conflate(kotlinx.coroutines.flow.StateFlow)");
    }

    /**
     * Takes a Continuation and declares an Object result, but the continuation is never resumed.
     * The exception is thrown directly to the caller.
     */
    private static final Object f(SharedFlow $this$count, Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: java.lang.Object count(kotlinx.coroutines.flow.SharedFlow,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: java.lang.Object count(kotlinx.coroutines.flow.SharedFlow,kotlin.coroutines.Continuation)");
    }

    /**
     * No values are compared. The StateFlow is received and then left unread.
     */
    public static final Flow g(StateFlow $this$distinctUntilChanged) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: kotlinx.coroutines.flow.Flow distinctUntilChanged(kotlinx.coroutines.flow.StateFlow)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: kotlinx.coroutines.flow.Flow distinctUntilChanged(kotlinx.coroutines.flow.StateFlow)");
    }

    /**
     * The context is neither merged nor checked, so an empty context behaves exactly like any
     * other.
     */
    public static final Flow h(SharedFlow $this$flowOn, CoroutineContext coroutineContext) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: kotlinx.coroutines.flow.Flow flowOn(kotlinx.coroutines.flow.SharedFlow,kotlin.coroutines.CoroutineContext)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: kotlinx.coroutines.flow.Flow flowOn(kotlinx.coroutines.flow.SharedFlow,kotlin.coroutines.CoroutineContext)");
    }

    /**
     * Never yields a CoroutineContext, so a caller that expects one gets the RuntimeException
     * instead.
     */
    public static final CoroutineContext i(FlowCollector $this$coroutineContext) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: kotlin.coroutines.CoroutineContext getCoroutineContext(kotlinx.coroutines.flow.FlowCollector)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: kotlin.coroutines.CoroutineContext getCoroutineContext(kotlinx.coroutines.flow.FlowCollector)");
    }

    /**
     * Although it returns void, it still throws. Its only effects are the log record and the
     * exception.
     */
    public static void j(FlowCollector flowCollector) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: void getCoroutineContext$annotations(kotlinx.coroutines.flow.FlowCollector)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: void getCoroutineContext$annotations(kotlinx.coroutines.flow.FlowCollector)");
    }

    /**
     * Answers neither true nor false. Every call ends in the exception, so callers cannot use it
     * as a guard.
     */
    public static final boolean k(FlowCollector $this$isActive) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: boolean isActive(kotlinx.coroutines.flow.FlowCollector)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: boolean isActive(kotlinx.coroutines.flow.FlowCollector)");
    }

    /**
     * Behaves like j: it logs and then throws, whatever collector it is given.
     */
    public static void l(FlowCollector flowCollector) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: void isActive$annotations(kotlinx.coroutines.flow.FlowCollector)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: void isActive$annotations(kotlinx.coroutines.flow.FlowCollector)");
    }

    /**
     * The retries count is never compared, so zero, a negative value and Long.MAX_VALUE all lead
     * to the same throw. The predicate is never called.
     */
    private static final Flow m(SharedFlow $this$retry, long retries, Function2 predicate) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: kotlinx.coroutines.flow.Flow retry(kotlinx.coroutines.flow.SharedFlow,long,kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: kotlinx.coroutines.flow.Flow retry(kotlinx.coroutines.flow.SharedFlow,long,kotlin.jvm.functions.Function2)");
    }

    /**
     * Takes the same receiver, count and predicate as m, plus an int and an Object. It does not
     * delegate to m and instead logs and throws on its own.
     */
    static Flow access$3600(SharedFlow $this$retry, long retries, Function2 predicate, int mask, Object marker) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: kotlinx.coroutines.flow.Flow retry$default(kotlinx.coroutines.flow.SharedFlow,long,kotlin.jvm.functions.Function2,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: kotlinx.coroutines.flow.Flow retry$default(kotlinx.coroutines.flow.SharedFlow,long,kotlin.jvm.functions.Function2,int,java.lang.Object)");
    }

    /**
     * The Function4 predicate is never invoked, so no retry decision is made.
     */
    private static final Flow o(SharedFlow $this$retryWhen, Function4 predicate) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: kotlinx.coroutines.flow.Flow retryWhen(kotlinx.coroutines.flow.SharedFlow,kotlin.jvm.functions.Function4)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: kotlinx.coroutines.flow.Flow retryWhen(kotlinx.coroutines.flow.SharedFlow,kotlin.jvm.functions.Function4)");
    }

    /**
     * The supplied List receives no elements and is left as it was passed in.
     */
    private static final Object p(SharedFlow $this$toList, List list, Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: java.lang.Object toList(kotlinx.coroutines.flow.SharedFlow,java.util.List,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: java.lang.Object toList(kotlinx.coroutines.flow.SharedFlow,java.util.List,kotlin.coroutines.Continuation)");
    }

    /**
     * Without a destination list it creates none, and the continuation is never resumed.
     */
    private static final Object q(SharedFlow $this$toList, Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: java.lang.Object toList(kotlinx.coroutines.flow.SharedFlow,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: java.lang.Object toList(kotlinx.coroutines.flow.SharedFlow,kotlin.coroutines.Continuation)");
    }

    /**
     * The supplied Set is not modified, so an empty set or duplicate values make no difference.
     */
    private static final Object r(SharedFlow $this$toSet, Set set, Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: java.lang.Object toSet(kotlinx.coroutines.flow.SharedFlow,java.util.Set,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: java.lang.Object toSet(kotlinx.coroutines.flow.SharedFlow,java.util.Set,kotlin.coroutines.Continuation)");
    }

    /**
     * Builds no Set, and the continuation is never resumed before the throw.
     */
    private static final Object s(SharedFlow $this$toSet, Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: java.lang.Object toSet(kotlinx.coroutines.flow.SharedFlow,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.LintKt: java.lang.Object toSet(kotlinx.coroutines.flow.SharedFlow,kotlin.coroutines.Continuation)");
    }
}
