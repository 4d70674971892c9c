/*
 * Defines an unchecked exception whose only working constructor takes no arguments. The other
 * three write a SEVERE record to the "[R8]" logger and throw a plain RuntimeException.
 */
package kotlin;

import java.util.logging.Logger;

// Only the no-argument constructor survived shrinking; the others log and fail.
public class NoWhenBranchMatchedException extends RuntimeException {
    /**
     * The object thrown is a plain RuntimeException, not this type, so a catch clause for
     * NoWhenBranchMatchedException does not see it.
     */
    public NoWhenBranchMatchedException(String message) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.NoWhenBranchMatchedException: void <init>(java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.NoWhenBranchMatchedException: void <init>(java.lang.String)");
    }

    public NoWhenBranchMatchedException(String message, Throwable cause) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.NoWhenBranchMatchedException: void <init>(java.lang.String,java.lang.Throwable)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.NoWhenBranchMatchedException: void <init>(java.lang.String,java.lang.Throwable)");
    }

    public NoWhenBranchMatchedException(Throwable cause) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.NoWhenBranchMatchedException: void <init>(java.lang.Throwable)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.NoWhenBranchMatchedException: void <init>(java.lang.Throwable)");
    }

    /**
     * The implicit call to RuntimeException() leaves the message and the cause null.
     */
    public NoWhenBranchMatchedException() {}
}
