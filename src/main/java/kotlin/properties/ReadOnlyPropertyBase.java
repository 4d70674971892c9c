/*
 * Same getter shape as ReadOnlyProperty; ReadWriteProperty extends this interface instead.
 */
package kotlin.properties;

import kotlin.reflect.KProperty;

public interface ReadOnlyPropertyBase {
    Object getValue(Object thisRef, KProperty property);
}
