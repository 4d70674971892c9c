/*
 * Sink implementation in which every member logs a SEVERE record naming itself and throws
 * RuntimeException. This covers write, flush, timeout and close, as well as the constructor, the
 * deflater accessors and two private helpers. The constructor throws before storing the wrapped
 * sink, so no GzipSink reaches a state where write or close could run. No Deflater is ever
 * created.
 */
package okio;

import java.util.logging.Logger;
import java.util.zip.Deflater;

public final class GzipSink implements Sink {

  /**
   * byteCount is not range-checked, so zero or a negative count throws exactly as a positive one
   * does.
   */
  private final void updateCrc(Buffer buffer, long byteCount) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.GzipSink: void updateCrc(okio.Buffer,long)");
    throw new RuntimeException("Shaking error: Missing method in okio.GzipSink: void updateCrc(okio.Buffer,long)");
  }

  /**
   * No gzip trailer bytes are produced; the helper throws on entry.
   */
  private final void writeFooter() {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.GzipSink: void writeFooter()");
    throw new RuntimeException("Shaking error: Missing method in okio.GzipSink: void writeFooter()");
  }

  public GzipSink(Sink sink) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.GzipSink: void <init>(okio.Sink)");
    throw new RuntimeException("Shaking error: Missing method in okio.GzipSink: void <init>(okio.Sink)");
  }

  /**
   * deflater and deprecated_deflater both throw, so no Deflater instance is ever exposed to be
   * configured or ended.
   */
  public final Deflater deflater() {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.GzipSink: java.util.zip.Deflater deflater()");
    throw new RuntimeException("Shaking error: Missing method in okio.GzipSink: java.util.zip.Deflater deflater()");
  }

  public final Deflater deprecated_deflater() {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.GzipSink: java.util.zip.Deflater -deprecated_deflater()");
    throw new RuntimeException("Shaking error: Missing method in okio.GzipSink: java.util.zip.Deflater -deprecated_deflater()");
  }

  @Override
  public void write(Buffer source, long byteCount) {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.GzipSink: void write(okio.Buffer,long)");
    throw new RuntimeException("Shaking error: Missing method in okio.GzipSink: void write(okio.Buffer,long)");
  }

  @Override
  public void flush() {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.GzipSink: void flush()");
    throw new RuntimeException("Shaking error: Missing method in okio.GzipSink: void flush()");
  }

  @Override
  public Timeout timeout() {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.GzipSink: okio.Timeout timeout()");
    throw new RuntimeException("Shaking error: Missing method in okio.GzipSink: okio.Timeout timeout()");
  }

  @Override
  public void close() {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.GzipSink: void close()");
    throw new RuntimeException("Shaking error: Missing method in okio.GzipSink: void close()");
  }
}
