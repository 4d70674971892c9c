/*
 * Terminal flow operations that would gather a Flow into a caller-supplied Collection, List or
 * Set. Each of the five static methods logs a severe message and then throws a RuntimeException
 * with the same text. No element of the flow is ever collected, and the collection passed in is
 * left untouched. The $default variants fail in the same way as the methods they sit beside.
 * Callers reach the exception before any suspension could happen, so the Continuation is never
 * resumed.
 */
package kotlinx.coroutines.flow;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;
import kotlin.coroutines.Continuation;

/**
 * This class is package-private and has no instance state; all of its members are static.
 */
final class CollectionKt {

    /**
     * The flow, the target collection and the continuation are all unread. The Object return type
     * is never produced, because the method always throws.
     */
    public static final Object toCollection(Flow $this, Collection collection, Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__CollectionKt: java.lang.Object toCollection(kotlinx.coroutines.flow.Flow,java.util.Collection,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__CollectionKt: java.lang.Object toCollection(kotlinx.coroutines.flow.Flow,java.util.Collection,kotlin.coroutines.Continuation)");
    }

    /**
     * This works the same as toCollection. A null list is never inspected, so it leads to the same
     * RuntimeException as any other argument.
     */
    public static final Object toList(Flow $this, List list, Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__CollectionKt: java.lang.Object toList(kotlinx.coroutines.flow.Flow,java.util.List,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__CollectionKt: java.lang.Object toList(kotlinx.coroutines.flow.Flow,java.util.List,kotlin.coroutines.Continuation)");
    }

    /**
     * The int i and Object obj parameters are not read. Whatever bit pattern is passed, the call
     * does not fall through to toList but throws here directly.
     */
    public static Object toList$default(Flow flow, List list, Continuation continuation, int i, Object obj) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__CollectionKt: java.lang.Object toList$default(kotlinx.coroutines.flow.Flow,java.util.List,kotlin.coroutines.Continuation,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__CollectionKt: java.lang.Object toList$default(kotlinx.coroutines.flow.Flow,java.util.List,kotlin.coroutines.Continuation,int,java.lang.Object)");
    }

    /**
     * Set semantics such as duplicate removal never come into play, because the method throws
     * before touching the flow.
     */
    public static final Object toSet(Flow $this, Set set, Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__CollectionKt: java.lang.Object toSet(kotlinx.coroutines.flow.Flow,java.util.Set,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__CollectionKt: java.lang.Object toSet(kotlinx.coroutines.flow.Flow,java.util.Set,kotlin.coroutines.Continuation)");
    }

    /**
     * This mirrors toList$default: the int and Object extras are ignored, and the call ends in the
     * same log-then-throw.
     */
    public static Object toSet$default(Flow flow, Set set, Continuation continuation, int i, Object obj) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__CollectionKt: java.lang.Object toSet$default(kotlinx.coroutines.flow.Flow,java.util.Set,kotlin.coroutines.Continuation,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__CollectionKt: java.lang.Object toSet$default(kotlinx.coroutines.flow.Flow,java.util.Set,kotlin.coroutines.Continuation,int,java.lang.Object)");
    }
}
