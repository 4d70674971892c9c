package kotlin

import java.util.logging.Logger

/**
 * Wraps an IntArray so each UInt is held as a plain 32-bit Int with no boxing; the array is kept
 * as passed, so writes through storage and through this view are shared.
 */
@JvmInline
public value class UIntArray @PublishedApi internal constructor(@PublishedApi internal val storage: IntArray) : Collection<UInt> {
    /**
     * Creates a new array of the specified [size], where each element is zero-initialized.
     */
    public constructor(size: Int) : this(IntArray(size))

    // Removed by R8: the members below only log a shaking error and throw.
    public override fun containsAll(elements: Collection<UInt>): Boolean {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UIntArray: boolean containsAll-impl(int[],java.util.Collection)")
        throw RuntimeException("Shaking error: Missing method in kotlin.UIntArray: boolean containsAll-impl(int[],java.util.Collection)")
    }

    /**
     * Returns number of elements in the array.
     */
    public override val size: Int get() = this.storage.size

    public override fun isEmpty(): Boolean {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UIntArray: boolean isEmpty-impl(int[])")
        throw RuntimeException("Shaking error: Missing method in kotlin.UIntArray: boolean isEmpty-impl(int[])")
    }

    public override operator fun contains(element: UInt): Boolean {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UIntArray: boolean contains-WZ4Q5Ns(int[],int)")
        throw RuntimeException("Shaking error: Missing method in kotlin.UIntArray: boolean contains-WZ4Q5Ns(int[],int)")
    }

    public override operator fun iterator(): Iterator<UInt> {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UIntArray: java.util.Iterator iterator-impl(int[])")
        throw RuntimeException("Shaking error: Missing method in kotlin.UIntArray: java.util.Iterator iterator-impl(int[])")
    }

    /**
     * Returns element at given [index].
     * This method can be called using the index operator.
     * ```
     * val v = intArray[index]
     * ```
     * If [index] is out of bounds of this collection, throws an [IndexOutOfBoundsException].
     */
    public operator fun `get`(index: Int): UInt = UInt(this.storage[index])

    /**
     * Keeps the same 32 bits and reads them as a signed Int, so values above Int.MAX_VALUE look
     * negative in storage. For example, 4294967295u is stored as -1, and get turns it back into
     * 4294967295u.
     */
    public operator fun `set`(index: Int, value: UInt): Unit { this.storage[index] = value.toInt() }
}
