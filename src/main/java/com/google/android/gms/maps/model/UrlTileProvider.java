/*
 * Declares an abstract tile provider whose subclasses supply a URL for each tile coordinate
 * through b, while the final getTile and the width and height constructor log a SEVERE record and
 * throw a RuntimeException. Every subclass constructor must call that constructor, so no subclass
 * can be instantiated.
 */
package com.google.android.gms.maps.model;

import java.net.URL;
import java.util.logging.Logger;

public abstract class UrlTileProvider implements TileProvider {
    @Override
    public final Tile getTile(int x, int y, int zoom) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.UrlTileProvider: com.google.android.gms.maps.model.Tile getTile(int,int,int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.UrlTileProvider: com.google.android.gms.maps.model.Tile getTile(int,int,int)");
    }

    /**
     * Subclasses must implement b, but the body shown never calls it.
     */
    public abstract URL b(int x, int y, int zoom);

    public UrlTileProvider(int width, int height) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.UrlTileProvider: void <init>(int,int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.UrlTileProvider: void <init>(int,int)");
    }
}
