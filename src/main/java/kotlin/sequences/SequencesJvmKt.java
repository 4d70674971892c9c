package kotlin.sequences;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;
import java.util.logging.Logger;

class SequencesJvmKt extends SequencesKtBase {
    /**
     * The selector is never invoked, so its side effects never happen. The throw comes whether the
     * sequence is empty or not.
     */
    public static final Object maxBy(Sequence sequence, FlowFunctions.Function1 selector) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesJvmKt: java.lang.Object maxBy(kotlin.sequences.Sequence,kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesJvmKt: java.lang.Object maxBy(kotlin.sequences.Sequence,kotlin.jvm.functions.Function1)");
    }

    /**
     * The comparator is not consulted, so a null comparator and a valid one produce the same
     * RuntimeException.
     */
    public static final Object maxWith(Sequence sequence, Comparator comparator) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesJvmKt: java.lang.Object maxWith(kotlin.sequences.Sequence,java.util.Comparator)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesJvmKt: java.lang.Object maxWith(kotlin.sequences.Sequence,java.util.Comparator)");
    }

    /**
     * The declared result is a Comparable, but the method throws rather than returning one, even
     * for an empty sequence.
     */
    public static final Comparable maxComparable(Sequence sequence) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesJvmKt: java.lang.Comparable max(kotlin.sequences.Sequence)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesJvmKt: java.lang.Comparable max(kotlin.sequences.Sequence)");
    }

    /**
     * The return type is a boxed Double, which would allow null as a result, but the method throws
     * before producing any value.
     */
    public static final Double maxDouble(Sequence sequence) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesJvmKt: java.lang.Double max(kotlin.sequences.Sequence)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesJvmKt: java.lang.Double max(kotlin.sequences.Sequence)");
    }

    /**
     * The Float counterpart of maxDouble behaves the same way: it throws before reading the
     * sequence.
     */
    public static final Float maxFloat(Sequence sequence) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesJvmKt: java.lang.Float max(kotlin.sequences.Sequence)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesJvmKt: java.lang.Float max(kotlin.sequences.Sequence)");
    }

    /**
     * This mirrors maxBy: the selector is never called and the sequence is never iterated.
     */
    public static final Object minBy(Sequence sequence, FlowFunctions.Function1 selector) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesJvmKt: java.lang.Object minBy(kotlin.sequences.Sequence,kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesJvmKt: java.lang.Object minBy(kotlin.sequences.Sequence,kotlin.jvm.functions.Function1)");
    }

    /**
     * This mirrors maxWith: the comparator and the sequence are left unread before the throw.
     */
    public static final Object minWith(Sequence sequence, Comparator comparator) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesJvmKt: java.lang.Object minWith(kotlin.sequences.Sequence,java.util.Comparator)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesJvmKt: java.lang.Object minWith(kotlin.sequences.Sequence,java.util.Comparator)");
    }

    /**
     * This mirrors maxComparable for the smallest element and throws for empty and non-empty input
     * alike.
     */
    public static final Comparable minComparable(Sequence sequence) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesJvmKt: java.lang.Comparable min(kotlin.sequences.Sequence)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesJvmKt: java.lang.Comparable min(kotlin.sequences.Sequence)");
    }

    /**
     * This mirrors maxDouble and throws without reading the sequence.
     */
    public static final Double minDouble(Sequence sequence) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesJvmKt: java.lang.Double min(kotlin.sequences.Sequence)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesJvmKt: java.lang.Double min(kotlin.sequences.Sequence)");
    }

    /**
     * This mirrors maxFloat and throws without reading the sequence.
     */
    public static final Float minFloat(Sequence sequence) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesJvmKt: java.lang.Float min(kotlin.sequences.Sequence)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesJvmKt: java.lang.Float min(kotlin.sequences.Sequence)");
    }

    /**
     * Because it is private, only code inside this class can call it. It throws before applying
     * the selector to any element.
     */
    private static final BigDecimal sumOfBigDecimal(Sequence sequence, FlowFunctions.Function1 selector) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesJvmKt: java.math.BigDecimal sumOfBigDecimal(kotlin.sequences.Sequence,kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesJvmKt: java.math.BigDecimal sumOfBigDecimal(kotlin.sequences.Sequence,kotlin.jvm.functions.Function1)");
    }

    /**
     * This is the BigInteger twin of sumOfBigDecimal, also private, and it throws before any
     * addition.
     */
    private static final BigInteger sumOfBigInteger(Sequence sequence, FlowFunctions.Function1 selector) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesJvmKt: java.math.BigInteger sumOfBigInteger(kotlin.sequences.Sequence,kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesJvmKt: java.math.BigInteger sumOfBigInteger(kotlin.sequences.Sequence,kotlin.jvm.functions.Function1)");
    }

    /**
     * This one-argument overload takes no Comparator. Its behavior matches the two-argument form,
     * so neither can stand in for the other.
     */
    public static final SortedSet toSortedSet(Sequence sequence) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesJvmKt: java.util.SortedSet toSortedSet(kotlin.sequences.Sequence)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesJvmKt: java.util.SortedSet toSortedSet(kotlin.sequences.Sequence)");
    }

    /**
     * The comparator is never passed anywhere before the throw, so its ordering has no effect.
     */
    public static final SortedSet toSortedSet(Sequence sequence, Comparator comparator) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesJvmKt: java.util.SortedSet toSortedSet(kotlin.sequences.Sequence,java.util.Comparator)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesJvmKt: java.util.SortedSet toSortedSet(kotlin.sequences.Sequence,java.util.Comparator)");
    }

    /**
     * The Class argument is not examined, so any class, or null, leads to the same
     * RuntimeException.
     */
    public static final Sequence filterIsInstance(Sequence sequence, Class klass) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesJvmKt: kotlin.sequences.Sequence filterIsInstance(kotlin.sequences.Sequence,java.lang.Class)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesJvmKt: kotlin.sequences.Sequence filterIsInstance(kotlin.sequences.Sequence,java.lang.Class)");
    }

    /**
     * The throw comes before any element is added, so the destination collection is left exactly
     * as the caller passed it.
     */
    public static final Collection filterIsInstanceTo(Sequence sequence, Collection destination, Class klass) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesJvmKt: java.util.Collection filterIsInstanceTo(kotlin.sequences.Sequence,java.util.Collection,java.lang.Class)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesJvmKt: java.util.Collection filterIsInstanceTo(kotlin.sequences.Sequence,java.util.Collection,java.lang.Class)");
    }

    /**
     * The constructor is public, but it belongs to a package-private class that is not final. Any
     * subclass constructor must chain to this one, so constructing a subclass also throws after
     * SequencesKtBase's constructor has run.
     */
    public SequencesJvmKt() {
        super();
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesJvmKt: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesJvmKt: void <init>()");
    }
}
