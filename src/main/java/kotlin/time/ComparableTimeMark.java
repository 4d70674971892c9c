/*
 * Declares a time-mark contract over TimeMark and raw Comparable, forcing implementers to define
 * equals, hashCode and four operations on marks and long values.
 */
package kotlin.time;

public interface ComparableTimeMark extends TimeMark, Comparable {
    public abstract int A0(ComparableTimeMark comparableTimeMark);
        @Override
    public abstract boolean equals(Object obj);
        @Override
    public abstract int hashCode();
    public abstract long G(ComparableTimeMark comparableTimeMark);
        public abstract ComparableTimeMark h(long duration);
        public abstract ComparableTimeMark l(long duration);
}
