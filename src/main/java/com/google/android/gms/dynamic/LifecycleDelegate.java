/*
 * Receives a lifecycle: LifecycleHost calls these methods directly when it has a delegate, and
 * runs them through queued tasks when it does not.
 */
package com.google.android.gms.dynamic;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface LifecycleDelegate {

    void onCreate(final Bundle savedInstanceState);

    View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState);

    /**
     * Attribute data arrives as a Bundle rather than an AttributeSet, alongside the saved state.
     */
    void onInflate(final Activity activity, final Bundle attributeSet, final Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroyView();

    void onDestroy();

    void onLowMemory();

    void onSaveInstanceState(final Bundle bundle);
}
