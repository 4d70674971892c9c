/*
 * Base for bindable list rows: an id and a name that subclasses set while constructing, starting
 * as 0 and the empty string. Neither protected setter sends a change notification, so a later
 * change is not signalled to bound views.
 */
package com.brinerex.sellforge2.base.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public abstract class RecyclerListBaseObservable extends BaseObservable {
    private String mName = "";
    private long mId = 0;

    // BEGIN GETTERS

    @Bindable
    public String getName() {
        return mName;
    }

    @Bindable
    public long getId() {
        return mId;
    }

    // END GETTERS

    protected void setName(String name) {
        mName = name;
    }

    protected void setId(long id) {
        mId = id;
    }
}
