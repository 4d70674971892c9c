/*
 * Public Lambda class implementing Function3 for BufferedChannel's receiveImpl. Unlike the private
 * classes beside it, it can be named from outside the file. Static initialization, construction
 * and both invoke overloads each write a SEVERE record to the "[R8]" java.util.logging logger and
 * then throw a RuntimeException with the same message. The companion's initializer runs first, so
 * any use fails there.
 */
package kotlinx.coroutines.channels

import java.util.logging.Logger
import kotlin.jvm.internal.Lambda

// Lambda of BufferedChannel.receiveImpl; its members were removed by the shrinker, so each one logs and throws
class I_2 :
    Lambda<Any?>(0), Function3<Any?, Any?, Any?, Any?> {

    // Fails as soon as the class is initialized
    private companion object {
        /**
         * Failure here is reported once as ExceptionInInitializerError and afterwards as
         * NoClassDefFoundError.
         */
        init {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$receiveImpl\$1: void <clinit>()")
            throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$receiveImpl\$1: void <clinit>()")
        }
    }

    /**
     * Throws on each construction.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$receiveImpl\$1: void <init>()")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$receiveImpl\$1: void <init>()")
    }

    /**
     * Typed overload taking a ChannelSegment, an Int index and a Long counter. Its return type
     * Void? admits only null, but this body throws before returning anything.
     */
    fun invoke(segment: ChannelSegment<*>?, index: Int, counter: Long): Void? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$receiveImpl\$1: java.lang.Void invoke(kotlinx.coroutines.channels.ChannelSegment,int,long)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$receiveImpl\$1: java.lang.Void invoke(kotlinx.coroutines.channels.ChannelSegment,int,long)")
    }

    /**
     * Erased Function3.invoke. It logs its own signature and throws rather than unboxing the
     * arguments for the typed overload.
     */
    public override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$receiveImpl\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object,java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.channels.BufferedChannel\$receiveImpl\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object,java.lang.Object)")
    }
}
