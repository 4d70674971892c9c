/*
 * Holds one static method that takes any object, writes a SEVERE log record and then throws a
 * RuntimeException with the same text, so each call ends in that exception.
 */
package kotlinx.coroutines.flow;

import java.util.logging.Logger;

public final class w0_2 {
    public static void a(Object obj) {
        // The argument is not inspected; a null argument throws exactly like any other value.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__EmittersKt$$InternalSyntheticThrowCCEIfNotNull$6$e725080ea2baf136ff3783a601e7cc03c4c9f6d9080b74e99a4753b5bc3a90b1$0: void m(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in kotlinx.coroutines.flow.FlowKt__EmittersKt$$InternalSyntheticThrowCCEIfNotNull$6$e725080ea2baf136ff3783a601e7cc03c4c9f6d9080b74e99a4753b5bc3a90b1$0: void m(java.lang.Object)");
    }
}
