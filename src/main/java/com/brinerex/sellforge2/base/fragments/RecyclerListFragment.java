package com.brinerex.sellforge2.base.fragments;

import android.os.Bundle;

import com.brinerex.sellforge2.base.adapters.RecyclerListAdapter;

/**
 * The list that screens place by tag (the adapter's tag): args are its loader arguments, flags
 * the adapter's mode, mode its tap behaviour (see BaseFragment) and options its empty texts.
 */
public class RecyclerListFragment extends BaseFragment {

    public static RecyclerListFragment newInstance(Bundle args, int flags, int mode, Class<? extends RecyclerListAdapter> adapterClass) {
        return newInstance(args, flags, mode, null, adapterClass);
    }

    public static RecyclerListFragment newInstance(Bundle args, int flags, int mode, Bundle options,
                                                   Class<? extends RecyclerListAdapter> adapterClass) {
        return withArguments(new RecyclerListFragment(), adapterClass, args, flags, mode, options);
    }
}
