/*
 * Holds two static factories for a sharing-start strategy with a stop timeout and a replay
 * expiration; each one logs a SEVERE record and throws RuntimeException, so no strategy is
 * returned.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;

// Removed by the shrinker: every member reports the missing method and throws.
public final class SharingStartedKt {
    public static final SharingStarted WhileSubscribed(SharingStarted.Companion companion, long stopTimeout, long replayExpiration) {
        // Neither timeout is checked, so negative, zero or maximum long values all give the same
        // exception.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharingStartedKt: kotlinx.coroutines.flow.SharingStarted WhileSubscribed-5qebJ5I(kotlinx.coroutines.flow.SharingStarted$Companion,long,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharingStartedKt: kotlinx.coroutines.flow.SharingStarted WhileSubscribed-5qebJ5I(kotlinx.coroutines.flow.SharingStarted$Companion,long,long)");
    }

    public static SharingStarted WhileSubscribed$default(SharingStarted.Companion companion, long stopTimeout, long replayExpiration, int mask, Object marker) {
        // The mask and marker are not consulted, so no default is filled in; the logged signature
        // carries a suffix that the Java method name lacks.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharingStartedKt: kotlinx.coroutines.flow.SharingStarted WhileSubscribed-5qebJ5I$default(kotlinx.coroutines.flow.SharingStarted$Companion,long,long,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharingStartedKt: kotlinx.coroutines.flow.SharingStarted WhileSubscribed-5qebJ5I$default(kotlinx.coroutines.flow.SharingStarted$Companion,long,long,int,java.lang.Object)");
    }
}
