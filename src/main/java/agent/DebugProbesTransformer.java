/*
 * Implements ClassFileTransformer, the java.lang.instrument hook that may rewrite class bytes as
 * classes load, but every member logs a severe "[R8]" message and throws RuntimeException. The
 * static initializer throws first, so neither the private constructor nor transform runs, and no
 * instance can be created to register with an Instrumentation.
 */
package agent;

import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.logging.Logger;

public final class DebugProbesTransformer implements ClassFileTransformer {
    static {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.debug.AgentPremain$DebugProbesTransformer: void <clinit>()");
        // always true; lets the initializer compile while still failing class initialization
        if (true) {
            throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.debug.AgentPremain$DebugProbesTransformer: void <clinit>()");
        }
    }

    private DebugProbesTransformer() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.debug.AgentPremain$DebugProbesTransformer: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.debug.AgentPremain$DebugProbesTransformer: void <init>()");
    }

    /**
     * By the ClassFileTransformer contract, className is in slash-separated internal form and a
     * null return keeps classfileBuffer unchanged; this body throws rather than returning.
     */
    @Override
    public byte[] transform(ClassLoader loader, String className, Class<?> classBeingRedefined, ProtectionDomain protectionDomain, byte[] classfileBuffer) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.debug.AgentPremain$DebugProbesTransformer: byte[] transform(java.lang.ClassLoader,java.lang.String,java.lang.Class,java.security.ProtectionDomain,byte[])");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.debug.AgentPremain$DebugProbesTransformer: byte[] transform(java.lang.ClassLoader,java.lang.String,java.lang.Class,java.security.ProtectionDomain,byte[])");
    }
}
