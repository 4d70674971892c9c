/*
 * Declares a type over long first, last and step values that is Iterable and also offers a
 * LongIterator, but none of it yields a value. The static initializer throws, so loading the class
 * for first use fails. The constructor, every getter, equals, hashCode, isEmpty, both iterator
 * methods and toString each log at SEVERE on the "[R8]" logger and throw a RuntimeException whose
 * message names that member.
 */
package app.ranges;

import java.util.Iterator;
import java.util.logging.Logger;

import kotlin.collections.LongIterator;
import markers.IteratorMarker;

public class LongProgression implements Iterable, IteratorMarker {
    static {
        // Wrapped so the initializer can complete normally for the compiler.
        if (true) {
            // This runs during class initialization, so the JVM wraps the RuntimeException in an
            // ExceptionInInitializerError on first use of the class, and later uses get
            // NoClassDefFoundError. LongRange, a subclass, is affected too, since a superclass is
            // initialized before its subclass.
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in kotlin.ranges.LongProgression: void <clinit>()");
            throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.LongProgression: void <clinit>()");
        }
    }

    /**
     * Even if class loading had succeeded, construction would still throw here, so first, last and
     * step are never stored.
     */
    public LongProgression(long first, long last, long step) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.LongProgression: void <init>(long,long,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.LongProgression: void <init>(long,long,long)");
    }

    public boolean equals(Object obj) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.LongProgression: boolean equals(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.LongProgression: boolean equals(java.lang.Object)");
    }

    public final long getFirst() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.LongProgression: long getFirst()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.LongProgression: long getFirst()");
    }

    public int hashCode() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.LongProgression: int hashCode()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.LongProgression: int hashCode()");
    }

    public final long getLast() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.LongProgression: long getLast()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.LongProgression: long getLast()");
    }

    public boolean isEmpty() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.LongProgression: boolean isEmpty()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.LongProgression: boolean isEmpty()");
    }

    /**
     * Serves the raw Iterable contract, so a for-each loop over this type would fail at this call.
     */
    public Iterator iterator() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.LongProgression: java.util.Iterator iterator()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.LongProgression: java.util.Iterator iterator()");
    }

    public final long getStep() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.LongProgression: long getStep()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.LongProgression: long getStep()");
    }

    /**
     * The primitive-long counterpart of iterator(). It throws just as that one does, so neither
     * path yields elements.
     */
    public LongIterator longIterator() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.LongProgression: kotlin.collections.LongIterator iterator()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.LongProgression: kotlin.collections.LongIterator iterator()");
    }

    public String toString() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.LongProgression: java.lang.String toString()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.LongProgression: java.lang.String toString()");
    }
}
