/*
 * Three members here, the two static methods and the no-argument constructor, each write one
 * SEVERE record to the java.util.logging logger named "[R8]" and then throw a RuntimeException
 * with the same text. There are no fields or shared state, so the outcome never depends on call
 * order.
 */
package kotlin;

import java.util.logging.Logger;
import kotlin.reflect.KProperty;

// Members stripped by the shrinker: every call logs the missing member and fails.
class LazyKt__LazyKt extends I_2 {
    private static final Object getValue(Lazy lazy, Object thisRef, KProperty property) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.LazyKt__LazyKt: java.lang.Object getValue(kotlin.Lazy,java.lang.Object,kotlin.reflect.KProperty)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.LazyKt__LazyKt: java.lang.Object getValue(kotlin.Lazy,java.lang.Object,kotlin.reflect.KProperty)");
    }

    /**
     * Never returns a Lazy. The argument is not read, so null and non-null values fail alike.
     */
    public static final Lazy lazyOf(Object value) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.LazyKt__LazyKt: kotlin.Lazy lazyOf(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.LazyKt__LazyKt: kotlin.Lazy lazyOf(java.lang.Object)");
    }

    /**
     * Because this constructor throws, no instance and no subclass instance can ever be completed.
     */
    public LazyKt__LazyKt() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.LazyKt__LazyKt: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.LazyKt__LazyKt: void <init>()");
    }
}
