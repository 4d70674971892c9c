/*
 * Gives okio a HashingSource type in which every member, static initializer included, writes one
 * SEVERE record to the logger named "[R8]" and then throws a RuntimeException carrying the same
 * text. Class initialization runs before any constructor or static factory body, and the
 * initializer always throws. The first access therefore fails with ExceptionInInitializerError,
 * and later ones fail with NoClassDefFoundError. None of the member bodies below can execute, and
 * only the initializer's message ever reaches the log. Callers asking this type for a hashed
 * stream get an error instead of a result, and no state is shared or changed.
 */
package okio;

import java.security.MessageDigest;
import java.util.logging.Logger;

import javax.crypto.Mac;

public final class HashingSource extends ForwardingSource implements Source {
    // The class was removed by the shrinker, so loading it always fails.
    static {
        // Logging comes before the throw so the text is recorded even if a caller catches and
        // discards the error. A class whose initializer failed is not initialized again in the
        // same class loader, so this record appears at most once there.
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.HashingSource: void <clinit>()");
            throw new RuntimeException("Shaking error: Missing method in okio.HashingSource: void <clinit>()");
        }
    }

    /**
     * The digest argument, null included, is never read, and the body throws before reaching
     * super. No HashingSource object is ever created.
     */
    public HashingSource(Source source, MessageDigest digest) {
        if (true) {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in okio.HashingSource: void <init>(okio.Source,java.security.MessageDigest)");
            throw new RuntimeException("Shaking error: Missing method in okio.HashingSource: void <init>(okio.Source,java.security.MessageDigest)");
        }
        super(null);
    }

    /**
     * The Mac argument is ignored in the same way. Because initialization fails first, even this
     * body's own log line stays unwritten.
     */
    public HashingSource(Source source, Mac mac) {
        if (true) {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in okio.HashingSource: void <init>(okio.Source,javax.crypto.Mac)");
            throw new RuntimeException("Shaking error: Missing method in okio.HashingSource: void <init>(okio.Source,javax.crypto.Mac)");
        }
        super(null);
    }

    /**
     * Any sink and any byteCount, zero or negative included, lead only to the log-and-throw, so
     * the sink buffer is left as it was.
     */
    @Override
    public long read(Buffer sink, long byteCount) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.HashingSource: long read(okio.Buffer,long)");
        throw new RuntimeException("Shaking error: Missing method in okio.HashingSource: long read(okio.Buffer,long)");
    }

    /**
     * The message names this method "-deprecated_hash()" rather than deprecatedHash, so a log or
     * stack-trace search should use that text.
     */
    public final ByteString deprecatedHash() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.HashingSource: okio.ByteString -deprecated_hash()");
        throw new RuntimeException("Shaking error: Missing method in okio.HashingSource: okio.ByteString -deprecated_hash()");
    }

    /**
     * No ByteString is returned; the exception text ends with "okio.ByteString hash()", which is
     * the string to match in logs.
     */
    public final ByteString hash() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.HashingSource: okio.ByteString hash()");
        throw new RuntimeException("Shaking error: Missing method in okio.HashingSource: okio.ByteString hash()");
    }

    /**
     * For example, md5(src) would throw with text ending "okio.HashingSource md5(okio.Source)".
     * Calling a static method triggers class initialization first, though, so the initializer's
     * exception is what the caller actually sees.
     */
    public static final HashingSource md5(Source source) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.HashingSource: okio.HashingSource md5(okio.Source)");
        throw new RuntimeException("Shaking error: Missing method in okio.HashingSource: okio.HashingSource md5(okio.Source)");
    }

    /**
     * Like md5, this factory never returns a wrapper. The source passed in is not read or closed,
     * so it stays with the caller.
     */
    public static final HashingSource sha1(Source source) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.HashingSource: okio.HashingSource sha1(okio.Source)");
        throw new RuntimeException("Shaking error: Missing method in okio.HashingSource: okio.HashingSource sha1(okio.Source)");
    }

    /**
     * The sha256 factory behaves the same way; its message ends "sha256(okio.Source)".
     */
    public static final HashingSource sha256(Source source) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.HashingSource: okio.HashingSource sha256(okio.Source)");
        throw new RuntimeException("Shaking error: Missing method in okio.HashingSource: okio.HashingSource sha256(okio.Source)");
    }

    /**
     * The sha512 factory behaves the same way; its message ends "sha512(okio.Source)".
     */
    public static final HashingSource sha512(Source source) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.HashingSource: okio.HashingSource sha512(okio.Source)");
        throw new RuntimeException("Shaking error: Missing method in okio.HashingSource: okio.HashingSource sha512(okio.Source)");
    }

    /**
     * The key is not inspected, so null or any other key gives the same RuntimeException, and the
     * source stays open and owned by the caller.
     */
    public static final HashingSource hmacSha1(Source source, ByteString key) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.HashingSource: okio.HashingSource hmacSha1(okio.Source,okio.ByteString)");
        throw new RuntimeException("Shaking error: Missing method in okio.HashingSource: okio.HashingSource hmacSha1(okio.Source,okio.ByteString)");
    }

    /**
     * The hmacSha256 factory matches hmacSha1 apart from the signature text in its message.
     */
    public static final HashingSource hmacSha256(Source source, ByteString key) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.HashingSource: okio.HashingSource hmacSha256(okio.Source,okio.ByteString)");
        throw new RuntimeException("Shaking error: Missing method in okio.HashingSource: okio.HashingSource hmacSha256(okio.Source,okio.ByteString)");
    }

    /**
     * The hmacSha512 factory matches hmacSha1 apart from the signature text in its message.
     */
    public static final HashingSource hmacSha512(Source source, ByteString key) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in okio.HashingSource: okio.HashingSource hmacSha512(okio.Source,okio.ByteString)");
        throw new RuntimeException("Shaking error: Missing method in okio.HashingSource: okio.HashingSource hmacSha512(okio.Source,okio.ByteString)");
    }

    /**
     * The algorithm string is not looked up, so an unknown name raises no
     * NoSuchAlgorithmException; the RuntimeException is the only failure.
     */
    public HashingSource(Source source, String algorithm) {
        if (true) {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in okio.HashingSource: void <init>(okio.Source,java.lang.String)");
            throw new RuntimeException("Shaking error: Missing method in okio.HashingSource: void <init>(okio.Source,java.lang.String)");
        }
        super(null);
    }

    /**
     * Neither the key k nor the algorithm is read before the throw, and any combination of values
     * fails identically.
     */
    public HashingSource(Source source, ByteString k, String algorithm) {
        if (true) {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in okio.HashingSource: void <init>(okio.Source,okio.ByteString,java.lang.String)");
            throw new RuntimeException("Shaking error: Missing method in okio.HashingSource: void <init>(okio.Source,okio.ByteString,java.lang.String)");
        }
        super(null);
    }
}
