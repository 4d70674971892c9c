/*
 * Offers a chained API in which each setter returns w_2 and build yields a Cookie. Yet every
 * member, including the no-argument constructor, logs a SEVERE record with its own signature and
 * then throws RuntimeException. No state is kept between calls, so the call order such a chain
 * implies has no effect. The first call made ends the chain with the exception.
 */
package okhttp3;

import java.util.logging.Logger;

public final class w_2 {

  /**
   * Private overload that takes a hostOnly flag. Neither domain nor the flag is read before the
   * throw.
   */
  private final w_2 domain(String domain, boolean hostOnly) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.Cookie$Builder: okhttp3.Cookie$Builder domain(java.lang.String,boolean)");
    throw new RuntimeException("Shaking error: Missing method in okhttp3.Cookie$Builder: okhttp3.Cookie$Builder domain(java.lang.String,boolean)");
  }

  /**
   * Because this constructor throws, new w_2() never returns, and no setter in a chain started
   * from it is reached.
   */
  public w_2() {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.Cookie$Builder: void <init>()");
    throw new RuntimeException("Shaking error: Missing method in okhttp3.Cookie$Builder: void <init>()");
  }

  public final w_2 name(String name) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.Cookie$Builder: okhttp3.Cookie$Builder name(java.lang.String)");
    throw new RuntimeException("Shaking error: Missing method in okhttp3.Cookie$Builder: okhttp3.Cookie$Builder name(java.lang.String)");
  }

  public final w_2 value(String value) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.Cookie$Builder: okhttp3.Cookie$Builder value(java.lang.String)");
    throw new RuntimeException("Shaking error: Missing method in okhttp3.Cookie$Builder: okhttp3.Cookie$Builder value(java.lang.String)");
  }

  /**
   * expiresAt is a primitive long, so every value passes in unchanged and is discarded by the
   * throw. This includes zero, negatives and Long.MAX_VALUE.
   */
  public final w_2 expiresAt(long expiresAt) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.Cookie$Builder: okhttp3.Cookie$Builder expiresAt(long)");
    throw new RuntimeException("Shaking error: Missing method in okhttp3.Cookie$Builder: okhttp3.Cookie$Builder expiresAt(long)");
  }

  /**
   * domain and hostOnlyDomain take the same String and behave identically: both throw without
   * looking at the argument.
   */
  public final w_2 domain(String domain) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.Cookie$Builder: okhttp3.Cookie$Builder domain(java.lang.String)");
    throw new RuntimeException("Shaking error: Missing method in okhttp3.Cookie$Builder: okhttp3.Cookie$Builder domain(java.lang.String)");
  }

  public final w_2 hostOnlyDomain(String domain) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.Cookie$Builder: okhttp3.Cookie$Builder hostOnlyDomain(java.lang.String)");
    throw new RuntimeException("Shaking error: Missing method in okhttp3.Cookie$Builder: okhttp3.Cookie$Builder hostOnlyDomain(java.lang.String)");
  }

  /**
   * path is not checked for a leading slash, null or emptiness before the exception.
   */
  public final w_2 path(String path) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.Cookie$Builder: okhttp3.Cookie$Builder path(java.lang.String)");
    throw new RuntimeException("Shaking error: Missing method in okhttp3.Cookie$Builder: okhttp3.Cookie$Builder path(java.lang.String)");
  }

  /**
   * secure and httpOnly take no argument and set no flag before throwing.
   */
  public final w_2 secure() {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.Cookie$Builder: okhttp3.Cookie$Builder secure()");
    throw new RuntimeException("Shaking error: Missing method in okhttp3.Cookie$Builder: okhttp3.Cookie$Builder secure()");
  }

  public final w_2 httpOnly() {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.Cookie$Builder: okhttp3.Cookie$Builder httpOnly()");
    throw new RuntimeException("Shaking error: Missing method in okhttp3.Cookie$Builder: okhttp3.Cookie$Builder httpOnly()");
  }

  /**
   * build creates no Cookie; throwing RuntimeException is its only outcome.
   */
  public final Cookie build() {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.Cookie$Builder: okhttp3.Cookie build()");
    throw new RuntimeException("Shaking error: Missing method in okhttp3.Cookie$Builder: okhttp3.Cookie build()");
  }
}
