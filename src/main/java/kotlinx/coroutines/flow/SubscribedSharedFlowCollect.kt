package kotlinx.coroutines.flow

import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.d_2

// Stub left by the shrinker: every member logs the missing method and throws.
internal class r4 internal constructor(flow: SubscribedSharedFlow<*>, continuation: Continuation<*>) : d_2(null) {

    /**
     * Because the constructor is internal, only code in the same module can trigger this failure.
     * Each such call throws after the superclass has received null.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SubscribedSharedFlow\$collect\$1: void <init>(kotlinx.coroutines.flow.SubscribedSharedFlow,kotlin.coroutines.Continuation)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SubscribedSharedFlow\$collect\$1: void <init>(kotlinx.coroutines.flow.SubscribedSharedFlow,kotlin.coroutines.Continuation)")
    }

    /**
     * There is no path to this through a live instance. If invoked, it logs and throws.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlinx.coroutines.flow.SubscribedSharedFlow\$collect\$1: java.lang.Object invokeSuspend(java.lang.Object)")
        throw RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SubscribedSharedFlow\$collect\$1: java.lang.Object invokeSuspend(java.lang.Object)")
    }
}
