/*
 * A companion holder for SharingStarted strategies: a subscription-based factory, its $default
 * variant, and getters for eager and lazy starting. Its static initializer throws, so the first
 * use that triggers class initialization fails with an ExceptionInInitializerError. Under standard
 * JVM rules, later uses then get NoClassDefFoundError. The static whileSubscribed$default
 * therefore fails before its own body runs. The private constructor also logs and throws, so no
 * instance exists for the instance methods to be called on.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;

public final class SharingStartedCompanion {
    static {
        // Java rejects a static initializer that cannot complete normally, and the constant-true
        // condition is what lets this throw pass compilation. Without the if, the class would not
        // compile.
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharingStarted$Companion: void <clinit>()");
            throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharingStarted$Companion: void <clinit>()");
        }
    }

    /**
     * Reaching this body would require class initialization to succeed first, which never happens.
     * The long, int and Object parameters are unread.
     */
    public static SharingStarted whileSubscribed$default(SharingStartedCompanion sharingStartedCompanion, long j, long j2, int i, Object obj) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharingStarted$Companion: kotlinx.coroutines.flow.SharingStarted WhileSubscribed$default(kotlinx.coroutines.flow.SharingStarted$Companion,long,long,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharingStarted$Companion: kotlinx.coroutines.flow.SharingStarted WhileSubscribed$default(kotlinx.coroutines.flow.SharingStarted$Companion,long,long,int,java.lang.Object)");
    }

    /**
     * This instance method needs a receiver, and no receiver can be constructed. If one existed,
     * the two long values would be ignored and the call would log and throw.
     */
    public final SharingStarted whileSubscribed(long j, long j2) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharingStarted$Companion: kotlinx.coroutines.flow.SharingStarted WhileSubscribed(long,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharingStarted$Companion: kotlinx.coroutines.flow.SharingStarted WhileSubscribed(long,long)");
    }

    /**
     * The eager-start getter returns no SharingStarted; it follows the same log-then-throw pattern
     * as the other members.
     */
    public final SharingStarted getEagerly() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharingStarted$Companion: kotlinx.coroutines.flow.SharingStarted getEagerly()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharingStarted$Companion: kotlinx.coroutines.flow.SharingStarted getEagerly()");
    }

    /**
     * The lazy-start getter fails identically, so no strategy object can be obtained from this
     * class.
     */
    public final SharingStarted getLazily() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharingStarted$Companion: kotlinx.coroutines.flow.SharingStarted getLazily()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharingStarted$Companion: kotlinx.coroutines.flow.SharingStarted getLazily()");
    }

    /**
     * Being private, this constructor can only be called from inside the class. Each call logs and
     * throws, so not even an internal singleton can be created.
     */
    private SharingStartedCompanion() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharingStarted$Companion: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharingStarted$Companion: void <init>()");
    }
}
