/*
 * Implements Function3 as a function reference for BufferedChannel's onSend. Class initialization,
 * construction and both invoke overloads log a SEVERE message on the "[R8]" java.util.logging
 * logger and then throw a RuntimeException with the same text. The companion's initializer runs
 * during static initialization, before any constructor, so class use fails at that point first.
 */
package kotlinx.coroutines.channels

import java.util.logging.Logger
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.selects.SelectInstance

// Function reference of BufferedChannel.onSend; its members were removed by the shrinker, so each one logs and throws
private class G_2 : FunctionReferenceImpl(0, null, null, null, 0), Function3<Any?, Any?, Any?, Any?> {

    // Fails as soon as the class is initialized
    private companion object {
        /**
         * Throws from static initialization. The JVM wraps the exception in
         * ExceptionInInitializerError on the first attempt and reports NoClassDefFoundError
         * thereafter.
         */
        init {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$onSend\$1: void <clinit>()")
            throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$onSend\$1: void <clinit>()")
        }
    }

    /**
     * Throws on each construction, so no object is returned.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$onSend\$1: void <init>()")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$onSend\$1: void <init>()")
    }

    /**
     * Typed overload returning Unit and taking a SelectInstance and the element to send. Its log
     * text names that void signature.
     */
    fun invoke(channel: BufferedChannel<*>?, select: SelectInstance<*>?, element: Any?) {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$onSend\$1: void invoke(kotlinx.coroutines.channels.BufferedChannel,kotlinx.coroutines.selects.SelectInstance,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$onSend\$1: void invoke(kotlinx.coroutines.channels.BufferedChannel,kotlinx.coroutines.selects.SelectInstance,java.lang.Object)")
    }

    /**
     * Erased Function3.invoke for interface callers. It logs its own signature and throws without
     * forwarding.
     */
    public override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$onSend\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$onSend\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object,java.lang.Object)")
    }
}
