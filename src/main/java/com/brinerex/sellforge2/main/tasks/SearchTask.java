/*
 * A TimerTask that, each time it fires, restarts one loader on the UI thread for the fragment it
 * was built with. That fragment is either a RecyclerListFragment or a BaseFragment, depending on
 * which constructor was used. Every reference is weak, so a pending timer does not keep the
 * fragment, loader manager or callbacks alive. The fragment's attached state is checked on the
 * timer thread and again inside the posted runnable, because it can change before the runnable
 * runs.
 */
package com.brinerex.sellforge2.main.tasks;

import android.app.Activity;

import androidx.annotation.Keep;
import androidx.loader.app.LoaderManager;

import com.brinerex.sellforge2.base.adapters.AdapterData;
import com.brinerex.sellforge2.base.fragments.BaseFragment;
import com.brinerex.sellforge2.base.fragments.RecyclerListFragment;

import java.lang.ref.WeakReference;
import java.util.TimerTask;

@Keep
public class SearchTask extends TimerTask {

    /**
     * Exactly one of this field and mExtendedFragment is set, depending on the constructor, and
     * run picks its branch from which one is non-null.
     */
    private final WeakReference<RecyclerListFragment> mFragment;
    private final WeakReference<BaseFragment> mExtendedFragment;
    private final WeakReference<LoaderManager> mLoaderManager;
    private final WeakReference<LoaderManager.LoaderCallbacks<AdapterData>> mCallbacks;
    /**
     * Identifies which loader restartLoader replaces on each tick.
     */
    private final int mLoaderId;

    public SearchTask(RecyclerListFragment fragment, LoaderManager loaderManager, int loaderId, LoaderManager.LoaderCallbacks<AdapterData> callbacks) {
        mFragment = new WeakReference<>(fragment);
        mExtendedFragment = null;
        mLoaderManager = new WeakReference<>(loaderManager);
        mCallbacks = new WeakReference<>(callbacks);
        mLoaderId = loaderId;
    }

    public SearchTask(BaseFragment fragment, LoaderManager loaderManager, int loaderId, LoaderManager.LoaderCallbacks<AdapterData> callbacks) {
        mFragment = null;
        mExtendedFragment = new WeakReference<>(fragment);
        mLoaderManager = new WeakReference<>(loaderManager);
        mCallbacks = new WeakReference<>(callbacks);
        mLoaderId = loaderId;
    }

    @Override
    public void run() {
        if (mFragment != null) {
            RecyclerListFragment fragment = mFragment.get();
            // isAdded is checked first because a detached fragment has no activity to post to.
            // A blocked search skips this tick.
            if (fragment != null && fragment.isAdded() && !fragment.isLoaderBlocked()) {
                Activity activity = fragment.getActivity();
                if (activity == null)
                    return;
                // The fragment is captured strongly by the lambda and rechecked with isAdded on
                // the UI thread. The loader is restarted with fresh getLoaderArgs, so each tick
                // uses the fragment's current arguments.
                activity.runOnUiThread(() -> {
                    LoaderManager loaderManager = mLoaderManager.get();
                    LoaderManager.LoaderCallbacks<AdapterData> callbacks = mCallbacks.get();
                    if (fragment.isAdded() && loaderManager != null && callbacks != null)
                        loaderManager.restartLoader(mLoaderId, fragment.getLoaderArgs(), callbacks);
                });
            }
        } else {
            // Same flow as the branch above for a BaseFragment. It does nothing if that reference
            // has been cleared, is detached or is blocked.
            if (mExtendedFragment != null) {
                BaseFragment fragment = mExtendedFragment.get();
                if (fragment != null && fragment.isAdded() && !fragment.isLoaderBlocked()) {
                    Activity activity = fragment.getActivity();
                    if (activity == null)
                        return;
                    activity.runOnUiThread(() -> {
                        LoaderManager loaderManager = mLoaderManager.get();
                        LoaderManager.LoaderCallbacks<AdapterData> callbacks = mCallbacks.get();
                        if (fragment.isAdded() && loaderManager != null && callbacks != null)
                            loaderManager.restartLoader(mLoaderId, fragment.getLoaderArgs(), callbacks);
                    });
                }
            }
        }
    }
}
