package kotlin;

import java.util.logging.Logger;

// The constructor was stripped by the shrinker; creating an instance logs and fails.
public final class NumbersKt extends V_2 {
    /**
     * Private and always throws, so no instance exists, even through reflection.
     */
    private NumbersKt() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.NumbersKt: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.NumbersKt: void <init>()");
    }
}
