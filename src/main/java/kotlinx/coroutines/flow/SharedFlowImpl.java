/*
 * Every member of this class, including its constructor and each interface override, does the same
 * two steps and nothing else: it writes a SEVERE record to the logger named "[R8]", then throws a
 * RuntimeException whose message is the same text. No method reads its arguments, reads or writes
 * any field, or calls another member, so there is no shared state and no call order to respect.
 * Whatever a caller reaches, whether directly, through the static access$ helpers or through the
 * MutableSharedFlow, CancellableFlow or FusibleFlow interfaces, the call ends in that exception.
 */
package kotlinx.coroutines.flow;

import java.util.List;
import java.util.logging.Logger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.AbstractSharedFlow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

/**
 * The class extends AbstractSharedFlow and implements three flow interfaces, but it declares no
 * fields of its own. Every body below follows one pattern, so changing how failures are reported
 * means editing each method separately.
 */
public class SharedFlowImpl extends AbstractSharedFlow implements MutableSharedFlow, CancellableFlow, FusibleFlow {
    /**
     * Static helper that takes the flow and a slot explicitly and ignores both; it never produces
     * the long it declares and always throws after logging.
     */
    public static final long access$tryPeekLocked(SharedFlowImpl flow, SharedFlowSlot slot) {
        // The log call comes before the throw, so the SEVERE record is written even when a caller
        // catches the exception. Logger.getLogger returns the same named logger on every call, so
        // all members write to one logger.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: long access$tryPeekLocked(kotlinx.coroutines.flow.SharedFlowImpl,kotlinx.coroutines.flow.SharedFlowSlot)");
        // The exception text repeats the logged text exactly, so the log line and the stack trace
        // can be matched.
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: long access$tryPeekLocked(kotlinx.coroutines.flow.SharedFlowImpl,kotlinx.coroutines.flow.SharedFlowSlot)");
    }

    /**
     * The slot and continuation are not used; the continuation is never resumed, and the exception
     * reaches the direct caller of this method instead.
     */
    private final Object awaitValue(SharedFlowSlot slot, Continuation continuation) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: java.lang.Object awaitValue(kotlinx.coroutines.flow.SharedFlowSlot,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: java.lang.Object awaitValue(kotlinx.coroutines.flow.SharedFlowSlot,kotlin.coroutines.Continuation)");
    }

    /**
     * The emitter argument is ignored and no state changes before the throw.
     */
    private final void cancelEmitter(Emitter emitter) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: void cancelEmitter(kotlinx.coroutines.flow.SharedFlowImpl$Emitter)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: void cancelEmitter(kotlinx.coroutines.flow.SharedFlowImpl$Emitter)");
    }

    /**
     * Takes no arguments and touches no buffer or index field; it only logs and throws.
     */
    private final void cleanupTailLocked() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: void cleanupTailLocked()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: void cleanupTailLocked()");
    }

    /**
     * Static form that takes the flow instance as its first parameter. The collector is never
     * invoked, so no value reaches it before the exception.
     */
    static Object collect$suspendImpl(SharedFlowImpl flow, FlowCollector collector, Continuation continuation) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: java.lang.Object collect$suspendImpl(kotlinx.coroutines.flow.SharedFlowImpl,kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: java.lang.Object collect$suspendImpl(kotlinx.coroutines.flow.SharedFlowImpl,kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
    }

    /**
     * The index argument is unused, so no collector index is changed before the throw.
     */
    private final void correctCollectorIndexesOnDropOldest(long index) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: void correctCollectorIndexesOnDropOldest(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: void correctCollectorIndexesOnDropOldest(long)");
    }

    /**
     * Nothing is removed from any storage; the method only logs and throws.
     */
    private final void dropOldestLocked() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: void dropOldestLocked()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: void dropOldestLocked()");
    }

    /**
     * Static form taking the flow, a value and a continuation; the value is not stored anywhere
     * before the exception.
     */
    static Object emit$suspendImpl(SharedFlowImpl flow, Object value, Continuation continuation) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: java.lang.Object emit$suspendImpl(kotlinx.coroutines.flow.SharedFlowImpl,java.lang.Object,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: java.lang.Object emit$suspendImpl(kotlinx.coroutines.flow.SharedFlowImpl,java.lang.Object,kotlin.coroutines.Continuation)");
    }

    /**
     * The exception propagates to the caller without suspending; the continuation is never
     * resumed.
     */
    private final Object emitSuspend(Object value, Continuation continuation) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: java.lang.Object emitSuspend(java.lang.Object,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: java.lang.Object emitSuspend(java.lang.Object,kotlin.coroutines.Continuation)");
    }

    /**
     * The object passed in is discarded; nothing is appended before the throw.
     */
    private final void enqueueLocked(Object obj) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: void enqueueLocked(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: void enqueueLocked(java.lang.Object)");
    }

    /**
     * The array argument is neither read nor returned, so callers never get back an array, not
     * even the one they passed in.
     */
    private final Continuation[] findSlotsToResumeLocked(Continuation[] continuationArr) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: kotlin.coroutines.Continuation[] findSlotsToResumeLocked(kotlin.coroutines.Continuation[])");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: kotlin.coroutines.Continuation[] findSlotsToResumeLocked(kotlin.coroutines.Continuation[])");
    }

    /**
     * Declared to return a long, but no value is ever computed; every call throws.
     */
    private final long getBufferEndIndex() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: long getBufferEndIndex()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: long getBufferEndIndex()");
    }

    /**
     * Same behaviour as the other long getters: it logs, then throws, and never returns.
     */
    private final long getHead() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: long getHead()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: long getHead()");
    }

    /**
     * Protected static void method with no parameters; calling it has no effect beyond the log
     * record and the exception.
     */
    protected static void getLastReplayedLocked$annotations() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: void getLastReplayedLocked$annotations()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: void getLastReplayedLocked$annotations()");
    }

    /**
     * The index is not range-checked or used, so any value, negative or huge, gives the same
     * log-then-throw result.
     */
    private final Object getPeekedValueLockedAt(long index) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: java.lang.Object getPeekedValueLockedAt(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: java.lang.Object getPeekedValueLockedAt(long)");
    }

    /**
     * Like the buffer and head getters, this never returns a long.
     */
    private final long getQueueEndIndex() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: long getQueueEndIndex()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: long getQueueEndIndex()");
    }

    /**
     * Declared int result is never produced; every call ends in the exception.
     */
    private final int getReplaySize() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: int getReplaySize()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: int getReplaySize()");
    }

    /**
     * Never returns a size, so code that sums or compares sizes through this method always fails
     * at this call.
     */
    private final int getTotalSize() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: int getTotalSize()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: int getTotalSize()");
    }

    /**
     * None of the three arguments is read, the array is not copied and no new array is returned.
     */
    private final Object[] growBuffer(Object[] objArr, int size, int newSize) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: java.lang.Object[] growBuffer(java.lang.Object[],int,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: java.lang.Object[] growBuffer(java.lang.Object[],int,int)");
    }

    /**
     * Never returns true or false; callers that branch on the boolean result get the exception
     * instead.
     */
    private final boolean tryEmitLocked(Object value) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: boolean tryEmitLocked(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: boolean tryEmitLocked(java.lang.Object)");
    }

    /**
     * The value is ignored and no boolean comes back.
     */
    private final boolean tryEmitNoCollectorsLocked(Object value) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: boolean tryEmitNoCollectorsLocked(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: boolean tryEmitNoCollectorsLocked(java.lang.Object)");
    }

    /**
     * Instance form of the static helper above; neither one calls the other, and both fail the
     * same way on their own.
     */
    private final long tryPeekLocked(SharedFlowSlot slot) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: long tryPeekLocked(kotlinx.coroutines.flow.SharedFlowSlot)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: long tryPeekLocked(kotlinx.coroutines.flow.SharedFlowSlot)");
    }

    /**
     * The slot is not read and no value is taken from it before the throw.
     */
    private final Object tryTakeValue(SharedFlowSlot slot) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: java.lang.Object tryTakeValue(kotlinx.coroutines.flow.SharedFlowSlot)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: java.lang.Object tryTakeValue(kotlinx.coroutines.flow.SharedFlowSlot)");
    }

    /**
     * Four long parameters, none of them read, and no fields are assigned before the exception.
     */
    private final void updateBufferLocked(long firstIndex, long secondIndex, long thirdIndex, long fourthIndex) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: void updateBufferLocked(long,long,long,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: void updateBufferLocked(long,long,long,long)");
    }

    /**
     * Static helper whose flow, slot and continuation arguments are all ignored; it does not
     * forward to awaitValue.
     */
    public static final Object access$awaitValue(SharedFlowImpl flow, SharedFlowSlot slot, Continuation continuation) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: java.lang.Object access$awaitValue(kotlinx.coroutines.flow.SharedFlowImpl,kotlinx.coroutines.flow.SharedFlowSlot,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: java.lang.Object access$awaitValue(kotlinx.coroutines.flow.SharedFlowImpl,kotlinx.coroutines.flow.SharedFlowSlot,kotlin.coroutines.Continuation)");
    }

    /**
     * Does not delegate to cancelEmitter; it logs and throws independently with its own text.
     */
    public static final void access$cancelEmitter(SharedFlowImpl flow, Emitter emitter) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: void access$cancelEmitter(kotlinx.coroutines.flow.SharedFlowImpl,kotlinx.coroutines.flow.SharedFlowImpl$Emitter)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: void access$cancelEmitter(kotlinx.coroutines.flow.SharedFlowImpl,kotlinx.coroutines.flow.SharedFlowImpl$Emitter)");
    }

    /**
     * The value is not emitted and the continuation is never resumed.
     */
    public static final Object access$emitSuspend(SharedFlowImpl flow, Object value, Continuation continuation) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: java.lang.Object access$emitSuspend(kotlinx.coroutines.flow.SharedFlowImpl,java.lang.Object,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: java.lang.Object access$emitSuspend(kotlinx.coroutines.flow.SharedFlowImpl,java.lang.Object,kotlin.coroutines.Continuation)");
    }

    /**
     * Static helper that discards the object; it does not reach enqueueLocked.
     */
    public static final void access$enqueueLocked(SharedFlowImpl flow, Object obj) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: void access$enqueueLocked(kotlinx.coroutines.flow.SharedFlowImpl,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: void access$enqueueLocked(kotlinx.coroutines.flow.SharedFlowImpl,java.lang.Object)");
    }

    /**
     * Returns no array; the exception replaces the result.
     */
    public static final Continuation[] access$findSlotsToResumeLocked(SharedFlowImpl flow, Continuation[] continuationArr) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: kotlin.coroutines.Continuation[] access$findSlotsToResumeLocked(kotlinx.coroutines.flow.SharedFlowImpl,kotlin.coroutines.Continuation[])");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: kotlin.coroutines.Continuation[] access$findSlotsToResumeLocked(kotlinx.coroutines.flow.SharedFlowImpl,kotlin.coroutines.Continuation[])");
    }

    /**
     * Static accessor that reads nothing from the flow argument and never returns an int.
     */
    public static final int access$getBufferCapacity$p(SharedFlowImpl flow) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: int access$getBufferCapacity$p(kotlinx.coroutines.flow.SharedFlowImpl)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: int access$getBufferCapacity$p(kotlinx.coroutines.flow.SharedFlowImpl)");
    }

    /**
     * Static accessor for a long that it never yields.
     */
    public static final long access$getHead(SharedFlowImpl flow) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: long access$getHead(kotlinx.coroutines.flow.SharedFlowImpl)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: long access$getHead(kotlinx.coroutines.flow.SharedFlowImpl)");
    }

    /**
     * Like the other static int accessors, it ignores the flow and throws.
     */
    public static final int access$getQueueSize$p(SharedFlowImpl flow) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: int access$getQueueSize$p(kotlinx.coroutines.flow.SharedFlowImpl)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: int access$getQueueSize$p(kotlinx.coroutines.flow.SharedFlowImpl)");
    }

    /**
     * Static wrapper that does not call getTotalSize; it fails directly.
     */
    public static final int access$getTotalSize(SharedFlowImpl flow) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: int access$getTotalSize(kotlinx.coroutines.flow.SharedFlowImpl)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: int access$getTotalSize(kotlinx.coroutines.flow.SharedFlowImpl)");
    }

    /**
     * Setter-style helper that never assigns anything; the size argument is dropped before the
     * throw.
     */
    public static final void access$setQueueSize$p(SharedFlowImpl flow, int size) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: void access$setQueueSize$p(kotlinx.coroutines.flow.SharedFlowImpl,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: void access$setQueueSize$p(kotlinx.coroutines.flow.SharedFlowImpl,int)");
    }

    /**
     * Boolean result is never produced; any caller sees the exception.
     */
    public static final boolean access$tryEmitLocked(SharedFlowImpl flow, Object value) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: boolean access$tryEmitLocked(kotlinx.coroutines.flow.SharedFlowImpl,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: boolean access$tryEmitLocked(kotlinx.coroutines.flow.SharedFlowImpl,java.lang.Object)");
    }

    @Override
    protected SharedFlowSlot createSlot() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: kotlinx.coroutines.flow.SharedFlowSlot createSlot()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: kotlinx.coroutines.flow.SharedFlowSlot createSlot()");
    }

    @Override
    protected SharedFlowSlot[] createSlotArray(int size) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: kotlinx.coroutines.flow.SharedFlowSlot[] createSlotArray(int)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: kotlinx.coroutines.flow.SharedFlowSlot[] createSlotArray(int)");
    }

    /**
     * Protected accessor that returns no object; subclasses calling it get the exception.
     */
    protected final Object getLastReplayedLocked() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: java.lang.Object getLastReplayedLocked()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: java.lang.Object getLastReplayedLocked()");
    }

    @Override
    public List getReplayCache() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: java.util.List getReplayCache()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: java.util.List getReplayCache()");
    }

    @Override
    public Flow fuse(CoroutineContext coroutineContext, int capacity, BufferOverflow bufferOverflow) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: kotlinx.coroutines.flow.Flow fuse(kotlin.coroutines.CoroutineContext,int,kotlinx.coroutines.channels.BufferOverflow)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: kotlinx.coroutines.flow.Flow fuse(kotlin.coroutines.CoroutineContext,int,kotlinx.coroutines.channels.BufferOverflow)");
    }

    /**
     * The index is unused and no array of continuations is returned.
     */
    public final Continuation[] updateCollectorIndexLocked$kotlinx_coroutines_core(long index) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: kotlin.coroutines.Continuation[] updateCollectorIndexLocked$kotlinx_coroutines_core(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: kotlin.coroutines.Continuation[] updateCollectorIndexLocked$kotlinx_coroutines_core(long)");
    }

    /**
     * Declared to return a long, but always throws after logging.
     */
    public final long updateNewCollectorIndexLocked$kotlinx_coroutines_core() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: long updateNewCollectorIndexLocked$kotlinx_coroutines_core()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: long updateNewCollectorIndexLocked$kotlinx_coroutines_core()");
    }

    @Override
    public void resetReplayCache() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: void resetReplayCache()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: void resetReplayCache()");
    }

    @Override
    public boolean tryEmit(Object value) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: boolean tryEmit(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: boolean tryEmit(java.lang.Object)");
    }

    /**
     * Construction calls super() first, so AbstractSharedFlow's constructor runs fully, and then
     * the throw stops the constructor; no caller ever gets an instance from it. The size,
     * extraSize and overflow arguments are never read or checked, so negative or zero values fail
     * the same way.
     */
    public SharedFlowImpl(int size, int extraSize, BufferOverflow overflow) {
        super();
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: void <init>(int,int,kotlinx.coroutines.channels.BufferOverflow)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: void <init>(int,int,kotlinx.coroutines.channels.BufferOverflow)");
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector,kotlin.coroutines.Continuation)");
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowImpl: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)");
    }
}
