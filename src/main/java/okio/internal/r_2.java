/*
 * Rejects every use as a Comparator: the constructor and compare each log a SEVERE record to the
 * "[R8]" logger and then throw a RuntimeException with the same text. Since the constructor never
 * returns, no instance reaches a sort, and the message names
 * ZipFilesKt$buildIndex$$inlined$sortedBy$1 rather than r_2.
 */
package okio.internal;

import java.util.Comparator;
import java.util.logging.Logger;

public final class r_2 implements Comparator {
    public r_2() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.ZipFilesKt$buildIndex$$inlined$sortedBy$1: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.ZipFilesKt$buildIndex$$inlined$sortedBy$1: void <init>()");
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in okio.internal.ZipFilesKt$buildIndex$$inlined$sortedBy$1: int compare(java.lang.Object,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in okio.internal.ZipFilesKt$buildIndex$$inlined$sortedBy$1: int compare(java.lang.Object,java.lang.Object)");
    }
}
