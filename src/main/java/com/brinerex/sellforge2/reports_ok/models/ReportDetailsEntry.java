package com.brinerex.sellforge2.reports_ok.models;

import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.utils.EventBus;

import app.event.ListEvent;

/**
 * A row of a report's filter list, keyed by the filter param it sets ("dealerId", "date",
 * "orderBy", ...); a header row has an empty param.
 */
public abstract class ReportDetailsEntry extends RecyclerListBaseObservable {
    private final String mParam;
    private String mValue = "";

    protected ReportDetailsEntry(String param, String title) {
        mParam = param;
        setName(title);
    }

    public String getParam() {
        return mParam;
    }

    public String getValue() {
        return mValue;
    }

    /** The label of the filter's value; an empty one means the filter is not set. */
    public void setValue(String value) {
        mValue = value == null ? "" : value;
        notifyChange();
    }

    public void onClearClick() {
        EventBus.getInstance().post(new ListEvent(ListEvent.EventAction.FILTER_CLEAR, this));
    }
}
