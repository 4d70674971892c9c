/*
 * A final kotlin Sequence built from a DoubleStream, whose constructor and iterator both log at
 * SEVERE and throw. It can never be iterated, so no Kotlin loop or sequence operation over it gets
 * past construction.
 */
package app.draroto;

import java.util.Iterator;
import java.util.logging.Logger;
import java.util.stream.DoubleStream;

import kotlin.sequences.Sequence;

// Left behind by the shrinker: every member logs the missing method and throws.
public final class DoubleStreamSequence implements Sequence {

    /**
     * The doubleStream is neither consumed nor closed, so the caller can still use the stream
     * after catching the exception.
     */
    public DoubleStreamSequence(DoubleStream doubleStream) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.streams.jdk8.StreamsKt$asSequence$$inlined$Sequence$4: void <init>(java.util.stream.DoubleStream)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.streams.jdk8.StreamsKt$asSequence$$inlined$Sequence$4: void <init>(java.util.stream.DoubleStream)");
    }

    @Override
    public Iterator iterator() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.streams.jdk8.StreamsKt$asSequence$$inlined$Sequence$4: java.util.Iterator iterator()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.streams.jdk8.StreamsKt$asSequence$$inlined$Sequence$4: java.util.Iterator iterator()");
    }
}
