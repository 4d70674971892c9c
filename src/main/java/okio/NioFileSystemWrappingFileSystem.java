/*
 * Declares a file system that takes a java.nio.file.FileSystem, yet every operation, including the
 * constructor and toString, logs one SEVERE record to the "[R8]" logger and then throws a
 * RuntimeException with identical text. The constructor throws before super completes, so no
 * instance is created and the other members cannot run through ordinary calls. Two Path types meet
 * here: the parameters are okio.Path, while the private conversion helper is declared to return
 * java.nio.file.Path. The imported FileSystem is the java.nio one. No state is kept or shared, and
 * no call touches the wrapped file system.
 */
package okio;

import java.nio.file.FileSystem;
import java.util.List;
import java.util.logging.Logger;

public final class NioFileSystemWrappingFileSystem extends S_2 {

    /**
     * The java.nio FileSystem argument is not stored or closed, so it stays owned by the caller. A
     * null argument fails the same way as any other.
     */
    public NioFileSystemWrappingFileSystem(FileSystem fileSystem) {
        if (true) {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in okio.NioFileSystemWrappingFileSystem: void <init>(java.nio.file.FileSystem)");
            throw new RuntimeException("Shaking error: Missing method in okio.NioFileSystemWrappingFileSystem: void <init>(java.nio.file.FileSystem)");
        }
        super();
    }

    /**
     * The message names this helper "resolve(okio.Path)" rather than toNioPath, so log searches
     * should use that text. No java.nio.file.Path is produced.
     */
    private final java.nio.file.Path toNioPath(Path path) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.NioFileSystemWrappingFileSystem: java.nio.file.Path resolve(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.NioFileSystemWrappingFileSystem: java.nio.file.Path resolve(okio.Path)");
    }

    /**
     * The message names this helper "list(okio.Path,boolean)" rather than listEntries. The
     * followSymlinks flag is never read.
     */
    private final List listEntries(Path path, boolean followSymlinks) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.NioFileSystemWrappingFileSystem: java.util.List list(okio.Path,boolean)");
        throw new RuntimeException("Shaking error: Missing method in okio.NioFileSystemWrappingFileSystem: java.util.List list(okio.Path,boolean)");
    }

    /**
     * All four combinations of mustCreate and mustExist give the same exception, and no handle
     * needs closing afterwards.
     */
    @Override
    public FileHandle openReadWrite(Path file, boolean mustCreate, boolean mustExist) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.NioFileSystemWrappingFileSystem: okio.FileHandle openReadWrite(okio.Path,boolean,boolean)");
        throw new RuntimeException("Shaking error: Missing method in okio.NioFileSystemWrappingFileSystem: okio.FileHandle openReadWrite(okio.Path,boolean,boolean)");
    }

    /**
     * No Sink is returned and the target file is neither created nor truncated.
     */
    @Override
    public Sink sink(Path path, boolean mustCreate) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.NioFileSystemWrappingFileSystem: okio.Sink sink(okio.Path,boolean)");
        throw new RuntimeException("Shaking error: Missing method in okio.NioFileSystemWrappingFileSystem: okio.Sink sink(okio.Path,boolean)");
    }

    /**
     * Whether mustExist is set or not, nothing is appended or opened.
     */
    @Override
    public Sink appendingSink(Path path, boolean mustExist) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.NioFileSystemWrappingFileSystem: okio.Sink appendingSink(okio.Path,boolean)");
        throw new RuntimeException("Shaking error: Missing method in okio.NioFileSystemWrappingFileSystem: okio.Sink appendingSink(okio.Path,boolean)");
    }

    /**
     * The source and target are not compared or checked for existence. Nothing moves, so a failure
     * leaves both paths as they were.
     */
    @Override
    public void atomicMove(Path source, Path target) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.NioFileSystemWrappingFileSystem: void atomicMove(okio.Path,okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.NioFileSystemWrappingFileSystem: void atomicMove(okio.Path,okio.Path)");
    }

    /**
     * No canonical form is computed; relative and absolute paths throw alike.
     */
    @Override
    public Path canonicalize(Path path) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.NioFileSystemWrappingFileSystem: okio.Path canonicalize(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.NioFileSystemWrappingFileSystem: okio.Path canonicalize(okio.Path)");
    }

    /**
     * The mustCreate flag has no effect, and an existing directory is not reported differently
     * from an absent one.
     */
    @Override
    public void createDirectory(Path dir, boolean mustCreate) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.NioFileSystemWrappingFileSystem: void createDirectory(okio.Path,boolean)");
        throw new RuntimeException("Shaking error: Missing method in okio.NioFileSystemWrappingFileSystem: void createDirectory(okio.Path,boolean)");
    }

    /**
     * No link is created and neither path is resolved.
     */
    @Override
    public void createSymlink(Path source, Path target) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.NioFileSystemWrappingFileSystem: void createSymlink(okio.Path,okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.NioFileSystemWrappingFileSystem: void createSymlink(okio.Path,okio.Path)");
    }

    /**
     * Nothing is deleted for any value of mustExist.
     */
    @Override
    public void delete(Path path, boolean mustExist) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.NioFileSystemWrappingFileSystem: void delete(okio.Path,boolean)");
        throw new RuntimeException("Shaking error: Missing method in okio.NioFileSystemWrappingFileSystem: void delete(okio.Path,boolean)");
    }

    /**
     * No directory is read and no List is returned. Callers expecting an empty list for an empty
     * directory get the exception instead.
     */
    @Override
    public List list(Path dir) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.NioFileSystemWrappingFileSystem: java.util.List list(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.NioFileSystemWrappingFileSystem: java.util.List list(okio.Path)");
    }

    /**
     * This method throws for absent directories rather than returning null, matching list in its
     * behaviour.
     */
    @Override
    public List listOrNull(Path dir) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.NioFileSystemWrappingFileSystem: java.util.List listOrNull(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.NioFileSystemWrappingFileSystem: java.util.List listOrNull(okio.Path)");
    }

    /**
     * No description of the wrapped file system is built, and the exception replaces any string.
     */
    @Override
    public String toString() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.NioFileSystemWrappingFileSystem: java.lang.String toString()");
        throw new RuntimeException("Shaking error: Missing method in okio.NioFileSystemWrappingFileSystem: java.lang.String toString()");
    }

    /**
     * An absent path throws rather than yielding null, as every other path does.
     */
    @Override
    public FileMetadata metadataOrNull(Path path) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.NioFileSystemWrappingFileSystem: okio.FileMetadata metadataOrNull(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.NioFileSystemWrappingFileSystem: okio.FileMetadata metadataOrNull(okio.Path)");
    }

    /**
     * No channel or handle is opened, so nothing is left for the caller to release.
     */
    @Override
    public FileHandle openReadOnly(Path file) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.NioFileSystemWrappingFileSystem: okio.FileHandle openReadOnly(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.NioFileSystemWrappingFileSystem: okio.FileHandle openReadOnly(okio.Path)");
    }

    /**
     * No Source is created and the file is not opened for any path.
     */
    @Override
    public Source source(Path file) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.NioFileSystemWrappingFileSystem: okio.Source source(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.NioFileSystemWrappingFileSystem: okio.Source source(okio.Path)");
    }
}
