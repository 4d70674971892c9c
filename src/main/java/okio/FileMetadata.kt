/*
 * Declares file metadata constructors, nullable property getters, copy, toString and extra, but
 * every one of them writes a SEVERE record naming its own signature to the "[R8]"
 * java.util.logging logger and then throws RuntimeException with the same text. No state is kept:
 * the properties have getters only, with no backing fields, and neither constructor stores its
 * arguments. Both constructors throw, so ordinary construction returns no instance, and any other
 * member that is reached fails the same way.
 */
package okio

import java.util.logging.Logger
import kotlin.reflect.KClass

// Placeholder left by the shrinker: every member logs the missing method and throws.
class FileMetadata {
    /**
     * The log call comes before the throw, so the SEVERE record is written even when a caller
     * catches and swallows the exception.
     */
    constructor() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileMetadata: void <init>()")
        throw RuntimeException("Shaking error: Missing method in okio.FileMetadata: void <init>()")
    }

    /**
     * All eight arguments are accepted and then discarded. Nullable ones such as size or
     * symlinkTarget go unchecked, because the body throws before it reads any of them.
     */
    constructor(
        isRegularFile: Boolean,
        isDirectory: Boolean,
        symlinkTarget: Path?,
        size: Long?,
        createdAtMillis: Long?,
        lastModifiedAtMillis: Long?,
        lastAccessedAtMillis: Long?,
        extras: Map<KClass<*>, Any?>?
    ) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileMetadata: void <init>(boolean,boolean,okio.Path,java.lang.Long,java.lang.Long,java.lang.Long,java.lang.Long,java.util.Map)")
        throw RuntimeException("Shaking error: Missing method in okio.FileMetadata: void <init>(boolean,boolean,okio.Path,java.lang.Long,java.lang.Long,java.lang.Long,java.lang.Long,java.util.Map)")
    }

    /**
     * Each property here is a getter with no backing field, so reading it, for example
     * isRegularFile in a when branch, throws at the point of access instead of returning a value.
     */
    val isRegularFile: Boolean
        get() {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileMetadata: boolean isRegularFile()")
            throw RuntimeException("Shaking error: Missing method in okio.FileMetadata: boolean isRegularFile()")
        }

    val isDirectory: Boolean
        get() {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileMetadata: boolean isDirectory()")
            throw RuntimeException("Shaking error: Missing method in okio.FileMetadata: boolean isDirectory()")
        }

    val symlinkTarget: Path?
        get() {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileMetadata: okio.Path getSymlinkTarget()")
            throw RuntimeException("Shaking error: Missing method in okio.FileMetadata: okio.Path getSymlinkTarget()")
        }

    val size: Long?
        get() {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileMetadata: java.lang.Long getSize()")
            throw RuntimeException("Shaking error: Missing method in okio.FileMetadata: java.lang.Long getSize()")
        }

    val lastModifiedAtMillis: Long?
        get() {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileMetadata: java.lang.Long getLastModifiedAtMillis()")
            throw RuntimeException("Shaking error: Missing method in okio.FileMetadata: java.lang.Long getLastModifiedAtMillis()")
        }

    val lastAccessedAtMillis: Long?
        get() {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileMetadata: java.lang.Long getLastAccessedAtMillis()")
            throw RuntimeException("Shaking error: Missing method in okio.FileMetadata: java.lang.Long getLastAccessedAtMillis()")
        }

    val createdAtMillis: Long?
        get() {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileMetadata: java.lang.Long getCreatedAtMillis()")
            throw RuntimeException("Shaking error: Missing method in okio.FileMetadata: java.lang.Long getCreatedAtMillis()")
        }

    val extras: Map<KClass<*>, Any?>?
        get() {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileMetadata: java.util.Map getExtras()")
            throw RuntimeException("Shaking error: Missing method in okio.FileMetadata: java.util.Map getExtras()")
        }

    /**
     * Default arguments are evaluated left to right before the body runs. A call like copy(size =
     * 10L) therefore first reads this.isRegularFile, whose getter throws, and the logged message
     * names isRegularFile rather than copy. The body below runs only when all eight arguments are
     * passed explicitly.
     */
    fun copy(
        isRegularFile: Boolean = this.isRegularFile,
        isDirectory: Boolean = this.isDirectory,
        symlinkTarget: Path? = this.symlinkTarget,
        size: Long? = this.size,
        createdAtMillis: Long? = this.createdAtMillis,
        lastModifiedAtMillis: Long? = this.lastModifiedAtMillis,
        lastAccessedAtMillis: Long? = this.lastAccessedAtMillis,
        extras: Map<KClass<*>, Any?>? = this.extras
    ): FileMetadata {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileMetadata: okio.FileMetadata copy(boolean,boolean,okio.Path,java.lang.Long,java.lang.Long,java.lang.Long,java.lang.Long,java.util.Map)")
        throw RuntimeException("Shaking error: Missing method in okio.FileMetadata: okio.FileMetadata copy(boolean,boolean,okio.Path,java.lang.Long,java.lang.Long,java.lang.Long,java.lang.Long,java.util.Map)")
    }

    /**
     * Any string template, println or log call that formats this object goes through this
     * override, so it throws instead of producing text.
     */
    override fun toString(): String {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileMetadata: java.lang.String toString()")
        throw RuntimeException("Shaking error: Missing method in okio.FileMetadata: java.lang.String toString()")
    }

    /**
     * The type argument is never examined. Any KClass ends in the same log-and-throw path.
     */
    fun <T : Any> extra(type: KClass<out T>): T? {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileMetadata: java.lang.Object extra(kotlin.reflect.KClass)")
        throw RuntimeException("Shaking error: Missing method in okio.FileMetadata: java.lang.Object extra(kotlin.reflect.KClass)")
    }
}
