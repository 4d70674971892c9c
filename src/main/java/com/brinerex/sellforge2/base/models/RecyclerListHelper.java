/*
 * The public no-argument constructor is the only member, and it logs a severe message and then
 * throws, so the class can never be instantiated.
 */
package com.brinerex.sellforge2.base.models;

import java.util.logging.Logger;

public class RecyclerListHelper {

    // logs its missing implementation and throws
    public RecyclerListHelper() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.base.models.RecyclerListHelper: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.base.models.RecyclerListHelper: void <init>()");
    }
}
