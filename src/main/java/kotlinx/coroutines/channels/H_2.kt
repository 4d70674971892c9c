/*
 * Implements Function3 as a function reference for the second onSend member of BufferedChannel.
 * Static initialization, construction and each invoke overload log a SEVERE message to the "[R8]"
 * java.util.logging logger and then throw a RuntimeException with that text. The static
 * initializer runs first, so it is where use of the class stops.
 */
package kotlinx.coroutines.channels

import java.util.logging.Logger
import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference of BufferedChannel.onSend; its members were removed by the shrinker, so each one logs and throws
private class H_2 : FunctionReferenceImpl(0, null, null, null, 0), Function3<Any?, Any?, Any?, Any?> {

    // Fails as soon as the class is initialized
    private companion object {
        /**
         * A throw during static initialization surfaces as ExceptionInInitializerError once, then
         * as NoClassDefFoundError on later access.
         */
        init {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$onSend\$2: void <clinit>()")
            throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$onSend\$2: void <clinit>()")
        }
    }

    /**
     * Each construction ends in this exception.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$onSend\$2: void <init>()")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$onSend\$2: void <init>()")
    }

    /**
     * Typed overload returning Any?, with the select argument left untyped. The logged signature
     * carries those types.
     */
    fun invoke(channel: BufferedChannel<*>?, select: Any?, element: Any?): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$onSend\$2: java.lang.Object invoke(kotlinx.coroutines.channels.BufferedChannel,java.lang.Object,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$onSend\$2: java.lang.Object invoke(kotlinx.coroutines.channels.BufferedChannel,java.lang.Object,java.lang.Object)")
    }

    /**
     * Function3's erased entry point. It logs and throws without calling the typed overload.
     */
    public override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$onSend\$2: java.lang.Object invoke(java.lang.Object,java.lang.Object,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$onSend\$2: java.lang.Object invoke(java.lang.Object,java.lang.Object,java.lang.Object)")
    }
}
