/*
 * Takes an f style plus either explicit GeoPoint values or a center, radius and point count, and
 * overrides equals, hashCode and toString. Each member logs its message at SEVERE to the "[R8]"
 * logger and then throws a RuntimeException with that text, so no g_2 is ever returned or
 * constructed.
 */
package com.mypopsy.maps;

import java.util.logging.Logger;

public class g_2 {
    /**
     * A static factory taking latitude and longitude as doubles and radius and points as ints. It
     * throws before reading any of them, so no range or zero checks run on these values.
     */
    public static g_2 a(f style, double latitude, double longitude, int radius, int points) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path: com.mypopsy.maps.StaticMap$Path circle(com.mypopsy.maps.StaticMap$Path$Style,double,double,int,int)");
        throw new RuntimeException("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path: com.mypopsy.maps.StaticMap$Path circle(com.mypopsy.maps.StaticMap$Path$Style,double,double,int,int)");
    }

    /**
     * A varargs constructor: a call with no points still reaches it with an empty array and throws
     * the same way.
     */
    public g_2(f style, StaticMap.GeoPoint... points) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path: void <init>(com.mypopsy.maps.StaticMap$Path$Style,com.mypopsy.maps.StaticMap$GeoPoint[])");
        throw new RuntimeException("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path: void <init>(com.mypopsy.maps.StaticMap$Path$Style,com.mypopsy.maps.StaticMap$GeoPoint[])");
    }

    @Override
    public boolean equals(Object o) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path: boolean equals(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path: boolean equals(java.lang.Object)");
    }

    @Override
    public int hashCode() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path: int hashCode()");
        throw new RuntimeException("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path: int hashCode()");
    }

    @Override
    public String toString() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path: java.lang.String toString()");
        throw new RuntimeException("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Path: java.lang.String toString()");
    }
}
