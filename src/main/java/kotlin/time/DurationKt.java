/*
 * Declares static helpers that take int, long, double or String inputs and mostly return long, but
 * each body does the same two things and nothing else. Each method gets the java.util.logging
 * logger named [R8], records a SEVERE message naming this class and the method's signature, then
 * throws a RuntimeException with the same text. No method reads its arguments, touches a field or
 * calls another method of this class, so there is no shared state and no call order to keep. A
 * caller only ever sees one log record followed by the unchecked exception.
 */
package kotlin.time;

import java.util.logging.Logger;

public final class DurationKt {
    /**
     * Private and long-returning, yet no value is ever produced: the body ends in an unconditional
     * throw.
     */
    private static final long durationOfMillis(long value) {
        // Logging comes first so the SEVERE record is written even when a caller catches the
        // exception that follows.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long durationOfMillis(long)");
        // RuntimeException is unchecked, so the signature needs no throws clause and callers are
        // not forced to handle it.
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long durationOfMillis(long)");
    }

    /**
     * Same log-then-throw body; the argument is never read, so no input of any size changes the
     * outcome.
     */
    private static final long durationOfMillisNormalized(long value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long durationOfMillisNormalized(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long durationOfMillisNormalized(long)");
    }

    /**
     * Ends in the same RuntimeException for any long, including zero, negative values and
     * Long.MIN_VALUE.
     */
    private static final long durationOfNanos(long value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long durationOfNanos(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long durationOfNanos(long)");
    }

    /**
     * No branch exists, so there is no normalized or overflow path to trace; each call logs once
     * and throws.
     */
    private static final long durationOfNanosNormalized(long value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long durationOfNanosNormalized(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long durationOfNanosNormalized(long)");
    }

    /**
     * The int overload shares nothing with the long and double overloads below; each one throws on
     * its own.
     */
    public static final long getDays(int value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long getDays(int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long getDays(int)");
    }

    /**
     * Any int, from Integer.MIN_VALUE to Integer.MAX_VALUE, produces the same SEVERE record and
     * exception.
     */
    public static final long getHours(int value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long getHours(int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long getHours(int)");
    }

    /**
     * Public entry point whose declared long result is unreachable; callers must expect a
     * RuntimeException instead.
     */
    public static final long getMicroseconds(int value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long getMicroseconds(int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long getMicroseconds(int)");
    }

    /**
     * Logs before throwing, so repeated calls each add one SEVERE record to the [R8] logger.
     */
    public static final long getMilliseconds(int value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long getMilliseconds(int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long getMilliseconds(int)");
    }

    /**
     * The message text is a fixed literal, so it names this signature whatever value is passed.
     */
    public static final long getMinutes(int value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long getMinutes(int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long getMinutes(int)");
    }

    /**
     * Throws for every int argument; nothing here scales or converts the value.
     */
    public static final long getNanoseconds(int value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long getNanoseconds(int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long getNanoseconds(int)");
    }

    /**
     * The int argument is ignored and the call ends in the same logged RuntimeException.
     */
    public static final long getSeconds(int value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long getSeconds(int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long getSeconds(int)");
    }

    /**
     * Private helper with no arithmetic; it logs and throws instead of returning a long.
     */
    private static final long nanosToMillis(long value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long nanosToMillis(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long nanosToMillis(long)");
    }

    /**
     * Neither the String nor the flag is inspected, so null, empty and long inputs all end in the
     * same throw.
     */
    private static final long parseDuration(String value, boolean flag) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long parseDuration(java.lang.String,boolean)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long parseDuration(java.lang.String,boolean)");
    }

    /**
     * A null String is never dereferenced here, because the body logs and throws before using the
     * argument.
     */
    private static final long parseOverLongIsoComponent(String value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long parseOverLongIsoComponent(java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long parseOverLongIsoComponent(java.lang.String)");
    }

    /**
     * The predicate argument is never invoked, so no callback side effects happen before the
     * exception.
     */
    private static final int skipWhile(String value, int startIndex, S1.l_2 predicate) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: int skipWhile(java.lang.String,int,kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: int skipWhile(java.lang.String,int,kotlin.jvm.functions.Function1)");
    }

    /**
     * No String is built or returned; the start index is not range-checked because it is never
     * read.
     */
    private static final String substringWhile(String value, int startIndex, S1.l_2 predicate) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: java.lang.String substringWhile(java.lang.String,int,kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: java.lang.String substringWhile(java.lang.String,int,kotlin.jvm.functions.Function1)");
    }

    /**
     * A double receiver of NaN or infinity behaves like any other value: one SEVERE record, then
     * the exception.
     */
    public static final long toDuration(double receiver, DurationUnit unit) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long toDuration(double,kotlin.time.DurationUnit)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long toDuration(double,kotlin.time.DurationUnit)");
    }

    /**
     * The unit argument may be null without a NullPointerException, since the body never touches
     * it.
     */
    public static final long toDuration(int receiver, DurationUnit unit) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long toDuration(int,kotlin.time.DurationUnit)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long toDuration(int,kotlin.time.DurationUnit)");
    }

    /**
     * Both the long value and the int discriminator are ignored; the result type is long but
     * nothing is returned.
     */
    private static final long durationOf(long normalValue, int unitDiscriminator) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long durationOf(long,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long durationOf(long,int)");
    }

    /**
     * Private conversion helper whose body only logs and throws, so no overflow handling exists
     * here.
     */
    private static final long millisToNanos(long value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long millisToNanos(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long millisToNanos(long)");
    }

    /**
     * Accepts a double and a long and combines neither; the call logs a SEVERE line and throws.
     */
    private static final long j0(double m, long duration) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long times-kIfJnKk(double,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long times-kIfJnKk(double,long)");
    }

    /**
     * The int-and-long counterpart of the method above, with the same unconditional log-then-throw
     * body.
     */
    private static final long k0(int m, long duration) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long times-mvk6XK0(int,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long times-mvk6XK0(int,long)");
    }

    /**
     * Double overload; fractional, negative, NaN and infinite inputs all lead to the same
     * RuntimeException.
     */
    public static final long getDays(double value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long getDays(double)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long getDays(double)");
    }

    /**
     * No rounding or range check happens before the throw, so no double reaches any arithmetic.
     */
    public static final long getHours(double value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long getHours(double)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long getHours(double)");
    }

    /**
     * Public long-returning method whose callers receive an unchecked exception rather than a
     * result.
     */
    public static final long getMicroseconds(double value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long getMicroseconds(double)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long getMicroseconds(double)");
    }

    /**
     * Logs the fixed message at SEVERE, then throws a RuntimeException carrying identical text.
     */
    public static final long getMilliseconds(double value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long getMilliseconds(double)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long getMilliseconds(double)");
    }

    /**
     * The double argument is discarded; behaviour matches the int and long overloads of the same
     * name.
     */
    public static final long getMinutes(double value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long getMinutes(double)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long getMinutes(double)");
    }

    /**
     * One log record per call, then the throw; the method holds no state between calls.
     */
    public static final long getNanoseconds(double value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long getNanoseconds(double)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long getNanoseconds(double)");
    }

    /**
     * Throws for any double input; nothing inspects the sign or magnitude first.
     */
    public static final long getSeconds(double value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long getSeconds(double)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long getSeconds(double)");
    }

    /**
     * Both parameters are ignored, so a null unit and any long value lead to the same exception.
     */
    public static final long toDuration(long value, DurationUnit durationUnit) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long toDuration(long,kotlin.time.DurationUnit)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long toDuration(long,kotlin.time.DurationUnit)");
    }

    /**
     * Long overload with no shared code path; changing it leaves the int and double versions
     * untouched.
     */
    public static final long getDays(long value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long getDays(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long getDays(long)");
    }

    /**
     * Every long, including Long.MAX_VALUE, yields the logged RuntimeException instead of a
     * result.
     */
    public static final long getHours(long value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long getHours(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long getHours(long)");
    }

    /**
     * The declared long return is never reached because the throw always runs second.
     */
    public static final long getMicroseconds(long value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long getMicroseconds(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long getMicroseconds(long)");
    }

    /**
     * Writes one SEVERE record to the [R8] logger, then raises the unchecked exception.
     */
    public static final long getMilliseconds(long value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long getMilliseconds(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long getMilliseconds(long)");
    }

    /**
     * No conversion factor is applied; the argument only selects this overload at compile time.
     */
    public static final long getMinutes(long value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long getMinutes(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long getMinutes(long)");
    }

    /**
     * Overload resolution picks this body for long arguments, and it ends in the same throw as the
     * others.
     */
    public static final long getNanoseconds(long value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long getNanoseconds(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long getNanoseconds(long)");
    }

    /**
     * Logs then throws; a caller that catches the exception still leaves the log record behind.
     */
    public static final long getSeconds(long value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long getSeconds(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long getSeconds(long)");
    }

    /**
     * Public void method taking a double; it has no effect other than logging and throwing.
     */
    public static void getDays$annotations(double value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: void getDays$annotations(double)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: void getDays$annotations(double)");
    }

    /**
     * The int variant of the void method above, with the same log-then-throw body.
     */
    public static void getDays$annotations(int value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: void getDays$annotations(int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: void getDays$annotations(int)");
    }

    /**
     * The long variant; none of the three overloads delegates to another, so each logs its own
     * signature.
     */
    public static void getDays$annotations(long value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: void getDays$annotations(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: void getDays$annotations(long)");
    }

    /**
     * Void and public; calling it writes a SEVERE record and throws, never returning normally.
     */
    public static void getHours$annotations(double value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: void getHours$annotations(double)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: void getHours$annotations(double)");
    }

    /**
     * The int parameter is unused, so any value produces the same record and exception.
     */
    public static void getHours$annotations(int value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: void getHours$annotations(int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: void getHours$annotations(int)");
    }

    /**
     * Same pattern for a long argument; the message text names the long signature.
     */
    public static void getHours$annotations(long value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: void getHours$annotations(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: void getHours$annotations(long)");
    }

    /**
     * A call with any double, NaN included, ends in the logged RuntimeException.
     */
    public static void getMicroseconds$annotations(double value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: void getMicroseconds$annotations(double)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: void getMicroseconds$annotations(double)");
    }

    /**
     * No side effects beyond the single log record precede the exception.
     */
    public static void getMicroseconds$annotations(int value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: void getMicroseconds$annotations(int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: void getMicroseconds$annotations(int)");
    }

    /**
     * The long overload of this void method behaves identically to its int and double siblings.
     */
    public static void getMicroseconds$annotations(long value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: void getMicroseconds$annotations(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: void getMicroseconds$annotations(long)");
    }

    /**
     * Throws unconditionally after logging; the void return type never matters to a caller.
     */
    public static void getMilliseconds$annotations(double value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: void getMilliseconds$annotations(double)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: void getMilliseconds$annotations(double)");
    }

    /**
     * Logs the int signature, then throws the RuntimeException with that same text.
     */
    public static void getMilliseconds$annotations(int value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: void getMilliseconds$annotations(int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: void getMilliseconds$annotations(int)");
    }

    /**
     * Each call adds one SEVERE line to the [R8] logger before throwing.
     */
    public static void getMilliseconds$annotations(long value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: void getMilliseconds$annotations(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: void getMilliseconds$annotations(long)");
    }

    /**
     * The double argument is never read, so no value avoids the exception.
     */
    public static void getMinutes$annotations(double value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: void getMinutes$annotations(double)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: void getMinutes$annotations(double)");
    }

    /**
     * Same body for an int argument; there is nothing to configure or bypass.
     */
    public static void getMinutes$annotations(int value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: void getMinutes$annotations(int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: void getMinutes$annotations(int)");
    }

    /**
     * Void method that logs and throws for any long value.
     */
    public static void getMinutes$annotations(long value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: void getMinutes$annotations(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: void getMinutes$annotations(long)");
    }

    /**
     * Behaves like the other void methods: one SEVERE record, then an unchecked exception.
     */
    public static void getNanoseconds$annotations(double value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: void getNanoseconds$annotations(double)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: void getNanoseconds$annotations(double)");
    }

    /**
     * The int parameter has no effect; the message text names this overload only.
     */
    public static void getNanoseconds$annotations(int value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: void getNanoseconds$annotations(int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: void getNanoseconds$annotations(int)");
    }

    /**
     * Logs and throws without inspecting the long argument.
     */
    public static void getNanoseconds$annotations(long value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: void getNanoseconds$annotations(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: void getNanoseconds$annotations(long)");
    }

    /**
     * A double of any value leads to the same record and RuntimeException.
     */
    public static void getSeconds$annotations(double value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: void getSeconds$annotations(double)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: void getSeconds$annotations(double)");
    }

    /**
     * The int overload repeats the log-then-throw pattern with its own signature in the text.
     */
    public static void getSeconds$annotations(int value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: void getSeconds$annotations(int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: void getSeconds$annotations(int)");
    }

    /**
     * Last of the void overloads; it writes one SEVERE record and throws like the rest.
     */
    public static void getSeconds$annotations(long value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: void getSeconds$annotations(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: void getSeconds$annotations(long)");
    }

    /**
     * Public counterpart of the private method with the same base name, but it does not call it;
     * it throws by itself.
     */
    public static final long access$durationOf(long normalValue, int unitDiscriminator) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long access$durationOf(long,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long access$durationOf(long,int)");
    }

    /**
     * Does not forward to the private helper; the public entry logs its own signature and throws.
     */
    public static final long access$durationOfMillis(long value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long access$durationOfMillis(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long access$durationOfMillis(long)");
    }

    /**
     * Any long argument ends in the RuntimeException, with no delegation to the private method.
     */
    public static final long access$durationOfMillisNormalized(long value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long access$durationOfMillisNormalized(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long access$durationOfMillisNormalized(long)");
    }

    /**
     * Public entry whose result type is long but which only logs and throws.
     */
    public static final long access$durationOfNanos(long value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long access$durationOfNanos(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long access$durationOfNanos(long)");
    }

    /**
     * Throws on its own rather than calling the private normalized helper, so both paths fail
     * independently.
     */
    public static final long access$durationOfNanosNormalized(long value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long access$durationOfNanosNormalized(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long access$durationOfNanosNormalized(long)");
    }

    /**
     * The long argument is never converted; the call logs a SEVERE line and throws.
     */
    public static final long access$millisToNanos(long value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long access$millisToNanos(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long access$millisToNanos(long)");
    }

    /**
     * Same as its siblings: log once at SEVERE, then throw the RuntimeException with matching
     * text.
     */
    public static final long access$nanosToMillis(long value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long access$nanosToMillis(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long access$nanosToMillis(long)");
    }

    /**
     * Neither the String nor the boolean is read, so null input does not change the outcome.
     */
    public static final long access$parseDuration(String value, boolean flag) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.DurationKt: long access$parseDuration(java.lang.String,boolean)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.DurationKt: long access$parseDuration(java.lang.String,boolean)");
    }
}
