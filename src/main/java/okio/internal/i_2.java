/*
 * Supplies static read helpers that take a RealBufferedSource as their first argument, but every
 * one of them logs a SEVERE record on the "[R8]" logger and then throws a RuntimeException with
 * identical text, without touching the source or the other arguments. No helper calls another and
 * the class keeps no state, so neither call order nor source contents affect the outcome. The
 * message names okio.internal.-RealBufferedSource instead of i_2 and includes the full parameter
 * list, so log searches should use that name and the signature to tell overloads apart.
 */
package okio.internal;

import java.util.logging.Logger;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import okio.Options;
import okio.RealBufferedSource;
import okio.Sink;
import okio.Timeout;

public final class i_2 {
    /**
     * byteCount is not range-checked: commonReadUtf8(source, -1) and commonReadUtf8(source, 10)
     * both log and throw the same RuntimeException, with no IllegalArgumentException or
     * EOFException first.
     */
    public static final String commonReadUtf8(RealBufferedSource source, long byteCount) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-RealBufferedSource: java.lang.String commonReadUtf8(okio.RealBufferedSource,long)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-RealBufferedSource: java.lang.String commonReadUtf8(okio.RealBufferedSource,long)");
    }

    /**
     * Decodes nothing and consumes no bytes; a caller looping over code points gets the exception
     * on the first call rather than at end of input.
     */
    public static final int commonReadUtf8CodePoint(RealBufferedSource source) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-RealBufferedSource: int commonReadUtf8CodePoint(okio.RealBufferedSource)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-RealBufferedSource: int commonReadUtf8CodePoint(okio.RealBufferedSource)");
    }

    /**
     * Never returns null for end of input, so a read-lines loop that stops on null ends with the
     * exception on its first pass.
     */
    public static final String commonReadUtf8Line(RealBufferedSource source) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-RealBufferedSource: java.lang.String commonReadUtf8Line(okio.RealBufferedSource)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-RealBufferedSource: java.lang.String commonReadUtf8Line(okio.RealBufferedSource)");
    }

    /**
     * The limit is never compared against anything; a limit of 0 or Long.MAX_VALUE gives the same
     * log line and exception.
     */
    public static final String commonReadUtf8LineStrict(RealBufferedSource source, long limit) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-RealBufferedSource: java.lang.String commonReadUtf8LineStrict(okio.RealBufferedSource,long)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-RealBufferedSource: java.lang.String commonReadUtf8LineStrict(okio.RealBufferedSource,long)");
    }

    /**
     * Never answers true or false, so a caller that relies on a false result to detect an
     * exhausted source cannot take that branch.
     */
    public static final boolean commonRequest(RealBufferedSource source, long byteCount) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-RealBufferedSource: boolean commonRequest(okio.RealBufferedSource,long)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-RealBufferedSource: boolean commonRequest(okio.RealBufferedSource,long)");
    }

    /**
     * Throws RuntimeException, not an EOFException, so a catch for EOFException or IOException
     * alone will not stop it.
     */
    public static final void commonRequire(RealBufferedSource source, long byteCount) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-RealBufferedSource: void commonRequire(okio.RealBufferedSource,long)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-RealBufferedSource: void commonRequire(okio.RealBufferedSource,long)");
    }

    /**
     * Never returns an option index or -1 for no match; the Options argument is not read, so an
     * empty Options behaves the same as a full one.
     */
    public static final int commonSelect(RealBufferedSource source, Options options) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-RealBufferedSource: int commonSelect(okio.RealBufferedSource,okio.Options)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-RealBufferedSource: int commonSelect(okio.RealBufferedSource,okio.Options)");
    }

    /**
     * Skips no bytes, so a caller that catches the exception finds the source where it was.
     */
    public static final void commonSkip(RealBufferedSource source, long byteCount) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-RealBufferedSource: void commonSkip(okio.RealBufferedSource,long)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-RealBufferedSource: void commonSkip(okio.RealBufferedSource,long)");
    }

    /**
     * Hands back no Timeout, so code that configures a deadline through this helper fails before
     * any deadline is set.
     */
    public static final Timeout commonTimeout(RealBufferedSource source) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-RealBufferedSource: okio.Timeout commonTimeout(okio.RealBufferedSource)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-RealBufferedSource: okio.Timeout commonTimeout(okio.RealBufferedSource)");
    }

    /**
     * Produces no text: code that builds a description through this helper receives the exception,
     * so using it inside logging or error messages can itself throw.
     */
    public static final String commonToString(RealBufferedSource source) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-RealBufferedSource: java.lang.String commonToString(okio.RealBufferedSource)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-RealBufferedSource: java.lang.String commonToString(okio.RealBufferedSource)");
    }

    /**
     * Closes nothing: the source passed in stays open, and calling this twice logs and throws
     * twice, once per call.
     */
    public static final void commonClose(RealBufferedSource source) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-RealBufferedSource: void commonClose(okio.RealBufferedSource)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-RealBufferedSource: void commonClose(okio.RealBufferedSource)");
    }

    /**
     * Answers neither true nor false; an empty source and a full one give the same exception.
     */
    public static final boolean commonExhausted(RealBufferedSource source) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-RealBufferedSource: boolean commonExhausted(okio.RealBufferedSource)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-RealBufferedSource: boolean commonExhausted(okio.RealBufferedSource)");
    }

    /**
     * The range from fromIndex to toIndex is not validated and b is not searched for, so the
     * caller never sees -1 for not found.
     */
    public static final long commonIndexOf(RealBufferedSource source, byte b, long fromIndex, long toIndex) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-RealBufferedSource: long commonIndexOf(okio.RealBufferedSource,byte,long,long)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-RealBufferedSource: long commonIndexOf(okio.RealBufferedSource,byte,long,long)");
    }

    /**
     * An empty ByteString or a negative fromIndex gets no special handling; the exception comes
     * before either is read.
     */
    public static final long commonIndexOf(RealBufferedSource source, ByteString bytes, long fromIndex) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-RealBufferedSource: long commonIndexOf(okio.RealBufferedSource,okio.ByteString,long)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-RealBufferedSource: long commonIndexOf(okio.RealBufferedSource,okio.ByteString,long)");
    }

    /**
     * Searches for no element of targetBytes, so the index a caller would compare with -1 never
     * arrives.
     */
    public static final long commonIndexOfElement(RealBufferedSource source, ByteString targetBytes, long fromIndex) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-RealBufferedSource: long commonIndexOfElement(okio.RealBufferedSource,okio.ByteString,long)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-RealBufferedSource: long commonIndexOfElement(okio.RealBufferedSource,okio.ByteString,long)");
    }

    /**
     * Creates no peek view, so no independent cursor over the source exists after the call.
     */
    public static final BufferedSource commonPeek(RealBufferedSource source) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-RealBufferedSource: okio.BufferedSource commonPeek(okio.RealBufferedSource)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-RealBufferedSource: okio.BufferedSource commonPeek(okio.RealBufferedSource)");
    }

    /**
     * offset, bytesOffset and byteCount are unchecked: a call with byteCount 0 does not
     * short-circuit to true, it throws like any other.
     */
    public static final boolean commonRangeEquals(RealBufferedSource source, long offset, ByteString bytes, int bytesOffset, int byteCount) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-RealBufferedSource: boolean commonRangeEquals(okio.RealBufferedSource,long,okio.ByteString,int,int)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-RealBufferedSource: boolean commonRangeEquals(okio.RealBufferedSource,long,okio.ByteString,int,int)");
    }

    /**
     * Copies nothing into sink: the array keeps its contents between offset and offset +
     * byteCount, and no -1 end-of-stream result is returned.
     */
    public static final int commonRead(RealBufferedSource source, byte[] sink, int offset, int byteCount) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-RealBufferedSource: int commonRead(okio.RealBufferedSource,byte[],int,int)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-RealBufferedSource: int commonRead(okio.RealBufferedSource,byte[],int,int)");
    }

    /**
     * sink's size is unchanged after the exception, since no bytes move from the source into it.
     */
    public static final long commonRead(RealBufferedSource source, Buffer sink, long byteCount) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-RealBufferedSource: long commonRead(okio.RealBufferedSource,okio.Buffer,long)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-RealBufferedSource: long commonRead(okio.RealBufferedSource,okio.Buffer,long)");
    }

    /**
     * Transfers nothing to sink and never reports a byte count, not even zero for an empty source.
     */
    public static final long commonReadAll(RealBufferedSource source, Sink sink) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-RealBufferedSource: long commonReadAll(okio.RealBufferedSource,okio.Sink)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-RealBufferedSource: long commonReadAll(okio.RealBufferedSource,okio.Sink)");
    }

    /**
     * Consumes no byte; on an empty source this throws RuntimeException rather than an
     * EOFException.
     */
    public static final byte commonReadByte(RealBufferedSource source) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-RealBufferedSource: byte commonReadByte(okio.RealBufferedSource)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-RealBufferedSource: byte commonReadByte(okio.RealBufferedSource)");
    }

    /**
     * Allocates and returns no array, even for an empty source.
     */
    public static final byte[] commonReadByteArray(RealBufferedSource source) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-RealBufferedSource: byte[] commonReadByteArray(okio.RealBufferedSource)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-RealBufferedSource: byte[] commonReadByteArray(okio.RealBufferedSource)");
    }

    /**
     * byteCount is never checked against Integer.MAX_VALUE or the bytes available, so an oversized
     * request fails the same way as a small one.
     */
    public static final byte[] commonReadByteArray(RealBufferedSource source, long byteCount) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-RealBufferedSource: byte[] commonReadByteArray(okio.RealBufferedSource,long)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-RealBufferedSource: byte[] commonReadByteArray(okio.RealBufferedSource,long)");
    }

    /**
     * Returns no ByteString and drains nothing from the source.
     */
    public static final ByteString commonReadByteString(RealBufferedSource source) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-RealBufferedSource: okio.ByteString commonReadByteString(okio.RealBufferedSource)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-RealBufferedSource: okio.ByteString commonReadByteString(okio.RealBufferedSource)");
    }

    /**
     * A byteCount of 0 is not treated as a request for an empty ByteString; it throws like every
     * other value.
     */
    public static final ByteString commonReadByteString(RealBufferedSource source, long byteCount) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-RealBufferedSource: okio.ByteString commonReadByteString(okio.RealBufferedSource,long)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-RealBufferedSource: okio.ByteString commonReadByteString(okio.RealBufferedSource,long)");
    }

    /**
     * Parses no digits, so malformed input such as a lone minus sign never gets a
     * NumberFormatException; the RuntimeException comes first.
     */
    public static final long commonReadDecimalLong(RealBufferedSource source) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-RealBufferedSource: long commonReadDecimalLong(okio.RealBufferedSource)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-RealBufferedSource: long commonReadDecimalLong(okio.RealBufferedSource)");
    }

    /**
     * Moves no bytes into sink, whatever byteCount is, so a caller that catches the exception must
     * not assume any partial transfer happened.
     */
    public static final void commonReadFully(RealBufferedSource source, Buffer sink, long byteCount) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-RealBufferedSource: void commonReadFully(okio.RealBufferedSource,okio.Buffer,long)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-RealBufferedSource: void commonReadFully(okio.RealBufferedSource,okio.Buffer,long)");
    }

    /**
     * The array's length is not used; even a zero-length sink throws.
     */
    public static final void commonReadFully(RealBufferedSource source, byte[] sink) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-RealBufferedSource: void commonReadFully(okio.RealBufferedSource,byte[])");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-RealBufferedSource: void commonReadFully(okio.RealBufferedSource,byte[])");
    }

    /**
     * Reads no hex digits; overflow and a non-hex first character have no separate handling.
     */
    public static final long commonReadHexadecimalUnsignedLong(RealBufferedSource source) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-RealBufferedSource: long commonReadHexadecimalUnsignedLong(okio.RealBufferedSource)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-RealBufferedSource: long commonReadHexadecimalUnsignedLong(okio.RealBufferedSource)");
    }

    /**
     * Reads no four bytes, so no byte order applies; it fails the same way as commonReadIntLe
     * apart from the name in the message.
     */
    public static final int commonReadInt(RealBufferedSource source) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-RealBufferedSource: int commonReadInt(okio.RealBufferedSource)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-RealBufferedSource: int commonReadInt(okio.RealBufferedSource)");
    }

    /**
     * Decodes nothing, so a source holding fewer than four bytes and one holding plenty meet the
     * same exception.
     */
    public static final int commonReadIntLe(RealBufferedSource source) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-RealBufferedSource: int commonReadIntLe(okio.RealBufferedSource)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-RealBufferedSource: int commonReadIntLe(okio.RealBufferedSource)");
    }

    /**
     * Consumes no eight bytes; the source's position is the same after the exception as before.
     */
    public static final long commonReadLong(RealBufferedSource source) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-RealBufferedSource: long commonReadLong(okio.RealBufferedSource)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-RealBufferedSource: long commonReadLong(okio.RealBufferedSource)");
    }

    /**
     * The message tells it apart from commonReadLong only by the method name, since both take just
     * the source.
     */
    public static final long commonReadLongLe(RealBufferedSource source) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-RealBufferedSource: long commonReadLongLe(okio.RealBufferedSource)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-RealBufferedSource: long commonReadLongLe(okio.RealBufferedSource)");
    }

    /**
     * Returns no short, so a caller widening the result to an int never reaches that step.
     */
    public static final short commonReadShort(RealBufferedSource source) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-RealBufferedSource: short commonReadShort(okio.RealBufferedSource)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-RealBufferedSource: short commonReadShort(okio.RealBufferedSource)");
    }

    /**
     * Like commonReadShort, it leaves the source unread; no sign extension or byte swap takes
     * place.
     */
    public static final short commonReadShortLe(RealBufferedSource source) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-RealBufferedSource: short commonReadShortLe(okio.RealBufferedSource)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-RealBufferedSource: short commonReadShortLe(okio.RealBufferedSource)");
    }

    /**
     * The overload without a count; its message differs from the long-taking one only in the
     * parameter list, which is how the two are told apart in logs.
     */
    public static final String commonReadUtf8(RealBufferedSource source) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-RealBufferedSource: java.lang.String commonReadUtf8(okio.RealBufferedSource)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-RealBufferedSource: java.lang.String commonReadUtf8(okio.RealBufferedSource)");
    }
}
