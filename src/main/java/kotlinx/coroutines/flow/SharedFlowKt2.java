/*
 * Top-level helpers for shared flows. NO_VALUE is a shared sentinel, and toChannelFlow decides
 * whether a SharedFlow needs to be wrapped in a ChannelFlowOperator for a requested buffer. The
 * factory methods and buffer accessors each log a severe message and throw a RuntimeException;
 * toChannelFlow is the only method that returns normally. The access$ methods share the signatures
 * of the private getBufferAt and setBufferAt, but they do not call them; each fails on its own.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;
import kotlinx.coroutines.internal.Symbol;

public final class SharedFlowKt2 {
    /**
     * NO_VALUE is created once, when the class is initialized, and shared by every user, so code
     * can test for it by reference. Because a Symbol is a distinct object, it cannot be confused
     * with a real element, including null.
     */
    public static final Symbol NO_VALUE = new Symbol("NO_VALUE");

    /**
     * The two ints and the BufferOverflow are unread. No MutableSharedFlow is ever returned,
     * because every call throws.
     */
    public static final MutableSharedFlow MutableSharedFlow(int i, int i2, BufferOverflow bufferOverflow) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowKt: kotlinx.coroutines.flow.MutableSharedFlow MutableSharedFlow(int,int,kotlinx.coroutines.channels.BufferOverflow)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowKt: kotlinx.coroutines.flow.MutableSharedFlow MutableSharedFlow(int,int,kotlinx.coroutines.channels.BufferOverflow)");
    }

    /**
     * The int i3 and Object obj extras are ignored. This variant throws directly rather than
     * delegating to MutableSharedFlow.
     */
    public static MutableSharedFlow MutableSharedFlow$default(int i, int i2, BufferOverflow bufferOverflow, int i3, Object obj) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowKt: kotlinx.coroutines.flow.MutableSharedFlow MutableSharedFlow$default(int,int,kotlinx.coroutines.channels.BufferOverflow,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowKt: kotlinx.coroutines.flow.MutableSharedFlow MutableSharedFlow$default(int,int,kotlinx.coroutines.channels.BufferOverflow,int,java.lang.Object)");
    }

    /**
     * Although the name suggests it forwards to getBufferAt, it never calls getBufferAt. It logs
     * and throws on its own, whatever the array or the long index.
     */
    public static final Object access$getBufferAt(Object[] objArr, long j) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowKt: java.lang.Object access$getBufferAt(java.lang.Object[],long)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowKt: java.lang.Object access$getBufferAt(java.lang.Object[],long)");
    }

    /**
     * This fails the same way as access$getBufferAt. The array is never written, so a caller's
     * buffer stays unchanged when the exception propagates.
     */
    public static final void access$setBufferAt(Object[] objArr, long j, Object obj) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowKt: void access$setBufferAt(java.lang.Object[],long,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowKt: void access$setBufferAt(java.lang.Object[],long,java.lang.Object)");
    }

    /**
     * The private reader can only be reached from this class, and nothing shown here calls it. If
     * it is invoked, it logs and throws.
     */
    private static final Object getBufferAt(Object[] objArr, long j) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowKt: java.lang.Object getBufferAt(java.lang.Object[],long)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowKt: java.lang.Object getBufferAt(java.lang.Object[],long)");
    }

    /**
     * The private writer follows the same pattern. The long index is never narrowed or
     * range-checked before the throw.
     */
    private static final void setBufferAt(Object[] objArr, long j, Object obj) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowKt: void setBufferAt(java.lang.Object[],long,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowKt: void setBufferAt(java.lang.Object[],long,java.lang.Object)");
    }

    /**
     * This returns the shared flow itself when no extra buffering is asked for; otherwise it wraps
     * the flow. The context is used only in the wrapping branch.
     */
    public static final Flow toChannelFlow(SharedFlow sharedFlow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // The wrapper is skipped only when capacity is 0 or -3 and onBufferOverflow is SUSPEND.
        // Example: capacity 0 with SUSPEND returns sharedFlow unchanged. Capacity 64 with SUSPEND,
        // or capacity 0 with DROP_OLDEST, builds a new ChannelFlowOperator around sharedFlow.
        return ((capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) ? sharedFlow : new ChannelFlowOperator(sharedFlow, context, capacity, onBufferOverflow);
    }
}
