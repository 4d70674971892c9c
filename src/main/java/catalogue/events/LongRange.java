/*
 * Immutable pair of long bounds; the constructor accepts any values, including a start greater
 * than the end, without validation.
 */
package catalogue.events;

public class LongRange {

    private final long start;
    private final long end;

    public LongRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public long getEnd() {
        return end;
    }

    public long getStart() {
        return start;
    }
}
