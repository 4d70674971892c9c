/*
 * Runs sixteen empty hooks in a fixed chain from onActivityCreated, so a subclass overrides only
 * the steps it needs and every step gets the same Bundle. Event bus registration follows the
 * resume and pause callbacks. isTwoPane asks the hosting activity about its layout.
 */
package com.brinerex.sellforge2.base.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.brinerex.sellforge2.base.activities.BaseActivity;
import com.brinerex.sellforge2.utils.EventBus;

/**
 * A screen part set up in steps once its views exist: each hook gets the saved state, or else the
 * arguments (never null), and runs in the order below. It receives bus events while resumed.
 */
public abstract class BaseFragment2 extends Fragment {

    public abstract String getFragmentName();

    public abstract int getViewType();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Saved state is preferred over the arguments, so a restored fragment sees the values it
        // saved rather than its creation arguments. With neither, an empty Bundle is passed, so
        // hooks can call its getters without null checks.
        Bundle state = savedInstanceState != null ? savedInstanceState : getArguments() != null ? getArguments() : new Bundle();
        setupVars(state);
        onInitialize(state);
        onBeforeInit(state);
        initAdapters(state);
        setupLoaders(state);
        createLoaderCallbacks(state);
        onCreateContent(state);
        setupFragments(state);
        setupTabs(state);
        configureWebView(state);
        onAfterViews(state);
        onSetupComplete(state);
        onLoadData(state);
        loadReport(state);
        onAfterLoad(state);
        // onClearState runs last, after every load step has seen the same Bundle.
        onClearState(state);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause means the fragment is on the bus only
        // while resumed; each register is matched by exactly one unregister.
        EventBus.getInstance().register(this);
    }

    @Override
    public void onPause() {
        // The unregister comes before super.onPause, mirroring the register that comes after
        // super.onResume.
        EventBus.getInstance().unregister(this);
        super.onPause();
    }

    public boolean isTwoPane() {
        // Returns false when the fragment is detached (getActivity is null and instanceof fails)
        // or when the host is not a BaseActivity.
        return getActivity() instanceof BaseActivity && ((BaseActivity) getActivity()).isTwoPane();
    }

    protected void setupVars(Bundle state) {}

    protected void onInitialize(Bundle state) {}

    protected void onBeforeInit(Bundle state) {}

    protected void initAdapters(Bundle state) {}

    protected void setupLoaders(Bundle state) {}

    protected void createLoaderCallbacks(Bundle state) {}

    protected void onCreateContent(Bundle state) {}

    protected void setupFragments(Bundle state) {}

    protected void setupTabs(Bundle state) {}

    protected void configureWebView(Bundle state) {}

    protected void onAfterViews(Bundle state) {}

    protected void onSetupComplete(Bundle state) {}

    protected void onLoadData(Bundle state) {}

    protected void loadReport(Bundle state) {}

    protected void onAfterLoad(Bundle state) {}

    protected void onClearState(Bundle state) {}
}
