/*
 * Adapts an androidx Fragment to the method set inherited from c_2, which matches the
 * IFragmentWrapper overrides in t_2 one for one. No member of the class does any work. The static
 * wrap factory, the private constructor and every override each write a SEVERE record to the
 * "[R8]" logger, then throw a RuntimeException carrying the same text. The only constructor throws
 * right after super(), and wrap throws before reaching it, so callers never get an instance to
 * call the overrides on. Any caller of wrap must be ready for an unchecked exception.
 */
package com.google.android.gms.dynamic;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.logging.Logger;

/**
 * The only constructor is private, so instances could come only from code inside this class, such
 * as wrap.
 */
public final class SupportFragmentWrapper extends c_2 {
    /**
     * Static factory taking the Fragment to adapt. The argument is never read, and the call ends
     * in a RuntimeException after the log line, so no wrapper is returned.
     */
    public static SupportFragmentWrapper wrap(Fragment fragment) {
        // The log record is written before the throw, so the failure stays recorded even if a
        // caller catches and discards the exception.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: com.google.android.gms.dynamic.SupportFragmentWrapper wrap(androidx.fragment.app.Fragment)");
        // The exception text is the same as the logged text, so a log entry can be matched to its
        // stack trace.
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: com.google.android.gms.dynamic.SupportFragmentWrapper wrap(androidx.fragment.app.Fragment)");
    }

    /**
     * Boolean query that never yields a value: it logs and throws, so neither true nor false
     * reaches the caller.
     */
    @Override
    public final boolean B0() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: boolean zzy()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: boolean zzy()");
    }

    /**
     * Same pattern as B0 for another boolean query; a caller branching on the result reaches
     * neither branch.
     */
    @Override
    public final boolean D() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: boolean zzs()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: boolean zzs()");
    }

    /**
     * Also ends in the RuntimeException before any boolean is computed.
     */
    @Override
    public final boolean F() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: boolean zzA()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: boolean zzA()");
    }

    /**
     * Setter-shaped method. The flag is ignored and the class has no fields to change, so passing
     * true or false ends the same way.
     */
    @Override
    public final void H(boolean flag) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: void zzl(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: void zzl(boolean)");
    }

    /**
     * Like H, it never reads the flag parameter, and the call ends in the exception.
     */
    @Override
    public final void K0(boolean flag) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: void zzm(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: void zzm(boolean)");
    }

    /**
     * Boolean query that throws after logging, so its result cannot serve as a fallback value
     * either.
     */
    @Override
    public final boolean M() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: boolean zzz()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: boolean zzz()");
    }

    /**
     * The IObjectWrapper argument is neither checked nor stored, so null and non-null arguments
     * end identically.
     */
    @Override
    public final void P3(IObjectWrapper iobjectwrapper) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: void zzk(com.google.android.gms.dynamic.IObjectWrapper)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: void zzk(com.google.android.gms.dynamic.IObjectWrapper)");
    }

    /**
     * Declared to return an IFragmentWrapper but throws instead, so callers receive neither null
     * nor a wrapper from it.
     */
    @Override
    public final IFragmentWrapper a() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: com.google.android.gms.dynamic.IFragmentWrapper zze()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: com.google.android.gms.dynamic.IFragmentWrapper zze()");
    }

    /**
     * Boolean query whose only outcomes are the log record and the thrown exception.
     */
    @Override
    public final boolean a0() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: boolean zzu()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: boolean zzu()");
    }

    /**
     * Another boolean query ending in the exception. Nothing is cached between calls, so each
     * repeated call logs again.
     */
    @Override
    public final boolean a3() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: boolean zzx()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: boolean zzx()");
    }

    /**
     * The Intent is never inspected or forwarded; a null Intent and a filled one both log and
     * throw.
     */
    @Override
    public final void b2(Intent intent) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: void zzp(android.content.Intent)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: void zzp(android.content.Intent)");
    }

    /**
     * Declared to return a Bundle, but the exception ends the call before any Bundle exists.
     */
    @Override
    public final Bundle c() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: android.os.Bundle zzd()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: android.os.Bundle zzd()");
    }

    /**
     * Int query; no value, zero included, is returned, because the exception ends the call.
     */
    @Override
    public final int d() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: int zzb()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: int zzb()");
    }

    /**
     * Boolean query; the log line comes first, then the RuntimeException.
     */
    @Override
    public final boolean d0() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: boolean zzv()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: boolean zzv()");
    }

    /**
     * Its signature returns IFragmentWrapper, like a(), and it throws in the same way.
     */
    @Override
    public final IFragmentWrapper e() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: com.google.android.gms.dynamic.IFragmentWrapper zzf()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: com.google.android.gms.dynamic.IFragmentWrapper zzf()");
    }

    /**
     * IObjectWrapper-returning query that throws before any wrapper is built.
     */
    @Override
    public final IObjectWrapper f() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: com.google.android.gms.dynamic.IObjectWrapper zzg()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: com.google.android.gms.dynamic.IObjectWrapper zzg()");
    }

    /**
     * Like f(), it logs and throws without creating an IObjectWrapper.
     */
    @Override
    public final IObjectWrapper g() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: com.google.android.gms.dynamic.IObjectWrapper zzi()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: com.google.android.gms.dynamic.IObjectWrapper zzi()");
    }

    /**
     * Third IObjectWrapper-returning method, with the same log-then-throw body.
     */
    @Override
    public final IObjectWrapper h() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: com.google.android.gms.dynamic.IObjectWrapper zzh()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: com.google.android.gms.dynamic.IObjectWrapper zzh()");
    }

    /**
     * Int query like d(); the RuntimeException takes the place of any return value.
     */
    @Override
    public final int i() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: int zzc()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: int zzc()");
    }

    /**
     * Boolean query; callers must handle an unchecked exception rather than a result.
     */
    @Override
    public final boolean i0() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: boolean zzt()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: boolean zzt()");
    }

    /**
     * Declared to return a String, yet no String, not even null, comes back.
     */
    @Override
    public final String j() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: java.lang.String zzj()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: java.lang.String zzj()");
    }

    /**
     * Boolean query; each call writes one SEVERE record before throwing.
     */
    @Override
    public final boolean k2() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: boolean zzw()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: boolean zzw()");
    }

    /**
     * Both the Intent and the int are ignored, so the call throws whatever their values.
     */
    @Override
    public final void m2(Intent intent, int i) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: void zzq(android.content.Intent,int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: void zzq(android.content.Intent,int)");
    }

    /**
     * Takes an IObjectWrapper like P3 does and likewise ignores it before throwing.
     */
    @Override
    public final void q4(IObjectWrapper iobjectwrapper) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: void zzr(com.google.android.gms.dynamic.IObjectWrapper)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: void zzr(com.google.android.gms.dynamic.IObjectWrapper)");
    }

    /**
     * Flag-taking setter; no state is touched, and the exception ends the call.
     */
    @Override
    public final void s5(boolean flag) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: void zzo(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: void zzo(boolean)");
    }

    /**
     * Last flag-taking override; true and false both end in the logged exception.
     */
    @Override
    public final void z1(boolean flag) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: void zzn(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: void zzn(boolean)");
    }

    /**
     * Private, so only code in this class can call it; the Fragment argument is never stored.
     */
    private SupportFragmentWrapper(Fragment fragment) {
        // The c_2 constructor runs to completion before the exception, so whatever it does happens
        // even though construction fails.
        super();
        // Throwing here means that no SupportFragmentWrapper instance ever finishes construction.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: void <init>(androidx.fragment.app.Fragment)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.SupportFragmentWrapper: void <init>(androidx.fragment.app.Fragment)");
    }
}
