/*
 * Every public static method here takes a RealBufferedSink plus its own arguments, writes one
 * SEVERE record to the logger named "[R8]", and then throws a RuntimeException carrying that same
 * text. No method reads its arguments, touches shared state or returns normally. The declared
 * return types (BufferedSink, Timeout, String, long) are therefore never produced, and a caller's
 * chained call on the result is never reached. Calls are independent, need no particular order,
 * and all end the same way.
 */
package okio.internal;

import java.util.logging.Logger;

import okio.Buffer;
import okio.BufferedSink;
import okio.ByteString;
import okio.RealBufferedSink;
import okio.Source;
import okio.Timeout;

// Stubs left behind by the shrinker: every call logs the missing method and fails.
public final class _RealBufferedSink {
    /**
     * Throws instead of closing; the sink argument is never dereferenced, so even a null sink
     * yields this RuntimeException rather than a NullPointerException.
     */
    public static final void commonClose(RealBufferedSink realBufferedSink) {
        // The record is logged before the throw, so the text still reaches the log when a caller
        // catches and swallows the exception; getLogger returns the same named logger on every
        // call, so no per-call logger is created.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.internal.-RealBufferedSink: void commonClose(okio.RealBufferedSink)");
        // The exception message repeats the logged text exactly, so a stack trace and its log
        // entry can be matched by string.
        throw new RuntimeException(
                "Shaking error: Missing method in okio.internal.-RealBufferedSink: void commonClose(okio.RealBufferedSink)");
    }

    /**
     * Declared to return a BufferedSink for chaining, but control always leaves through the throw,
     * so a chain such as commonEmit(sink).flush() fails at this call.
     */
    public static final BufferedSink commonEmit(RealBufferedSink realBufferedSink) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonEmit(okio.RealBufferedSink)");
        throw new RuntimeException(
                "Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonEmit(okio.RealBufferedSink)");
    }

    /**
     * Behaves like commonEmit: one SEVERE record, then a RuntimeException; only the method name
     * inside the text differs.
     */
    public static final BufferedSink commonEmitCompleteSegments(RealBufferedSink realBufferedSink) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonEmitCompleteSegments(okio.RealBufferedSink)");
        throw new RuntimeException(
                "Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonEmitCompleteSegments(okio.RealBufferedSink)");
    }

    /**
     * No data is pushed anywhere; the call ends in the thrown RuntimeException.
     */
    public static final void commonFlush(RealBufferedSink realBufferedSink) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.internal.-RealBufferedSink: void commonFlush(okio.RealBufferedSink)");
        throw new RuntimeException(
                "Shaking error: Missing method in okio.internal.-RealBufferedSink: void commonFlush(okio.RealBufferedSink)");
    }

    /**
     * Never hands back a Timeout, so code that reads or adjusts a deadline through this method
     * fails before any deadline is set.
     */
    public static final Timeout commonTimeout(RealBufferedSink realBufferedSink) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.Timeout commonTimeout(okio.RealBufferedSink)");
        throw new RuntimeException(
                "Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.Timeout commonTimeout(okio.RealBufferedSink)");
    }

    /**
     * Throws even though it has a toString-style name, so string concatenation or logging that
     * reaches this method raises a RuntimeException instead of producing text.
     */
    public static final String commonToString(RealBufferedSink realBufferedSink) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.internal.-RealBufferedSink: java.lang.String commonToString(okio.RealBufferedSink)");
        throw new RuntimeException(
                "Shaking error: Missing method in okio.internal.-RealBufferedSink: java.lang.String commonToString(okio.RealBufferedSink)");
    }

    /**
     * Each commonWrite overload logs a text that spells out its own parameter list, so the log
     * shows which overload was called, here the single ByteString form.
     */
    public static final BufferedSink commonWrite(RealBufferedSink realBufferedSink, ByteString byteString) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonWrite(okio.RealBufferedSink,okio.ByteString)");
        throw new RuntimeException(
                "Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonWrite(okio.RealBufferedSink,okio.ByteString)");
    }

    /**
     * The offset and byteCount are not range-checked; any values, including negative ones, reach
     * the same throw.
     */
    public static final BufferedSink commonWrite(RealBufferedSink realBufferedSink, ByteString byteString, int offset,
            int byteCount) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonWrite(okio.RealBufferedSink,okio.ByteString,int,int)");
        throw new RuntimeException(
                "Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonWrite(okio.RealBufferedSink,okio.ByteString,int,int)");
    }

    /**
     * The Source is never read, so none of its bytes are consumed before the exception, whatever
     * byteCount holds.
     */
    public static final BufferedSink commonWrite(RealBufferedSink realBufferedSink, Source source, long byteCount) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonWrite(okio.RealBufferedSink,okio.Source,long)");
        throw new RuntimeException(
                "Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonWrite(okio.RealBufferedSink,okio.Source,long)");
    }

    /**
     * The array is not read or copied; a null or empty array ends in the same RuntimeException.
     */
    public static final BufferedSink commonWrite(RealBufferedSink realBufferedSink, byte[] bytes) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonWrite(okio.RealBufferedSink,byte[])");
        throw new RuntimeException(
                "Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonWrite(okio.RealBufferedSink,byte[])");
    }

    /**
     * As with the ByteString range overload, offset and byteCount are ignored rather than
     * validated, so an out-of-range slice does not throw an index exception first.
     */
    public static final BufferedSink commonWrite(RealBufferedSink realBufferedSink, byte[] bytes, int offset, int byteCount) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonWrite(okio.RealBufferedSink,byte[],int,int)");
        throw new RuntimeException(
                "Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonWrite(okio.RealBufferedSink,byte[],int,int)");
    }

    /**
     * Unlike most overloads this one is declared void, yet it ends the same way; the Buffer passed
     * in is left untouched.
     */
    public static final void commonWrite(RealBufferedSink realBufferedSink, Buffer buffer, long byteCount) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.internal.-RealBufferedSink: void commonWrite(okio.RealBufferedSink,okio.Buffer,long)");
        throw new RuntimeException(
                "Shaking error: Missing method in okio.internal.-RealBufferedSink: void commonWrite(okio.RealBufferedSink,okio.Buffer,long)");
    }

    /**
     * Declared to return a byte count, but no count is ever produced and the Source is not
     * drained.
     */
    public static final long commonWriteAll(RealBufferedSink realBufferedSink, Source source) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.internal.-RealBufferedSink: long commonWriteAll(okio.RealBufferedSink,okio.Source)");
        throw new RuntimeException(
                "Shaking error: Missing method in okio.internal.-RealBufferedSink: long commonWriteAll(okio.RealBufferedSink,okio.Source)");
    }

    /**
     * The int argument is never narrowed to a byte, because the method throws before using it.
     */
    public static final BufferedSink commonWriteByte(RealBufferedSink realBufferedSink, int value) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonWriteByte(okio.RealBufferedSink,int)");
        throw new RuntimeException(
                "Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonWriteByte(okio.RealBufferedSink,int)");
    }

    /**
     * No decimal digits are formatted; for example, a value of 42 and a value of Long.MIN_VALUE
     * both lead straight to the throw.
     */
    public static final BufferedSink commonWriteDecimalLong(RealBufferedSink realBufferedSink, long value) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonWriteDecimalLong(okio.RealBufferedSink,long)");
        throw new RuntimeException(
                "Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonWriteDecimalLong(okio.RealBufferedSink,long)");
    }

    /**
     * The value is not converted to hexadecimal, so zero and negative longs behave identically
     * here.
     */
    public static final BufferedSink commonWriteHexadecimalUnsignedLong(RealBufferedSink realBufferedSink, long value) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonWriteHexadecimalUnsignedLong(okio.RealBufferedSink,long)");
        throw new RuntimeException(
                "Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonWriteHexadecimalUnsignedLong(okio.RealBufferedSink,long)");
    }

    /**
     * Neither byte order is applied; this big-endian-named method and its little-endian sibling
     * below differ only in their message text.
     */
    public static final BufferedSink commonWriteInt(RealBufferedSink realBufferedSink, int value) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonWriteInt(okio.RealBufferedSink,int)");
        throw new RuntimeException(
                "Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonWriteInt(okio.RealBufferedSink,int)");
    }

    /**
     * Same outcome as commonWriteInt; the value is ignored.
     */
    public static final BufferedSink commonWriteIntLe(RealBufferedSink realBufferedSink, int value) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonWriteIntLe(okio.RealBufferedSink,int)");
        throw new RuntimeException(
                "Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonWriteIntLe(okio.RealBufferedSink,int)");
    }

    /**
     * No eight-byte encoding happens; the RuntimeException is raised with the value unused.
     */
    public static final BufferedSink commonWriteLong(RealBufferedSink realBufferedSink, long value) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonWriteLong(okio.RealBufferedSink,long)");
        throw new RuntimeException(
                "Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonWriteLong(okio.RealBufferedSink,long)");
    }

    /**
     * Little-endian twin of commonWriteLong, with identical behaviour apart from the method name
     * in its text.
     */
    public static final BufferedSink commonWriteLongLe(RealBufferedSink realBufferedSink, long value) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonWriteLongLe(okio.RealBufferedSink,long)");
        throw new RuntimeException(
                "Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonWriteLongLe(okio.RealBufferedSink,long)");
    }

    /**
     * The int parameter holds the short value, but it is never truncated or written.
     */
    public static final BufferedSink commonWriteShort(RealBufferedSink realBufferedSink, int value) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonWriteShort(okio.RealBufferedSink,int)");
        throw new RuntimeException(
                "Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonWriteShort(okio.RealBufferedSink,int)");
    }

    /**
     * Same outcome as commonWriteShort; only the logged and thrown text names a different method.
     */
    public static final BufferedSink commonWriteShortLe(RealBufferedSink realBufferedSink, int value) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonWriteShortLe(okio.RealBufferedSink,int)");
        throw new RuntimeException(
                "Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonWriteShortLe(okio.RealBufferedSink,int)");
    }

    /**
     * The string is not encoded, so a null or empty string gives the same RuntimeException as any
     * other.
     */
    public static final BufferedSink commonWriteUtf8(RealBufferedSink realBufferedSink, String str) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonWriteUtf8(okio.RealBufferedSink,java.lang.String)");
        throw new RuntimeException(
                "Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonWriteUtf8(okio.RealBufferedSink,java.lang.String)");
    }

    /**
     * beginIndex and endIndex are not compared with each other or with the string length, so a
     * reversed or out-of-range pair reaches the same throw.
     */
    public static final BufferedSink commonWriteUtf8(RealBufferedSink realBufferedSink, String str, int beginIndex, int endIndex) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonWriteUtf8(okio.RealBufferedSink,java.lang.String,int,int)");
        throw new RuntimeException(
                "Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonWriteUtf8(okio.RealBufferedSink,java.lang.String,int,int)");
    }

    /**
     * The code point is not checked against the valid Unicode range; any int, including a
     * surrogate value, ends in the RuntimeException.
     */
    public static final BufferedSink commonWriteUtf8CodePoint(RealBufferedSink realBufferedSink, int codePoint) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonWriteUtf8CodePoint(okio.RealBufferedSink,int)");
        throw new RuntimeException(
                "Shaking error: Missing method in okio.internal.-RealBufferedSink: okio.BufferedSink commonWriteUtf8CodePoint(okio.RealBufferedSink,int)");
    }
}
