/*
 * A Detector subclass whose detectMulti is declared to return several DetectorResult values, but
 * it logs and throws RuntimeException, as do the static initializer and the constructor. The
 * static block fails first, so any use of the class raises ExceptionInInitializerError, and later
 * attempts raise NoClassDefFoundError.
 */
package com.google.zxing.multi.qrcode.detector;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.qrcode.detector.Detector;

import java.util.Map;
import java.util.logging.Logger;

public final class MultiDetector extends Detector {
    /**
     * The hints map is neither read nor checked for null before the throw.
     */
    public DetectorResult[] detectMulti(Map hints) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.multi.qrcode.detector.MultiDetector: com.google.zxing.common.DetectorResult[] detectMulti(java.util.Map)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.multi.qrcode.detector.MultiDetector: com.google.zxing.common.DetectorResult[] detectMulti(java.util.Map)");
    }

    static {
        // always fails; the if lets the initializer compile
        if (true) {
            // This message is logged only on the first initialization attempt; afterwards the JVM
            // marks the class erroneous and does not rerun this block.
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.multi.qrcode.detector.MultiDetector: void <clinit>()");
            throw new RuntimeException("Shaking error: Missing method in com.google.zxing.multi.qrcode.detector.MultiDetector: void <clinit>()");
        }
    }

    /**
     * The call super(null) runs before the log and throw, so Detector's constructor executes with
     * null before this body fails.
     */
    public MultiDetector(BitMatrix image) {
        super(null);
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.multi.qrcode.detector.MultiDetector: void <init>(com.google.zxing.common.BitMatrix)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.multi.qrcode.detector.MultiDetector: void <init>(com.google.zxing.common.BitMatrix)");
    }
}
