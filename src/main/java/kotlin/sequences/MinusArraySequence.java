package kotlin.sequences;

import java.util.Iterator;
import java.util.logging.Logger;

public final class MinusArraySequence implements Sequence {

    /**
     * The array argument is never read, so an empty or null array makes no difference to the
     * outcome.
     */
    MinusArraySequence(Sequence $this_minus, Object[] $elements) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt$minus$2: void <init>(kotlin.sequences.Sequence,java.lang.Object[])");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt$minus$2: void <init>(kotlin.sequences.Sequence,java.lang.Object[])");
    }

    @Override
    public Iterator iterator() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt$minus$2: java.util.Iterator iterator()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt$minus$2: java.util.Iterator iterator()");
    }
}
