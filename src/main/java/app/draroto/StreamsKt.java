/*
 * Converts Java streams to Kotlin sequences and back, and collects streams into lists, with one
 * overload per stream kind. Every method logs its signature text at SEVERE on the "[R8]" logger
 * and throws an unchecked RuntimeException, so no Sequence, Stream or List is ever returned. None
 * of them constructs the sibling Sequence classes, which throw on construction too.
 */
package app.draroto;

import java.util.List;
import java.util.Spliterator;
import java.util.logging.Logger;
import java.util.stream.DoubleStream;
import java.util.stream.IntStream;
import java.util.stream.LongStream;
import java.util.stream.Stream;

import kotlin.sequences.Sequence;

// Left behind by the shrinker: every member logs the missing method and throws.
public final class StreamsKt {
    /**
     * The DoubleStream is neither read nor closed, so a caller that catches the exception can
     * still use it.
     */
    public static final Sequence asSequence(DoubleStream doubleStream) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.streams.jdk8.StreamsKt: kotlin.sequences.Sequence asSequence(java.util.stream.DoubleStream)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.streams.jdk8.StreamsKt: kotlin.sequences.Sequence asSequence(java.util.stream.DoubleStream)");
    }

    /**
     * Overload choice follows the argument's static type, so a Stream of Integer goes to the
     * Stream version instead, which fails just the same.
     */
    public static final Sequence asSequence(IntStream intStream) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.streams.jdk8.StreamsKt: kotlin.sequences.Sequence asSequence(java.util.stream.IntStream)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.streams.jdk8.StreamsKt: kotlin.sequences.Sequence asSequence(java.util.stream.IntStream)");
    }

    /**
     * The message names the LongStream signature, which tells this overload apart from the others
     * in the log.
     */
    public static final Sequence asSequence(LongStream longStream) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.streams.jdk8.StreamsKt: kotlin.sequences.Sequence asSequence(java.util.stream.LongStream)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.streams.jdk8.StreamsKt: kotlin.sequences.Sequence asSequence(java.util.stream.LongStream)");
    }

    /**
     * The raw Stream parameter accepts any element type at compile time, and the call is rejected
     * at run time by the exception.
     */
    public static final Sequence asSequence(Stream stream) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.streams.jdk8.StreamsKt: kotlin.sequences.Sequence asSequence(java.util.stream.Stream)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.streams.jdk8.StreamsKt: kotlin.sequences.Sequence asSequence(java.util.stream.Stream)");
    }

    /**
     * The Sequence fails here before it is iterated, so no elements are produced or consumed.
     */
    public static final Stream asStream(Sequence sequence) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.streams.jdk8.StreamsKt: java.util.stream.Stream asStream(kotlin.sequences.Sequence)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.streams.jdk8.StreamsKt: java.util.stream.Stream asStream(kotlin.sequences.Sequence)");
    }

    /**
     * Private Spliterator factory for a Sequence. Like its neighbours, it logs and then throws,
     * returning nothing.
     */
    private static final Spliterator asStream$lambda$4(Sequence sequence) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.streams.jdk8.StreamsKt: java.util.Spliterator asStream$lambda$4(kotlin.sequences.Sequence)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.streams.jdk8.StreamsKt: java.util.Spliterator asStream$lambda$4(kotlin.sequences.Sequence)");
    }

    /**
     * No list is allocated. An empty DoubleStream still throws, since the stream is never
     * examined.
     */
    public static final List toList(DoubleStream doubleStream) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.streams.jdk8.StreamsKt: java.util.List toList(java.util.stream.DoubleStream)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.streams.jdk8.StreamsKt: java.util.List toList(java.util.stream.DoubleStream)");
    }

    /**
     * The IntStream is not consumed, so its terminal operation is still available to the caller
     * afterwards.
     */
    public static final List toList(IntStream intStream) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.streams.jdk8.StreamsKt: java.util.List toList(java.util.stream.IntStream)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.streams.jdk8.StreamsKt: java.util.List toList(java.util.stream.IntStream)");
    }

    /**
     * LongStream input is ignored the same way, whether it is empty or not.
     */
    public static final List toList(LongStream longStream) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.streams.jdk8.StreamsKt: java.util.List toList(java.util.stream.LongStream)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.streams.jdk8.StreamsKt: java.util.List toList(java.util.stream.LongStream)");
    }

    /**
     * Even null fails with this RuntimeException, because the argument is not dereferenced before
     * the throw.
     */
    public static final List toList(Stream stream) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.streams.jdk8.StreamsKt: java.util.List toList(java.util.stream.Stream)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.streams.jdk8.StreamsKt: java.util.List toList(java.util.stream.Stream)");
    }
}
