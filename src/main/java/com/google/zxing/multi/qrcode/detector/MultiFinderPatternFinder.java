/*
 * Extends FinderPatternFinder with a public findMulti returning an array of FinderPatternInfo and
 * a private selectMultipleBestPatterns returning a two-dimensional FinderPattern array. Both
 * methods, the constructor and the static initializer each log a SEVERE message and throw
 * RuntimeException. The static block runs first on any use, so callers see
 * ExceptionInInitializerError first and NoClassDefFoundError after that.
 */
package com.google.zxing.multi.qrcode.detector;

import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.detector.FinderPattern;
import com.google.zxing.qrcode.detector.FinderPatternFinder;
import com.google.zxing.qrcode.detector.FinderPatternInfo;

import java.util.Map;
import java.util.logging.Logger;

public final class MultiFinderPatternFinder extends FinderPatternFinder {
    static {
        // always fails; the if lets the initializer compile
        if (true) {
            // The JVM does not rerun a failed static initializer, so this message is logged at
            // most once per class loader.
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.multi.qrcode.detector.MultiFinderPatternFinder: void <clinit>()");
            throw new RuntimeException("Shaking error: Missing method in com.google.zxing.multi.qrcode.detector.MultiFinderPatternFinder: void <clinit>()");
        }
    }

    /**
     * Neither the image nor the callback is stored: super(null) runs, and then the body logs and
     * throws.
     */
    public MultiFinderPatternFinder(BitMatrix image, ResultPointCallback resultPointCallback) {
        super(null);
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.multi.qrcode.detector.MultiFinderPatternFinder: void <init>(com.google.zxing.common.BitMatrix,com.google.zxing.ResultPointCallback)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.multi.qrcode.detector.MultiFinderPatternFinder: void <init>(com.google.zxing.common.BitMatrix,com.google.zxing.ResultPointCallback)");
    }

    /**
     * This method throws before touching hints, so a null map causes no NullPointerException here.
     */
    public FinderPatternInfo[] findMulti(Map hints) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.multi.qrcode.detector.MultiFinderPatternFinder: com.google.zxing.qrcode.detector.FinderPatternInfo[] findMulti(java.util.Map)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.multi.qrcode.detector.MultiFinderPatternFinder: com.google.zxing.qrcode.detector.FinderPatternInfo[] findMulti(java.util.Map)");
    }

    /**
     * Declared to return a two-dimensional FinderPattern array, but it throws after logging
     * without building any array; being private, it can be called only from inside this class.
     */
    private FinderPattern[][] selectMultipleBestPatterns() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.multi.qrcode.detector.MultiFinderPatternFinder: com.google.zxing.qrcode.detector.FinderPattern[][] selectMultipleBestPatterns()");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.multi.qrcode.detector.MultiFinderPatternFinder: com.google.zxing.qrcode.detector.FinderPattern[][] selectMultipleBestPatterns()");
    }
}
