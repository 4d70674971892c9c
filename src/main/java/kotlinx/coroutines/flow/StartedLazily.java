/*
 * Implements a sharing-start strategy in which command, the no-argument constructor and toString
 * all write a SEVERE log record and then throw RuntimeException with the same text.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;

// Removed by the shrinker: every member reports the missing method and throws.
final class StartedLazily implements SharingStarted {
    @Override
    public Flow command(StateFlow stateFlow) {
        // No flow is returned for the state flow passed in; callers see only the exception.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.StartedLazily: kotlinx.coroutines.flow.Flow command(kotlinx.coroutines.flow.StateFlow)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.StartedLazily: kotlinx.coroutines.flow.Flow command(kotlinx.coroutines.flow.StateFlow)");
    }

    public StartedLazily() {
        // Since this always throws, code that creates the strategy fails at construction, before
        // command can be reached.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.StartedLazily: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.StartedLazily: void <init>()");
    }

    @Override
    public String toString() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.StartedLazily: java.lang.String toString()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.StartedLazily: java.lang.String toString()");
    }
}
