/*
 * A raw, Serializable Comparator meant for Result objects. It has no static initializer, so the
 * class itself loads, but both constructors log and throw, so no instance is produced and neither
 * compare method returns an ordering.
 */
package com.google.zxing.multi.qrcode;

import com.google.zxing.Result;

import java.io.Serializable;
import java.util.Comparator;
import java.util.logging.Logger;

/* compiled from: QRCodeMultiReader */
final class SAComparator implements Comparator, Serializable {
    /**
     * The class implements the raw Comparator, so this Result overload does not override the
     * interface method; a sort through the Comparator interface calls compare(Object, Object)
     * instead.
     */
    public int compare(Result a, Result b) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.multi.qrcode.QRCodeMultiReader$SAComparator: int compare(com.google.zxing.Result,com.google.zxing.Result)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.multi.qrcode.QRCodeMultiReader$SAComparator: int compare(com.google.zxing.Result,com.google.zxing.Result)");
    }

    private SAComparator() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.multi.qrcode.QRCodeMultiReader$SAComparator: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.multi.qrcode.QRCodeMultiReader$SAComparator: void <init>()");
    }

    /**
     * A package-private companion to the private no-argument constructor that takes an a_2
     * argument; like that constructor, it logs and then throws RuntimeException.
     */
    SAComparator(a_2 accessor) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.multi.qrcode.QRCodeMultiReader$SAComparator: void <init>(com.google.zxing.multi.qrcode.QRCodeMultiReader$1)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.multi.qrcode.QRCodeMultiReader$SAComparator: void <init>(com.google.zxing.multi.qrcode.QRCodeMultiReader$1)");
    }

    /**
     * This is the entry point for raw Comparator use; it logs and throws without casting its
     * arguments or delegating to the Result overload.
     */
    @Override // java.util.Comparator
    public int compare(Object first, Object second) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.multi.qrcode.QRCodeMultiReader$SAComparator: int compare(java.lang.Object,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.multi.qrcode.QRCodeMultiReader$SAComparator: int compare(java.lang.Object,java.lang.Object)");
    }
}
