/*
 * Implements IFragmentWrapper through FragmentWrapperStub, but no path through it does any
 * fragment work. Each method, and the constructor, writes a SEVERE record to the logger named
 * "[R8]" and then throws an unchecked RuntimeException with the same text. Nothing is stored, so
 * there is no shared state and no required call order. The private constructor chains to
 * FragmentWrapperStub's constructor, which throws, and wrap2 throws without constructing anything,
 * so no instance can be obtained through this class. Arguments are never read, so null or any
 * other value leads to the same failure.
 */
package com.google.android.gms.dynamic;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.util.logging.Logger;

// Every member was removed by the shrinker; each call logs and fails.
public final class FragmentWrapper extends FragmentWrapperStub {

    /**
     * Never returns a boolean; a caller testing whether the fragment is hidden receives the
     * RuntimeException instead of true or false.
     */
    @Override
    public final boolean isHidden() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: boolean zzy()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: boolean zzy()");
    }

    /**
     * Every call ends in the RuntimeException, so no code path can learn from this wrapper whether
     * the fragment is added.
     */
    @Override
    public final boolean isAdded() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: boolean zzs()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: boolean zzs()");
    }

    /**
     * The log call comes before the throw, so the SEVERE record is written even when a caller
     * catches the RuntimeException and carries on.
     */
    @Override
    public final boolean isDetached() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: boolean zzA()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: boolean zzA()");
    }

    /**
     * The hasMenu flag is ignored; true and false produce the same logged record followed by the
     * RuntimeException.
     */
    @Override
    public final void setHasOptionsMenu(boolean hasMenu) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: void zzl(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: void zzl(boolean)");
    }

    /**
     * Makes no change to menu visibility, since the isVisible value is never read before the
     * exception is thrown.
     */
    @Override
    public final void setMenuVisibility(boolean isVisible) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: void zzm(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: void zzm(boolean)");
    }

    /**
     * Declared final like every override here, so a subclass could not replace it; the class
     * itself is final as well.
     */
    @Override
    public final boolean isRemoving() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: boolean zzz()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: boolean zzz()");
    }

    /**
     * The wrapper argument is not stored or dereferenced, so passing null fails the same way as
     * passing a real IObjectWrapper.
     */
    @Override
    public final void setObjectWrapper(IObjectWrapper wrapper) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: void zzk(com.google.android.gms.dynamic.IObjectWrapper)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: void zzk(com.google.android.gms.dynamic.IObjectWrapper)");
    }

    /**
     * Callers expecting a parent IFragmentWrapper or null get neither; the method exits only by
     * throwing.
     */
    @Override
    public final IFragmentWrapper getParentFragment() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: com.google.android.gms.dynamic.IFragmentWrapper zze()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: com.google.android.gms.dynamic.IFragmentWrapper zze()");
    }

    /**
     * Because RuntimeException is unchecked, this throw needs no throws clause and the
     * IFragmentWrapper signature stays unchanged.
     */
    @Override
    public final boolean isInLayout() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: boolean zzu()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: boolean zzu()");
    }

    /**
     * The logger is fetched by name on each call rather than held in a field, so the class keeps
     * no state of its own.
     */
    @Override
    public final boolean isResumed() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: boolean zzx()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: boolean zzx()");
    }

    /**
     * The Intent is never started or inspected; the caller sees the RuntimeException with no
     * activity launched.
     */
    @Override
    public final void startActivityIntent(Intent intent) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: void zzp(android.content.Intent)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: void zzp(android.content.Intent)");
    }

    /**
     * No Bundle, not even an empty one, is returned; code reading arguments through this wrapper
     * must expect the exception.
     */
    @Override
    public final Bundle getArguments() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: android.os.Bundle zzd()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: android.os.Bundle zzd()");
    }

    /**
     * The int result type carries no sentinel value here, since the method cannot return at all.
     */
    @Override
    public final int getId() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: int zzb()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: int zzb()");
    }

    /**
     * Whether state was saved cannot be read through this wrapper; the call always throws after
     * logging.
     */
    @Override
    public final boolean isStateSaved() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: boolean zzv()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: boolean zzv()");
    }

    /**
     * The declared result is an IFragmentWrapper, but control leaves only through the exception,
     * so no target fragment is ever returned.
     */
    @Override
    public final IFragmentWrapper getTargetFragment() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: com.google.android.gms.dynamic.IFragmentWrapper zzf()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: com.google.android.gms.dynamic.IFragmentWrapper zzf()");
    }

    /**
     * No view is wrapped or returned; the logged text and the exception message are the same
     * string.
     */
    @Override
    public final IObjectWrapper getView() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: com.google.android.gms.dynamic.IObjectWrapper zzg()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: com.google.android.gms.dynamic.IObjectWrapper zzg()");
    }

    /**
     * Resources are never wrapped in an IObjectWrapper here; each call logs once and throws.
     */
    @Override
    public final IObjectWrapper getResources() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: com.google.android.gms.dynamic.IObjectWrapper zzi()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: com.google.android.gms.dynamic.IObjectWrapper zzi()");
    }

    /**
     * The activity is never reached through this wrapper; callers get the RuntimeException instead
     * of a wrapper object.
     */
    @Override
    public final IObjectWrapper getActivityWrapper() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: com.google.android.gms.dynamic.IObjectWrapper zzh()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: com.google.android.gms.dynamic.IObjectWrapper zzh()");
    }

    /**
     * No request code is returned; a caller comparing it against an expected code gets the
     * exception first.
     */
    @Override
    public final int getTargetRequestCode() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: int zzc()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: int zzc()");
    }

    /**
     * Reports nothing about retained-instance state; setRetainInstance below fails the same way.
     */
    @Override
    public final boolean isRetained() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: boolean zzt()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: boolean zzt()");
    }

    /**
     * No tag string, null included, is ever returned from this method.
     */
    @Override
    public final String getTag() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: java.lang.String zzj()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: java.lang.String zzj()");
    }

    /**
     * A caller that checks for a destroyed fragment before making further calls receives the
     * exception on that first check.
     */
    @Override
    public final boolean isDestroyed() {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: boolean zzw()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: boolean zzw()");
    }

    /**
     * Neither the Intent nor requestCode is used; requestCode 0 and requestCode -1, for example,
     * both yield the same log record and exception.
     */
    @Override
    public final void startActivityForResult(Intent intent, int requestCode) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: void zzq(android.content.Intent,int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: void zzq(android.content.Intent,int)");
    }

    /**
     * The view wrapper is not attached anywhere; null and non-null arguments fail identically.
     */
    @Override
    public final void setFragmentView(IObjectWrapper view) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: void zzr(com.google.android.gms.dynamic.IObjectWrapper)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: void zzr(com.google.android.gms.dynamic.IObjectWrapper)");
    }

    /**
     * The retain flag is not applied; the call has no side effect other than the logged record.
     */
    @Override
    public final void setRetainInstance(boolean retain) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: void zzo(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: void zzo(boolean)");
    }

    /**
     * The visibility hint is dropped; only the SEVERE log entry is produced before the throw.
     */
    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: void zzn(boolean)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: void zzn(boolean)");
    }

    /**
     * The implicit super() call runs FragmentWrapperStub's constructor first, which throws once
     * BinderStub's constructor returns, so this body's own log line is not reached.
     */
    private FragmentWrapper(Fragment fragment) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: void <init>(android.app.Fragment)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: void <init>(android.app.Fragment)");
    }

    /**
     * Static factory that never builds a wrapper: it logs and throws, and the fragment argument is
     * left unread.
     */
    public static FragmentWrapper wrap2(Fragment fragment) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: com.google.android.gms.dynamic.FragmentWrapper wrap(android.app.Fragment)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.dynamic.FragmentWrapper: com.google.android.gms.dynamic.FragmentWrapper wrap(android.app.Fragment)");
    }
}
