/*
 * Groups the characters of a CharSequence by a key computed from each character, through the
 * Grouping interface that takes a source iterator and a key function. Every member, the
 * constructor and both keyOf overloads included, logs a SEVERE record and then throws a
 * RuntimeException. No sequence or selector is stored, so no grouping operation built on this
 * class can run.
 */
package kotlin.text;

import java.util.Iterator;
import java.util.logging.Logger;

import functions.Function1;
import kotlin.collections.Grouping;

public final class l0_2 implements Grouping<Character, Character> {
    /**
     * The keySelector is never stored or called; construction throws before either argument is
     * used.
     */
    public l0_2(CharSequence sequence, Function1<? super Character, ? extends Character> keySelector) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.StringsKt___StringsKt$groupingBy$1: void <init>(java.lang.CharSequence,kotlin.jvm.functions.Function1)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.StringsKt___StringsKt$groupingBy$1: void <init>(java.lang.CharSequence,kotlin.jvm.functions.Function1)");
    }

    @Override // kotlin.collections.Grouping
    public Object keyOf(Object k) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.StringsKt___StringsKt$groupingBy$1: java.lang.Object keyOf(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.StringsKt___StringsKt$groupingBy$1: java.lang.Object keyOf(java.lang.Object)");
    }

    @Override // kotlin.collections.Grouping
    public Iterator sourceIterator() {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.StringsKt___StringsKt$groupingBy$1: java.util.Iterator sourceIterator()");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.StringsKt___StringsKt$groupingBy$1: java.util.Iterator sourceIterator()");
    }

    /**
     * Primitive char overload of keyOf; it is separate from the Object form above and throws on
     * its own.
     */
    public Object keyOf(char c) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.text.StringsKt___StringsKt$groupingBy$1: java.lang.Object keyOf(char)");
        throw new RuntimeException("Shaking error: Missing method in kotlin.text.StringsKt___StringsKt$groupingBy$1: java.lang.Object keyOf(char)");
    }
}
