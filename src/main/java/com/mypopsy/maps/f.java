/*
 * Pairs with e_2: the static a() and the instance f() both declare an e_2 result, the constructors
 * take an e_2, and b through e return int and boolean values like those e_2's setters accept. The
 * static initializer logs at SEVERE and then throws a RuntimeException. The first use that
 * initializes f, such as calling f.a() or constructing one, therefore fails with an
 * ExceptionInInitializerError, and later uses fail with NoClassDefFoundError. Every other member
 * also logs and throws.
 */
package com.mypopsy.maps;

import java.util.logging.Logger;

public class f {
    static {
        // The if (true) wrapper lets the block end in a throw and still compile, because Java
        // requires a static initializer to be able to complete normally.
        if (true) {
            Logger.getLogger("[R8]")
                    .severe("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style: void <clinit>()");
            throw new RuntimeException("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style: void <clinit>()");
        }
    }

    private f(e_2 builder) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style: void <init>(com.mypopsy.maps.StaticMap$Path$Style$Builder)");
        throw new RuntimeException("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style: void <init>(com.mypopsy.maps.StaticMap$Path$Style$Builder)");
    }

    /**
     * Calling this static method triggers class initialization, so the static block throws first
     * and this method's own log line is never reached.
     */
    public static e_2 a() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style: com.mypopsy.maps.StaticMap$Path$Style$Builder builder()");
        throw new RuntimeException("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style: com.mypopsy.maps.StaticMap$Path$Style$Builder builder()");
    }

    public int b() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style: int color()");
        throw new RuntimeException("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style: int color()");
    }

    public int c() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style: int fillColor()");
        throw new RuntimeException("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style: int fillColor()");
    }

    public boolean d() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style: boolean isGeodesic()");
        throw new RuntimeException("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style: boolean isGeodesic()");
    }

    public int e() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style: int stroke()");
        throw new RuntimeException("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style: int stroke()");
    }

    public e_2 f() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style: com.mypopsy.maps.StaticMap$Path$Style$Builder toBuilder()");
        throw new RuntimeException("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style: com.mypopsy.maps.StaticMap$Path$Style$Builder toBuilder()");
    }

    /**
     * Differs from the private constructor only by the extra a_2 parameter. Neither argument is
     * read before the throw.
     */
    f(e_2 builder, a_2 accessor) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style: void <init>(com.mypopsy.maps.StaticMap$Path$Style$Builder,com.mypopsy.maps.StaticMap$1)");
        throw new RuntimeException("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style: void <init>(com.mypopsy.maps.StaticMap$Path$Style$Builder,com.mypopsy.maps.StaticMap$1)");
    }

    /**
     * Because equals, hashCode and toString are overridden, hash collections and string conversion
     * call these throwing bodies rather than Object's versions.
     */
    @Override
    public boolean equals(Object o) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style: boolean equals(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style: boolean equals(java.lang.Object)");
    }

    @Override
    public int hashCode() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style: int hashCode()");
        throw new RuntimeException("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style: int hashCode()");
    }

    @Override
    public String toString() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style: java.lang.String toString()");
        throw new RuntimeException("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style: java.lang.String toString()");
    }
}
