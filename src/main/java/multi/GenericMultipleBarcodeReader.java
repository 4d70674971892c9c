/*
 * Implements MultipleBarcodeReader with members that only log a severe message naming themselves
 * and throw RuntimeException. The static initializer throws too, so the first attempt to
 * initialize the class fails with ExceptionInInitializerError and later attempts fail with
 * NoClassDefFoundError. Any use that initializes the class, such as calling its constructor, fails
 * at that point, before the constructor or methods below can run.
 */
package multi;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.Reader;
import com.google.zxing.Result;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Left in place by the shrinker without its code: every member logs the missing method and throws.
 */
public final class GenericMultipleBarcodeReader implements MultipleBarcodeReader {

  static {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.google.zxing.multi.GenericMultipleBarcodeReader: void <clinit>()");
    // the condition lets the initializer count as able to complete normally
    if (true) {
      // The RuntimeException escapes class initialization; the JVM wraps it in
      // ExceptionInInitializerError and marks the class as failed in that class loader from then
      // on.
      throw new RuntimeException("Shaking error: Missing method in com.google.zxing.multi.GenericMultipleBarcodeReader: void <clinit>()");
    }
  }

  public GenericMultipleBarcodeReader(Reader delegate) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.google.zxing.multi.GenericMultipleBarcodeReader: void <init>(com.google.zxing.Reader)");
    // Not reached while the static initializer throws; if it did run it would fail the same way.
    throw new RuntimeException("Shaking error: Missing method in com.google.zxing.multi.GenericMultipleBarcodeReader: void <init>(com.google.zxing.Reader)");
  }

  @Override
  public Result[] decodeMultiple(BinaryBitmap image)
      {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.google.zxing.multi.GenericMultipleBarcodeReader: com.google.zxing.Result[] decodeMultiple(com.google.zxing.BinaryBitmap)");
    throw new RuntimeException("Shaking error: Missing method in com.google.zxing.multi.GenericMultipleBarcodeReader: com.google.zxing.Result[] decodeMultiple(com.google.zxing.BinaryBitmap)");
  }

  @Override
  public Result[] decodeMultiple(BinaryBitmap image,
                                        Map hints)
      {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.google.zxing.multi.GenericMultipleBarcodeReader: com.google.zxing.Result[] decodeMultiple(com.google.zxing.BinaryBitmap,java.util.Map)");
    // Neither decode overload can return results, and the hints do not change the outcome.
    throw new RuntimeException("Shaking error: Missing method in com.google.zxing.multi.GenericMultipleBarcodeReader: com.google.zxing.Result[] decodeMultiple(com.google.zxing.BinaryBitmap,java.util.Map)");
  }

  private void doDecodeMultiple(BinaryBitmap image,
                                Map hints,
                                List results,
                                int xOffset,
                                int yOffset,
                                int currentDepth) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.google.zxing.multi.GenericMultipleBarcodeReader: void doDecodeMultiple(com.google.zxing.BinaryBitmap,java.util.Map,java.util.List,int,int,int)");
    throw new RuntimeException("Shaking error: Missing method in com.google.zxing.multi.GenericMultipleBarcodeReader: void doDecodeMultiple(com.google.zxing.BinaryBitmap,java.util.Map,java.util.List,int,int,int)");
  }

  private static Result translateResultPoints(Result result, int xOffset, int yOffset) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.google.zxing.multi.GenericMultipleBarcodeReader: com.google.zxing.Result translateResultPoints(com.google.zxing.Result,int,int)");
    throw new RuntimeException("Shaking error: Missing method in com.google.zxing.multi.GenericMultipleBarcodeReader: com.google.zxing.Result translateResultPoints(com.google.zxing.Result,int,int)");
  }

}
