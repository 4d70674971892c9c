/*
 * Each static tree-walk method and the constructor here ignore their arguments, log one SEVERE
 * entry to the "[R8]" logger, and throw a RuntimeException with the same text, so no FileTreeWalk
 * is ever returned. The class extends FilesKt__FileReadWriteKt and keeps no state of its own.
 */
package kotlin.io;

import java.io.File;
import java.util.logging.Logger;

/* Stubs for methods removed by shrinking: every call logs the missing method and fails. */
class FilesKt__FileTreeWalkKt extends FilesKt__FileReadWriteKt {
    /**
     * The FileWalkDirection argument is not examined, so null or any direction value leads to the
     * same failure.
     */
    public static final FileTreeWalk walk(File file, FileWalkDirection fileWalkDirection) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileTreeWalkKt: kotlin.io.FileTreeWalk walk(java.io.File,kotlin.io.FileWalkDirection)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileTreeWalkKt: kotlin.io.FileTreeWalk walk(java.io.File,kotlin.io.FileWalkDirection)");
    }

    /**
     * The int and Object are unread; the message names this variant rather than walk.
     */
    public static FileTreeWalk walk$default(File file, FileWalkDirection fileWalkDirection, int i, Object obj) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileTreeWalkKt: kotlin.io.FileTreeWalk walk$default(java.io.File,kotlin.io.FileWalkDirection,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileTreeWalkKt: kotlin.io.FileTreeWalk walk$default(java.io.File,kotlin.io.FileWalkDirection,int,java.lang.Object)");
    }

    /**
     * Does not delegate to walk; it throws with its own message.
     */
    public static final FileTreeWalk walkBottomUp(File file) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileTreeWalkKt: kotlin.io.FileTreeWalk walkBottomUp(java.io.File)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileTreeWalkKt: kotlin.io.FileTreeWalk walkBottomUp(java.io.File)");
    }

    /**
     * Fails the same way as walkBottomUp, with only the method name in the text differing.
     */
    public static final FileTreeWalk walkTopDown(File file) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileTreeWalkKt: kotlin.io.FileTreeWalk walkTopDown(java.io.File)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileTreeWalkKt: kotlin.io.FileTreeWalk walkTopDown(java.io.File)");
    }

    /**
     * Java runs the implicit super() before this body. The FilesKt__FileReadWriteKt constructor it
     * reaches logs and throws, so unless the chain above fails earlier, a caller sees that class's
     * message and these two lines are not reached.
     */
    public FilesKt__FileTreeWalkKt() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileTreeWalkKt: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileTreeWalkKt: void <init>()");
    }
}
