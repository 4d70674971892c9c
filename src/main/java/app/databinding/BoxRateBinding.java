/*
 * Writes an OrderHeader2's box id to spinnerPrimary and its rate id to spinnerSecondary. setOrder,
 * or setVariable with id 162, stores the order, watches it in observable slot 0 and sets dirty bit
 * 0x1. Change events from the order come back through onFieldChange and onChangeOrder, which set
 * the same bit. executeBindings then takes and clears the bits before writing to the spinners;
 * mDirtyFlags is the shared state, touched only inside synchronized (this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingHelper;
import app.res.ViewIds;

import com.brinerex.materialwidgets.widget.MaterialTextView;
import com.brinerex.sellforge2.orders.models.OrderHeader2;
import com.brinerex.sellforge2.widget.ReadOnlySpinner;

public class BoxRateBinding extends ChangeTermsHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings puts each view listed here at the given index of the bindings array, so the
        // constructor's casts of indices 3 and 4 depend on this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.guideline3, 3);
        sViewsWithIds.put(ViewIds.constraintLayout, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BoxRateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BoxRateBinding(DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        // The 1 reserves one observable slot, id 0, for the order. The views follow the
        // superclass's parameter order, not their index order.
        super(bindingComponent, root, 1
, (ReadOnlySpinner) bindings[2], (MaterialTextView) bindings[4], (MaterialTextView) bindings[3], (ReadOnlySpinner) bindings[1]
        );
        this.spinnerPrimary.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerSecondary.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, so the first pass sees only the full-rebind bit 0x2
        // and writes both spinners.
        invalidateAll();
    }

    @Override
    public void setOrder(@Nullable OrderHeader2 order) {
        // Moves the observer from any earlier order to this one, so later changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, order);
        this.mOrder = order;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            final int localFieldId,
            final Object object,
            final int fieldId
    ) {
        switch (localFieldId) {
        case 0:
            return onChangeOrder((OrderHeader2) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(
            final int variableId,
            @Nullable final Object object
    ) {
        switch (variableId) {
        case 162:{
this.setOrder((OrderHeader2)object);
            return true;
        }
        }
        return false;
    }

    private boolean onChangeOrder(
            final OrderHeader2 obj,
            final int fieldId
    ) {
        // Only fieldId 0 marks the order dirty; any other property id returns false and leaves the
        // spinners unchanged.
        switch (fieldId) {
        case 0: {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits set while this method runs come after the reset, so they survive for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final long rateId;
        final long boxId;
        final OrderHeader2 order = mOrder;

        // 0x3 covers the order bit and the full-rebind bit. A null order gives 0 for both ids, and
        // the spinners are still written.
        if (((dirtyFlags & 0x3L) != 0)) {
                if (order != null) {
                    // read order.boxId
                    boxId = order.getBoxId();
                    // read order.rateId
                    rateId = order.getRateId();
                }
                else {
                    boxId = 0;
                    rateId = 0;
                }
        }
        else {
            rateId = 0;
            boxId = 0;
        }

        // Example: an order with box id 7 and rate id 3 is set, bit 0x1 is raised, so
        // spinnerPrimary gets 7 and spinnerSecondary gets 3.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingHelper.setSelectedId(this.spinnerPrimary, (boxId));
            BindingHelper.setSelectedId(this.spinnerSecondary, (rateId));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /** flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): full rebind
    flag mapping end*/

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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone makes executeBindings rewrite both
                // spinners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
