/*
 * Holds static helpers for formatting a double to an exact or a maximum number of decimals and for
 * reporting whether duration assertions are on, but its static initializer throws, so the class
 * never finishes initializing.
 */
package kotlin.time;

import java.text.DecimalFormat;
import java.util.logging.Logger;

public final class DurationJvmKt {
    static {
// The JVM wraps this exception in ExceptionInInitializerError on the first static call, and later
// calls get NoClassDefFoundError, so none of the method bodies below is reached.
Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationJvmKt: void <clinit>()");
        // always throws; the guard lets the initializer pass javac's normal-completion check
        if (true) {
throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationJvmKt: void <clinit>()");
        }
            }
    private static final DecimalFormat createFormatForDecimals(int decimals) {
Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationJvmKt: java.text.DecimalFormat createFormatForDecimals(int)");
throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationJvmKt: java.text.DecimalFormat createFormatForDecimals(int)");
    }
    /**
     * Even if reached, each formatting helper logs and throws rather than returning a string,
     * whatever the value and decimals count.
     */
    public static final String formatToExactDecimals(double value, int decimals) {
Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationJvmKt: java.lang.String formatToExactDecimals(double,int)");
throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationJvmKt: java.lang.String formatToExactDecimals(double,int)");
    }
    public static final String formatUpToDecimals(double value, int decimals) {
Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationJvmKt: java.lang.String formatUpToDecimals(double,int)");
throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationJvmKt: java.lang.String formatUpToDecimals(double,int)");
    }
    /**
     * Behaves the same, so no boolean is ever returned.
     */
    public static final boolean getDurationAssertionsEnabled() {
Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationJvmKt: boolean getDurationAssertionsEnabled()");
throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationJvmKt: boolean getDurationAssertionsEnabled()");
    }
}
