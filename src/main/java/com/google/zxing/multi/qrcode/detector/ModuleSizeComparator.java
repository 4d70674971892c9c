/*
 * A raw, Serializable Comparator over FinderPattern objects in which every method and constructor
 * logs a SEVERE message and throws RuntimeException. With no static initializer the class itself
 * loads, but neither constructor returns, so no instance reaches a sort and neither compare method
 * yields an ordering.
 */
package com.google.zxing.multi.qrcode.detector;

import com.google.zxing.qrcode.detector.FinderPattern;

import java.io.Serializable;
import java.util.Comparator;
import java.util.logging.Logger;

/* compiled from: MultiFinderPatternFinder */
final class ModuleSizeComparator implements Comparator, Serializable {
    /**
     * With the raw Comparator interface, this typed overload is not the method that
     * Collections.sort or List.sort calls; those call compare(Object, Object).
     */
    public int compare(FinderPattern center1, FinderPattern center2) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.multi.qrcode.detector.MultiFinderPatternFinder$ModuleSizeComparator: int compare(com.google.zxing.qrcode.detector.FinderPattern,com.google.zxing.qrcode.detector.FinderPattern)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.multi.qrcode.detector.MultiFinderPatternFinder$ModuleSizeComparator: int compare(com.google.zxing.qrcode.detector.FinderPattern,com.google.zxing.qrcode.detector.FinderPattern)");
    }

    /**
     * This constructor is private, so code outside the class can only construct through the b_2
     * constructor below; both paths throw after logging.
     */
    private ModuleSizeComparator() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.multi.qrcode.detector.MultiFinderPatternFinder$ModuleSizeComparator: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.multi.qrcode.detector.MultiFinderPatternFinder$ModuleSizeComparator: void <init>()");
    }

    ModuleSizeComparator(b_2 accessor) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.multi.qrcode.detector.MultiFinderPatternFinder$ModuleSizeComparator: void <init>(com.google.zxing.multi.qrcode.detector.MultiFinderPatternFinder$1)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.multi.qrcode.detector.MultiFinderPatternFinder$ModuleSizeComparator: void <init>(com.google.zxing.multi.qrcode.detector.MultiFinderPatternFinder$1)");
    }

    /**
     * This method throws instead of returning the negative, zero or positive int that the
     * Comparator contract asks for, so the exception propagates out of any sort at its first
     * comparison.
     */
    @Override // java.util.Comparator
    public int compare(Object first, Object second) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.multi.qrcode.detector.MultiFinderPatternFinder$ModuleSizeComparator: int compare(java.lang.Object,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.multi.qrcode.detector.MultiFinderPatternFinder$ModuleSizeComparator: int compare(java.lang.Object,java.lang.Object)");
    }
}
