/*
 * Declares a FileSystem subclass whose every operation, including its only constructor and
 * toString, logs a SEVERE record to the "[R8]" logger and then throws a RuntimeException carrying
 * the same text. Because that constructor throws before super completes, neither this class nor
 * any subclass can be instantiated. No method touches the disk or keeps state, and flags such as
 * mustExist or mustCreate never change the outcome. A caller sees the same RuntimeException for
 * existing, absent and null paths.
 */
package okio;

import java.util.List;
import java.util.logging.Logger;

public class JvmSystemFileSystem extends FileSystem {
    /**
     * Whether mustExist is true or false, no file is created or opened and no Sink is returned.
     */
    @Override // okio.FileSystem
    public Sink appendingSink(Path path, boolean mustExist) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.JvmSystemFileSystem: okio.Sink appendingSink(okio.Path,boolean)");
        throw new RuntimeException("Shaking error: Missing method in okio.JvmSystemFileSystem: okio.Sink appendingSink(okio.Path,boolean)");
    }

    /**
     * Neither path is examined. Even identical source and target throw, and since nothing moves
     * there is no partial state to undo.
     */
    @Override // okio.FileSystem
    public void atomicMove(Path path, Path target) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.JvmSystemFileSystem: void atomicMove(okio.Path,okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.JvmSystemFileSystem: void atomicMove(okio.Path,okio.Path)");
    }

    /**
     * No Path is returned, so a relative path is not resolved against any working directory.
     */
    @Override // okio.FileSystem
    public Path canonicalize(Path path) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.JvmSystemFileSystem: okio.Path canonicalize(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.JvmSystemFileSystem: okio.Path canonicalize(okio.Path)");
    }

    /**
     * The mustCreate flag does not matter: an existing or absent directory gives the same
     * exception.
     */
    @Override // okio.FileSystem
    public void createDirectory(Path path, boolean mustCreate) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.JvmSystemFileSystem: void createDirectory(okio.Path,boolean)");
        throw new RuntimeException("Shaking error: Missing method in okio.JvmSystemFileSystem: void createDirectory(okio.Path,boolean)");
    }

    /**
     * No link is made, and the target need not exist for the throw to happen.
     */
    @Override // okio.FileSystem
    public void createSymlink(Path path, Path target) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.JvmSystemFileSystem: void createSymlink(okio.Path,okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.JvmSystemFileSystem: void createSymlink(okio.Path,okio.Path)");
    }

    /**
     * The file is left in place whatever mustExist says.
     */
    @Override // okio.FileSystem
    public void delete(Path path, boolean mustExist) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.JvmSystemFileSystem: void delete(okio.Path,boolean)");
        throw new RuntimeException("Shaking error: Missing method in okio.JvmSystemFileSystem: void delete(okio.Path,boolean)");
    }

    /**
     * Here list and listOrNull behave identically. Code that picks between them for an absent
     * directory gets this RuntimeException from both, not an empty list or null.
     */
    @Override // okio.FileSystem
    public List list(Path path) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.JvmSystemFileSystem: java.util.List list(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.JvmSystemFileSystem: java.util.List list(okio.Path)");
    }

    /**
     * Despite the OrNull suffix, this method returns neither null nor a List; every argument leads
     * to the throw.
     */
    @Override // okio.FileSystem
    public List listOrNull(Path path) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.JvmSystemFileSystem: java.util.List listOrNull(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.JvmSystemFileSystem: java.util.List listOrNull(okio.Path)");
    }

    /**
     * This private check throws whenever it is invoked, whatever the path.
     */
    private final void requireCreate(Path path) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.JvmSystemFileSystem: void requireCreate(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.JvmSystemFileSystem: void requireCreate(okio.Path)");
    }

    /**
     * This private check throws on any path, including null.
     */
    private final void requireExist(Path path) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.JvmSystemFileSystem: void requireExist(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.JvmSystemFileSystem: void requireExist(okio.Path)");
    }

    /**
     * The message names this helper "list(okio.Path,boolean)" rather than listEntries, so log
     * searches should use that text. The followSymlinks flag is not read.
     */
    private final List listEntries(Path dir, boolean followSymlinks) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.JvmSystemFileSystem: java.util.List list(okio.Path,boolean)");
        throw new RuntimeException("Shaking error: Missing method in okio.JvmSystemFileSystem: java.util.List list(okio.Path,boolean)");
    }

    /**
     * This method does not return null for absent paths; it throws for every input.
     */
    @Override // okio.FileSystem
    public FileMetadata metadataOrNull(Path path) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.JvmSystemFileSystem: okio.FileMetadata metadataOrNull(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.JvmSystemFileSystem: okio.FileMetadata metadataOrNull(okio.Path)");
    }

    /**
     * No handle is opened, so there is nothing for the caller to close afterwards.
     */
    @Override // okio.FileSystem
    public FileHandle openReadOnly(Path file) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.JvmSystemFileSystem: okio.FileHandle openReadOnly(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.JvmSystemFileSystem: okio.FileHandle openReadOnly(okio.Path)");
    }

    /**
     * Every combination of mustCreate and mustExist, including both true, ends in the same
     * exception.
     */
    @Override // okio.FileSystem
    public FileHandle openReadWrite(Path path, boolean mustCreate, boolean mustExist) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.JvmSystemFileSystem: okio.FileHandle openReadWrite(okio.Path,boolean,boolean)");
        throw new RuntimeException("Shaking error: Missing method in okio.JvmSystemFileSystem: okio.FileHandle openReadWrite(okio.Path,boolean,boolean)");
    }

    /**
     * No Sink is produced and no file is truncated or created.
     */
    @Override // okio.FileSystem
    public Sink sink(Path file, boolean mustCreate) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.JvmSystemFileSystem: okio.Sink sink(okio.Path,boolean)");
        throw new RuntimeException("Shaking error: Missing method in okio.JvmSystemFileSystem: okio.Sink sink(okio.Path,boolean)");
    }

    /**
     * No Source is produced; an absent file and an existing one fail alike.
     */
    @Override // okio.FileSystem
    public Source source(Path file) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.JvmSystemFileSystem: okio.Source source(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.JvmSystemFileSystem: okio.Source source(okio.Path)");
    }

    /**
     * This is the only constructor, so any subclass must chain to it. No subclass object can
     * finish construction either.
     */
    public JvmSystemFileSystem() {
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.JvmSystemFileSystem: void <init>()");
            throw new RuntimeException("Shaking error: Missing method in okio.JvmSystemFileSystem: void <init>()");
        }
        super();
    }

    /**
     * Printing or concatenating an instance would reach this, but because the constructor throws
     * there is no instance to print.
     */
    @Override
    public String toString() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.JvmSystemFileSystem: java.lang.String toString()");
        throw new RuntimeException("Shaking error: Missing method in okio.JvmSystemFileSystem: java.lang.String toString()");
    }
}
