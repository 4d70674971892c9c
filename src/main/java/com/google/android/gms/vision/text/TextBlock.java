/*
 * TextBlock implements Text, yet every member, including the package-private constructor that
 * takes a SparseArray, logs one SEVERE message and then throws a RuntimeException with the same
 * text. The class has no fields, so nothing from the SparseArray is kept or combined. No block
 * bounds, corners, value, language or component list is ever produced, and no TextBlock object
 * reaches a caller.
 */
package com.google.android.gms.vision.text;

import android.graphics.Point;
import android.graphics.Rect;
import android.util.SparseArray;

import java.util.List;
import java.util.logging.Logger;

// Stub left by code shrinking: every member reports the missing original method and fails.
public class TextBlock implements Text {

    /**
     * No Rect is formed; callers get the exception.
     */
    @Override
    public Rect getBoundingBox() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.text.TextBlock: android.graphics.Rect getBoundingBox()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.text.TextBlock: android.graphics.Rect getBoundingBox()");
    }

    /**
     * Returns no language, not even null.
     */
    @Override
    public String getLanguage() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.text.TextBlock: java.lang.String getLanguage()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.text.TextBlock: java.lang.String getLanguage()");
    }

    /**
     * No component list is returned, even for an empty SparseArray.
     */
    @Override
    public List getComponents() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.text.TextBlock: java.util.List getComponents()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.text.TextBlock: java.util.List getComponents()");
    }

    /**
     * No corner array is created before the throw.
     */
    @Override
    public Point[] getCornerPoints() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.text.TextBlock: android.graphics.Point[] getCornerPoints()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.text.TextBlock: android.graphics.Point[] getCornerPoints()");
    }

    /**
     * An empty, null or populated SparseArray all fail alike, since the argument is never read.
     */
    TextBlock(SparseArray sparseArray) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.text.TextBlock: void <init>(android.util.SparseArray)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.text.TextBlock: void <init>(android.util.SparseArray)");
    }

    /**
     * No string value is built; the method fails on entry.
     */
    @Override
    public String getValue() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.text.TextBlock: java.lang.String getValue()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.text.TextBlock: java.lang.String getValue()");
    }
}
