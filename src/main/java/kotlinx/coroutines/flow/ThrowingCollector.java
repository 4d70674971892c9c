/*
 * A collector built from a Throwable; construction and emit each log a SEVERE record and raise a
 * new RuntimeException.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// R8 removed this class's code while shrinking; every member logs the error and throws.
public final class ThrowingCollector implements FlowCollector<Object> {

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // The exception thrown here is a new RuntimeException, not the Throwable given to the
        // constructor, so catch blocks that match that Throwable's type will not see it.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.ThrowingCollector: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.ThrowingCollector: java.lang.Object emit(java.lang.Object,kotlin.coroutines.Continuation)");
    }

    /**
     * The Throwable argument is neither stored nor rethrown; a null argument behaves like any
     * other.
     */
    public ThrowingCollector(Throwable e) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.ThrowingCollector: void <init>(java.lang.Throwable)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.ThrowingCollector: void <init>(java.lang.Throwable)");
    }
}
