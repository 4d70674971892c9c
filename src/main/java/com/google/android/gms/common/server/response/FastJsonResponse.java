/*
 * Defines an abstract base type in which every method with a body writes a SEVERE record to a
 * java.util.logging logger and then throws a RuntimeException carrying the same text, so none of
 * them returns normally or changes any state. The public final setters take a Field and a value,
 * and the protected setters also take a String, but no method here calls another, so each one
 * fails on its own. Three abstract methods (field mappings, value lookup by name and a set-check
 * by name) are left for subclasses to supply. The class has no fields, so there is no shared
 * state. Because the only constructor follows the same log-then-throw pattern, creating any
 * subclass instance fails at the super() call before any subclass code runs.
 */
package com.google.android.gms.common.server.response;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Map;
import java.util.logging.Logger;

// Every member logs the missing method and throws.
public abstract class FastJsonResponse {

    /**
     * Accepts a Field, a String and a raw ArrayList but reads none of them: the body logs at
     * SEVERE and throws, so nothing is added for any input, whether null, an empty list or a full
     * one.
     */
    public void addConcreteTypeArrayInternal(Field field, String str, ArrayList arrayList) {
        // The record is logged before the throw, so the signature text reaches the logger's
        // handlers even when a caller catches the exception and carries on.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void addConcreteTypeArrayInternal(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.ArrayList)");
        // RuntimeException is unchecked, so callers are not forced to catch it. The exception
        // message is the same text as the log record, which lets a caught exception be matched to
        // its logged line.
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void addConcreteTypeArrayInternal(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.ArrayList)");
    }

    /**
     * Takes another FastJsonResponse as the value but never dereferences it. Passing null, or
     * passing this same object, ends in the same thrown RuntimeException as any other argument.
     */
    public void addConcreteTypeInternal(Field field, String str, FastJsonResponse fastJsonResponse) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void addConcreteTypeInternal(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,com.google.android.gms.common.server.response.FastJsonResponse)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void addConcreteTypeInternal(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,com.google.android.gms.common.server.response.FastJsonResponse)");
    }

    /**
     * Declared to return Object, but control never reaches a return, so callers get no value at
     * all, not even null. The thrown exception is their only outcome.
     */
    protected Object getFieldValue(Field field) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: java.lang.Object getFieldValue(com.google.android.gms.common.server.response.FastJsonResponse$Field)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: java.lang.Object getFieldValue(com.google.android.gms.common.server.response.FastJsonResponse$Field)");
    }

    /**
     * Never produces either true or false, so code that branches on this check unwinds with the
     * RuntimeException instead. It is protected and not final, so a subclass may override it.
     */
    protected boolean isFieldSet(Field field) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: boolean isFieldSet(com.google.android.gms.common.server.response.FastJsonResponse$Field)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: boolean isFieldSet(com.google.android.gms.common.server.response.FastJsonResponse$Field)");
    }

    /**
     * Protected and non-final, so a subclass may override it. None of the public final setters
     * here calls it, though, so an override would not change what setBoolean does.
     */
    protected void setBooleanInternal(Field field, String str, boolean z) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void setBooleanInternal(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void setBooleanInternal(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,boolean)");
    }

    /**
     * The byte array is not read, copied or stored. A null array and a zero-length array fail
     * exactly as a full one does.
     */
    protected void setDecodedBytesInternal(Field field, String str, byte[] bArr) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void setDecodedBytesInternal(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,byte[])");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void setDecodedBytesInternal(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,byte[])");
    }

    /**
     * For example, setIntegerInternal(f, "count", 42) logs its signature line and throws; the 42
     * is discarded and no field is marked as set.
     */
    protected void setIntegerInternal(Field field, String str, int i) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void setIntegerInternal(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void setIntegerInternal(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,int)");
    }

    /**
     * A long at either extreme, such as Long.MIN_VALUE, needs no range check here, because the
     * value is dropped before any use and the call always throws.
     */
    protected void setLongInternal(Field field, String str, long j) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void setLongInternal(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,long)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void setLongInternal(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,long)");
    }

    /**
     * Neither String parameter is compared, trimmed or stored, so an empty string takes the same
     * path as any other value and ends in the thrown exception.
     */
    protected void setStringInternal(Field field, String str, String str2) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void setStringInternal(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void setStringInternal(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.lang.String)");
    }

    /**
     * The raw Map parameter means keys and values are not type-checked at compile time. At run
     * time the map is not iterated either, since the body throws first.
     */
    protected void setStringMapInternal(Field field, String str, Map map) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void setStringMapInternal(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.Map)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void setStringMapInternal(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.Map)");
    }

    /**
     * The raw ArrayList is not iterated or kept, so duplicate entries, null elements or an empty
     * list make no difference to the outcome.
     */
    protected void setStringsInternal(Field field, String str, ArrayList arrayList) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void setStringsInternal(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.ArrayList)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void setStringsInternal(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.ArrayList)");
    }

    /**
     * Because this override throws, string concatenation with an instance, String.valueOf on it,
     * or any formatter that calls toString raises the RuntimeException instead of producing text.
     */
    @Override
    public String toString() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: java.lang.String toString()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: java.lang.String toString()");
    }

    /**
     * Private and static, so only code in this class can reach it. The argument string is not
     * parsed or checked, and the call logs and throws like the others.
     */
    private static final void processString(String str) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zaG(java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zaG(java.lang.String)");
    }

    /**
     * Being public and final, it cannot be replaced by a subclass. For any Field and String the
     * only outcome is the logged record followed by the RuntimeException, and setStringInternal is
     * never consulted.
     */
    public final void setString(Field field, String str) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zaA(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zaA(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String)");
    }

    /**
     * Its parameters match setStringMapInternal without the String, but the body does not delegate
     * to it, and the map is never read.
     */
    public final void setStringMap(Field field, Map map) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zaB(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.util.Map)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zaB(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.util.Map)");
    }

    /**
     * The body does not delegate to setStringsInternal, and an empty list fails the same way as a
     * populated one.
     */
    public final void setStrings(Field field, ArrayList arrayList) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zaC(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.util.ArrayList)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zaC(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.util.ArrayList)");
    }

    /**
     * The BigDecimal's scale and precision are never inspected, so 1.50 and 1.5 end the same way,
     * in the thrown exception.
     */
    public final void setBigDecimal(Field field, BigDecimal bigDecimal) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zaa(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.math.BigDecimal)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zaa(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.math.BigDecimal)");
    }

    /**
     * An overridable counterpart of setBigDecimal. Overriding it does not let setBigDecimal
     * succeed, since that final method throws without calling it.
     */
    protected void setBigDecimalInternal(Field field, String str, BigDecimal bigDecimal) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zab(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.math.BigDecimal)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zab(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.math.BigDecimal)");
    }

    /**
     * The elements of the raw list are not checked to be BigDecimal values, and the list is not
     * iterated before the throw.
     */
    public final void setBigDecimalList(Field field, ArrayList arrayList) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zac(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.util.ArrayList)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zac(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.util.ArrayList)");
    }

    /**
     * A protected, non-final list variant that takes an extra String. Like every setter here, it
     * drops its arguments, logs and throws.
     */
    protected void setBigDecimalListInternal(Field field, String str, ArrayList arrayList) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zad(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.ArrayList)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zad(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.ArrayList)");
    }

    /**
     * No size limit is applied, because the value is discarded. A BigInteger far beyond long range
     * fails the same way as zero does.
     */
    public final void setBigInteger(Field field, BigInteger bigInteger) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zae(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.math.BigInteger)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zae(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.math.BigInteger)");
    }

    /**
     * Overriding this in a subclass leaves setBigInteger unchanged, since the final setter never
     * delegates here.
     */
    protected void setBigIntegerInternal(Field field, String str, BigInteger bigInteger) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zaf(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.math.BigInteger)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zaf(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.math.BigInteger)");
    }

    /**
     * A final list setter: the raw list may hold any element type, because nothing in the body
     * reads it before throwing.
     */
    public final void setBigIntegerList(Field field, ArrayList arrayList) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zag(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.util.ArrayList)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zag(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.util.ArrayList)");
    }

    /**
     * A protected list variant with the extra String parameter. A subclass can override it, but no
     * method in this class reaches it.
     */
    protected void setBigIntegerListInternal(Field field, String str, ArrayList arrayList) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zah(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.ArrayList)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zah(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.ArrayList)");
    }

    /**
     * True and false follow the same single path, logging at SEVERE and then throwing; there is no
     * branch on the argument.
     */
    public final void setBoolean(Field field, boolean z) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zai(com.google.android.gms.common.server.response.FastJsonResponse$Field,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zai(com.google.android.gms.common.server.response.FastJsonResponse$Field,boolean)");
    }

    /**
     * The list is neither checked for Boolean elements nor for nulls; the body throws before any
     * element could be examined.
     */
    public final void setBooleanList(Field field, ArrayList arrayList) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zaj(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.util.ArrayList)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zaj(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.util.ArrayList)");
    }

    /**
     * An overridable hook for boolean lists. Because setBooleanList does not call it, an override
     * matters only to callers that invoke this method directly.
     */
    protected void setBooleanListInternal(Field field, String str, ArrayList arrayList) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zak(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.ArrayList)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zak(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.ArrayList)");
    }

    /**
     * The bytes are taken as already decoded, but the array is neither copied nor kept. A null
     * array ends in the same RuntimeException.
     */
    public final void setDecodedBytes(Field field, byte[] bArr) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zal(com.google.android.gms.common.server.response.FastJsonResponse$Field,byte[])");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zal(com.google.android.gms.common.server.response.FastJsonResponse$Field,byte[])");
    }

    /**
     * Special values such as NaN, infinity or negative zero get no handling of their own, because
     * the argument is never examined.
     */
    public final void setDouble(Field field, double d) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zam(com.google.android.gms.common.server.response.FastJsonResponse$Field,double)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zam(com.google.android.gms.common.server.response.FastJsonResponse$Field,double)");
    }

    /**
     * A protected counterpart to setDouble; the double and the String are both discarded before
     * the throw.
     */
    protected void setDoubleInternal(Field field, String str, double d) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zan(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,double)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zan(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,double)");
    }

    /**
     * A final list setter for doubles, with no check that the raw list's elements are numbers; any
     * list, empty or not, leads to the exception.
     */
    public final void setDoubleList(Field field, ArrayList arrayList) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zao(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.util.ArrayList)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zao(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.util.ArrayList)");
    }

    /**
     * Overridable, but not called by setDoubleList or any other method here.
     */
    protected void setDoubleListInternal(Field field, String str, ArrayList arrayList) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zap(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.ArrayList)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zap(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.ArrayList)");
    }

    /**
     * The float is not widened to double or passed to setDouble; this method logs and fails on its
     * own.
     */
    public final void setFloat(Field field, float f) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zaq(com.google.android.gms.common.server.response.FastJsonResponse$Field,float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zaq(com.google.android.gms.common.server.response.FastJsonResponse$Field,float)");
    }

    /**
     * A protected float setter with the extra String argument. It follows the same log-then-throw
     * body as the other setters.
     */
    protected void setFloatInternal(Field field, String str, float f) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zar(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,float)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zar(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,float)");
    }

    /**
     * A final list setter for floats; nothing is stored, and the raw list is left untouched.
     */
    public final void setFloatList(Field field, ArrayList arrayList) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zas(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.util.ArrayList)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zas(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.util.ArrayList)");
    }

    /**
     * A subclass may override this, but setFloatList throws without delegating to it, so an
     * override does not affect that path.
     */
    protected void setFloatListInternal(Field field, String str, ArrayList arrayList) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zat(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.ArrayList)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zat(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.ArrayList)");
    }

    /**
     * For setInteger(f, Integer.MAX_VALUE) no overflow can occur, since no arithmetic is done; the
     * logger record is written and the exception thrown.
     */
    public final void setInteger(Field field, int i) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zau(com.google.android.gms.common.server.response.FastJsonResponse$Field,int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zau(com.google.android.gms.common.server.response.FastJsonResponse$Field,int)");
    }

    /**
     * A final list setter for integers; the list is not read, so null elements or duplicates never
     * reach any check.
     */
    public final void setIntegerList(Field field, ArrayList arrayList) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zav(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.util.ArrayList)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zav(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.util.ArrayList)");
    }

    /**
     * A protected list variant with the extra String parameter; it is overridable but is not
     * invoked from setIntegerList.
     */
    protected void setIntegerListInternal(Field field, String str, ArrayList arrayList) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zaw(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.ArrayList)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zaw(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.ArrayList)");
    }

    /**
     * A final long setter that does no narrowing and no storage; any long, including 0 and
     * Long.MAX_VALUE, produces the same logged line and exception.
     */
    public final void setLong(Field field, long j) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zax(com.google.android.gms.common.server.response.FastJsonResponse$Field,long)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zax(com.google.android.gms.common.server.response.FastJsonResponse$Field,long)");
    }

    /**
     * A final list setter for longs; the raw list is neither iterated nor retained before the
     * throw.
     */
    public final void setLongList(Field field, ArrayList arrayList) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zay(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.util.ArrayList)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zay(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.util.ArrayList)");
    }

    /**
     * The last overridable list hook. Like the others, it is independent of its public final
     * counterpart and always logs and throws.
     */
    protected void setLongListInternal(Field field, String str, ArrayList arrayList) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zaz(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.ArrayList)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zaz(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.String,java.util.ArrayList)");
    }

    /**
     * Each concrete subclass must implement this. Its raw Map return type fixes neither key nor
     * value types, and no method in this class calls it.
     */
    public abstract Map getFieldMappings2();

    /**
     * An abstract lookup keyed by a String. This class does not call it and puts no rule on what
     * an implementation returns for a name it does not know.
     */
    protected abstract Object getValueObject2(String str);

    /**
     * Abstract and separate from isFieldSet(Field), which throws rather than falling back to this
     * name-based check.
     */
    protected abstract boolean isFieldSetByName(String str);

    /**
     * Being static, it can be called without an instance and so without going through the throwing
     * constructor. It still logs and throws, so no converted value is ever returned.
     */
    protected static final Object convertFieldValue(Field field, Object obj) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: java.lang.Object zaD(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: java.lang.Object zaD(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.Object)");
    }

    /**
     * A private instance method that discards both the Field and the value; like every concrete
     * member, it ends by throwing.
     */
    private final void assignFieldValue(Field field, Object obj) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zaE(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zaE(com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.Object)");
    }

    /**
     * The StringBuilder passed in is left exactly as it was, because the exception is thrown
     * before anything is appended, so a caller's partly built text is not changed.
     */
    private static final void appendFieldValue(StringBuilder sb, Field field, Object obj) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zaF(java.lang.StringBuilder,com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void zaF(java.lang.StringBuilder,com.google.android.gms.common.server.response.FastJsonResponse$Field,java.lang.Object)");
    }

    /**
     * This is the only constructor, and every subclass constructor must chain to it, so
     * constructing any subclass throws here before that subclass's field initializers or
     * constructor body run.
     */
    public FastJsonResponse() {
        // Because the log line comes first, each attempt to construct an instance leaves one
        // SEVERE record, so three attempts produce three records.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastJsonResponse: void <init>()");
    }
}
