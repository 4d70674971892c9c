/*
 * Charset constants are resolved once, at class initialization, and a boolean flag is derived from
 * them. The two guessing methods and the private constructor only log a severe message and throw a
 * RuntimeException. Charset.forName throws for an unsupported name, which would make
 * initialization of the whole class fail.
 */
package com.google.zxing.common;

import java.nio.charset.Charset;
import java.util.Map;
import java.util.logging.Logger;

public final class StringUtils {
    private static final Charset a = Charset.defaultCharset();
    public static final Charset b = Charset.forName("SJIS");
    public static final Charset c = Charset.forName("GB2312");
    private static final Charset d = Charset.forName("EUC_JP");
    private static final boolean e;

    public static Charset guessCharset(byte[] bytes, Map map) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.common.StringUtils: java.nio.charset.Charset guessCharset(byte[],java.util.Map)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.common.StringUtils: java.nio.charset.Charset guessCharset(byte[],java.util.Map)");
    }

    public static String guessEncoding(byte[] bytes, Map map) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.common.StringUtils: java.lang.String guessEncoding(byte[],java.util.Map)");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.common.StringUtils: java.lang.String guessEncoding(byte[],java.util.Map)");
    }

    private StringUtils() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.zxing.common.StringUtils: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.google.zxing.common.StringUtils: void <init>()");
    }

    static {
        // Static initializers run in textual order, so a, b and d already hold their charsets
        // here. e ends true only when the default charset equals b or d; a UTF-8 default matches
        // neither and gives false.
        boolean matchesDefault = true;
        if (!b.equals(a) && !d.equals(a)) {
            matchesDefault = false;
        }
        e = matchesDefault;
    }
}
