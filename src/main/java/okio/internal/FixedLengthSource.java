/*
 * Rejects every use: the constructor and both methods log a SEVERE record on the "[R8]" logger and
 * then throw a RuntimeException carrying the same message. Because the constructor throws right
 * after handing ForwardingSource a null delegate, no instance is returned, so read cannot run on a
 * constructed object.
 */
package okio.internal;

import java.util.logging.Logger;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class FixedLengthSource extends ForwardingSource {
    private final void truncateToSize(Buffer $this$truncateToSize, long size) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.FixedLengthSource: void truncateToSize(okio.Buffer,long)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.FixedLengthSource: void truncateToSize(okio.Buffer,long)");
    }

    @Override // okio.ForwardingSource, okio.Source
    public long read(Buffer sink, long byteCount) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.FixedLengthSource: long read(okio.Buffer,long)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.FixedLengthSource: long read(okio.Buffer,long)");
    }

    /**
     * None of delegate, bytesRemaining or closeParent is kept, and the delegate is not closed, so
     * the caller still owns that source after the exception.
     */
    public FixedLengthSource(Source delegate, long bytesRemaining, boolean closeParent) {
        super(null);
        if (true) {
            Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.FixedLengthSource: void <init>(okio.Source,long,boolean)");
            throw new RuntimeException("Shaking error: Missing method in okio.internal.FixedLengthSource: void <init>(okio.Source,long,boolean)");
        }
    }
}
