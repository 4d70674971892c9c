/*
 * Every member of FastParser, including its static initializer and its one constructor, writes a
 * SEVERE record to a java.util.logging logger and then throws a RuntimeException carrying the same
 * text, so no input is ever read or parsed. Because the static initializer throws, the JVM fails
 * the first active use of the class with ExceptionInInitializerError and later uses with
 * NoClassDefFoundError, before any other method body or the constructor can run. The members share
 * no state and need no call order, since each body ignores its parameters and ends in the same
 * kind of throw.
 */
package com.google.android.gms.common.server.response;

import java.io.BufferedReader;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.logging.Logger;

/**
 * Any use that starts class initialization, such as new FastParser() or a call to one of the
 * static helpers, fails with an Error raised by the JVM rather than with a ParseException, so
 * catch blocks written for ParseException or RuntimeException will not see it.
 */
public class FastParser {
    static {
        // Always fails: the class initializer was removed by the shrinker.
        if (true) {
            // Logging comes before the throw so the text is recorded at SEVERE level even when a
            // caller catches and discards the resulting error; getLogger returns the same named
            // logger on each call, so every handler attached to it sees each of these records.
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: void <clinit>()");
            // The JVM wraps this exception in ExceptionInInitializerError on the first attempt and
            // marks the class as failed, so the record above is written once per class loader,
            // while later attempts fail with NoClassDefFoundError without logging again.
            throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: void <clinit>()");
        }
    }

    /**
     * Neither the reader nor the flag is consulted; the method throws before reading any
     * character, so the reader position is unchanged and no boolean is returned.
     */
    private final boolean readBoolean(BufferedReader reader, boolean flag) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: boolean zay(java.io.BufferedReader,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: boolean zay(java.io.BufferedReader,boolean)");
    }

    /**
     * The response argument is never written to, so none of its fields is set when the exception
     * propagates.
     */
    private final boolean parseObject(BufferedReader reader, FastJsonResponse response) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: boolean zaz(java.io.BufferedReader,com.google.android.gms.common.server.response.FastJsonResponse)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: boolean zaz(java.io.BufferedReader,com.google.android.gms.common.server.response.FastJsonResponse)");
    }

    /**
     * Being static does not bypass the failing class initializer; neither char array nor the
     * StringBuilder is read or modified.
     */
    private static final String parseString(BufferedReader reader, char[] buffer, StringBuilder builder, char[] chars) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: java.lang.String zaA(java.io.BufferedReader,char[],java.lang.StringBuilder,char[])");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: java.lang.String zaA(java.io.BufferedReader,char[],java.lang.StringBuilder,char[])");
    }

    /**
     * This static helper takes the parser as an explicit first argument instead of using this, but
     * it ignores both arguments and never reaches a return, so no double is produced.
     */
    static double readDoubleValue(FastParser parser, BufferedReader reader) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: double zaa(com.google.android.gms.common.server.response.FastParser,java.io.BufferedReader)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: double zaa(com.google.android.gms.common.server.response.FastParser,java.io.BufferedReader)");
    }

    /**
     * Same shape as the double helper: both arguments are ignored and no float is returned.
     */
    static float readFloatValue(FastParser parser, BufferedReader reader) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: float zab(com.google.android.gms.common.server.response.FastParser,java.io.BufferedReader)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: float zab(com.google.android.gms.common.server.response.FastParser,java.io.BufferedReader)");
    }

    /**
     * No digits are read from the reader, so there is no int result and no overflow handling to
     * rely on.
     */
    static int readIntValue(FastParser parser, BufferedReader reader) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: int zac(com.google.android.gms.common.server.response.FastParser,java.io.BufferedReader)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: int zac(com.google.android.gms.common.server.response.FastParser,java.io.BufferedReader)");
    }

    /**
     * Ignores both arguments and throws; no long value is produced.
     */
    static long readLongValue(FastParser parser, BufferedReader reader) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: long zad(com.google.android.gms.common.server.response.FastParser,java.io.BufferedReader)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: long zad(com.google.android.gms.common.server.response.FastParser,java.io.BufferedReader)");
    }

    /**
     * No string is read; callers get the RuntimeException, never null or an empty string.
     */
    static String readStringValue(FastParser parser, BufferedReader reader) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: java.lang.String zae(com.google.android.gms.common.server.response.FastParser,java.io.BufferedReader)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: java.lang.String zae(com.google.android.gms.common.server.response.FastParser,java.io.BufferedReader)");
    }

    /**
     * Both arguments are ignored; no BigDecimal is built from the input.
     */
    static BigDecimal readBigDecimalValue(FastParser parser, BufferedReader reader) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: java.math.BigDecimal zaf(com.google.android.gms.common.server.response.FastParser,java.io.BufferedReader)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: java.math.BigDecimal zaf(com.google.android.gms.common.server.response.FastParser,java.io.BufferedReader)");
    }

    /**
     * Both arguments are ignored; no BigInteger is built from the input.
     */
    static BigInteger readBigIntegerValue(FastParser parser, BufferedReader reader) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: java.math.BigInteger zag(com.google.android.gms.common.server.response.FastParser,java.io.BufferedReader)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: java.math.BigInteger zag(com.google.android.gms.common.server.response.FastParser,java.io.BufferedReader)");
    }

    /**
     * The flag argument, like the parser and reader, has no effect on the outcome: the call always
     * logs and throws.
     */
    static boolean readBooleanValue(FastParser parser, BufferedReader reader, boolean flag) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: boolean zah(com.google.android.gms.common.server.response.FastParser,java.io.BufferedReader,boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: boolean zah(com.google.android.gms.common.server.response.FastParser,java.io.BufferedReader,boolean)");
    }

    /**
     * No character is taken from the reader, so the stream position stays where the caller left
     * it.
     */
    private final char readNextChar(BufferedReader reader) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: char zai(java.io.BufferedReader)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: char zai(java.io.BufferedReader)");
    }

    /**
     * Instance counterpart of the static double helper; it also logs and throws without reading.
     */
    private final double readDouble(BufferedReader reader) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: double zaj(java.io.BufferedReader)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: double zaj(java.io.BufferedReader)");
    }

    /**
     * Logs and throws without reading; no float is returned.
     */
    private final float readFloat(BufferedReader reader) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: float zak(java.io.BufferedReader)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: float zak(java.io.BufferedReader)");
    }

    /**
     * Logs and throws without reading; no int is returned.
     */
    private final int readInt(BufferedReader reader) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: int zal(java.io.BufferedReader)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: int zal(java.io.BufferedReader)");
    }

    /**
     * The buffer is left untouched and no count is returned, so a caller gets no number of
     * characters written.
     */
    private final int readIntoBuffer(BufferedReader reader, char[] buffer) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: int zam(java.io.BufferedReader,char[])");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: int zam(java.io.BufferedReader,char[])");
    }

    /**
     * Logs and throws without reading; no long is returned.
     */
    private final long readLong(BufferedReader reader) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: long zan(java.io.BufferedReader)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: long zan(java.io.BufferedReader)");
    }

    /**
     * No quoted text is read from the reader; no string is returned.
     */
    private final String readQuoted(BufferedReader reader) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: java.lang.String zao(java.io.BufferedReader)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: java.lang.String zao(java.io.BufferedReader)");
    }

    /**
     * Instance counterpart of the static string method with the same four parameters; all of them
     * are ignored.
     */
    private final String readString(BufferedReader reader, char[] buffer, StringBuilder builder, char[] chars) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: java.lang.String zap(java.io.BufferedReader,char[],java.lang.StringBuilder,char[])");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: java.lang.String zap(java.io.BufferedReader,char[],java.lang.StringBuilder,char[])");
    }

    /**
     * Reads nothing from the reader and returns no token string.
     */
    private final String readToken(BufferedReader reader) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: java.lang.String zaq(java.io.BufferedReader)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: java.lang.String zaq(java.io.BufferedReader)");
    }

    /**
     * Reads nothing and returns no raw string; the reader keeps its position.
     */
    private final String readRawValue(BufferedReader reader) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: java.lang.String zar(java.io.BufferedReader)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: java.lang.String zar(java.io.BufferedReader)");
    }

    /**
     * Logs and throws; no BigDecimal is returned.
     */
    private final BigDecimal readBigDecimal(BufferedReader reader) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: java.math.BigDecimal zas(java.io.BufferedReader)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: java.math.BigDecimal zas(java.io.BufferedReader)");
    }

    /**
     * Logs and throws; no BigInteger is returned.
     */
    private final BigInteger readBigInteger(BufferedReader reader) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: java.math.BigInteger zat(java.io.BufferedReader)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: java.math.BigInteger zat(java.io.BufferedReader)");
    }

    /**
     * The arrayParser argument is never invoked and no list is created, so callers get no empty
     * list as a fallback.
     */
    private final ArrayList readArray(BufferedReader reader, ArrayParser arrayParser) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: java.util.ArrayList zau(java.io.BufferedReader,com.google.android.gms.common.server.response.zai)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: java.util.ArrayList zau(java.io.BufferedReader,com.google.android.gms.common.server.response.zai)");
    }

    /**
     * The field argument is ignored and no list of objects is created or returned.
     */
    private final ArrayList readObjectArray(BufferedReader reader, Field field) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: java.util.ArrayList zav(java.io.BufferedReader,com.google.android.gms.common.server.response.FastJsonResponse$Field)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: java.util.ArrayList zav(java.io.BufferedReader,com.google.android.gms.common.server.response.FastJsonResponse$Field)");
    }

    /**
     * The count is ignored; nothing is skipped or consumed.
     */
    private final void consumeChars(int count) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: void zaw(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: void zaw(int)");
    }

    /**
     * The buffer is not filled; its contents stay as the caller passed them.
     */
    private final void fillBuffer(BufferedReader reader, char[] buffer) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: void zax(java.io.BufferedReader,char[])");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: void zax(java.io.BufferedReader,char[])");
    }

    /**
     * Public entry point: the stream is not read, closed or wrapped in a reader, and the response
     * is not populated before the RuntimeException propagates.
     */
    public void parse(InputStream stream, FastJsonResponse response) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: void parse(java.io.InputStream,com.google.android.gms.common.server.response.FastJsonResponse)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: void parse(java.io.InputStream,com.google.android.gms.common.server.response.FastJsonResponse)");
    }

    /**
     * Even if class initialization could succeed, this constructor throws, so no FastParser
     * instance can ever be obtained.
     */
    public FastParser() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.FastParser: void <init>()");
    }
}
