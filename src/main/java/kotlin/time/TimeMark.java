/*
 * Declares five abstract operations, and the two that take a long duration return another
 * TimeMark.
 */
package kotlin.time;

public interface TimeMark {
    boolean e();

    long f();

    boolean g();

    TimeMark h_3(long duration);

    TimeMark l_4(long duration);
}
