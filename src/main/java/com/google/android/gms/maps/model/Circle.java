/*
 * Declares a final map-circle type covering center, radius, fill and stroke colors, stroke width
 * and pattern, tag, z-index, visibility, clickability, removal and equality, yet it keeps no
 * state. Every constructor and method writes a SEVERE record to one named logger and then throws a
 * RuntimeException carrying the same text. No member calls another, so there is no required call
 * order. The only constructor also throws, so ordinary code never gets an instance on which the
 * other members could run. Any caller that reaches a member must be ready for an unchecked
 * exception.
 */
package com.google.android.gms.maps.model;

import java.util.List;
import java.util.logging.Logger;

public final class Circle {
    /**
     * The logger is looked up by name on every call, and java.util.logging returns the same
     * registered logger for the same name, so every member here and in the sibling classes reports
     * to one channel that a handler can filter on.
     */
    public LatLng getCenter() {
        // Logging comes before the throw so the record is emitted even when a caller catches and
        // discards the exception; once the throw runs, no later statement in the method could log
        // anything.
        Logger.getLogger("[R8]")
                .severe(
                        "Shaking error: Missing method in com.google.android.gms.maps.model.Circle: com.google.android.gms.maps.model.LatLng getCenter()");
        // RuntimeException is unchecked, so the LatLng return type needs no return statement and
        // callers are not forced to catch it; the message repeats the logged text, so a stack
        // trace can be matched to its log record.
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.Circle: com.google.android.gms.maps.model.LatLng getCenter()");
    }

    public int getFillColor() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.Circle: int getFillColor()");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.Circle: int getFillColor()");
    }

    /**
     * Because this throws, no id string is ever available to tell circles apart; comparing
     * references with == does not call this method and is unaffected.
     */
    public String getId() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.Circle: java.lang.String getId()");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.Circle: java.lang.String getId()");
    }

    public double getRadius() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.Circle: double getRadius()");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.Circle: double getRadius()");
    }

    public int getStrokeColor() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.Circle: int getStrokeColor()");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.Circle: int getStrokeColor()");
    }

    /**
     * The raw List return type carries no element type; since the method throws before producing
     * anything, callers never receive null or an empty list from it.
     */
    public List getStrokePattern() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.Circle: java.util.List getStrokePattern()");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.Circle: java.util.List getStrokePattern()");
    }

    public float getStrokeWidth() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.Circle: float getStrokeWidth()");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.Circle: float getStrokeWidth()");
    }

    /**
     * getTag and setTag share no field, so a tag can never round-trip: the setter throws before
     * storing its argument and the getter throws before reading.
     */
    public Object getTag() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.Circle: java.lang.Object getTag()");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.Circle: java.lang.Object getTag()");
    }

    public float getZIndex() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.Circle: float getZIndex()");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.Circle: float getZIndex()");
    }

    public boolean isClickable() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.Circle: boolean isClickable()");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.Circle: boolean isClickable()");
    }

    public boolean isVisible() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.Circle: boolean isVisible()");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.Circle: boolean isVisible()");
    }

    /**
     * Throws before any removal happens; if called from a finally block, this exception replaces
     * any exception already in flight, as Java semantics require.
     */
    public void remove() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.Circle: void remove()");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.Circle: void remove()");
    }

    /**
     * Setters throw before touching their argument, so a null LatLng and a valid one behave the
     * same: no argument check runs and the same exception is raised.
     */
    public void setCenter(LatLng center) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.Circle: void setCenter(com.google.android.gms.maps.model.LatLng)");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.Circle: void setCenter(com.google.android.gms.maps.model.LatLng)");
    }

    public void setClickable(boolean clickable) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.Circle: void setClickable(boolean)");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.Circle: void setClickable(boolean)");
    }

    public void setFillColor(int fillColor) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.Circle: void setFillColor(int)");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.Circle: void setFillColor(int)");
    }

    /**
     * No range check runs here, so a radius of 0, -1.0 or NaN follows the same log-and-throw path
     * as 100.0.
     */
    public void setRadius(double radius) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.Circle: void setRadius(double)");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.Circle: void setRadius(double)");
    }

    public void setStrokeColor(int strokeColor) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.Circle: void setStrokeColor(int)");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.Circle: void setStrokeColor(int)");
    }

    public void setStrokePattern(List strokePattern) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.Circle: void setStrokePattern(java.util.List)");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.Circle: void setStrokePattern(java.util.List)");
    }

    public void setStrokeWidth(float strokeWidth) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.Circle: void setStrokeWidth(float)");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.Circle: void setStrokeWidth(float)");
    }

    /**
     * The Object argument is neither stored nor referenced after the call, so the caller's object
     * is not kept alive by this circle.
     */
    public void setTag(Object tag) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.Circle: void setTag(java.lang.Object)");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.Circle: void setTag(java.lang.Object)");
    }

    public void setVisible(boolean visible) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.Circle: void setVisible(boolean)");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.Circle: void setVisible(boolean)");
    }

    public void setZIndex(float zIndex) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.Circle: void setZIndex(float)");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.Circle: void setZIndex(float)");
    }

    /**
     * The only constructor logs and throws, so new Circle(delegate) never completes and no
     * reference escapes; every instance member above therefore needs an instance that this
     * constructor cannot produce.
     */
    public Circle(com.google.android.gms.internal.maps.CircleDelegate delegate) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.Circle: void <init>(com.google.android.gms.internal.maps.zzl)");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.Circle: void <init>(com.google.android.gms.internal.maps.zzl)");
    }

    /**
     * Any operation that compares a Circle through equals, such as List.contains with a Circle
     * argument or a HashSet lookup, would propagate this exception to its caller.
     */
    @Override
    public final boolean equals(Object other) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.Circle: boolean equals(java.lang.Object)");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.Circle: boolean equals(java.lang.Object)");
    }

    /**
     * HashMap and HashSet call hashCode before equals when inserting or looking up a key, so with
     * a Circle key the failure surfaces here first.
     */
    @Override
    public final int hashCode() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.Circle: int hashCode()");
        throw new RuntimeException(
                "Shaking error: Missing method in com.google.android.gms.maps.model.Circle: int hashCode()");
    }
}
