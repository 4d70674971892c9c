/*
 * The class implements p_2 and P.c_2 through the single-letter overrides a to e. These take a
 * BinaryBitmap with an optional hint map and return one Result or an array of them. Every
 * constructor, private helper and override writes a severe record to a logger and throws a
 * RuntimeException, so no decoded result ever reaches a caller. The static initializer throws as
 * well, so loading the class fails before any constructor or method body runs.
 */
package pdf417;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.p_2;

import java.util.Map;
import java.util.logging.Logger;

public final class Pdf417Reader implements p_2, P.c_2 {
    static {
        // The record is logged before the throw. After the first failure the JVM marks the class
        // as erroneous and does not run this block again, so later attempts fail with
        // NoClassDefFoundError and write no further record.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417Reader: void <clinit>()");
        // the guard lets the initializer compile although it always throws
        if (true) {
            throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417Reader: void <clinit>()");
        }
    }

    /**
     * Class initialization throws first, so new Pdf417Reader() fails there and does not reach this
     * body.
     */
    public Pdf417Reader() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417Reader: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417Reader: void <init>()");
    }

    /**
     * Neither the hint map nor the multiple flag is read, and a null image changes nothing; every
     * call ends in the exception below.
     */
    private static Result[] decodeAll(BinaryBitmap image, Map map, boolean multiple) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417Reader: com.google.zxing.Result[] decode(com.google.zxing.BinaryBitmap,java.util.Map,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417Reader: com.google.zxing.Result[] decode(com.google.zxing.BinaryBitmap,java.util.Map,boolean)");
    }

    /**
     * The width helpers take ResultPoint arrays or pairs but never index or dereference them, so
     * null or short inputs raise no index or null errors; the RuntimeException is the only
     * outcome.
     */
    private static int getMaxCodewordWidth(ResultPoint[] points) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417Reader: int getMaxCodewordWidth(com.google.zxing.ResultPoint[])");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417Reader: int getMaxCodewordWidth(com.google.zxing.ResultPoint[])");
    }

    private static int getMaxWidth(ResultPoint first, ResultPoint second) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417Reader: int getMaxWidth(com.google.zxing.ResultPoint,com.google.zxing.ResultPoint)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417Reader: int getMaxWidth(com.google.zxing.ResultPoint,com.google.zxing.ResultPoint)");
    }

    private static int getMinCodewordWidth(ResultPoint[] points) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417Reader: int getMinCodewordWidth(com.google.zxing.ResultPoint[])");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417Reader: int getMinCodewordWidth(com.google.zxing.ResultPoint[])");
    }

    private static int getMinWidth(ResultPoint first, ResultPoint second) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417Reader: int getMinWidth(com.google.zxing.ResultPoint,com.google.zxing.ResultPoint)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417Reader: int getMinWidth(com.google.zxing.ResultPoint,com.google.zxing.ResultPoint)");
    }

    /**
     * The hint map may be null or empty without changing the outcome, because the method logs and
     * throws before looking at either argument.
     */
    @Override
    public Result a(BinaryBitmap image, Map map) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417Reader: com.google.zxing.Result decode(com.google.zxing.BinaryBitmap,java.util.Map)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417Reader: com.google.zxing.Result decode(com.google.zxing.BinaryBitmap,java.util.Map)");
    }

    /**
     * Like a, this single-argument form ignores the image and ends in the same unchecked
     * exception.
     */
    @Override
    public Result b(BinaryBitmap image) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417Reader: com.google.zxing.Result decode(com.google.zxing.BinaryBitmap)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417Reader: com.google.zxing.Result decode(com.google.zxing.BinaryBitmap)");
    }

    /**
     * The array-returning overrides never return an empty array or null. Callers get the
     * RuntimeException instead, which is unchecked and so needs no throws clause.
     */
    @Override
    public Result[] c(BinaryBitmap image) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417Reader: com.google.zxing.Result[] decodeMultiple(com.google.zxing.BinaryBitmap)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417Reader: com.google.zxing.Result[] decodeMultiple(com.google.zxing.BinaryBitmap)");
    }

    @Override
    public Result[] d(BinaryBitmap image, Map map) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417Reader: com.google.zxing.Result[] decodeMultiple(com.google.zxing.BinaryBitmap,java.util.Map)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417Reader: com.google.zxing.Result[] decodeMultiple(com.google.zxing.BinaryBitmap,java.util.Map)");
    }

    /**
     * The class declares no fields, so e has no state to clear; it too only logs and throws.
     */
    @Override
    public void e() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417Reader: void reset()");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417Reader: void reset()");
    }
}
