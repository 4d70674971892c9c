/*
 * Shaped like a fluent builder: its setters take color, fill color, stroke width and geodesic
 * values and return e_2 for chaining, and a() is declared to return an f. In the code here, none
 * of it produces a value. Each constructor and method logs its message at SEVERE on the "[R8]"
 * logger and then throws a RuntimeException carrying the same text. Because both constructors
 * throw, no e_2 instance can be obtained through this class, so the chaining methods cannot be
 * reached from here.
 */
package com.mypopsy.maps;

import java.util.logging.Logger;

public class e_2 {
    /**
     * The log call comes before the throw, so the message reaches the logger even when a caller
     * catches the exception.
     */
    public e_2() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style$Builder: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style$Builder: void <init>()");
    }

    /**
     * Declared to return f, the type whose a() and f() methods hand back an e_2, but it throws
     * before any f is created.
     */
    public f a() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style$Builder: com.mypopsy.maps.StaticMap$Path$Style build()");
        throw new RuntimeException("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style$Builder: com.mypopsy.maps.StaticMap$Path$Style build()");
    }

    public e_2 b(int color) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style$Builder: com.mypopsy.maps.StaticMap$Path$Style$Builder color(int)");
        throw new RuntimeException("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style$Builder: com.mypopsy.maps.StaticMap$Path$Style$Builder color(int)");
    }

    public e_2 c(int fillColor) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style$Builder: com.mypopsy.maps.StaticMap$Path$Style$Builder fill(int)");
        throw new RuntimeException("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style$Builder: com.mypopsy.maps.StaticMap$Path$Style$Builder fill(int)");
    }

    /**
     * This variant takes no argument, while e takes an explicit boolean. Both log and throw the
     * same way.
     */
    public e_2 d() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style$Builder: com.mypopsy.maps.StaticMap$Path$Style$Builder geodesic()");
        throw new RuntimeException("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style$Builder: com.mypopsy.maps.StaticMap$Path$Style$Builder geodesic()");
    }

    public e_2 e(boolean geodesic) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style$Builder: com.mypopsy.maps.StaticMap$Path$Style$Builder geodesic(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style$Builder: com.mypopsy.maps.StaticMap$Path$Style$Builder geodesic(boolean)");
    }

    public e_2 f(int strokeWidth) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style$Builder: com.mypopsy.maps.StaticMap$Path$Style$Builder stroke(int)");
        throw new RuntimeException("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style$Builder: com.mypopsy.maps.StaticMap$Path$Style$Builder stroke(int)");
    }

    /**
     * Package-private and takes an existing f. It also throws, so no settings are copied from that
     * f.
     */
    e_2(f style) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style$Builder: void <init>(com.mypopsy.maps.StaticMap$Path$Style)");
        throw new RuntimeException("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path$Style$Builder: void <init>(com.mypopsy.maps.StaticMap$Path$Style)");
    }
}
