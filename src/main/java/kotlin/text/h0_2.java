/*
 * Declares string and CharSequence helpers such as element access, min and max selection,
 * BigDecimal and BigInteger sums, and conversion to a SortedSet. Every method and the constructor
 * log a SEVERE record and then throw a RuntimeException with the same text, so none of them
 * returns a value. The class extends f0_2, adds no fields and shares no state. Code that needs
 * these results cannot get them from this class.
 */
package kotlin.text;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Comparator;
import java.util.SortedSet;
import java.util.logging.Logger;

import functions.Function1;

/**
 * Because the constructor throws, this class is reached only through its static members, and each
 * of those throws too.
 */
class h0_2 extends f0_2 {
    /**
     * Private index access; it throws even for an index inside the sequence, so no bounds check is
     * ever reached.
     */
    private static final char elementAt(CharSequence $this$elementAt, int index) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.StringsKt___StringsJvmKt: char elementAt(java.lang.CharSequence,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.StringsKt___StringsJvmKt: char elementAt(java.lang.CharSequence,int)");
    }

    /**
     * Declared to return a boxed Character, so a null result would be possible by type, but the
     * body always throws before any value exists.
     */
    public static final Character max(CharSequence $this$max) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.StringsKt___StringsJvmKt: java.lang.Character max(java.lang.CharSequence)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.StringsKt___StringsJvmKt: java.lang.Character max(java.lang.CharSequence)");
    }

    /**
     * The selector function is never called, because the log-and-throw pair runs before anything
     * else.
     */
    public static final Character maxBy(CharSequence $this$maxBy, Function1<? super Character, ?> selector) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.StringsKt___StringsJvmKt: java.lang.Character maxBy(java.lang.CharSequence,kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.StringsKt___StringsJvmKt: java.lang.Character maxBy(java.lang.CharSequence,kotlin.jvm.functions.Function1)");
    }

    /**
     * The comparator is never called before the throw, so its ordering has no effect.
     */
    public static final Character maxWith(CharSequence $this$maxWith, Comparator<? super Character> comparator) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.StringsKt___StringsJvmKt: java.lang.Character maxWith(java.lang.CharSequence,java.util.Comparator)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.StringsKt___StringsJvmKt: java.lang.Character maxWith(java.lang.CharSequence,java.util.Comparator)");
    }

    /**
     * Counterpart of max; it throws for empty and non-empty input alike.
     */
    public static final Character min(CharSequence $this$min) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.StringsKt___StringsJvmKt: java.lang.Character min(java.lang.CharSequence)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.StringsKt___StringsJvmKt: java.lang.Character min(java.lang.CharSequence)");
    }

    public static final Character minBy(CharSequence $this$minBy, Function1<? super Character, ?> selector) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.StringsKt___StringsJvmKt: java.lang.Character minBy(java.lang.CharSequence,kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.StringsKt___StringsJvmKt: java.lang.Character minBy(java.lang.CharSequence,kotlin.jvm.functions.Function1)");
    }

    public static final Character minWith(CharSequence $this$minWith, Comparator<? super Character> comparator) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.StringsKt___StringsJvmKt: java.lang.Character minWith(java.lang.CharSequence,java.util.Comparator)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.StringsKt___StringsJvmKt: java.lang.Character minWith(java.lang.CharSequence,java.util.Comparator)");
    }

    /**
     * The selector is never applied, so no BigDecimal addition or rounding takes place before the
     * exception.
     */
    private static final BigDecimal sumOfBigDecimal(CharSequence $this$sumOf, Function1<? super Character, ? extends BigDecimal> selector) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.StringsKt___StringsJvmKt: java.math.BigDecimal sumOfBigDecimal(java.lang.CharSequence,kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.StringsKt___StringsJvmKt: java.math.BigDecimal sumOfBigDecimal(java.lang.CharSequence,kotlin.jvm.functions.Function1)");
    }

    /**
     * Same pattern as sumOfBigDecimal: no BigInteger value is built and the call ends in the
     * throw.
     */
    private static final BigInteger sumOfBigInteger(CharSequence $this$sumOf, Function1<? super Character, ? extends BigInteger> selector) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.StringsKt___StringsJvmKt: java.math.BigInteger sumOfBigInteger(java.lang.CharSequence,kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.StringsKt___StringsJvmKt: java.math.BigInteger sumOfBigInteger(java.lang.CharSequence,kotlin.jvm.functions.Function1)");
    }

    /**
     * No SortedSet is allocated; the exception is thrown before any character is read.
     */
    public static final SortedSet<Character> toSortedSet(CharSequence $this$toSortedSet) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.StringsKt___StringsJvmKt: java.util.SortedSet toSortedSet(java.lang.CharSequence)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.StringsKt___StringsJvmKt: java.util.SortedSet toSortedSet(java.lang.CharSequence)");
    }

    /**
     * Throws on construction, so no instance of this class can exist.
     */
    public h0_2() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.StringsKt___StringsJvmKt: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.StringsKt___StringsJvmKt: void <init>()");
    }
}
