/*
 * Each member writes a severe message to a named logger and throws a RuntimeException with the
 * same text. The static initializer always throws. Any use that initializes the class therefore
 * fails with ExceptionInInitializerError, and that includes calling any of the static factories.
 * Later uses fail with NoClassDefFoundError. The sole constructor is private and initialization
 * never succeeds, so no instance ever exists and none of the instance methods can run.
 */
package com.brinerex.sellforge2.base.models;

import java.util.logging.Logger;

/**
 * every member logs its missing implementation and throws
 */
public class ExpandableListPosition {

    static {
        // The JVM does not rerun a failed static initializer, so this message is logged once per
        // class loader, on the first attempt only.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableListPosition: void <clinit>()");
        // class initialization always fails
        if (true) {
            throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableListPosition: void <clinit>()");
        }
    }

    /**
     * Being private, this constructor can only be used by this class's own factories, and
     * initialization fails before they run.
     */
    private ExpandableListPosition() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableListPosition: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableListPosition: void <init>()");
    }

    /**
     * No fields are declared, so there is no group or child value to pack into the returned long.
     */
    public long getPackedPosition() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableListPosition: long getPackedPosition()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableListPosition: long getPackedPosition()");
    }

    /**
     * This private static helper can only be reached after class initialization, which throws
     * first.
     */
    private static ExpandableListPosition getRecycledOrCreate() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableListPosition: com.brinerex.sellforge2.base.models.ExpandableListPosition getRecycledOrCreate()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableListPosition: com.brinerex.sellforge2.base.models.ExpandableListPosition getRecycledOrCreate()");
    }

    /**
     * This package-private factory cannot run: a caller in this package still hits the initializer
     * failure before the body.
     */
    static ExpandableListPosition obtainGroupPosition(int groupPosition) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableListPosition: com.brinerex.sellforge2.base.models.ExpandableListPosition obtainGroupPosition(int)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableListPosition: com.brinerex.sellforge2.base.models.ExpandableListPosition obtainGroupPosition(int)");
    }

    /**
     * Neither groupPosition nor childPosition is validated or stored, because initialization fails
     * before this body.
     */
    static ExpandableListPosition obtainChildPosition(int groupPosition, int childPosition) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableListPosition: com.brinerex.sellforge2.base.models.ExpandableListPosition obtainChildPosition(int,int)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableListPosition: com.brinerex.sellforge2.base.models.ExpandableListPosition obtainChildPosition(int,int)");
    }

    /**
     * This public factory takes a type, a group, a child and a flat position, but initialization
     * throws before any of them is used.
     */
    public static ExpandableListPosition obtain(int type, int groupPos, int childPos, int flatListPos) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableListPosition: com.brinerex.sellforge2.base.models.ExpandableListPosition obtain(int,int,int,int)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableListPosition: com.brinerex.sellforge2.base.models.ExpandableListPosition obtain(int,int,int,int)");
    }

    /**
     * The packed long is never decoded, since the class cannot initialize.
     */
    static ExpandableListPosition obtainPosition(long packedPosition) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableListPosition: com.brinerex.sellforge2.base.models.ExpandableListPosition obtainPosition(long)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableListPosition: com.brinerex.sellforge2.base.models.ExpandableListPosition obtainPosition(long)");
    }

    /**
     * Resetting needs an instance, and no instance can be created.
     */
    private void resetState() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableListPosition: void resetState()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableListPosition: void resetState()");
    }

    /**
     * Recycling likewise needs an instance, so this body is never reached.
     */
    public void recycle() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableListPosition: void recycle()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableListPosition: void recycle()");
    }

    /**
     * equals and hashCode both throw instead of comparing or hashing any state, and the class
     * declares no fields.
     */
    @Override
    public boolean equals(Object obj) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableListPosition: boolean equals(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableListPosition: boolean equals(java.lang.Object)");
    }

    @Override
    public int hashCode() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableListPosition: int hashCode()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableListPosition: int hashCode()");
    }

    /**
     * String conversion of a position would throw rather than describe it.
     */
    @Override
    public String toString() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableListPosition: java.lang.String toString()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableListPosition: java.lang.String toString()");
    }
}
