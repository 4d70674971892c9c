/*
 * Element implements the Text interface, yet every member, the package-private constructor
 * included, logs one SEVERE message and throws a RuntimeException with identical text. No field
 * holds the p_2 data, so no text, language, box, corners or child list is ever produced. The
 * constructor throws, so no Element reaches a caller.
 */
package com.google.android.gms.vision.text;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.vision.p_2;

import java.util.List;
import java.util.logging.Logger;

// Stub left by code shrinking: every member reports the missing original method and fails.
public class Element implements Text {

    /**
     * Produces no Rect for any Element; the call logs and throws on entry.
     */
    @Override
    public Rect getBoundingBox() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.text.Element: android.graphics.Rect getBoundingBox()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.text.Element: android.graphics.Rect getBoundingBox()");
    }

    /**
     * Gives back neither a language string nor null; the caller gets the exception.
     */
    @Override
    public String getLanguage() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.text.Element: java.lang.String getLanguage()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.text.Element: java.lang.String getLanguage()");
    }

    /**
     * No component list is built, not even an empty one.
     */
    @Override
    public List getComponents() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.text.Element: java.util.List getComponents()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.text.Element: java.util.List getComponents()");
    }

    /**
     * No Point array is allocated, empty or not; the call fails before returning.
     */
    @Override
    public Point[] getCornerPoints() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.text.Element: android.graphics.Point[] getCornerPoints()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.text.Element: android.graphics.Point[] getCornerPoints()");
    }

    /**
     * Package-private, so only code in this package can call it; the p_2 argument is neither
     * stored nor checked for null.
     */
    Element(p_2 data) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.text.Element: void <init>(com.google.android.gms.internal.vision.zzao)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.text.Element: void <init>(com.google.android.gms.internal.vision.zzao)");
    }

    /**
     * getValue fails like the other Text methods and returns no string.
     */
    @Override
    public String getValue() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.text.Element: java.lang.String getValue()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.text.Element: java.lang.String getValue()");
    }
}
