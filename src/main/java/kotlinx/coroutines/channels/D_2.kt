/*
 * Implements Function3 as a function reference for BufferedChannel's onReceiveCatching. Every
 * entry point, including class initialization and construction, logs a SEVERE record to the "[R8]"
 * java.util.logging logger and then throws a RuntimeException with the same message. The
 * companion's initializer belongs to static initialization, which the JVM runs before any
 * constructor or invoke body can start.
 */
package kotlinx.coroutines.channels

import java.util.logging.Logger
import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference of BufferedChannel.onReceiveCatching; its members were removed by the shrinker, so each one logs and throws
private class D_2 : FunctionReferenceImpl(0, null, null, null, 0), Function3<Any?, Any?, Any?, Any?> {

    // Fails as soon as the class is initialized
    private companion object {
        /**
         * Runs as part of static initialization. On first use the JVM wraps this RuntimeException
         * in an ExceptionInInitializerError, and every later use of the class fails with
         * NoClassDefFoundError.
         */
        init {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$onReceiveCatching\$2: void <clinit>()")
            throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$onReceiveCatching\$2: void <clinit>()")
        }
    }

    /**
     * Throws on every construction, so a constructed object is never handed back.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$onReceiveCatching\$2: void <init>()")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$onReceiveCatching\$2: void <init>()")
    }

    /**
     * Typed overload taking the channel, the select object and the internal result. Its message
     * names this exact JVM signature, so the log tells it apart from the erased overload below.
     */
    fun invoke(channel: BufferedChannel<*>?, select: Any?, internalResult: Any?): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$onReceiveCatching\$2: java.lang.Object invoke(kotlinx.coroutines.channels.BufferedChannel,java.lang.Object,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$onReceiveCatching\$2: java.lang.Object invoke(kotlinx.coroutines.channels.BufferedChannel,java.lang.Object,java.lang.Object)")
    }

    /**
     * Erased Function3.invoke, the one that callers going through the interface reach. It does not
     * forward to the typed overload; it logs and throws by itself.
     */
    public override fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?
    ): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$onReceiveCatching\$2: java.lang.Object invoke(java.lang.Object,java.lang.Object,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$onReceiveCatching\$2: java.lang.Object invoke(java.lang.Object,java.lang.Object,java.lang.Object)")
    }
}
