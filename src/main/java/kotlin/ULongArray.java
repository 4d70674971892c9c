/*
 * Declares a final Collection type tied to long[] values. Each static and instance member writes
 * one SEVERE record to the java.util.logging logger named "[R8]" and then throws a plain
 * RuntimeException with the same text. The type has no fields and no member reads its arguments,
 * so results never depend on input or call order. The only constructor is private and throws, and
 * the static method g throws as well, so no shown path yields an instance for the instance methods
 * to run on.
 */
package kotlin;

import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Logger;

// Members stripped by the shrinker: every call logs the missing member and fails.
public final class ULongArray implements Collection, T1.a_2 {
    /**
     * Returns no iterator. The storage array is not read, so null input fails like any other.
     */
    public static Iterator A(long[] storage) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ULongArray: java.util.Iterator iterator-impl(long[])");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray: java.util.Iterator iterator-impl(long[])");
    }

    /**
     * Nothing is written. The index is not bounds-checked and the value is not stored, so an
     * out-of-range index gets this RuntimeException rather than ArrayIndexOutOfBoundsException.
     */
    public static final void B(long[] storage, int index, long value) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ULongArray: void set-k8EXiF4(long[],int,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray: void set-k8EXiF4(long[],int,long)");
    }

    /**
     * Produces no text for the array; callers that format storage through this method get the
     * exception.
     */
    public static String C(long[] storage) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ULongArray: java.lang.String toString-impl(long[])");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray: java.lang.String toString-impl(long[])");
    }

    /**
     * Wraps nothing. It throws before any ULongArray exists, which is one reason no instance can
     * be made through shown code.
     */
    public static final ULongArray g(long[] storage) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ULongArray: kotlin.ULongArray box-impl(long[])");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray: kotlin.ULongArray box-impl(long[])");
    }

    /**
     * A size of zero and a negative size are treated alike. No array is allocated, so there is no
     * NegativeArraySizeException.
     */
    public static long[] h(int size) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ULongArray: long[] constructor-impl(int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray: long[] constructor-impl(int)");
    }

    /**
     * Neither copies nor returns the given array; null and empty arrays both fail here.
     */
    public static long[] i(long[] storage) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ULongArray: long[] constructor-impl(long[])");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray: long[] constructor-impl(long[])");
    }

    /**
     * The element is not compared against the storage, so even an empty array yields the exception
     * rather than false.
     */
    public static boolean m(long[] storage, long element) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ULongArray: boolean contains-VKZWuLQ(long[],long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray: boolean contains-VKZWuLQ(long[],long)");
    }

    /**
     * Neither collection is traversed, so an empty elements collection still fails instead of
     * returning true.
     */
    public static boolean n(long[] storage, Collection elements) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ULongArray: boolean containsAll-impl(long[],java.util.Collection)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray: boolean containsAll-impl(long[],java.util.Collection)");
    }

    /**
     * Comparing with any object, null included, throws instead of returning a boolean.
     */
    public static boolean o(long[] storage, Object other) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ULongArray: boolean equals-impl(long[],java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray: boolean equals-impl(long[],java.lang.Object)");
    }

    /**
     * Takes two arrays and compares neither; passing the same array twice still throws.
     */
    public static final boolean q(long[] first, long[] second) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ULongArray: boolean equals-impl0(long[],long[])");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray: boolean equals-impl0(long[],long[])");
    }

    /**
     * No element is read, so the index is never checked against the length.
     */
    public static final long r(long[] storage, int index) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ULongArray: long get-s-VKNKU(long[],int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray: long get-s-VKNKU(long[],int)");
    }

    /**
     * Reports no size, so callers that size buffers from this result get the exception first.
     */
    public static int u(long[] storage) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.ULongArray: int getSize-impl(long[])");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray: int getSize-impl(long[])");
    }

    /**
     * Has no parameters and touches no storage value, yet it still fails on every call.
     */
    public static void getStorage$annotations() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ULongArray: void getStorage$annotations()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray: void getStorage$annotations()");
    }

    /**
     * Computes no hash, so code that keys maps by this result fails at the first lookup or insert.
     */
    public static int w(long[] storage) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.ULongArray: int hashCode-impl(long[])");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray: int hashCode-impl(long[])");
    }

    /**
     * Returns no answer even for a zero-length array, because the length is never consulted.
     */
    public static boolean z(long[] storage) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ULongArray: boolean isEmpty-impl(long[])");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray: boolean isEmpty-impl(long[])");
    }

    /**
     * Hands back no array. Because the constructor throws, no shown instance exists to call it on.
     */
    public final long[] D() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.ULongArray: long[] unbox-impl()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray: long[] unbox-impl()");
    }

    /**
     * The long is not added anywhere; the call fails before any boolean result exists.
     */
    public boolean e(long element) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.ULongArray: boolean add-VKZWuLQ(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray: boolean add-VKZWuLQ(long)");
    }

    /**
     * Unlike static m, it takes no array argument, yet it fails the same way.
     */
    public boolean j(long element) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ULongArray: boolean contains-VKZWuLQ(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray: boolean contains-VKZWuLQ(long)");
    }

    /**
     * Separate from size() below. Both throw, so neither can report a count.
     */
    public int getSize() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.ULongArray: int getSize()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray: int getSize()");
    }

    /**
     * Code that copies this Collection through toArray gets the exception and receives no
     * elements.
     */
    @Override
    public Object[] toArray() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ULongArray: java.lang.Object[] toArray()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray: java.lang.Object[] toArray()");
    }

    /**
     * The target array is neither filled nor checked against the collection, so its length makes
     * no difference.
     */
    @Override
    public Object[] toArray(Object[] target) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ULongArray: java.lang.Object[] toArray(java.lang.Object[])");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray: java.lang.Object[] toArray(java.lang.Object[])");
    }

    /**
     * Private and throwing, so no object of this type can be completed through it; the storage
     * argument is ignored.
     */
    private ULongArray(long[] storage) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.ULongArray: void <init>(long[])");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray: void <init>(long[])");
    }

    /**
     * Throws a plain RuntimeException, not UnsupportedOperationException, so a catch for the
     * latter around add lets it through.
     */
    @Override
    public boolean add(Object element) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ULongArray: boolean add(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray: boolean add(java.lang.Object)");
    }

    /**
     * The argument collection is not iterated, so an empty collection still triggers the failure.
     */
    @Override
    public boolean addAll(Collection elements) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ULongArray: boolean addAll(java.util.Collection)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray: boolean addAll(java.util.Collection)");
    }

    /**
     * Clears nothing, since there is no state to reset.
     */
    @Override
    public void clear() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.ULongArray: void clear()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray: void clear()");
    }

    /**
     * Declared final, unlike the other overrides. The call still fails for any element, including
     * null.
     */
    @Override
    public final boolean contains(Object element) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ULongArray: boolean contains(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray: boolean contains(java.lang.Object)");
    }

    /**
     * Does not fall back on contains for each element; it fails on the first call with any
     * collection.
     */
    @Override
    public boolean containsAll(Collection elements) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ULongArray: boolean containsAll(java.util.Collection)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray: boolean containsAll(java.util.Collection)");
    }

    /**
     * Because equals and hashCode both throw, putting an instance in a HashSet or using it as a
     * HashMap key fails.
     */
    @Override
    public boolean equals(Object other) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ULongArray: boolean equals(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray: boolean equals(java.lang.Object)");
    }

    /**
     * Throws rather than returning a hash, so Object's identity-based default is never used.
     */
    @Override
    public int hashCode() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.ULongArray: int hashCode()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray: int hashCode()");
    }

    /**
     * Gives no emptiness answer, so guard checks such as isEmpty() before iteration fail first.
     */
    @Override
    public boolean isEmpty() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.ULongArray: boolean isEmpty()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray: boolean isEmpty()");
    }

    /**
     * An enhanced for loop over an instance fails here, before any iterator or element exists.
     */
    @Override
    public Iterator iterator() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ULongArray: java.util.Iterator iterator()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray: java.util.Iterator iterator()");
    }

    /**
     * The element, null included, is not searched for. As with add, the exception is a plain
     * RuntimeException.
     */
    @Override
    public boolean remove(Object element) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ULongArray: boolean remove(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray: boolean remove(java.lang.Object)");
    }

    /**
     * Neither collection is modified, since the exception is thrown before any removal.
     */
    @Override
    public boolean removeAll(Collection elements) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ULongArray: boolean removeAll(java.util.Collection)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray: boolean removeAll(java.util.Collection)");
    }

    /**
     * Retains and removes nothing, and the argument collection is not read.
     */
    @Override
    public boolean retainAll(Collection elements) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ULongArray: boolean retainAll(java.util.Collection)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray: boolean retainAll(java.util.Collection)");
    }

    /**
     * Returns no count, so size-based checks on this Collection fail before comparing anything.
     */
    @Override
    public int size() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.ULongArray: int size()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray: int size()");
    }

    /**
     * String concatenation or logging that formats an instance calls this method and fails with
     * the exception.
     */
    @Override
    public String toString() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.ULongArray: java.lang.String toString()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.ULongArray: java.lang.String toString()");
    }
}
