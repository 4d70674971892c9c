package kotlin.sequences;

import java.util.Iterator;
import java.util.logging.Logger;

public final class MinusIterableSequence implements Sequence {

    /**
     * Unlike the neighbouring Minus constructors, this one takes the Iterable first and the
     * Sequence second, so argument order matters at call sites.
     */
    MinusIterableSequence(Iterable $elements, Sequence $this_minus) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt$minus$3: void <init>(java.lang.Iterable,kotlin.sequences.Sequence)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt$minus$3: void <init>(java.lang.Iterable,kotlin.sequences.Sequence)");
    }

    @Override
    public Iterator iterator() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt$minus$3: java.util.Iterator iterator()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt$minus$3: java.util.Iterator iterator()");
    }
}
