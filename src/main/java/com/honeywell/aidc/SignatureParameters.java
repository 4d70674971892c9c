/*
 * Declares a no-argument constructor, a seven-value constructor, and a getter and setter pair for
 * each of seven settings: aspect ratio, height, horizontal and vertical offsets, resolution, width
 * and binarized. There are no fields, so nothing is stored between calls and no order of calls
 * produces a working object. Each member logs a severe message containing its own signature and
 * throws a RuntimeException carrying identical text, so a log entry can be matched to the
 * exception a caller receives.
 */
package com.honeywell.aidc;

import java.util.logging.Logger;

/**
 * Signature parameters. Every member is unavailable in this build and always logs and throws.
 */
public class SignatureParameters {

    /**
     * Both constructors throw, so callers cannot obtain an instance, and the getters and setters
     * below cannot be reached through normal construction.
     */
    public SignatureParameters() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.honeywell.aidc.SignatureParameters: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.honeywell.aidc.SignatureParameters: void <init>()");
    }

    /**
     * The seven arguments are accepted but never read or range-checked before the throw, so
     * passing zeros, negatives or extreme values changes nothing.
     */
    public SignatureParameters(
            int aspectRatio, int height, int horizontalOffset, int resolution,
            int verticalOffset, int width, boolean binarized
    ) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.honeywell.aidc.SignatureParameters: void <init>(int,int,int,int,int,int,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.honeywell.aidc.SignatureParameters: void <init>(int,int,int,int,int,int,boolean)");
    }

    /**
     * Returns no value; the int return type is satisfied only because the method body ends in a
     * throw.
     */
    public int getAspectRatio() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.honeywell.aidc.SignatureParameters: int getAspectRatio()");
        throw new RuntimeException("Shaking error: Missing method in com.honeywell.aidc.SignatureParameters: int getAspectRatio()");
    }

    /**
     * The argument is ignored, so a later getAspectRatio call cannot observe it.
     */
    public void setAspectRatio(int aspectRatio) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.honeywell.aidc.SignatureParameters: void setAspectRatio(int)");
        throw new RuntimeException("Shaking error: Missing method in com.honeywell.aidc.SignatureParameters: void setAspectRatio(int)");
    }

    /**
     * Like every getter here, this never reaches a return, so callers must handle
     * RuntimeException.
     */
    public int getHeight() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.honeywell.aidc.SignatureParameters: int getHeight()");
        throw new RuntimeException("Shaking error: Missing method in com.honeywell.aidc.SignatureParameters: int getHeight()");
    }

    /**
     * The height is never validated; the call fails before it could store anything.
     */
    public void setHeight(int height) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.honeywell.aidc.SignatureParameters: void setHeight(int)");
        throw new RuntimeException("Shaking error: Missing method in com.honeywell.aidc.SignatureParameters: void setHeight(int)");
    }

    /**
     * Throws a RuntimeException whose message names int getHorizontalOffset(), so the log shows
     * which accessor was used.
     */
    public int getHorizontalOffset() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.honeywell.aidc.SignatureParameters: int getHorizontalOffset()");
        throw new RuntimeException("Shaking error: Missing method in com.honeywell.aidc.SignatureParameters: int getHorizontalOffset()");
    }

    /**
     * The offset argument is discarded, and a matching read through getHorizontalOffset throws
     * too.
     */
    public void setHorizontalOffset(int horizontalOffset) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.honeywell.aidc.SignatureParameters: void setHorizontalOffset(int)");
        throw new RuntimeException("Shaking error: Missing method in com.honeywell.aidc.SignatureParameters: void setHorizontalOffset(int)");
    }

    /**
     * Fails in the same way as the other getters; there is no default resolution.
     */
    public int getResolution() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.honeywell.aidc.SignatureParameters: int getResolution()");
        throw new RuntimeException("Shaking error: Missing method in com.honeywell.aidc.SignatureParameters: int getResolution()");
    }

    /**
     * Ignores the resolution and throws, so no state changes.
     */
    public void setResolution(int resolution) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.honeywell.aidc.SignatureParameters: void setResolution(int)");
        throw new RuntimeException("Shaking error: Missing method in com.honeywell.aidc.SignatureParameters: void setResolution(int)");
    }

    /**
     * Throws with a message that differs from the horizontal getter's only in the accessor name.
     */
    public int getVerticalOffset() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.honeywell.aidc.SignatureParameters: int getVerticalOffset()");
        throw new RuntimeException("Shaking error: Missing method in com.honeywell.aidc.SignatureParameters: int getVerticalOffset()");
    }

    /**
     * Discards verticalOffset before throwing.
     */
    public void setVerticalOffset(int verticalOffset) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.honeywell.aidc.SignatureParameters: void setVerticalOffset(int)");
        throw new RuntimeException("Shaking error: Missing method in com.honeywell.aidc.SignatureParameters: void setVerticalOffset(int)");
    }

    /**
     * Never returns a width.
     */
    public int getWidth() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.honeywell.aidc.SignatureParameters: int getWidth()");
        throw new RuntimeException("Shaking error: Missing method in com.honeywell.aidc.SignatureParameters: int getWidth()");
    }

    /**
     * Throws without storing the width.
     */
    public void setWidth(int width) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.honeywell.aidc.SignatureParameters: void setWidth(int)");
        throw new RuntimeException("Shaking error: Missing method in com.honeywell.aidc.SignatureParameters: void setWidth(int)");
    }

    /**
     * The boolean getter follows the same pattern and has no false default.
     */
    public boolean isBinarized() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.honeywell.aidc.SignatureParameters: boolean isBinarized()");
        throw new RuntimeException("Shaking error: Missing method in com.honeywell.aidc.SignatureParameters: boolean isBinarized()");
    }

    /**
     * Throws whether true or false is passed.
     */
    public void setBinarized(boolean binarized) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.honeywell.aidc.SignatureParameters: void setBinarized(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.honeywell.aidc.SignatureParameters: void setBinarized(boolean)");
    }

}
