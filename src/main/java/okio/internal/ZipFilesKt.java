/*
 * Offers static entry points for opening a zip-backed file system and reading its records from a
 * BufferedSource, yet each of the twelve methods ignores its arguments, logs a SEVERE record to
 * the logger named "[R8]" and throws a RuntimeException whose text matches the log line. No method
 * calls another and no state is shared, so there is no call order to respect; any call, in any
 * order, ends in that exception. The message spells out the full signature, which tells same-named
 * methods apart in logs.
 */
package okio.internal;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import okio.BufferedSource;
import okio.FileMetadata;
import okio.FileSystem;
import okio.Path;
import okio.ZipFileSystem;

public final class ZipFilesKt {
    /**
     * Never produces a string; any int, negative or not, reaches the throw without being read.
     */
    private static final String getHex(int hexNumber) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.ZipFilesKt: java.lang.String getHex(int)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.ZipFilesKt: java.lang.String getHex(int)");
    }

    /**
     * An empty list gets the same exception as a full one, since the list is not read before the
     * throw.
     */
    private static final Map<Path, ZipEntry> buildIndex(List<ZipEntry> list) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.ZipFilesKt: java.util.Map buildIndex(java.util.List)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.ZipFilesKt: java.util.Map buildIndex(java.util.List)");
    }

    /**
     * Neither zipPath nor fileSystem is opened or read, so a failed call leaves no file handle to
     * close, and the predicate is never invoked.
     */
    public static final ZipFileSystem openZip(Path zipPath, FileSystem fileSystem, Function1<? super ZipEntry, Boolean> predicate) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.ZipFilesKt: okio.ZipFileSystem openZip(okio.Path,okio.FileSystem,kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.ZipFilesKt: okio.ZipFileSystem openZip(okio.Path,okio.FileSystem,kotlin.jvm.functions.Function1)");
    }

    /**
     * The mask and marker arguments are ignored; no default predicate is substituted and openZip
     * is not called, so this fails on its own with its own message.
     */
    public static ZipFileSystem openZip$default(Path zipPath, FileSystem fileSystem, Function1 predicate, int mask, Object marker) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.ZipFilesKt: okio.ZipFileSystem openZip$default(okio.Path,okio.FileSystem,kotlin.jvm.functions.Function1,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.ZipFilesKt: okio.ZipFileSystem openZip$default(okio.Path,okio.FileSystem,kotlin.jvm.functions.Function1,int,java.lang.Object)");
    }

    /**
     * The source's read position is untouched, because nothing is consumed before the throw.
     */
    public static final ZipEntry readEntry(BufferedSource $this$readEntry) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.ZipFilesKt: okio.internal.ZipEntry readEntry(okio.BufferedSource)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.ZipFilesKt: okio.internal.ZipEntry readEntry(okio.BufferedSource)");
    }

    /**
     * The block is never invoked, whatever extraSize holds, zero included.
     */
    private static final void readExtra(BufferedSource $this$readExtra, int extraSize, Function2 block) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.ZipFilesKt: void readExtra(okio.BufferedSource,int,kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.ZipFilesKt: void readExtra(okio.BufferedSource,int,kotlin.jvm.functions.Function2)");
    }

    /**
     * basicMetadata is neither merged nor returned; callers get the exception rather than a copy
     * or null.
     */
    public static final FileMetadata readLocalHeader(BufferedSource $this$readLocalHeader, FileMetadata basicMetadata) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.ZipFilesKt: okio.FileMetadata readLocalHeader(okio.BufferedSource,okio.FileMetadata)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.ZipFilesKt: okio.FileMetadata readLocalHeader(okio.BufferedSource,okio.FileMetadata)");
    }

    /**
     * Nothing in this class calls this private method, and it reads neither the source nor the
     * metadata.
     */
    private static final FileMetadata readOrSkipLocalHeader(BufferedSource $this$readOrSkipLocalHeader, FileMetadata basicMetadata) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.ZipFilesKt: okio.FileMetadata readOrSkipLocalHeader(okio.BufferedSource,okio.FileMetadata)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.ZipFilesKt: okio.FileMetadata readOrSkipLocalHeader(okio.BufferedSource,okio.FileMetadata)");
    }

    /**
     * Skips no bytes; the source keeps its position because the throw comes first.
     */
    public static final void skipLocalHeader(BufferedSource $this$skipLocalHeader) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.ZipFilesKt: void skipLocalHeader(okio.BufferedSource)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.ZipFilesKt: void skipLocalHeader(okio.BufferedSource)");
    }

    /**
     * Returns no EocdRecord, and EocdRecord's own constructor throws as well, so no record can
     * come out of this path.
     */
    private static final EocdRecord readEocdRecord(BufferedSource $this$readEocdRecord) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.ZipFilesKt: okio.internal.EocdRecord readEocdRecord(okio.BufferedSource)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.ZipFilesKt: okio.internal.EocdRecord readEocdRecord(okio.BufferedSource)");
    }

    /**
     * regularRecord is ignored, so passing null changes nothing about the outcome.
     */
    private static final EocdRecord readZip64EocdRecord(BufferedSource $this$readZip64EocdRecord, EocdRecord regularRecord) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.ZipFilesKt: okio.internal.EocdRecord readZip64EocdRecord(okio.BufferedSource,okio.internal.EocdRecord)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.ZipFilesKt: okio.internal.EocdRecord readZip64EocdRecord(okio.BufferedSource,okio.internal.EocdRecord)");
    }

    /**
     * The boxed Long return type allows null in principle, but this body returns neither null nor
     * a value; both ints are unread.
     */
    private static final Long dosDateTimeToEpochMillis(int dosTime, int dosDate) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.ZipFilesKt: java.lang.Long dosDateTimeToEpochMillis(int,int)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.ZipFilesKt: java.lang.Long dosDateTimeToEpochMillis(int,int)");
    }
}
