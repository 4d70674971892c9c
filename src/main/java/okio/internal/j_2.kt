/*
 * Provides an int-array binary search and a lookup that uses that search over a
 * SegmentedByteString's directory to map a byte position to a segment index; n is the only caller
 * of a in this file. Every other function logs a SEVERE message naming itself and then throws
 * RuntimeException, so none of them returns or reads its arguments.
 */
@file:JvmName("j_2")

package okio.internal

import java.util.logging.Logger
import okio.Buffer
import okio.ByteString
import okio.SegmentedByteString

// Binary search over [fromIndex, toIndex); returns the index, or -(insertion point) - 1 if absent.
fun a(array: IntArray, value: Int, fromIndex: Int, toIndex: Int): Int {
    // high starts at toIndex - 1 because the range is half-open. When fromIndex == toIndex the
    // loop never runs and the result is -fromIndex - 1. The range must be sorted ascending for the
    // result to mean anything.
    var low = fromIndex
    var high = toIndex - 1
    while (low <= high) {
        // The unsigned shift halves the sum as if it were unsigned, so the midpoint stays correct
        // even when low + high exceeds Int.MAX_VALUE.
        val mid = (low + high) ushr 1
        val comparison = array[mid].compareTo(value)
        if (comparison < 0) {
            low = mid + 1
        } else {
            // Reached only when comparison is not negative, so this test holds exactly on
            // equality; with duplicate values, whichever equal element a probe lands on first is
            // returned.
            if (comparison <= 0) {
                return mid
            }
            high = mid - 1
        }
    }
    // low is now the insertion point. Example: array [10, 20, 30], value 25, range 0 to 3. Mid 1
    // gives 20 < 25, so low = 2; mid 2 gives 30 > 25, so high = 1; the loop ends and the result is
    // -2 - 1 = -3.
    return -low - 1
}

/**
 * Like every function from here through both forEachSegment overloads, this logs a SEVERE message
 * naming itself and then throws RuntimeException; no argument is read and no bytes are copied.
 */
fun commonCopyInto(segmentedByteString: SegmentedByteString, offset: Int, target: ByteArray, targetOffset: Int, byteCount: Int) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in okio.internal.-SegmentedByteString: void commonCopyInto(okio.SegmentedByteString,int,byte[],int,int)")
    throw RuntimeException("Shaking error: Missing method in okio.internal.-SegmentedByteString: void commonCopyInto(okio.SegmentedByteString,int,byte[],int,int)")
}

fun commonEquals(segmentedByteString: SegmentedByteString, other: Any?): Boolean {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in okio.internal.-SegmentedByteString: boolean commonEquals(okio.SegmentedByteString,java.lang.Object)")
    throw RuntimeException("Shaking error: Missing method in okio.internal.-SegmentedByteString: boolean commonEquals(okio.SegmentedByteString,java.lang.Object)")
}

fun commonGetSize(segmentedByteString: SegmentedByteString): Int {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in okio.internal.-SegmentedByteString: int commonGetSize(okio.SegmentedByteString)")
    throw RuntimeException("Shaking error: Missing method in okio.internal.-SegmentedByteString: int commonGetSize(okio.SegmentedByteString)")
}

fun commonHashCode(segmentedByteString: SegmentedByteString): Int {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in okio.internal.-SegmentedByteString: int commonHashCode(okio.SegmentedByteString)")
    throw RuntimeException("Shaking error: Missing method in okio.internal.-SegmentedByteString: int commonHashCode(okio.SegmentedByteString)")
}

fun commonInternalGet(segmentedByteString: SegmentedByteString, pos: Int): Byte {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in okio.internal.-SegmentedByteString: byte commonInternalGet(okio.SegmentedByteString,int)")
    throw RuntimeException("Shaking error: Missing method in okio.internal.-SegmentedByteString: byte commonInternalGet(okio.SegmentedByteString,int)")
}

fun commonRangeEquals(segmentedByteString: SegmentedByteString, offset: Int, other: ByteString, otherOffset: Int, byteCount: Int): Boolean {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in okio.internal.-SegmentedByteString: boolean commonRangeEquals(okio.SegmentedByteString,int,okio.ByteString,int,int)")
    throw RuntimeException("Shaking error: Missing method in okio.internal.-SegmentedByteString: boolean commonRangeEquals(okio.SegmentedByteString,int,okio.ByteString,int,int)")
}

fun commonRangeEquals(segmentedByteString: SegmentedByteString, offset: Int, other: ByteArray?, otherOffset: Int, byteCount: Int): Boolean {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in okio.internal.-SegmentedByteString: boolean commonRangeEquals(okio.SegmentedByteString,int,byte[],int,int)")
    throw RuntimeException("Shaking error: Missing method in okio.internal.-SegmentedByteString: boolean commonRangeEquals(okio.SegmentedByteString,int,byte[],int,int)")
}

fun commonSubstring(segmentedByteString: SegmentedByteString, beginIndex: Int, endIndex: Int): ByteString {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in okio.internal.-SegmentedByteString: okio.ByteString commonSubstring(okio.SegmentedByteString,int,int)")
    throw RuntimeException("Shaking error: Missing method in okio.internal.-SegmentedByteString: okio.ByteString commonSubstring(okio.SegmentedByteString,int,int)")
}

fun commonToByteArray(segmentedByteString: SegmentedByteString): ByteArray {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in okio.internal.-SegmentedByteString: byte[] commonToByteArray(okio.SegmentedByteString)")
    throw RuntimeException("Shaking error: Missing method in okio.internal.-SegmentedByteString: byte[] commonToByteArray(okio.SegmentedByteString)")
}

fun commonWrite(segmentedByteString: SegmentedByteString, buffer: Buffer, offset: Int, byteCount: Int) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in okio.internal.-SegmentedByteString: void commonWrite(okio.SegmentedByteString,okio.Buffer,int,int)")
    throw RuntimeException("Shaking error: Missing method in okio.internal.-SegmentedByteString: void commonWrite(okio.SegmentedByteString,okio.Buffer,int,int)")
}

/**
 * The private overload with bounds and the public one without them share no code, and both throw
 * in the same way.
 */
private fun forEachSegment(segmentedByteString: SegmentedByteString, beginIndex: Int, endIndex: Int, action: Function3<*, *, *>) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in okio.internal.-SegmentedByteString: void forEachSegment(okio.SegmentedByteString,int,int,kotlin.jvm.functions.Function3)")
    throw RuntimeException("Shaking error: Missing method in okio.internal.-SegmentedByteString: void forEachSegment(okio.SegmentedByteString,int,int,kotlin.jvm.functions.Function3)")
}

fun forEachSegment(segmentedByteString: SegmentedByteString, action: Function3<*, *, *>) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in okio.internal.-SegmentedByteString: void forEachSegment(okio.SegmentedByteString,kotlin.jvm.functions.Function3)")
    throw RuntimeException("Shaking error: Missing method in okio.internal.-SegmentedByteString: void forEachSegment(okio.SegmentedByteString,kotlin.jvm.functions.Function3)")
}

// Index of the segment that holds the byte at pos.
fun n(segmentedByteString: SegmentedByteString, pos: Int): Int {
    // Searches for pos + 1 among the first segments.size directory entries. A hit returns the
    // index of an entry equal to pos + 1; a miss returns -(insertion point) - 1, which inv() turns
    // back into the insertion point. With ascending, distinct entries the result is the first
    // entry greater than pos. Example: entries [3, 7], pos 3 searches for 4, gets -2, and inv()
    // gives 1; pos 2 hits index 0. A pos at or past the last entry yields segments.size.
    val result = a(segmentedByteString.directory, pos + 1, 0, segmentedByteString.segments.size)
    return if (result < 0) result.inv() else result
}
