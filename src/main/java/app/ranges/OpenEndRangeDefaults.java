/*
 * Holds static versions of the OpenEndRange membership and emptiness checks that take the range as
 * their first argument. Both log at SEVERE on the "[R8]" logger and throw a RuntimeException.
 */
package app.ranges;

import java.util.logging.Logger;

public final class OpenEndRangeDefaults {
    /**
     * Neither argument is read, so a null range or value gets the same exception.
     */
    public static boolean rangeContains(OpenEndRange openEndRange, Comparable comparable) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.OpenEndRange$DefaultImpls: boolean contains(kotlin.ranges.OpenEndRange,java.lang.Comparable)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.OpenEndRange$DefaultImpls: boolean contains(kotlin.ranges.OpenEndRange,java.lang.Comparable)");
    }

    public static boolean rangeIsEmpty(OpenEndRange openEndRange) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ranges.OpenEndRange$DefaultImpls: boolean isEmpty(kotlin.ranges.OpenEndRange)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.OpenEndRange$DefaultImpls: boolean isEmpty(kotlin.ranges.OpenEndRange)");
    }
}
