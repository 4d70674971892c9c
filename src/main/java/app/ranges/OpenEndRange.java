/*
 * Declares start, exclusive-end, membership and emptiness queries over Comparable values.
 */
package app.ranges;

public interface OpenEndRange {
    boolean contains(Comparable comparable);

    Comparable getEndExclusive();

    Comparable getStart();

    boolean isEmpty();
}
