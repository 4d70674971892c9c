/*
 * Makes a package-private coroutine type that also serves as a producer scope and broadcast
 * channel, but every member shown logs one SEVERE record and then throws a RuntimeException
 * carrying the same text. No method returns a value or changes any field, so call order does not
 * matter. The only thing the members share is the named logger, which java.util.logging returns as
 * the same instance for the same name. Any caller, including superclass code that invokes the
 * overridden hooks, receives the exception from whichever call reaches this class.
 */
package kotlinx.coroutines.channels;

import java.util.concurrent.CancellationException;
import java.util.logging.Logger;

/**
 * Only code in this package can name the class, and its constructor always throws, so no instance
 * ever finishes construction.
 */
class BroadcastCoroutine extends kotlinx.coroutines.AbstractCoroutine implements ProducerScope, BroadcastChannel {
    @Override
    protected void onCancelled2(Throwable cause, boolean handled) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastCoroutine: void onCancelled(java.lang.Throwable,boolean)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastCoroutine: void onCancelled(java.lang.Throwable,boolean)");
    }

    @Override
    public void onCompleted3(Object value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastCoroutine: void onCompleted(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastCoroutine: void onCompleted(java.lang.Object)");
    }

    @Override
    public boolean close4(Throwable cause) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastCoroutine: boolean close(java.lang.Throwable)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastCoroutine: boolean close(java.lang.Throwable)");
    }

    protected final BroadcastChannel getBroadcastChannel() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastCoroutine: kotlinx.coroutines.channels.BroadcastChannel get_channel()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastCoroutine: kotlinx.coroutines.channels.BroadcastChannel get_channel()");
    }

    /**
     * This overload takes kotlin.Unit and sits beside onCompleted3(Object). Both throw, so the
     * overload that dispatch selects does not change the outcome.
     */
    protected void onCompleted2(kotlin.Unit value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastCoroutine: void onCompleted(kotlin.Unit)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastCoroutine: void onCompleted(kotlin.Unit)");
    }

    @Override
    public ReceiveChannel openSubscription2() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastCoroutine: kotlinx.coroutines.channels.ReceiveChannel openSubscription()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastCoroutine: kotlinx.coroutines.channels.ReceiveChannel openSubscription()");
    }

    @Override
    public Object trySend(Object element) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastCoroutine: java.lang.Object trySend-JP2dKIU(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastCoroutine: java.lang.Object trySend-JP2dKIU(java.lang.Object)");
    }

    @Override
    public Object send6(Object element, kotlin.coroutines.Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastCoroutine: java.lang.Object send(java.lang.Object,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastCoroutine: java.lang.Object send(java.lang.Object,kotlin.coroutines.Continuation)");
    }

    @Override
    public boolean isClosedForSend2() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastCoroutine: boolean isClosedForSend()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastCoroutine: boolean isClosedForSend()");
    }

    @Override
    public final boolean cancel3(Throwable cause) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastCoroutine: boolean cancel(java.lang.Throwable)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastCoroutine: boolean cancel(java.lang.Throwable)");
    }

    @Override
    public final void cancel4(CancellationException cause) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastCoroutine: void cancel(java.util.concurrent.CancellationException)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastCoroutine: void cancel(java.util.concurrent.CancellationException)");
    }

    @Override
    public boolean isActive2() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastCoroutine: boolean isActive()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastCoroutine: boolean isActive()");
    }

    @Override
    public SendChannel getChannel2() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastCoroutine: kotlinx.coroutines.channels.SendChannel getChannel()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastCoroutine: kotlinx.coroutines.channels.SendChannel getChannel()");
    }

    @Override
    public void cancelInternal2(Throwable cause) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastCoroutine: void cancelInternal(java.lang.Throwable)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastCoroutine: void cancelInternal(java.lang.Throwable)");
    }

    @Override
    public void invokeOnClose2(FlowFunctions.Function1 function1) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastCoroutine: void invokeOnClose(kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastCoroutine: void invokeOnClose(kotlin.jvm.functions.Function1)");
    }

    @Override
    public boolean offer3(Object element) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastCoroutine: boolean offer(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastCoroutine: boolean offer(java.lang.Object)");
    }

    @Override
    public kotlinx.coroutines.selects.SelectClause2 getOnSend2() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastCoroutine: kotlinx.coroutines.selects.SelectClause2 getOnSend()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastCoroutine: kotlinx.coroutines.selects.SelectClause2 getOnSend()");
    }

    /**
     * super(null, false, false) runs first, so any superclass construction happens before the
     * throw. The three arguments given here are never read, and the constant true condition makes
     * the throw unconditional.
     */
    public BroadcastCoroutine(kotlin.coroutines.CoroutineContext parentContext, BroadcastChannel channel, boolean active) {
        super(null, false, false);
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastCoroutine: void <init>(kotlin.coroutines.CoroutineContext,kotlinx.coroutines.channels.BroadcastChannel,boolean)");
            throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastCoroutine: void <init>(kotlin.coroutines.CoroutineContext,kotlinx.coroutines.channels.BroadcastChannel,boolean)");
        }
    }
}
