package kotlin;

import java.util.logging.Logger;

// Shrunk stub: the message constructor was removed and only reports that.
public class A_2 extends NullPointerException {

    /**
     * Always throws RuntimeException, so NullPointerException handlers never catch it; use the
     * no-argument form.
     */
    public A_2(String s) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.KotlinNullPointerException: void <init>(java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.KotlinNullPointerException: void <init>(java.lang.String)");
    }

    public A_2() {
    }
}
