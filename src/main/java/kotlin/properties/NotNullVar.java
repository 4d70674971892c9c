/*
 * Implements ReadWriteProperty with a getter, a setter, a constructor and toString, and each logs
 * one severe record to a fixed logger and then throws RuntimeException with the same text. The
 * only constructor throws, so it never produces an instance. The class is final, so no subclass
 * can supply other bodies.
 */
package kotlin.properties;

import java.util.logging.Logger;

import kotlin.reflect.KProperty;

final class NotNullVar implements ReadWriteProperty {
    /**
     * Both accessors receive the owning object as thisRef along with the property's KProperty, but
     * they throw before reading either argument, so null is never checked.
     */
    @Override // kotlin.properties.ReadWriteProperty
    public Object getValue(Object thisRef, KProperty property) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.properties.NotNullVar: java.lang.Object getValue(java.lang.Object,kotlin.reflect.KProperty)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.properties.NotNullVar: java.lang.Object getValue(java.lang.Object,kotlin.reflect.KProperty)");
    }

    @Override // kotlin.properties.ReadWriteProperty
    public void setValue(Object thisRef, KProperty property, Object value) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.properties.NotNullVar: void setValue(java.lang.Object,kotlin.reflect.KProperty,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.properties.NotNullVar: void setValue(java.lang.Object,kotlin.reflect.KProperty,java.lang.Object)");
    }

    public NotNullVar() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.properties.NotNullVar: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.properties.NotNullVar: void <init>()");
    }

    @Override
    public String toString() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.properties.NotNullVar: java.lang.String toString()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.properties.NotNullVar: java.lang.String toString()");
    }
}
