package kotlin.sequences;

import java.util.Iterator;
import java.util.logging.Logger;

import kotlin.collections.EmptyIterator;

final class EmptySequence implements Sequence, ChangeInfo {
    /**
     * The field is assigned only in the static block below. Because the constructor is private,
     * code outside this class cannot create a second instance.
     */
    public static final EmptySequence INSTANCE;

    private EmptySequence() {
    }

    static {
        EmptySequence emptySequence = new EmptySequence();
        INSTANCE = emptySequence;
    }

    @Override // kotlin.sequences.ChangeInfo
    public EmptySequence drop(int n) {
        return INSTANCE;
    }

    /**
     * Not marked as an override and returns the concrete EmptySequence type. Like take, it throws
     * for every n.
     */
    public EmptySequence takeAsEmpty(int n) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.EmptySequence: kotlin.sequences.EmptySequence take(int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.EmptySequence: kotlin.sequences.EmptySequence take(int)");
    }

    @Override // kotlin.sequences.ChangeInfo
    public Sequence take(int n) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.EmptySequence: kotlin.sequences.Sequence take(int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.EmptySequence: kotlin.sequences.Sequence take(int)");
    }

    @Override
    public Iterator iterator() {
        // Returns the static EmptyIterator.INSTANCE field, so this method creates no iterator of
        // its own per call.
        return EmptyIterator.INSTANCE;
    }
}
