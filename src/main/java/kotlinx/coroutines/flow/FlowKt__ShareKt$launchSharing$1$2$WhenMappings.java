package kotlinx.coroutines.flow;

import java.util.logging.Logger;

// Removed by the shrinker: loading the class reports the missing initializer and throws.
public final class FlowKt__ShareKt$launchSharing$1$2$WhenMappings {
    static {
        // Throwing here makes every use of this class fail. The first use gets
        // ExceptionInInitializerError, later ones NoClassDefFoundError.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ShareKt$launchSharing$1$2$WhenMappings: void <clinit>()");
        // An initializer must be able to complete normally to compile.
        if (true) {
            throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__ShareKt$launchSharing$1$2$WhenMappings: void <clinit>()");
        }
    }
}
