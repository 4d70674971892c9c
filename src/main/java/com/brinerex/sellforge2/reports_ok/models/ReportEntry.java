package com.brinerex.sellforge2.reports_ok.models;

import androidx.databinding.Bindable;

import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;

/**
 * A row of the reports list: a built-in report (ids 0-14) or one defined in the reports table
 * (ReportModels.ENGINE_REPORTS + its id).
 */
public class ReportEntry extends RecyclerListBaseObservable {
    private final String mDescription;

    public ReportEntry(long id, String name, String description) {
        setId(id);
        setName(name);
        mDescription = description;
    }

    @Bindable
    public String getDescription() {
        return mDescription;
    }
}
