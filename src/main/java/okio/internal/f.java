/*
 * Stands in for the file-system helpers of okio.internal. Each public static method accepts a
 * FileSystem plus the paths or flags of its operation, but never reads them. Each writes one
 * SEVERE record to the logger named "[R8]", naming the method and its parameter types, and then
 * throws a RuntimeException with the same text. The methods share no state and never call one
 * another, so the order of calls has no effect. No caller ever receives metadata, a sequence, a
 * flag or a path from them, and no copy, create or delete takes place.
 */
package okio.internal;

import java.util.logging.Logger;

import kotlin.collections.ArrayDeque;
import kotlin.coroutines.Continuation;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequenceScope;
import okio.FileMetadata;
import okio.FileSystem;
import okio.Path;

// Placeholders left by the shrinker for removed file system helpers; each one logs and throws.
public final class f {
    /**
     * The scope never yields and the continuation is never resumed, so a suspending caller gets
     * the RuntimeException synchronously instead of any returned Object.
     */
    public static final Object collectRecursively(SequenceScope scope, FileSystem fileSystem, ArrayDeque stack, Path path, boolean followSymlinks, boolean postorder, Continuation continuation) {
        // The record is logged before the throw, so a SEVERE entry remains even if a caller
        // catches and drops the exception. The log text and the exception message are the same
        // string, so the two can be matched.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-FileSystem: java.lang.Object collectRecursively(kotlin.sequences.SequenceScope,okio.FileSystem,kotlin.collections.ArrayDeque,okio.Path,boolean,boolean,kotlin.coroutines.Continuation)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-FileSystem: java.lang.Object collectRecursively(kotlin.sequences.SequenceScope,okio.FileSystem,kotlin.collections.ArrayDeque,okio.Path,boolean,boolean,kotlin.coroutines.Continuation)");
    }

    /**
     * Neither source nor target is opened or touched, so both paths are left as they were when the
     * exception propagates.
     */
    public static final void commonCopy(FileSystem fileSystem, Path source, Path target) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-FileSystem: void commonCopy(okio.FileSystem,okio.Path,okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-FileSystem: void commonCopy(okio.FileSystem,okio.Path,okio.Path)");
    }

    /**
     * The mustCreate flag is never read, so an existing dir and a new dir end in the same
     * exception.
     */
    public static final void commonCreateDirectories(FileSystem fileSystem, Path dir, boolean mustCreate) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-FileSystem: void commonCreateDirectories(okio.FileSystem,okio.Path,boolean)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-FileSystem: void commonCreateDirectories(okio.FileSystem,okio.Path,boolean)");
    }

    public static final void commonDeleteRecursively(FileSystem fileSystem, Path dir, boolean mustExist) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-FileSystem: void commonDeleteRecursively(okio.FileSystem,okio.Path,boolean)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-FileSystem: void commonDeleteRecursively(okio.FileSystem,okio.Path,boolean)");
    }

    /**
     * Declared to return boolean, but no path yields true or false, so a caller using it as an
     * existence check gets the exception instead.
     */
    public static final boolean commonExists(FileSystem fileSystem, Path path) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-FileSystem: boolean commonExists(okio.FileSystem,okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-FileSystem: boolean commonExists(okio.FileSystem,okio.Path)");
    }

    public static final Sequence commonListRecursively(FileSystem fileSystem, Path dir, boolean followSymlinks) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-FileSystem: kotlin.sequences.Sequence commonListRecursively(okio.FileSystem,okio.Path,boolean)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-FileSystem: kotlin.sequences.Sequence commonListRecursively(okio.FileSystem,okio.Path,boolean)");
    }

    /**
     * No FileMetadata and no null is returned, even for a path that does not exist.
     */
    public static final FileMetadata commonMetadata(FileSystem fileSystem, Path path) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-FileSystem: okio.FileMetadata commonMetadata(okio.FileSystem,okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-FileSystem: okio.FileMetadata commonMetadata(okio.FileSystem,okio.Path)");
    }

    /**
     * Both regular files and symbolic links end in the same exception, so no target and no null is
     * returned.
     */
    public static final Path symlinkTarget(FileSystem fileSystem, Path path) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-FileSystem: okio.Path symlinkTarget(okio.FileSystem,okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-FileSystem: okio.Path symlinkTarget(okio.FileSystem,okio.Path)");
    }
}
