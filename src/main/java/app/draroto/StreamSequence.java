/*
 * A final kotlin Sequence taking a raw Stream of any element type. Construction and iteration both
 * log at SEVERE and throw, so it yields no elements.
 */
package app.draroto;

import java.util.Iterator;
import java.util.logging.Logger;
import java.util.stream.Stream;

import kotlin.sequences.Sequence;

// Left behind by the shrinker: every member logs the missing method and throws.
public final class StreamSequence implements Sequence {

    /**
     * The stream is not touched, so it is neither consumed nor closed when construction fails.
     */
    public StreamSequence(Stream stream) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.streams.jdk8.StreamsKt$asSequence$$inlined$Sequence$1: void <init>(java.util.stream.Stream)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.streams.jdk8.StreamsKt$asSequence$$inlined$Sequence$1: void <init>(java.util.stream.Stream)");
    }

    @Override
    public Iterator iterator() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.streams.jdk8.StreamsKt$asSequence$$inlined$Sequence$1: java.util.Iterator iterator()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.streams.jdk8.StreamsKt$asSequence$$inlined$Sequence$1: java.util.Iterator iterator()");
    }
}
