/*
 * Character helpers: digit and character conversion, surrogate testing, string concatenation and
 * titlecasing. Only equals computes a result; each other method and the constructor log a SEVERE
 * record and then throw a RuntimeException with the same text. The class extends g_2, so the
 * static helpers there can also be reached through this class name. Its constructor can never
 * finish, because the g_2 constructor it runs first already throws.
 */
package kotlin.text;

import java.util.logging.Logger;

class h_2 extends g_2 {
    /**
     * Neither digitToChar overload converts anything; both throw before reading their arguments.
     */
    public static final char digitToChar(int digit) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharKt: char digitToChar(int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharKt: char digitToChar(int)");
    }

    public static final char digitToChar(int digit, int radix) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharKt: char digitToChar(int,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharKt: char digitToChar(int,int)");
    }

    /**
     * All four digitToInt and digitToIntOrNull overloads throw, so even the OrNull forms never
     * return null; for a digit value use g_2.digitOf, which returns -1 on failure instead.
     */
    public static final int digitToInt(char $this$digitToInt) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharKt: int digitToInt(char)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharKt: int digitToInt(char)");
    }

    public static final int digitToInt(char $this$digitToInt, int radix) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharKt: int digitToInt(char,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharKt: int digitToInt(char,int)");
    }

    public static final Integer digitToIntOrNull(char $this$digitToIntOrNull) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharKt: java.lang.Integer digitToIntOrNull(char)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharKt: java.lang.Integer digitToIntOrNull(char)");
    }

    public static final Integer digitToIntOrNull(char $this$digitToIntOrNull, int radix) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharKt: java.lang.Integer digitToIntOrNull(char,int)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharKt: java.lang.Integer digitToIntOrNull(char,int)");
    }

    /**
     * Compares two chars, optionally ignoring case, using only single-char mappings from
     * java.lang.Character, so case expansions such as 'ß' to "SS" are not considered. Exact
     * equality returns true at once, and when ignoreCase is false any mismatch is final. Example:
     * 'a' and 'A' with ignoreCase true both uppercase to 'A' and the method returns true; with
     * ignoreCase false it returns false.
     */
    public static final boolean equals(char $this$equals, char other, boolean ignoreCase) {
        if ($this$equals == other) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Uppercasing both sides first handles the common letter pairs; the lowercase check after
        // it catches characters whose uppercase forms differ but which map to the same lowercase
        // character.
        char it = Character.toUpperCase($this$equals);
        char otherUpper = Character.toUpperCase(other);
        return it == otherUpper || Character.toLowerCase(it) == Character.toLowerCase(otherUpper);
    }

    /**
     * The default-argument bridge always throws, so callers must pass ignoreCase to the
     * three-argument equals directly.
     */
    public static boolean equals$default(char c, char other, boolean ignoreCase, int mask, Object handler) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharKt: boolean equals$default(char,char,boolean,int,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharKt: boolean equals$default(char,char,boolean,int,java.lang.Object)");
    }

    /**
     * Throws for every input; for surrogate tests call Character.isSurrogate instead.
     */
    public static final boolean isSurrogate(char $this$isSurrogate) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharKt: boolean isSurrogate(char)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharKt: boolean isSurrogate(char)");
    }

    /**
     * Private concatenation helper; it throws before the other string is read.
     */
    private static final String plus(char $this$plus, String other) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharKt: java.lang.String plus(char,java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharKt: java.lang.String plus(char,java.lang.String)");
    }

    /**
     * Single-argument titlecase; like the Locale variant in g_2, it throws.
     */
    public static final String titlecase(char $this$titlecase) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharKt: java.lang.String titlecase(char)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharKt: java.lang.String titlecase(char)");
    }

    /**
     * Can never finish: the implicit g_2 constructor call throws first, and the body here would
     * throw as well.
     */
    public h_2() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharKt: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharKt: void <init>()");
    }
}
