package kotlin.sequences;

import java.util.Iterator;
import java.util.logging.Logger;

public final class MinusSequence implements Sequence {

    /**
     * Neither sequence is iterated before the throw, so a sequence that can be consumed only once
     * is left untouched.
     */
    MinusSequence(Sequence $this_minus, Sequence $elements) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt$minus$4: void <init>(kotlin.sequences.Sequence,kotlin.sequences.Sequence)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt$minus$4: void <init>(kotlin.sequences.Sequence,kotlin.sequences.Sequence)");
    }

    @Override
    public Iterator iterator() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt$minus$4: java.util.Iterator iterator()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt$minus$4: java.util.Iterator iterator()");
    }
}
