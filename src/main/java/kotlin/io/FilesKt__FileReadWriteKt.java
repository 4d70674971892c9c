/*
 * Every method and the constructor here ignore their arguments, write one SEVERE entry to the
 * logger named "[R8]", and then throw a RuntimeException carrying the same text. No method returns
 * normally, none shares state with another, and none depends on the order of calls. Because the
 * constructor fails the same way, no instance of this class can be created. Each $default variant
 * takes an extra int and Object beyond its base method's parameters, but it fails before reading
 * either. FilesKt__FileTreeWalkKt extends this class.
 */
package kotlin.io;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.Charset;
import java.util.List;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Stubs for methods removed by shrinking: every call logs the missing method and fails. */
class FilesKt__FileReadWriteKt extends v_2 {
    /**
     * Private, so it can be called only from inside this class. Like every method here, it logs
     * before it throws, so the entry is recorded even when a caller catches the RuntimeException.
     */
    private static final InputStreamReader reader(File file, Charset charset) {
        // Logger.getLogger returns the same shared logger for the same name, so every entry from
        // this class goes to one logger, and that logger's handlers decide where the SEVERE text
        // appears.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: java.io.InputStreamReader reader(java.io.File,java.nio.charset.Charset)");
        // RuntimeException is unchecked, so the method needs no throws clause, and the non-void
        // return type still compiles because the throw ends every path.
        throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: java.io.InputStreamReader reader(java.io.File,java.nio.charset.Charset)");
    }

    /**
     * The int and Object follow the parameters of reader, and neither is read. The message names
     * this variant's own signature, so the log tells the two methods apart.
     */
    static InputStreamReader reader$default(File file, Charset charset, int i, Object obj) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: java.io.InputStreamReader reader$default(java.io.File,java.nio.charset.Charset,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: java.io.InputStreamReader reader$default(java.io.File,java.nio.charset.Charset,int,java.lang.Object)");
    }

    /**
     * Declared to return Object for whatever the Function1 callback yields, but the callback is
     * never invoked and the file is never opened, so nothing needs closing when it fails.
     */
    public static final Object useLines(File file, Charset charset, Function1 function1) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: java.lang.Object useLines(java.io.File,java.nio.charset.Charset,kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: java.lang.Object useLines(java.io.File,java.nio.charset.Charset,kotlin.jvm.functions.Function1)");
    }

    /**
     * Fails the same way as useLines: no default Charset is chosen from the int, the callback
     * stays unused, and the thrown text names the five-parameter signature.
     */
    public static Object useLines$default(File file, Charset charset, Function1 function1, int i, Object obj) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: java.lang.Object useLines$default(java.io.File,java.nio.charset.Charset,kotlin.jvm.functions.Function1,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: java.lang.Object useLines$default(java.io.File,java.nio.charset.Charset,kotlin.jvm.functions.Function1,int,java.lang.Object)");
    }

    /**
     * No bytes reach the file. The throw comes before any stream is created, so an existing file
     * keeps its contents and a file that does not exist is not created.
     */
    public static final void writeBytes(File file, byte[] bytes) {
        // The log entry and the exception message carry the same string, so one search term finds
        // both the log line and the stack trace.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: void writeBytes(java.io.File,byte[])");
        throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: void writeBytes(java.io.File,byte[])");
    }

    /**
     * A null str or charset makes no difference, because no argument is dereferenced; the result
     * is the same log entry and RuntimeException.
     */
    public static final void writeText(File file, String str, Charset charset) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: void writeText(java.io.File,java.lang.String,java.nio.charset.Charset)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: void writeText(java.io.File,java.lang.String,java.nio.charset.Charset)");
    }

    /**
     * Returns void yet still fails; a caller that relies on the int to pick a default charset gets
     * the exception before any choice is made.
     */
    public static void writeText$default(File file, String str, Charset charset, int i, Object obj) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: void writeText$default(java.io.File,java.lang.String,java.nio.charset.Charset,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: void writeText$default(java.io.File,java.lang.String,java.nio.charset.Charset,int,java.lang.Object)");
    }

    /**
     * Private and declared to return an OutputStreamWriter, but no writer is opened, so there is
     * nothing for a caller to flush or close.
     */
    private static final OutputStreamWriter writer(File file, Charset charset) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: java.io.OutputStreamWriter writer(java.io.File,java.nio.charset.Charset)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: java.io.OutputStreamWriter writer(java.io.File,java.nio.charset.Charset)");
    }

    /**
     * Package-private static, so other classes in kotlin.io can call it; it logs and throws
     * whatever int flags are passed.
     */
    static OutputStreamWriter writer$default(File file, Charset charset, int i, Object obj) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: java.io.OutputStreamWriter writer$default(java.io.File,java.nio.charset.Charset,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: java.io.OutputStreamWriter writer$default(java.io.File,java.nio.charset.Charset,int,java.lang.Object)");
    }

    /**
     * Appending takes the same failure path as writing, so a call here neither extends nor
     * truncates the file.
     */
    public static final void appendBytes(File file, byte[] bytes) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: void appendBytes(java.io.File,byte[])");
        throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: void appendBytes(java.io.File,byte[])");
    }

    /**
     * Both text and charset are ignored. The thrown message lists String and Charset as parameter
     * types, which sets it apart from appendBytes in the log.
     */
    public static final void appendText(File file, String str, Charset charset) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: void appendText(java.io.File,java.lang.String,java.nio.charset.Charset)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: void appendText(java.io.File,java.lang.String,java.nio.charset.Charset)");
    }

    /**
     * The entry is logged at SEVERE, so it is published under the default java.util.logging setup,
     * which sends INFO and above to the console.
     */
    public static void appendText$default(File file, String str, Charset charset, int i, Object obj) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: void appendText$default(java.io.File,java.lang.String,java.nio.charset.Charset,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: void appendText$default(java.io.File,java.lang.String,java.nio.charset.Charset,int,java.lang.Object)");
    }

    /**
     * The int argument is never checked, so zero, negative or very large values fail exactly like
     * any other value.
     */
    private static final BufferedReader bufferedReader(File file, Charset charset, int i) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: java.io.BufferedReader bufferedReader(java.io.File,java.nio.charset.Charset,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: java.io.BufferedReader bufferedReader(java.io.File,java.nio.charset.Charset,int)");
    }

    /**
     * Two ints and an Object follow file and charset; none is read, so the failure does not depend
     * on which bits are set.
     */
    static BufferedReader bufferedReader$default(File file, Charset charset, int i, int i2, Object obj) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: java.io.BufferedReader bufferedReader$default(java.io.File,java.nio.charset.Charset,int,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: java.io.BufferedReader bufferedReader$default(java.io.File,java.nio.charset.Charset,int,int,java.lang.Object)");
    }

    /**
     * Matches bufferedReader on the write side: the arguments go unchecked and the same
     * log-then-throw sequence runs.
     */
    private static final BufferedWriter bufferedWriter(File file, Charset charset, int i) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: java.io.BufferedWriter bufferedWriter(java.io.File,java.nio.charset.Charset,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: java.io.BufferedWriter bufferedWriter(java.io.File,java.nio.charset.Charset,int)");
    }

    /**
     * Both trailing ints are ignored, and the call throws the same way whatever combination is
     * passed.
     */
    static BufferedWriter bufferedWriter$default(File file, Charset charset, int i, int i2, Object obj) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: java.io.BufferedWriter bufferedWriter$default(java.io.File,java.nio.charset.Charset,int,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: java.io.BufferedWriter bufferedWriter$default(java.io.File,java.nio.charset.Charset,int,int,java.lang.Object)");
    }

    /**
     * Overload of forEachBlock that takes an explicit int. The Function2 callback is never called,
     * so it receives no blocks at all rather than a partial run.
     */
    public static final void forEachBlock(File file, int i, Function2 function2) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: void forEachBlock(java.io.File,int,kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: void forEachBlock(java.io.File,int,kotlin.jvm.functions.Function2)");
    }

    /**
     * This two-argument overload does not delegate to the three-argument one. It logs and throws
     * its own message, so the log shows which overload was called.
     */
    public static final void forEachBlock(File file, Function2 function2) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: void forEachBlock(java.io.File,kotlin.jvm.functions.Function2)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: void forEachBlock(java.io.File,kotlin.jvm.functions.Function2)");
    }

    /**
     * The callback receives no lines. The throw comes before any read, so there is no partly
     * processed file to recover from.
     */
    public static final void forEachLine(File file, Charset charset, Function1 function1) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: void forEachLine(java.io.File,java.nio.charset.Charset,kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: void forEachLine(java.io.File,java.nio.charset.Charset,kotlin.jvm.functions.Function1)");
    }

    /**
     * Like the other $default methods, it is public and static, and the int and Object do not
     * change the result.
     */
    public static void forEachLine$default(File file, Charset charset, Function1 function1, int i, Object obj) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: void forEachLine$default(java.io.File,java.nio.charset.Charset,kotlin.jvm.functions.Function1,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: void forEachLine$default(java.io.File,java.nio.charset.Charset,kotlin.jvm.functions.Function1,int,java.lang.Object)");
    }

    /**
     * Private and declared to return a FileInputStream, but no stream is constructed, so no file
     * handle is taken.
     */
    private static final FileInputStream inputStream(File file) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: java.io.FileInputStream inputStream(java.io.File)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: java.io.FileInputStream inputStream(java.io.File)");
    }

    /**
     * The output side follows the same pattern: the target file is not opened, created or
     * truncated.
     */
    private static final FileOutputStream outputStream(File file) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: java.io.FileOutputStream outputStream(java.io.File)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: java.io.FileOutputStream outputStream(java.io.File)");
    }

    /**
     * Throws instead of returning a PrintWriter, so the charset is never applied and no writer
     * exists for a caller to use.
     */
    private static final PrintWriter printWriter(File file, Charset charset) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: java.io.PrintWriter printWriter(java.io.File,java.nio.charset.Charset)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: java.io.PrintWriter printWriter(java.io.File,java.nio.charset.Charset)");
    }

    /**
     * Package-private; the int and Object are ignored, and the failure text names this variant.
     */
    static PrintWriter printWriter$default(File file, Charset charset, int i, Object obj) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: java.io.PrintWriter printWriter$default(java.io.File,java.nio.charset.Charset,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: java.io.PrintWriter printWriter$default(java.io.File,java.nio.charset.Charset,int,java.lang.Object)");
    }

    /**
     * Declared to return byte[] but never returns, not even an empty array, so a caller cannot
     * mistake the failure for an empty file.
     */
    public static final byte[] readBytes(File file) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: byte[] readBytes(java.io.File)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: byte[] readBytes(java.io.File)");
    }

    /**
     * Raw List return type. No list is produced, empty or otherwise, and the charset is not
     * consulted.
     */
    public static final List readLines(File file, Charset charset) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: java.util.List readLines(java.io.File,java.nio.charset.Charset)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: java.util.List readLines(java.io.File,java.nio.charset.Charset)");
    }

    /**
     * The failure message includes the int and Object parameter types, so it differs from the
     * readLines entry in the log.
     */
    public static List readLines$default(File file, Charset charset, int i, Object obj) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: java.util.List readLines$default(java.io.File,java.nio.charset.Charset,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: java.util.List readLines$default(java.io.File,java.nio.charset.Charset,int,java.lang.Object)");
    }

    /**
     * An empty file and a nonexistent file are treated alike, because the file is never examined;
     * both calls log and throw.
     */
    public static final String readText(File file, Charset charset) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: java.lang.String readText(java.io.File,java.nio.charset.Charset)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: java.lang.String readText(java.io.File,java.nio.charset.Charset)");
    }

    /**
     * Fails the same way as readText, but with its own signature in the message.
     */
    public static String readText$default(File file, Charset charset, int i, Object obj) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: java.lang.String readText$default(java.io.File,java.nio.charset.Charset,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: java.lang.String readText$default(java.io.File,java.nio.charset.Charset,int,java.lang.Object)");
    }

    /**
     * The public constructor logs and throws, so new FilesKt__FileReadWriteKt() never yields an
     * object, and any subclass constructor that reaches it through super() fails too.
     */
    public FilesKt__FileReadWriteKt() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt: void <init>()");
    }
}
