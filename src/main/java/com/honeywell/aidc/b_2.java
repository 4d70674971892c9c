/*
 * A subclass of IExecutor.a_3 built from an AidcManager, a Class and an Object. It overrides a
 * synchronous execute that returns a Message and an executeAsync that takes a Message and an
 * IExecutor. The constructor and both overrides each log a SEVERE message and throw
 * RuntimeException.
 */
package com.honeywell.aidc;

import com.honeywell.IExecutor;
import com.honeywell.Message;

import java.util.logging.Logger;

class b_2 extends IExecutor.a_3 {
    /**
     * The implicit no-argument IExecutor.a_3 constructor runs before the throw, and none of the
     * three arguments is stored.
     */
    b_2(AidcManager manager, Class type, Object target) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.honeywell.aidc.AidcManager$1: void <init>(com.honeywell.aidc.AidcManager,java.lang.Class,java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.honeywell.aidc.AidcManager$1: void <init>(com.honeywell.aidc.AidcManager,java.lang.Class,java.lang.Object)");
    }

    @Override // com.honeywell.IExecutor.a_3
    public void executeAsync(Message message, IExecutor executor) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.honeywell.aidc.AidcManager$1: void executeAsync(com.honeywell.Message,com.honeywell.IExecutor)");
        throw new RuntimeException("Shaking error: Missing method in com.honeywell.aidc.AidcManager$1: void executeAsync(com.honeywell.Message,com.honeywell.IExecutor)");
    }

    @Override // com.honeywell.IExecutor.a_3
    public Message execute(Message message) {
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.honeywell.aidc.AidcManager$1: com.honeywell.Message execute(com.honeywell.Message)");
        throw new RuntimeException("Shaking error: Missing method in com.honeywell.aidc.AidcManager$1: com.honeywell.Message execute(com.honeywell.Message)");
    }
}
