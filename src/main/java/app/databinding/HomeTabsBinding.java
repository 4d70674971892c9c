/*
 * Binds a tabbed screen layout that declares no variables. The constructor hands eight mapped
 * views to the parent's fields: the root layout, toolbar, card, tab strip, image, pager, frame and
 * space. The other methods only track and clear a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brinerex.materialwidgets.view.SlidingTabLayout;

import app.res.ViewIds;

public class HomeTabsBinding extends FragmentOrderLineScBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsMap;

    private long dirtyFlags = -1L;

    public HomeTabsBinding(DataBindingComponent component, View view) {
        // Collects 8 views; slots 1 to 7 are located through the id map built in the static block.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, includedLayouts, viewIdsMap));
    }

    @Override
    protected void executeBindings() {
        // With no variables there is nothing to write, so a pass only clears the flags, which ends
        // the pending state that hasPendingBindings reports.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        return;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any id and value, and changes no view.
        return true;
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int fieldId) {
        // No observable is ever registered here, so no change is handled.
        return false;
    }

    private HomeTabsBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Two parent fields receive null, and of the mapped views only contentLayout has its tag
        // cleared.
        super(component, view, 0, (ImageView) bindings[4], null, null, (ConstraintLayout) bindings[0], (CardView) bindings[2], (FrameLayout) bindings[6], (SlidingTabLayout) bindings[3], (Space) bindings[7], (Toolbar) bindings[1], (ViewPager) bindings[5]);
        this.contentLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        includedLayouts = null;
        // view ids of the layout mapped to their binding indexes
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(ViewIds.toolbar, 1);
        viewIdsMap.put(ViewIds.cardView, 2);
        viewIdsMap.put(ViewIds.tabLayout, 3);
        viewIdsMap.put(ViewIds.imageView, 4);
        viewIdsMap.put(ViewIds.viewPager, 5);
        viewIdsMap.put(ViewIds.frameLayout, 6);
        viewIdsMap.put(ViewIds.space, 7);
    }
}
