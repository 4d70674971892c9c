/*
 * Implements TimeMark for a mark paired with an adjustment, where construction and every member
 * write one SEVERE record to a shared logger and then throw a RuntimeException carrying the same
 * text. Nothing is computed or stored, so no member depends on another and call order has no
 * effect; a caller only ever gets the exception.
 */
package kotlin.time

import java.util.logging.Logger

private class AdjustedTimeMark(mark: TimeMark, adjustment: Duration) : TimeMark {
    /**
     * Runs as part of the constructor, so any AdjustedTimeMark(mark, adjustment) call logs and
     * throws before an instance exists, and neither argument is kept.
     */
    init {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AdjustedTimeMark: void <init>(kotlin.time.TimeMark,long)")
        // The log call comes first because throw ends the block; a logger line placed after it
        // would never run.
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AdjustedTimeMark: void <init>(kotlin.time.TimeMark,long)")
    }

    /**
     * Not backed by the constructor argument of the same name, because plain constructor
     * parameters are not properties, so this getter has no value to return and throws instead.
     */
    val adjustment: Duration
        get() {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.AdjustedTimeMark: long getAdjustment-UwyO8pc()")
            throw RuntimeException("Shaking error: Missing method in kotlin.time.AdjustedTimeMark: long getAdjustment-UwyO8pc()")
        }

    val mark: TimeMark
        get() {
            Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.AdjustedTimeMark: kotlin.time.TimeMark getMark()")
            throw RuntimeException("Shaking error: Missing method in kotlin.time.AdjustedTimeMark: kotlin.time.TimeMark getMark()")
        }

    override fun e(): Boolean {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AdjustedTimeMark: boolean hasPassedNow()")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AdjustedTimeMark: boolean hasPassedNow()")
    }

    /**
     * f (elapsedNow), e (hasPassedNow) and g (hasNotPassedNow) all throw, so none of them can be
     * used to work out the others.
     */
    override fun f(): Long {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AdjustedTimeMark: long elapsedNow-UwyO8pc()")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AdjustedTimeMark: long elapsedNow-UwyO8pc()")
    }

    override fun g(): Boolean {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AdjustedTimeMark: boolean hasNotPassedNow()")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AdjustedTimeMark: boolean hasNotPassedNow()")
    }

    /**
     * h_3 and l_4 take the Duration as its raw long and never read it, so each throws whatever its
     * sign or size, zero included.
     */
    override fun h_3(duration: Long): TimeMark {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AdjustedTimeMark: kotlin.time.TimeMark minus-LRDsOJo(long)")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AdjustedTimeMark: kotlin.time.TimeMark minus-LRDsOJo(long)")
    }

    override fun l_4(duration: Long): TimeMark {
        Logger.getLogger("[R8]")
            .severe("Shaking error: Missing method in kotlin.time.AdjustedTimeMark: kotlin.time.TimeMark plus-LRDsOJo(long)")
        throw RuntimeException("Shaking error: Missing method in kotlin.time.AdjustedTimeMark: kotlin.time.TimeMark plus-LRDsOJo(long)")
    }
}
