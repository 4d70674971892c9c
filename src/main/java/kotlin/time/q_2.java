package kotlin.time;

import java.util.logging.Logger;

/**
 * The first initialization of this class fails with ExceptionInInitializerError. Later uses get
 * NoClassDefFoundError, and the SEVERE record is not written again.
 */
public final class q_2 {
    static {
        // The guard lets the initializer compile although it always throws.
        if (true) {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in kotlin.time.DurationUnitKt__DurationUnitKt$WhenMappings: void <clinit>()");
            throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationUnitKt__DurationUnitKt$WhenMappings: void <clinit>()");
        }
    }
}
