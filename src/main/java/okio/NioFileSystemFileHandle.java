/*
 * Supplies a FileHandle subclass taking a FileChannel, in which the constructor and each protected
 * size, resize, flush, read, write and close hook log a SEVERE record to the "[R8]" logger and
 * throw a RuntimeException with the same text. The constructor throws before super runs, so no
 * handle object is produced and the hooks cannot be reached through ordinary calls. The channel is
 * neither stored nor used.
 */
package okio;

import java.nio.channels.FileChannel;
import java.util.logging.Logger;

public final class NioFileSystemFileHandle extends FileHandle {

    /**
     * The FileChannel stays open when this throws, so the code that opened it remains responsible
     * for closing it. The readWrite flag makes no difference.
     */
    public NioFileSystemFileHandle(boolean readWrite, FileChannel channel) {
        if (true) {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in okio.NioFileSystemFileHandle: void <init>(boolean,java.nio.channels.FileChannel)");
            throw new RuntimeException("Shaking error: Missing method in okio.NioFileSystemFileHandle: void <init>(boolean,java.nio.channels.FileChannel)");
        }
        super(false);
    }

    /**
     * The channel size is never queried; the call only logs and throws.
     */
    @Override // okio.FileHandle
    protected long protectedSize() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.NioFileSystemFileHandle: long protectedSize()");
        throw new RuntimeException("Shaking error: Missing method in okio.NioFileSystemFileHandle: long protectedSize()");
    }

    /**
     * Any requested size, including zero or a negative value, reaches the throw, and the channel
     * is not truncated or extended.
     */
    @Override // okio.FileHandle
    protected void protectedResize(long size) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.NioFileSystemFileHandle: void protectedResize(long)");
        throw new RuntimeException("Shaking error: Missing method in okio.NioFileSystemFileHandle: void protectedResize(long)");
    }

    /**
     * No force or flush is issued to the channel.
     */
    @Override // okio.FileHandle
    protected void protectedFlush() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.NioFileSystemFileHandle: void protectedFlush()");
        throw new RuntimeException("Shaking error: Missing method in okio.NioFileSystemFileHandle: void protectedFlush()");
    }

    /**
     * No bytes are read into array, so its contents are unchanged for any fileOffset, arrayOffset
     * or byteCount, in range or not.
     */
    @Override // okio.FileHandle
    protected int protectedRead(long fileOffset, byte[] array, int arrayOffset, int byteCount) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.NioFileSystemFileHandle: int protectedRead(long,byte[],int,int)");
        throw new RuntimeException("Shaking error: Missing method in okio.NioFileSystemFileHandle: int protectedRead(long,byte[],int,int)");
    }

    /**
     * Nothing in array is written to the channel, whatever offsets and count are passed.
     */
    @Override // okio.FileHandle
    protected void protectedWrite(long fileOffset, byte[] array, int arrayOffset, int byteCount) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.NioFileSystemFileHandle: void protectedWrite(long,byte[],int,int)");
        throw new RuntimeException("Shaking error: Missing method in okio.NioFileSystemFileHandle: void protectedWrite(long,byte[],int,int)");
    }

    /**
     * Closing through this hook raises the RuntimeException and does not close the channel.
     */
    @Override // okio.FileHandle
    protected void protectedClose() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.NioFileSystemFileHandle: void protectedClose()");
        throw new RuntimeException("Shaking error: Missing method in okio.NioFileSystemFileHandle: void protectedClose()");
    }
}
