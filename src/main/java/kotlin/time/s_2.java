/*
 * Declares an annotation type with no elements, so applying it carries no values.
 */
package kotlin.time;

public @interface s_2 {
}
