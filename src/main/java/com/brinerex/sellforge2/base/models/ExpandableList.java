/*
 * Each member writes a severe message to a named logger, then throws a RuntimeException with the
 * same text, and none returns a value. The only constructor throws, and any subclass constructor
 * must call it, so no instance can finish construction. As a result, the instance methods cannot
 * be invoked on a real object. These methods translate between flat indices and group or child
 * positions. Their signatures link this type to ExpandableGroup and ExpandableListPosition, whose
 * static initializers both throw.
 */
package com.brinerex.sellforge2.base.models;

import java.util.List;
import java.util.logging.Logger;

/**
 * every member logs its missing implementation and throws
 */
public class ExpandableList {

    /**
     * The groups argument is never stored or inspected, so null, empty and filled lists all end in
     * the same exception.
     */
    public ExpandableList(List groups) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableList: void <init>(java.util.List)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableList: void <init>(java.util.List)");
    }

    /**
     * The throw comes before any ExpandableListPosition is created, so this body alone does not
     * trigger that class's failing initializer.
     */
    public ExpandableListPosition getUnflattenedPosition(int flatPos) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableList: com.brinerex.sellforge2.base.models.ExpandableListPosition getUnflattenedPosition(int)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableList: com.brinerex.sellforge2.base.models.ExpandableListPosition getUnflattenedPosition(int)");
    }

    /**
     * This private helper is reachable only from inside this class, and it throws like the public
     * members.
     */
    private int numberOfVisibleItemsInGroup(int groupIndex) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableList: int numberOfVisibleItemsInGroup(int)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableList: int numberOfVisibleItemsInGroup(int)");
    }

    /**
     * No total is summed over groups, and an empty list still leads to an exception rather than
     * zero.
     */
    public int getVisibleItemCount() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableList: int getVisibleItemCount()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableList: int getVisibleItemCount()");
    }

    /**
     * None of the three group-index overloads reads its argument, whether it is a position object,
     * a raw group index or a group.
     */
    public int getFlattenedGroupIndex(ExpandableListPosition pos) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableList: int getFlattenedGroupIndex(com.brinerex.sellforge2.base.models.ExpandableListPosition)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableList: int getFlattenedGroupIndex(com.brinerex.sellforge2.base.models.ExpandableListPosition)");
    }

    /**
     * An out-of-range or negative group index gets no bounds check and throws the same
     * RuntimeException as a valid one.
     */
    public int getFlattenedGroupIndex(int groupPos) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableList: int getFlattenedGroupIndex(int)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableList: int getFlattenedGroupIndex(int)");
    }

    /**
     * Passing an ExpandableGroup reference, even null, does not initialize that class, because the
     * body throws without using it.
     */
    public int getFlattenedGroupIndex(ExpandableGroup group) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableList: int getFlattenedGroupIndex(com.brinerex.sellforge2.base.models.ExpandableGroup)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableList: int getFlattenedGroupIndex(com.brinerex.sellforge2.base.models.ExpandableGroup)");
    }

    /**
     * The child-index overloads likewise ignore their position object, packed long, or group and
     * child pair.
     */
    public int getFlattenedChildIndex(ExpandableListPosition pos) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableList: int getFlattenedChildIndex(com.brinerex.sellforge2.base.models.ExpandableListPosition)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableList: int getFlattenedChildIndex(com.brinerex.sellforge2.base.models.ExpandableListPosition)");
    }

    /**
     * The packed long is never split into group and child parts before the throw.
     */
    public int getFlattenedChildIndex(long packedPosition) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableList: int getFlattenedChildIndex(long)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableList: int getFlattenedChildIndex(long)");
    }

    /**
     * No arithmetic combines groupPos and childPos, so any pair of values, valid or not, produces
     * the same exception.
     */
    public int getFlattenedChildIndex(int groupPos, int childPos) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableList: int getFlattenedChildIndex(int,int)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableList: int getFlattenedChildIndex(int,int)");
    }

    /**
     * The first-child lookups throw before any index arithmetic takes place.
     */
    public int getFlattenedFirstChildIndex(ExpandableListPosition pos) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableList: int getFlattenedFirstChildIndex(com.brinerex.sellforge2.base.models.ExpandableListPosition)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableList: int getFlattenedFirstChildIndex(com.brinerex.sellforge2.base.models.ExpandableListPosition)");
    }

    public int getFlattenedFirstChildIndex(int groupPos) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableList: int getFlattenedFirstChildIndex(int)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableList: int getFlattenedFirstChildIndex(int)");
    }

    /**
     * No group is looked up and no size is read, so even a null position leads to the exception.
     */
    public int getExpandableGroupItemCount(ExpandableListPosition pos) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableList: int getExpandableGroupItemCount(com.brinerex.sellforge2.base.models.ExpandableListPosition)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableList: int getExpandableGroupItemCount(com.brinerex.sellforge2.base.models.ExpandableListPosition)");
    }

    /**
     * The ExpandableGroup named in the return type is never touched, so its failing initializer is
     * not triggered from here.
     */
    public ExpandableGroup getExpandableGroup(ExpandableListPosition pos) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableList: com.brinerex.sellforge2.base.models.ExpandableGroup getExpandableGroup(com.brinerex.sellforge2.base.models.ExpandableListPosition)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableList: com.brinerex.sellforge2.base.models.ExpandableGroup getExpandableGroup(com.brinerex.sellforge2.base.models.ExpandableListPosition)");
    }
}
