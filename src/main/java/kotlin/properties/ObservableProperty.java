/*
 * Abstract base for read-write delegates that pairs getValue and setValue with two protected
 * hooks: beforeChange returns a boolean, and afterChange receives the old and new values.
 * ObservableDelegate and VetoableDelegate override these hooks. Every member here, the constructor
 * included, logs one severe record to a fixed logger and throws RuntimeException with the same
 * text. Both subclasses call this constructor first, so building either of them ends in this
 * exception.
 */
package kotlin.properties;

import java.util.logging.Logger;

import kotlin.reflect.KProperty;

public abstract class ObservableProperty implements ReadWriteProperty {
    /**
     * Receives the owning object and its KProperty but throws before reading either.
     */
    @Override // kotlin.properties.ReadWriteProperty
    public Object getValue(Object thisRef, KProperty property) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.properties.ObservableProperty: java.lang.Object getValue(java.lang.Object,kotlin.reflect.KProperty)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.properties.ObservableProperty: java.lang.Object getValue(java.lang.Object,kotlin.reflect.KProperty)");
    }

    @Override // kotlin.properties.ReadWriteProperty
    public void setValue(Object thisRef, KProperty property, Object value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.properties.ObservableProperty: void setValue(java.lang.Object,kotlin.reflect.KProperty,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.properties.ObservableProperty: void setValue(java.lang.Object,kotlin.reflect.KProperty,java.lang.Object)");
    }

    /**
     * ObservableDelegate overrides afterChange and VetoableDelegate overrides beforeChange, but
     * these base bodies still throw if reached through super.
     */
    protected void afterChange(KProperty property, Object oldValue, Object newValue) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.properties.ObservableProperty: void afterChange(kotlin.reflect.KProperty,java.lang.Object,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.properties.ObservableProperty: void afterChange(kotlin.reflect.KProperty,java.lang.Object,java.lang.Object)");
    }

    protected boolean beforeChange(KProperty property, Object oldValue, Object newValue) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.properties.ObservableProperty: boolean beforeChange(kotlin.reflect.KProperty,java.lang.Object,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.properties.ObservableProperty: boolean beforeChange(kotlin.reflect.KProperty,java.lang.Object,java.lang.Object)");
    }

    /**
     * The initial value is a plain Object, so the signature accepts null, and both subclasses pass
     * null here.
     */
    public ObservableProperty(Object initialValue) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.properties.ObservableProperty: void <init>(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.properties.ObservableProperty: void <init>(java.lang.Object)");
    }

    @Override
    public String toString() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.properties.ObservableProperty: java.lang.String toString()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.properties.ObservableProperty: java.lang.String toString()");
    }
}
