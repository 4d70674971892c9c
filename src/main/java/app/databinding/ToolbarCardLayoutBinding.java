/*
 * Concrete binding for a toolbar-and-card layout that fills the view fields declared by
 * FragmentOrderLineScBinding but binds no variables. The public constructor maps the root's views
 * into a seven-slot array. The private constructor casts those slots into the parent's view
 * arguments, and invalidateAll then marks the binding dirty. executeBindings only clears the dirty
 * flag, so a rebind changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class ToolbarCardLayoutBinding extends FragmentOrderLineScBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The values are array slots: the view with ViewIds.toolbar lands in bindings[1], and so
        // on up to bottomSpace in slot 6.
        sViewsWithIds.put(ViewIds.toolbar, 1);
        sViewsWithIds.put(ViewIds.cardView, 2);
        sViewsWithIds.put(ViewIds.headerFrame, 3);
        sViewsWithIds.put(ViewIds.bodyFrame, 4);
        sViewsWithIds.put(ViewIds.footerFrame, 5);
        sViewsWithIds.put(ViewIds.bottomSpace, 6);
    }

    public ToolbarCardLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is one more than the highest slot index, 6, so every mapped view fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ToolbarCardLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as the ConstraintLayout, and the null arguments pass no view for those
        // positions.
        super(bindingComponent, root, 0, null, (FrameLayout) bindings[3]
                , (FrameLayout) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (CardView) bindings[2]
                , (FrameLayout) bindings[5]
                , null, (Space) bindings[6]
                , (Toolbar) bindings[1]
            , null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so dirtyFlags goes from -1 to 1 and a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        // requestRebind is called outside the lock, after the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, and hasPendingBindings reports false
            // afterwards.
            this.dirtyFlags = 0;
        }
    }

    // Non-zero while a rebind is pending.
    private  long dirtyFlags = -1;
}
