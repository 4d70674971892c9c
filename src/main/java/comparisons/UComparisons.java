/*
 * Declares min and max overloads for byte, short, int and long, each taking two values, three
 * values, or one value plus a varargs array, but none of them computes a result. Every method, the
 * constructor included, first writes a severe entry to a fixed logger name and then throws
 * RuntimeException with the same text. Any call therefore ends in that exception, and the
 * package-private class can never be instantiated. The three-value overloads are private, so they
 * are reachable only from inside the class.
 */
package comparisons;

import java.util.logging.Logger;

class UComparisons {
    /* class kotlin.comparisons.UComparisonsKt___UComparisonsKt */
    public UComparisons()
    {
        // Throws after logging, so new UComparisons() never completes and no instance exists to
        // call anything on.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: void <init>()");
    }

    /**
     * The log text and the exception text are two separate identical literals. Editing one without
     * the other makes the logged and the thrown messages disagree, and the same holds for every
     * method below.
     */
    public static final short maxOf(short a, short b)
    {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: short maxOf-5PvTz6A(short,short)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: short maxOf-5PvTz6A(short,short)");
    }

    /**
     * Int literals bind here rather than to the short or byte forms: maxOf(1, 2) selects this
     * overload, while reaching the byte version needs casts such as maxOf((byte) 1, (byte) 2).
     */
    public static final int maxOf(int a, int b)
    {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: int maxOf-J1ME1BU(int,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: int maxOf-J1ME1BU(int,int)");
    }

    /**
     * Neither argument is read before the throw, so even equal inputs such as (byte) 3 and (byte)
     * 3 end in the exception.
     */
    public static final byte maxOf(byte a, byte b)
    {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: byte maxOf-Kr8caGY(byte,byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: byte maxOf-Kr8caGY(byte,byte)");
    }

    /**
     * A single int argument also lands here with an empty others array; maxOf(5) still throws,
     * since nothing is inspected first.
     */
    public static final int maxOf(int a, int... others)
    {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: int maxOf-Md2H83M(int,int[])");
        throw new RuntimeException("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: int maxOf-Md2H83M(int,int[])");
    }

    /**
     * A mix such as maxOf(1L, 2, 3) binds here, because the int arguments widen to long.
     */
    public static final long maxOf(long a, long... others)
    {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: long maxOf-R03FKyM(long,long[])");
        throw new RuntimeException("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: long maxOf-R03FKyM(long,long[])");
    }

    private static final short maxOf(short a, short b, short c)
    {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: short maxOf-VKSA0NQ(short,short,short)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: short maxOf-VKSA0NQ(short,short,short)");
    }

    /**
     * From outside the class, maxOf(1, 2, 3) binds to the int varargs overload, because this fixed
     * three-value form is private. Inside the class this form wins, because Java tries fixed-arity
     * methods before varargs.
     */
    private static final int maxOf(int a, int b, int c)
    {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: int maxOf-WZ9TVnA(int,int,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: int maxOf-WZ9TVnA(int,int,int)");
    }

    public static final byte maxOf(byte a, byte... others)
    {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: byte maxOf-Wr6uiD8(byte,byte[])");
        throw new RuntimeException("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: byte maxOf-Wr6uiD8(byte,byte[])");
    }

    private static final byte maxOf(byte a, byte b, byte c)
    {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: byte maxOf-b33U2AM(byte,byte,byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: byte maxOf-b33U2AM(byte,byte,byte)");
    }

    /**
     * maxOf(1L, 2) selects this overload by widening the int to long, and it throws like the rest.
     */
    public static final long maxOf(long a, long b)
    {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: long maxOf-eb3DHEI(long,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: long maxOf-eb3DHEI(long,long)");
    }

    private static final long maxOf(long a, long b, long c)
    {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: long maxOf-sambcqE(long,long,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: long maxOf-sambcqE(long,long,long)");
    }

    public static final short maxOf(short a, short... others)
    {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: short maxOf-t1qELG4(short,short[])");
        throw new RuntimeException("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: short maxOf-t1qELG4(short,short[])");
    }

    /**
     * minOf mirrors maxOf overload for overload, with the same parameter lists and the same
     * log-then-throw body, so the overload-selection examples above apply unchanged.
     */
    public static final short minOf(short a, short b)
    {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: short minOf-5PvTz6A(short,short)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: short minOf-5PvTz6A(short,short)");
    }

    public static final int minOf(int a, int b)
    {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: int minOf-J1ME1BU(int,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: int minOf-J1ME1BU(int,int)");
    }

    public static final byte minOf(byte a, byte b)
    {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: byte minOf-Kr8caGY(byte,byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: byte minOf-Kr8caGY(byte,byte)");
    }

    /**
     * Just as with the max form, an empty others array gives no fallback result, because the
     * exception is raised before any argument is used.
     */
    public static final int minOf(int a, int... others)
    {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: int minOf-Md2H83M(int,int[])");
        throw new RuntimeException("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: int minOf-Md2H83M(int,int[])");
    }

    public static final long minOf(long a, long... others)
    {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: long minOf-R03FKyM(long,long[])");
        throw new RuntimeException("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: long minOf-R03FKyM(long,long[])");
    }

    private static final short minOf(short a, short b, short c)
    {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: short minOf-VKSA0NQ(short,short,short)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: short minOf-VKSA0NQ(short,short,short)");
    }

    /**
     * Private, like every three-value overload, so external callers with three ints reach the
     * varargs form instead.
     */
    private static final int minOf(int a, int b, int c)
    {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: int minOf-WZ9TVnA(int,int,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: int minOf-WZ9TVnA(int,int,int)");
    }

    public static final byte minOf(byte a, byte... others)
    {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: byte minOf-Wr6uiD8(byte,byte[])");
        throw new RuntimeException("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: byte minOf-Wr6uiD8(byte,byte[])");
    }

    private static final byte minOf(byte a, byte b, byte c)
    {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: byte minOf-b33U2AM(byte,byte,byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: byte minOf-b33U2AM(byte,byte,byte)");
    }

    /**
     * Long arguments never fall back to the int form: narrowing is not automatic, so minOf(1L, 2L)
     * can only bind here.
     */
    public static final long minOf(long a, long b)
    {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: long minOf-eb3DHEI(long,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: long minOf-eb3DHEI(long,long)");
    }

    private static final long minOf(long a, long b, long c)
    {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: long minOf-sambcqE(long,long,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: long minOf-sambcqE(long,long,long)");
    }

    /**
     * The last overload follows the same pattern, and the severe log entry is written before the
     * throw, so each failed call leaves one log line.
     */
    public static final short minOf(short a, short... others)
    {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: short minOf-t1qELG4(short,short[])");
        throw new RuntimeException("Shaking error: Missing method in kotlin.comparisons.UComparisonsKt___UComparisonsKt: short minOf-t1qELG4(short,short[])");
    }
}
