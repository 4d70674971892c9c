/*
 * Declares a test time source whose constructor and its read, plusAssign and overflow members each
 * log a SEVERE record to the "[R8]" logger and then throw a RuntimeException with the same text.
 */
package kotlin.time;

import java.util.logging.Logger;

// Members removed by R8 shrinking; each one logs the error and throws.
public final class TestTimeSource extends e_2 {
    private final void overflow(long durationNs) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.TestTimeSource: void overflow-LRDsOJo(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.TestTimeSource: void overflow-LRDsOJo(long)");
    }

    @Override
    protected long read() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.time.TestTimeSource: long read()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.TestTimeSource: long read()");
    }

    /**
     * No field is updated before the throw, so the duration is not added anywhere.
     */
    public final void plusAssign(long duration) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.TestTimeSource: void plusAssign-LRDsOJo(long)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.TestTimeSource: void plusAssign-LRDsOJo(long)");
    }

    public TestTimeSource() {
        // Java requires the superclass constructor call to come first, so super(null) completes
        // before anything here is logged, and this class's message is written only if that call
        // returns normally.
        super(null);
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in kotlin.time.TestTimeSource: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.time.TestTimeSource: void <init>()");
    }
}
