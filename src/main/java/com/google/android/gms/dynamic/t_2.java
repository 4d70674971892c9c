/*
 * Implements IFragmentWrapper on top of the common base class from the internal package, built
 * from an IBinder. Every override, and the constructor too, writes a SEVERE record to the "[R8]"
 * logger and then throws a RuntimeException with the same text. The constructor passes null, null
 * to super and throws right after, so no t_2 object finishes construction and no override runs on
 * a live instance. The override set matches SupportFragmentWrapper's one for one, and each body
 * follows the same log-then-throw pattern.
 */
package com.google.android.gms.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.logging.Logger;

/**
 * The class is public, but its constructor is package-private, so only code in
 * com.google.android.gms.dynamic can try to create one.
 */
public final class t_2 extends com.google.android.gms.internal.common.a_2 implements IFragmentWrapper {
    /**
     * Boolean query that logs and then throws; no boolean is ever returned.
     */
    @Override
    public final boolean B0() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.zza: boolean zzy()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.zza: boolean zzy()");
    }

    /**
     * Returns no value; the RuntimeException follows the log record.
     */
    @Override
    public final boolean D() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.zza: boolean zzs()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.zza: boolean zzs()");
    }

    /**
     * A caller testing this flag gets the exception instead of true or false.
     */
    @Override
    public final boolean F() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.zza: boolean zzA()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.zza: boolean zzA()");
    }

    /**
     * The flag is unread, and there are no fields for it to update before the throw.
     */
    @Override
    public final void H(boolean flag) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.zza: void zzl(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.zza: void zzl(boolean)");
    }

    /**
     * Ignores its boolean argument and ends in the same exception as H.
     */
    @Override
    public final void K0(boolean flag) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.zza: void zzm(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.zza: void zzm(boolean)");
    }

    /**
     * Boolean query with the same two-step log-then-throw body.
     */
    @Override
    public final boolean M() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.zza: boolean zzz()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.zza: boolean zzz()");
    }

    /**
     * The wrapper argument is not examined, so null and non-null end alike.
     */
    @Override
    public final void P3(IObjectWrapper iobjectwrapper) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.zza: void zzk(com.google.android.gms.dynamic.IObjectWrapper)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.zza: void zzk(com.google.android.gms.dynamic.IObjectWrapper)");
    }

    /**
     * Declared as returning an IFragmentWrapper; it throws before producing one.
     */
    @Override
    public final IFragmentWrapper a() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.zza: com.google.android.gms.dynamic.IFragmentWrapper zze()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.zza: com.google.android.gms.dynamic.IFragmentWrapper zze()");
    }

    /**
     * Each call logs once and throws once, with no state kept between calls.
     */
    @Override
    public final boolean a0() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.zza: boolean zzu()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.zza: boolean zzu()");
    }

    /**
     * Boolean query; the thrown text repeats the logged text exactly.
     */
    @Override
    public final boolean a3() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.zza: boolean zzx()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.zza: boolean zzx()");
    }

    /**
     * The Intent is neither read nor forwarded before the exception.
     */
    @Override
    public final void b2(Intent intent) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.zza: void zzp(android.content.Intent)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.zza: void zzp(android.content.Intent)");
    }

    /**
     * Declared to return a Bundle; the throw ends the call first.
     */
    @Override
    public final Bundle c() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.zza: android.os.Bundle zzd()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.zza: android.os.Bundle zzd()");
    }

    /**
     * Int query; the exception means no number, zero included, is returned.
     */
    @Override
    public final int d() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.zza: int zzb()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.zza: int zzb()");
    }

    /**
     * Boolean query ending in the unchecked exception.
     */
    @Override
    public final boolean d0() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.zza: boolean zzv()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.zza: boolean zzv()");
    }

    /**
     * Shares a()'s return type and its log-then-throw behaviour.
     */
    @Override
    public final IFragmentWrapper e() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.zza: com.google.android.gms.dynamic.IFragmentWrapper zzf()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.zza: com.google.android.gms.dynamic.IFragmentWrapper zzf()");
    }

    /**
     * No IObjectWrapper is created; the call logs and throws.
     */
    @Override
    public final IObjectWrapper f() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.zza: com.google.android.gms.dynamic.IObjectWrapper zzg()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.zza: com.google.android.gms.dynamic.IObjectWrapper zzg()");
    }

    /**
     * Same body shape as f(); throws after the SEVERE record.
     */
    @Override
    public final IObjectWrapper g() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.zza: com.google.android.gms.dynamic.IObjectWrapper zzi()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.zza: com.google.android.gms.dynamic.IObjectWrapper zzi()");
    }

    /**
     * Third IObjectWrapper-returning override; it too ends in the exception.
     */
    @Override
    public final IObjectWrapper h() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.zza: com.google.android.gms.dynamic.IObjectWrapper zzh()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.zza: com.google.android.gms.dynamic.IObjectWrapper zzh()");
    }

    /**
     * Int query like d(); callers receive the exception instead of a value.
     */
    @Override
    public final int i() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.zza: int zzc()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.zza: int zzc()");
    }

    /**
     * Boolean query; callers have to catch a RuntimeException to continue.
     */
    @Override
    public final boolean i0() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.zza: boolean zzt()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.zza: boolean zzt()");
    }

    /**
     * Declared to return a String, but no String, not even null, is produced.
     */
    @Override
    public final String j() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.zza: java.lang.String zzj()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.zza: java.lang.String zzj()");
    }

    /**
     * Boolean query; the logger is looked up by name again on each call.
     */
    @Override
    public final boolean k2() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.zza: boolean zzw()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.zza: boolean zzw()");
    }

    /**
     * The Intent and the int are both ignored, and every value pair ends in the throw.
     */
    @Override
    public final void m2(Intent intent, int n) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.zza: void zzq(android.content.Intent,int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.zza: void zzq(android.content.Intent,int)");
    }

    /**
     * Like P3, it takes an IObjectWrapper, ignores it and throws.
     */
    @Override
    public final void q4(IObjectWrapper iobjectwrapper) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.zza: void zzr(com.google.android.gms.dynamic.IObjectWrapper)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.zza: void zzr(com.google.android.gms.dynamic.IObjectWrapper)");
    }

    /**
     * Flag setter shape; the argument has no effect before the exception.
     */
    @Override
    public final void s5(boolean flag) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.zza: void zzo(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.zza: void zzo(boolean)");
    }

    /**
     * Last boolean-taking override; true and false both reach the same throw.
     */
    @Override
    public final void z1(boolean flag) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.zza: void zzn(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.zza: void zzn(boolean)");
    }

    /**
     * The IBinder parameter is never passed on or stored.
     */
    t_2(IBinder iBinder) {
        // The base constructor gets null for both of its arguments and runs fully before the
        // exception below.
        super(null, null);
        // Throwing after super means construction of t_2 never completes.
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.zza: void <init>(android.os.IBinder)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.zza: void <init>(android.os.IBinder)");
    }
}
