/*
 * Adds setValue to the ReadOnlyPropertyBase getter; it does not extend ReadOnlyProperty, so
 * implementers cannot be assigned to that type.
 */
package kotlin.properties;

import kotlin.reflect.KProperty;

public interface ReadWriteProperty extends ReadOnlyPropertyBase {
    @Override // kotlin.properties.ReadOnlyPropertyBase
    Object getValue(Object thisRef, KProperty property);

    void setValue(Object thisRef, KProperty property, Object value);
}
