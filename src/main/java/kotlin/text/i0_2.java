/*
 * Adapts a CharSequence to Iterable of Character with the KMappedMarker marker interface. Both the
 * constructor and iterator() log a SEVERE record and then throw a RuntimeException, so no instance
 * is ever created and no iteration ever happens.
 */
package kotlin.text;

import java.util.Iterator;
import java.util.logging.Logger;

import markers.KMappedMarker;

public final class i0_2 implements Iterable<Character>, KMappedMarker {
    public i0_2(CharSequence sequence) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.StringsKt___StringsKt$asIterable$$inlined$Iterable$1: void <init>(java.lang.CharSequence)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.StringsKt___StringsKt$asIterable$$inlined$Iterable$1: void <init>(java.lang.CharSequence)");
    }

    @Override // java.lang.Iterable
    public Iterator iterator() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.StringsKt___StringsKt$asIterable$$inlined$Iterable$1: java.util.Iterator iterator()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.StringsKt___StringsKt$asIterable$$inlined$Iterable$1: java.util.Iterator iterator()");
    }
}
