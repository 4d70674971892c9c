/*
 * Declares a two-argument function over a File and an IOException whose typed overload returns
 * Nothing, so it can only end by throwing. Every member, and the companion's init block as well,
 * logs a severe record and throws a RuntimeException.
 */
package kotlin.io

import java.io.File
import java.io.IOException
import java.util.logging.Logger
import kotlin.jvm.internal.O_2

// Body removed by shrinking: each member, and loading the class itself, logs the missing method and throws.
internal class z_2 : O_2, Function2<Any?, Any?, Any?> {
    /**
     * The Nothing return type lets callers treat a call here as never completing normally.
     */
    fun invoke(p0: File, p1: IOException): Nothing {
		Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__UtilsKt\$copyRecursively\$1: java.lang.Void invoke(java.io.File,java.io.IOException)");
		throw RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__UtilsKt\$copyRecursively\$1: java.lang.Void invoke(java.io.File,java.io.IOException)");
	}

	override fun invoke(first: Any?, second: Any?): Any? {
		Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__UtilsKt\$copyRecursively\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object)");
		throw RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__UtilsKt\$copyRecursively\$1: java.lang.Object invoke(java.lang.Object,java.lang.Object)");
	}

	constructor() : super(0) {
		Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__UtilsKt\$copyRecursively\$1: void <init>()");
		throw RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__UtilsKt\$copyRecursively\$1: void <init>()");
	}

	companion object {
		// Runs when the class is initialized.
		init {
			// An exception escaping class initialization surfaces on the JVM as
			// ExceptionInInitializerError on the first use of z_2, and every later use then fails
			// with NoClassDefFoundError, so not even the constructor body is reached.
			Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FilesKt__UtilsKt\$copyRecursively\$1: void <clinit>()");
			throw RuntimeException("Shaking error: Missing method in kotlin.io.FilesKt__UtilsKt\$copyRecursively\$1: void <clinit>()");
		}
	}
}
