/*
 * Line implements Text and adds an angle getter and an orientation flag, but every member logs one
 * SEVERE line and throws a RuntimeException with the same text. The package-private constructor
 * drops its i_2 data and throws, so no Line is ever handed to a caller. The class has no fields,
 * so none of the accessors reads shared state.
 */
package com.google.android.gms.vision.text;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.List;
import java.util.logging.Logger;

// Stub left by code shrinking: every member reports the missing original method and fails.
public class Line implements Text {

    /**
     * No bounding box is computed; the call fails on entry.
     */
    @Override
    public Rect getBoundingBox() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.text.Line: android.graphics.Rect getBoundingBox()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.text.Line: android.graphics.Rect getBoundingBox()");
    }

    /**
     * Neither a language code nor null is returned.
     */
    @Override
    public String getLanguage() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.text.Line: java.lang.String getLanguage()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.text.Line: java.lang.String getLanguage()");
    }

    /**
     * No component list is built, empty or otherwise.
     */
    @Override
    public List getComponents() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.text.Line: java.util.List getComponents()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.text.Line: java.util.List getComponents()");
    }

    /**
     * Allocates no Point array before throwing.
     */
    @Override
    public Point[] getCornerPoints() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.text.Line: android.graphics.Point[] getCornerPoints()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.text.Line: android.graphics.Point[] getCornerPoints()");
    }

    /**
     * No float is computed, so callers get no angle at all, not even 0.
     */
    public float getAngle() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.text.Line: float getAngle()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.text.Line: float getAngle()");
    }

    /**
     * Fails instead of returning true or false, so code that branches on orientation must catch
     * the exception to continue.
     */
    public boolean isVertical() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.text.Line: boolean isVertical()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.text.Line: boolean isVertical()");
    }

    /**
     * The i_2 argument is not read, so null fails like any other value.
     */
    Line(com.google.android.gms.internal.vision.i_2 data) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.text.Line: void <init>(com.google.android.gms.internal.vision.zzah)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.text.Line: void <init>(com.google.android.gms.internal.vision.zzah)");
    }

    /**
     * Produces no string; the exception comes first.
     */
    @Override
    public String getValue() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.text.Line: java.lang.String getValue()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.text.Line: java.lang.String getValue()");
    }
}
