/*
 * Mixes abstract methods, whose bodies come from subclasses, with concrete methods that each write
 * a SEVERE record to the java.util.logging logger named "[R8]" and then throw a RuntimeException
 * carrying the same text. The no-argument constructor is the only concrete member that returns
 * normally, so a subclass keeps working only through the abstract members it implements. The
 * single static field is a weakly keyed set shared by all instances. Two empty nested interfaces
 * provide the callback types that the constructors and methods in v_2 accept.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.SignInConnectionListener;
import com.google.android.gms.common.api.internal.n1_2;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

// The concrete members are shrinker stubs that log the missing library method and throw.
public abstract class GoogleApiClient
{
    /**
     * Set view backed by a WeakHashMap, so holding an object here does not stop it from being
     * garbage-collected, and its entry disappears once it is only weakly reachable. Neither
     * backing type is synchronized, so the set is not either.
     */
    private static final Set a = Collections.newSetFromMap(new WeakHashMap());

    /**
     * Empty, and the only concrete member that completes normally, so subclasses can be
     * constructed even though the other inherited concrete methods throw.
     */
    public GoogleApiClient()
{
}

    /**
     * Static, so it throws without needing an instance. Because RuntimeException is unchecked,
     * callers compile without a throws clause or catch block, and the failure shows up only at run
     * time.
     */
    public static Set getAllClients()
{
        // Logging comes before the throw so the record is written even when a caller catches and
        // discards the exception.
        java.util.logging.Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient: java.util.Set getAllClients()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient: java.util.Set getAllClients()");
}

    /**
     * Package-private static, callable only from classes in this package. Its message text names a
     * different identifier than J, so search logs by that text, not by J.
     */
    static Set J()
{
        java.util.logging.Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient: java.util.Set zaq()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient: java.util.Set zaq()");
}

    /**
     * Takes the same four parameters as the abstract j below, but as a static method it does not
     * forward to any instance. It throws before touching the writer, so nothing is printed.
     */
    public static void dumpAll(String s, FileDescriptor filedescriptor, PrintWriter printwriter, String as[])
{
        java.util.logging.Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient: void dumpAll(java.lang.String,java.io.FileDescriptor,java.io.PrintWriter,java.lang.String[])");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient: void dumpAll(java.lang.String,java.io.FileDescriptor,java.io.PrintWriter,java.lang.String[])");
}

    public abstract com.google.android.gms.common.e_2 d();

    public abstract com.google.android.gms.common.e_2 e(long l, TimeUnit timeunit);

    public abstract A_2 f();

    /**
     * The int argument does not select any branch: every value, including zero and negative ones,
     * ends in the same exception.
     */
    public void connect(int i)
{
        java.util.logging.Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient: void connect(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient: void connect(int)");
}

    public abstract void g();

    public abstract void j(String s, FileDescriptor filedescriptor, PrintWriter printwriter, String as[]);

    /**
     * Takes and returns the e_2 from the api.internal package, which differs from the
     * com.google.android.gms.common.e_2 returned by the abstract methods. Both names are written
     * in full because the two simple names clash.
     */
    public com.google.android.gms.common.api.internal.e_2 enqueue(com.google.android.gms.common.api.internal.e_2 apimethodimpl)
{
        java.util.logging.Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient: com.google.android.gms.common.api.internal.BaseImplementation$ApiMethodImpl enqueue(com.google.android.gms.common.api.internal.BaseImplementation$ApiMethodImpl)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient: com.google.android.gms.common.api.internal.BaseImplementation$ApiMethodImpl enqueue(com.google.android.gms.common.api.internal.BaseImplementation$ApiMethodImpl)");
}

    /**
     * Same signature as enqueue and the same outcome: the given object is neither run nor
     * returned, and this body leaves its state untouched.
     */
    public com.google.android.gms.common.api.internal.e_2 execute(com.google.android.gms.common.api.internal.e_2 apimethodimpl)
{
        java.util.logging.Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient: com.google.android.gms.common.api.internal.BaseImplementation$ApiMethodImpl execute(com.google.android.gms.common.api.internal.BaseImplementation$ApiMethodImpl)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient: com.google.android.gms.common.api.internal.BaseImplementation$ApiMethodImpl execute(com.google.android.gms.common.api.internal.BaseImplementation$ApiMethodImpl)");
}

    /**
     * The key is never looked up, so a null key produces this RuntimeException rather than a
     * NullPointerException.
     */
    public Api.Client getClient(Api.AnyClientKey anyclientkey)
{
        java.util.logging.Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient: com.google.android.gms.common.api.Api$Client getClient(com.google.android.gms.common.api.Api$AnyClientKey)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient: com.google.android.gms.common.api.Api$Client getClient(com.google.android.gms.common.api.Api$AnyClientKey)");
}

    /**
     * Not final, so a subclass may override it. Without an override, any caller expecting a
     * Context gets the exception instead.
     */
    public Context getContext()
{
        java.util.logging.Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient: android.content.Context getContext()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient: android.content.Context getContext()");
}

    /**
     * Like getContext, it is overridable, and any call that reaches this base body throws.
     */
    public Looper getLooper()
{
        java.util.logging.Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient: android.os.Looper getLooper()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient: android.os.Looper getLooper()");
}

    public abstract com.google.android.gms.common.e_2 p(Api api);

    /**
     * Takes the same Api argument as the abstract p and t, which subclasses must implement, but
     * this body gives neither true nor false.
     */
    public boolean hasApi(Api api)
{
        java.util.logging.Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient: boolean hasApi(com.google.android.gms.common.api.Api)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient: boolean hasApi(com.google.android.gms.common.api.Api)");
}

    public abstract boolean t(Api api);

    public abstract boolean w(ConnectionCallbacks connectioncallbacks);

    public abstract boolean x(OnConnectionFailedListener onconnectionfailedlistener);

    public abstract boolean u();

    public abstract boolean v();

    public abstract void A();

    /**
     * Accepts any Object, including null, but no ListenerHolder is built or returned.
     */
    public ListenerHolder registerListener(Object obj)
{
        java.util.logging.Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient: com.google.android.gms.common.api.internal.ListenerHolder registerListener(java.lang.Object)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient: com.google.android.gms.common.api.internal.ListenerHolder registerListener(java.lang.Object)");
}

    public abstract void B(ConnectionCallbacks connectioncallbacks);

    public abstract void C(OnConnectionFailedListener onconnectionfailedlistener);

    public void H(n1_2 pendingholder)
{
        java.util.logging.Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient: void zao(com.google.android.gms.common.api.internal.zada)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient: void zao(com.google.android.gms.common.api.internal.zada)");
}

    public abstract void i();

    public abstract void E(FragmentActivity fragmentactivity);

    public abstract void F(ConnectionCallbacks connectioncallbacks);

    public abstract void G(OnConnectionFailedListener onconnectionfailedlistener);

    public void I(n1_2 pendingholder)
{
        java.util.logging.Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient: void zap(com.google.android.gms.common.api.internal.zada)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient: void zap(com.google.android.gms.common.api.internal.zada)");
}

    /**
     * The boolean exists only in the signature: no value comes back, so a caller that branches on
     * the result never reaches either branch.
     */
    public boolean maybeSignIn(SignInConnectionListener signinconnectionlistener)
{
        java.util.logging.Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient: boolean maybeSignIn(com.google.android.gms.common.api.internal.SignInConnectionListener)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient: boolean maybeSignIn(com.google.android.gms.common.api.internal.SignInConnectionListener)");
}

    /**
     * No arguments and no result, yet it still throws, so even calls that ignore the outcome fail.
     */
    public void maybeSignOut()
{
        java.util.logging.Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient: void maybeSignOut()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient: void maybeSignOut()");
}

    /**
     * Adds no members to internal k_2, so implementing it needs only what k_2 declares. This
     * nested type is what the v_2 constructor and addConnectionCallbacks take.
     */
    public static interface ConnectionCallbacks
            extends com.google.android.gms.common.api.internal.k_2
{
}


    /**
     * The parent is written with its full internal package name because the simple name v_2 inside
     * this package resolves to the class in v_2.java, not to this parent.
     */
    public static interface OnConnectionFailedListener
            extends com.google.android.gms.common.api.internal.v_2
{
}
}
