/*
 * Declares a final BroadcastChannel implementation built on y_2. It has static accessors that take
 * the instance as an explicit $this argument, and overrides for sending, closing, cancelling,
 * select registration and toString. Every method, the constructor included, writes a SEVERE log
 * record and throws RuntimeException. Because the constructor throws after the superclass call and
 * the class is final, new BroadcastChannelImpl(n) never completes, and no instance method here
 * returns a value.
 */
package kotlinx.coroutines.channels;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Logger;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectInstance;

public final class BroadcastChannelImpl extends y_2 implements BroadcastChannel {
    public static void getValueOrNull$annotations() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl: void getValueOrNull$annotations()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl: void getValueOrNull$annotations()");
    }

    public static void getValue$annotations() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl: void getValue$annotations()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl: void getValue$annotations()");
    }

    /**
     * Static accessor taking the instance as $this and declared to return a ReentrantLock; it logs
     * at SEVERE and throws instead of returning.
     */
    public static final ReentrantLock getLock(BroadcastChannelImpl $this) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl: java.util.concurrent.locks.ReentrantLock access$getLock$p(kotlinx.coroutines.channels.BroadcastChannelImpl)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl: java.util.concurrent.locks.ReentrantLock access$getLock$p(kotlinx.coroutines.channels.BroadcastChannelImpl)");
    }

    /**
     * Declared to return a HashMap for the given instance; the body logs and throws, so callers
     * get a RuntimeException.
     */
    public static final HashMap getOnSendInternalResult(BroadcastChannelImpl $this) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl: java.util.HashMap access$getOnSendInternalResult$p(kotlinx.coroutines.channels.BroadcastChannelImpl)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl: java.util.HashMap access$getOnSendInternalResult$p(kotlinx.coroutines.channels.BroadcastChannelImpl)");
    }

    /**
     * Static entry point that takes both the instance and a ReceiveChannel and has the same name
     * as the private instance method below. Its body logs and throws without calling that method.
     */
    public static final void removeSubscriber(BroadcastChannelImpl $this, ReceiveChannel subscriber) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl: void access$removeSubscriber(kotlinx.coroutines.channels.BroadcastChannelImpl,kotlinx.coroutines.channels.ReceiveChannel)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl: void access$removeSubscriber(kotlinx.coroutines.channels.BroadcastChannelImpl,kotlinx.coroutines.channels.ReceiveChannel)");
    }

    public BroadcastChannelImpl(int capacity) {
        // Java requires the superclass constructor call as the first statement, so super(0, null)
        // runs before the throw; the y_2 constructor therefore runs for every attempted
        // construction.
        super(0, null);
        // The throw sits inside if (true); any RuntimeException that escapes the constructor
        // propagates to the caller of new.
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl: void <init>(int)");
            throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl: void <init>(int)");
        }
    }

    public final int getCapacity() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl: int getCapacity()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl: int getCapacity()");
    }

    @Override
    public boolean isClosedForSend() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl: boolean isClosedForSend()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl: boolean isClosedForSend()");
    }

    @Override
    public ReceiveChannel openSubscription() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl: kotlinx.coroutines.channels.ReceiveChannel openSubscription()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl: kotlinx.coroutines.channels.ReceiveChannel openSubscription()");
    }

    /**
     * Private, so it is reachable only from inside this class; like the static overload it logs at
     * SEVERE and throws.
     */
    private final void removeSubscriber(ReceiveChannel receiveChannel) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl: void removeSubscriber(kotlinx.coroutines.channels.ReceiveChannel)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl: void removeSubscriber(kotlinx.coroutines.channels.ReceiveChannel)");
    }

    @Override
    public Object trySend(Object e) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl: java.lang.Object trySend-JP2dKIU(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl: java.lang.Object trySend-JP2dKIU(java.lang.Object)");
    }

    @Override
    public Object send(Object e, Continuation continuation) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl: java.lang.Object send(java.lang.Object,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl: java.lang.Object send(java.lang.Object,kotlin.coroutines.Continuation)");
    }

    @Override
    public boolean close(Throwable cause) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl: boolean close(java.lang.Throwable)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl: boolean close(java.lang.Throwable)");
    }

    @Override
    public boolean cancelImpl$kotlinx_coroutines_core(Throwable cause) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl: boolean cancelImpl$kotlinx_coroutines_core(java.lang.Throwable)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl: boolean cancelImpl$kotlinx_coroutines_core(java.lang.Throwable)");
    }

    public final Object getValue() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl: java.lang.Object getValue()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl: java.lang.Object getValue()");
    }

    public final Object getValueOrNull() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl: java.lang.Object getValueOrNull()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl: java.lang.Object getValueOrNull()");
    }

    @Override
    protected void registerSelectForSend(SelectInstance select, Object element) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl: void registerSelectForSend(kotlinx.coroutines.selects.SelectInstance,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl: void registerSelectForSend(kotlinx.coroutines.selects.SelectInstance,java.lang.Object)");
    }

    @Override
    public String toString() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl: java.lang.String toString()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BroadcastChannelImpl: java.lang.String toString()");
    }
}
