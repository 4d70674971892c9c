package kotlin.sequences;

import java.util.Iterator;
import java.util.logging.Logger;

public final class SortedSequence implements Sequence {

    /**
     * The source sequence is not read before the throw, so it is neither iterated nor held by the
     * object.
     */
    SortedSequence(Sequence $receiver) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt$sorted$1: void <init>(kotlin.sequences.Sequence)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt$sorted$1: void <init>(kotlin.sequences.Sequence)");
    }

    @Override
    public Iterator iterator() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt$sorted$1: java.util.Iterator iterator()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt$sorted$1: java.util.Iterator iterator()");
    }
}
