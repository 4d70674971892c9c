/*
 * Each public member of this wrapper writes a SEVERE record to a fixed-name logger, with text
 * naming this class and the member's signature, and then throws a RuntimeException with that text.
 * That covers the constructor, equals, hashCode, the getters and the setters. The class declares
 * no fields, so no getter has a value to return, no setter keeps anything, and calls share no
 * state. There is no static initializer, so loading the class succeeds and the failure comes only
 * when a member is invoked.
 */
package com.google.android.gms.maps.model;

import java.util.List;
import java.util.logging.Logger;

// Left behind by the shrinker: every member logs the missing method and fails.
public final class Polyline {

    /**
     * The delegate argument is neither stored nor read. Object's constructor runs through super(),
     * then the throw means the caller of new Polyline(...) gets the RuntimeException and no
     * instance.
     */
    public Polyline(com.google.android.gms.internal.maps.q_2 delegate) {
        super();
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: void <init>(com.google.android.gms.internal.maps.zzap)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: void <init>(com.google.android.gms.internal.maps.zzap)");
    }
    /**
     * Because equals throws, any collection operation that compares a Polyline, such as
     * List.contains, fails with this RuntimeException. This holds even for an object compared with
     * itself, since no identity check comes first.
     */
    @Override
    public boolean equals(Object object) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: boolean equals(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: boolean equals(java.lang.Object)");
    }
    /**
     * No colour is held, so the throw replaces any return value; there is no default of 0.
     */
    public int getColor() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: int getColor()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: int getColor()");
    }
    /**
     * Cap-typed getters hand back no default cap and no null; the throw comes before any return.
     */
    public Cap getEndCap() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: com.google.android.gms.maps.model.Cap getEndCap()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: com.google.android.gms.maps.model.Cap getEndCap()");
    }
    /**
     * No id string is generated or cached. Each call logs and throws again, so a first call does
     * not change how the second behaves.
     */
    public String getId() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: java.lang.String getId()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: java.lang.String getId()");
    }
    /**
     * The joint type has no stored value to report and no fallback constant.
     */
    public int getJointType() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: int getJointType()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: int getJointType()");
    }
    /**
     * The pattern, points and spans getters declare raw List results, but callers cannot count on
     * an empty list when nothing was set.
     */
    public List getPattern() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: java.util.List getPattern()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: java.util.List getPattern()");
    }
    public List getPoints() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: java.util.List getPoints()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: java.util.List getPoints()");
    }
    /**
     * Like getPattern and getPoints, this builds no list; it only logs and throws.
     */
    public List getSpans() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: java.util.List getSpans()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: java.util.List getSpans()");
    }
    public Cap getStartCap() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: com.google.android.gms.maps.model.Cap getStartCap()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: com.google.android.gms.maps.model.Cap getStartCap()");
    }
    /**
     * setTag keeps no reference to its argument, so this getter has nothing to return. A tag set
     * and then read fails at both steps.
     */
    public Object getTag() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: java.lang.Object getTag()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: java.lang.Object getTag()");
    }
    /**
     * No width is stored, so there is no 0f or NaN fallback; the same holds for getZIndex.
     */
    public float getWidth() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: float getWidth()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: float getWidth()");
    }
    public float getZIndex() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: float getZIndex()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: float getZIndex()");
    }
    /**
     * hashCode throws as well, so a Polyline cannot be a HashMap key or a HashSet element, since
     * those collections ask for the hash before doing any bucket work.
     */
    @Override
    public int hashCode() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: int hashCode()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: int hashCode()");
    }
    /**
     * The boolean queries here, in isGeodesic and in isVisible all throw instead of answering
     * false.
     */
    public boolean isClickable() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: boolean isClickable()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: boolean isClickable()");
    }
    public boolean isGeodesic() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: boolean isGeodesic()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: boolean isGeodesic()");
    }
    public boolean isVisible() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: boolean isVisible()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: boolean isVisible()");
    }
    /**
     * remove() throws before doing anything, so repeated calls act the same each time rather than
     * becoming a no-op after the first.
     */
    public void remove() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: void remove()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: void remove()");
    }
    /**
     * Both flag values log the same fixed text, because the message does not include the argument.
     */
    public void setClickable(boolean clickable) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: void setClickable(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: void setClickable(boolean)");
    }
    /**
     * The colour int is not range-checked or kept, so getColor cannot return it.
     */
    public void setColor(int color) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: void setColor(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: void setColor(int)");
    }
    /**
     * A null cap gets no separate null-check; it reaches the same throw as any other cap, and
     * setStartCap does the same.
     */
    public void setEndCap(Cap cap) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: void setEndCap(com.google.android.gms.maps.model.Cap)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: void setEndCap(com.google.android.gms.maps.model.Cap)");
    }
    public void setGeodesic(boolean geodesic) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: void setGeodesic(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: void setGeodesic(boolean)");
    }
    /**
     * The joint type is not checked against any set of values before the throw.
     */
    public void setJointType(int jointType) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: void setJointType(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: void setJointType(int)");
    }
    /**
     * The pattern list is neither copied nor read, and null is not rejected separately.
     */
    public void setPattern(List pattern) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: void setPattern(java.util.List)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: void setPattern(java.util.List)");
    }
    /**
     * The points list is not copied or iterated, so later changes the caller makes to it have no
     * effect here.
     */
    public void setPoints(List points) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: void setPoints(java.util.List)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: void setPoints(java.util.List)");
    }
    /**
     * As with setPoints, the spans list is passed in and dropped before the throw.
     */
    public void setSpans(List spans) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: void setSpans(java.util.List)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: void setSpans(java.util.List)");
    }
    public void setStartCap(Cap cap) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: void setStartCap(com.google.android.gms.maps.model.Cap)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: void setStartCap(com.google.android.gms.maps.model.Cap)");
    }
    /**
     * The tag object is not referenced after this call, so nothing here holds it in memory.
     */
    public void setTag(Object tag) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: void setTag(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: void setTag(java.lang.Object)");
    }
    public void setVisible(boolean visible) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: void setVisible(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: void setVisible(boolean)");
    }
    /**
     * Widths are not compared before the throw, so zero, negative and NaN values act the same.
     */
    public void setWidth(float width) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: void setWidth(float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: void setWidth(float)");
    }
    /**
     * Any zIndex, including infinities, ends in the same log and RuntimeException.
     */
    public void setZIndex(float zIndex) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: void setZIndex(float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.Polyline: void setZIndex(float)");
    }
}
