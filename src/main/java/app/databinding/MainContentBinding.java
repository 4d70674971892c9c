/*
 * Binds a layout that has no variables. It maps the root ConstraintLayout, a toolbar, sliding tabs
 * and a view pager, and hands them to the superclass. Its bind cycle only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brinerex.materialwidgets.view.SlidingTabLayout;

import app.res.ViewIds;

public class MainContentBinding extends FragmentOrderLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private long dirtyFlags;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Ids map to slots in objArr: frame_content goes to 1 and is passed on as the Toolbar,
        // sliding_tabs goes to 2 and view_pager to 3; slot 0 is the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(ViewIds.frame_content, 1);
        sparseIntArray.put(ViewIds.sliding_tabs, 2);
        sparseIntArray.put(ViewIds.view_pager, 3);
    }

    public MainContentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private MainContentBinding(DataBindingComponent bindingComponent, @NonNull View root,
        @NonNull Object[] objArr) {
        // No observable fields are used, and every superclass view slot that this layout lacks is
        // given null.
        super(bindingComponent, root, 0, null, null, null,
            null, (ConstraintLayout) objArr[0], null,
            (SlidingTabLayout) objArr[2], null, (Toolbar) objArr[1],
            (ViewPager) objArr[3]);
        this.dirtyFlags = -1L;
        this.constraintContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Nothing is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so a bind only clears the flag that invalidateAll set.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
