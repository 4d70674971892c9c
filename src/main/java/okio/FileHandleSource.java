/*
 * Implements Source, with a constructor taking a FileHandle and a long position plus accessors for
 * a position and a closed flag. Every member, constructor included, logs a severe record naming
 * FileHandle$FileHandleSource and the signature, then throws a RuntimeException with the same
 * text. Because the constructor always throws, new FileHandleSource(...) never yields an instance,
 * so read, timeout and close cannot be reached through normal construction.
 */
package okio;

import java.util.logging.Logger;

/**
 * Package-private and final, so only okio classes can name or construct it and no subclass can
 * alter its members.
 */
final class FileHandleSource implements Source {
    @Override
    public long read(Buffer sink, long byteCount) {
        // The body reads neither sink nor byteCount, so a null sink or a negative count produces
        // the same RuntimeException as any other call.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileHandle$FileHandleSource: long read(okio.Buffer,long)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileHandle$FileHandleSource: long read(okio.Buffer,long)");
    }

    
    public final boolean getClosed() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileHandle$FileHandleSource: boolean getClosed()");
        throw new RuntimeException("Shaking error: Missing method in okio.FileHandle$FileHandleSource: boolean getClosed()");
    }

    
    public final FileHandle getFileHandle() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileHandle$FileHandleSource: okio.FileHandle getFileHandle()");
        throw new RuntimeException("Shaking error: Missing method in okio.FileHandle$FileHandleSource: okio.FileHandle getFileHandle()");
    }

    
    public final long getPosition() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileHandle$FileHandleSource: long getPosition()");
        throw new RuntimeException("Shaking error: Missing method in okio.FileHandle$FileHandleSource: long getPosition()");
    }

    /**
     * No value, including a negative position, is validated here or in setPosition before the
     * throw.
     */
    public final void setClosed(boolean closed) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileHandle$FileHandleSource: void setClosed(boolean)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileHandle$FileHandleSource: void setClosed(boolean)");
    }

    public final void setPosition(long position) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileHandle$FileHandleSource: void setPosition(long)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileHandle$FileHandleSource: void setPosition(long)");
    }

    @Override
    public Timeout timeout() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileHandle$FileHandleSource: okio.Timeout timeout()");
        throw new RuntimeException("Shaking error: Missing method in okio.FileHandle$FileHandleSource: okio.Timeout timeout()");
    }

    public FileHandleSource(FileHandle fileHandle, long position) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileHandle$FileHandleSource: void <init>(okio.FileHandle,long)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileHandle$FileHandleSource: void <init>(okio.FileHandle,long)");
    }

    /**
     * As the Source's close, it runs on exit from try-with-resources; its exception is thrown
     * there, or added as suppressed when the block already threw.
     */
    @Override
    public void close() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileHandle$FileHandleSource: void close()");
        throw new RuntimeException("Shaking error: Missing method in okio.FileHandle$FileHandleSource: void close()");
    }
}
