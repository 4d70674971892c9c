/*
 * Binds a layout whose root is a ConstraintLayout, and hands that root and seven views located by
 * id to the FragmentOrderLineBinding constructor. The class has no variables, so each rebind only
 * clears its dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

import com.brinerex.materialwidgets.widget.MaterialTextView;

public class ReportDetailsBinding extends FragmentOrderLineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 holds the root, which
     * is why the indices start at 1 and the array size passed below is 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(ViewIds.space, 1);
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.relativeLayout, 3);
        sViewsWithIds.put(ViewIds.titleText, 4);
        sViewsWithIds.put(ViewIds.cardView, 5);
        sViewsWithIds.put(ViewIds.frameLayout, 6);
        sViewsWithIds.put(ViewIds.secondFrameLayout, 7);
    }

    /**
     * Nonzero means a rebind is pending. It starts at -1 in the constructor, and invalidateAll
     * sets it to 1.
     */
    private long mDirtyFlags;

    public ReportDetailsBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 8, sIncludes, sViewsWithIds));
    }

    private ReportDetailsBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Casts each slot to the type the superclass expects. The two null arguments fill
        // constructor positions that receive no view from this layout.
        super(_bindingComponent, _root, 0, (FrameLayout) _bindings[6], (RelativeLayout) _bindings[3], (MaterialTextView) _bindings[4], (FrameLayout) _bindings[7], (ConstraintLayout) _bindings[0], (CardView) _bindings[5], null, (Space) _bindings[1], (Toolbar) _bindings[2], null);
        mDirtyFlags = -1L;
        this.constraintContainer.setTag(null);
        setRootTag(_root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There are no views to update, so the only work is resetting the flag that
        // hasPendingBindings reads.
        synchronized (this) {
            mDirtyFlags = 0;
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
