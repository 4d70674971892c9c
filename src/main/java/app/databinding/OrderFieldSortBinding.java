/*
 * Binds an order field sort entry's name into a checkable row that holds one text view. setObj
 * registers the entry as an observable in slot 0 and sets dirty bit 0x1. A change on the entry
 * reaches onSortEntryChanged, which sets 0x1 for an all-fields change or 0x2 for field 154.
 * executeBindings copies and clears the bits. Its mask 0x7 covers every bit, so any pending change
 * rereads the name and sets the text.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import com.brinerex.sellforge2.base.models.RecyclerListBaseObservable;

public class OrderFieldSortBinding extends OrderLineFieldBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray viewIds = null;
    private final com.brinerex.materialwidgets.view.CheckableConstraintLayout root;

    public OrderFieldSortBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array of 2 holds the root layout at index 0 and the text view at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
    }
    private OrderFieldSortBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and setObj uses it as slot 0. bindings[1] becomes the
        // inherited textView.
        super(bindingComponent, root, 1
            , (com.brinerex.materialwidgets.widget.MaterialTextView) bindings[1]
            );
        this.root = (com.brinerex.materialwidgets.view.CheckableConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside mask 0x7, so the first pass sets the text even before any
                // entry is given; with no entry, the text is null.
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
        // Only variable 162 is accepted. A value that is not a sort entry fails at the cast with
        // ClassCastException.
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
        // Moves the slot 0 listener from the previous entry to the new one before the field is
        // replaced. Null just clears the slot.
        updateRegistration(0, Obj);
        this.obj = Obj;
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
                return onSortEntryChanged((com.brinerex.sellforge2.orders.models.OrderFieldSortEntry) object, fieldId);
        }
        return false;
    }
    private boolean onSortEntryChanged(com.brinerex.sellforge2.orders.models.OrderFieldSortEntry Obj, int fieldId) {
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
        // Copying and clearing under the lock keeps a change made during binding as a fresh bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only getName() is used through the RecyclerListBaseObservable type. With a null entry,
        // objName stays null and the text view receives null.
        RecyclerListBaseObservable obj = this.obj;
        java.lang.String objName = null;

        if ((dirtyFlags & 0x7L) != 0) {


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
