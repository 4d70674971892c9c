package com.brinerex.sellforge2.base.adapters;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.content.AsyncTaskLoader;

import com.brinerex.sellforge2.base.fragments.BaseFragment;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;

import java.util.Collections;
import java.util.List;

/**
 * A list whose rows are built in the app rather than read with SQL: getList gives them for the
 * loader arguments (such as "arrayId").
 */
public abstract class ArrayListAdapter extends RecyclerListAdapter {

    public ArrayListAdapter(String tag, Class<? extends RecyclerListBaseObservable> entryClass, BaseFragment fragment, int mode) {
        super(tag, entryClass, fragment, mode);
    }

    /** The rows for these loader arguments. */
    protected List<? extends RecyclerListBaseObservable> getList(Bundle args) {
        return Collections.emptyList();
    }

    @Override
    public String getQuery(Bundle args) {
        return "";
    }

    @Override
    public String getCountQuery(Bundle args) {
        return "";
    }

    @Override
    public AsyncTaskLoader<AdapterData> getLoader(Context context, int id, Bundle args) {
        setLoaderId(id);
        Bundle params = args == null ? new Bundle() : args;
        return new AsyncTaskLoader<AdapterData>(context) {
            @Override
            protected void onStartLoading() {
                forceLoad();
            }

            @Override
            public AdapterData loadInBackground() {
                return new AdapterData(getList(params));
            }
        };
    }
}
