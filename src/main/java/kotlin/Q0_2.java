/*
 * Keeps a single instance in the static field a, and the private constructor prevents any others.
 */
package kotlin;

public final class Q0_2 {
    public static final Q0_2 a = new Q0_2();

    private Q0_2() {}
}
