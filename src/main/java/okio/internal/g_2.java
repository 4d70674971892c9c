/*
 * Stands in for the path parsing, comparison and rendering helpers of okio.internal, but the class
 * can never finish loading because its static initializer logs a SEVERE record to the "[R8]"
 * logger and then throws. The JVM runs that initializer before the first call to any static method
 * here. That first call therefore fails with an ExceptionInInitializerError wrapping the
 * RuntimeException, and every later call fails with NoClassDefFoundError. As a result, no method
 * body below runs through any call. Each body would also log and throw a RuntimeException naming
 * its own signature, and none reads or writes shared state.
 */
package okio.internal;

import java.util.List;
import java.util.logging.Logger;

import okio.Buffer;
import okio.ByteString;
import okio.Path;

// Placeholders left by the shrinker for removed path helpers; each one logs and throws.
public final class g_2 {
    static {
        // This runs once, on the first active use of the class. Logging before the throw keeps the
        // cause in the log even where the ExceptionInInitializerError is caught, or where later
        // calls see only NoClassDefFoundError.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: void <clinit>()");
        // The guard lets the initializer compile although it always throws.
        if (true) {
            // Initialization is attempted only once per class loader. After this throw the class
            // stays in an erroneous state, so a retry does not rerun the log line.
            throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: void <clinit>()");
        }
    }

    /**
     * Reaching this body would first need class initialization, which always throws, so the
     * returned List is never produced.
     */
    public static final List commonSegmentsBytes(Path path) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: java.util.List commonSegmentsBytes(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: java.util.List commonSegmentsBytes(okio.Path)");
    }

    /**
     * The normalize flag is never read, and no string, empty or not, becomes a Path here.
     */
    public static final Path commonToPath(String str, boolean normalize) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: okio.Path commonToPath(java.lang.String,boolean)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: okio.Path commonToPath(java.lang.String,boolean)");
    }

    /**
     * This is private, and the public access$getIndexOfLastSlash below does not delegate to it but
     * throws with its own body.
     */
    private static final int getIndexOfLastSlash(Path path) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: int getIndexOfLastSlash(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: int getIndexOfLastSlash(okio.Path)");
    }

    /**
     * This and the next four no-argument void methods take and return nothing. Each only logs and
     * throws, and no other method in the class calls them.
     */
    private static void getANY_SLASH$annotations() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: void getANY_SLASH$annotations()");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: void getANY_SLASH$annotations()");
    }

    private static void getBACKSLASH$annotations() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: void getBACKSLASH$annotations()");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: void getBACKSLASH$annotations()");
    }

    private static void getDOT$annotations() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: void getDOT$annotations()");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: void getDOT$annotations()");
    }

    private static void getDOT_DOT$annotations() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: void getDOT_DOT$annotations()");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: void getDOT_DOT$annotations()");
    }

    private static void getSLASH$annotations() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: void getSLASH$annotations()");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: void getSLASH$annotations()");
    }

    /**
     * getSlash and the public access$getSlash near the end are separate bodies; neither calls the
     * other, and both throw.
     */
    private static final ByteString getSlash(Path path) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: okio.ByteString getSlash(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: okio.ByteString getSlash(okio.Path)");
    }

    /**
     * commonIsAbsolute, commonIsRoot and commonIsRelative each declare a boolean result but give
     * no answer, so no path is classed as absolute, root or relative.
     */
    public static final boolean commonIsAbsolute(Path path) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: boolean commonIsAbsolute(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: boolean commonIsAbsolute(okio.Path)");
    }

    public static final boolean commonIsRoot(Path path) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: boolean commonIsRoot(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: boolean commonIsRoot(okio.Path)");
    }

    /**
     * Declared to return an int length, but no caller receives 0 or any other count.
     * access$rootLength near the end has a matching name but throws independently.
     */
    private static final int rootLength(Path path) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: int rootLength(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: int rootLength(okio.Path)");
    }

    /**
     * Neither the ByteString form nor the String form of a path's name is produced; commonName
     * below ends in the same kind of exception.
     */
    public static final ByteString commonNameBytes(Path path) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: okio.ByteString commonNameBytes(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: okio.ByteString commonNameBytes(okio.Path)");
    }

    public static final String commonName(Path path) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: java.lang.String commonName(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: java.lang.String commonName(okio.Path)");
    }

    /**
     * No parent Path is returned, and no null either, even for a path that has no parent.
     */
    public static final Path commonParent(Path path) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: okio.Path commonParent(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: okio.Path commonParent(okio.Path)");
    }

    /**
     * The boxed Character return type would permit null, but this body returns neither null nor a
     * letter.
     */
    public static final Character commonVolumeLetter(Path path) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: java.lang.Character commonVolumeLetter(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: java.lang.Character commonVolumeLetter(okio.Path)");
    }

    /**
     * The buffer is never read or consumed, so its size and contents are unchanged when the
     * exception leaves.
     */
    private static final boolean startsWithVolumeLetterAndColon(Buffer buffer, ByteString ch) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: boolean startsWithVolumeLetterAndColon(okio.Buffer,okio.ByteString)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: boolean startsWithVolumeLetterAndColon(okio.Buffer,okio.ByteString)");
    }

    /**
     * No segment is inspected, so no path is reported as ending in a dot-dot segment or as not
     * ending in one.
     */
    private static final boolean lastSegmentIsDotDot(Path path) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: boolean lastSegmentIsDotDot(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: boolean lastSegmentIsDotDot(okio.Path)");
    }

    /**
     * The input Path is not read, so no segment rewriting takes place and no new Path comes back.
     */
    public static final Path commonNormalized(Path path) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: okio.Path commonNormalized(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: okio.Path commonNormalized(okio.Path)");
    }

    /**
     * The four commonResolve overloads differ only in the type of child (Path, ByteString, Buffer
     * or String) and in the text they log. None delegates to another, and each ignores normalize.
     */
    public static final Path commonResolve(Path path, Path child, boolean normalize) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: okio.Path commonResolve(okio.Path,okio.Path,boolean)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: okio.Path commonResolve(okio.Path,okio.Path,boolean)");
    }

    public static final Path commonResolve(Path path, ByteString child, boolean normalize) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: okio.Path commonResolve(okio.Path,okio.ByteString,boolean)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: okio.Path commonResolve(okio.Path,okio.ByteString,boolean)");
    }

    /**
     * Here the child Buffer is left unread, so its bytes are still available to the caller after
     * the exception.
     */
    public static final Path commonResolve(Path path, Buffer child, boolean normalize) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: okio.Path commonResolve(okio.Path,okio.Buffer,boolean)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: okio.Path commonResolve(okio.Path,okio.Buffer,boolean)");
    }

    public static final Path commonResolve(Path path, String child, boolean normalize) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: okio.Path commonResolve(okio.Path,java.lang.String,boolean)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: okio.Path commonResolve(okio.Path,java.lang.String,boolean)");
    }

    /**
     * No root Path is returned, and no null either for a relative input.
     */
    public static final Path commonRoot(Path path) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: okio.Path commonRoot(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: okio.Path commonRoot(okio.Path)");
    }

    public static final boolean commonIsRelative(Path path) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: boolean commonIsRelative(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: boolean commonIsRelative(okio.Path)");
    }

    /**
     * Unlike commonSegmentsBytes above, this declares a List of segments, but it also returns
     * nothing and throws.
     */
    public static final List commonSegments(Path path) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: java.util.List commonSegments(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: java.util.List commonSegments(okio.Path)");
    }

    /**
     * This throws for any obj, including null and the same instance, so an equals built on it
     * cannot complete.
     */
    public static final boolean commonEquals(Path path, Object obj) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: boolean commonEquals(okio.Path,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: boolean commonEquals(okio.Path,java.lang.Object)");
    }

    /**
     * This yields no int, so a hashCode built on it would throw before a hash-based collection
     * could place the Path.
     */
    public static final int commonHashCode(Path path) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: int commonHashCode(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: int commonHashCode(okio.Path)");
    }

    /**
     * toSlash takes either a String or a single byte, and the two overloads share no code. Neither
     * returns a ByteString.
     */
    private static final ByteString toSlash(String str) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: okio.ByteString toSlash(java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: okio.ByteString toSlash(java.lang.String)");
    }

    private static final ByteString toSlash(byte b) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: okio.ByteString toSlash(byte)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: okio.ByteString toSlash(byte)");
    }

    /**
     * The buffer is not drained and normalize is not read, so no Path is built from the buffered
     * bytes.
     */
    public static final Path toPath(Buffer buffer, boolean normalize) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: okio.Path toPath(okio.Buffer,boolean)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: okio.Path toPath(okio.Buffer,boolean)");
    }

    /**
     * No relation between path and other is computed, even when the two are equal or one contains
     * the other.
     */
    public static final Path commonRelativeTo(Path path, Path other) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: okio.Path commonRelativeTo(okio.Path,okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: okio.Path commonRelativeTo(okio.Path,okio.Path)");
    }

    /**
     * This throws instead of returning a negative, zero or positive int, so any sort that compares
     * through it aborts on its first comparison.
     */
    public static final int commonCompareTo(Path path, Path other) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: int commonCompareTo(okio.Path,okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: int commonCompareTo(okio.Path,okio.Path)");
    }

    /**
     * No textual form of the path is produced, so even string concatenation or logging that
     * reaches this method would throw.
     */
    public static final String commonToString(Path path) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: java.lang.String commonToString(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: java.lang.String commonToString(okio.Path)");
    }

    /**
     * The public access$ methods from here to the end carry names matching the private members
     * above. Each has its own log-and-throw body and calls nothing, so making a private member
     * work would not change these.
     */
    public static final ByteString access$getBACKSLASH$p() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: okio.ByteString access$getBACKSLASH$p()");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: okio.ByteString access$getBACKSLASH$p()");
    }

    public static final ByteString access$getDOT$p() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: okio.ByteString access$getDOT$p()");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: okio.ByteString access$getDOT$p()");
    }

    public static final ByteString access$getDOT_DOT$p() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: okio.ByteString access$getDOT_DOT$p()");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: okio.ByteString access$getDOT_DOT$p()");
    }

    /**
     * This declares the same int as getIndexOfLastSlash but does not call it, and it throws before
     * any index exists.
     */
    public static final int access$getIndexOfLastSlash(Path path) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: int access$getIndexOfLastSlash(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: int access$getIndexOfLastSlash(okio.Path)");
    }

    public static final ByteString access$getSLASH$p() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: okio.ByteString access$getSLASH$p()");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: okio.ByteString access$getSLASH$p()");
    }

    public static final ByteString access$getSlash(Path path) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: okio.ByteString access$getSlash(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: okio.ByteString access$getSlash(okio.Path)");
    }

    /**
     * This throws, so no caller receives a dot-dot verdict from either this method or
     * lastSegmentIsDotDot.
     */
    public static final boolean access$lastSegmentIsDotDot(Path path) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: boolean access$lastSegmentIsDotDot(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: boolean access$lastSegmentIsDotDot(okio.Path)");
    }

    public static final int access$rootLength(Path path) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: int access$rootLength(okio.Path)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: int access$rootLength(okio.Path)");
    }

    /**
     * Only the String overload of toSlash has a public access$ counterpart here; the byte overload
     * has none.
     */
    public static final ByteString access$toSlash(String str) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.-Path: okio.ByteString access$toSlash(java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.-Path: okio.ByteString access$toSlash(java.lang.String)");
    }
}
