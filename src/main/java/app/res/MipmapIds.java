/*
 * Holds no ids; its only member is a private constructor that logs a severe message and throws, so
 * the class cannot be instantiated.
 */
package app.res;

import java.util.logging.Logger;

public final class MipmapIds {
	private MipmapIds() {
		Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.example.storeapp.R$mipmap: void <init>()");
		throw new RuntimeException("Shaking error: Missing method in com.example.storeapp.R$mipmap: void <init>()");
	}
}
