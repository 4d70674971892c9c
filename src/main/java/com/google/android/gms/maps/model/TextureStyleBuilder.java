/*
 * Holds two constructors and three instance methods, copy, build6 and selfBuilder, each of which
 * logs a SEVERE message to the "[R8]" logger and then throws a RuntimeException with the same
 * text. Both constructors throw after super(), so no builder reaches build6 through them.
 */
package com.google.android.gms.maps.model;

import java.util.logging.Logger;

/**
 * Builder for {@link TextureStyle}.
 */
public final class TextureStyleBuilder extends StampStyleBuilder {

    /**
     * Private, so only code inside this class can call it; the package-private overload below is
     * the one the rest of the package can use.
     */
    private TextureStyleBuilder() {
        super();
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.TextureStyle$Builder: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.TextureStyle$Builder: void <init>()");
    }

    TextureStyleBuilder(StyleBuilderSource source) {
        super();
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.TextureStyle$Builder: void <init>(com.google.android.gms.maps.model.zzaf)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.TextureStyle$Builder: void <init>(com.google.android.gms.maps.model.zzaf)");
    }

    /**
     * Overrides StampStyleBuilder.copy with a StampStyleBuilder return type. Its log text names
     * self, the same name selfBuilder's message uses, so the two are told apart in logs only by
     * return type.
     */
    @Override
    protected final StampStyleBuilder copy() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.TextureStyle$Builder: com.google.android.gms.maps.model.StampStyle$Builder self()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.TextureStyle$Builder: com.google.android.gms.maps.model.StampStyle$Builder self()");
    }

    /**
     * No TextureStyle is ever returned from here.
     */
    public TextureStyle build6() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.TextureStyle$Builder: com.google.android.gms.maps.model.TextureStyle build()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.TextureStyle$Builder: com.google.android.gms.maps.model.TextureStyle build()");
    }

    protected TextureStyleBuilder selfBuilder() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.maps.model.TextureStyle$Builder: com.google.android.gms.maps.model.TextureStyle$Builder self()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.maps.model.TextureStyle$Builder: com.google.android.gms.maps.model.TextureStyle$Builder self()");
    }
}
