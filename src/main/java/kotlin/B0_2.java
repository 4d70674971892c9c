/*
 * Declares a final Comparable class whose static initializer and every method, constructor and
 * override log one SEVERE message to the logger named "[R8]" and then throw a RuntimeException
 * carrying the same text, which names a kotlin.UByte member. The class has no fields and keeps no
 * state, and no member returns a value. The static block throws, so the first use that initializes
 * the class fails with an ExceptionInInitializerError wrapping that RuntimeException. Such a use
 * is a call to any static method or to the constructor. Later uses get NoClassDefFoundError. Code
 * that touches this class must be ready for it to fail.
 */
package kotlin;

import java.util.logging.Logger;

// Shrunk stub: every member was removed and only logs and throws when reached.
public final class B0_2 implements Comparable {
    static {
        // The unconditional if lets the block end in a throw. Java rejects a static initializer
        // that cannot complete normally, so a bare throw here would not compile.
        if (true) {
            // The entry is written at SEVERE before the throw, so it stays in the log even if a
            // caller catches and drops the resulting error.
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: void <clinit>()");
            // A RuntimeException thrown from a static initializer reaches the first caller as the
            // cause of an ExceptionInInitializerError. The class is then marked erroneous, so this
            // line runs at most once per class loader.
            throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: void <clinit>()");
        }
    }

    /**
     * Both arguments are ignored and no arithmetic happens; the int return type is never
     * satisfied. As with every static method here, a call first triggers class initialization, so
     * callers see the static block's failure before this body runs.
     */
    private static final int A(byte b, int i) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: int floorDiv-WZ4Q5Ns(byte,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: int floorDiv-WZ4Q5Ns(byte,int)");
    }

    /**
     * The short argument is never widened or read. The message is a literal, so each call logs the
     * same text whatever values are passed.
     */
    private static final int B(byte b, short s) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.UByte: int floorDiv-xj2QHRw(byte,short)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: int floorDiv-xj2QHRw(byte,short)");
    }

    /**
     * Takes no arguments and returns void, so once reached its only effects are the SEVERE entry
     * and the unchecked throw. Callers need no throws clause because RuntimeException is
     * unchecked.
     */
    public static void C() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: void getData$annotations()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: void getData$annotations()");
    }

    /**
     * No hash is computed from b. For any byte, 0 or -1 alike, the call ends in a RuntimeException
     * rather than an int.
     */
    public static int D(byte b) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: int hashCode-impl(byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: int hashCode-impl(byte)");
    }

    /**
     * Private and static, so only code inside this class can call it. The byte argument is never
     * changed or returned.
     */
    private static final byte E(byte b) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: byte inc-w2LRezQ(byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: byte inc-w2LRezQ(byte)");
    }

    private static final byte F(byte b) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: byte inv-w2LRezQ(byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: byte inv-w2LRezQ(byte)");
    }

    /**
     * Logger.getLogger hands back the same named logger on each call, so every call logs to "[R8]"
     * and shares its handlers and level. A level above SEVERE would suppress the entry but not the
     * throw.
     */
    private static final int H(byte b, byte b1) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: int minus-7apg3OU(byte,byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: int minus-7apg3OU(byte,byte)");
    }

    /**
     * The byte and long inputs are never combined, so no overflow or sign handling arises. The
     * throw happens for every input, including zero and Long.MIN_VALUE.
     */
    private static final long I(byte b, long l) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: long minus-VKZWuLQ(byte,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: long minus-VKZWuLQ(byte,long)");
    }

    private static final int J(byte b, int i) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: int minus-WZ4Q5Ns(byte,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: int minus-WZ4Q5Ns(byte,int)");
    }

    private static final int K(byte b, short s) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: int minus-xj2QHRw(byte,short)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: int minus-xj2QHRw(byte,short)");
    }

    /**
     * A b1 of zero raises no ArithmeticException, since no division occurs. The RuntimeException
     * is thrown for every divisor.
     */
    private static final byte L(byte b, byte b1) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: byte mod-7apg3OU(byte,byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: byte mod-7apg3OU(byte,byte)");
    }

    private static final long M(byte b, long l) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: long mod-VKZWuLQ(byte,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: long mod-VKZWuLQ(byte,long)");
    }

    private static final int N(byte b, int i) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: int mod-WZ4Q5Ns(byte,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: int mod-WZ4Q5Ns(byte,int)");
    }

    private static final short O(byte b, short s) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: short mod-xj2QHRw(byte,short)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: short mod-xj2QHRw(byte,short)");
    }

    private static final byte P(byte b, byte b1) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: byte or-7apg3OU(byte,byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: byte or-7apg3OU(byte,byte)");
    }

    /**
     * The declared int result is never produced. For inputs such as 100 and 100, the call logs and
     * throws instead of returning a value.
     */
    private static final int Q(byte b, byte b1) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: int plus-7apg3OU(byte,byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: int plus-7apg3OU(byte,byte)");
    }

    private static final long R(byte b, long l) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: long plus-VKZWuLQ(byte,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: long plus-VKZWuLQ(byte,long)");
    }

    private static final int T(byte b, int i) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: int plus-WZ4Q5Ns(byte,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: int plus-WZ4Q5Ns(byte,int)");
    }

    private static final int U(byte b, short s) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: int plus-xj2QHRw(byte,short)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: int plus-xj2QHRw(byte,short)");
    }

    /**
     * The declared return type is never constructed here. Both byte arguments are ignored, and the
     * call ends in the throw.
     */
    private static final Z1.F_2 V(byte b, byte b1) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.UByte: kotlin.ranges.UIntRange rangeTo-7apg3OU(byte,byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: kotlin.ranges.UIntRange rangeTo-7apg3OU(byte,byte)");
    }

    /**
     * Nothing is allocated here either, and the order of the two arguments, for example 5 before
     * 2, makes no difference to the outcome.
     */
    private static final Z1.F_2 W(byte b, byte b1) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.UByte: kotlin.ranges.UIntRange rangeUntil-7apg3OU(byte,byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: kotlin.ranges.UIntRange rangeUntil-7apg3OU(byte,byte)");
    }

    private static final int X(byte b, byte b1) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: int rem-7apg3OU(byte,byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: int rem-7apg3OU(byte,byte)");
    }

    private static final long Y(byte b, long l) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: long rem-VKZWuLQ(byte,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: long rem-VKZWuLQ(byte,long)");
    }

    private static final int a0(byte b, int i) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: int rem-WZ4Q5Ns(byte,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: int rem-WZ4Q5Ns(byte,int)");
    }

    private static final int b0(byte b, short s) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: int rem-xj2QHRw(byte,short)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: int rem-xj2QHRw(byte,short)");
    }

    private static final int c0(byte b, byte b1) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: int times-7apg3OU(byte,byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: int times-7apg3OU(byte,byte)");
    }

    private static final byte e(byte b, byte b1) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: byte and-7apg3OU(byte,byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: byte and-7apg3OU(byte,byte)");
    }

    private static final long e0(byte b, long l) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: long times-VKZWuLQ(byte,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: long times-VKZWuLQ(byte,long)");
    }

    /**
     * Public and declared to return this class, yet it creates no instance. No constructor call is
     * made, so no object escapes.
     */
    public static final B0_2 f(byte b) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: kotlin.UByte box-impl(byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: kotlin.UByte box-impl(byte)");
    }

    private static final int f0(byte b, int i) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: int times-WZ4Q5Ns(byte,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: int times-WZ4Q5Ns(byte,int)");
    }

    /**
     * An instance method, so calling it needs an instance. The only constructor throws, and
     * creating an instance would first initialize the class, which fails in the static block.
     */
    private int g(byte b) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: int compareTo-7apg3OU(byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: int compareTo-7apg3OU(byte)");
    }

    private static final int g0(byte b, short s) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: int times-xj2QHRw(byte,short)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: int times-xj2QHRw(byte,short)");
    }

    private static final byte h0(byte b) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: byte toByte-impl(byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: byte toByte-impl(byte)");
    }

    private static final double i0(byte b) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: double toDouble-impl(byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: double toDouble-impl(byte)");
    }

    /**
     * Comparing 0 with 0, or 1 with -1, throws in both cases. No sign convention for the int
     * result is kept because none is returned.
     */
    private static int j(byte b, byte b1) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.UByte: int compareTo-7apg3OU(byte,byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: int compareTo-7apg3OU(byte,byte)");
    }

    private static final float j0(byte b) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: float toFloat-impl(byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: float toFloat-impl(byte)");
    }

    private static final int k(byte b, long l) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.UByte: int compareTo-VKZWuLQ(byte,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: int compareTo-VKZWuLQ(byte,long)");
    }

    private static final int k0(byte b) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: int toInt-impl(byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: int toInt-impl(byte)");
    }

    private static final long l0(byte b) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: long toLong-impl(byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: long toLong-impl(byte)");
    }

    private static final int m(byte b, int i) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.UByte: int compareTo-WZ4Q5Ns(byte,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: int compareTo-WZ4Q5Ns(byte,int)");
    }

    private static final short m0(byte b) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: short toShort-impl(byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: short toShort-impl(byte)");
    }

    private static final int n(byte b, short s) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.UByte: int compareTo-xj2QHRw(byte,short)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: int compareTo-xj2QHRw(byte,short)");
    }

    /**
     * Yields no string. Any string building or logging that calls this for a byte gets the
     * RuntimeException instead of text.
     */
    public static String n0(byte b) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.UByte: java.lang.String toString-impl(byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: java.lang.String toString-impl(byte)");
    }

    /**
     * The byte passed in is neither checked nor returned, so no mapping such as 5 to 5 takes
     * place.
     */
    public static byte o(byte b) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: byte constructor-impl(byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: byte constructor-impl(byte)");
    }

    private static final byte o0(byte b) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: byte toUByte-w2LRezQ(byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: byte toUByte-w2LRezQ(byte)");
    }

    private static final int p0(byte b) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: int toUInt-pVg5ArA(byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: int toUInt-pVg5ArA(byte)");
    }

    private static final byte q(byte b) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: byte dec-w2LRezQ(byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: byte dec-w2LRezQ(byte)");
    }

    private static final long q0(byte b) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: long toULong-s-VKNKU(byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: long toULong-s-VKNKU(byte)");
    }

    private static final int r(byte b, byte b1) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: int div-7apg3OU(byte,byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: int div-7apg3OU(byte,byte)");
    }

    private static final short r0(byte b) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: short toUShort-Mh2AYeg(byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: short toUShort-Mh2AYeg(byte)");
    }

    private static final long t(byte b, long l) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: long div-VKZWuLQ(byte,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: long div-VKZWuLQ(byte,long)");
    }

    private static final int u(byte b, int i) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: int div-WZ4Q5Ns(byte,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: int div-WZ4Q5Ns(byte,int)");
    }

    private static final int v(byte b, short s) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: int div-xj2QHRw(byte,short)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: int div-xj2QHRw(byte,short)");
    }

    private static final byte v0(byte b, byte b1) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: byte xor-7apg3OU(byte,byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: byte xor-7apg3OU(byte,byte)");
    }

    /**
     * The Object argument can be null without a NullPointerException, since it is never
     * dereferenced. The call still throws.
     */
    public static boolean w(byte b, Object o) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.UByte: boolean equals-impl(byte,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: boolean equals-impl(byte,java.lang.Object)");
    }

    /**
     * Neither argument is compared, so even identical values such as 3 and 3 give no true result.
     */
    public static final boolean x(byte b, byte b1) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.UByte: boolean equals-impl0(byte,byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: boolean equals-impl0(byte,byte)");
    }

    private static final int y(byte b, byte b1) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.UByte: int floorDiv-7apg3OU(byte,byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: int floorDiv-7apg3OU(byte,byte)");
    }

    private static final long z(byte b, long l) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.UByte: long floorDiv-VKZWuLQ(byte,long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: long floorDiv-VKZWuLQ(byte,long)");
    }

    /**
     * Reads no field, as the class declares none. The method throws instead of producing a byte.
     */
    public final byte s0() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: byte unbox-impl()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: byte unbox-impl()");
    }

    /**
     * Private, so only code inside this class could call it. A new expression would first
     * initialize the class, so the static block fails before this body runs.
     */
    private B0_2(byte b) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: void <init>(byte)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: void <init>(byte)");
    }

    /**
     * Takes Object because the class implements the raw Comparable. A sort or a TreeMap insertion
     * that reaches this method gets a RuntimeException instead of an ordering.
     */
    @Override
    public int compareTo(Object o) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.UByte: int compareTo(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: int compareTo(java.lang.Object)");
    }

    /**
     * Because equals throws, a membership test that calls it fails instead of answering. One
     * example is ArrayList.contains given an instance.
     */
    @Override
    public boolean equals(Object o) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.UByte: boolean equals(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: boolean equals(java.lang.Object)");
    }

    /**
     * HashMap and HashSet call hashCode on insertion and lookup, so an instance used as a key
     * would throw there.
     */
    @Override
    public int hashCode() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: int hashCode()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: int hashCode()");
    }

    /**
     * String.valueOf and string concatenation call toString, so printing an instance raises the
     * exception.
     */
    @Override
    public String toString() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.UByte: java.lang.String toString()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.UByte: java.lang.String toString()");
    }
}
