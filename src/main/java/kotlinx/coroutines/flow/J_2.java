/*
 * Groups static factories that take a block, range, iterable, iterator, sequence, array or single
 * values and declare a Flow result. Only k and n return an object: k wraps its Function2 in a new
 * b_2, and n wraps it in a new P3. No fields or state are shared between methods. Every other
 * method first writes a SEVERE record to the Logger named "[R8]" and then throws a
 * RuntimeException with the same text. Calling one of those methods never yields a Flow, and the
 * caller gets the exception on every input, including null.
 */
package kotlinx.coroutines.flow;

import java.util.Iterator;
import java.util.logging.Logger;

final class J_2 {
    /**
     * The block is ignored. The log call runs before the throw, so the message is recorded even if
     * the caller catches the RuntimeException.
     */
    public static final Flow a(kotlin.jvm.functions.Function0 block) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt: kotlinx.coroutines.flow.Flow asFlow(kotlin.jvm.functions.Function0)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt: kotlinx.coroutines.flow.Flow asFlow(kotlin.jvm.functions.Function0)");
    }

    public static final Flow b(kotlin.jvm.functions.Function1 transform) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt: kotlinx.coroutines.flow.Flow asFlow(kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt: kotlinx.coroutines.flow.Flow asFlow(kotlin.jvm.functions.Function1)");
    }

    /**
     * The range argument is never read, so an empty range, a reversed range and null all end in
     * the same RuntimeException.
     */
    public static final Flow c(kotlin.ranges.IntRange $receiver) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt: kotlinx.coroutines.flow.Flow asFlow(kotlin.ranges.IntRange)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt: kotlinx.coroutines.flow.Flow asFlow(kotlin.ranges.IntRange)");
    }

    public static final Flow d(kotlin.ranges.LongRange $receiver) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt: kotlinx.coroutines.flow.Flow asFlow(kotlin.ranges.LongRange)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt: kotlinx.coroutines.flow.Flow asFlow(kotlin.ranges.LongRange)");
    }

    /**
     * As with the other non-returning factories here, the iterable is never iterated, so no
     * element is consumed before the throw.
     */
    public static final Flow e(Iterable iterable) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt: kotlinx.coroutines.flow.Flow asFlow(java.lang.Iterable)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt: kotlinx.coroutines.flow.Flow asFlow(java.lang.Iterable)");
    }

    /**
     * The iterator is left untouched because hasNext and next are never called. Its position is
     * therefore the same after the exception as before.
     */
    public static final Flow f(Iterator iterator) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt: kotlinx.coroutines.flow.Flow asFlow(java.util.Iterator)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt: kotlinx.coroutines.flow.Flow asFlow(java.util.Iterator)");
    }

    public static final Flow g(kotlin.sequences.Sequence $receiver) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt: kotlinx.coroutines.flow.Flow asFlow(kotlin.sequences.Sequence)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt: kotlinx.coroutines.flow.Flow asFlow(kotlin.sequences.Sequence)");
    }

    /**
     * The length and contents of the array do not matter, and a null array gives the same outcome.
     */
    public static final Flow h(int[] iArr) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt: kotlinx.coroutines.flow.Flow asFlow(int[])");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt: kotlinx.coroutines.flow.Flow asFlow(int[])");
    }

    public static final Flow i(long[] jArr) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt: kotlinx.coroutines.flow.Flow asFlow(long[])");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt: kotlinx.coroutines.flow.Flow asFlow(long[])");
    }

    public static final Flow j(Object[] objArr) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt: kotlinx.coroutines.flow.Flow asFlow(java.lang.Object[])");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt: kotlinx.coroutines.flow.Flow asFlow(java.lang.Object[])");
    }

    /**
     * Only block is forwarded. The remaining constructor arguments are fixed at null, 0, null, 14
     * and null on every call, so two results differ only in the block they carry. Nothing here
     * checks block for null or invokes it.
     */
    public static final Flow k(kotlin.jvm.functions.Function2 block) {
        return new b_2(block, null, 0, null, 14, null);
    }

    /**
     * Takes the same Function2 type as k and n, but unlike them it never builds a Flow and always
     * throws after logging.
     */
    public static final Flow l(kotlin.jvm.functions.Function2 block) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt: kotlinx.coroutines.flow.Flow channelFlow(kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt: kotlinx.coroutines.flow.Flow channelFlow(kotlin.jvm.functions.Function2)");
    }

    /**
     * Even with no inputs this still throws, so no empty Flow instance can be obtained through
     * this method.
     */
    public static final Flow m() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt: kotlinx.coroutines.flow.Flow emptyFlow()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt: kotlinx.coroutines.flow.Flow emptyFlow()");
    }

    /**
     * Returns a fresh P3 on each call, holding only block. The block is not invoked at
     * construction.
     */
    public static final Flow n(kotlin.jvm.functions.Function2 block) {
        return new P3(block);
    }

    public static final Flow o(Object obj) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt: kotlinx.coroutines.flow.Flow flowOf(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt: kotlinx.coroutines.flow.Flow flowOf(java.lang.Object)");
    }

    /**
     * With varargs, a call with no arguments gets an empty array and still throws, as does a call
     * with many arguments.
     */
    public static final Flow p(Object... objects) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt: kotlinx.coroutines.flow.Flow flowOf(java.lang.Object[])");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__BuildersKt: kotlinx.coroutines.flow.Flow flowOf(java.lang.Object[])");
    }
}
