/*
 * Every constructor and method of q_2 follows the same two steps. It writes a SEVERE record to a
 * java.util.logging logger, then throws a RuntimeException whose message is that same text, naming
 * the member's signature. The class holds no field and no method reads its arguments. Because the
 * sole constructor throws, new q_2(...) never completes normally.
 */
package okhttp3;

import java.security.cert.X509Certificate;
import java.util.logging.Logger;

import okio.ByteString;

public final class q_2 {

  /**
   * No value is ever returned. The log call runs before the throw, so a record is written even
   * when a caller catches the exception.
   */
  public final String getHashAlgorithm() {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.CertificatePinner$Pin: java.lang.String getHashAlgorithm()");
    throw new RuntimeException("Shaking error: Missing method in okhttp3.CertificatePinner$Pin: java.lang.String getHashAlgorithm()");
  }

  public final ByteString getHash() {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.CertificatePinner$Pin: okio.ByteString getHash()");
    throw new RuntimeException("Shaking error: Missing method in okhttp3.CertificatePinner$Pin: okio.ByteString getHash()");
  }

  /**
   * hostname is not examined, so null, blank or any other string leads to the same exception.
   */
  public final boolean matchesHostname(String hostname) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.CertificatePinner$Pin: boolean matchesHostname(java.lang.String)");
    throw new RuntimeException("Shaking error: Missing method in okhttp3.CertificatePinner$Pin: boolean matchesHostname(java.lang.String)");
  }

  /**
   * certificate is ignored in the same way, so the outcome never depends on which certificate is
   * passed.
   */
  public final boolean matchesCertificate(X509Certificate certificate) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.CertificatePinner$Pin: boolean matchesCertificate(java.security.cert.X509Certificate)");
    throw new RuntimeException("Shaking error: Missing method in okhttp3.CertificatePinner$Pin: boolean matchesCertificate(java.security.cert.X509Certificate)");
  }

  /**
   * This is the only constructor, and it completes abruptly after logging. pattern and pin are
   * never stored, so no q_2 can be created with new.
   */
  public q_2(String pattern, String pin) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.CertificatePinner$Pin: void <init>(java.lang.String,java.lang.String)");
    throw new RuntimeException("Shaking error: Missing method in okhttp3.CertificatePinner$Pin: void <init>(java.lang.String,java.lang.String)");
  }

  public final String getPattern() {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.CertificatePinner$Pin: java.lang.String getPattern()");
    throw new RuntimeException("Shaking error: Missing method in okhttp3.CertificatePinner$Pin: java.lang.String getPattern()");
  }

  /**
   * hashCode and equals both throw. Putting a q_2 in a HashMap or HashSet, or comparing one, fails
   * with RuntimeException instead of producing a value.
   */
  @Override public int hashCode() {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.CertificatePinner$Pin: int hashCode()");
    throw new RuntimeException("Shaking error: Missing method in okhttp3.CertificatePinner$Pin: int hashCode()");
  }

  @Override public boolean equals(Object o) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.CertificatePinner$Pin: boolean equals(java.lang.Object)");
    throw new RuntimeException("Shaking error: Missing method in okhttp3.CertificatePinner$Pin: boolean equals(java.lang.Object)");
  }

  /**
   * toString throws as well, so string concatenation or log formatting that includes the object
   * propagates the exception.
   */
  @Override public String toString() {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okhttp3.CertificatePinner$Pin: java.lang.String toString()");
    throw new RuntimeException("Shaking error: Missing method in okhttp3.CertificatePinner$Pin: java.lang.String toString()");
  }
}
