/*
 * Defines a Relay type whose constructor, companion initializer, the factory functions edit and
 * read, and every method and property accessor all behave the same way: each logs a SEVERE record
 * on the logger named "[R8]" and then throws a RuntimeException carrying the same text. No state
 * is kept, because the constructor parameters are not declared as properties and no accessor
 * refers to a backing field. The primary constructor and the companion initializer both throw, so
 * the first use of the class fails and no order of calls yields a working instance.
 */
package cache

import java.io.File
import java.io.RandomAccessFile
import java.util.logging.Logger
import okio.Buffer
import okio.ByteString
import okio.Source

/**
 * The constructor is private, so only code inside Relay, such as the companion's edit and read,
 * can call it. Its five parameters are plain parameters, not properties, so none of them is
 * stored.
 */
class Relay private constructor(
    file: RandomAccessFile,
    upstream: Source,
    upstreamPos: Long,
    metadata: ByteString,
    bufferMaxSize: Long,
) {
    /**
     * An init block runs as part of the primary constructor, so this throw stops construction
     * before any Relay reference reaches a caller. The log call comes first, so the record is
     * written even when a caller catches the exception.
     */
    init {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.internal.cache2.Relay: void <init>(java.io.RandomAccessFile,okio.Source,long,okio.ByteString,long)")
        throw RuntimeException("Shaking error: Missing method in okhttp3.internal.cache2.Relay: void <init>(java.io.RandomAccessFile,okio.Source,long,okio.ByteString,long)")
    }

    /**
     * Private, so only code inside Relay can reach it; it reads none of its arguments and writes
     * nothing before it throws.
     */
    private fun writeHeader(metadata: ByteString, upstreamPos: Long, bufferMaxSize: Long) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.internal.cache2.Relay: void writeHeader(okio.ByteString,long,long)")
        throw RuntimeException("Shaking error: Missing method in okhttp3.internal.cache2.Relay: void writeHeader(okio.ByteString,long,long)")
    }

    /**
     * The upstreamPos argument is never read, and the method ends only by throwing.
     */
    private fun writeMetadata(upstreamPos: Long) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.internal.cache2.Relay: void writeMetadata(long)")
        throw RuntimeException("Shaking error: Missing method in okhttp3.internal.cache2.Relay: void writeMetadata(long)")
    }

    /**
     * Declared to return Unit, but it never returns normally, so callers must be ready for a
     * RuntimeException.
     */
    fun commit(upstreamPos: Long) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.internal.cache2.Relay: void commit(long)")
        throw RuntimeException("Shaking error: Missing method in okhttp3.internal.cache2.Relay: void commit(long)")
    }

    /**
     * The custom getter never mentions field, so Kotlin generates no backing field; each read
     * throws instead of yielding a Buffer.
     */
    val buffer: Buffer
        get() {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.internal.cache2.Relay: okio.Buffer getBuffer()")
            throw RuntimeException("Shaking error: Missing method in okhttp3.internal.cache2.Relay: okio.Buffer getBuffer()")
        }
    /**
     * This property has the same name as a constructor parameter but is not linked to it; each
     * read throws.
     */
    val bufferMaxSize: Long
        get() {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.internal.cache2.Relay: long getBufferMaxSize()")
            throw RuntimeException("Shaking error: Missing method in okhttp3.internal.cache2.Relay: long getBufferMaxSize()")
        }

    /**
     * Unlike the accessors around it, metadata is a function rather than a property, yet it
     * behaves the same way and throws on each call.
     */
    fun metadata(): ByteString {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.internal.cache2.Relay: okio.ByteString metadata()")
        throw RuntimeException("Shaking error: Missing method in okhttp3.internal.cache2.Relay: okio.ByteString metadata()")
    }

    /**
     * Callers cannot use this to test state, because the call throws rather than returning true or
     * false.
     */
    fun isClosed(): Boolean {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.internal.cache2.Relay: boolean isClosed()")
        throw RuntimeException("Shaking error: Missing method in okhttp3.internal.cache2.Relay: boolean isClosed()")
    }

    /**
     * Both accessors throw, so complete = x fails before the value is used, and complete =
     * !complete fails at the read.
     */
    var complete: Boolean
        get() {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.internal.cache2.Relay: boolean getComplete()")
            throw RuntimeException("Shaking error: Missing method in okhttp3.internal.cache2.Relay: boolean getComplete()")
        }
        set(value) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.internal.cache2.Relay: void setComplete(boolean)")
            throw RuntimeException("Shaking error: Missing method in okhttp3.internal.cache2.Relay: void setComplete(boolean)")
        }
    /**
     * The setter discards its value by throwing, and a later get throws too, so no value makes a
     * round trip.
     */
    var file: RandomAccessFile
        get() {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.internal.cache2.Relay: java.io.RandomAccessFile getFile()")
            throw RuntimeException("Shaking error: Missing method in okhttp3.internal.cache2.Relay: java.io.RandomAccessFile getFile()")
        }
        set(value) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.internal.cache2.Relay: void setFile(java.io.RandomAccessFile)")
            throw RuntimeException("Shaking error: Missing method in okhttp3.internal.cache2.Relay: void setFile(java.io.RandomAccessFile)")
        }
    /**
     * A compound update such as sourceCount++ calls the getter first, so it fails at the read and
     * never reaches the setter.
     */
    var sourceCount: Int
        get() {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.internal.cache2.Relay: int getSourceCount()")
            throw RuntimeException("Shaking error: Missing method in okhttp3.internal.cache2.Relay: int getSourceCount()")
        }
        set(value) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.internal.cache2.Relay: void setSourceCount(int)")
            throw RuntimeException("Shaking error: Missing method in okhttp3.internal.cache2.Relay: void setSourceCount(int)")
        }
    /**
     * Neither accessor can hand back the Source given to the constructor or to edit; both throw.
     */
    var upstream: Source
        get() {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.internal.cache2.Relay: okio.Source getUpstream()")
            throw RuntimeException("Shaking error: Missing method in okhttp3.internal.cache2.Relay: okio.Source getUpstream()")
        }
        set(value) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.internal.cache2.Relay: void setUpstream(okio.Source)")
            throw RuntimeException("Shaking error: Missing method in okhttp3.internal.cache2.Relay: void setUpstream(okio.Source)")
        }
    /**
     * This is a read-only property with no backing field, so each read throws.
     */
    val upstreamBuffer: Buffer
        get() {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.internal.cache2.Relay: okio.Buffer getUpstreamBuffer()")
            throw RuntimeException("Shaking error: Missing method in okhttp3.internal.cache2.Relay: okio.Buffer getUpstreamBuffer()")
        }
    /**
     * As with sourceCount, an update such as upstreamPos += n fails at the getter.
     */
    var upstreamPos: Long
        get() {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.internal.cache2.Relay: long getUpstreamPos()")
            throw RuntimeException("Shaking error: Missing method in okhttp3.internal.cache2.Relay: long getUpstreamPos()")
        }
        set(value) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.internal.cache2.Relay: void setUpstreamPos(long)")
            throw RuntimeException("Shaking error: Missing method in okhttp3.internal.cache2.Relay: void setUpstreamPos(long)")
        }
    /**
     * The property is typed as a non-null Thread, yet it never holds a value, because both get and
     * set throw.
     */
    var upstreamReader: Thread
        get() {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.internal.cache2.Relay: java.lang.Thread getUpstreamReader()")
            throw RuntimeException("Shaking error: Missing method in okhttp3.internal.cache2.Relay: java.lang.Thread getUpstreamReader()")
        }
        set(value) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.internal.cache2.Relay: void setUpstreamReader(java.lang.Thread)")
            throw RuntimeException("Shaking error: Missing method in okhttp3.internal.cache2.Relay: void setUpstreamReader(java.lang.Thread)")
        }

    /**
     * It never returns a Source, so a caller that wraps the result in use fails before anything
     * needs closing.
     */
    fun newSource(): Source {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.internal.cache2.Relay: okio.Source newSource()")
        throw RuntimeException("Shaking error: Missing method in okhttp3.internal.cache2.Relay: okio.Source newSource()")
    }

    /**
     * edit and read are called on the class itself, as in Relay.read(file), without an instance.
     */
    companion object {
        /**
         * The companion instance is created during Relay's class initialization, so this throw
         * happens there. The JVM hands it to the first caller wrapped in
         * ExceptionInInitializerError, and later uses of Relay fail with NoClassDefFoundError.
         */
        init {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.internal.cache2.Relay: void <clinit>()")
            throw RuntimeException("Shaking error: Missing method in okhttp3.internal.cache2.Relay: void <clinit>()")
        }

        /**
         * The first call triggers class initialization, which throws before this body runs, so the
         * caller sees ExceptionInInitializerError rather than this RuntimeException. In either
         * case no file is opened or created.
         */
        fun edit(file: File, upstream: Source, metadata: ByteString, bufferMaxSize: Long): Relay {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.internal.cache2.Relay\$Companion: okhttp3.internal.cache2.Relay edit(java.io.File,okio.Source,okio.ByteString,long)")
            throw RuntimeException("Shaking error: Missing method in okhttp3.internal.cache2.Relay\$Companion: okhttp3.internal.cache2.Relay edit(java.io.File,okio.Source,okio.ByteString,long)")
        }

        /**
         * The argument is never examined, so an existing file and an absent one end in the same
         * failure.
         */
        fun read(file: File): Relay {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.internal.cache2.Relay\$Companion: okhttp3.internal.cache2.Relay read(java.io.File)")
            throw RuntimeException("Shaking error: Missing method in okhttp3.internal.cache2.Relay\$Companion: okhttp3.internal.cache2.Relay read(java.io.File)")
        }
    }
}
