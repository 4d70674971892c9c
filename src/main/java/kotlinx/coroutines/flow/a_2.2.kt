/*
 * Abstract flow whose collect wraps the caller's collector in a SafeCollector bound to the current
 * coroutine context, then hands it to the subclass hook c.
 */
package kotlinx.coroutines.flow

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.internal.SafeCollector

abstract class a_2<out T> : Flow<T>, c_2<T> {

    final override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            c(safeCollector)
        } finally {
            // released on both normal completion and failure
            safeCollector.releaseIntercepted()
        }
    }

    /**
     * Subclasses emit into the SafeCollector they receive, not the raw collector; collect is
     * final, so this wrapping always applies.
     */
    abstract suspend fun c(collector: FlowCollector<*>)
}
