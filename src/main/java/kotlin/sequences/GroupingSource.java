package kotlin.sequences;

import java.util.Iterator;
import java.util.logging.Logger;

import kotlin.collections.Grouping;

/**
 * Grouping adapter over a sequence and a key selector. Its constructor logs and throws, so keyOf
 * and sourceIterator cannot be reached on a constructed instance.
 */
public final class GroupingSource implements Grouping {
    public GroupingSource(Sequence $receiver, FlowFunctions.Function1 $keySelector) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt$groupingBy$1: void <init>(kotlin.sequences.Sequence,kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt$groupingBy$1: void <init>(kotlin.sequences.Sequence,kotlin.jvm.functions.Function1)");
    }

    /**
     * Neither the element nor any selector is consulted. Every argument, null included, ends in
     * the same RuntimeException.
     */
    @Override // kotlin.collections.Grouping
    public Object keyOf(Object element) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt$groupingBy$1: java.lang.Object keyOf(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt$groupingBy$1: java.lang.Object keyOf(java.lang.Object)");
    }

    @Override // kotlin.collections.Grouping
    public Iterator sourceIterator() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt$groupingBy$1: java.util.Iterator sourceIterator()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.SequencesKt___SequencesKt$groupingBy$1: java.util.Iterator sourceIterator()");
    }
}
