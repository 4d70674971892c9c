/*
 * Wraps a CharSequence as a Sequence of Character for lazy traversal. The constructor and
 * iterator() both log at SEVERE and then throw a RuntimeException, so neither construction nor
 * iteration ever succeeds.
 */
package kotlin.text;

import java.util.Iterator;
import java.util.logging.Logger;

import kotlin.sequences.Sequence;

public final class j0_2 implements Sequence<Character> {
    public j0_2(CharSequence sequence) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.StringsKt___StringsKt$asSequence$$inlined$Sequence$1: void <init>(java.lang.CharSequence)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.StringsKt___StringsKt$asSequence$$inlined$Sequence$1: void <init>(java.lang.CharSequence)");
    }

    @Override // kotlin.sequences.Sequence
    public Iterator<Character> iterator() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.StringsKt___StringsKt$asSequence$$inlined$Sequence$1: java.util.Iterator iterator()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.StringsKt___StringsKt$asSequence$$inlined$Sequence$1: java.util.Iterator iterator()");
    }
}
