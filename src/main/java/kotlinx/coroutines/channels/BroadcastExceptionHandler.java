/*
 * Provides a coroutine context element that is also a coroutine exception handler. Its constructor
 * throws after the superclass constructor runs, and its handler method throws too, so exceptions
 * routed here are never processed. Each failure first logs a SEVERE record with the same text as
 * the thrown RuntimeException.
 */
package kotlinx.coroutines.channels;

import java.util.logging.Logger;

public final class BroadcastExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    /**
     * Passes null to the superclass instead of the supplied key, then throws unconditionally.
     */
    public BroadcastExceptionHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key key) {
        super(null);
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastKt$broadcast$$inlined$CoroutineExceptionHandler$1: void <init>(kotlinx.coroutines.CoroutineExceptionHandler$Key)");
            throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastKt$broadcast$$inlined$CoroutineExceptionHandler$1: void <init>(kotlinx.coroutines.CoroutineExceptionHandler$Key)");
        }
    }

    @Override
    public void handleException2(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastKt$broadcast$$inlined$CoroutineExceptionHandler$1: void handleException(kotlin.coroutines.CoroutineContext,java.lang.Throwable)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastKt$broadcast$$inlined$CoroutineExceptionHandler$1: void handleException(kotlin.coroutines.CoroutineContext,java.lang.Throwable)");
    }
}
