package kotlin.io

import java.io.File
import java.util.logging.Logger

// Body removed by shrinking: the constructor logs the missing method and throws.
public class NoSuchFileException : k_2 {
	/**
	 * The throw follows super(null, null, null), so code constructing this gets a
	 * RuntimeException, never a NoSuchFileException.
	 */
	constructor(file: File, other: File?, reason: String?) : super(null, null, null) {
		Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.io.NoSuchFileException: void <init>(java.io.File,java.io.File,java.lang.String)");
		throw RuntimeException("Shaking error: Missing method in kotlin.io.NoSuchFileException: void <init>(java.io.File,java.io.File,java.lang.String)");
	}
}
