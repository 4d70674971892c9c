/*
 * Implements a two-argument function over a file and an I/O exception, but every member, the
 * constructor included, writes a severe log record and then throws a RuntimeException carrying the
 * same text. Because the single constructor never returns, neither invoke overload can be reached
 * through a normally built instance.
 */
package kotlin.io

import java.io.File
import java.io.IOException
import java.util.logging.Logger
import kotlin.jvm.internal.O_2

// Body removed by shrinking: each member logs the missing method and throws.
internal class A_2 : O_2, Function2<Any?, Any?, Any?> {
    fun invoke(p0: File, p1: IOException): Unit {
		Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__UtilsKt\$copyRecursively\$2: void invoke(java.io.File,java.io.IOException)");
		throw RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__UtilsKt\$copyRecursively\$2: void invoke(java.io.File,java.io.IOException)");
	}

	/**
	 * super(0) runs first, then the log and the throw. Logging before throwing keeps the record
	 * even if a caller catches and swallows the exception.
	 */
	constructor(onError: Function2<Any?, Any?, Any?>) : super(0) {
		Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__UtilsKt\$copyRecursively\$2: void <init>(kotlin.jvm.functions.Function2)");
		throw RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__UtilsKt\$copyRecursively\$2: void <init>(kotlin.jvm.functions.Function2)");
	}

	override fun invoke(first: Any?, second: Any?): Any? {
		Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__UtilsKt\$copyRecursively\$2: java.lang.Object invoke(java.lang.Object,java.lang.Object)");
		throw RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__UtilsKt\$copyRecursively\$2: java.lang.Object invoke(java.lang.Object,java.lang.Object)");
	}
}
