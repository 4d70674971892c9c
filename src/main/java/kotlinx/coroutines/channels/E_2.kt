/*
 * Implements Function3 as a function reference for BufferedChannel's onReceiveOrNull. Class
 * initialization, construction and both invoke overloads each log a SEVERE message to the "[R8]"
 * java.util.logging logger and then throw a RuntimeException with that message. The companion's
 * initializer runs first, during static initialization, so any touch of the class fails there
 * before an instance or an invoke call can begin.
 */
package kotlinx.coroutines.channels

import java.util.logging.Logger
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.selects.SelectInstance

// Function reference of BufferedChannel.onReceiveOrNull; its members were removed by the shrinker, so each one logs and throws
private class E_2 : FunctionReferenceImpl(0, null, null, null, 0), Function3<Any?, Any?, Any?, Any?> {

    // Fails as soon as the class is initialized
    private companion object {
        /**
         * A throw here turns into ExceptionInInitializerError on the first initialization attempt.
         * After that, the JVM reports NoClassDefFoundError for the class.
         */
        init {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$onReceiveOrNull\$1: void <clinit>()")
            throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$onReceiveOrNull\$1: void <clinit>()")
        }
    }

    /**
     * Construction always ends in this exception.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$onReceiveOrNull\$1: void <init>()")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$onReceiveOrNull\$1: void <init>()")
    }

    /**
     * Typed overload that returns Unit and takes a SelectInstance rather than a bare object. Its
     * log text carries the void-returning signature, which separates it from the erased one.
     */
    fun invoke(channel: BufferedChannel<*>?, select: SelectInstance<*>?, internalResult: Any?) {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$onReceiveOrNull\$1: void invoke(kotlinx.coroutines.channels.BufferedChannel,kotlinx.coroutines.selects.SelectInstance,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$onReceiveOrNull\$1: void invoke(kotlinx.coroutines.channels.BufferedChannel,kotlinx.coroutines.selects.SelectInstance,java.lang.Object)")
    }

    /**
     * Satisfies Function3 with erased parameters. It logs its own signature and throws instead of
     * calling the typed overload.
     */
    public override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$onReceiveOrNull\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$onReceiveOrNull\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object,java.lang.Object)")
    }
}
