/*
 * A slot type for a shared flow, built on AbstractSharedFlowSlot with allocate and free hooks in
 * two overloads each. The constructor first runs the superclass constructor and then logs a severe
 * message and throws a RuntimeException. Because of this no slot object is ever produced, and
 * every slot method fails in the same log-then-throw way.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

public final class SharedFlowSlot extends AbstractSharedFlowSlot {
    @Override // kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot
    public boolean allocateLocked(Object obj) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowSlot: boolean allocateLocked(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowSlot: boolean allocateLocked(java.lang.Object)");
    }

    @Override // kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot
    public Continuation[] freeLocked(Object obj) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowSlot: kotlin.coroutines.Continuation[] freeLocked(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowSlot: kotlin.coroutines.Continuation[] freeLocked(java.lang.Object)");
    }

    /**
     * Java overload resolution picks this method when the argument's static type is
     * SharedFlowImpl. It fails exactly like the Object overload.
     */
    public boolean allocateLocked(SharedFlowImpl sharedFlow) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowSlot: boolean allocateLocked(kotlinx.coroutines.flow.SharedFlowImpl)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowSlot: boolean allocateLocked(kotlinx.coroutines.flow.SharedFlowImpl)");
    }

    /**
     * This is the SharedFlowImpl-typed free variant. Waiters that a real free would resume are
     * never handed back, because the method throws first.
     */
    public Continuation[] freeLocked(SharedFlowImpl sharedFlow) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowSlot: kotlin.coroutines.Continuation[] freeLocked(kotlinx.coroutines.flow.SharedFlowImpl)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowSlot: kotlin.coroutines.Continuation[] freeLocked(kotlinx.coroutines.flow.SharedFlowImpl)");
    }

    public SharedFlowSlot() {
        // The superclass constructor runs before the throw, so any work it does still takes place
        // even though construction then fails.
        super();
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowSlot: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharedFlowSlot: void <init>()");
    }
}
