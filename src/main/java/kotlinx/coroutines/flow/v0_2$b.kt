/*
 * Returns its argument unchanged, acting as an identity key function.
 */
package kotlinx.coroutines.flow

import kotlin.jvm.internal.O_2

internal object `v0_2$b` : O_2(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return value
    }
}
