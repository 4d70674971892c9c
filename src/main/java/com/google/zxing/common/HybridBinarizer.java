/*
 * Every constructor and method of HybridBinarizer ignores its arguments, including the static
 * helpers and both overrides. Each writes a severe entry to a named java.util.logging logger,
 * using its own full signature as the text, then throws a RuntimeException carrying that same
 * text. No call returns a value, and no members share state. RuntimeException is unchecked, so no
 * signature declares it and callers get no compile-time warning that it can occur.
 */
package com.google.zxing.common;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import java.util.logging.Logger;

public final class HybridBinarizer extends k_2 {
    private static int[][] calculateBlackPoints(byte[] bytes, int first, int second, int third, int fourth) {
        // The logger is looked up by name on every call instead of being kept in a field;
        // Logger.getLogger returns the logger already registered under that name when one exists.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.common.HybridBinarizer: int[][] calculateBlackPoints(byte[],int,int,int,int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.common.HybridBinarizer: int[][] calculateBlackPoints(byte[],int,int,int,int)");
    }

    private static void calculateThresholdForBlock(byte[] bytes, int first, int second, int third, int fourth, int[][] grid, BitMatrix bitMatrix) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.common.HybridBinarizer: void calculateThresholdForBlock(byte[],int,int,int,int,int[][],com.google.zxing.common.BitMatrix)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.common.HybridBinarizer: void calculateThresholdForBlock(byte[],int,int,int,int,int[][],com.google.zxing.common.BitMatrix)");
    }

    private static int cap(int first, int second) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.common.HybridBinarizer: int cap(int,int)");
        // Every pair of ints ends here the same way, including values near Integer.MAX_VALUE whose
        // combination could overflow, because neither argument is read.
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.common.HybridBinarizer: int cap(int,int)");
    }

    private static void thresholdBlock(byte[] bytes, int first, int second, int third, int fourth, BitMatrix bitMatrix) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.common.HybridBinarizer: void thresholdBlock(byte[],int,int,int,int,com.google.zxing.common.BitMatrix)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.common.HybridBinarizer: void thresholdBlock(byte[],int,int,int,int,com.google.zxing.common.BitMatrix)");
    }

    @Override // com.google.zxing.Binarizer
    public Binarizer createBinarizer(LuminanceSource luminanceSource) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.common.HybridBinarizer: com.google.zxing.Binarizer createBinarizer(com.google.zxing.LuminanceSource)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.common.HybridBinarizer: com.google.zxing.Binarizer createBinarizer(com.google.zxing.LuminanceSource)");
    }

    @Override // com.google.zxing.common.k_2, com.google.zxing.Binarizer
    public BitMatrix getBlackMatrix() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.common.HybridBinarizer: com.google.zxing.common.BitMatrix getBlackMatrix()");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.common.HybridBinarizer: com.google.zxing.common.BitMatrix getBlackMatrix()");
    }

    public HybridBinarizer(LuminanceSource luminanceSource) {
        // Java requires the superclass constructor call before any other statement, so it runs
        // first with null. The log entry and the throw follow only if that call returns, so a
        // plain new expression never yields a usable instance.
        super(null);
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.common.HybridBinarizer: void <init>(com.google.zxing.LuminanceSource)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.common.HybridBinarizer: void <init>(com.google.zxing.LuminanceSource)");
    }
}
