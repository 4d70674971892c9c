/*
 * Keeps one text view showing a sort entry's name inside a checkable row, using a three-bit dirty
 * mask. Setting the entry or changing its observable fields marks bits and requests a rebind.
 * executeBindings takes and clears the bits, and because its mask 0x7 includes each of them, every
 * pending change rewrites the text from getName(). The single observable slot, slot 0, always
 * tracks the entry last passed to setObj.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;

/**
 * Binds the name of an OrderFieldSortEntry into a checkable row that holds one text view.
 */
public class ReportFieldSortBinding extends ListReportSortFieldBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray viewIds = null;
    private final com.brinerex.materialwidgets.view.CheckableConstraintLayout root;

    public ReportFieldSortBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 2, with the root at index 0 and the text view at index 1.
        // No included layouts or id-only views are looked up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
    }
    private ReportFieldSortBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sets up the single observable slot that setObj registers. bindings[1] is stored as
        // the inherited textView.
        super(bindingComponent, root, 1
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[1]
            );
        this.root = (com.brinerex.materialwidgets.view.CheckableConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed. Bit 0x4 falls inside mask 0x7, so the first
                // executeBindings always writes the text.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than 162 so the caller knows the variable is not in this
        // layout. A wrong value type for 162 fails at the cast.
        if (162 == variableId) {
            setObj((com.brinerex.sellforge2.orders.models.OrderFieldSortEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.brinerex.sellforge2.orders.models.OrderFieldSortEntry Obj) {
        // Re-points slot 0 at the new entry before storing it, so events from a replaced entry
        // stop marking this row dirty.
        updateRegistration(0, Obj);
        this.obj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 162 changed. requestRebind then defers the
        // view update to executeBindings.
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSortEntryChanged((com.brinerex.sellforge2.orders.models.OrderFieldSortEntry) object, fieldId);
        }
        return false;
    }
    private boolean onSortEntryChanged(com.brinerex.sellforge2.orders.models.OrderFieldSortEntry Obj, int fieldId) {
        // An all-fields change sets the same bit as replacing the entry.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving mid-bind leaves a
        // new bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerListBaseObservable obj = this.obj;
        java.lang.String objName = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // With no entry bound, objName stays null and null is written to the text view.
                if (obj != null) {
                    // read obj.name
                    objName = obj.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, objName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): obj.name
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
