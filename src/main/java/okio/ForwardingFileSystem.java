/*
 * Abstract FileSystem subclass whose overrides each log a SEVERE record naming the member and then
 * throw RuntimeException. The throwing members cover path canonicalizing, listing, metadata, file
 * handles, streams, directories, moves, symlinks and deletion, plus the delegate accessor and two
 * path hooks. The constructor does the same after super() has run FileSystem's constructor. Any
 * concrete subclass must chain to it, so it fails during construction. The delegate argument is
 * not stored and no override calls onPathParameter or onPathResult, so those hooks run only when
 * called directly.
 */
package okio;

import java.util.List;
import java.util.logging.Logger;

import kotlin.sequences.Sequence;

public abstract class ForwardingFileSystem extends FileSystem {

    /**
     * delegate() is final, so a subclass cannot replace this throwing body with one that returns
     * the constructor's argument.
     */
    public final FileSystem delegate() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.ForwardingFileSystem: okio.FileSystem delegate()");
        throw new RuntimeException("Shaking error: Missing method in okio.ForwardingFileSystem: okio.FileSystem delegate()");
    }

    /**
     * Subclasses need this constructor to chain to. The explicit super() would be inserted anyway,
     * and it completes before the log and throw.
     */
    public ForwardingFileSystem(FileSystem delegate) {
        super();
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.ForwardingFileSystem: void <init>(okio.FileSystem)");
        throw new RuntimeException("Shaking error: Missing method in okio.ForwardingFileSystem: void <init>(okio.FileSystem)");
    }

    @Override
    public Path canonicalize(Path path) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.ForwardingFileSystem: okio.Path canonicalize(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.ForwardingFileSystem: okio.Path canonicalize(okio.Path)");
    }

    @Override
    public List list(Path path) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.ForwardingFileSystem: java.util.List list(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.ForwardingFileSystem: java.util.List list(okio.Path)");
    }

    @Override
    public List listOrNull(Path path) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.ForwardingFileSystem: java.util.List listOrNull(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.ForwardingFileSystem: java.util.List listOrNull(okio.Path)");
    }

    @Override
    public Sequence listRecursively(Path path, boolean followSymlinks) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.ForwardingFileSystem: kotlin.sequences.Sequence listRecursively(okio.Path,boolean)");
        throw new RuntimeException("Shaking error: Missing method in okio.ForwardingFileSystem: kotlin.sequences.Sequence listRecursively(okio.Path,boolean)");
    }

    @Override
    public FileMetadata metadataOrNull(Path path) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.ForwardingFileSystem: okio.FileMetadata metadataOrNull(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.ForwardingFileSystem: okio.FileMetadata metadataOrNull(okio.Path)");
    }

    @Override // okio.FileSystem
    public FileHandle openReadOnly(Path file) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.ForwardingFileSystem: okio.FileHandle openReadOnly(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.ForwardingFileSystem: okio.FileHandle openReadOnly(okio.Path)");
    }

    @Override // okio.FileSystem
    public FileHandle openReadWrite(Path file, boolean mustCreate, boolean mustExist) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.ForwardingFileSystem: okio.FileHandle openReadWrite(okio.Path,boolean,boolean)");
        throw new RuntimeException("Shaking error: Missing method in okio.ForwardingFileSystem: okio.FileHandle openReadWrite(okio.Path,boolean,boolean)");
    }

    @Override
    public Sink appendingSink(Path file, boolean mustExist) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.ForwardingFileSystem: okio.Sink appendingSink(okio.Path,boolean)");
        throw new RuntimeException("Shaking error: Missing method in okio.ForwardingFileSystem: okio.Sink appendingSink(okio.Path,boolean)");
    }

    @Override
    public Sink sink(Path file, boolean mustCreate) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.ForwardingFileSystem: okio.Sink sink(okio.Path,boolean)");
        throw new RuntimeException("Shaking error: Missing method in okio.ForwardingFileSystem: okio.Sink sink(okio.Path,boolean)");
    }

    @Override
    public Source source(Path file) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.ForwardingFileSystem: okio.Source source(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.ForwardingFileSystem: okio.Source source(okio.Path)");
    }

    @Override
    public void createDirectory(Path dir, boolean mustCreate) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.ForwardingFileSystem: void createDirectory(okio.Path,boolean)");
        throw new RuntimeException("Shaking error: Missing method in okio.ForwardingFileSystem: void createDirectory(okio.Path,boolean)");
    }

    @Override
    public void atomicMove(Path source, Path target) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.ForwardingFileSystem: void atomicMove(okio.Path,okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.ForwardingFileSystem: void atomicMove(okio.Path,okio.Path)");
    }

    @Override
    public void createSymlink(Path source, Path target) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.ForwardingFileSystem: void createSymlink(okio.Path,okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.ForwardingFileSystem: void createSymlink(okio.Path,okio.Path)");
    }

    @Override
    public void delete(Path path, boolean mustExist) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.ForwardingFileSystem: void delete(okio.Path,boolean)");
        throw new RuntimeException("Shaking error: Missing method in okio.ForwardingFileSystem: void delete(okio.Path,boolean)");
    }

    @Override
    public String toString() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.ForwardingFileSystem: java.lang.String toString()");
        throw new RuntimeException("Shaking error: Missing method in okio.ForwardingFileSystem: java.lang.String toString()");
    }

    /**
     * This hook takes a path plus the names of a function and a parameter. It is public and
     * non-final, so subclasses may override it, but nothing in this class calls it.
     */
    public Path onPathParameter(Path path, String functionName, String parameterName) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.ForwardingFileSystem: okio.Path onPathParameter(okio.Path,java.lang.String,java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in okio.ForwardingFileSystem: okio.Path onPathParameter(okio.Path,java.lang.String,java.lang.String)");
    }

    /**
     * Same shape as onPathParameter but for returned paths, taking only the function name. If a
     * subclass does not override it, calling it throws.
     */
    public Path onPathResult(Path path, String functionName) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.ForwardingFileSystem: okio.Path onPathResult(okio.Path,java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in okio.ForwardingFileSystem: okio.Path onPathResult(okio.Path,java.lang.String)");
    }
}
