/*
 * A package-private iterator type whose constructor, hasNext, next, remove and the long-returning
 * method a each write a SEVERE record to the "[R8]" logger and then throw a RuntimeException.
 * Because the constructor throws, no shown code can obtain an instance.
 */
package kotlin;

import java.util.Iterator;
import java.util.logging.Logger;

// Members stripped by the shrinker: every call logs the missing member and fails.
final class ULongArray$Iterator implements Iterator, T1.a_2 {
    public long a() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ULongArray$Iterator: long next-s-VKNKU()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray$Iterator: long next-s-VKNKU()");
    }

    /**
     * The array is neither stored nor checked, so null and empty arrays fail alike.
     */
    public ULongArray$Iterator(long[] array) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ULongArray$Iterator: void <init>(long[])");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray$Iterator: void <init>(long[])");
    }

    /**
     * A for-each loop over this iterator fails at its first hasNext check, before any element is
     * read.
     */
    @Override
    public boolean hasNext() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ULongArray$Iterator: boolean hasNext()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray$Iterator: boolean hasNext()");
    }

    @Override
    public Object next() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ULongArray$Iterator: java.lang.Object next()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray$Iterator: java.lang.Object next()");
    }

    /**
     * Replaces Iterator's default remove, which throws UnsupportedOperationException, with one
     * that throws a plain RuntimeException.
     */
    @Override
    public void remove() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.ULongArray$Iterator: void remove()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray$Iterator: void remove()");
    }
}
