package kotlin.sequences;

import java.util.Iterator;
import java.util.logging.Logger;

public final class DistinctSequence implements Sequence {

    public DistinctSequence(Sequence source, FlowFunctions.Function1 keySelector) {
        // This constructor never returns normally, so iterator() is never reached on an object
        // created through it.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.DistinctSequence: void <init>(kotlin.sequences.Sequence,kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.DistinctSequence: void <init>(kotlin.sequences.Sequence,kotlin.jvm.functions.Function1)");
    }

    @Override
    public Iterator iterator() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.DistinctSequence: java.util.Iterator iterator()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.DistinctSequence: java.util.Iterator iterator()");
    }
}
