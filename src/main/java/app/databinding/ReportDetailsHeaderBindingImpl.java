/*
 * Shows the title of a ReportHeaderEntry in the root MaterialTextView. setReport stores the entry,
 * registers it as observed local field 0, sets dirty bit 1 and requests a rebind. invalidateAll
 * sets bit 2 instead. executeBindings snapshots and clears the flags, and rewrites the text when
 * either bit is set. A change notification from the entry marks bit 1 again only when it reports
 * every property at once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.reports_ok.models.ReportHeaderEntry;

public class ReportDetailsHeaderBindingImpl extends ReportDetailsHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the report changed; bit 2 means everything was invalidated.
     */
    private long mDirtyFlags;
    private final MaterialTextView mboundView0;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportHeaderEntry obj = this.report;
        // Masking with 3 covers both bits. For example, flags 2 after construction give 2, so the
        // text is written even with no report set, and it is written as null.
        long titleDirty = dirtyFlags & 3;
        // A null report gives a null title without calling getTitle.
        String title = (titleDirty == 0 || obj == null) ? null : obj.getTitle();
        if (titleDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setReport(ReportHeaderEntry report) {
        updateRegistration(0, report);
        this.report = report;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // 162 is the same variable id that setVariable accepts for the report.
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return markReportDirty((ReportHeaderEntry) object, fieldId);
        }
        return false;
    }

    private boolean markReportDirty(ReportHeaderEntry report, int fieldId) {
        // Only a change of every property counts. A notification naming one field returns false
        // and does not mark anything dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller can tell that the variable was not taken.
        if (162 == variableId) {
            setReport((ReportHeaderEntry) variable);
        } else {
            return false;
        }
        return true;
    }

    public ReportDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    /**
     * One mapped slot, with no id table: bindings[0] is the root itself, cast to MaterialTextView.
     * Setting the flags to -1 is then replaced by invalidateAll's 2.
     */
    private ReportDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        this.mboundView0 = (MaterialTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
