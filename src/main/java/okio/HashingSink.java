/*
 * HashingSink extends C_2 and implements Sink, offering digest and HMAC factories, constructors
 * and hash accessors. Its static initializer logs a SEVERE record and throws RuntimeException.
 * Class initialization therefore fails on first active use: the first static factory call or
 * constructor raises ExceptionInInitializerError wrapping that exception. Later uses get
 * NoClassDefFoundError, so no member body below runs by those routes. Each of those bodies would
 * itself log and throw with its own signature.
 */
package okio;

import java.security.MessageDigest;
import java.util.logging.Logger;

import javax.crypto.Mac;

public final class HashingSink extends C_2 implements Sink {

  static {
    // The if (true) wrapper lets the block compile, since Java rejects a static initializer that
    // cannot complete normally and a bare throw would make it so.
    if (true) {
      Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.HashingSink: void <clinit>()");
      throw new RuntimeException("Shaking error: Missing method in okio.HashingSink: void <clinit>()");
    }
  }

  /**
   * deprecated_hash and hash both throw, so no ByteString digest is ever returned.
   */
  public final ByteString deprecated_hash() {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.HashingSink: okio.ByteString -deprecated_hash()");
    throw new RuntimeException("Shaking error: Missing method in okio.HashingSink: okio.ByteString -deprecated_hash()");
  }

  @Override
  public void write(Buffer source, long byteCount) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.HashingSink: void write(okio.Buffer,long)");
    throw new RuntimeException("Shaking error: Missing method in okio.HashingSink: void write(okio.Buffer,long)");
  }

  public final ByteString hash() {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.HashingSink: okio.ByteString hash()");
    throw new RuntimeException("Shaking error: Missing method in okio.HashingSink: okio.ByteString hash()");
  }

  public HashingSink(Sink sink, String algorithm) {
    // Java requires the superclass constructor call first, so C_2's constructor receives null
    // before the log and throw. Neither sink nor algorithm is passed to it.
    super(null);
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.HashingSink: void <init>(okio.Sink,java.lang.String)");
    throw new RuntimeException("Shaking error: Missing method in okio.HashingSink: void <init>(okio.Sink,java.lang.String)");
  }

  /**
   * Same pattern with a MessageDigest, which is neither stored nor reset.
   */
  public HashingSink(Sink sink, MessageDigest messageDigest) {
    super(null);
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.HashingSink: void <init>(okio.Sink,java.security.MessageDigest)");
    throw new RuntimeException("Shaking error: Missing method in okio.HashingSink: void <init>(okio.Sink,java.security.MessageDigest)");
  }

  /**
   * Mac variant; the Mac is neither initialized nor kept.
   */
  public HashingSink(Sink sink, Mac mac) {
    super(null);
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.HashingSink: void <init>(okio.Sink,javax.crypto.Mac)");
    throw new RuntimeException("Shaking error: Missing method in okio.HashingSink: void <init>(okio.Sink,javax.crypto.Mac)");
  }

  /**
   * Key-and-algorithm variant; neither key nor algorithm is read before the throw.
   */
  public HashingSink(Sink sink, ByteString key, String algorithm) {
    super(null);
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.HashingSink: void <init>(okio.Sink,okio.ByteString,java.lang.String)");
    throw new RuntimeException("Shaking error: Missing method in okio.HashingSink: void <init>(okio.Sink,okio.ByteString,java.lang.String)");
  }

  /**
   * md5, sha1, sha256 and sha512 are static, so calling any of them first triggers class
   * initialization, which throws before the method body runs.
   */
  public static final HashingSink md5(Sink sink) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.HashingSink: okio.HashingSink md5(okio.Sink)");
    throw new RuntimeException("Shaking error: Missing method in okio.HashingSink: okio.HashingSink md5(okio.Sink)");
  }

  public static final HashingSink sha1(Sink sink) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.HashingSink: okio.HashingSink sha1(okio.Sink)");
    throw new RuntimeException("Shaking error: Missing method in okio.HashingSink: okio.HashingSink sha1(okio.Sink)");
  }

  public static final HashingSink sha256(Sink sink) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.HashingSink: okio.HashingSink sha256(okio.Sink)");
    throw new RuntimeException("Shaking error: Missing method in okio.HashingSink: okio.HashingSink sha256(okio.Sink)");
  }

  public static final HashingSink sha512(Sink sink) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.HashingSink: okio.HashingSink sha512(okio.Sink)");
    throw new RuntimeException("Shaking error: Missing method in okio.HashingSink: okio.HashingSink sha512(okio.Sink)");
  }

  /**
   * The HMAC factories behave the same way: key is never reached, because initialization fails
   * first.
   */
  public static final HashingSink hmacSha1(Sink sink, ByteString key) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.HashingSink: okio.HashingSink hmacSha1(okio.Sink,okio.ByteString)");
    throw new RuntimeException("Shaking error: Missing method in okio.HashingSink: okio.HashingSink hmacSha1(okio.Sink,okio.ByteString)");
  }

  public static final HashingSink hmacSha256(Sink sink, ByteString key) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.HashingSink: okio.HashingSink hmacSha256(okio.Sink,okio.ByteString)");
    throw new RuntimeException("Shaking error: Missing method in okio.HashingSink: okio.HashingSink hmacSha256(okio.Sink,okio.ByteString)");
  }

  public static final HashingSink hmacSha512(Sink sink, ByteString key) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.HashingSink: okio.HashingSink hmacSha512(okio.Sink,okio.ByteString)");
    throw new RuntimeException("Shaking error: Missing method in okio.HashingSink: okio.HashingSink hmacSha512(okio.Sink,okio.ByteString)");
  }
}
