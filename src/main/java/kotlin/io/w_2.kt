/*
 * Has the shape of a line callback over an ArrayList of strings: a constructor taking the list, a
 * String-typed invoke returning Unit and a generic Function1 invoke. Each of the three writes a
 * severe log record and throws a RuntimeException whose text names that member's JVM signature.
 */
package kotlin.io

import java.util.ArrayList
import java.util.logging.Logger
import kotlin.jvm.internal.O_2

// Body removed by shrinking: each member logs the missing method and throws.
internal class w_2 : O_2, Function1<Any?, Any?> {
	fun invoke(line: String): Unit {
		Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt\$readLines\$1: void invoke(java.lang.String)");
		throw RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt\$readLines\$1: void invoke(java.lang.String)");
	}

	override fun invoke(p1: Any?): Any? {
		Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt\$readLines\$1: java.lang.Object invoke(java.lang.Object)");
		throw RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt\$readLines\$1: java.lang.Object invoke(java.lang.Object)");
	}

	/**
	 * super(0) completes before the throw, so no object of this class is ever handed back to a
	 * caller.
	 */
	constructor(lines: ArrayList<String>) : super(0) {
		Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt\$readLines\$1: void <init>(java.util.ArrayList)");
		throw RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__FileReadWriteKt\$readLines\$1: void <init>(java.util.ArrayList)");
	}
}
