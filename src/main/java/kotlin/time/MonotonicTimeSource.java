/*
 * Defines a time source in which every member, including the private constructor and the static
 * initializer, logs a SEVERE record to the "[R8]" logger and throws a RuntimeException with
 * matching text. Because the static initializer throws, the first attempt to use the class fails
 * with ExceptionInInitializerError and later attempts fail with NoClassDefFoundError. As a result,
 * no instance method body is reachable through normal use.
 */
package kotlin.time;

import java.util.logging.Logger;

// Members removed by R8 shrinking; each one logs the error and throws.
public final class MonotonicTimeSource implements D_2 {
    private final long read() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.MonotonicTimeSource: long read()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.MonotonicTimeSource: long read()");
    }

    /**
     * Its log text names markNow-z9LOYto, not e, so log records for this method must be traced by
     * that message rather than by the Java name.
     */
    public long e() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.MonotonicTimeSource: long markNow-z9LOYto()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.MonotonicTimeSource: long markNow-z9LOYto()");
    }

    @Override
    public ComparableTimeMark markNow() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.MonotonicTimeSource: kotlin.time.ComparableTimeMark markNow()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.MonotonicTimeSource: kotlin.time.ComparableTimeMark markNow()");
    }

    public final long adjustReading(long timeMark, long duration) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.MonotonicTimeSource: long adjustReading-6QKq23U(long,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.MonotonicTimeSource: long adjustReading-6QKq23U(long,long)");
    }

    /**
     * timeMark is not read, so elapsed time is never computed from it, and the call fails before
     * any reading is taken.
     */
    public final long elapsedFrom(long timeMark) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.MonotonicTimeSource: long elapsedFrom-6eNON_k(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.MonotonicTimeSource: long elapsedFrom-6eNON_k(long)");
    }

    public final long differenceBetween(long one, long two) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.MonotonicTimeSource: long differenceBetween-fRLX17w(long,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.MonotonicTimeSource: long differenceBetween-fRLX17w(long,long)");
    }

    /**
     * Being private and throwing, the constructor blocks creation both from outside the class and
     * from inside it.
     */
    private MonotonicTimeSource() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.MonotonicTimeSource: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.MonotonicTimeSource: void <init>()");
    }

    /**
     * Logs a message naming markNow with a TimeMark return type while the Java method is a_6, so
     * this override and the ComparableTimeMark markNow override above produce distinct log texts.
     */
    @Override
    public TimeMark a_6() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.MonotonicTimeSource: kotlin.time.TimeMark markNow()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.MonotonicTimeSource: kotlin.time.TimeMark markNow()");
    }

    @Override
    public String toString() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.MonotonicTimeSource: java.lang.String toString()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.MonotonicTimeSource: java.lang.String toString()");
    }

    static {
        // The guard lets the initializer compile although it always throws.
        if (true) {
            // A throwing class initializer leaves the class in an erroneous state, so this message
            // is logged at most once per class loader, on the first initialization attempt.
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in kotlin.time.MonotonicTimeSource: void <clinit>()");
            throw new RuntimeException("Shaking error: Missing method in kotlin.time.MonotonicTimeSource: void <clinit>()");
        }
    }
}
