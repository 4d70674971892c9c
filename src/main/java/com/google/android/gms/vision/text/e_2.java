/*
 * Every member of e_2 logs one SEVERE line and throws a RuntimeException with the same text. The
 * Context constructor throws, so no e_2 ever exists on which build could be called, and build
 * would return no TextRecognizer anyway.
 */
package com.google.android.gms.vision.text;

import android.content.Context;

import java.util.logging.Logger;

// Stub left by code shrinking: every member reports the missing original method and fails.
public class e_2 {

    /**
     * The Context is neither kept nor checked, so null fails the same way.
     */
    public e_2(Context context) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.text.TextRecognizer$Builder: void <init>(android.content.Context)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.text.TextRecognizer$Builder: void <init>(android.content.Context)");
    }

    public TextRecognizer build() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.vision.text.TextRecognizer$Builder: com.google.android.gms.vision.text.TextRecognizer build()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.text.TextRecognizer$Builder: com.google.android.gms.vision.text.TextRecognizer build()");
    }
}
