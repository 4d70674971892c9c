package com.google.android.gms.vision;

import java.util.logging.Logger;

public final class R {
    private R() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.vision.R: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.vision.R: void <init>()");
    }
}
