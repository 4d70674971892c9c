/*
 * Every member, including the static initializer and the private constructor, logs a severe record
 * and throws a RuntimeException. Because the static initializer throws, the first use of the class
 * fails with an ExceptionInInitializerError. Later uses fail with NoClassDefFoundError, and in
 * both cases this happens before any method body runs.
 */
package pdf417;

import java.util.Collection;
import java.util.logging.Logger;

public final class Pdf417Common {
    /**
     * The constructor is private, so outside code cannot create an instance and reaches the class
     * only through its static methods.
     */
    private Pdf417Common() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417Common: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417Common: void <init>()");
    }

    static {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417Common: void <clinit>()");
        // the guard lets the initializer compile although it always throws
        if (true) {
            throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417Common: void <clinit>()");
        }
    }

    /**
     * None of the static methods reads its argument, so a null or empty array or collection leads
     * to the same logged record and exception.
     */
    public static int getBitCountSum(int[] values) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417Common: int getBitCountSum(int[])");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417Common: int getBitCountSum(int[])");
    }

    public static int getCodeword(int i) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417Common: int getCodeword(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417Common: int getCodeword(int)");
    }

    public static int[] toIntArray(Collection collection) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.zxing.pdf417.PDF417Common: int[] toIntArray(java.util.Collection)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.pdf417.PDF417Common: int[] toIntArray(java.util.Collection)");
    }
}
