/*
 * Subclasses ObservableProperty, takes an initial value and a Function3 callback, and overrides
 * the afterChange hook; each body here logs one severe record and throws RuntimeException.
 */
package kotlin.properties;

import FlowFunctions.Function3;

import java.util.logging.Logger;

import kotlin.reflect.KProperty;

public final class ObservableDelegate extends ObservableProperty {
    public ObservableDelegate(Object initialValue, Function3 onChange) {
        // The call super(null) runs first and the ObservableProperty constructor throws on its
        // own, so construction stops there and the if (true) block below is never reached.
        super(null);
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.properties.Delegates$observable$1: void <init>(java.lang.Object,kotlin.jvm.functions.Function3)");
            throw new RuntimeException("Shaking error: Missing method in kotlin.properties.Delegates$observable$1: void <init>(java.lang.Object,kotlin.jvm.functions.Function3)");
        }
    }

    @Override // kotlin.properties.ObservableProperty
    protected void afterChange(KProperty property, Object oldValue, Object newValue) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.properties.Delegates$observable$1: void afterChange(kotlin.reflect.KProperty,java.lang.Object,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.properties.Delegates$observable$1: void afterChange(kotlin.reflect.KProperty,java.lang.Object,java.lang.Object)");
    }
}
