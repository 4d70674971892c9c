package talredor;

import java.util.logging.Logger;

/**
 * Placeholder left by the shrinker for a missing class; loading it always fails.
 */
public final class ExchangeCodecStub {
    static {
        // This always throws. The first use of the class fails with ExceptionInInitializerError,
        // and every later use fails with NoClassDefFoundError.
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.internal.http.ExchangeCodec$Companion: void <clinit>()");
            throw new RuntimeException("Shaking error: Missing method in okhttp3.internal.http.ExchangeCodec$Companion: void <clinit>()");
        }
    }

    /**
     * Prevent outside instantiation.
     */
    private ExchangeCodecStub() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.internal.http.ExchangeCodec$Companion: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in okhttp3.internal.http.ExchangeCodec$Companion: void <init>()");
    }
}
