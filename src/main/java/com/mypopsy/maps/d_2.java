package com.mypopsy.maps;

import java.util.logging.Logger;

public class d_2 extends StaticMap.GeoPoint {
    public d_2(double latitude, double longitude) {
        // The super() argument logs and throws first, so no d_2 is ever built and the 0.0
        // longitude is never passed on.
        super(missingMethod("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Marker: void <init>(double,double)"), 0.0d);
    }

    public d_2(String searchQueryString) {
        super(missingMethod("Shaking error: Missing method in com.mypopsy.maps.StaticMap$Marker: void <init>(java.lang.String)"), 0.0d);
    }

    // Logs and throws; returns a double only so it can run before the superclass constructor.
    private static double missingMethod(String message) {
        Logger.getLogger("[R8]")
                .severe(message);
        throw new RuntimeException(message);
    }
}
