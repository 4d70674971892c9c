/*
 * Implements a sharing-start strategy parameterised by a stop timeout and a replay expiration; its
 * two static accessors, command, constructor, equals, hashCode and toString each log a SEVERE
 * record and throw RuntimeException. No timeout is stored and the class declares no fields, so no
 * state is shared between members.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;

// Removed by the shrinker: every member reports the missing method and throws.
final class StartedWhileSubscribed implements SharingStarted {
    /**
     * Static accessor that takes the instance explicitly; the argument is never dereferenced, so a
     * null instance throws RuntimeException rather than NullPointerException.
     */
    public static final long access$getReplayExpiration$p(StartedWhileSubscribed started) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.StartedWhileSubscribed: long access$getReplayExpiration$p(kotlinx.coroutines.flow.StartedWhileSubscribed)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.StartedWhileSubscribed: long access$getReplayExpiration$p(kotlinx.coroutines.flow.StartedWhileSubscribed)");
    }

    public static final long access$getStopTimeout$p(StartedWhileSubscribed started) {
        // Returns no timeout value; every call adds one SEVERE record before the exception.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.StartedWhileSubscribed: long access$getStopTimeout$p(kotlinx.coroutines.flow.StartedWhileSubscribed)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.StartedWhileSubscribed: long access$getStopTimeout$p(kotlinx.coroutines.flow.StartedWhileSubscribed)");
    }

    @Override
    public Flow command(StateFlow stateFlow) {
        // The state flow argument is ignored, and no command flow is built from it.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.StartedWhileSubscribed: kotlinx.coroutines.flow.Flow command(kotlinx.coroutines.flow.StateFlow)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.StartedWhileSubscribed: kotlinx.coroutines.flow.Flow command(kotlinx.coroutines.flow.StateFlow)");
    }

    public StartedWhileSubscribed(long stopTimeout, long replayExpiration) {
        // The stop timeout and replay expiration are neither validated nor kept, so any pair,
        // including negative values, ends in the same exception.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.StartedWhileSubscribed: void <init>(long,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.StartedWhileSubscribed: void <init>(long,long)");
    }

    @Override
    public boolean equals(Object other) {
        // Throws for any argument, including null and the receiver itself, instead of returning
        // true or false.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.StartedWhileSubscribed: boolean equals(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.StartedWhileSubscribed: boolean equals(java.lang.Object)");
    }

    @Override
    public int hashCode() {
        // Gives no hash code, so hash-based collections cannot use this type as a key.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.StartedWhileSubscribed: int hashCode()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.StartedWhileSubscribed: int hashCode()");
    }

    @Override
    public String toString() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.StartedWhileSubscribed: java.lang.String toString()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.StartedWhileSubscribed: java.lang.String toString()");
    }
}
