/*
 * Implements the ZXing Reader interface with members that never decode: each constructor and
 * method logs a severe message naming itself and then throws RuntimeException. Because the only
 * constructor throws and the class is final, no instance can be obtained, so decode and reset
 * cannot be reached through an object.
 */
package multi;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

import java.util.Map;
import java.util.logging.Logger;

/**
 * Left in place by the shrinker without its code: every member logs the missing method and throws.
 */
public final class ByQuadrantReader implements Reader {

  public ByQuadrantReader(Reader delegate) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.google.zxing.multi.ByQuadrantReader: void <init>(com.google.zxing.Reader)");
    // The exception text repeats the logged message, so callers see which member was invoked even
    // without the log.
    throw new RuntimeException("Shaking error: Missing method in com.google.zxing.multi.ByQuadrantReader: void <init>(com.google.zxing.Reader)");
  }

  @Override
  public Result decode(BinaryBitmap image)
      {
    // Both decode overloads fail the same way, with or without hints, so neither returns a Result.
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.google.zxing.multi.ByQuadrantReader: com.google.zxing.Result decode(com.google.zxing.BinaryBitmap)");
    throw new RuntimeException("Shaking error: Missing method in com.google.zxing.multi.ByQuadrantReader: com.google.zxing.Result decode(com.google.zxing.BinaryBitmap)");
  }

  @Override
  public Result decode(BinaryBitmap image,
                              Map hints)
      {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.google.zxing.multi.ByQuadrantReader: com.google.zxing.Result decode(com.google.zxing.BinaryBitmap,java.util.Map)");
    throw new RuntimeException("Shaking error: Missing method in com.google.zxing.multi.ByQuadrantReader: com.google.zxing.Result decode(com.google.zxing.BinaryBitmap,java.util.Map)");
  }

  @Override
  public void reset() {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.google.zxing.multi.ByQuadrantReader: void reset()");
    throw new RuntimeException("Shaking error: Missing method in com.google.zxing.multi.ByQuadrantReader: void reset()");
  }

  private static void makeAbsolute(ResultPoint[] points, int leftOffset, int topOffset) {
    Logger.getLogger("[R8]")
        .severe("Shaking error: Missing method in com.google.zxing.multi.ByQuadrantReader: void makeAbsolute(com.google.zxing.ResultPoint[],int,int)");
    throw new RuntimeException("Shaking error: Missing method in com.google.zxing.multi.ByQuadrantReader: void makeAbsolute(com.google.zxing.ResultPoint[],int,int)");
  }

}
