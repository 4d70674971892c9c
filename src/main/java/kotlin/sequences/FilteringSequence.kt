/*
 * Lazily yields the elements of a source sequence whose predicate result equals sendWhen.
 * iterator() opens one source iterator and wraps it in an anonymous iterator that looks ahead by
 * at most one element. The item found is cached in nextItem, and nextState tracks whether it is
 * unknown, ready or exhausted. hasNext and next both go through calcNext, so they can be called in
 * any order. The secondary constructor and the anonymous iterator's get/set accessors only log a
 * severe record and throw RuntimeException.
 */
package kotlin.sequences

import java.util.logging.Logger
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * sendWhen picks which side of the predicate is kept: for the source 1, 2, 3, 4 with an is-even
 * predicate, true yields 2, 4 and false yields 1, 3.
 */
internal class FilteringSequence(private val sequence: Sequence<Any?>, private val sendWhen: Boolean, private val predicate: (Any?) -> Boolean) : Sequence<Any?> {
    /**
     * Runs the primary constructor first, then logs and throws RuntimeException, so a call through
     * this signature never returns an instance.
     */
    constructor(sequence: Sequence<Any?>, sendWhen: Boolean, predicate: (Any?) -> Boolean, mask: Int, marker: DefaultConstructorMarker?) : this(sequence, sendWhen, predicate) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.FilteringSequence: void <init>(kotlin.sequences.Sequence,boolean,kotlin.jvm.functions.Function1,int,kotlin.jvm.internal.DefaultConstructorMarker)")
        throw RuntimeException("Shaking error: Missing method in kotlin.sequences.FilteringSequence: void <init>(kotlin.sequences.Sequence,boolean,kotlin.jvm.functions.Function1,int,kotlin.jvm.internal.DefaultConstructorMarker)")
    }

    /**
     * Each call asks the source for a new iterator, so separate iterations keep separate state and
     * read the source again.
     */
    override fun iterator(): Iterator<Any?> {
        val inst = sequence
        val __sourceIterator = inst.iterator()
        val __iter = object : Iterator<Any?> {
            // Starts at -1 so that nothing is read from the source until hasNext or next is first
            // called.
            private var nextState = -1 // -1 for unknown, 0 for done, 1 for continue
            // Holds a matching element only while nextState is 1; it is reset to null once next
            // hands it out.
            private var nextItem: Any? = null
            private val sourceIterator = __sourceIterator
            // Reads and drops non-matching elements until it finds the first match, then stops, so
            // each source element is read once. For an empty or fully rejected source it ends with
            // nextState 0.
            private fun calcNext() {
                while (sourceIterator.hasNext()) {
                    val item = sourceIterator.next()
                    // The predicate runs once per source element read, and never on an element
                    // that was already cached.
                    if (predicate(item) == sendWhen) {
                        nextItem = item
                        nextState = 1
                        return
                    }
                }
                // Once the state is 0 it stays 0, because next throws before resetting it, so
                // later calls never touch the source again.
                nextState = 0
            }
            // These accessors, like the setters below, log a severe record and throw; hasNext,
            // next and calcNext read the fields directly and never call them.
            fun getIterator(): Iterator<Any?> {
                Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.FilteringSequence\$iterator\$1: java.util.Iterator getIterator()")
                throw RuntimeException("Shaking error: Missing method in kotlin.sequences.FilteringSequence\$iterator\$1: java.util.Iterator getIterator()")
            }
            fun getNextItem(): Any? {
                Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.FilteringSequence\$iterator\$1: java.lang.Object getNextItem()")
                throw RuntimeException("Shaking error: Missing method in kotlin.sequences.FilteringSequence\$iterator\$1: java.lang.Object getNextItem()")
            }
            fun getNextState(): Int {
                Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.FilteringSequence\$iterator\$1: int getNextState()")
                throw RuntimeException("Shaking error: Missing method in kotlin.sequences.FilteringSequence\$iterator\$1: int getNextState()")
            }
            fun setNextItem(value: Any?) {
                Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.FilteringSequence\$iterator\$1: void setNextItem(java.lang.Object)")
                throw RuntimeException("Shaking error: Missing method in kotlin.sequences.FilteringSequence\$iterator\$1: void setNextItem(java.lang.Object)")
            }
            fun setNextState(value: Int) {
                Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.sequences.FilteringSequence\$iterator\$1: void setNextState(int)")
                throw RuntimeException("Shaking error: Missing method in kotlin.sequences.FilteringSequence\$iterator\$1: void setNextState(int)")
            }
            // Calling this repeatedly does not advance the source: calcNext runs only while the
            // state is -1.
            override fun hasNext(): Boolean {
                if (nextState == -1)
                    calcNext()
                return nextState == 1
            }
            // Works without a prior hasNext call; after the last match it throws
            // NoSuchElementException instead of returning null.
            override fun next(): Any? {
                if (nextState == -1)
                    calcNext()
                if (nextState == 0)
                    throw NoSuchElementException()
                val result = nextItem
                // Dropping the cached reference and going back to -1 means the next match is only
                // looked for on the following call.
                nextItem = null
                nextState = -1
                return result
            }
        }
        return __iter
    }
}
