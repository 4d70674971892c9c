/*
 * Holds static Parcel helpers for IResultReceiver2 plus a public constructor, and each one writes
 * a SEVERE record to the "[R8]" logger before throwing. The two access$ methods have package
 * access and are called without an instance, so they fail directly on each call. The constructor
 * prevents any h_2 object.
 */
package android.support.v4.os;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.logging.Logger;

// Left behind by the shrinker: every member logs the missing method and throws.
public class h_2 {
    /**
     * Returns no object. The Parcel is not advanced and the Creator is never invoked, so a caught
     * exception leaves both untouched.
     */
    static Object access$3600(Parcel parcel, Parcelable.Creator creator) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in android.support.v4.os.IResultReceiver2$_Parcel: java.lang.Object access$000(android.os.Parcel,android.os.Parcelable$Creator)");
        throw new RuntimeException("Shaking error: Missing method in android.support.v4.os.IResultReceiver2$_Parcel: java.lang.Object access$000(android.os.Parcel,android.os.Parcelable$Creator)");
    }

    /**
     * The Parcelable is not written, none of its methods is called, and the int i has no effect on
     * the outcome.
     */
    static void access$3700(Parcel parcel, Parcelable parcelable, int i) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in android.support.v4.os.IResultReceiver2$_Parcel: void access$100(android.os.Parcel,android.os.Parcelable,int)");
        throw new RuntimeException("Shaking error: Missing method in android.support.v4.os.IResultReceiver2$_Parcel: void access$100(android.os.Parcel,android.os.Parcelable,int)");
    }

    private static Object c(Parcel parcel, Parcelable.Creator creator) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in android.support.v4.os.IResultReceiver2$_Parcel: java.lang.Object readTypedObject(android.os.Parcel,android.os.Parcelable$Creator)");
        throw new RuntimeException("Shaking error: Missing method in android.support.v4.os.IResultReceiver2$_Parcel: java.lang.Object readTypedObject(android.os.Parcel,android.os.Parcelable$Creator)");
    }

    /**
     * Each member's exception carries exactly the text it logged, so the log line and the stack
     * trace can be matched by message.
     */
    private static void d(Parcel parcel, Parcelable parcelable, int i) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in android.support.v4.os.IResultReceiver2$_Parcel: void writeTypedObject(android.os.Parcel,android.os.Parcelable,int)");
        throw new RuntimeException("Shaking error: Missing method in android.support.v4.os.IResultReceiver2$_Parcel: void writeTypedObject(android.os.Parcel,android.os.Parcelable,int)");
    }

    public h_2() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in android.support.v4.os.IResultReceiver2$_Parcel: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in android.support.v4.os.IResultReceiver2$_Parcel: void <init>()");
    }
}
