/*
 * Declares an Iterator that also implements T1.a_2, whose constructor and every method log one
 * SEVERE message on the "[R8]" logger and then throw a RuntimeException with the same text. It
 * holds no fields and ignores the byte array it is given. The constructor throws, so no instance
 * is produced, and hasNext, next and remove cannot be reached through one.
 */
package kotlin;

import java.util.Iterator;
import java.util.logging.Logger;

// Shrunk stub: every member was removed and only logs and throws when reached.
final class C0 implements Iterator, T1.a_2 {

    public byte a() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.UByteArray$Iterator: byte next-w2LRezQ()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByteArray$Iterator: byte next-w2LRezQ()");
    }

    /**
     * The array is neither stored nor read, so a null or empty array behaves like any other: the
     * constructor throws.
     */
    public C0(byte[] bs) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.UByteArray$Iterator: void <init>(byte[])");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByteArray$Iterator: void <init>(byte[])");
    }

    @Override
    public boolean hasNext() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.UByteArray$Iterator: boolean hasNext()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByteArray$Iterator: boolean hasNext()");
    }

    @Override
    public Object next() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.UByteArray$Iterator: java.lang.Object next()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByteArray$Iterator: java.lang.Object next()");
    }

    /**
     * Replaces Iterator's default remove, which throws UnsupportedOperationException, with a
     * RuntimeException carrying the logged text.
     */
    @Override
    public void remove() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByteArray$Iterator: void remove()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByteArray$Iterator: void remove()");
    }
}
