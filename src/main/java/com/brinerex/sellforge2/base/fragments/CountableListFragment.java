package com.brinerex.sellforge2.base.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.brinerex.sellforge2.base.activities.BaseActivity;
import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;
import com.brinerex.sellforge2.utils.DataContext;
import com.brinerex.sellforge2.utils.EventBus;
import com.brinerex.sellforge2.utils.bitmap.ImageResizer;

/**
 * A list that keeps its own adapter and loader, set up in steps once its views exist; the steps
 * get the saved state, or else the arguments. Its selection lives in one DataContext. It receives
 * bus events while resumed.
 */
public abstract class CountableListFragment extends Fragment {
    private final DataContext mDataContext = new DataContext(false);

    public abstract String getFragmentTag();

    /** The mode the adapter was built with, which is also the list's action. */
    public abstract int getAdapterMode();

    public abstract RecyclerListAdapter getAdapter();

    protected abstract void setupVars(Bundle state);

    protected abstract void onInitData(Bundle state);

    protected abstract void createAdapter(Bundle state);

    protected abstract void createLoader(Bundle state);

    protected abstract void onAfterInit(Bundle state);

    protected abstract void onReady(Bundle state);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle state = savedInstanceState != null ? savedInstanceState : getArguments() != null ? getArguments() : new Bundle();
        setupVars(state);
        onInitData(state);
        createAdapter(state);
        createLoader(state);
        onAfterInit(state);
        onReady(state);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getInstance().register(this);
    }

    @Override
    public void onPause() {
        EventBus.getInstance().unregister(this);
        super.onPause();
    }

    public DataContext getDataContext() {
        return mDataContext;
    }

    /** The image loader the rows use. */
    public ImageResizer getListOptions() {
        return getActivity() instanceof BaseActivity ? ((BaseActivity) getActivity()).getImageLoader() : null;
    }

    /** What a tap on a row does: the adapter mode while rows may be selected ("isSelectable"), else -1. */
    public int getCurrentAction() {
        return getArguments() != null && getArguments().getBoolean("isSelectable") ? getAdapterMode() : -1;
    }
}
