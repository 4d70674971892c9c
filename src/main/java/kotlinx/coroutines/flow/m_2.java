/*
 * Static entry points over Flow, FlowCollector, channels and coroutine scopes, of which only a few
 * return normally. Those forward their arguments unchanged to one static method on another class
 * and hand back whatever it returns. Every other method ignores its arguments, logs a SEVERE
 * record naming a kotlinx.coroutines.flow.FlowKt signature on the java.util.logging logger "[R8]",
 * and then throws a RuntimeException carrying the same text. There are no fields, so calls share
 * no state and need no order. Where overloads differ, for example buffer with or without an
 * overflow argument, or first with or without a predicate, only the forwarding one yields a
 * result.
 */
package kotlinx.coroutines.flow;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * Final class with only static methods and no fields. Its own code never creates an instance, and
 * since no constructor is declared, Java supplies a public no-argument one.
 */
public final class m_2 {
    /**
     * Never suspends or returns. Neither the Continuation nor the block is read, so the calling
     * coroutine gets the RuntimeException thrown straight out of this call instead of a result.
     */
    public static final Object collectLatest(Flow flow, Function2 block, kotlin.coroutines.Continuation continuation) {
        // The log runs before the throw, so the SEVERE record is written even when a caller
        // catches and swallows the exception. The logger is looked up by name on every call.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object collectLatest(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2,kotlin.coroutines.Continuation)");
        // The exception message repeats the logged text word for word, so a stack trace and its
        // log line can be matched by that string.
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object collectLatest(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2,kotlin.coroutines.Continuation)");
    }

    /**
     * Throws on every call. Neither the upstream flow nor block is touched, so no collection of
     * the upstream ever starts.
     */
    public static final Flow flatMap(Flow flow, Function2 block) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow flatMap(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow flatMap(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
    }

    /**
     * Throws at once. The Function3 accumulator is never invoked, so even a one-element upstream
     * yields no running value.
     */
    public static final Flow runningReduce(Flow flow, Function3 block) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow runningReduce(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function3)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow runningReduce(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function3)");
    }

    /**
     * The signature has the suspend shape, but the continuation is never resumed. A caller
     * awaiting the Object result gets the RuntimeException directly from this call.
     */
    public static final Object collectWhile(Flow flow, Function2 block, kotlin.coroutines.Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object collectWhile(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object collectWhile(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2,kotlin.coroutines.Continuation)");
    }

    /**
     * Throws on every call. The other flattening entry points here, flatMap, flatMapLatest,
     * flatMapMerge and the flatten variants, also throw, so none of them gives a working fallback.
     */
    public static final Flow flatMapConcat(Flow flow, Function2 block) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow flatMapConcat(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow flatMapConcat(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
    }

    /**
     * Takes a millisecond period but never reads it. A zero or negative period is not
     * range-checked; the call fails with the same RuntimeException whatever the value.
     */
    public static final Flow sample(Flow flow, long periodMillis) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow sample(kotlinx.coroutines.flow.Flow,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow sample(kotlinx.coroutines.flow.Flow,long)");
    }

    /**
     * Throws without asking the Iterable for an iterator, so an empty Iterable and a full one give
     * the same RuntimeException.
     */
    public static final Flow combine(Iterable iterable, Function2 transform) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow combine(java.lang.Iterable,kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow combine(java.lang.Iterable,kotlin.jvm.functions.Function2)");
    }

    /**
     * Throws on every call. block is not invoked for any element.
     */
    public static final Flow flatMapLatest(Flow flow, Function2 block) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow flatMapLatest(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow flatMapLatest(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
    }

    /**
     * Always throws. Its logged and thrown message names FlowKt's sample signature taking a Flow
     * and a long under a suffixed method name, not this method's Java name, so searching logs for
     * this name will not find it.
     */
    public static final Flow C1(Flow flow, long period) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow sample-HG0u8IE(kotlinx.coroutines.flow.Flow,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow sample-HG0u8IE(kotlinx.coroutines.flow.Flow,long)");
    }

    /**
     * Two-flow combine throws without subscribing to either flow. The Function3 transform is never
     * called.
     */
    public static final Flow combine(Flow flow, Flow flow2, Function3 transform) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow combine(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function3)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow combine(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function3)");
    }

    /**
     * concurrency is not validated. Zero, negative or very large values all lead to the same
     * thrown RuntimeException.
     */
    public static final Flow flatMapMerge(Flow flow, int concurrency, Function2 block) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow flatMapMerge(kotlinx.coroutines.flow.Flow,int,kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow flatMapMerge(kotlinx.coroutines.flow.Flow,int,kotlin.jvm.functions.Function2)");
    }

    /**
     * initial is not emitted and transform is not called. The RuntimeException is the only
     * outcome.
     */
    public static final Flow scan(Flow flow, Object initial, Function3 transform) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow scan(kotlinx.coroutines.flow.Flow,java.lang.Object,kotlin.jvm.functions.Function3)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow scan(kotlinx.coroutines.flow.Flow,java.lang.Object,kotlin.jvm.functions.Function3)");
    }

    /**
     * Three-flow overload that throws just like the two-flow one. The transform's arity, Function4
     * here, makes no difference.
     */
    public static final Flow combine(Flow flow, Flow flow2, Flow flow3, Function4 transform) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow combine(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function4)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow combine(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function4)");
    }

    /**
     * Has the Kotlin $default bridge shape, with mask and marker after the real parameters, but
     * reads none of them. No default concurrency is filled in before it throws.
     */
    public static Flow flatMapMerge$default(Flow flow, int concurrency, Function2 block, int mask, Object marker) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow flatMapMerge$default(kotlinx.coroutines.flow.Flow,int,kotlin.jvm.functions.Function2,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow flatMapMerge$default(kotlinx.coroutines.flow.Flow,int,kotlin.jvm.functions.Function2,int,java.lang.Object)");
    }

    /**
     * Throws at once. operation is never applied to initial.
     */
    public static final Flow scanFold(Flow flow, Object initial, Function3 operation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow scanFold(kotlinx.coroutines.flow.Flow,java.lang.Object,kotlin.jvm.functions.Function3)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow scanFold(kotlinx.coroutines.flow.Flow,java.lang.Object,kotlin.jvm.functions.Function3)");
    }

    /**
     * Takes four flows plus a Function5 transform. None of the flows is collected before the
     * exception.
     */
    public static final Flow combine(Flow flow, Flow flow2, Flow flow3, Flow flow4, Function5 transform) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow combine(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function5)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow combine(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function5)");
    }

    /**
     * Takes only the outer flow and throws without collecting it.
     */
    public static final Flow flatten(Flow flow) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow flatten(kotlinx.coroutines.flow.Flow)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow flatten(kotlinx.coroutines.flow.Flow)");
    }

    /**
     * Throws on every call. operation is never invoked.
     */
    public static final Flow scanReduce(Flow flow, Function3 operation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow scanReduce(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function3)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow scanReduce(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function3)");
    }

    /**
     * Five-flow overload, the widest fixed-arity combine here. It throws like the narrower ones,
     * and the array and Iterable overloads of combine throw as well.
     */
    public static final Flow combine(Flow flow, Flow flow2, Flow flow3, Flow flow4, Flow flow5, Function6 transform) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow combine(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function6)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow combine(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function6)");
    }

    /**
     * Throws on every call. The outer flow is not read.
     */
    public static final Flow flattenConcat(Flow flow) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow flattenConcat(kotlinx.coroutines.flow.Flow)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow flattenConcat(kotlinx.coroutines.flow.Flow)");
    }

    /**
     * Never creates a SharedFlow and never launches anything in coroutineScope. sharingStarted and
     * replay, including a negative replay, have no effect before the throw.
     */
    public static final SharedFlow shareIn(Flow flow, CoroutineScope coroutineScope, SharingStarted sharingStarted, int replay) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.SharedFlow shareIn(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.CoroutineScope,kotlinx.coroutines.flow.SharingStarted,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.SharedFlow shareIn(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.CoroutineScope,kotlinx.coroutines.flow.SharingStarted,int)");
    }

    /**
     * Throws without reading the array, so a null element or a zero-length array is never
     * inspected.
     */
    public static final Flow combine(Flow[] flows, Function2 transform) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow combine(kotlinx.coroutines.flow.Flow[],kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow combine(kotlinx.coroutines.flow.Flow[],kotlin.jvm.functions.Function2)");
    }

    /**
     * concurrency is ignored, and the call throws whatever its value.
     */
    public static final Flow flattenMerge(Flow flow, int concurrency) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow flattenMerge(kotlinx.coroutines.flow.Flow,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow flattenMerge(kotlinx.coroutines.flow.Flow,int)");
    }

    /**
     * The bridge's mask and marker are not consulted, so no default replay is chosen. It throws
     * just like shareIn.
     */
    public static SharedFlow shareIn$default(Flow flow, CoroutineScope coroutineScope, SharingStarted sharingStarted, int replay, int mask, Object marker) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.SharedFlow shareIn$default(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.CoroutineScope,kotlinx.coroutines.flow.SharingStarted,int,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.SharedFlow shareIn$default(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.CoroutineScope,kotlinx.coroutines.flow.SharingStarted,int,int,java.lang.Object)");
    }

    /**
     * Throws on every call. Both flows and the transform are left untouched.
     */
    public static final Flow combineLatest(Flow flow, Flow flow2, Function3 transform) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow combineLatest(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function3)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow combineLatest(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function3)");
    }

    /**
     * Bridge form of flattenMerge that also throws. mask and marker do not select a default
     * concurrency here.
     */
    public static Flow flattenMerge$default(Flow flow, int concurrency, int mask, Object marker) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow flattenMerge$default(kotlinx.coroutines.flow.Flow,int,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow flattenMerge$default(kotlinx.coroutines.flow.Flow,int,int,java.lang.Object)");
    }

    /**
     * The continuation is never resumed and the flow is never collected. The empty-flow and
     * more-than-one-element cases never arise; every call throws.
     */
    public static final Object single(Flow flow, kotlin.coroutines.Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object single(kotlinx.coroutines.flow.Flow,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object single(kotlinx.coroutines.flow.Flow,kotlin.coroutines.Continuation)");
    }

    /**
     * Three-flow overload that throws before any transform call.
     */
    public static final Flow combineLatest(Flow flow, Flow flow2, Flow flow3, Function4 transform) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow combineLatest(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function4)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow combineLatest(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function4)");
    }

    /**
     * Passes block straight to J_2.n and returns its result unchanged. Nothing here checks block
     * for null or wraps the result, and unlike most methods in this class this path writes no log
     * record.
     */
    public static final Flow flow(Function2 block) {
        return J_2.n(block);
    }

    /**
     * Throws instead of returning null for an empty flow. The continuation is never resumed, so
     * neither null nor a value is delivered.
     */
    public static final Object singleOrNull(Flow flow, kotlin.coroutines.Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object singleOrNull(kotlinx.coroutines.flow.Flow,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object singleOrNull(kotlinx.coroutines.flow.Flow,kotlin.coroutines.Continuation)");
    }

    /**
     * Four-flow overload with a Function5 transform. It always throws.
     */
    public static final Flow combineLatest(Flow flow, Flow flow2, Flow flow3, Flow flow4, Function5 transform) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow combineLatest(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function5)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow combineLatest(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function5)");
    }

    /**
     * Throws on every call. Neither flow is subscribed.
     */
    public static final Flow flowCombine(Flow flow, Flow flow2, Function3 transform) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow flowCombine(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function3)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow flowCombine(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function3)");
    }

    /**
     * count is not range-checked. Zero and negative counts throw the same RuntimeException as
     * positive ones.
     */
    public static final Flow skip(Flow flow, int count) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow skip(kotlinx.coroutines.flow.Flow,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow skip(kotlinx.coroutines.flow.Flow,int)");
    }

    /**
     * Five-flow overload that always throws without reading its arguments.
     */
    public static final Flow combineLatest(Flow flow, Flow flow2, Flow flow3, Flow flow4, Flow flow5, Function6 transform) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow combineLatest(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function6)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow combineLatest(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function6)");
    }

    /**
     * The Function4 transform is never called; the method throws at once.
     */
    public static final Flow flowCombineTransform(Flow flow, Flow flow2, Function4 transform) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow flowCombineTransform(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function4)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow flowCombineTransform(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function4)");
    }

    /**
     * value is not emitted. The method throws before any flow is built.
     */
    public static final Flow startWith(Flow flow, Object value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow startWith(kotlinx.coroutines.flow.Flow,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow startWith(kotlinx.coroutines.flow.Flow,java.lang.Object)");
    }

    /**
     * Throws without iterating, so the size of the Iterable does not matter.
     */
    public static final Flow combineTransform(Iterable iterable, Function3 transform) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow combineTransform(java.lang.Iterable,kotlin.jvm.functions.Function3)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow combineTransform(java.lang.Iterable,kotlin.jvm.functions.Function3)");
    }

    /**
     * Single-value overload that throws rather than returning a Flow. A null value does not change
     * the outcome.
     */
    public static final Flow flowOf(Object value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow flowOf(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow flowOf(java.lang.Object)");
    }

    /**
     * Flow-prefix overload that throws without collecting either flow.
     */
    public static final Flow startWith(Flow flow, Flow flow2) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow startWith(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow startWith(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow)");
    }

    /**
     * Two-flow overload with a Function4 transform. It always throws.
     */
    public static final Flow combineTransform(Flow flow, Flow flow2, Function4 transform) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow combineTransform(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function4)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow combineTransform(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function4)");
    }

    /**
     * Varargs overload. A call with no arguments passes a zero-length array, which is never read,
     * so it throws just like the single-value flowOf.
     */
    public static final Flow flowOf(Object... elements) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow flowOf(java.lang.Object[])");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow flowOf(java.lang.Object[])");
    }

    /**
     * Suspend-shaped overload with no SharingStarted or initial value. The continuation is never
     * resumed and no StateFlow is produced.
     */
    public static final Object stateIn(Flow flow, CoroutineScope coroutineScope, kotlin.coroutines.Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object stateIn(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.CoroutineScope,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object stateIn(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.CoroutineScope,kotlin.coroutines.Continuation)");
    }

    /**
     * Takes three flows plus a Function5 and throws at once.
     */
    public static final Flow combineTransform(Flow flow, Flow flow2, Flow flow3, Function5 transform) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow combineTransform(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function5)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow combineTransform(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function5)");
    }

    /**
     * Forwards flow and context to V_2.h in the same order and returns its result. It is the only
     * method here taking a CoroutineContext that returns normally; subscribeOn, observeOn and
     * publishOn throw.
     */
    public static final Flow flowOn(Flow flow, CoroutineContext context) {
        return V_2.h(flow, context);
    }

    /**
     * Throws before any StateFlow exists. initialValue is never published and nothing is launched
     * in coroutineScope.
     */
    public static final StateFlow stateIn(Flow flow, CoroutineScope coroutineScope, SharingStarted sharingStarted, Object initialValue) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.StateFlow stateIn(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.CoroutineScope,kotlinx.coroutines.flow.SharingStarted,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.StateFlow stateIn(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.CoroutineScope,kotlinx.coroutines.flow.SharingStarted,java.lang.Object)");
    }

    /**
     * Takes four flows and a Function6 transform. It always throws.
     */
    public static final Flow combineTransform(Flow flow, Flow flow2, Flow flow3, Flow flow4, Function6 transform) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow combineTransform(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function6)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow combineTransform(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function6)");
    }

    /**
     * operation is never applied, so even an empty flow does not get initial back. The caller
     * receives the RuntimeException instead of an accumulator.
     */
    public static final Object fold(Flow flow, Object initial, Function3 operation, kotlin.coroutines.Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object fold(kotlinx.coroutines.flow.Flow,java.lang.Object,kotlin.jvm.functions.Function3,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object fold(kotlinx.coroutines.flow.Flow,java.lang.Object,kotlin.jvm.functions.Function3,kotlin.coroutines.Continuation)");
    }

    /**
     * Single-argument void overload that throws. No collection starts.
     */
    public static final void subscribe(Flow flow) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: void subscribe(kotlinx.coroutines.flow.Flow)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: void subscribe(kotlinx.coroutines.flow.Flow)");
    }

    /**
     * Takes five flows and a Function7 transform, the widest combineTransform here, and always
     * throws.
     */
    public static final Flow combineTransform(Flow flow, Flow flow2, Flow flow3, Flow flow4, Flow flow5, Function7 transform) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow combineTransform(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function7)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow combineTransform(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function7)");
    }

    /**
     * action is never called. The method throws synchronously and completes no iteration.
     */
    public static final void forEach(Flow flow, Function2 action) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: void forEach(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: void forEach(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
    }

    /**
     * Throws at once. action is never invoked for any element.
     */
    public static final void subscribe(Flow flow, Function2 action) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: void subscribe(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: void subscribe(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
    }

    /**
     * Array overload that throws without reading the array or its length.
     */
    public static final Flow combineTransform(Flow[] flows, Function3 transform) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow combineTransform(kotlinx.coroutines.flow.Flow[],kotlin.jvm.functions.Function3)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow combineTransform(kotlinx.coroutines.flow.Flow[],kotlin.jvm.functions.Function3)");
    }

    /**
     * Produces no int. Any caller reading this value gets the RuntimeException, and the
     * flatMapMerge$default and flattenMerge$default bridges here do not call it.
     */
    public static final int getDEFAULT_CONCURRENCY() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: int getDEFAULT_CONCURRENCY()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: int getDEFAULT_CONCURRENCY()");
    }

    /**
     * Throws even when onError is supplied. This method raises the exception itself and does not
     * route it through onError.
     */
    public static final void subscribe(Flow flow, Function2 onEach, Function2 onError) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: void subscribe(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2,kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: void subscribe(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2,kotlin.jvm.functions.Function2)");
    }

    /**
     * transform is never applied to flow; the method throws at once.
     */
    public static final Flow compose(Flow flow, Function1 transform) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow compose(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow compose(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function1)");
    }

    /**
     * Takes no arguments, returns nothing, and throws on every call.
     */
    public static void getDEFAULT_CONCURRENCY_PROPERTY_NAME$annotations() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: void getDEFAULT_CONCURRENCY_PROPERTY_NAME$annotations()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: void getDEFAULT_CONCURRENCY_PROPERTY_NAME$annotations()");
    }

    /**
     * Throws. flowOn, which accepts the same two argument types, forwards them to V_2.h instead.
     */
    public static final Flow subscribeOn(Flow flow, CoroutineContext context) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow subscribeOn(kotlinx.coroutines.flow.Flow,kotlin.coroutines.CoroutineContext)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow subscribeOn(kotlinx.coroutines.flow.Flow,kotlin.coroutines.CoroutineContext)");
    }

    /**
     * The Function1 transform is never applied; the method throws at once.
     */
    public static final Flow concatMap(Flow flow, Function1 transform) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow concatMap(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow concatMap(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function1)");
    }

    /**
     * Throws without collecting, so neither an empty nor a non-empty flow yields a last element.
     */
    public static final Object last(Flow flow, kotlin.coroutines.Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object last(kotlinx.coroutines.flow.Flow,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object last(kotlinx.coroutines.flow.Flow,kotlin.coroutines.Continuation)");
    }

    /**
     * Throws on every call. transform is not called.
     */
    public static final Flow switchMap(Flow flow, Function2 transform) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow switchMap(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow switchMap(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
    }

    /**
     * value is not appended; the method throws first.
     */
    public static final Flow concatWith(Flow flow, Object value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow concatWith(kotlinx.coroutines.flow.Flow,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow concatWith(kotlinx.coroutines.flow.Flow,java.lang.Object)");
    }

    /**
     * Never returns null for an empty flow. The continuation is not resumed and the call throws.
     */
    public static final Object lastOrNull(Flow flow, kotlin.coroutines.Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object lastOrNull(kotlinx.coroutines.flow.Flow,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object lastOrNull(kotlinx.coroutines.flow.Flow,kotlin.coroutines.Continuation)");
    }

    /**
     * count is not checked, so zero or negative values throw the same RuntimeException as any
     * other.
     */
    public static final Flow take(Flow flow, int count) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow take(kotlinx.coroutines.flow.Flow,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow take(kotlinx.coroutines.flow.Flow,int)");
    }

    /**
     * Throws without collecting either flow.
     */
    public static final Flow concatWith(Flow flow, Flow flow2) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow concatWith(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow concatWith(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow)");
    }

    /**
     * Forwards flow and coroutineScope to Q_2.h and returns its k1_2 result unchanged. It is the
     * only method here taking a CoroutineScope that returns normally; shareIn, stateIn, produceIn
     * and fixedPeriodTicker, with their bridges, all throw.
     */
    public static final kotlinx.coroutines.k1_2 launchIn(Flow flow, CoroutineScope coroutineScope) {
        return Q_2.h(flow, coroutineScope);
    }

    /**
     * predicate is never evaluated; the method throws at once.
     */
    public static final Flow takeWhile(Flow flow, Function2 predicate) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow takeWhile(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow takeWhile(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
    }

    /**
     * Passes the flow alone to V_2.g and returns its result, with no logging on this path. V_2
     * also backs flowOn and the forwarding buffer overloads.
     */
    public static final Flow conflate(Flow flow) {
        return V_2.g(flow);
    }

    /**
     * Throws on every call; transform is not applied. onEach, which takes the same Flow and
     * Function2 argument types, forwards to L2.h instead.
     */
    public static final Flow map(Flow flow, Function2 transform) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow map(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow map(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
    }

    /**
     * The long timeout is not read. The message names FlowKt's timeout signature under a suffixed
     * name, not plain timeout.
     */
    public static final Flow timeout(Flow flow, long timeout) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow timeout-HG0u8IE(kotlinx.coroutines.flow.Flow,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow timeout-HG0u8IE(kotlinx.coroutines.flow.Flow,long)");
    }

    /**
     * The channel is neither received from nor cancelled before the throw; it is left as the
     * caller passed it.
     */
    public static final Flow consumeAsFlow(ReceiveChannel receiveChannel) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow consumeAsFlow(kotlinx.coroutines.channels.ReceiveChannel)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow consumeAsFlow(kotlinx.coroutines.channels.ReceiveChannel)");
    }

    /**
     * Throws. transform is not invoked for any element.
     */
    public static final Flow mapLatest(Flow flow, Function2 transform) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow mapLatest(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow mapLatest(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
    }

    /**
     * collection is not modified, because nothing is added before the exception. The continuation
     * is never resumed.
     */
    public static final Object toCollection(Flow flow, Collection collection, kotlin.coroutines.Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object toCollection(kotlinx.coroutines.flow.Flow,java.util.Collection,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object toCollection(kotlinx.coroutines.flow.Flow,java.util.Collection,kotlin.coroutines.Continuation)");
    }

    /**
     * predicate is never evaluated and no count is produced; the call throws.
     */
    public static final Object count(Flow flow, Function2 predicate, kotlin.coroutines.Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object count(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object count(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2,kotlin.coroutines.Continuation)");
    }

    /**
     * Throws without transforming or dropping any element.
     */
    public static final Flow mapNotNull(Flow flow, Function2 transform) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow mapNotNull(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow mapNotNull(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
    }

    /**
     * The destination list is not touched before the throw, so a caller-supplied list keeps
     * whatever it held.
     */
    public static final Object toList(Flow flow, List list, kotlin.coroutines.Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object toList(kotlinx.coroutines.flow.Flow,java.util.List,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object toList(kotlinx.coroutines.flow.Flow,java.util.List,kotlin.coroutines.Continuation)");
    }

    /**
     * Produces no count, not even zero for an empty flow; every call throws.
     */
    public static final Object count(Flow flow, kotlin.coroutines.Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object count(kotlinx.coroutines.flow.Flow,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object count(kotlinx.coroutines.flow.Flow,kotlin.coroutines.Continuation)");
    }

    /**
     * Throws without iterating the Iterable of flows.
     */
    public static final Flow merge(Iterable iterable) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow merge(java.lang.Iterable)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow merge(java.lang.Iterable)");
    }

    /**
     * In this bridge form, mask and marker are not used to supply a default list, and nothing is
     * allocated before the throw.
     */
    public static Object toList$default(Flow flow, List list, kotlin.coroutines.Continuation continuation, int mask, Object marker) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object toList$default(kotlinx.coroutines.flow.Flow,java.util.List,kotlin.coroutines.Continuation,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object toList$default(kotlinx.coroutines.flow.Flow,java.util.List,kotlin.coroutines.Continuation,int,java.lang.Object)");
    }

    /**
     * function is never invoked; the method throws at once.
     */
    public static final Flow asFlow(Function0 function) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow asFlow(kotlin.jvm.functions.Function0)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow asFlow(kotlin.jvm.functions.Function0)");
    }

    /**
     * timeoutMillis is not read, so zero and negative values throw the same way.
     */
    public static final Flow debounce(Flow flow, long timeoutMillis) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow debounce(kotlinx.coroutines.flow.Flow,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow debounce(kotlinx.coroutines.flow.Flow,long)");
    }

    /**
     * Single-flow overload that throws without collecting.
     */
    public static final Flow merge(Flow flow) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow merge(kotlinx.coroutines.flow.Flow)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow merge(kotlinx.coroutines.flow.Flow)");
    }

    /**
     * set is left unchanged; the method throws before any element could be added.
     */
    public static final Object toSet(Flow flow, Set set, kotlin.coroutines.Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object toSet(kotlinx.coroutines.flow.Flow,java.util.Set,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object toSet(kotlinx.coroutines.flow.Flow,java.util.Set,kotlin.coroutines.Continuation)");
    }

    /**
     * function is never called; the method throws.
     */
    public static final Flow asFlow(Function1 function) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow asFlow(kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow asFlow(kotlin.jvm.functions.Function1)");
    }

    /**
     * The timeout selector is never called for any element; the method throws at once.
     */
    public static final Flow debounce(Flow flow, Function1 timeout) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow debounce(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow debounce(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function1)");
    }

    /**
     * Varargs overload. A call with no arguments gives a zero-length array, which is not read
     * before the throw.
     */
    public static final Flow merge(Flow... flows) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow merge(kotlinx.coroutines.flow.Flow[])");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow merge(kotlinx.coroutines.flow.Flow[])");
    }

    /**
     * mask and marker are ignored, so no default set is created before the throw.
     */
    public static Object toSet$default(Flow flow, Set set, kotlin.coroutines.Continuation continuation, int mask, Object marker) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object toSet$default(kotlinx.coroutines.flow.Flow,java.util.Set,kotlin.coroutines.Continuation,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object toSet$default(kotlinx.coroutines.flow.Flow,java.util.Set,kotlin.coroutines.Continuation,int,java.lang.Object)");
    }

    /**
     * The range is not iterated, so an empty range and a huge one fail the same way.
     */
    public static final Flow asFlow(kotlin.ranges.IntRange intRange) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow asFlow(kotlin.ranges.IntRange)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow asFlow(kotlin.ranges.IntRange)");
    }

    /**
     * Always throws. Its message names FlowKt's debounce signature taking a Flow and a long under
     * a suffixed name, not this method's own name.
     */
    public static final Flow c0(Flow flow, long timeout) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow debounce-HG0u8IE(kotlinx.coroutines.flow.Flow,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow debounce-HG0u8IE(kotlinx.coroutines.flow.Flow,long)");
    }

    /**
     * Declared to return Void but never returns, not even null. It logs and then throws.
     */
    public static final Void noImpl() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Void noImpl()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Void noImpl()");
    }

    /**
     * Throws. The Function3 is never called.
     */
    public static final Flow transform(Flow flow, Function3 transform) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow transform(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function3)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow transform(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function3)");
    }

    /**
     * The range is not iterated; the method throws at once.
     */
    public static final Flow asFlow(kotlin.ranges.LongRange longRange) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow asFlow(kotlin.ranges.LongRange)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow asFlow(kotlin.ranges.LongRange)");
    }

    /**
     * The timeout selector is never invoked; the method throws.
     */
    public static final Flow debounceDuration(Flow flow, Function1 timeout) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow debounceDuration(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow debounceDuration(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function1)");
    }

    /**
     * Throws. flowOn, with the same argument types, forwards to V_2.h instead.
     */
    public static final Flow observeOn(Flow flow, CoroutineContext context) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow observeOn(kotlinx.coroutines.flow.Flow,kotlin.coroutines.CoroutineContext)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow observeOn(kotlinx.coroutines.flow.Flow,kotlin.coroutines.CoroutineContext)");
    }

    /**
     * Throws. transform is never started for any element.
     */
    public static final Flow transformLatest(Flow flow, Function3 transform) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow transformLatest(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function3)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow transformLatest(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function3)");
    }

    /**
     * Throws without calling iterator() on the Iterable.
     */
    public static final Flow asFlow(Iterable iterable) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow asFlow(java.lang.Iterable)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow asFlow(java.lang.Iterable)");
    }

    /**
     * delay is not read, so no waiting happens before the throw.
     */
    public static final Flow delayEach(Flow flow, long delay) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow delayEach(kotlinx.coroutines.flow.Flow,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow delayEach(kotlinx.coroutines.flow.Flow,long)");
    }

    /**
     * action is not called, even though the call itself ends in an exception.
     */
    public static final Flow onCompletion(Flow flow, Function3 action) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow onCompletion(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function3)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow onCompletion(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function3)");
    }

    /**
     * Throws. transform is never asked whether to continue.
     */
    public static final Flow transformWhile(Flow flow, Function3 transform) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow transformWhile(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function3)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow transformWhile(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function3)");
    }

    /**
     * The iterator is not advanced: hasNext and next are not called here, so its position is left
     * as passed.
     */
    public static final Flow asFlow(Iterator iterator) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow asFlow(java.util.Iterator)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow asFlow(java.util.Iterator)");
    }

    /**
     * delay is ignored and the method throws.
     */
    public static final Flow delayFlow(Flow flow, long delay) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow delayFlow(kotlinx.coroutines.flow.Flow,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow delayFlow(kotlinx.coroutines.flow.Flow,long)");
    }

    /**
     * Forwards flow and action to L2.h and returns its Flow unchanged, with no logging. Its
     * siblings onStart, onEmpty and onCompletion throw instead.
     */
    public static final Flow onEach(Flow flow, Function2 action) {
        return L2.h(flow, action);
    }

    /**
     * Throws. transform is not called.
     */
    public static final Flow unsafeTransform(Flow flow, Function3 transform) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow unsafeTransform(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function3)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow unsafeTransform(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function3)");
    }

    /**
     * The sequence is not iterated; the method throws.
     */
    public static final Flow asFlow(kotlin.sequences.Sequence sequence) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow asFlow(kotlin.sequences.Sequence)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow asFlow(kotlin.sequences.Sequence)");
    }

    /**
     * One-argument overload that forwards to v0_2.a and returns its result. The overloads taking a
     * Function2 comparator or a key selector throw, so only this form returns.
     */
    public static final Flow distinctUntilChanged(Flow flow) {
        return v0_2.a(flow);
    }

    /**
     * action is not run, not even for an empty flow.
     */
    public static final Flow onEmpty(Flow flow, Function2 action) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow onEmpty(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow onEmpty(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
    }

    /**
     * Throws without attaching an index to any element.
     */
    public static final Flow withIndex(Flow flow) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow withIndex(kotlinx.coroutines.flow.Flow)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow withIndex(kotlinx.coroutines.flow.Flow)");
    }

    /**
     * Does not subscribe to the channel; the method throws at once.
     */
    public static final Flow asFlow(BroadcastChannel broadcastChannel) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow asFlow(kotlinx.coroutines.channels.BroadcastChannel)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow asFlow(kotlinx.coroutines.channels.BroadcastChannel)");
    }

    /**
     * Throws, unlike the one-argument distinctUntilChanged above. areEquivalent is never called.
     */
    public static final Flow distinctUntilChanged(Flow flow, Function2 areEquivalent) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow distinctUntilChanged(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow distinctUntilChanged(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
    }

    /**
     * flow2 is never collected as a fallback, and the RuntimeException thrown here does not reach
     * it.
     */
    public static final Flow onErrorResume(Flow flow, Flow flow2) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow onErrorResume(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow onErrorResume(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow)");
    }

    /**
     * Throws without pairing any elements from the two flows.
     */
    public static final Flow zip(Flow flow, Flow flow2, Function3 transform) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow zip(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function3)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow zip(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function3)");
    }

    /**
     * The array is not read, so a zero-length array throws the same way.
     */
    public static final Flow asFlow(int[] array) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow asFlow(int[])");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow asFlow(int[])");
    }

    /**
     * keySelector is never applied; the method throws.
     */
    public static final Flow distinctUntilChangedBy(Flow flow, Function1 keySelector) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow distinctUntilChangedBy(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow distinctUntilChangedBy(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function1)");
    }

    /**
     * Throws without collecting flow2.
     */
    public static final Flow onErrorResumeNext(Flow flow, Flow flow2) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow onErrorResumeNext(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow onErrorResumeNext(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.flow.Flow)");
    }

    /**
     * The array is not read; the method throws.
     */
    public static final Flow asFlow(long[] array) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow asFlow(long[])");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow asFlow(long[])");
    }

    /**
     * count is not checked, so negative counts are not rejected separately; the call throws.
     */
    public static final Flow drop(Flow flow, int count) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow drop(kotlinx.coroutines.flow.Flow,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow drop(kotlinx.coroutines.flow.Flow,int)");
    }

    /**
     * fallback is not emitted; the method itself throws.
     */
    public static final Flow onErrorReturn(Flow flow, Object fallback) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow onErrorReturn(kotlinx.coroutines.flow.Flow,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow onErrorReturn(kotlinx.coroutines.flow.Flow,java.lang.Object)");
    }

    /**
     * The array is not read, so null elements are never seen.
     */
    public static final Flow asFlow(Object[] array) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow asFlow(java.lang.Object[])");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow asFlow(java.lang.Object[])");
    }

    /**
     * predicate is never evaluated; the method throws at once.
     */
    public static final Flow dropWhile(Flow flow, Function2 predicate) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow dropWhile(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow dropWhile(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
    }

    /**
     * predicate is never consulted and fallback is never emitted; the method throws.
     */
    public static final Flow onErrorReturn(Flow flow, Object fallback, Function1 predicate) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow onErrorReturn(kotlinx.coroutines.flow.Flow,java.lang.Object,kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow onErrorReturn(kotlinx.coroutines.flow.Flow,java.lang.Object,kotlin.jvm.functions.Function1)");
    }

    /**
     * Throws, whereas asStateFlow below forwards its argument to k2_2.b, so the two view methods
     * do not behave alike here.
     */
    public static final SharedFlow asSharedFlow(MutableSharedFlow mutableSharedFlow) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.SharedFlow asSharedFlow(kotlinx.coroutines.flow.MutableSharedFlow)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.SharedFlow asSharedFlow(kotlinx.coroutines.flow.MutableSharedFlow)");
    }

    /**
     * Forwards collector, channel and continuation to L_2.d in that order and returns its Object
     * result unchanged, so any suspension is up to that call. The overload taking a Flow as the
     * source throws instead.
     */
    public static final Object emitAll(FlowCollector flowCollector, ReceiveChannel receiveChannel, kotlin.coroutines.Continuation continuation) {
        return L_2.d(flowCollector, receiveChannel, continuation);
    }

    /**
     * mask and marker do not fill in a default predicate; the method throws.
     */
    public static Flow onErrorReturn$default(Flow flow, Object fallback, Function1 predicate, int mask, Object marker) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow onErrorReturn$default(kotlinx.coroutines.flow.Flow,java.lang.Object,kotlin.jvm.functions.Function1,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow onErrorReturn$default(kotlinx.coroutines.flow.Flow,java.lang.Object,kotlin.jvm.functions.Function1,int,java.lang.Object)");
    }

    /**
     * The parameter type is M3. The value goes unchanged to k2_2.b and that StateFlow result is
     * returned, with no logging on this path.
     */
    public static final StateFlow asStateFlow(M3 mutableStateFlow) {
        return k2_2.b(mutableStateFlow);
    }

    /**
     * Throws, even though the channel-source overload above forwards. flow is never collected into
     * flowCollector.
     */
    public static final Object emitAll(FlowCollector flowCollector, Flow flow, kotlin.coroutines.Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object emitAll(kotlinx.coroutines.flow.FlowCollector,kotlinx.coroutines.flow.Flow,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object emitAll(kotlinx.coroutines.flow.FlowCollector,kotlinx.coroutines.flow.Flow,kotlin.coroutines.Continuation)");
    }

    /**
     * action does not run; the method throws.
     */
    public static final Flow onStart(Flow flow, Function2 action) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow onStart(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow onStart(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
    }

    /**
     * Two-argument overload that throws. The three-argument overload taking an r_2 forwards to
     * V_2.b.
     */
    public static final Flow buffer(Flow flow, int capacity) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow buffer(kotlinx.coroutines.flow.Flow,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow buffer(kotlinx.coroutines.flow.Flow,int)");
    }

    /**
     * Takes no arguments and still throws, so this method yields no empty Flow.
     */
    public static final Flow emptyFlow() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow emptyFlow()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow emptyFlow()");
    }

    /**
     * action never runs; the method throws.
     */
    public static final SharedFlow onSubscription(SharedFlow flow, Function2 action) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.SharedFlow onSubscription(kotlinx.coroutines.flow.SharedFlow,kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.SharedFlow onSubscription(kotlinx.coroutines.flow.SharedFlow,kotlin.jvm.functions.Function2)");
    }

    /**
     * Forwards flow, capacity and onBufferOverflow to V_2.b unchanged and returns its result. This
     * method does no range check on capacity.
     */
    public static final Flow buffer(Flow flow, int capacity, kotlinx.coroutines.channels.r_2 onBufferOverflow) {
        return V_2.b(flow, capacity, onBufferOverflow);
    }

    /**
     * Returns nothing and passes the collector to N0_2.b. Nothing here catches, so any exception
     * from that call reaches the caller unchanged.
     */
    public static final void o0(FlowCollector flowCollector) {
        N0_2.b(flowCollector);
    }

    /**
     * No channel is produced and nothing is launched in coroutineScope; the method throws.
     */
    public static final ReceiveChannel produceIn(Flow flow, CoroutineScope coroutineScope) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.channels.ReceiveChannel produceIn(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.CoroutineScope)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.channels.ReceiveChannel produceIn(kotlinx.coroutines.flow.Flow,kotlinx.coroutines.CoroutineScope)");
    }

    /**
     * Bridge without an overflow argument that throws. The five-argument bridge below forwards to
     * V_2.d.
     */
    public static Flow buffer$default(Flow flow, int capacity, int mask, Object marker) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow buffer$default(kotlinx.coroutines.flow.Flow,int,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow buffer$default(kotlinx.coroutines.flow.Flow,int,int,java.lang.Object)");
    }

    /**
     * predicate is never evaluated; the method throws.
     */
    public static final Flow filter(Flow flow, Function2 predicate) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow filter(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow filter(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
    }

    /**
     * Throws, so no sharing begins.
     */
    public static final Flow publish(Flow flow) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow publish(kotlinx.coroutines.flow.Flow)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow publish(kotlinx.coroutines.flow.Flow)");
    }

    /**
     * Passes mask and marker through to V_2.d with the other arguments. This method does not
     * inspect mask itself to decide which of capacity or onBufferOverflow was omitted.
     */
    public static Flow buffer$default(Flow flow, int capacity, kotlinx.coroutines.channels.r_2 onBufferOverflow, int mask, Object marker) {
        return V_2.d(flow, capacity, onBufferOverflow, mask, marker);
    }

    /**
     * No class is given and none is checked; the method throws.
     */
    public static final Flow filterIsInstance(Flow flow) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow filterIsInstance(kotlinx.coroutines.flow.Flow)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow filterIsInstance(kotlinx.coroutines.flow.Flow)");
    }

    /**
     * bufferSize is not read; the method throws.
     */
    public static final Flow publish(Flow flow, int bufferSize) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow publish(kotlinx.coroutines.flow.Flow,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow publish(kotlinx.coroutines.flow.Flow,int)");
    }

    /**
     * Throws, so nothing is cached.
     */
    public static final Flow cache(Flow flow) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow cache(kotlinx.coroutines.flow.Flow)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow cache(kotlinx.coroutines.flow.Flow)");
    }

    /**
     * klass is never used for an instance check; the method throws.
     */
    public static final Flow filterIsInstance(Flow flow, KClass klass) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow filterIsInstance(kotlinx.coroutines.flow.Flow,kotlin.reflect.KClass)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow filterIsInstance(kotlinx.coroutines.flow.Flow,kotlin.reflect.KClass)");
    }

    /**
     * Throws. flowOn is the context-taking method here that forwards.
     */
    public static final Flow publishOn(Flow flow, CoroutineContext context) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow publishOn(kotlinx.coroutines.flow.Flow,kotlin.coroutines.CoroutineContext)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow publishOn(kotlinx.coroutines.flow.Flow,kotlin.coroutines.CoroutineContext)");
    }

    /**
     * Forwards block to J_2.k and returns its result. The similarly shaped flow(block) goes to
     * J_2.n, a different method, so this code does not treat the two as interchangeable.
     */
    public static final Flow s(Function2 block) {
        return J_2.k(block);
    }

    /**
     * predicate is never evaluated; the method throws.
     */
    public static final Flow filterNot(Flow flow, Function2 predicate) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow filterNot(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow filterNot(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)");
    }

    /**
     * The channel is not read; the method throws.
     */
    public static final Flow receiveAsFlow(ReceiveChannel receiveChannel) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow receiveAsFlow(kotlinx.coroutines.channels.ReceiveChannel)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow receiveAsFlow(kotlinx.coroutines.channels.ReceiveChannel)");
    }

    /**
     * Throws without wrapping any flow.
     */
    public static final Flow cancellable(Flow flow) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow cancellable(kotlinx.coroutines.flow.Flow)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow cancellable(kotlinx.coroutines.flow.Flow)");
    }

    /**
     * Throws. No element is read, so no null is filtered.
     */
    public static final Flow filterNotNull(Flow flow) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow filterNotNull(kotlinx.coroutines.flow.Flow)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow filterNotNull(kotlinx.coroutines.flow.Flow)");
    }

    /**
     * operation is never applied. An empty flow gets no distinct error here, only the same
     * RuntimeException.
     */
    public static final Object reduce(Flow flow, Function3 operation, kotlin.coroutines.Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object reduce(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function3,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object reduce(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function3,kotlin.coroutines.Continuation)");
    }

    /**
     * Always throws. Its message names FlowKt's catch signature taking a Flow and a Function3, so
     * logs show catch rather than u.
     */
    public static final Flow u(Flow flow, Function3 action) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow catch(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function3)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow catch(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function3)");
    }

    /**
     * Throws, while the first overload without a predicate below forwards to H1_2.b. predicate is
     * never evaluated.
     */
    public static final Object first(Flow flow, Function2 predicate, kotlin.coroutines.Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object first(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object first(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2,kotlin.coroutines.Continuation)");
    }

    /**
     * Throws, so nothing is replayed.
     */
    public static final Flow replay(Flow flow) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow replay(kotlinx.coroutines.flow.Flow)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow replay(kotlinx.coroutines.flow.Flow)");
    }

    /**
     * Forwards flow, flowCollector and continuation to Q0_2.b in that order and returns its Object
     * result unchanged.
     */
    public static final Object v(Flow flow, FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        return Q0_2.b(flow, flowCollector, continuation);
    }

    /**
     * Overload without a predicate that forwards to H1_2.b. Nothing here checks for an empty flow,
     * so that case is handled by the callee.
     */
    public static final Object first(Flow flow, kotlin.coroutines.Continuation continuation) {
        return H1_2.b(flow, continuation);
    }

    /**
     * bufferSize is ignored; the method throws.
     */
    public static final Flow replay(Flow flow, int bufferSize) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow replay(kotlinx.coroutines.flow.Flow,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow replay(kotlinx.coroutines.flow.Flow,int)");
    }

    /**
     * block is never invoked. Unlike flow and s, which pass a Function2 on to J_2, this method
     * throws.
     */
    public static final Flow channelFlow(Function2 block) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow channelFlow(kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow channelFlow(kotlin.jvm.functions.Function2)");
    }

    /**
     * Never returns null. predicate is unused and the method throws.
     */
    public static final Object firstOrNull(Flow flow, Function2 predicate, kotlin.coroutines.Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object firstOrNull(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object firstOrNull(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2,kotlin.coroutines.Continuation)");
    }

    /**
     * retries is not checked, so a negative count is not rejected separately, and predicate is
     * never called; the method throws.
     */
    public static final Flow retry(Flow flow, long retries, Function2 predicate) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow retry(kotlinx.coroutines.flow.Flow,long,kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow retry(kotlinx.coroutines.flow.Flow,long,kotlin.jvm.functions.Function2)");
    }

    /**
     * Throws, whereas collect without an action below forwards to Q_2.b. action never sees an
     * element.
     */
    public static final Object collect(Flow flow, Function2 action, kotlin.coroutines.Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object collect(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object collect(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2,kotlin.coroutines.Continuation)");
    }

    /**
     * Never returns null for an empty flow; it throws. The first overload without a predicate
     * forwards instead.
     */
    public static final Object firstOrNull(Flow flow, kotlin.coroutines.Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object firstOrNull(kotlinx.coroutines.flow.Flow,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object firstOrNull(kotlinx.coroutines.flow.Flow,kotlin.coroutines.Continuation)");
    }

    /**
     * No default retries or predicate is filled in from mask; the method throws.
     */
    public static Flow retry$default(Flow flow, long retries, Function2 predicate, int mask, Object marker) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow retry$default(kotlinx.coroutines.flow.Flow,long,kotlin.jvm.functions.Function2,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow retry$default(kotlinx.coroutines.flow.Flow,long,kotlin.jvm.functions.Function2,int,java.lang.Object)");
    }

    /**
     * Forwards flow and continuation to Q_2.b and returns its result. The same class Q_2 also
     * serves launchIn through Q_2.h.
     */
    public static final Object collect(Flow flow, kotlin.coroutines.Continuation continuation) {
        return Q_2.b(flow, continuation);
    }

    /**
     * Neither delay is read. No ticker channel is created and nothing is launched in
     * coroutineScope.
     */
    public static final ReceiveChannel fixedPeriodTicker(CoroutineScope coroutineScope, long delayMillis, long initialDelayMillis) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.channels.ReceiveChannel fixedPeriodTicker(kotlinx.coroutines.CoroutineScope,long,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.channels.ReceiveChannel fixedPeriodTicker(kotlinx.coroutines.CoroutineScope,long,long)");
    }

    /**
     * Forwards flow and the Function4 transform to Q0_2.g and returns its Flow. Q0_2 also backs v
     * through Q0_2.b.
     */
    public static final Flow y1(Flow flow, Function4 transform) {
        return Q0_2.g(flow, transform);
    }

    /**
     * action is never called, so no index count begins; the method throws.
     */
    public static final Object collectIndexed(Flow flow, Function3 action, kotlin.coroutines.Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object collectIndexed(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function3,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: java.lang.Object collectIndexed(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function3,kotlin.coroutines.Continuation)");
    }

    /**
     * mask and marker do not supply a default initial delay; the method throws.
     */
    public static ReceiveChannel fixedPeriodTicker$default(CoroutineScope coroutineScope, long delayMillis, long initialDelayMillis, int mask, Object marker) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.channels.ReceiveChannel fixedPeriodTicker$default(kotlinx.coroutines.CoroutineScope,long,long,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.channels.ReceiveChannel fixedPeriodTicker$default(kotlinx.coroutines.CoroutineScope,long,long,int,java.lang.Object)");
    }

    /**
     * initial is not emitted and operation is never applied. Like most methods above, it logs the
     * FlowKt signature and then throws.
     */
    public static final Flow runningFold(Flow flow, Object initial, Function3 operation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow runningFold(kotlinx.coroutines.flow.Flow,java.lang.Object,kotlin.jvm.functions.Function3)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt: kotlinx.coroutines.flow.Flow runningFold(kotlinx.coroutines.flow.Flow,java.lang.Object,kotlin.jvm.functions.Function3)");
    }
}
