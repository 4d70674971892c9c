/*
 * Gathers static helpers that take a TimeMark as an explicit $this argument. Each one logs a
 * SEVERE record to the "[R8]" logger and throws a RuntimeException with the same text, never
 * calling into the TimeMark it receives.
 */
package kotlin.time;

import java.util.logging.Logger;

// Members removed by R8 shrinking; each one logs the error and throws.
public final class y_2 {
    /**
     * The logged text names the TimeMark$DefaultImpls owner and minus-LRDsOJo, not y_2.minus, so
     * log searches must use that message.
     */
    public static TimeMark minus(TimeMark $this, long duration) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.TimeMark$DefaultImpls: kotlin.time.TimeMark minus-LRDsOJo(kotlin.time.TimeMark,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.TimeMark$DefaultImpls: kotlin.time.TimeMark minus-LRDsOJo(kotlin.time.TimeMark,long)");
    }

    /**
     * Neither this method nor hasPassedNow consults the mark, so they do not act as complements:
     * both throw for every input, including a null $this.
     */
    public static boolean hasNotPassedNow(TimeMark $this) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.TimeMark$DefaultImpls: boolean hasNotPassedNow(kotlin.time.TimeMark)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.TimeMark$DefaultImpls: boolean hasNotPassedNow(kotlin.time.TimeMark)");
    }

    public static boolean hasPassedNow(TimeMark $this) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.TimeMark$DefaultImpls: boolean hasPassedNow(kotlin.time.TimeMark)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.TimeMark$DefaultImpls: boolean hasPassedNow(kotlin.time.TimeMark)");
    }

    public static TimeMark plus(TimeMark $this, long duration) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.TimeMark$DefaultImpls: kotlin.time.TimeMark plus-LRDsOJo(kotlin.time.TimeMark,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.TimeMark$DefaultImpls: kotlin.time.TimeMark plus-LRDsOJo(kotlin.time.TimeMark,long)");
    }
}
