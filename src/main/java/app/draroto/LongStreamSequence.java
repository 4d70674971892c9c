/*
 * A final kotlin Sequence over a LongStream that cannot be built or iterated: both members write a
 * SEVERE record and throw an unchecked RuntimeException.
 */
package app.draroto;

import java.util.Iterator;
import java.util.logging.Logger;
import java.util.stream.LongStream;

import kotlin.sequences.Sequence;

// Left behind by the shrinker: every member logs the missing method and throws.
public final class LongStreamSequence implements Sequence {

    /**
     * Null or not, the longStream argument is never dereferenced, so the failure is always this
     * RuntimeException and never a NullPointerException.
     */
    public LongStreamSequence(LongStream longStream) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.streams.jdk8.StreamsKt$asSequence$$inlined$Sequence$3: void <init>(java.util.stream.LongStream)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.streams.jdk8.StreamsKt$asSequence$$inlined$Sequence$3: void <init>(java.util.stream.LongStream)");
    }

    @Override
    public Iterator iterator() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.streams.jdk8.StreamsKt$asSequence$$inlined$Sequence$3: java.util.Iterator iterator()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.streams.jdk8.StreamsKt$asSequence$$inlined$Sequence$3: java.util.Iterator iterator()");
    }
}
