/*
 * Extends AbstractIterator and is built from a source Iterator and a FlowFunctions.Function1. Both
 * the constructor and computeNext write a severe record to the logger named "[R8]" and then throw
 * a RuntimeException carrying the same text. As a result, no instance comes out of construction
 * and no element is ever computed.
 */
package kotlin.sequences;

import java.util.Iterator;
import java.util.logging.Logger;

import kotlin.collections.AbstractIterator;

final class DistinctIterator extends AbstractIterator {
    public DistinctIterator(Iterator source, FlowFunctions.Function1 keySelector) {
        super();
        // The log call comes before the throw, so the severe record is written even when a caller
        // catches the exception.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.DistinctIterator: void <init>(java.util.Iterator,kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.DistinctIterator: void <init>(java.util.Iterator,kotlin.jvm.functions.Function1)");
    }

    @Override // kotlin.collections.AbstractIterator
    protected void computeNext() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.DistinctIterator: void computeNext()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.DistinctIterator: void computeNext()");
    }
}
