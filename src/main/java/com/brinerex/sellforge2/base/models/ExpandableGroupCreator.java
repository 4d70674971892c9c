/*
 * A raw Parcelable.Creator for ExpandableGroup that pairs typed helpers (createGroupFromParcel,
 * newGroupArray) with the Object-returning interface methods. Every member, the constructor
 * included, first writes a SEVERE entry through java.util.logging and then throws
 * RuntimeException, so no call ever returns a value.
 */
package com.brinerex.sellforge2.base.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.logging.Logger;

// Left as stubs by the shrinker; every method fails at runtime.
class ExpandableGroupCreator implements Parcelable.Creator {

    public ExpandableGroup createGroupFromParcel(Parcel parcel) {
        // The log entry is written before the throw, so it appears in the log even when a caller
        // catches the exception.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableGroup$1: com.brinerex.sellforge2.base.models.ExpandableGroup createFromParcel(android.os.Parcel)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableGroup$1: com.brinerex.sellforge2.base.models.ExpandableGroup createFromParcel(android.os.Parcel)");
    }

    public ExpandableGroup[] newGroupArray(int size) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableGroup$1: com.brinerex.sellforge2.base.models.ExpandableGroup[] newArray(int)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableGroup$1: com.brinerex.sellforge2.base.models.ExpandableGroup[] newArray(int)");
    }

    /**
     * Because construction itself throws, new ExpandableGroupCreator() never completes, so none of
     * the instance methods can be reached through an object of this class.
     */
    ExpandableGroupCreator() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableGroup$1: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableGroup$1: void <init>()");
    }

    /**
     * These overrides satisfy the raw Parcelable.Creator interface, which is why they return
     * Object and Object[]; they do not delegate to the typed helpers above.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableGroup$1: java.lang.Object createFromParcel(android.os.Parcel)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableGroup$1: java.lang.Object createFromParcel(android.os.Parcel)");
    }

    @Override
    public Object[] newArray(int size) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableGroup$1: java.lang.Object[] newArray(int)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.ExpandableGroup$1: java.lang.Object[] newArray(int)");
    }

}
