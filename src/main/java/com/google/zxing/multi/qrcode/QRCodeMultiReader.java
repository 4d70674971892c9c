/*
 * Declares a QR-code reader subclass that also implements MultipleBarcodeReader, but every member,
 * including the static initializer, logs a SEVERE message to the "[R8]" logger and then throws a
 * RuntimeException carrying the same text. The JVM runs the static initializer before any
 * constructor or static method. So the first touch of the class ends in
 * ExceptionInInitializerError, and later touches end in NoClassDefFoundError. No normal
 * constructor call yields an object for the instance methods to run on.
 */
package com.google.zxing.multi.qrcode;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.Result;
import multi.MultipleBarcodeReader;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public final class QRCodeMultiReader extends QRCodeReader implements MultipleBarcodeReader {
    /**
     * Because this method is static, calling it starts class initialization, and the static block
     * throws before this body's own log and throw are reached.
     */
    static List<Result> processStructuredAppend(List<Result> results) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.multi.qrcode.QRCodeMultiReader: java.util.List processStructuredAppend(java.util.List)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.multi.qrcode.QRCodeMultiReader: java.util.List processStructuredAppend(java.util.List)");
    }

    /**
     * This form and the two-argument form below each log and throw instead of returning a Result
     * array, so callers get no partial results.
     */
    @Override // multi.MultipleBarcodeReader
    public Result[] decodeMultiple(BinaryBitmap image) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.multi.qrcode.QRCodeMultiReader: com.google.zxing.Result[] decodeMultiple(com.google.zxing.BinaryBitmap)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.multi.qrcode.QRCodeMultiReader: com.google.zxing.Result[] decodeMultiple(com.google.zxing.BinaryBitmap)");
    }

    @Override // multi.MultipleBarcodeReader
    public Result[] decodeMultiple(BinaryBitmap image, Map hints) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.multi.qrcode.QRCodeMultiReader: com.google.zxing.Result[] decodeMultiple(com.google.zxing.BinaryBitmap,java.util.Map)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.multi.qrcode.QRCodeMultiReader: com.google.zxing.Result[] decodeMultiple(com.google.zxing.BinaryBitmap,java.util.Map)");
    }

    static {
        // always fails; the if lets the initializer compile
        if (true) {
            // The message is logged only on the first initialization attempt, because the JVM then
            // marks the class erroneous and does not rerun this block.
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.multi.qrcode.QRCodeMultiReader: void <clinit>()");
            throw new RuntimeException("Shaking error: Missing method in com.google.zxing.multi.qrcode.QRCodeMultiReader: void <clinit>()");
        }
    }

    /**
     * Class initialization runs before this body, so a new QRCodeMultiReader() call reports the
     * static block's failure; this body's own throw also means no instance is returned.
     */
    public QRCodeMultiReader() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.multi.qrcode.QRCodeMultiReader: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.multi.qrcode.QRCodeMultiReader: void <init>()");
    }
}
