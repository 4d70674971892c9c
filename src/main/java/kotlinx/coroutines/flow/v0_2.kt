/*
 * a passes any flow that is not a k4 through d, using the identity function a_5 and the equals
 * comparison b_4. b and c only log a SEVERE message and throw a RuntimeException.
 */
package kotlinx.coroutines.flow

import java.util.logging.Logger

/**
 * These are singletons stored once, so d can match them by reference. A fresh lambda on each call
 * would never pass the === test.
 */
private val a_5: Function1<*, *> = `v0_2$b`

private val b_4: Function2<*, *, *> = `v0_2$a`

fun <T> a(flow: Flow<T>): Flow<T> {
    // For example, a k4 comes back as it is, while any other flow, including one already produced
    // by a, is handed to d.
    return if (flow is k4<*>) flow else d(
        flow,
        a_5,
        b_4
    )
}

fun <T> b(
    flow: Flow<T>,
    areEquivalent: Function2<*, *, *>
): Flow<T> {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DistinctKt: kotlinx.coroutines.flow.Flow distinctUntilChanged(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)")
    throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DistinctKt: kotlinx.coroutines.flow.Flow distinctUntilChanged(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function2)")
}

fun <T> c(
    flow: Flow<T>,
    keySelector: Function1<*, *>
): Flow<T> {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DistinctKt: kotlinx.coroutines.flow.Flow distinctUntilChangedBy(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function1)")
    throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__DistinctKt: kotlinx.coroutines.flow.Flow distinctUntilChangedBy(kotlinx.coroutines.flow.Flow,kotlin.jvm.functions.Function1)")
}

private fun <T> d(
    flow: Flow<T>,
    keySelector: Function1<*, *>,
    areEquivalent: Function2<*, *, *>
): Flow<T> {
    var flow = flow
    // Reuse the flow when it already uses the same key selector and equivalence check
    if (flow is i_2<*>) {
        val distinctFlow = flow
        // Both checks use ===, so only the very same function objects match. Functions that behave
        // alike but are distinct objects still get a new wrapper.
        if (distinctFlow.g === keySelector && distinctFlow.h === areEquivalent) {
            return flow
        }
    }
    flow = i_2(flow, keySelector, areEquivalent)
    return flow
}
