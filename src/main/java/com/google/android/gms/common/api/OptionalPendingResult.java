/*
 * Abstract subclass of A_2 that declares two abstract methods, k and l, and whose instances cannot
 * be created.
 */
package com.google.android.gms.common.api;

import java.util.logging.Logger;

/**
 * Every subclass constructor calls this one through super(), so subclasses fail to construct as
 * well.
 */
public abstract class OptionalPendingResult extends A_2
{
    // Shrinker stub: constructing this class always fails.
    public OptionalPendingResult()
{
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.api.OptionalPendingResult: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.api.OptionalPendingResult: void <init>()");
}

    public abstract G_2 k();

    public abstract boolean l();
}
