/*
 * Declares one getter that takes the owning object and its KProperty.
 */
package kotlin.properties;

import kotlin.reflect.KProperty;

public interface ReadOnlyProperty {
    Object getValue(Object thisRef, KProperty property);
}
