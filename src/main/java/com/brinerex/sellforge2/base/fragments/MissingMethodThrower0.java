/*
 * Makes any call end in failure: the one static method writes a fixed message at severe level and
 * then throws an unchecked exception with the same text, so no call ever returns normally.
 */
package com.brinerex.sellforge2.base.fragments;

import java.util.logging.Logger;

// Stands in for a method removed during shrinking; always logs and throws.
public final class MissingMethodThrower0 {

  /**
   * The argument is never read, so every value, null included, gets the same log entry and throw.
   */
  public static void reportMissingMethod(Object value) {
    // Logging comes before the throw, so the message is recorded even if a caller catches and
    // discards the exception.
    Logger.getLogger("[R8]")
        .severe(
            "Shaking error: Missing method in"
                + " com.brinerex.sellforge2.base.fragments.RecyclerListFragment$$InternalSyntheticThrowCCEIfNotNull$6$af985a209c338500347d82ac014def1f1c7334d4ce13e3a618ef305a84a30ba3$0:"
                + " void m(java.lang.Object)");
    // RuntimeException is unchecked, so callers need no throws clause or try block to compile
    // against this method.
    throw new RuntimeException(
        "Shaking error: Missing method in"
            + " com.brinerex.sellforge2.base.fragments.RecyclerListFragment$$InternalSyntheticThrowCCEIfNotNull$6$af985a209c338500347d82ac014def1f1c7334d4ce13e3a618ef305a84a30ba3$0:"
            + " void m(java.lang.Object)");
  }
}
