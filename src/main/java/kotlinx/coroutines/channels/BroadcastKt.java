/*
 * Holds static entry points for building broadcast channels, either from a ReceiveChannel or from
 * a scope with a block. Every method logs a SEVERE record and throws a RuntimeException with
 * identical text. No channel or coroutine is ever created. The $default variants follow the
 * pattern of a bit mask plus a marker argument that selects which parameters take defaults, but
 * here they throw just like the plain forms.
 */
package kotlinx.coroutines.channels;

import java.util.logging.Logger;

public final class BroadcastKt {
    /**
     * Capacity and start mode are not checked, so zero or negative capacity fails the same way as
     * any other value.
     */
    public static final BroadcastChannel broadcast2(ReceiveChannel receiveChannel, int capacity, kotlinx.coroutines.CoroutineStart start) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastKt: kotlinx.coroutines.channels.BroadcastChannel broadcast(kotlinx.coroutines.channels.ReceiveChannel,int,kotlinx.coroutines.CoroutineStart)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastKt: kotlinx.coroutines.channels.BroadcastChannel broadcast(kotlinx.coroutines.channels.ReceiveChannel,int,kotlinx.coroutines.CoroutineStart)");
    }

    /**
     * Neither the mask nor the marker is read, so no default is filled in for capacity or start.
     * Every combination ends in the same exception.
     */
    public static BroadcastChannel broadcast2$default(ReceiveChannel receiveChannel, int capacity, kotlinx.coroutines.CoroutineStart start, int mask, Object marker) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastKt: kotlinx.coroutines.channels.BroadcastChannel broadcast$default(kotlinx.coroutines.channels.ReceiveChannel,int,kotlinx.coroutines.CoroutineStart,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastKt: kotlinx.coroutines.channels.BroadcastChannel broadcast$default(kotlinx.coroutines.channels.ReceiveChannel,int,kotlinx.coroutines.CoroutineStart,int,java.lang.Object)");
    }

    /**
     * The scope, context, completion callback and block are all ignored, so the block never starts
     * and onCompletion is never invoked.
     */
    public static final BroadcastChannel broadcast3(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.CoroutineStart start, FlowFunctions.Function1 onCompletion, FlowFunctions.Function2 block) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastKt: kotlinx.coroutines.channels.BroadcastChannel broadcast(kotlinx.coroutines.CoroutineScope,kotlin.coroutines.CoroutineContext,int,kotlinx.coroutines.CoroutineStart,kotlin.jvm.functions.Function1,kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastKt: kotlinx.coroutines.channels.BroadcastChannel broadcast(kotlinx.coroutines.CoroutineScope,kotlin.coroutines.CoroutineContext,int,kotlinx.coroutines.CoroutineStart,kotlin.jvm.functions.Function1,kotlin.jvm.functions.Function2)");
    }

    /**
     * Takes the same six inputs plus mask and marker, and none of them is read before the throw.
     */
    public static BroadcastChannel broadcast3$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.CoroutineStart start, FlowFunctions.Function1 onCompletion, FlowFunctions.Function2 block, int mask, Object marker) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastKt: kotlinx.coroutines.channels.BroadcastChannel broadcast$default(kotlinx.coroutines.CoroutineScope,kotlin.coroutines.CoroutineContext,int,kotlinx.coroutines.CoroutineStart,kotlin.jvm.functions.Function1,kotlin.jvm.functions.Function2,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastKt: kotlinx.coroutines.channels.BroadcastChannel broadcast$default(kotlinx.coroutines.CoroutineScope,kotlin.coroutines.CoroutineContext,int,kotlinx.coroutines.CoroutineStart,kotlin.jvm.functions.Function1,kotlin.jvm.functions.Function2,int,java.lang.Object)");
    }
}
