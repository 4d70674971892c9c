/*
 * Provides a FileHandle subclass taking a RandomAccessFile, whose constructor and each protected
 * hook log a SEVERE record to the "[R8]" logger and then throw a RuntimeException with identical
 * text. The constructor throws before super runs, so no instance exists and the hook overrides
 * cannot be reached through ordinary calls. Nothing is opened, read, written or closed here.
 */
package okio;

import java.io.RandomAccessFile;
import java.util.logging.Logger;

public final class JvmFileHandle extends FileHandle {

    /**
     * The RandomAccessFile is neither stored nor closed when this throws. Whoever opened it must
     * still close it, for example in a finally block around the constructor call.
     */
    public JvmFileHandle(boolean readWrite, RandomAccessFile randomAccessFile) {
        if (true) {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in okio.JvmFileHandle: void <init>(boolean,java.io.RandomAccessFile)");
            throw new RuntimeException("Shaking error: Missing method in okio.JvmFileHandle: void <init>(boolean,java.io.RandomAccessFile)");
        }
        super(false);
    }

    /**
     * No size is computed; the file length is never queried.
     */
    @Override // okio.FileHandle
    protected long protectedSize() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.JvmFileHandle: long protectedSize()");
        throw new RuntimeException("Shaking error: Missing method in okio.JvmFileHandle: long protectedSize()");
    }

    /**
     * A zero, negative or huge size all reach the same throw, and the file length is left
     * unchanged.
     */
    @Override // okio.FileHandle
    protected void protectedResize(long size) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.JvmFileHandle: void protectedResize(long)");
        throw new RuntimeException("Shaking error: Missing method in okio.JvmFileHandle: void protectedResize(long)");
    }

    /**
     * Nothing is forced to storage; the call only logs and throws.
     */
    @Override // okio.FileHandle
    protected void protectedFlush() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.JvmFileHandle: void protectedFlush()");
        throw new RuntimeException("Shaking error: Missing method in okio.JvmFileHandle: void protectedFlush()");
    }

    /**
     * fileOffset, arrayOffset and byteCount are not range-checked, and the array is not written,
     * so its contents are unchanged after the exception.
     */
    @Override // okio.FileHandle
    protected int protectedRead(long fileOffset, byte[] array, int arrayOffset, int byteCount) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.JvmFileHandle: int protectedRead(long,byte[],int,int)");
        throw new RuntimeException("Shaking error: Missing method in okio.JvmFileHandle: int protectedRead(long,byte[],int,int)");
    }

    /**
     * Bytes in the array are not copied anywhere, whatever offsets and count are given.
     */
    @Override // okio.FileHandle
    protected void protectedWrite(long fileOffset, byte[] array, int arrayOffset, int byteCount) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.JvmFileHandle: void protectedWrite(long,byte[],int,int)");
        throw new RuntimeException("Shaking error: Missing method in okio.JvmFileHandle: void protectedWrite(long,byte[],int,int)");
    }

    /**
     * A close path that reaches this hook surfaces the RuntimeException instead of releasing
     * anything.
     */
    @Override // okio.FileHandle
    protected void protectedClose() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.JvmFileHandle: void protectedClose()");
        throw new RuntimeException("Shaking error: Missing method in okio.JvmFileHandle: void protectedClose()");
    }
}
