/*
 * Provides the lazy factory functions: only the one-argument form returns a Lazy, while the mode
 * and lock overloads log a severe message and then throw RuntimeException.
 */
@file:JvmName("LazyKt")
@file:JvmMultifileClass

package kotlin

import java.util.logging.Logger

/**
 * Every call fails whatever the mode, and the initializer is never invoked.
 */
public fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.LazyKt__LazyJVMKt: kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode,kotlin.jvm.functions.Function0)")
    throw RuntimeException("Shaking error: Missing method in kotlin.LazyKt__LazyJVMKt: kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode,kotlin.jvm.functions.Function0)")
}

/**
 * Fails the same way for any lock value, null included.
 */
public fun <T> lazy(lock: Any?, initializer: () -> T): Lazy<T> {
    Logger.getLogger("[R8]").severe("Shaking error: Missing method in kotlin.LazyKt__LazyJVMKt: kotlin.Lazy lazy(java.lang.Object,kotlin.jvm.functions.Function0)")
    throw RuntimeException("Shaking error: Missing method in kotlin.LazyKt__LazyJVMKt: kotlin.Lazy lazy(java.lang.Object,kotlin.jvm.functions.Function0)")
}

/**
 * Hands the initializer straight to SynchronizedLazyImpl without picking a mode or lock.
 */
public fun <T> lazy(initializer: () -> T): Lazy<T> = SynchronizedLazyImpl(initializer)
