/*
 * Binds a ReportEntry onto a checkable list row with two text views: the entry's description is
 * shown in titleText and its name in subtitleText. setReportEntry and observed property changes
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits and
 * sets only the text views whose source changed. The entry is observed in local slot 0, the only
 * slot, which onFieldChange passes to onChangeReportEntry.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import com.brinerex.materialwidgets.view.CheckableConstraintLayout;
import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.reports_ok.models.ReportEntry;

public class ReportItemBindingImpl extends ReportHeadersBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CheckableConstraintLayout mRoot;
    // long
    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The binding component.
     * @param root The root view that this binding is associated with.
     */
    public ReportItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No views are placed by id, so mapBindings fills all three indexes without an id table:
        // the root at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReportItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the report entry in slot 0.
        super(bindingComponent, root, 1
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        // The tags on the mapped views are cleared once the array is built, and setRootTag then
        // ties this binding to the root view.
        this.titleText.setTag(null);
        this.mRoot = (CheckableConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both view masks, 0xd and 0xb, so the first pass after construction
                // sets both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 162 is accepted. Any other id returns false without touching the binding, and a
        // non-ReportEntry value for 162 throws ClassCastException.
        if (162 == variableId) {
            setReportEntry((ReportEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportEntry(@Nullable ReportEntry ReportEntry) {
        // Slot 0 ties later change events from this entry to onChangeReportEntry. Bit 0x1 is in
        // both 0xd and 0xb, so a new entry resets both texts.
        updateRegistration(0, ReportEntry);
        this.reportEntry = ReportEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReportEntry((ReportEntry) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportEntry(ReportEntry ReportEntry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock; flags raised during the view updates stay
        // set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reportEntryDescription = null;
        com.brinerex.sellforge2.reports_ok.models.ReportEntry reportEntry = this.reportEntry;
        java.lang.String reportEntryName = null;

        // Example: only the name changed, so dirtyFlags is 0x2. Then 0x2 & 0xd is 0 and 0x2 & 0xb
        // is 0x2, so getDescription is skipped and only subtitleText is set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    // A null entry leaves both strings null, and the matching texts below are then
                    // set to null rather than left as they were.
                    if (reportEntry != null) {
                        // read reportEntry.description
                        reportEntryDescription = reportEntry.getDescription();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                    if (reportEntry != null) {
                        // read reportEntry.name
                        reportEntryName = reportEntry.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, reportEntryDescription);
        }
        // subtitleText receives the name; 0xb leaves out 0x4, so a change to the description alone
        // leaves it as it is.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, reportEntryName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): reportEntry
        flag 1 (0x2L): reportEntry.name
        flag 2 (0x4L): reportEntry.description
        flag 3 (0x8L): null
    flag mapping end*/
}
