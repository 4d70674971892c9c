/*
 * A package-private class whose constructor takes a flow, an int, a BufferOverflow and a
 * CoroutineContext, then logs a severe message and throws a RuntimeException. Because of this no
 * configuration object is ever built.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

final class SharingConfig {
    /**
     * None of the four arguments is stored or validated, so a negative int or a null context fails
     * the same way as valid input.
     */
    public SharingConfig(Flow flow, int i, BufferOverflow bufferOverflow, CoroutineContext coroutineContext) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.SharingConfig: void <init>(kotlinx.coroutines.flow.Flow,int,kotlinx.coroutines.channels.BufferOverflow,kotlin.coroutines.CoroutineContext)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.SharingConfig: void <init>(kotlinx.coroutines.flow.Flow,int,kotlinx.coroutines.channels.BufferOverflow,kotlin.coroutines.CoroutineContext)");
    }
}
