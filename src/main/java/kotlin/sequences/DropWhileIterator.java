package kotlin.sequences;

import java.util.Iterator;
import java.util.logging.Logger;

public final class DropWhileIterator implements Iterator, UnsignedCollections.IteratorMarker {

    /**
     * The constructor is package-private, so only code in kotlin.sequences can create this
     * iterator. The DropWhileSequence argument is not read before the throw.
     */
    DropWhileIterator(DropWhileSequence $receiver) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.DropWhileSequence$iterator$1: void <init>(kotlin.sequences.DropWhileSequence)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.DropWhileSequence$iterator$1: void <init>(kotlin.sequences.DropWhileSequence)");
    }

    public final int getDropState() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.DropWhileSequence$iterator$1: int getDropState()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.DropWhileSequence$iterator$1: int getDropState()");
    }

    /**
     * Any int value, negative or zero included, leads to the same throw; nothing is stored.
     */
    public final void setDropState(int i) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.DropWhileSequence$iterator$1: void setDropState(int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.DropWhileSequence$iterator$1: void setDropState(int)");
    }

    public final Object getNextItem() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.DropWhileSequence$iterator$1: java.lang.Object getNextItem()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.DropWhileSequence$iterator$1: java.lang.Object getNextItem()");
    }

    /**
     * Null and non-null arguments are treated alike, because the method throws before using the
     * argument.
     */
    public final void setNextItem(Object obj) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.DropWhileSequence$iterator$1: void setNextItem(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.DropWhileSequence$iterator$1: void setNextItem(java.lang.Object)");
    }

    public final Iterator getIterator() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.DropWhileSequence$iterator$1: java.util.Iterator getIterator()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.DropWhileSequence$iterator$1: java.util.Iterator getIterator()");
    }

    private final void drop() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.DropWhileSequence$iterator$1: void drop()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.DropWhileSequence$iterator$1: void drop()");
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.DropWhileSequence$iterator$1: boolean hasNext()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.DropWhileSequence$iterator$1: boolean hasNext()");
    }

    @Override // java.util.Iterator
    public Object next() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.DropWhileSequence$iterator$1: java.lang.Object next()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.DropWhileSequence$iterator$1: java.lang.Object next()");
    }

    @Override // java.util.Iterator
    public void remove() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.DropWhileSequence$iterator$1: void remove()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.sequences.DropWhileSequence$iterator$1: void remove()");
    }
}
