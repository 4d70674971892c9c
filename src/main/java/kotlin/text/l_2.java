/*
 * Declares an interface with two int-returning methods, e() and getValue(), and no default bodies.
 */
package kotlin.text;

interface l_2 {
    int e();

    int getValue();
}
