package kotlin.sequences;

import java.util.Iterator;
import java.util.logging.Logger;

public final class DropWhileSequence implements Sequence {

    public DropWhileSequence(Sequence sequence, FlowFunctions.Function1 predicate) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.DropWhileSequence: void <init>(kotlin.sequences.Sequence,kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.DropWhileSequence: void <init>(kotlin.sequences.Sequence,kotlin.jvm.functions.Function1)");
    }

    // Accessor for the predicate of the given sequence.
    public static final FlowFunctions.Function1 getPredicate(DropWhileSequence dropWhileSequence) {
        // Although the method is static, it takes the instance as a parameter. It throws before
        // reading that argument, so passing null gives the same RuntimeException.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.DropWhileSequence: kotlin.jvm.functions.Function1 access$getPredicate$p(kotlin.sequences.DropWhileSequence)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.DropWhileSequence: kotlin.jvm.functions.Function1 access$getPredicate$p(kotlin.sequences.DropWhileSequence)");
    }

    // Accessor for the source sequence of the given sequence.
    public static final Sequence getSequence(DropWhileSequence dropWhileSequence) {
        // Like the predicate accessor, it throws before reading its argument, and no value is ever
        // returned.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.DropWhileSequence: kotlin.sequences.Sequence access$getSequence$p(kotlin.sequences.DropWhileSequence)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.DropWhileSequence: kotlin.sequences.Sequence access$getSequence$p(kotlin.sequences.DropWhileSequence)");
    }

    @Override
    public Iterator iterator() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.DropWhileSequence: java.util.Iterator iterator()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.DropWhileSequence: java.util.Iterator iterator()");
    }
}
