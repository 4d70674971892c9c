/*
 * Rejects every use: each member, the constructor included, logs a SEVERE record on the logger
 * named "[R8]" and then throws a RuntimeException with the same text. The class is final and its
 * one constructor never returns, so no instance exists to call the getters on.
 */
package okio.internal;

import java.util.logging.Logger;

final class EocdRecord {
    public final long getEntryCount() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.EocdRecord: long getEntryCount()");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.EocdRecord: long getEntryCount()");
    }

    public final long getCentralDirectoryOffset() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.EocdRecord: long getCentralDirectoryOffset()");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.EocdRecord: long getCentralDirectoryOffset()");
    }

    public final int getCommentByteCount() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.EocdRecord: int getCommentByteCount()");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.EocdRecord: int getCommentByteCount()");
    }

    /**
     * The three arguments are never stored or checked; a negative count or offset meets the same
     * exception as any other value.
     */
    public EocdRecord(long entryCount, long centralDirectoryOffset, int commentByteCount) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.EocdRecord: void <init>(long,long,int)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.EocdRecord: void <init>(long,long,int)");
    }
}
