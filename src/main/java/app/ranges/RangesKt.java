/*
 * Extends RangesBase with a private constructor that runs super() and then logs and throws, so no
 * instance is created.
 */
package app.ranges;

import java.util.logging.Logger;

public final class RangesKt extends RangesBase {
    private RangesKt() {
        super();
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.ranges.RangesKt: void <init>()");
            throw new RuntimeException("Shaking error: Missing method in kotlin.ranges.RangesKt: void <init>()");
        }
    }
}
