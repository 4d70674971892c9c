/*
 * Declares an abstract Fragment base whose subclasses must supply six protected hooks, each taking
 * the saved-state Bundle, for setup, content creation, data loading and clearing or restoring
 * state. As shown, both the constructor and onActivityCreated log a severe message and then throw
 * a RuntimeException, so these hooks are never called from here.
 */
package com.brinerex.sellforge2.orders.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.logging.Logger;

public abstract class DataFragment extends Fragment {

    public DataFragment() {
        super();
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.orders.fragments.DataFragment: void <init>()");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.orders.fragments.DataFragment: void <init>()");
    }

    protected abstract void onInitialize(Bundle savedInstanceState);
    protected abstract void setupVars(Bundle savedInstanceState);
    protected abstract void onCreateContent(Bundle savedInstanceState);
    protected abstract void onLoadData(Bundle savedInstanceState);
    protected abstract void onClearState(Bundle savedInstanceState);
    protected abstract void onRestoreState(Bundle savedInstanceState);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Logger.getLogger("[R8]")
                .severe("Shaking error: Missing method in com.brinerex.sellforge2.orders.fragments.DataFragment: void onActivityCreated(android.os.Bundle)");
        throw new RuntimeException("Shaking error: Missing method in com.brinerex.sellforge2.orders.fragments.DataFragment: void onActivityCreated(android.os.Bundle)");
    }

}
