package app.ranges;

import java.util.logging.Logger;

import kotlin.collections.LongIterator;

/**
 * Each member logs at SEVERE on the "[R8]" logger and throws RuntimeException. The constructor
 * throws right after super(), so no instance is ever returned, and hasNext, nextLong and getStep
 * cannot be called on one.
 */
public final class LongProgressionIterator extends LongIterator {
    public LongProgressionIterator(long first, long last, long step) {
        super();
        if (true) {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in kotlin.ranges.LongProgressionIterator: void <init>(long,long,long)");
            throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.LongProgressionIterator: void <init>(long,long,long)");
        }
    }

    public final long getStep() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.LongProgressionIterator: long getStep()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.LongProgressionIterator: long getStep()");
    }

    public boolean hasNext() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.LongProgressionIterator: boolean hasNext()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.LongProgressionIterator: boolean hasNext()");
    }

    public long nextLong() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.LongProgressionIterator: long nextLong()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.LongProgressionIterator: long nextLong()");
    }
}
