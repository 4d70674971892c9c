/*
 * Declares an abstract file-system type: thirteen abstract methods form the contract a subclass
 * must implement, surrounded by final and overridable convenience methods and static helpers.
 * Every concrete body, the static initializer included, logs a severe record naming the member and
 * then throws a RuntimeException. Because the static initializer throws, the first use that
 * triggers class initialization fails with ExceptionInInitializerError, and later uses fail with
 * NoClassDefFoundError. Such uses include calling a static method or constructing any subclass,
 * and the failure comes before any other body here runs.
 */
package okio;

import java.util.List;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public abstract class FileSystem {
    static {
        // Runs once per class loader, at first initialization, so this record is logged at most
        // once there; the JVM wraps the RuntimeException that follows in
        // ExceptionInInitializerError.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileSystem: void <clinit>()");
        // Guarded so the initializer may complete normally for javac; it still always throws.
        if (true) {
            throw new RuntimeException("Shaking error: Missing method in okio.FileSystem: void <clinit>()");
        }
    }

    /**
     * Constructing a subclass first initializes FileSystem, so the static initializer's failure
     * surfaces before this constructor body can log or throw.
     */
    public FileSystem() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileSystem: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in okio.FileSystem: void <init>()");
    }

    /**
     * A concrete subclass must implement all thirteen abstract methods from here through
     * source(Path).
     */
    public abstract Path canonicalize(Path path);

    public abstract void createDirectory(Path dir, boolean mustCreate);

    public abstract void createSymlink(Path source, Path target);

    public abstract void atomicMove(Path source, Path target);

    public abstract void delete(Path path, boolean mustExist);

    /**
     * Returns a raw List, so element types are unchecked at compile time and callers must cast
     * each element.
     */
    public abstract List list(Path dir);

    public abstract List listOrNull(Path dir);

    public abstract FileMetadata metadataOrNull(Path path);

    public abstract FileHandle openReadOnly(Path file);

    /**
     * Three-argument abstract form; the final openReadWrite(Path) and the static
     * openReadWriteDefault share the name but log and throw instead of calling it.
     */
    public abstract FileHandle openReadWrite(Path file, boolean mustCreate, boolean mustExist);

    public abstract Sink sink(Path file, boolean mustCreate);

    public abstract Sink appendingSink(Path file, boolean mustExist);

    public abstract Source source(Path file);

    
    /**
     * Calling this static method triggers FileSystem initialization, so the first call fails in
     * the static initializer with ExceptionInInitializerError and later calls with
     * NoClassDefFoundError; this body's own log and throw are not reached.
     */
    public static final FileSystem get(java.nio.file.FileSystem fileSystem) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileSystem: okio.FileSystem get(java.nio.file.FileSystem)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileSystem: okio.FileSystem get(java.nio.file.FileSystem)");
    }

    
    /**
     * Function1 and the returned Object are raw, so the action's argument and result types are
     * unchecked at compile time; running this instance method also requires a constructed
     * FileSystem, which class initialization stops first.
     */
    public final Object read(Path file, Function1 action) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileSystem: java.lang.Object -read(okio.Path,kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileSystem: java.lang.Object -read(okio.Path,kotlin.jvm.functions.Function1)");
    }

    public final Object write(Path file, boolean mustCreate, Function1 action) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileSystem: java.lang.Object -write(okio.Path,boolean,kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileSystem: java.lang.Object -write(okio.Path,boolean,kotlin.jvm.functions.Function1)");
    }

    /**
     * Like every static helper in this class, calling it initializes FileSystem first, so the
     * caller sees the initializer's error rather than this body's exception.
     */
    public static Object writeDefault(FileSystem fileSystem, Path file, boolean mustCreate, Function1 action, int mask, Object o) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileSystem: java.lang.Object -write$default(okio.FileSystem,okio.Path,boolean,kotlin.jvm.functions.Function1,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileSystem: java.lang.Object -write$default(okio.FileSystem,okio.Path,boolean,kotlin.jvm.functions.Function1,int,java.lang.Object)");
    }

    public final FileHandle openReadWrite(Path file) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileSystem: okio.FileHandle openReadWrite(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileSystem: okio.FileHandle openReadWrite(okio.Path)");
    }

    public static FileHandle openReadWriteDefault(FileSystem fileSystem, Path file, boolean mustCreate, boolean mustExist, int mask, Object o) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileSystem: okio.FileHandle openReadWrite$default(okio.FileSystem,okio.Path,boolean,boolean,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileSystem: okio.FileHandle openReadWrite$default(okio.FileSystem,okio.Path,boolean,boolean,int,java.lang.Object)");
    }

    public final Sink sink(Path file) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileSystem: okio.Sink sink(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileSystem: okio.Sink sink(okio.Path)");
    }

    public static Sink sinkDefault(FileSystem fileSystem, Path file, boolean mustCreate, int mask, Object o) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileSystem: okio.Sink sink$default(okio.FileSystem,okio.Path,boolean,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileSystem: okio.Sink sink$default(okio.FileSystem,okio.Path,boolean,int,java.lang.Object)");
    }

    public final Sink appendingSink(Path file) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileSystem: okio.Sink appendingSink(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileSystem: okio.Sink appendingSink(okio.Path)");
    }

    public static Sink appendingSinkDefault(FileSystem fileSystem, Path file, boolean mustExist, int mask, Object o) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileSystem: okio.Sink appendingSink$default(okio.FileSystem,okio.Path,boolean,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileSystem: okio.Sink appendingSink$default(okio.FileSystem,okio.Path,boolean,int,java.lang.Object)");
    }

    /**
     * Not final, unlike most convenience methods here, so a subclass may override copy and run its
     * own body in place of this one.
     */
    public void copy(Path source, Path target) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileSystem: void copy(okio.Path,okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileSystem: void copy(okio.Path,okio.Path)");
    }

    
    public final void createDirectories(Path dir) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileSystem: void createDirectories(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileSystem: void createDirectories(okio.Path)");
    }

    public final void createDirectories(Path dir, boolean mustCreate) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileSystem: void createDirectories(okio.Path,boolean)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileSystem: void createDirectories(okio.Path,boolean)");
    }

    public static void createDirectoriesDefault(FileSystem fileSystem, Path path, boolean mustCreate, int mask, Object o) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileSystem: void createDirectories$default(okio.FileSystem,okio.Path,boolean,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileSystem: void createDirectories$default(okio.FileSystem,okio.Path,boolean,int,java.lang.Object)");
    }

    public final void createDirectory(Path dir) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileSystem: void createDirectory(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileSystem: void createDirectory(okio.Path)");
    }

    public static void createDirectoryDefault(FileSystem fileSystem, Path path, boolean mustCreate, int mask, Object o) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileSystem: void createDirectory$default(okio.FileSystem,okio.Path,boolean,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileSystem: void createDirectory$default(okio.FileSystem,okio.Path,boolean,int,java.lang.Object)");
    }

    public final void delete(Path path) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileSystem: void delete(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileSystem: void delete(okio.Path)");
    }

    public static void deleteDefault(FileSystem fileSystem, Path path, boolean mustExist, int mask, Object o) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileSystem: void delete$default(okio.FileSystem,okio.Path,boolean,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileSystem: void delete$default(okio.FileSystem,okio.Path,boolean,int,java.lang.Object)");
    }

    /**
     * Overridable two-argument form; the one-argument deleteRecursively below is final, so a
     * subclass can change only this overload.
     */
    public void deleteRecursively(Path path, boolean mustExist) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileSystem: void deleteRecursively(okio.Path,boolean)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileSystem: void deleteRecursively(okio.Path,boolean)");
    }

    public final void deleteRecursively(Path path) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileSystem: void deleteRecursively(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileSystem: void deleteRecursively(okio.Path)");
    }

    public static void deleteRecursivelyDefault(FileSystem fileSystem, Path path, boolean mustExist, int mask, Object o) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileSystem: void deleteRecursively$default(okio.FileSystem,okio.Path,boolean,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileSystem: void deleteRecursively$default(okio.FileSystem,okio.Path,boolean,int,java.lang.Object)");
    }

    public final boolean exists(Path path) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileSystem: boolean exists(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileSystem: boolean exists(okio.Path)");
    }

    public final FileMetadata metadata(Path path) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileSystem: okio.FileMetadata metadata(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileSystem: okio.FileMetadata metadata(okio.Path)");
    }

    /**
     * Overridable and returns a Kotlin Sequence; the one-argument listRecursively below is final,
     * so a subclass changes listing only through this overload.
     */
    public Sequence listRecursively(Path dir, boolean followSymlinks) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileSystem: kotlin.sequences.Sequence listRecursively(okio.Path,boolean)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileSystem: kotlin.sequences.Sequence listRecursively(okio.Path,boolean)");
    }

    public static Sequence listRecursivelyDefault(FileSystem fileSystem, Path dir, boolean followSymlinks, int mask, Object o) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileSystem: kotlin.sequences.Sequence listRecursively$default(okio.FileSystem,okio.Path,boolean,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileSystem: kotlin.sequences.Sequence listRecursively$default(okio.FileSystem,okio.Path,boolean,int,java.lang.Object)");
    }

    public final Sequence listRecursively(Path dir) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileSystem: kotlin.sequences.Sequence listRecursively(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileSystem: kotlin.sequences.Sequence listRecursively(okio.Path)");
    }
}
