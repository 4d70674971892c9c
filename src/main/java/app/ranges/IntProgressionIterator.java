/*
 * Walks an int arithmetic progression from first to last by step, handing out each value through
 * nextInt while hasNext reports whether one remains.
 */
package app.ranges;

import java.util.NoSuchElementException;
import java.util.logging.Logger;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    private final int end;
    private boolean hasRemaining;
    private int next;
    private final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean hasElements = false;
        // The progression is non-empty only when step moves toward last: 1..5 by 2 is non-empty,
        // while 5..1 by 1 is empty.
        if (step > 0 ? first <= last : first >= last) {
            hasElements = true;
        }
        this.hasRemaining = hasElements;
        this.next = !hasElements ? last : first;
    }

    public final int getStep() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.IntProgressionIterator: int getStep()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.IntProgressionIterator: int getStep()");
    }

    public boolean hasNext() {
        return this.hasRemaining;
    }

    public int nextInt() {
        int value = this.next;
        // Stops only on an exact hit, so last must be first plus whole steps: for 1, 5, 2 it
        // returns 1, then 3, then 5 and clears hasRemaining.
        if (value != this.end) {
            this.next = this.step + value;
        } else if (this.hasRemaining) {
            this.hasRemaining = false;
        } else {
            // Reached once the progression is exhausted, or at once for an empty one, where next
            // starts equal to end.
            throw new NoSuchElementException();
        }
        return value;
    }
}
