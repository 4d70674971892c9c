/*
 * A final kotlin Sequence taking an IntStream. Its constructor and iterator each log at SEVERE on
 * the "[R8]" logger and then throw, so no element is ever produced.
 */
package app.draroto;

import java.util.Iterator;
import java.util.logging.Logger;
import java.util.stream.IntStream;

import kotlin.sequences.Sequence;

// Left behind by the shrinker: every member logs the missing method and throws.
public final class IntStreamSequence implements Sequence {

    /**
     * intStream is never read, so its terminal operation stays unused and a caller catching the
     * exception can still run one.
     */
    public IntStreamSequence(IntStream intStream) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.streams.jdk8.StreamsKt$asSequence$$inlined$Sequence$2: void <init>(java.util.stream.IntStream)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.streams.jdk8.StreamsKt$asSequence$$inlined$Sequence$2: void <init>(java.util.stream.IntStream)");
    }

    @Override
    public Iterator iterator() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.streams.jdk8.StreamsKt$asSequence$$inlined$Sequence$2: java.util.Iterator iterator()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.streams.jdk8.StreamsKt$asSequence$$inlined$Sequence$2: java.util.Iterator iterator()");
    }
}
