/*
 * Two constructors, a set of configuration methods that each return v_2, and build, which returns
 * GoogleApiClient. Both constructors throw and the class is final, so neither new nor subclassing
 * yields an instance, and chained calls such as addApi(...).build() are never reached through
 * these constructors. The log text names each member by a nested GoogleApiClient type rather than
 * by v_2, and that text is what to search for in logs.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.internal.ClientSettings;

// Stub left by the shrinker: every member logs the missing library method and throws.
public final class v_2
{

    /**
     * A Context is the only input. It is neither stored nor checked for null before the exception.
     */
    public v_2(Context context)
{
        java.util.logging.Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: void <init>(android.content.Context)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: void <init>(android.content.Context)");
}

    /**
     * Takes both nested callback types from GoogleApiClient. None of the three arguments is kept,
     * so listeners passed here never receive calls from this object.
     */
    public v_2(Context context, GoogleApiClient.ConnectionCallbacks connectioncallbacks, GoogleApiClient.OnConnectionFailedListener onconnectionfailedlistener)
{
        java.util.logging.Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: void <init>(android.content.Context,com.google.android.gms.common.api.GoogleApiClient$ConnectionCallbacks,com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: void <init>(android.content.Context,com.google.android.gms.common.api.GoogleApiClient$ConnectionCallbacks,com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener)");
}

    /**
     * Private, so reachable only from inside v_2. With the Scope varargs, a call that passes no
     * scopes supplies an empty array, not null.
     */
    private final void q(Api api, Api.ApiOptions apioptions, Scope... ascope)
{
        java.util.logging.Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: void zab(com.google.android.gms.common.api.Api,com.google.android.gms.common.api.Api$ApiOptions,com.google.android.gms.common.api.Scope[])");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: void zab(com.google.android.gms.common.api.Api,com.google.android.gms.common.api.Api$ApiOptions,com.google.android.gms.common.api.Scope[])");
}

    /**
     * v_2 declares no fields, so there is no stored configuration for this method, or any other
     * here, to read into the returned ClientSettings.
     */
    public final ClientSettings p()
{
        java.util.logging.Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: com.google.android.gms.common.internal.ClientSettings zaa()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: com.google.android.gms.common.internal.ClientSettings zaa()");
}

    /**
     * First of two addApi overloads. This one takes only an Api, while the other also takes a d_2.
     */
    public v_2 addApi(Api api)
{
        java.util.logging.Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: com.google.android.gms.common.api.GoogleApiClient$Builder addApi(com.google.android.gms.common.api.Api)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: com.google.android.gms.common.api.GoogleApiClient$Builder addApi(com.google.android.gms.common.api.Api)");
}

    /**
     * A call with an Api followed by zero or more Scope values resolves to this overload, while
     * passing a d_2 as the second argument selects the next one. Both end in the same exception.
     */
    public v_2 addApiIfAvailable(Api api, Scope... ascope)
{
        java.util.logging.Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: com.google.android.gms.common.api.GoogleApiClient$Builder addApiIfAvailable(com.google.android.gms.common.api.Api,com.google.android.gms.common.api.Scope[])");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: com.google.android.gms.common.api.GoogleApiClient$Builder addApiIfAvailable(com.google.android.gms.common.api.Api,com.google.android.gms.common.api.Scope[])");
}

    /**
     * The d_2 sits between the Api and the scopes because Java requires the varargs parameter to
     * come last.
     */
    public v_2 addApiIfAvailable(Api api, d_2 hasoptions, Scope... ascope)
{
        java.util.logging.Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: com.google.android.gms.common.api.GoogleApiClient$Builder addApiIfAvailable(com.google.android.gms.common.api.Api,com.google.android.gms.common.api.Api$ApiOptions$HasOptions,com.google.android.gms.common.api.Scope[])");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: com.google.android.gms.common.api.GoogleApiClient$Builder addApiIfAvailable(com.google.android.gms.common.api.Api,com.google.android.gms.common.api.Api$ApiOptions$HasOptions,com.google.android.gms.common.api.Scope[])");
}

    /**
     * Takes an Api and a d_2 but no scopes, unlike the addApiIfAvailable overload above.
     */
    public v_2 addApi(Api api, d_2 hasoptions)
{
        java.util.logging.Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: com.google.android.gms.common.api.GoogleApiClient$Builder addApi(com.google.android.gms.common.api.Api,com.google.android.gms.common.api.Api$ApiOptions$HasOptions)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: com.google.android.gms.common.api.GoogleApiClient$Builder addApi(com.google.android.gms.common.api.Api,com.google.android.gms.common.api.Api$ApiOptions$HasOptions)");
}

    /**
     * The v_2 return type lets calls be chained in source, but the throw ends any chain here, and
     * the callbacks are not added.
     */
    public v_2 addConnectionCallbacks(GoogleApiClient.ConnectionCallbacks connectioncallbacks)
{
        java.util.logging.Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: com.google.android.gms.common.api.GoogleApiClient$Builder addConnectionCallbacks(com.google.android.gms.common.api.GoogleApiClient$ConnectionCallbacks)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: com.google.android.gms.common.api.GoogleApiClient$Builder addConnectionCallbacks(com.google.android.gms.common.api.GoogleApiClient$ConnectionCallbacks)");
}

    /**
     * Counterpart for the other nested listener type. Neither this method nor the three-argument
     * constructor stores a listener.
     */
    public v_2 addOnConnectionFailedListener(GoogleApiClient.OnConnectionFailedListener onconnectionfailedlistener)
{
        java.util.logging.Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: com.google.android.gms.common.api.GoogleApiClient$Builder addOnConnectionFailedListener(com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: com.google.android.gms.common.api.GoogleApiClient$Builder addOnConnectionFailedListener(com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener)");
}

    /**
     * Takes one Scope per call, while the varargs forms above take several at once. None of them
     * accumulate scopes, since no collection exists to hold them.
     */
    public v_2 addScope(Scope scope)
{
        java.util.logging.Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: com.google.android.gms.common.api.GoogleApiClient$Builder addScope(com.google.android.gms.common.api.Scope)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: com.google.android.gms.common.api.GoogleApiClient$Builder addScope(com.google.android.gms.common.api.Scope)");
}

    /**
     * Because GoogleApiClient is abstract, any object returned here would have to be a concrete
     * subclass. This body returns nothing and throws.
     */
    public GoogleApiClient build()
{
        java.util.logging.Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: com.google.android.gms.common.api.GoogleApiClient build()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: com.google.android.gms.common.api.GoogleApiClient build()");
}

    /**
     * The int parameter comes between the activity and the listener, and the two-argument overload
     * below omits it. In either form, no FragmentActivity is touched.
     */
    public v_2 enableAutoManage(FragmentActivity fragmentactivity, int i, GoogleApiClient.OnConnectionFailedListener onconnectionfailedlistener)
{
        java.util.logging.Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: com.google.android.gms.common.api.GoogleApiClient$Builder enableAutoManage(androidx.fragment.app.FragmentActivity,int,com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: com.google.android.gms.common.api.GoogleApiClient$Builder enableAutoManage(androidx.fragment.app.FragmentActivity,int,com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener)");
}

    public v_2 enableAutoManage(FragmentActivity fragmentactivity, GoogleApiClient.OnConnectionFailedListener onconnectionfailedlistener)
{
        java.util.logging.Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: com.google.android.gms.common.api.GoogleApiClient$Builder enableAutoManage(androidx.fragment.app.FragmentActivity,com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: com.google.android.gms.common.api.GoogleApiClient$Builder enableAutoManage(androidx.fragment.app.FragmentActivity,com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener)");
}

    /**
     * A null or empty string meets the same exception as any other value, because nothing
     * validates the argument.
     */
    public v_2 setAccountName(String s)
{
        java.util.logging.Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: com.google.android.gms.common.api.GoogleApiClient$Builder setAccountName(java.lang.String)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: com.google.android.gms.common.api.GoogleApiClient$Builder setAccountName(java.lang.String)");
}

    /**
     * Any int, including 0 or a negative value, ends in the throw. The argument is neither checked
     * nor stored.
     */
    public v_2 setGravityForPopups(int i)
{
        java.util.logging.Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: com.google.android.gms.common.api.GoogleApiClient$Builder setGravityForPopups(int)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: com.google.android.gms.common.api.GoogleApiClient$Builder setGravityForPopups(int)");
}

    /**
     * Nothing is posted to the Handler, so no work runs on its thread.
     */
    public v_2 setHandler(Handler handler)
{
        java.util.logging.Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: com.google.android.gms.common.api.GoogleApiClient$Builder setHandler(android.os.Handler)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: com.google.android.gms.common.api.GoogleApiClient$Builder setHandler(android.os.Handler)");
}

    /**
     * The View is neither kept nor inspected, so this object holds no reference to it after the
     * call.
     */
    public v_2 setViewForPopups(View view)
{
        java.util.logging.Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: com.google.android.gms.common.api.GoogleApiClient$Builder setViewForPopups(android.view.View)");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: com.google.android.gms.common.api.GoogleApiClient$Builder setViewForPopups(android.view.View)");
}

    /**
     * Takes no input and still throws, so a chain ending in useDefaultAccount().build() fails at
     * this call before build runs.
     */
    public v_2 useDefaultAccount()
{
        java.util.logging.Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: com.google.android.gms.common.api.GoogleApiClient$Builder useDefaultAccount()");
        throw new RuntimeException("Shaking error: Missing method in com.google.android.gms.common.api.GoogleApiClient$Builder: com.google.android.gms.common.api.GoogleApiClient$Builder useDefaultAccount()");
}
}
