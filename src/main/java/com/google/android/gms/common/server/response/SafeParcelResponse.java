/*
 * SafeParcelResponse extends f and overrides a set of field getters, typed setters, parceling and
 * string conversion, but no member produces a result. Each body writes one SEVERE record to the
 * logger named "[R8]" and then throws a RuntimeException carrying the same text. The static
 * initializer does the same, so the first active use of the class fails while the class is being
 * initialized, for example a constructor call or the static from method. Under Java's rules that
 * RuntimeException reaches the caller wrapped in ExceptionInInitializerError, and later uses get
 * NoClassDefFoundError. As a result no constructor body or instance method below runs, and there
 * is no shared state or call order to keep.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Map;
import java.util.logging.Logger;

// Shrinker stub: every member logs the missing method and throws.
public class SafeParcelResponse extends f {

    static {
        // Java rejects a static initializer that cannot complete normally. Wrapping the throw in
        // if (true) lets the block compile while it still always throws, so removing the condition
        // breaks the build but not the behaviour.
        if (true) {
            // The SEVERE record is written before the throw, so it remains even if a caller
            // catches the resulting error. It goes to whatever handlers the logger named "[R8]"
            // and its parent loggers have.
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void <clinit>()");
            // Because it is thrown during class initialization, the first caller receives this
            // exception wrapped in ExceptionInInitializerError. Every later attempt in the same
            // class loader gets NoClassDefFoundError, and no second log record is written because
            // the initializer does not run again.
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void <clinit>()");
        }
    }

    /**
     * Package-private constructor taking a version code, a Parcel and a u_2 value. The expression
     * new SafeParcelResponse(...) starts class initialization first, and that fails, so this body
     * is not entered.
     */
    SafeParcelResponse(int versionCode, Parcel parcel, u_2 mappings) {
        // The f constructor with no arguments runs before the throw below, as Java requires for
        // any constructor that reaches its body.
        super();
        // This throw behaves exactly like an unconditional one, so no constructor here ever
        // returns an instance.
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void <init>(int,android.os.Parcel,com.google.android.gms.common.server.response.zan)");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void <init>(int,android.os.Parcel,com.google.android.gms.common.server.response.zan)");
        }
    }

    /**
     * Public constructor taking a u_2 value and a string. Passing null for either changes nothing,
     * because the failure happens during class initialization before any argument is looked at.
     */
    public SafeParcelResponse(u_2 mappings, String str) {
        super();
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void <init>(com.google.android.gms.common.server.response.zan,java.lang.String)");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void <init>(com.google.android.gms.common.server.response.zan,java.lang.String)");
        }
    }

    /**
     * Private constructor, so only code inside this class can call it. Whatever arguments are
     * passed, the outcome is the same logged RuntimeException.
     */
    private SafeParcelResponse(SafeParcelable safeParcelable, u_2 mappings, String str) {
        super();
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void <init>(com.google.android.gms.common.internal.safeparcel.SafeParcelable,com.google.android.gms.common.server.response.zan,java.lang.String)");
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void <init>(com.google.android.gms.common.internal.safeparcel.SafeParcelable,com.google.android.gms.common.server.response.zan,java.lang.String)");
        }
    }

    /**
     * Returns no value for any outputField, including null or an unknown name. Callers that read
     * field values get an unchecked exception, not a null result.
     */
    @Override
    public final Object getValueObject(String outputField) {
        // Logging happens before throwing, and each call writes exactly one record. A loop over 5
        // fields that catches the exception and continues therefore leaves 5 SEVERE records.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: java.lang.Object getValueObject(java.lang.String)");
        // The exception message repeats the logged text word for word, so a caught exception can
        // be matched to its log record by comparing strings.
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: java.lang.Object getValueObject(java.lang.String)");
    }

    /**
     * Answers neither true nor false. An expression such as isPrimitiveFieldSet(name) ? a : b
     * takes neither branch, because the call ends in the exception.
     */
    @Override
    public final boolean isPrimitiveFieldSet(String outputField) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: boolean isPrimitiveFieldSet(java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: boolean isPrimitiveFieldSet(java.lang.String)");
    }

    /**
     * The decoded byte array is not read, copied or kept before the throw, so the caller still
     * owns it and can reuse it.
     */
    @Override
    protected final void setDecodedBytesInternal(FastJsonResponse.Field field, String str, byte[] bytes) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void setDecodedBytesInternal(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,byte[])");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void setDecodedBytesInternal(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,byte[])");
    }

    /**
     * Declared final, so a subclass cannot replace this body. The value true and the value false
     * lead to the same exception.
     */
    @Override
    protected final void setBooleanInternal(FastJsonResponse.Field field, String str, boolean value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void setBooleanInternal(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void setBooleanInternal(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,boolean)");
    }

    /**
     * Every long from Long.MIN_VALUE to Long.MAX_VALUE ends the same way. There is no range check
     * because nothing is stored.
     */
    @Override
    protected final void setLongInternal(FastJsonResponse.Field field, String str, long value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void setLongInternal(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,long)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void setLongInternal(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,long)");
    }

    /**
     * A null value, an empty value and a non-empty string are treated alike: the call logs and
     * throws before it examines the value.
     */
    @Override
    protected final void setStringInternal(FastJsonResponse.Field field, String str, String value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void setStringInternal(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void setStringInternal(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.lang.String)");
    }

    /**
     * Follows the same path as the long setter: one SEVERE record, then a RuntimeException, with
     * no field state changed.
     */
    @Override
    protected final void setIntegerInternal(FastJsonResponse.Field field, String str, int value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void setIntegerInternal(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void setIntegerInternal(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,int)");
    }

    /**
     * The logged text names this method zab rather than w. To find its records, search the log by
     * the full message, not by the Java method name.
     */
    @Override
    protected final void w(FastJsonResponse.Field field, String str, BigDecimal bigDecimal) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void zab(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.math.BigDecimal)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void zab(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.math.BigDecimal)");
    }

    /**
     * The raw ArrayList is not checked for element types at compile time. A list of any element
     * type, an empty list or null gives the same exception.
     */
    @Override
    protected final void y(FastJsonResponse.Field field, String str, ArrayList arrayList) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void zad(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.ArrayList)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void zad(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.ArrayList)");
    }

    /**
     * A BigInteger of any size fits the signature. No value is converted or range-limited before
     * the throw.
     */
    @Override
    protected final void A(FastJsonResponse.Field field, String str, BigInteger bigInteger) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void zaf(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.math.BigInteger)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void zaf(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.math.BigInteger)");
    }

    /**
     * The list is neither changed nor kept, so the caller keeps sole ownership of it after the
     * exception.
     */
    @Override
    protected final void C(FastJsonResponse.Field field, String str, ArrayList arrayList) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void zah(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.ArrayList)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void zah(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.ArrayList)");
    }

    /**
     * The ArrayList overloads here all have the same shape (field, string, list). In the log they
     * can be told apart only by the signature text each one writes.
     */
    @Override
    protected final void F(FastJsonResponse.Field field, String str, ArrayList arrayList) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void zak(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.ArrayList)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void zak(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.ArrayList)");
    }

    /**
     * Every double, including NaN and both infinities, reaches the same throw. No comparison or
     * conversion happens first.
     */
    @Override
    protected final void I(FastJsonResponse.Field field, String str, double value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void zan(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,double)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void zan(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,double)");
    }

    /**
     * A caller can catch RuntimeException around this call and continue, but the SEVERE record has
     * already been written by then.
     */
    @Override
    protected final void K(FastJsonResponse.Field field, String str, ArrayList arrayList) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void zap(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.ArrayList)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void zap(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.ArrayList)");
    }

    /**
     * The float is not widened to double or rounded before the exception.
     */
    @Override
    protected final void M(FastJsonResponse.Field field, String str, float value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void zar(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void zar(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,float)");
    }

    /**
     * Same outcome for an empty list and a populated list: one record, then the throw.
     */
    @Override
    protected final void O(FastJsonResponse.Field field, String str, ArrayList arrayList) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void zat(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.ArrayList)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void zat(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.ArrayList)");
    }

    /**
     * The logged text names this method zaw, not R, so log searches must use the message text.
     */
    @Override
    protected final void R(FastJsonResponse.Field field, String str, ArrayList arrayList) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void zaw(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.ArrayList)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void zaw(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.ArrayList)");
    }

    /**
     * Like its sibling list setters, this leaves the list argument exactly as it was passed.
     */
    @Override
    protected final void U(FastJsonResponse.Field field, String str, ArrayList arrayList) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void zaz(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.ArrayList)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void zaz(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.ArrayList)");
    }

    /**
     * The raw Map is neither iterated nor stored. An empty map, a null map and a map with null
     * keys all produce the identical exception.
     */
    @Override
    protected final void setStringMapInternal(FastJsonResponse.Field field, String str, Map map) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void setStringMapInternal(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.Map)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void setStringMapInternal(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.Map)");
    }

    /**
     * A list of strings is accepted without checking its elements. Null entries make no difference
     * to the outcome.
     */
    @Override
    protected final void setStringsInternal(FastJsonResponse.Field field, String str, ArrayList arrayList) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void setStringsInternal(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.ArrayList)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void setStringsInternal(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.ArrayList)");
    }

    /**
     * Public rather than protected, so code outside the package and outside any subclass can call
     * it directly. It still only logs and throws.
     */
    @Override
    public final void addConcreteTypeInternal(FastJsonResponse.Field field, String str, FastJsonResponse fastJsonResponse) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void addConcreteTypeInternal(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,com.google.android.gms.common.server.response.FastJsonResponse)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void addConcreteTypeInternal(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,com.google.android.gms.common.server.response.FastJsonResponse)");
    }

    /**
     * The list of nested responses is not walked, so none of its elements is touched before the
     * exception.
     */
    @Override
    public final void addConcreteTypeArrayInternal(FastJsonResponse.Field field, String str, ArrayList arrayList) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void addConcreteTypeArrayInternal(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.ArrayList)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void addConcreteTypeArrayInternal(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.ArrayList)");
    }

    /**
     * Returns no Map, not even an empty one. Code that iterates the mappings gets the
     * RuntimeException instead of a loop with zero passes.
     */
    @Override
    public final Map getFieldMappings() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: java.util.Map getFieldMappings()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: java.util.Map getFieldMappings()");
    }

    /**
     * Nothing is written to the Parcel before the throw, so its data position stays where the
     * caller left it. The flags value is not inspected.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void writeToParcel(android.os.Parcel,int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void writeToParcel(android.os.Parcel,int)");
    }

    /**
     * Throws instead of returning text. String concatenation with an instance, String.valueOf on
     * it, or passing it to a logger as a formatted argument raises the RuntimeException.
     */
    @Override
    public final String toString() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: java.lang.String toString()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: java.lang.String toString()");
    }

    /**
     * Private helper taking a StringBuilder, a Map and a Parcel. Nothing is appended to the
     * builder before the exception.
     */
    private final void b0(StringBuilder sb, Map map, Parcel parcel) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void zaH(java.lang.StringBuilder,java.util.Map,android.os.Parcel)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void zaH(java.lang.StringBuilder,java.util.Map,android.os.Parcel)");
    }

    /**
     * Private and static, so it can only be invoked from within this class. Any int value for type
     * gives the same exception.
     */
    private static final void c0(StringBuilder sb, int type, Object obj) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void zaI(java.lang.StringBuilder,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void zaI(java.lang.StringBuilder,int,java.lang.Object)");
    }

    /**
     * Like c0, but it takes a FastJsonResponse.Field instead of an int. The builder gains no text
     * before the throw.
     */
    private static final void d0(StringBuilder sb, FastJsonResponse.Field field, Object obj) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void zaJ(java.lang.StringBuilder,com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void zaJ(java.lang.StringBuilder,com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.Object)");
    }

    /**
     * A null field is not dereferenced, so no NullPointerException can occur here; the
     * RuntimeException comes first.
     */
    private final void Z(FastJsonResponse.Field field) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void zaG(com.google.android.gms.common.server.response.FastJsonResponse$Field)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void zaG(com.google.android.gms.common.server.response.FastJsonResponse$Field)");
    }

    /**
     * Static helper taking a u_2 value and a FastJsonResponse. Neither argument is modified before
     * the throw.
     */
    private static void Y(u_2 mappings, FastJsonResponse fastJsonResponse) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void zaF(com.google.android.gms.common.server.response.zan,com.google.android.gms.common.server.response.FastJsonResponse)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: void zaF(com.google.android.gms.common.server.response.zan,com.google.android.gms.common.server.response.FastJsonResponse)");
    }

    /**
     * Calling this static factory is an active use of the class, so the static initializer runs
     * and fails before this body. The caller sees ExceptionInInitializerError or
     * NoClassDefFoundError, not the RuntimeException below.
     */
    public static SafeParcelResponse from(FastJsonResponse fastJsonResponse) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: com.google.android.gms.common.server.response.SafeParcelResponse from(com.google.android.gms.common.server.response.FastJsonResponse)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: com.google.android.gms.common.server.response.SafeParcelResponse from(com.google.android.gms.common.server.response.FastJsonResponse)");
    }

    /**
     * Returns no Parcel. None is obtained, so the caller has nothing to recycle after the
     * exception.
     */
    public final Parcel X() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: android.os.Parcel zaE()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.SafeParcelResponse: android.os.Parcel zaE()");
    }
}
