/*
 * h_2 implements p_2 with a constructor and a method a(FastParser, BufferedReader). Both write one
 * SEVERE record to the logger named "[R8]" and throw a RuntimeException with the same text, which
 * names the class zaa.
 */
package com.google.android.gms.common.server.response;

import java.io.BufferedReader;
import java.util.logging.Logger;

// Shrinker stub: every member logs the missing method and throws.
final class h_2 implements p_2 {

    h_2() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.zaa: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.zaa: void <init>()");
    }

    /**
     * Calling this needs an instance, and the only constructor throws. The reader is neither read
     * nor closed here, so the caller still owns it.
     */
    @Override
    public final Object a(FastParser fastParser, BufferedReader bufferedReader) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.server.response.zaa: java.lang.Object zaa(com.google.android.gms.common.server.response.FastParser,java.io.BufferedReader)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.server.response.zaa: java.lang.Object zaa(com.google.android.gms.common.server.response.FastParser,java.io.BufferedReader)");
    }
}
