/*
 * Combines SharedFlow and FlowCollector, re-declaring emit and adding e, i and m with no default
 * bodies.
 */
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;

public interface L3 extends SharedFlow, FlowCollector {
    void e();

    @Override // kotlinx.coroutines.flow.FlowCollector
    Object emit(Object obj, Continuation continuation);

    boolean i(Object obj);

    StateFlow m();
}
