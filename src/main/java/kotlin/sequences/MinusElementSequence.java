package kotlin.sequences;

import java.util.Iterator;
import java.util.logging.Logger;

public final class MinusElementSequence implements Sequence {

    /**
     * The element argument is never read, so null and non-null behave the same.
     */
    MinusElementSequence(Sequence $this_minus, Object $element) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt$minus$1: void <init>(kotlin.sequences.Sequence,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt$minus$1: void <init>(kotlin.sequences.Sequence,java.lang.Object)");
    }

    @Override
    public Iterator iterator() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt$minus$1: java.util.Iterator iterator()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt$minus$1: java.util.Iterator iterator()");
    }
}
