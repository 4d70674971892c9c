/*
 * Defines a java.lang.instrument agent class in which every member, the static initializer
 * included, logs a severe message to the "[R8]" logger and then throws a RuntimeException with the
 * same text. Class initialization runs before any constructor or static method body can run, and
 * it throws here. So the first use of the class, such as a call to premain, fails with
 * ExceptionInInitializerError, and later uses fail with NoClassDefFoundError.
 */
package agent;

import java.lang.instrument.Instrumentation;
import java.util.logging.Logger;

import sun.misc.Signal;

@SuppressWarnings("UNUSED")
public final class AgentPremain {

    static {
        // Runs once, on the class's first active use, and its exception leaves the class unusable
        // for the rest of the run.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.debug.AgentPremain: void <clinit>()");
        // always true; lets the initializer compile while still failing class initialization
        if (true) {
            throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.debug.AgentPremain: void <clinit>()");
        }
    }

    private AgentPremain() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.debug.AgentPremain: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.debug.AgentPremain: void <init>()");
    }

    private void installSignalHandler() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.debug.AgentPremain: void installSignalHandler()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.debug.AgentPremain: void installSignalHandler()");
    }

    private static void handleSignal(Signal signal) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.debug.AgentPremain: void installSignalHandler$lambda$1(sun.misc.Signal)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.debug.AgentPremain: void installSignalHandler$lambda$1(sun.misc.Signal)");
    }

    /**
     * The JVM calls this before main when this class is named as the agent's premain class; the
     * failure is raised by the initializer before this body starts.
     */
    public static void premain(final String agentArgs, final Instrumentation inst) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.debug.AgentPremain: void premain(java.lang.String,java.lang.instrument.Instrumentation)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.debug.AgentPremain: void premain(java.lang.String,java.lang.instrument.Instrumentation)");
    }
}
