/*
 * Holds one report filter row: its title is resolved from the string resource once, when the row
 * is built, while the icon is kept as a resource id and turned into a drawable on each binding
 * call.
 */
package com.brinerex.sellforge2.reports_ok.models;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.Bindable;

import com.brinerex.sellforge2.AppGlobal;
import com.brinerex.sellforge2.R;

/**
 * One filter of a report: its icon and title, and the label of the value picked for it.
 */
public class ReportFilterEntry extends ReportDetailsEntry {
    private final int mIconId;

    public ReportFilterEntry(long id, String param, int titleId, int iconId) {
        super(param, AppGlobal.g().getString(titleId));
        setId(id);
        mIconId = iconId;
    }

    public String getTitle() {
        return getName();
    }

    @Bindable
    public boolean getIsFiltered() {
        // setValue stores null as "", so a row counts as filtered only when it has a non-empty
        // label.
        return !TextUtils.isEmpty(getValue());
    }

    @Bindable
    public Drawable getDrawable() {
        return AppCompatResources.getDrawable(AppGlobal.g(), mIconId);
    }

    @Bindable
    public Drawable getClearDrawable() {
        return AppCompatResources.getDrawable(AppGlobal.g(), R.drawable.ic_delete);
    }
}
