/*
 * Implements a sharing-start strategy whose command, constructor and toString each log a SEVERE
 * record and throw RuntimeException, so no command flow is ever produced.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;

// Removed by the shrinker: every member reports the missing method and throws.
final class StartedEagerly implements SharingStarted {
    @Override
    public Flow command(StateFlow stateFlow) {
        // The state flow argument is not read, so null and non-null inputs behave alike.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.StartedEagerly: kotlinx.coroutines.flow.Flow command(kotlinx.coroutines.flow.StateFlow)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.StartedEagerly: kotlinx.coroutines.flow.Flow command(kotlinx.coroutines.flow.StateFlow)");
    }

    public StartedEagerly() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.StartedEagerly: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.StartedEagerly: void <init>()");
    }

    @Override
    public String toString() {
        // String concatenation or logging of an instance would also throw here, though the
        // constructor already prevents any instance from being created through it.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.StartedEagerly: java.lang.String toString()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.StartedEagerly: java.lang.String toString()");
    }
}
