/*
 * Compares two values with Kotlin ==, which calls equals and tolerates nulls.
 */
package kotlinx.coroutines.flow

import kotlin.jvm.internal.O_2

internal object `v0_2$a` : O_2(2), Function2<Any?, Any?, Boolean> {
    override fun invoke(first: Any?, second: Any?): Boolean {
        return first == second
    }
}
