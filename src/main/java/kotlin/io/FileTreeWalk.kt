/*
 * Presents a walk over files from a start directory as a Sequence of File, with chainable setters
 * for a depth limit and for enter, leave and failure callbacks, each declared to return a
 * FileTreeWalk. Every member, both constructors included, logs a severe record naming its own JVM
 * signature and then throws a RuntimeException with that text. Neither constructor returns, so no
 * instance is produced and any attempt to build a walk fails at construction.
 */
package kotlin.io

import java.io.File
import java.util.logging.Logger

/**
 * Sequence of files under a start directory, configured through maxDepth, onEnter, onLeave and onFail.
 * Every body was removed by shrinking: each member logs the missing method and throws.
 */
public class FileTreeWalk : Sequence<File> {
    /**
     * Each setter throws before returning, so in a chain such as walk.maxDepth(2).onEnter(f) the
     * first call ends the chain and the later setters never run.
     */
    public fun maxDepth(maxDepth: Int): FileTreeWalk {
		Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FileTreeWalk: kotlin.io.FileTreeWalk maxDepth(int)");
		throw RuntimeException("Shaking error: Missing method in kotlin.io.FileTreeWalk: kotlin.io.FileTreeWalk maxDepth(int)");
	}

	public fun onFail(function: Function2<Any?, Any?, Any?>): FileTreeWalk {
		Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FileTreeWalk: kotlin.io.FileTreeWalk onFail(kotlin.jvm.functions.Function2)");
		throw RuntimeException("Shaking error: Missing method in kotlin.io.FileTreeWalk: kotlin.io.FileTreeWalk onFail(kotlin.jvm.functions.Function2)");
	}

	public fun onEnter(function: Function1<Any?, Any?>): FileTreeWalk {
		Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FileTreeWalk: kotlin.io.FileTreeWalk onEnter(kotlin.jvm.functions.Function1)");
		throw RuntimeException("Shaking error: Missing method in kotlin.io.FileTreeWalk: kotlin.io.FileTreeWalk onEnter(kotlin.jvm.functions.Function1)");
	}

	public fun onLeave(function: Function1<Any?, Any?>): FileTreeWalk {
		Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FileTreeWalk: kotlin.io.FileTreeWalk onLeave(kotlin.jvm.functions.Function1)");
		throw RuntimeException("Shaking error: Missing method in kotlin.io.FileTreeWalk: kotlin.io.FileTreeWalk onLeave(kotlin.jvm.functions.Function1)");
	}

	/**
	 * Sequence operations such as toList or a for loop begin by calling iterator(), so they fail
	 * here with the RuntimeException before yielding any file.
	 */
	override fun iterator(): MutableIterator<File> {
		Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FileTreeWalk: java.util.Iterator iterator()");
		throw RuntimeException("Shaking error: Missing method in kotlin.io.FileTreeWalk: java.util.Iterator iterator()");
	}

	public constructor(start: File, direction: FileWalkDirection) {
		Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FileTreeWalk: void <init>(java.io.File,kotlin.io.FileWalkDirection)");
		throw RuntimeException("Shaking error: Missing method in kotlin.io.FileTreeWalk: void <init>(java.io.File,kotlin.io.FileWalkDirection)");
	}

	/**
	 * Takes the whole configuration, from start and direction to the three callbacks and the depth
	 * limit, and fails exactly as the public constructor does.
	 */
	private constructor(start: File, direction: FileWalkDirection, onEnter: Function1<Any?, Any?>, onLeave: Function1<Any?, Any?>, onFail: Function2<Any?, Any?, Any?>, maxDepth: Int) {
		Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.FileTreeWalk: void <init>(java.io.File,kotlin.io.FileWalkDirection,kotlin.jvm.functions.Function1,kotlin.jvm.functions.Function1,kotlin.jvm.functions.Function2,int)");
		throw RuntimeException("Shaking error: Missing method in kotlin.io.FileTreeWalk: void <init>(java.io.File,kotlin.io.FileWalkDirection,kotlin.jvm.functions.Function1,kotlin.jvm.functions.Function1,kotlin.jvm.functions.Function2,int)");
	}
}
