/*
 * Top-level functions over okio's Buffer, Segment, Options and Buffer.UnsafeCursor, most of which
 * behave the same way: each logs a SEVERE record whose text gives its JVM signature, then throws a
 * RuntimeException carrying that same text. Those calls never return a value and never change the
 * buffer, cursor, sink or source passed in. Only two members do other work. HEX_DIGIT_BYTES is a
 * lowercase hex digit table. readUtf8Line relies only on Buffer's own get, readUtf8 and skip,
 * reading a line and then consuming its terminator, in that order.
 */
package okio.internal

import java.util.logging.Logger
import okio.Buffer
import okio.ByteString
import okio.Options
import okio.Segment
import okio.Sink
import okio.Source
import okio.asUtf8ToByteArray

/**
 * Kotlin fills in the default selectTruncated = false at the call site, so a two-argument call
 * behaves like one passing false. Either way the body throws before reading buffer or options, and
 * no Int is ever returned.
 */
internal fun selectPrefix(
  buffer: Buffer,
  options: Options,
  selectTruncated: Boolean = false,
): Int {
  // The logger is looked up by its fixed bracketed name on every call. The SEVERE record then goes
  // to whatever handlers that logger and its parents have, so output appears only when the
  // function is actually called.
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: int selectPrefix(okio.Buffer,okio.Options,boolean)")
  // The exception message repeats the logged text exactly, so a log line and a stack trace can be
  // matched. RuntimeException is unchecked, so Java callers need no throws clause to let it pass.
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: int selectPrefix(okio.Buffer,okio.Options,boolean)")
}

/**
 * Neither argument is read. A call always ends in the RuntimeException below, so no option index,
 * match or miss, is ever returned.
 */
internal fun commonSelect(buffer: Buffer, options: Options): Int {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: int commonSelect(okio.Buffer,okio.Options)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: int commonSelect(okio.Buffer,okio.Options)")
}

/**
 * fromIndex and toIndex are never checked against each other or against the buffer size. Even an
 * inverted range such as fromIndex 10 with toIndex 5 ends in the same RuntimeException.
 */
internal fun commonIndexOf(
  buffer: Buffer,
  b: Byte,
  fromIndex: Long,
  toIndex: Long,
): Long {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: long commonIndexOf(okio.Buffer,byte,long,long)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: long commonIndexOf(okio.Buffer,byte,long,long)")
}

/**
 * The return type wraps onto the next line but is still Long. targetBytes may be empty or hold
 * duplicates; none of that is looked at before the throw.
 */
internal fun commonIndexOfElement(buffer: Buffer, targetBytes: ByteString, fromIndex: Long):
  Long {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: long commonIndexOfElement(okio.Buffer,okio.ByteString,long)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: long commonIndexOfElement(okio.Buffer,okio.ByteString,long)")
}

/**
 * No second Buffer is built, and the receiver buffer keeps all of its bytes, because the body
 * throws before touching it.
 */
internal fun commonCopy(buffer: Buffer): Buffer {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: okio.Buffer commonCopy(okio.Buffer)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: okio.Buffer commonCopy(okio.Buffer)")
}

/**
 * Nothing is appended. A codePoint of any value, negative or beyond the Unicode range included,
 * reaches the same throw.
 */
internal fun commonWriteUtf8CodePoint(buffer: Buffer, codePoint: Int): Buffer {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: okio.Buffer commonWriteUtf8CodePoint(okio.Buffer,int)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: okio.Buffer commonWriteUtf8CodePoint(okio.Buffer,int)")
}

/**
 * beginIndex and endIndex are not range-checked. Values such as beginIndex 3 with endIndex 1 give
 * the same RuntimeException as a valid range.
 */
internal fun commonWriteUtf8(buffer: Buffer, string: String, beginIndex: Int, endIndex: Int):
  Buffer {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: okio.Buffer commonWriteUtf8(okio.Buffer,java.lang.String,int,int)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: okio.Buffer commonWriteUtf8(okio.Buffer,java.lang.String,int,int)")
}

/**
 * This is the only function here that takes a Segment directly. segmentPos, bytesOffset and
 * bytesLimit are ignored, and no Boolean is computed.
 */
internal fun rangeEquals(
  segment: Segment,
  segmentPos: Int,
  bytes: ByteArray,
  bytesOffset: Int,
  bytesLimit: Int,
): Boolean {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: boolean rangeEquals(okio.Segment,int,byte[],int,int)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: boolean rangeEquals(okio.Segment,int,byte[],int,int)")
}

/**
 * A call leaves the buffer's size and contents as they were, since the throw comes before any
 * change.
 */
internal fun commonClear(buffer: Buffer) {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: void commonClear(okio.Buffer)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: void commonClear(okio.Buffer)")
}

/**
 * byteCount is not checked. Zero, negative or oversized counts all throw, and no bytes are
 * skipped.
 */
internal fun commonSkip(buffer: Buffer, byteCount: Long) {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: void commonSkip(okio.Buffer,long)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: void commonSkip(okio.Buffer,long)")
}

/**
 * The count is never computed. A caller that uses it to size a flush sees only the
 * RuntimeException.
 */
internal fun commonCompleteSegmentByteCount(buffer: Buffer): Long {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: long commonCompleteSegmentByteCount(okio.Buffer)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: long commonCompleteSegmentByteCount(okio.Buffer)")
}

/**
 * No byte is consumed. An empty buffer gets the same RuntimeException as a full one, so callers
 * cannot tell the two cases apart by exception type.
 */
internal fun commonReadByte(buffer: Buffer): Byte {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: byte commonReadByte(okio.Buffer)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: byte commonReadByte(okio.Buffer)")
}

/**
 * Like the other fixed-width reads, this one leaves the read position unchanged when it throws.
 */
internal fun commonReadShort(buffer: Buffer): Short {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: short commonReadShort(okio.Buffer)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: short commonReadShort(okio.Buffer)")
}

internal fun commonReadInt(buffer: Buffer): Int {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: int commonReadInt(okio.Buffer)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: int commonReadInt(okio.Buffer)")
}

internal fun commonReadLong(buffer: Buffer): Long {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: long commonReadLong(okio.Buffer)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: long commonReadLong(okio.Buffer)")
}

/**
 * The cursor passed in is neither attached to the buffer nor returned.
 */
internal fun commonReadUnsafe(buffer: Buffer, unsafeCursor: Buffer.UnsafeCursor): Buffer.UnsafeCursor {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: okio.Buffer\$UnsafeCursor commonReadUnsafe(okio.Buffer,okio.Buffer\$UnsafeCursor)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: okio.Buffer\$UnsafeCursor commonReadUnsafe(okio.Buffer,okio.Buffer\$UnsafeCursor)")
}

/**
 * The function is an extension, yet its message lists okio.Buffer as the first parameter. That
 * matches the JVM form of an extension function, which takes its receiver as a leading argument.
 */
internal fun Buffer.commonGet(pos: Long): Byte {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: byte commonGet(okio.Buffer,long)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: byte commonGet(okio.Buffer,long)")
}

/**
 * No digits are consumed, so a failed call leaves any sign or digits in the buffer for the next
 * reader.
 */
internal fun commonReadDecimalLong(buffer: Buffer): Long {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: long commonReadDecimalLong(okio.Buffer)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: long commonReadDecimalLong(okio.Buffer)")
}

internal fun commonReadHexadecimalUnsignedLong(buffer: Buffer): Long {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: long commonReadHexadecimalUnsignedLong(okio.Buffer)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: long commonReadHexadecimalUnsignedLong(okio.Buffer)")
}

/**
 * This overload and the next differ only in byteCount. Their messages differ only in the parameter
 * list, so the logged text tells which overload ran.
 */
internal fun commonReadByteString(buffer: Buffer, byteCount: Long): ByteString {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: okio.ByteString commonReadByteString(okio.Buffer,long)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: okio.ByteString commonReadByteString(okio.Buffer,long)")
}

internal fun commonReadByteString(buffer: Buffer): ByteString {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: okio.ByteString commonReadByteString(okio.Buffer)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: okio.ByteString commonReadByteString(okio.Buffer)")
}

/**
 * This is the no-count overload. The one below takes a Long byteCount; both throw before
 * allocating an array.
 */
internal fun commonReadByteArray(buffer: Buffer): ByteArray {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: byte[] commonReadByteArray(okio.Buffer)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: byte[] commonReadByteArray(okio.Buffer)")
}

internal fun commonReadByteArray(buffer: Buffer, byteCount: Long): ByteArray {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: byte[] commonReadByteArray(okio.Buffer,long)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: byte[] commonReadByteArray(okio.Buffer,long)")
}

/**
 * sink is never written, so its previous contents survive. No byte count, not even zero, is
 * returned.
 */
internal fun commonRead(buffer: Buffer, sink: ByteArray): Int {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: int commonRead(okio.Buffer,byte[])")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: int commonRead(okio.Buffer,byte[])")
}

/**
 * offset and byteCount are not checked against sink.size before the throw.
 */
internal fun commonRead(buffer: Buffer, sink: ByteArray, offset: Int, byteCount: Int): Int {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: int commonRead(okio.Buffer,byte[],int,int)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: int commonRead(okio.Buffer,byte[],int,int)")
}

internal fun commonReadFully(buffer: Buffer, sink: ByteArray) {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: void commonReadFully(okio.Buffer,byte[])")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: void commonReadFully(okio.Buffer,byte[])")
}

/**
 * Neither buffer changes; no bytes move from buffer to sink.
 */
internal fun commonRead(buffer: Buffer, sink: Buffer, byteCount: Long): Long {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: long commonRead(okio.Buffer,okio.Buffer,long)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: long commonRead(okio.Buffer,okio.Buffer,long)")
}

internal fun commonReadFully(buffer: Buffer, sink: Buffer, byteCount: Long) {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: void commonReadFully(okio.Buffer,okio.Buffer,long)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: void commonReadFully(okio.Buffer,okio.Buffer,long)")
}

/**
 * The Sink receives no write and is not flushed. The total byte count is never computed.
 */
internal fun commonReadAll(buffer: Buffer, sink: Sink): Long {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: long commonReadAll(okio.Buffer,okio.Sink)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: long commonReadAll(okio.Buffer,okio.Sink)")
}

internal fun commonReadUtf8(buffer: Buffer, byteCount: Long): String {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: java.lang.String commonReadUtf8(okio.Buffer,long)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: java.lang.String commonReadUtf8(okio.Buffer,long)")
}

/**
 * The declared type is String?, but neither null nor a line is returned, since the body only
 * throws.
 */
internal fun commonReadUtf8Line(buffer: Buffer): String? {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: java.lang.String commonReadUtf8Line(okio.Buffer)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: java.lang.String commonReadUtf8Line(okio.Buffer)")
}

/**
 * limit is not compared with anything, so a zero or negative limit reaches the same throw.
 */
internal fun commonReadUtf8LineStrict(buffer: Buffer, limit: Long): String {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: java.lang.String commonReadUtf8LineStrict(okio.Buffer,long)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: java.lang.String commonReadUtf8LineStrict(okio.Buffer,long)")
}

internal fun commonReadUtf8CodePoint(buffer: Buffer): Int {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: int commonReadUtf8CodePoint(okio.Buffer)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: int commonReadUtf8CodePoint(okio.Buffer)")
}

/**
 * No ByteString is built. The overload below differs only in its Int byteCount.
 */
internal fun commonSnapshot(buffer: Buffer): ByteString {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: okio.ByteString commonSnapshot(okio.Buffer)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: okio.ByteString commonSnapshot(okio.Buffer)")
}

internal fun commonSnapshot(buffer: Buffer, byteCount: Int): ByteString {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: okio.ByteString commonSnapshot(okio.Buffer,int)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: okio.ByteString commonSnapshot(okio.Buffer,int)")
}

/**
 * This is the extension form of the cursor binding above. The receiver buffer and the cursor are
 * both left as they were.
 */
internal fun Buffer.commonReadAndWriteUnsafe(
  unsafeCursor: Buffer.UnsafeCursor,
): Buffer.UnsafeCursor {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: okio.Buffer\$UnsafeCursor commonReadAndWriteUnsafe(okio.Buffer,okio.Buffer\$UnsafeCursor)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: okio.Buffer\$UnsafeCursor commonReadAndWriteUnsafe(okio.Buffer,okio.Buffer\$UnsafeCursor)")
}

/**
 * minimumCapacity is not checked, and no Segment is added to or taken from the buffer.
 */
internal fun Buffer.commonWritableSegment(minimumCapacity: Int): Segment {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: okio.Segment commonWritableSegment(okio.Buffer,int)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: okio.Segment commonWritableSegment(okio.Buffer,int)")
}

/**
 * Unlike the internal functions above, this and the following write functions have public
 * visibility. Calls from outside the module therefore reach the same throw.
 */
fun Buffer.commonWrite(source: ByteArray): Buffer {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: okio.Buffer commonWrite(okio.Buffer,byte[])")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: okio.Buffer commonWrite(okio.Buffer,byte[])")
}

fun Buffer.commonWrite(source: ByteArray, offset: Int, byteCount: Int): Buffer {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: okio.Buffer commonWrite(okio.Buffer,byte[],int,int)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: okio.Buffer commonWrite(okio.Buffer,byte[],int,int)")
}

/**
 * Both defaults are evaluated at the call site before the body runs. For a 5-byte ByteString, a
 * one-argument call passes offset 0 and byteCount 5, reading source.size even though the body then
 * throws.
 */
fun Buffer.commonWrite(source: ByteString, offset: Int = 0, byteCount: Int = source.size): Buffer {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: okio.Buffer commonWrite(okio.Buffer,okio.ByteString,int,int)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: okio.Buffer commonWrite(okio.Buffer,okio.ByteString,int,int)")
}

/**
 * This overload returns Unit, while the other write overloads return a Buffer. Neither buffer is
 * changed.
 */
fun Buffer.commonWrite(source: Buffer, byteCount: Long) {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: void commonWrite(okio.Buffer,okio.Buffer,long)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: void commonWrite(okio.Buffer,okio.Buffer,long)")
}

fun Buffer.commonWrite(source: Source, byteCount: Long): Buffer {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: okio.Buffer commonWrite(okio.Buffer,okio.Source,long)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: okio.Buffer commonWrite(okio.Buffer,okio.Source,long)")
}

/**
 * The Source is never read, so it is neither drained nor closed here.
 */
fun Buffer.commonWriteAll(source: Source): Long {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: long commonWriteAll(okio.Buffer,okio.Source)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: long commonWriteAll(okio.Buffer,okio.Source)")
}

/**
 * The byte arrives as an Int, but no narrowing or append happens before the throw.
 */
fun Buffer.commonWriteByte(b: Int): Buffer {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: okio.Buffer commonWriteByte(okio.Buffer,int)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: okio.Buffer commonWriteByte(okio.Buffer,int)")
}

fun Buffer.commonWriteShort(s: Int): Buffer {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: okio.Buffer commonWriteShort(okio.Buffer,int)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: okio.Buffer commonWriteShort(okio.Buffer,int)")
}

fun Buffer.commonWriteInt(i: Int): Buffer {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: okio.Buffer commonWriteInt(okio.Buffer,int)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: okio.Buffer commonWriteInt(okio.Buffer,int)")
}

/**
 * Nothing is written for any value, including 0 or Long.MIN_VALUE.
 */
fun Buffer.commonWriteLong(v: Long): Buffer {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: okio.Buffer commonWriteLong(okio.Buffer,long)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: okio.Buffer commonWriteLong(okio.Buffer,long)")
}

fun Buffer.commonWriteDecimalLong(v: Long): Buffer {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: okio.Buffer commonWriteDecimalLong(okio.Buffer,long)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: okio.Buffer commonWriteDecimalLong(okio.Buffer,long)")
}

/**
 * No digits are produced, so HEX_DIGIT_BYTES is not read on this path.
 */
fun Buffer.commonWriteHexadecimalUnsignedLong(v: Long): Buffer {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: okio.Buffer commonWriteHexadecimalUnsignedLong(okio.Buffer,long)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: okio.Buffer commonWriteHexadecimalUnsignedLong(okio.Buffer,long)")
}

/**
 * The cursor passed in is not detached or reset, so any fields it holds stay as they were.
 */
fun commonClose(unsafeCursor: Buffer.UnsafeCursor) {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: void commonClose(okio.Buffer\$UnsafeCursor)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: void commonClose(okio.Buffer\$UnsafeCursor)")
}

internal fun commonNext(unsafeCursor: Buffer.UnsafeCursor): Int {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: int commonNext(okio.Buffer\$UnsafeCursor)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: int commonNext(okio.Buffer\$UnsafeCursor)")
}

/**
 * offset is not checked against the buffer size, so -1 and out-of-range values throw the same way.
 */
internal fun commonSeek(unsafeCursor: Buffer.UnsafeCursor, offset: Long): Int {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: int commonSeek(okio.Buffer\$UnsafeCursor,long)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: int commonSeek(okio.Buffer\$UnsafeCursor,long)")
}

/**
 * newSize is ignored: the buffer is neither grown nor truncated, and no previous size is returned.
 */
internal fun commonResizeBuffer(unsafeCursor: Buffer.UnsafeCursor, newSize: Long): Long {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: long commonResizeBuffer(okio.Buffer\$UnsafeCursor,long)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: long commonResizeBuffer(okio.Buffer\$UnsafeCursor,long)")
}

internal fun commonExpandBuffer(unsafeCursor: Buffer.UnsafeCursor, minByteCount: Int): Long {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: long commonExpandBuffer(okio.Buffer\$UnsafeCursor,int)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: long commonExpandBuffer(okio.Buffer\$UnsafeCursor,int)")
}

/**
 * other may be null or of any type. No comparison runs, and neither true nor false is returned.
 */
internal fun commonEquals(buffer: Buffer, other: Any?): Boolean {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: boolean commonEquals(okio.Buffer,java.lang.Object)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: boolean commonEquals(okio.Buffer,java.lang.Object)")
}

internal fun commonHashCode(buffer: Buffer): Int {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: int commonHashCode(okio.Buffer)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: int commonHashCode(okio.Buffer)")
}

internal fun commonIndexOf(buffer: Buffer, bytes: ByteString, fromIndex: Long): Long {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: long commonIndexOf(okio.Buffer,okio.ByteString,long)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: long commonIndexOf(okio.Buffer,okio.ByteString,long)")
}

/**
 * None of offset, bytesOffset or byteCount is range-checked, so a zero byteCount also ends in the
 * throw.
 */
internal fun commonRangeEquals(
  buffer: Buffer,
  offset: Long,
  bytes: ByteString,
  bytesOffset: Int,
  byteCount: Int,
): Boolean {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: boolean commonRangeEquals(okio.Buffer,long,okio.ByteString,int,int)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: boolean commonRangeEquals(okio.Buffer,long,okio.ByteString,int,int)")
}

/**
 * Sixteen ASCII bytes, one per character, so a 4-bit value works as a direct index. For example,
 * 10 maps to the byte for 'a' and 15 to the byte for 'f'.
 */
internal val HEX_DIGIT_BYTES = "0123456789abcdef".asUtf8ToByteArray()

/**
 * Reads the text before the line break at [newline] and consumes the break, treating a `\r`
 * directly before it as part of the break.
 */
internal fun Buffer.readUtf8Line(newline: Long): String {
  // The guard keeps beforeNewline at 0 or above. When the line feed is the first byte (newline 0),
  // nothing is read before it and the code falls through to return an empty string.
  if (newline > 0L) {
    val beforeNewline = newline - 1L
    // Byte 13 is a carriage return. For "ab\r\ncd" with newline 3, the byte at 2 matches, so "ab"
    // is returned and "cd" is left.
    if (this[beforeNewline] == 13.toByte()) {
      // Drop the "\r\n" pair.
      val result = readUtf8(beforeNewline)
      // Skipping 2 removes both the carriage return and the line feed. This must follow readUtf8,
      // because the read has already moved the front of the buffer up to the carriage return.
      skip(2L)
      return result
    }
  }
  // For "ab\ncd" with newline 2, the byte at index 1 is 'b', so this path reads "ab". A lone
  // carriage return elsewhere on the line stays in the returned text.
  val result = readUtf8(newline)
  // The byte at newline is consumed without checking its value, so newline must be the index of
  // the terminator and less than the buffer size.
  skip(1L)
  return result
}

/**
 * The lambda is never called and no Segment is located, so no T is produced for any offset.
 */
internal fun <T> Buffer.seek(offset: Long, lambda: (Segment?, Long) -> T?): T? {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: java.lang.Object seek(okio.Buffer,long,kotlin.jvm.functions.Function2)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: java.lang.Object seek(okio.Buffer,long,kotlin.jvm.functions.Function2)")
}

/**
 * out receives no bytes, and offset and byteCount are not checked against this buffer's size.
 */
internal fun Buffer.commonCopyTo(out: Buffer, offset: Long, byteCount: Long): Buffer {
  Logger.getLogger("[R8]")
    .severe("Shaking error: Missing method in okio.internal.-Buffer: okio.Buffer commonCopyTo(okio.Buffer,okio.Buffer,long,long)")
  throw RuntimeException("Shaking error: Missing method in okio.internal.-Buffer: okio.Buffer commonCopyTo(okio.Buffer,okio.Buffer,long,long)")
}
