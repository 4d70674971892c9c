/*
 * Binds a one-view label row by showing the observed entry's name in labelText. setObj or a change
 * notification ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the lock and resets the text. Every bit this binding sets lies in the single mask
 * 0x7, so any pending change rewrites the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;
import com.brinerex.sellforge2.orders.models.OrderLabelEntry;

public class OrderLabelBinding extends OrderLabelBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public OrderLabelBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings produces a one-slot array; its lone view at index 0 is the label, and there
        // are no other ids to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private OrderLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MaterialTextView) bindings[0]
            );
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it lies in mask 0x7, so the first pass after
                // construction sets the text.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 162 is accepted; a non-null value that is not an OrderLabelEntry throws
        // ClassCastException, while a null value clears the entry.
        if (162 == variableId) {
            setObj((OrderLabelEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((OrderLabelEntry) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(OrderLabelEntry Obj, int fieldId) {
        // Field 154 and a whole-object change both end in the same rebind of the name, since
        // executeBindings tests all three bits together.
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
    public void setObj(OrderLabelEntry Obj) {
        // Slot 0 here must match case 0 in onFieldChange, so change events from the new entry
        // reach onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String componentBindingItemLabelOrderName = null;
        // obj
        RecyclerListBaseObservable Obj = mObj;

        if ((dirtyFlags & 0x7L) != 0) {

                // With no entry the name stays null and the label is given null text.
                if (Obj != null) {
                    // read obj.name
                    componentBindingItemLabelOrderName = Obj.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.labelText, componentBindingItemLabelOrderName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): obj.name
        flag 2 (0x4L): null
    flag mapping end*/
}
