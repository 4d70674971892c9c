/*
 * Wraps one Waiter in an immutable holder whose toString includes the wrapped waiter's own text.
 */
package kotlinx.coroutines.channels;

import kotlinx.coroutines.Waiter;

final class WaiterEB {
    public final Waiter waiter;

    public WaiterEB(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public String toString() {
        return "WaiterEB(" + this.waiter + ')';
    }
}
