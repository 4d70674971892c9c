/*
 * Lets a UI host forward lifecycle callbacks to a LifecycleDelegate that may not exist yet. Setup
 * calls (onCreate, createView, onActivityCreated, onStart, onResume) run at once when a delegate
 * is present. Otherwise they are queued as LifecycleTask objects, their bundles are merged into
 * savedBundle, and initDelegate is asked to supply a delegate through the
 * PendingCallbackDispatcher listener. Teardown calls made without a delegate trim the queue
 * instead, and onLowMemory is dropped. Package-level static accessors give other classes holding a
 * host access to its delegate, its queue and its saved bundle.
 */
package com.google.android.gms.dynamic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.common.internal.ConnectionErrorMessages;

import java.util.LinkedList;

public abstract class LifecycleHost {

    /**
     * Created once per host and passed to every initDelegate call, so the subclass always reports
     * through the same listener, which is built with this host.
     */
    private final OnDelegateCreatedListener delegateCallback = new PendingCallbackDispatcher(this);

    /**
     * Null until set through assignDelegate; while it is null, lifecycle calls are queued or
     * trimmed instead of forwarded.
     */
    private LifecycleDelegate delegate;
    /**
     * Created lazily on the first queued call, so it stays null for a host that always had a
     * delegate; holds LifecycleTask entries in call order.
     */
    private LinkedList pendingCalls;
    /**
     * Accumulates the non-null bundles of queued calls; while there is no delegate, it is copied
     * into the bundle handed to onSaveInstanceState.
     */
    private Bundle savedBundle;

    /**
     * Fills the container with a vertical layout holding the error message for the current Google
     * Play services availability code, plus a resolution button whose click listener receives the
     * context and the Intent.
     */
    public static void createErrorView(final FrameLayout container) {
        final com.google.android.gms.common.GoogleApiAvailability availability = com.google.android.gms.common.GoogleApiAvailability.getInstance();
        final Context context = container.getContext();
        final int code = availability.isGooglePlayServicesAvailable(context);
        final String message = ConnectionErrorMessages.getErrorMessage(context, code);
        final String buttonText = ConnectionErrorMessages.getErrorDialogButtonMessage(context, code);
        final LinearLayout layout = new LinearLayout(container.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        container.addView(layout);
        final TextView messageView = new TextView(container.getContext());
        messageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        messageView.setText(message);
        layout.addView(messageView);
        final Intent intent = availability.getErrorResolutionIntent(context, code, null);
        // A null resolution intent means no button is added, leaving only the message text.
        if (intent != null) {
            final Button button = new Button(context);
            button.setId(android.R.id.button1);
            button.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            button.setText(buttonText);
            layout.addView(button);
            button.setOnClickListener(new ErrorClickListener(context, intent));
        }
    }

    static LifecycleDelegate delegateOf(final LifecycleHost host) {
        return host.delegate;
    }

    static LinkedList pendingCallsOf(final LifecycleHost host) {
        return host.pendingCalls;
    }

    static void assignDelegate(final LifecycleHost host, LifecycleDelegate delegate) {
        host.delegate = delegate;
    }

    /**
     * Discards the accumulated saved bundle by setting it to null, whatever bundle is passed.
     */
    static void clearSavedBundle(final LifecycleHost host, Bundle bundle) {
        host.savedBundle = null;
    }

    // Drops queued tasks from the end while their state is at or beyond the given one.
    private void discardPendingCalls(final int state) {
        // Stops at the first task from the end whose state is below the limit, so earlier entries
        // survive: with states 1, 3 and 5 queued and a limit of 4, only the 5 is removed. Reads
        // pendingCalls directly, so it expects dispatchOrQueue to have created the list.
        while (!pendingCalls.isEmpty()) {
            if (((LifecycleTask) pendingCalls.getLast()).getState() < state) {
                return;
            }
            pendingCalls.removeLast();
        }
    }

    // Runs the task on the delegate if it exists, otherwise queues it and requests the delegate.
    private void dispatchOrQueue(final Bundle savedInstanceState, final LifecycleTask task) {
        if (delegate != null) {
            task.run(delegate);
            return;
        }
        if (pendingCalls == null) pendingCalls = new LinkedList();
        pendingCalls.add(task);
        // The first non-null bundle is cloned so the stored copy is separate from the caller's
        // object; later bundles are merged with putAll, where a repeated key takes the newer
        // value.
        if (savedInstanceState != null) {
            if (savedBundle == null) {
                savedBundle = (Bundle) savedInstanceState.clone();
            } else {
                savedBundle.putAll(savedInstanceState);
            }
        }
        // Called on every queued call while delegate is null, not just the first, so initDelegate
        // may run several times before a delegate arrives.
        initDelegate(delegateCallback);
    }

    public LifecycleDelegate getDelegate() {
        return delegate;
    }

    protected void onCreateErrorView(FrameLayout container) {
        createErrorView(container);
    }

    /**
     * Subclasses create or locate the delegate and report it to the given listener;
     * dispatchOrQueue may call this repeatedly.
     */
    protected abstract void initDelegate(final OnDelegateCreatedListener callback);

    /**
     * The outState argument, not savedInstanceState, is the bundle merged into savedBundle while
     * the call is queued; both go to OnInflateTask.
     */
    public void onActivityCreated(Activity activity, Bundle savedInstanceState, Bundle outState) {
        dispatchOrQueue(outState, new OnInflateTask(this, activity, savedInstanceState, outState));
    }

    public void onCreate(Bundle savedInstanceState) {
        dispatchOrQueue(savedInstanceState, new OnCreateTask(this, savedInstanceState));
    }

    /**
     * Returns a new FrameLayout at once and passes it to OnCreateViewTask along with the original
     * arguments. The null check runs after dispatchOrQueue, so a delegate assigned during that
     * call avoids the error view.
     */
    public View createView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        FrameLayout container2 = new FrameLayout(inflater.getContext());
        dispatchOrQueue(savedInstanceState, new OnCreateViewTask(this, container2, inflater, container, savedInstanceState));
        if (delegate == null) onCreateErrorView(container2);
        return container2;
    }

    /**
     * Without a delegate, teardown is not queued; it removes trailing queued tasks whose state is
     * 5 or more.
     */
    public void onDestroy() {
        if (delegate != null) delegate.onDestroy();
        else discardPendingCalls(5);
    }

    /**
     * Without a delegate, removes trailing queued tasks whose state is 4 or more.
     */
    public void onDestroyView() {
        if (delegate != null) delegate.onDestroyView();
        else discardPendingCalls(4);
    }

    /**
     * Without a delegate, removes trailing queued tasks whose state is 2 or more.
     */
    public void onStop() {
        if (delegate != null) delegate.onStop();
        else discardPendingCalls(2);
    }

    /**
     * Without a delegate, removes trailing queued tasks whose state is 5 or more, the same limit
     * onDestroy uses.
     */
    public void onPause() {
        if (delegate != null) delegate.onPause();
        else discardPendingCalls(5);
    }

    /**
     * Passes null as the bundle, so queuing the resume task never changes savedBundle.
     */
    public void onResume() {
        dispatchOrQueue(null, new OnResumeTask(this));
    }

    /**
     * Like onResume, this queues its task without touching savedBundle when there is no delegate.
     */
    public void onStart() {
        dispatchOrQueue(null, new OnStartTask(this));
    }

    /**
     * Not queued: a low-memory signal that arrives with no delegate is dropped.
     */
    public void onLowMemory() {
        if (delegate != null) delegate.onLowMemory();
    }

    /**
     * Without a delegate, the bundles merged from queued calls are copied into the outgoing bundle
     * so that state is still saved; if no queued call carried a bundle, the outgoing bundle is
     * left unchanged.
     */
    public void onSaveInstanceState(Bundle bundle) {
        if (delegate != null) delegate.onSaveInstanceState(bundle);
        else if (savedBundle != null) bundle.putAll(savedBundle);
    }
}
