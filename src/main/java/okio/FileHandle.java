/*
 * Declares an abstract, Closeable handle for positioned byte access in which every concrete member
 * follows one pattern, including the constructor and the static helpers. Each one logs a severe
 * record, naming the class and the member's signature, to a logger fetched by a fixed name, and
 * then throws a RuntimeException carrying the same text. No body reads its arguments, and the
 * class declares no fields. Subclasses must supply the six protected abstract hooks. Because the
 * only constructor throws, creating any subclass instance ends in that exception before a hook can
 * run.
 */
package okio;

import java.io.Closeable;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Logger;

/**
 * Every public instance method is final, so a subclass changes behaviour only through the
 * protected abstract hooks and cannot replace read, write, close or the stream factories.
 */
public abstract class FileHandle implements Closeable {
    
    /**
     * The record is logged before the throw, so it is written even when a caller catches the
     * RuntimeException; the static accessReadNoCloseCheck takes the handle as an explicit first
     * argument and follows the same log-then-throw steps.
     */
    private final long readNoCloseCheck(long position, Buffer sink, long byteCount) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileHandle: long readNoCloseCheck(long,okio.Buffer,long)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileHandle: long readNoCloseCheck(long,okio.Buffer,long)");
    }

    /**
     * Protected, so outside the okio package only subclasses can call it, while any class in the
     * same package may call it directly.
     */
    protected abstract int protectedRead(long fileOffset, byte[] array, int arrayOffset, int byteCount);

    
    private final void writeNoCloseCheck(long position, Buffer source, long byteCount) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileHandle: void writeNoCloseCheck(long,okio.Buffer,long)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileHandle: void writeNoCloseCheck(long,okio.Buffer,long)");
    }

    /**
     * Takes the same file offset, array, array start and count as protectedRead; a subclass must
     * implement it along with the other five hooks to be concrete.
     */
    protected abstract void protectedWrite(long fileOffset, byte[] array, int arrayOffset, int byteCount);

    protected abstract void protectedFlush();

    /**
     * Returns a long, so a subclass can report sizes beyond the int range that limits the counts
     * of the array-based read and write.
     */
    protected abstract long protectedSize();

    protected abstract void protectedResize(long size);

    /**
     * Separate from close(): close is public and final, so a subclass puts its own release work
     * here instead of overriding close.
     */
    protected abstract void protectedClose();

    /**
     * Since close is final and throws, try-with-resources on a FileHandle ends with this
     * RuntimeException; if the block body already threw, this one is attached to that exception as
     * suppressed instead of replacing it.
     */
    @Override 
    public final void close() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileHandle: void close()");
        throw new RuntimeException("Shaking error: Missing method in okio.FileHandle: void close()");
    }

    
    public final void flush() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileHandle: void flush()");
        throw new RuntimeException("Shaking error: Missing method in okio.FileHandle: void flush()");
    }

    
    /**
     * Array form of read: the log record precedes the throw, and no argument, not even a null
     * array, is checked before the exception.
     */
    public final int read(long fileOffset, byte[] array, int arrayOffset, int byteCount) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileHandle: int read(long,byte[],int,int)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileHandle: int read(long,byte[],int,int)");
    }

    
    public final void write(long fileOffset, byte[] array, int arrayOffset, int byteCount) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileHandle: void write(long,byte[],int,int)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileHandle: void write(long,byte[],int,int)");
    }

    
    /**
     * Buffer form, taking a long count unlike the int count of the array form; it also reaches the
     * throw without reading position, sink or count.
     */
    public final long read(long fileOffset, Buffer sink, long byteCount) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileHandle: long read(long,okio.Buffer,long)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileHandle: long read(long,okio.Buffer,long)");
    }

    
    public final void write(long fileOffset, Buffer source, long byteCount) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileHandle: void write(long,okio.Buffer,long)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileHandle: void write(long,okio.Buffer,long)");
    }

    /**
     * The Sink and Source overloads are chosen at compile time by the argument's static type, so a
     * value whose static type implements both makes the call ambiguous; cast it to pick one.
     */
    public final long position(Sink sink) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileHandle: long position(okio.Sink)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileHandle: long position(okio.Sink)");
    }

    public final void reposition(Sink sink, long position) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileHandle: void reposition(okio.Sink,long)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileHandle: void reposition(okio.Sink,long)");
    }

    public final void reposition(Source source, long position) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileHandle: void reposition(okio.Source,long)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileHandle: void reposition(okio.Source,long)");
    }

    public final long position(Source source) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileHandle: long position(okio.Source)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileHandle: long position(okio.Source)");
    }

    public final Source source(long fileOffset) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileHandle: okio.Source source(long)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileHandle: okio.Source source(long)");
    }

    /**
     * Static, so it is called with the handle as first argument instead of on an instance; the int
     * and Object arguments are accepted but, like the handle and offset, are not read before the
     * throw.
     */
    public static Source sourceDefault(FileHandle fileHandle, long fileOffset, int mask, Object o) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileHandle: okio.Source source$default(okio.FileHandle,long,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileHandle: okio.Source source$default(okio.FileHandle,long,int,java.lang.Object)");
    }

    public final Sink sink(long fileOffset) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileHandle: okio.Sink sink(long)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileHandle: okio.Sink sink(long)");
    }

    public static Sink sinkDefault(FileHandle fileHandle, long fileOffset, int mask, Object o) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileHandle: okio.Sink sink$default(okio.FileHandle,long,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileHandle: okio.Sink sink$default(okio.FileHandle,long,int,java.lang.Object)");
    }

    /**
     * Takes no offset, unlike sink(long); the body logs and throws without consulting size().
     */
    public final Sink appendingSink() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileHandle: okio.Sink appendingSink()");
        throw new RuntimeException("Shaking error: Missing method in okio.FileHandle: okio.Sink appendingSink()");
    }

    public final long size() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileHandle: long size()");
        throw new RuntimeException("Shaking error: Missing method in okio.FileHandle: long size()");
    }

    
    public final void resize(long size) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileHandle: void resize(long)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileHandle: void resize(long)");
    }

    
    /**
     * Callers that fetch this lock to call lock and unlock never reach the lock call, because the
     * getter throws first.
     */
    public final ReentrantLock getLock() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileHandle: java.util.concurrent.locks.ReentrantLock getLock()");
        throw new RuntimeException("Shaking error: Missing method in okio.FileHandle: java.util.concurrent.locks.ReentrantLock getLock()");
    }

    
    public final boolean getReadWrite() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileHandle: boolean getReadWrite()");
        throw new RuntimeException("Shaking error: Missing method in okio.FileHandle: boolean getReadWrite()");
    }

    /**
     * These static accessors, through accessWriteNoCloseCheck, take the handle as an explicit
     * first parameter and throw without reading it, so passing null yields the same
     * RuntimeException rather than a NullPointerException.
     */
    public static final boolean accessGetClosed(FileHandle fileHandle) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileHandle: boolean access$getClosed$p(okio.FileHandle)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileHandle: boolean access$getClosed$p(okio.FileHandle)");
    }

    public static final int accessGetOpenStreamCount(FileHandle fileHandle) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileHandle: int access$getOpenStreamCount$p(okio.FileHandle)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileHandle: int access$getOpenStreamCount$p(okio.FileHandle)");
    }

    public static final long accessReadNoCloseCheck(FileHandle fileHandle, long position, Buffer sink, long byteCount) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileHandle: long access$readNoCloseCheck(okio.FileHandle,long,okio.Buffer,long)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileHandle: long access$readNoCloseCheck(okio.FileHandle,long,okio.Buffer,long)");
    }

    public static final void accessSetOpenStreamCount(FileHandle fileHandle, int openStreamCount) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileHandle: void access$setOpenStreamCount$p(okio.FileHandle,int)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileHandle: void access$setOpenStreamCount$p(okio.FileHandle,int)");
    }

    public static final void accessWriteNoCloseCheck(FileHandle fileHandle, long position, Buffer source, long byteCount) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileHandle: void access$writeNoCloseCheck(okio.FileHandle,long,okio.Buffer,long)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileHandle: void access$writeNoCloseCheck(okio.FileHandle,long,okio.Buffer,long)");
    }

    
    /**
     * The only constructor, so every subclass constructor must call it through super;
     * instantiating any subclass therefore logs this record and throws before the subclass
     * constructor body runs.
     */
    public FileHandle(boolean readWrite) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.FileHandle: void <init>(boolean)");
        throw new RuntimeException("Shaking error: Missing method in okio.FileHandle: void <init>(boolean)");
    }
}
