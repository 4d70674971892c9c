/*
 * Wraps a one-argument callback that takes a text line and is built around a list of strings, yet
 * its constructor, typed invoke and generic invoke each log a severe record and then throw a
 * RuntimeException with the same message.
 */
package kotlin.io

import java.util.ArrayList
import java.util.logging.Logger
import kotlin.jvm.internal.O_2

// Body removed by shrinking: each member logs the missing method and throws.
internal class K_2 : O_2, Function1<Any?, Any?> {
	fun invoke(line: String): Unit {
		Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.TextStreamsKt\$readLines\$1: void invoke(java.lang.String)");
		throw RuntimeException("Shaking error: Missing method in kotlin.io.TextStreamsKt\$readLines\$1: void invoke(java.lang.String)");
	}

	/**
	 * This generic override is the Function1 entry point used by callers holding the function
	 * interface; like the typed overload it throws before returning anything.
	 */
	override fun invoke(p1: Any?): Any? {
		Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.TextStreamsKt\$readLines\$1: java.lang.Object invoke(java.lang.Object)");
		throw RuntimeException("Shaking error: Missing method in kotlin.io.TextStreamsKt\$readLines\$1: java.lang.Object invoke(java.lang.Object)");
	}

	constructor(lines: ArrayList<String>) : super(0) {
		Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.TextStreamsKt\$readLines\$1: void <init>(java.util.ArrayList)");
		throw RuntimeException("Shaking error: Missing method in kotlin.io.TextStreamsKt\$readLines\$1: void <init>(java.util.ArrayList)");
	}
}
