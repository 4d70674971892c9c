/*
 * Character helpers: three static methods compute real results (checkRadix validates a radix,
 * digitOf reads a digit value, isWhitespace tests for blank characters), and they share no state.
 * Every other member, the constructor included, writes a SEVERE log record and then throws a
 * RuntimeException carrying the same message, so none of them ever returns. Because the
 * constructor throws, no instance of this class or of its subclass h_2 can be created, and only
 * the static members are usable. The three working methods call only java.lang.Character and
 * RadixRange, so callers may use them in any order.
 */
package kotlin.text;

import java.util.Locale;
import java.util.logging.Logger;

import ranges.RadixRange;

/**
 * Holds static members only in practice, since construction always ends in an exception.
 */
class g_2 {
    /**
     * Each member whose body is the two-line log-and-throw pair behaves the same way: it fetches
     * the logger by its bracketed name, logs the message at SEVERE, then throws RuntimeException
     * with identical text. A caller can catch the exception, but the log record is already written
     * by then.
     */
    private static final String uppercase(char $this$uppercase) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: java.lang.String uppercase(char)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: java.lang.String uppercase(char)");
    }

    /**
     * Public locale-aware variant; whatever Locale is passed, including null, the call ends in the
     * throw without the argument being read.
     */
    public static final String uppercase(char $this$uppercase, Locale locale) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: java.lang.String uppercase(char,java.util.Locale)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: java.lang.String uppercase(char,java.util.Locale)");
    }

    private static final char uppercaseChar(char $this$uppercaseChar) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: char uppercaseChar(char)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: char uppercaseChar(char)");
    }

    /**
     * Returns radix unchanged when the RadixRange built from 2 and 36 contains it, so callers can
     * validate and use the value in one expression.
     */
    public static int checkRadix(int radix) {
        // A new RadixRange is allocated on each call rather than shared, so the method holds no
        // state between calls.
        if (new RadixRange(2, 36).contains(radix)) {
            return radix;
        }
        // The range is built a second time only to supply its string form for the message, which
        // names the rejected radix and the accepted range.
        throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new RadixRange(2, 36));
    }

    /**
     * Delegates to Character.digit through the int code point overload; for a char this gives the
     * same value as the char overload. Example: 'f' with radix 16 gives 15, '7' with radix 8 gives
     * 7, and 'g' with radix 16 gives -1. It also returns -1 when radix is outside
     * Character.MIN_RADIX..MAX_RADIX instead of throwing, so callers that need an exception should
     * pass the radix through checkRadix first.
     */
    public static final int digitOf(char $this$digitOf, int radix) {
        return Character.digit((int) $this$digitOf, radix);
    }

    /**
     * Public, but it ends in the throw, so no CharCategory value is ever produced here.
     */
    public static final CharCategory getCategory(char $this$category) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: kotlin.text.CharCategory getCategory(char)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: kotlin.text.CharCategory getCategory(char)");
    }

    /**
     * Like getCategory, it never yields a CharDirectionality.
     */
    public static final CharDirectionality getDirectionality(char $this$directionality) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: kotlin.text.CharDirectionality getDirectionality(char)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: kotlin.text.CharDirectionality getDirectionality(char)");
    }

    /**
     * The private predicates from here to isUpperCase all end in the throw, so none of them gives
     * a boolean answer.
     */
    private static final boolean isDefined(char $this$isDefined) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: boolean isDefined(char)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: boolean isDefined(char)");
    }

    private static final boolean isDigit(char $this$isDigit) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: boolean isDigit(char)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: boolean isDigit(char)");
    }

    /**
     * Any surrogate test routed through this helper or isLowSurrogate throws rather than
     * answering.
     */
    private static final boolean isHighSurrogate(char $this$isHighSurrogate) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: boolean isHighSurrogate(char)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: boolean isHighSurrogate(char)");
    }

    private static final boolean isISOControl(char $this$isISOControl) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: boolean isISOControl(char)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: boolean isISOControl(char)");
    }

    private static final boolean isIdentifierIgnorable(char $this$isIdentifierIgnorable) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: boolean isIdentifierIgnorable(char)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: boolean isIdentifierIgnorable(char)");
    }

    private static final boolean isJavaIdentifierPart(char $this$isJavaIdentifierPart) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: boolean isJavaIdentifierPart(char)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: boolean isJavaIdentifierPart(char)");
    }

    private static final boolean isJavaIdentifierStart(char $this$isJavaIdentifierStart) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: boolean isJavaIdentifierStart(char)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: boolean isJavaIdentifierStart(char)");
    }

    private static final boolean isLetter(char $this$isLetter) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: boolean isLetter(char)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: boolean isLetter(char)");
    }

    private static final boolean isLetterOrDigit(char $this$isLetterOrDigit) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: boolean isLetterOrDigit(char)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: boolean isLetterOrDigit(char)");
    }

    private static final boolean isLowSurrogate(char $this$isLowSurrogate) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: boolean isLowSurrogate(char)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: boolean isLowSurrogate(char)");
    }

    private static final boolean isLowerCase(char $this$isLowerCase) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: boolean isLowerCase(char)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: boolean isLowerCase(char)");
    }

    private static final boolean isTitleCase(char $this$isTitleCase) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: boolean isTitleCase(char)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: boolean isTitleCase(char)");
    }

    private static final boolean isUpperCase(char $this$isUpperCase) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: boolean isUpperCase(char)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: boolean isUpperCase(char)");
    }

    /**
     * Widens Character.isWhitespace with Character.isSpaceChar so that both control-style blanks
     * and Unicode space separators count. Example: '\t' passes the first test only, while the
     * no-break space U+00A0 fails isWhitespace but passes isSpaceChar, so both return true. The ||
     * stops early, so isSpaceChar runs only for characters the first test rejects.
     */
    public static final boolean isWhitespace(char $this$isWhitespace) {
        return Character.isWhitespace($this$isWhitespace) || Character.isSpaceChar($this$isWhitespace);
    }

    /**
     * The lowercase, lowercaseChar, titlecase and toXxxCase helpers that follow all end in the
     * throw; the only case-related logic that works is the equality test in h_2.
     */
    private static final String lowercase(char $this$lowercase) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: java.lang.String lowercase(char)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: java.lang.String lowercase(char)");
    }

    /**
     * Locale-taking variant; it never reads the locale before throwing.
     */
    public static final String lowercase(char $this$lowercase, Locale locale) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: java.lang.String lowercase(char,java.util.Locale)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: java.lang.String lowercase(char,java.util.Locale)");
    }

    private static final char lowercaseChar(char $this$lowercaseChar) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: char lowercaseChar(char)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: char lowercaseChar(char)");
    }

    public static final String titlecase(char $this$titlecase, Locale locale) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: java.lang.String titlecase(char,java.util.Locale)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: java.lang.String titlecase(char,java.util.Locale)");
    }

    private static final char titlecaseChar(char $this$titlecaseChar) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: char titlecaseChar(char)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: char titlecaseChar(char)");
    }

    private static final char toLowerCase(char $this$toLowerCase) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: char toLowerCase(char)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: char toLowerCase(char)");
    }

    private static final char toTitleCase(char $this$toTitleCase) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: char toTitleCase(char)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: char toTitleCase(char)");
    }

    private static final char toUpperCase(char $this$toUpperCase) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: char toUpperCase(char)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: char toUpperCase(char)");
    }

    /**
     * Throws on every call, which also makes any subclass constructor fail, because the implicit
     * super() call runs first.
     */
    public g_2() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.CharsKt__CharJVMKt: void <init>()");
    }
}
