/*
 * Every member of this Parcelable group type writes a severe message to a named logger and then
 * throws a RuntimeException carrying the same text. The static initializer always throws, so the
 * first action that initializes the class fails with ExceptionInInitializerError. An example of
 * such an action is calling a constructor. Later attempts fail with NoClassDefFoundError, so no
 * constructor or instance method body below ever runs. Code that needs a title, items or a parcel
 * round-trip cannot get them from this type.
 */
package com.brinerex.sellforge2.base.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.logging.Logger;

/**
 * every member logs its missing implementation and throws
 */
public class ExpandableGroup implements Parcelable {

    static {
        // The log line is written before the throw, so it reaches the log even though the caller
        // only sees an ExceptionInInitializerError wrapping the RuntimeException.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableGroup: void <clinit>()");
        // class initialization always fails
        if (true) {
            throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableGroup: void <clinit>()");
        }
    }

    /**
     * Creating an object initializes the class first, and that initialization throws before this
     * body can start.
     */
    public ExpandableGroup(String title, List items) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableGroup: void <init>(java.lang.String,java.util.List)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableGroup: void <init>(java.lang.String,java.util.List)");
    }

    /**
     * Parcel-based construction fails the same way, and nothing is read from the Parcel.
     */
    protected ExpandableGroup(Parcel in) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableGroup: void <init>(android.os.Parcel)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableGroup: void <init>(android.os.Parcel)");
    }

    /**
     * Neither accessor returns stored state: no fields are declared, so there is no title or item
     * list to hand back.
     */
    public String getTitle() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableGroup: java.lang.String getTitle()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableGroup: java.lang.String getTitle()");
    }

    public List getItems() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableGroup: java.util.List getItems()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableGroup: java.util.List getItems()");
    }

    /**
     * No count is computed, so a caller gets an exception rather than a size, not even zero.
     */
    public int getItemCount() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableGroup: int getItemCount()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableGroup: int getItemCount()");
    }

    /**
     * Both Parcelable methods throw, so writing an instance into a Parcel would fail at this
     * point.
     */
    @Override
    public int describeContents() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableGroup: int describeContents()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableGroup: int describeContents()");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableGroup: void writeToParcel(android.os.Parcel,int)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableGroup: void writeToParcel(android.os.Parcel,int)");
    }

    /**
     * Even implicit string conversion, such as string concatenation, would throw rather than
     * produce text.
     */
    @Override
    public String toString() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableGroup: java.lang.String toString()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableGroup: java.lang.String toString()");
    }
}
