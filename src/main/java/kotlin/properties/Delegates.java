/*
 * Groups three factory methods that return ReadWriteProperty, but every member logs one severe
 * record to a fixed logger and then throws RuntimeException with the same text. The static
 * initializer does the same. So the first use that initializes the class fails with
 * ExceptionInInitializerError, and later uses fail with NoClassDefFoundError. No instance method
 * can be reached through an ordinary call.
 */
package kotlin.properties;

import FlowFunctions.Function3;

import java.util.logging.Logger;

public final class Delegates {
    static {
        // The if (true) wrapper lets this block compile, because Java rejects a static initializer
        // that cannot complete normally.
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.properties.Delegates: void <clinit>()");
            throw new RuntimeException("Shaking error: Missing method in kotlin.properties.Delegates: void <clinit>()");
        }
    }

    /**
     * Private and throwing, so no instance can be built from inside or outside the class.
     */
    private Delegates() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.properties.Delegates: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.properties.Delegates: void <init>()");
    }

    public final ReadWriteProperty notNull() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.properties.Delegates: kotlin.properties.ReadWriteProperty notNull()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.properties.Delegates: kotlin.properties.ReadWriteProperty notNull()");
    }

    public final ReadWriteProperty observable(Object initialValue, Function3 onChange) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.properties.Delegates: kotlin.properties.ReadWriteProperty observable(java.lang.Object,kotlin.jvm.functions.Function3)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.properties.Delegates: kotlin.properties.ReadWriteProperty observable(java.lang.Object,kotlin.jvm.functions.Function3)");
    }

    public final ReadWriteProperty vetoable(Object initialValue, Function3 onChange) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.properties.Delegates: kotlin.properties.ReadWriteProperty vetoable(java.lang.Object,kotlin.jvm.functions.Function3)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.properties.Delegates: kotlin.properties.ReadWriteProperty vetoable(java.lang.Object,kotlin.jvm.functions.Function3)");
    }
}
